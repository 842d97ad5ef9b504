/*
 * Shared setup for the item register tests. It snapshots the server's served files, resets the
 * items and infoShareImages tables from the seed resource, looks items up by ST_CODE, taps in the
 * open action sheet and makes a tiny PNG to pick. keepFiles() must run before any test changes
 * files: reseed() restores files only from that snapshot and leaves them untouched when none was
 * taken.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;

import android.graphics.Bitmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** What the item register's tests share: the stand-in's item tables and files put back, photos picked. */
final class RegisterDriver {
    /**
     * Copy of server().store().files() taken by keepFiles(); it stays null until then.
     */
    private static Map<String, byte[]> files;

    private RegisterDriver() {
    }

    /** Notes the stand-in's served files, so that reseed() can put them back. */
    static void keepFiles() {
        // A new HashMap, so later puts and removes on the store's own map don't alter the
        // snapshot, while the byte arrays themselves stay shared.
        files = new HashMap<>(server().store().files());
    }

    /** Puts the item and info-share media tables and the served files back (the stand-in lives as long as the JVM). */
    static void reseed() {
        try (Reader in = new InputStreamReader(RegisterDriver.class.getResourceAsStream("/stubserver-seed.json"),
                StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            // Only these two tables are reset; other store tables keep whatever earlier tests
            // left.
            for (String table : new String[] {"items", "infoShareImages"}) {
                server().store().table(table).clear();
                for (JsonElement row : seed.getAsJsonArray(table)) {
                    server().store().table(table).add(row.getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // With a snapshot, the store's map is emptied before refilling, so files a test added
        // disappear as well.
        if (files != null) {
            server().store().files().clear();
            server().store().files().putAll(files);
        }
    }

    /** The stand-in's row of the U-code. */
    static JsonObject item(String code) {
        return server().store().find("items", "ST_CODE", code);
    }

    /** Taps the action sheet's button with the text. */
    static void tapInSheet(int text) {
        // Finds the view carrying the resource's text in the latest dialog's window and clicks it.
        ItemsDriver.withText(latestDialog().getWindow().getDecorView(), str(text)).performClick();
    }

    /** A small PNG of one colour (for screens run with native graphics, which decode what they load). */
    static byte[] picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
