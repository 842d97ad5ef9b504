/*
 * Gives tests one static entry point. server() starts a StubServer and points the JVM's HTTP and
 * HTTPS proxy port at it, the process methods reset app statics and saved state, and start, follow
 * and returnResult run screens as Android would. Because answers arrive on other threads,
 * waitUntil and waitForNetwork drive the paused main looper while they poll. Each test runs
 * newTest, then freshInstall or loggedInAs, then its screens, then endTest, while server and
 * previousQueue persist across the tests of one sandbox.
 */
package com.synerel.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.internal.base.BaseApplication;
import com.synerel.internal.utils.ButtonUtils;
import com.synerel.internal.utils.LanguageUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.widget.AppStatusManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import cn.finalteam.galleryfinal.PhotoPickActivity;
import stubs.server.StubServer;

/**
 * Drives the app in tests as Android and a user would: starts the backend stand-in, starts screens from the
 * intents the app sends, waits for the stand-in's answers on the main looper, and reads what a screen shows.
 */
public final class AppDriver {
    private static StubServer server;
    /**
     * Holds the previous test's request queue, so that the next newTest can stop it.
     */
    private static RequestQueue previousQueue;

    private AppDriver() {
    }

    /**
     * The backend stand-in, started once per Robolectric sandbox; the JVM's proxy is pointed at this sandbox's one
     * (a test in another sandbox, e.g. with native graphics, has a stand-in of its own).
     */
    public static StubServer server() {
        if (server == null) {
            server = StubServer.start();
        }
        // Set on every call, not only at start, because these JVM-wide properties may have been
        // pointed at another sandbox's server in between.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        System.setProperty("https.proxyPort", String.valueOf(server.port()));
        return server;
    }

    /** Before each test (TestBaseApplication): the stand-in's data as seeded, and no screen of an earlier test in front. */
    public static void newTest() {
        // The previous test's queue is stopped with its requests: answered later, they would reach its screens in
        // this test, and an answer to its old token (403) would log the account out.
        if (previousQueue != null) {
            previousQueue.cancelAll(request -> true);
            previousQueue.stop();
        }
        // Remembered only now: the queue belongs to this test and is stopped when the next test
        // begins.
        previousQueue = BaseApplication.getQueue();
        if (server != null) {
            // Only a server that was already started is reseeded; a test that never called
            // server() has nothing to reset.
            server.store().reseed();
        }
        // An empty WeakReference rather than null, so that PickerUtil's front reference holds no
        // earlier test's screen.
        setStatic(PickerUtil.class, "front", new java.lang.ref.WeakReference<>(null));
    }

    /**
     * After each test: its requests and picture loads stopped, so that no late answer reaches the main looper, where
     * the next test's start would run it on this test's screens.
     */
    public static void endTest() {
        BaseApplication.getQueue().cancelAll(request -> true);
        // Checked first, so the image loader is stopped only when the app has configured it.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().stop();
        }
    }

    /**
     * A new process: Robolectric gives each test a new application, but the app keeps some of it in statics
     * (the preferences it opened, the run status), which a new process would not have.
     */
    public static void newProcess() {
        // Cleared so that the preferences are opened again from the new application object instead
        // of the previous test's one.
        setStatic(SharePreferenceXutil.class, "sp", null);
        setStatic(ButtonUtils.class, "lastClickTime", -500L);
        AppStatusManager.getInstance().setAppStatus(-1);
        // Its resources read in the system's language until the app applies the saved one.
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // A copy is edited and written back, so the system locale replaces whatever language an
        // earlier screen applied, as it would in a new process.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(Resources.getSystem().getConfiguration().getLocales().get(0));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // Points the proxy properties at this sandbox's server again.
        server();
    }

    /** A new process of a freshly installed app: nothing saved, nobody logged in. */
    public static void freshInstall() {
        newProcess();
        // commit writes synchronously, so the app's next read finds the file empty.
        RuntimeEnvironment.getApplication().getSharedPreferences("config_internal", 0).edit().clear().commit();
    }

    private static void setStatic(Class<?> owner, String field, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test at once instead of leaving stale state
            // behind.
            throw new AssertionError(e);
        }
    }

    /** A fresh install on which the account logged in earlier: the stand-in's token saved with the account. */
    public static void loggedInAs(String account) {
        freshInstall();
        // A new random token each time, stored both on the server's account and in the app's
        // preferences, so the app's requests carry a token the server accepts.
        String token = UUID.randomUUID().toString();
        server().store().account(account).token = token;
        SharePreferenceXutil.saveAccount(account);
        SharePreferenceXutil.saveToken(token);
        SharePreferenceXutil.saveIsOrNotLogin(true);
        // The first start's welcome screen saved the system's language.
        SharePreferenceXutil.saveGoGuide(false);
        LanguageUtils.getSystemLanguage(RuntimeEnvironment.getApplication());
        // The app's start screen sets this; screens started directly would otherwise take the process as killed.
        AppStatusManager.getInstance().setAppStatus(2);
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, and idle() then runs
        // whatever those steps posted to the main looper.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen the app asked Android to start, or null. */
    public static Intent nextStarted() {
        // Robolectric removes the intent it returns, so each call yields the next one, and a
        // second call for the same start returns null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the next screen the app asked for, which must be of the given class. */
    public static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = nextStarted();
        assertNotNull("no screen was started", intent);
        // Compared by class name, so a start of the wrong screen fails here rather than later.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds (the stand-in answers on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // Example: a condition met on the third check returns after about 40 ms of sleeping, while
        // one that is never met fails after 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Main-looper work posted from network threads runs only in idle(), so the condition
            // is checked after each idle.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that holds at the deadline still passes.
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app's requests to the stand-in are all answered and their answers handled. */
    public static void waitForNetwork() {
        waitUntil(() -> {
            try {
                // Volley's private set of unfinished requests. A request leaves it only after its
                // answer has been delivered on the main looper, which the idle() in waitUntil
                // runs.
                java.lang.reflect.Field current = RequestQueue.class.getDeclaredField("mCurrentRequests");
                current.setAccessible(true);
                java.util.Set<?> requests = (java.util.Set<?>) current.get(BaseApplication.getQueue());
                // Locked the same way the queue locks it when adding and finishing requests.
                synchronized (requests) {
                    return requests.isEmpty();
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // One more idle runs whatever the answer handlers posted in turn.
        idle();
    }

    /** Waits for the app's next screen and returns its intent. */
    public static Intent waitForStarted() {
        Intent[] next = new Intent[1];
        // A one-element array carries the intent out of the lambda, which can capture only
        // effectively final locals.
        waitUntil(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    public static String latestToast() {
        // Returns null when no toast has been shown, which StartApp's waits depend on.
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts a user sees on a view tree, in order (empty texts left out). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // GONE and INVISIBLE views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An empty field shows its hint, so the hint is taken in its place; a null hint is
            // dropped by the next check.
            if (t.length() == 0) {
                t = ((TextView) v).getHint();
            }
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            // Depth-first in child order, which is the order in which the texts are returned.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static String str(int resId) {
        // Resolves in the application's current configuration, so after newProcess it reads in the
        // system language until the app applies its saved one.
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    /** Hands the result of a screen that has finished back to the screen that started it for a result. */
    public static void returnResult(Activity caller, Intent started, Activity finished) {
        assertTrue("the screen did not finish", finished.isFinishing());
        // The result is matched to the intent the caller started for a result, and receiveResult
        // delivers it to the caller's onActivityResult.
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** "Open album" in the open action sheet, then the album returns pictures with these contents. */
    public static void pickInAlbum(byte[]... photos) {
        ArrayList<View> album = new ArrayList<>();
        // The first view showing the album text in the latest dialog is the one clicked.
        latestDialog().getWindow().getDecorView().findViewsWithText(album, str(R.string.language_openAlbum),
                View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        Intent toPicker = nextStarted();
        assertEquals(PhotoPickActivity.class.getName(), toPicker.getComponent().getClassName());
        // The picker is built from the app's own intent and must in turn ask for
        // ACTION_GET_CONTENT.
        PhotoPickActivity picker = Robolectric.buildActivity(PhotoPickActivity.class, toPicker).setup().get();
        Intent toAlbum = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, toAlbum.getAction());
        ClipData clip = null;
        for (byte[] content : photos) {
            // nanoTime keeps each URI distinct, so each registered stream answers only for its own
            // picture.
            Uri photo = Uri.parse("file:///sdcard/DCIM/" + System.nanoTime() + ".jpg");
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo,
                    new ByteArrayInputStream(content));
            if (clip == null) {
                clip = new ClipData("photos", new String[] {"image/*"}, new ClipData.Item(photo));
            } else {
                clip.addItem(new ClipData.Item(photo));
            }
        }
        // At least one photo is needed, because with none clip stays null. The first URI always
        // goes in the data, and the clip is added only when there are several.
        Intent picked = new Intent().setData(clip.getItemAt(0).getUri());
        if (photos.length > 1) {
            picked.setClipData(clip);
        }
        shadowOf(picker).receiveResult(toAlbum, Activity.RESULT_OK, picked);
        idle();
    }
}
