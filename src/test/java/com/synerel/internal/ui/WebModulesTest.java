/*
 * Opens each web-based module from its main-grid tile and checks the address its WebView loads,
 * what the server store serves there, and what the screen does next. loaded reads the last address
 * the WebView was given, served fetches that page's body, and pageFinished replays the
 * page-finished callback, after which the screen loads a javascript: call carrying the account and
 * its token. Link taps are driven through the WebView's client and file fields through its chrome
 * client. Permission answers are given by calling onRequestPermissionsResult directly with the
 * request code the screen used.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.pickInAlbum;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.main;
import static com.synerel.internal.ui.PushTestSupport.scan;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.WebShareSteps.canShareTo;
import static com.synerel.internal.ui.WebShareSteps.links;
import static com.synerel.internal.ui.WebShareSteps.loaded;
import static com.synerel.internal.ui.WebShareSteps.pageFinished;
import static com.synerel.internal.ui.WebShareSteps.served;
import static com.synerel.internal.ui.WebShareSteps.tapInSheet;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.synerel.internal.R;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Label printing (tile 10), business card (tile 11), sales charts (tile 15) and portal modules (tiles 22-26): the page
 * each WebView is given, what the stand-in serves there, and what the screen hands the page once it has loaded (the
 * login, scanned codes, picked photos) or does for its links.
 */
@RunWith(RobolectricTestRunner.class)
public class WebModulesTest {
    /**
     * The label module's address, which the refresh button loads again.
     */
    private static final String LABELS = "http://labels.example/printlabel/appprintlabel.html";

    private static String login() {
        // Builds the argument list the screens append to their function names: for a token abc it
        // gives ("admin","abc"), so the injected call reads GetAndroid("admin","abc").
        return "(\"admin\",\"" + server().store().account("admin").token + "\")";
    }

    @Test
    public void labelPageGetsTheLoginThenEachScannedCode() {
        PrintLabelActivity screen = fromTile(10, PrintLabelActivity.class).get();
        WebView web = screen.findViewById(R.id.webview);
        assertEquals(LABELS, loaded(web));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // LOAD_NO_CACHE makes each load fetch the page instead of using a cached copy.
        assertEquals(WebSettings.LOAD_NO_CACHE, web.getSettings().getCacheMode());
        String page = served(LABELS);
        // The served page defines both functions the screen calls into.
        assertTrue(page.contains("function GetAndroid(") && page.contains("function SetQRcode("));
        assertTrue(page.contains("<td>R1001-15</td><td>Gold ring 999 size 15</td>"));

        // The screen hands over the login only after the page reports it has finished.
        pageFinished(web, LABELS);
        assertEquals("javascript:GetAndroid" + login(), loaded(web));
        // A scanned code containing a double quote is passed with a backslash before that quote,
        // so the quote does not close the JavaScript string.
        scan(screen, screen.findViewById(R.id.top_image2), "W3001\"x");
        assertEquals("javascript:SetQRcode(\"W3001\\\"x\")", loaded(web));
    }

    @Test
    public void aPageOfAnotherSiteGetsNoLoginAndTheRefreshLoadsTheModuleAgain() {
        PrintLabelActivity screen = fromTile(10, PrintLabelActivity.class).get();
        WebView web = screen.findViewById(R.id.webview);
        String other = "http://elsewhere.example/printlabel/appprintlabel.html";
        // Follows a link to a page on another host; when it finishes, the screen injects nothing,
        // so the last load stays that page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, other);
        pageFinished(web, other);
        assertEquals(other, loaded(web));

        // The refresh button returns to the module's own address.
        screen.findViewById(R.id.top_image1).performClick();
        assertEquals(LABELS, loaded(web));

        screen.findViewById(R.id.top_image2).performClick();
        // Answers the scan button's camera request, code 2, with a denial, which the screen
        // reports with a toast.
        screen.onRequestPermissionsResult(2, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(str(R.string.language_noPermissions), latestToast());
    }

    @Test
    public void cardPageSavesTheCardToContactsAndSharesIt() throws Exception {
        ElectronicCardActivity screen = fromTile(11, ElectronicCardActivity.class).get();
        WebView web = screen.findViewById(R.id.card_webView);
        // The card address ends in lang=2 for the default app language; the next test shows that
        // it follows the saved language.
        String card = "https://www.company.example/tc/VCard/index?code=YWRtaW4=&lang=2";
        assertEquals(card, loaded(web));
        String page = served(card);
        assertTrue(page.contains("<title>Alice Chan</title>") && page.contains("Save to contacts"));
        // links lists the page's link targets in page order: the first saves the card to contacts
        // and the second shares it.
        List<String> links = links(page);

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, links.get(0));
        // Saving opens the contacts insert screen with the card's name, both phones, the messaging
        // handle and the email filled in.
        Intent contact = waitForStarted();
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, contact.getData());
        assertEquals("Alice Chan", contact.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("91110001", contact.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("21110001", contact.getStringExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE));
        assertEquals("alice_chan", contact.getStringExtra(ContactsContract.Intents.Insert.IM_HANDLE));
        assertEquals("alice@shop.example", contact.getStringExtra(ContactsContract.Intents.Insert.EMAIL));

        // Makes a share target available before the share link is followed.
        canShareTo("com.tencent.mm");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, links.get(1));
        // The started intent wraps the share, which carries the card address as its text and a
        // Screen.png image as its stream.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(card, share.getStringExtra(Intent.EXTRA_TEXT));
        File logo = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals("Screen.png", logo.getName());
        // The image file must begin with the PNG signature bytes.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(Files.readAllBytes(logo.toPath()), 4));
    }

    @Test
    public void cardFollowsTheAppLanguageAndASharedCardNeedsTheStorage() {
        MainActivity main = main();
        // Saving language index 1 before the tile opens changes the card address to lang=1 and the
        // page to its Chinese text.
        SharePreferenceXutil.SaveLanguage("繁體中文", 1);
        main.findViewById(R.id.fc_relative11).performClick();
        ElectronicCardActivity screen = startNext(ElectronicCardActivity.class).get();
        WebView web = screen.findViewById(R.id.card_webView);
        String card = "https://www.company.example/tc/VCard/index?code=YWRtaW4=&lang=1";
        assertEquals(card, loaded(web));
        String page = served(card);
        assertTrue(page.contains(">儲存到通訊錄</a>"));
        List<String> links = links(page);

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, links.get(1));
        // Without storage permission, the share link asks for it with request code 0.
        assertEquals(0, shadowOf(screen).getLastRequestedPermission().requestCode);
        screen.onRequestPermissionsResult(0, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(str(R.string.language_noPermissions), latestToast());

        String other = "https://www.company.example/tc/VCard/about";
        // A link that neither saves nor shares loads inside the WebView.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, other);
        assertEquals(other, loaded(web));
    }

    @Test
    public void salesChartsPageGetsTheLogin() {
        SalesChartsActivity screen = fromTile(15, SalesChartsActivity.class).get();
        WebView web = screen.findViewById(R.id.card_webView);
        String charts = "http://charts.example/printLabel/SalesHighcharts.html";
        assertEquals(charts, loaded(web));
        assertTrue(served(charts).contains("<td>R1001-17</td><td>7</td><td>34800.0</td>"));
        pageFinished(web, charts);
        // The charts page gets its login through GetIosAndroid rather than the label page's
        // GetAndroid.
        assertEquals("javascript:GetIosAndroid" + login(), loaded(web));
        screen.findViewById(R.id.top_image1).performClick();
        assertEquals(charts, loaded(web));
    }

    @Test
    public void eachPortalTileOpensItsPageWhichGetsTheLogin() {
        // Each row holds a portal page address, the function the page defines and is called with,
        // and a text its served body must contain; titles holds the header texts in the same
        // order, for tiles 22 to 26.
        String[][] tiles = {
                {"http://portal.example/printlabel/purchaseAnalysis.html", "GetIosAndroid", "<td>R1001-15</td><td>9</td><td>2</td>"},
                {"http://portal.example/printLabel/appOrderAuthorization.html", "GetAndroidIos", "<td>SO2612007</td>"},
                {"http://portal.example/printLabel/frontmessage/frontmessageList.html", "GetAndroidIos", "Watch week"},
                {"http://portal.example/printLabel/CustomerQuotation.html", "GetAndroidIos", "Tai Man Chan"},
                {"http://portal.example/printLabel/CustomerQuotationAnalyse.html", "GetAndroidIos", "186000"}};
        int[] titles = {R.string.language_purchaseOrSalesAnalysis, R.string.language_orderAuthorize,
                R.string.language_assignWork, R.string.language_customerQuotation,
                R.string.language_customerQuotationAnalyse};
        for (int i = 0; i < tiles.length; i++) {
            PurchaseSalesAnalysisActivity screen = fromTile(22 + i, PurchaseSalesAnalysisActivity.class).get();
            WebView web = screen.findViewById(R.id.webView);
            assertEquals(str(titles[i]), ((TextView) screen.findViewById(R.id.top_text)).getText().toString());
            assertEquals(tiles[i][0], loaded(web));
            String page = served(tiles[i][0]);
            // The page body is the failure message, so a mismatch shows what was served.
            assertTrue(page, page.contains("function " + tiles[i][1] + "(") && page.contains(tiles[i][2]));
            pageFinished(web, tiles[i][0]);
            assertEquals("javascript:" + tiles[i][1] + login(), loaded(web));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPortalPageGetsThePhotoPickedForItsFileFieldAndBackGoesBackInThePage() {
        PurchaseSalesAnalysisActivity screen = fromTile(24, PurchaseSalesAnalysisActivity.class).get();
        WebView web = screen.findViewById(R.id.webView);
        // Tile 24's page has a file input, whose chooser the screen answers.
        assertTrue(served(loaded(web)).contains("<input type=\"file\""));
        Uri[][] given = new Uri[1][];
        // The callback stores the last value the screen passed into given[0].
        ValueCallback<Uri[]> field = value -> given[0] = value;

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, field, null);
        pickInAlbum("the desk".getBytes(StandardCharsets.UTF_8));
        assertEquals(1, given[0].length);
        // The one Uri handed back points to a file holding the picked bytes.
        assertEquals("the desk", new String(read(given[0][0]), StandardCharsets.UTF_8));

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, field, null);
        tapInSheet(str(R.string.language_dialogNegative));
        // given[0] still held the first pick, so null here shows that the cancelled chooser
        // answered with null.
        assertNull(given[0]);

        // With page history, back goes back in the page and the screen stays open; without it,
        // back closes the screen.
        shadowOf(web).setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(web).setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    private static byte[] read(Uri file) {
        try {
            // Turns an IO failure into an assertion failure, so the test calling it needs no
            // throws clause.
            return Files.readAllBytes(new File(file.getPath()).toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
