// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi;

import com.rscja.deviceapi.entity.Gen2Entity;
import com.rscja.deviceapi.entity.UHFTAGInfo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What both readers share: their settings (a set value is read back) and the tags in front of them.
 * The tags are a setting of the host: system property {@code rfid.tags} names a text file with one EPC a line.
 */
abstract class UhfReader {
    /** The frequency band codes a reader accepts. */
    private static final List<Integer> BANDS = Arrays.asList(1, 2, 4, 8, 22, 50, 51, 52, 53, 54, 55, 59, 128);
    private int power = 30;
    private int frequencyMode = 8;
    private int protocol;
    private int querySession;
    private int queryTarget;
    /** Tags seen by the running inventory and not yet handed out. */
    private final ArrayDeque<UHFTAGInfo> buffer = new ArrayDeque<>();
    private boolean inventoryRunning;
    /** Index of the next tag a single inventory reports. */
    private int nextSingle;

    /** The tags in front of the reader now. */
    private static List<UHFTAGInfo> tagsInField() {
        List<UHFTAGInfo> tags = new ArrayList<>();
        String file = System.getProperty("rfid.tags");
        if (file != null) {
            try {
                for (String line : Files.readAllLines(Paths.get(file))) {
                    if (!line.trim().isEmpty()) {
                        tags.add(new UHFTAGInfo(line.trim()));
                    }
                }
            } catch (IOException e) {
                // no readable file: no tags in front of the reader
            }
        }
        return tags;
    }

    /** Starts a continuous inventory: every tag in front of the reader is read once. */
    public synchronized boolean startInventoryTag() {
        buffer.clear();
        buffer.addAll(tagsInField());
        inventoryRunning = true;
        return true;
    }

    public synchronized boolean stopInventory() {
        inventoryRunning = false;
        buffer.clear();
        return true;
    }

    /** The next tag read by the running inventory, or null. */
    synchronized UHFTAGInfo nextTag() {
        return inventoryRunning ? buffer.poll() : null;
    }

    /** Reads one tag: the tags in front of the reader in turn, or null when there is none. */
    public synchronized UHFTAGInfo inventorySingleTag() {
        List<UHFTAGInfo> tags = tagsInField();
        return tags.isEmpty() ? null : tags.get(nextSingle++ % tags.size());
    }

    /** Power in dBm, 1 to 30. */
    public synchronized boolean setPower(int power) {
        if (power < 1 || power > 30) {
            return false;
        }
        this.power = power;
        return true;
    }

    public synchronized int getPower() {
        return power;
    }

    public synchronized boolean setFrequencyMode(int frequencyMode) {
        if (!BANDS.contains(frequencyMode)) {
            return false;
        }
        this.frequencyMode = frequencyMode;
        return true;
    }

    public synchronized int getFrequencyMode() {
        return frequencyMode;
    }

    public synchronized boolean setProtocol(int protocol) {
        if (protocol < 0) {
            return false;
        }
        this.protocol = protocol;
        return true;
    }

    public synchronized int getProtocol() {
        return protocol;
    }

    public synchronized Gen2Entity getGen2() {
        Gen2Entity gen2 = new Gen2Entity();
        gen2.setQuerySession(querySession);
        gen2.setQueryTarget(queryTarget);
        return gen2;
    }

    public synchronized boolean setGen2(Gen2Entity gen2) {
        querySession = gen2.getQuerySession();
        queryTarget = gen2.getQueryTarget();
        return true;
    }

    /** Reports EPCs only. */
    public boolean setEPCMode() {
        return true;
    }

    /** Reports EPC and TID. */
    public boolean setEPCAndTIDMode() {
        return true;
    }

    /** Reports EPC, TID and len words of user memory from ptr. */
    public boolean setEPCAndTIDUserMode(int ptr, int len) {
        return true;
    }
}
