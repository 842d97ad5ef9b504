/*
 * Keeps one static SoundPool shared by all callers, with a SparseIntArray that maps the caller's
 * ids to the sample ids the pool hands back from load.
 */
package com.synerel.internal.rfid;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.synerel.internal.R;

/**
 * Reader beeps: sound 1 is the read beep, sound 2 the error beep. Silent until initSound and
 * again after freeSound.
 */
public class Utils {
    private static SoundPool soundPool;
    private static final SparseIntArray soundIds = new SparseIntArray();

    public static void initSound(Context context) {
        // Releasing any earlier pool first means a second initSound call does not leave the old
        // pool alive.
        freeSound();
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        soundIds.put(1, soundPool.load(context, R.raw.barcodebeep, 1));
        // load returns at once and decodes in the background, so a playSound right after initSound
        // may be silent.
        soundIds.put(2, soundPool.load(context, R.raw.serror, 1));
    }

    public static void playSound(int id) {
        // Reading the static field once means the null check and the play call use the same
        // reference.
        SoundPool pool = soundPool;
        if (pool != null) {
            // An id other than 1 or 2 looks up 0, SparseIntArray's default value.
            pool.play(soundIds.get(id), 1f, 1f, 0, 0, 1f);
        }
    }

    public static void freeSound() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
