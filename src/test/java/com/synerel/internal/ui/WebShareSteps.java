/*
 * Static helpers that act on the app's views as a user would under Robolectric, and read back what
 * they show. List rows are built by asking the adapter to create and bind a holder. Taps on sheets
 * go through AppDriver.latestDialog. Pages are fetched over HttpURLConnection and scanned for
 * links. Actions end with idle(), so queued main-looper work such as click handlers and client
 * callbacks has run before the caller asserts. canShareTo sets the package, permission and storage
 * state, so it must be called before the share action it prepares.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the supplier, web-module and sales-share tests do as a user, and what they read back. */
final class WebShareSteps {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private WebShareSteps() {
    }

    /** Each row of the list from position first (past a header view), bound as the list shows it. */
    static List<View> rows(RecyclerView list, int first) {
        List<View> out = new ArrayList<>();
        // The item count is re-read on each turn, so rows run from first to the adapter's current
        // end. A first at or past the count gives an empty list.
        for (int i = first; i < list.getAdapter().getItemCount(); i++) {
            out.add(row(list, i));
        }
        return out;
    }

    /** The texts of the views of a row, by id. */
    static List<String> texts(View row, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            // An id missing from the row makes getText throw a NullPointerException, and a
            // non-text view fails the cast.
            out.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Row i of the list as bound for showing (its taps wired). */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int i) {
        // The raw cast lets a plain ViewHolder be passed to createViewHolder and bindViewHolder,
        // whatever adapter type the list holds.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A fresh holder is built for the row's view type instead of reading an attached child, so
        // rows scrolled off screen can be read too.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** Scrolls the list to its last row and swipes up there, as a user asking for more rows. */
    static void swipeUp(RefreshLoadMoreLayout layout) {
        RecyclerView list = (RecyclerView) layout.getChildAt(0);
        // Scrolls in 1000-pixel steps until the list cannot go further down. The cap of 50 steps
        // ends the loop even if the list keeps reporting room.
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 1000);
        }
        // The swipe is made only once the list sits at its last row.
        PushTestSupport.swipeUp(layout);
        idle();
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws if nothing has been copied, since the primary clip is read without a check.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The share target installed, the storage writable and the app allowed to write it. */
    static void canShareTo(String app) {
        PackageInfo info = new PackageInfo();
        info.packageName = app;
        // A PackageInfo carrying just the package name is enough for the shadow package manager to
        // list that app as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Taps the button of the open action sheet (or dialog) that shows the text. */
    static void tapInSheet(String text) {
        Dialog sheet = latestDialog();
        // Fails if the latest dialog is already dismissed, rather than clicking in a closed
        // window.
        assertTrue(sheet.isShowing());
        ItemsDriver.withText(sheet.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** What the stand-in answers for the address (as the WebView would get it); it must be found. */
    static String served(String address) {
        try {
            // Opens a real connection, so the test server must already be listening at the
            // address.
            HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
            // Any status but 200 fails, with the address as the message.
            assertEquals(address, 200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // I/O failures become assertion failures, so callers need not declare IOException.
            throw new AssertionError(e);
        }
    }

    /** The links (href) of a page, in order. */
    static List<String> links(String html) {
        List<String> out = new ArrayList<>();
        // Matches only double-quoted href values; single-quoted or unquoted ones are skipped.
        Matcher m = Pattern.compile("href=\"([^\"]*)\"").matcher(html);
        while (m.find()) {
            // Turns each &amp; back into &, so a?x=1&amp;y=2 comes back as a?x=1&y=2.
            out.add(m.group(1).replace("&amp;", "&"));
        }
        return out;
    }

    /** The address the WebView was last asked to load (a page, or a javascript: call). */
    static String loaded(WebView web) {
        // The shadow keeps only the last loadUrl value, so a javascript: call made after a page
        // replaces the page's address.
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The WebView's page has come in: its client hears that the page finished. */
    static void pageFinished(WebView web, String address) {
        // Calls the installed client's onPageFinished directly, because no page really loads under
        // Robolectric. It then idles, so anything the client posts has run.
        shadowOf(web).getWebViewClient().onPageFinished(web, address);
        idle();
    }
}
