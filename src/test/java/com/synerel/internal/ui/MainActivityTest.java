/*
 * Robolectric tests for MainActivity, driven through the AppDriver helpers and the test server
 * returned by server(). Each test sets the login with loggedInAs, builds the activity, waits for
 * its asynchronous answers with waitUntil or waitForStarted, then checks views, started intents,
 * dialogs and toasts. Tests steer the activity by editing records in the server store, such as the
 * ANDROID version row and an account's token. The @After method puts the version row back after
 * each test. Tile n is always looked up by the resource name fc_relative<n>, so array index n-1
 * stands for tile n.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.login.LoginActivity;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.updateapp.DownloadService;

/** The main screen: tiles and gates, sales-target card, update check, log out, session expiry. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the main screen and waits for its start-up requests (sales-target card, version) to be answered. */
    private MainActivity openMain(String account) {
        // The login is set before the activity is built so that its start-up requests run as this
        // account.
        loggedInAs(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View card = main.findViewById(R.id.relative_target);
        // The second condition is true at once for an account with no salesTargets row whose
        // ST_STAFFID equals its staffId, so such an account returns without waiting for any
        // answer; an account with a row waits until the card is shown.
        waitUntil(() -> card.getVisibility() == View.VISIBLE || server().store().table("salesTargets").stream()
                .noneMatch(t -> t.get("ST_STAFFID").getAsString().equals(server().store().account(account).staffId)));
        return main;
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity main = openMain("admin");
        // Entry n-1 is the screen for tile n. Tiles 3, 17 and 18 are null because where they lead
        // depends on account permissions, and their own tests below cover them.
        Class<?>[] screens = {ItemSearchActivity.class, CustomerSearchActivity.class, null, SimpleInventoryActivity.class,
                InfomationShareActivity.class, AuthorizationActivity.class, NotificationPushActivity.class,
                BroadcastActivity.class, SupplierSearchActivity.class, PrintLabelActivity.class,
                ElectronicCardActivity.class, ProcurementActivity.class, SalesTargetActivity.class,
                TransferOperateActivity.class, SalesChartsActivity.class, PurchaseAdviseListActivity.class, null, null,
                BudgetApplyActivity.class, PaymentLinkActivity.class, SalesShareActivity.class,
                PurchaseSalesAnalysisActivity.class, PurchaseSalesAnalysisActivity.class,
                PurchaseSalesAnalysisActivity.class, PurchaseSalesAnalysisActivity.class,
                PurchaseSalesAnalysisActivity.class, PurchaseQuotationActivity.class, SalePriceAnalysisActivity.class,
                CustomerIdentifyActivity.class, PriceRecordActivity.class, CustomerQuotationActivity.class,
                SalesTargetActivity.class};
        for (int tile = 1; tile <= 32; tile++) {
            if (screens[tile - 1] == null) {
                continue;
            }
            tile(main, tile).performClick();
            Intent next = nextStarted();
            assertEquals("tile " + tile, screens[tile - 1].getName(), next.getComponent().getClassName());
            // Tiles 22 to 26 all open PurchaseSalesAnalysisActivity and differ only by printId,
            // which is tile - 22: tile 22 sends 0 and tile 26 sends 4.
            if (tile >= 22 && tile <= 26) {
                assertEquals(tile - 22, next.getIntExtra("printId", -1));
            }
            // Since && binds tighter than ||, this reads (23 to 26) or 32. Those screens are
            // started, and their top_text title must equal the first text in the tile that opened
            // them.
            if (tile >= 23 && tile <= 26 || tile == 32) {
                Activity screen = start(screens[tile - 1].asSubclass(Activity.class), next);
                assertEquals("tile " + tile, ((TextView) screen.findViewById(R.id.top_text)).getText().toString(),
                        texts(tile(main, tile)).get(0));
            }
        }
        // Tile 32 opens SalesTargetActivity, as tile 13 does, but must also send IndexId 1. The
        // default of 0 makes a missing extra fail.
        tile(main, 32).performClick();
        assertEquals(1, nextStarted().getIntExtra("IndexId", 0));
    }

    private static View tile(MainActivity main, int n) {
        // getIdentifier finds the id by name, so fc_relative1 to fc_relative32 must exist in the
        // layout.
        return main.findViewById(main.getResources().getIdentifier("fc_relative" + n, "id", main.getPackageName()));
    }

    @Test
    public void orderTilesOpenTheListWhenTheAccountMaySearchOrAdd() {
        MainActivity main = openMain("admin");
        tile(main, 18).performClick();
        // Waits for the start instead of reading it at once, so a start that comes after an
        // asynchronous answer is still seen.
        Intent next = waitForStarted();
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("simpleId", -1));
        assertTrue(next.getBooleanExtra("isSearch", false) && next.getBooleanExtra("isAdd", false));
    }

    @Test
    public void orderTilesShowNoPermissionWithoutSearchOrAdd() {
        MainActivity main = openMain("clerk");
        tile(main, 17).performClick();
        String noPermission = str(R.string.language_noPermissionAddPo);
        waitUntil(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains(noPermission));
        // A null next start shows that the refusal dialog replaced navigation and did not come
        // along with it.
        assertNull(nextStarted());
    }

    @Test
    public void itemRegisterTileAsksItsPermissionFirst() {
        MainActivity admin = openMain("admin");
        tile(admin, 3).performClick();
        assertEquals(ItemEditActivity.class.getName(), waitForStarted().getComponent().getClassName());

        MainActivity clerk = openMain("clerk");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tile(clerk, 3).performClick();
        // The toast is matched against a literal text, not a string resource, so a change to that
        // wording has to be made here too.
        waitUntil(() -> "You have no permission to register items".equals(latestToast()));
        assertNull(nextStarted());
    }

    @Test
    public void salesTargetCardShowsTargetAndTotal() {
        MainActivity main = openMain("admin");
        // The admin account's stored target is $100,000 against a total of $125,000, so the card
        // reports the target as reached and shows tips_image.
        assertEquals("Monthly sales target", text(main, R.id.top_txt));
        assertEquals("S001 | Alice Chan", text(main, R.id.staff_txt));
        assertEquals("$100,000", text(main, R.id.price_txt1));
        assertEquals("$125,000", text(main, R.id.price_txt2));
        assertEquals(str(R.string.language_upStandard), text(main, R.id.standard_txt));
        // A ratio of at least 3 keeps the state text readable on its band. The ratio runs from 1,
        // for equal colours, to 21.
        assertTrue(stateContrast(main) >= 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tips_image).getVisibility());
        // The delete icon hides the whole card for the rest of the session.
        main.findViewById(R.id.delete_image).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.relative_target).getVisibility());

        MainActivity clerk = openMain("clerk");
        // The clerk's stored figures fall short of the target, so the state text changes and
        // tips_image is gone.
        assertEquals(str(R.string.language_notUpStandard), text(clerk, R.id.standard_txt));
        assertTrue(stateContrast(clerk) >= 3);
        assertEquals(View.GONE, clerk.findViewById(R.id.tips_image).getVisibility());
    }

    /** Contrast of the card's state text on the middle of its band, where the text stands. */
    private static double stateContrast(MainActivity main) {
        // Expects the band background to be a BitmapDrawable; any other drawable fails the cast.
        // Sampling the centre pixel takes the colour behind the text.
        Bitmap band = ((BitmapDrawable) main.findViewById(R.id.bottom_relative).getBackground()).getBitmap();
        // ColorUtils.calculateContrast throws if the background colour is not fully opaque, so a
        // translucent centre pixel fails the test.
        return ColorUtils.calculateContrast(((TextView) main.findViewById(R.id.standard_txt)).getCurrentTextColor(),
                band.getPixel(band.getWidth() / 2, band.getHeight() / 2));
    }

    /** The drawable each tile's icon (its first child) was made from, tiles 1 to 32. */
    private static List<Integer> tileIcons(MainActivity main) {
        List<Integer> icons = new ArrayList<>();
        for (int tile = 1; tile <= 32; tile++) {
            // Each tile's first child must be an ImageView. The shadow reports the resource id
            // that the drawable was loaded from, which allows exact comparison.
            ImageView icon = (ImageView) ((ViewGroup) tile(main, tile)).getChildAt(0);
            icons.add(shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        return icons;
    }

    @Test
    public void tilesOnAShortScreenShowTheIconsOfATallOne() {
        // The qualifiers apply to activities built after they are set, so each openMain here sees
        // a different screen height, 640dp and then 891dp.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xxhdpi");
        List<Integer> shortScreen = tileIcons(openMain("admin"));
        RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi");
        // Both lists hold 32 ids in tile order, so any tile that swaps its icon on the short
        // screen fails.
        assertEquals(tileIcons(openMain("admin")), shortScreen);
    }

    @Test
    public void noSalesTargetLeavesTheCardHidden() {
        MainActivity main = openMain("sales");
        // openMain returns at once for this account, so this extra wait on the stored token gives
        // the start-up requests time to be handled before the hidden card is checked.
        waitUntil(() -> !server().store().account("sales").token.isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.relative_target).getVisibility());
    }

    private static void serverVersion(String version, int mark) {
        // Edits the stored record in place. Mark 1 makes the update forced, as
        // forcedUpdateCannotBeDismissed checks, and 0 leaves it optional.
        JsonObject v = server().store().find("versions", "ST_TYPE", "ANDROID");
        v.addProperty("ST_VERSION", version);
        v.addProperty("NO_MARK", mark);
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsTheApk() throws Exception {
        serverVersion("1.1", 0);
        openMain("admin");
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // With mark 0 the negative button stays visible, so the update can be declined.
        assertTrue(offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs pending work so the service start caused by the click is recorded before it is
        // read.
        idle();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals("https://downloads.example/apps/internal/store/STORE.apk", download.getStringExtra("url"));

        // handleIntent runs the download at once in the test thread. The install intent and the
        // cached file can then be checked straight after.
        Robolectric.buildIntentService(DownloadService.class, download).handleIntent();
        Intent install = nextStarted();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download/STORE.apk");
        // The cached APK must match the bytes the server stores for that path, byte for byte.
        assertArrayEquals(server().store().files().get("/apps/internal/store/STORE.apk"), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void forcedUpdateCannotBeDismissed() {
        serverVersion("1.1", 1);
        openMain("admin");
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // A forced offer can neither be cancelled nor declined.
        assertFalse(shadowOf(offer).isCancelable());
        assertEquals(View.GONE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @After
    public void sameServerVersionAsTheApp() {
        // Resets to 1.0 with mark 0, the version that noNewerVersionSaysLatestOnManualCheck treats
        // as current, so a version set by one test does not offer an update in another.
        serverVersion("1.0", 0);
    }

    @Test
    public void noNewerVersionSaysLatestOnManualCheck() {
        MainActivity main = openMain("admin");
        // top_return starts a manual version check here, unlike the automatic one at start-up.
        main.findViewById(R.id.top_return).performClick();
        waitUntil(() -> str(R.string.language_latestVersion).equals(latestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // An older version with more parts is no update either.
        serverVersion("0.9.5", 0);
        // Clears the first check's toast so that latestToast can only report the second check.
        ShadowToast.reset();
        main.findViewById(R.id.top_return).performClick();
        // Waits for either outcome so that a wrong update offer ends the wait too, and is then
        // caught by the next assertion.
        waitUntil(() -> latestToast() != null || ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Given 0.9.5 against 1.0, a comparison that starts from the first part finds 0 < 1 and so
        // an older version, even though 0.9.5 has three parts to 1.0's two.
        assertEquals(str(R.string.language_latestVersion), latestToast());
    }

    @Test
    public void logOutClearsTheAccountAndOpensLogin() {
        MainActivity main = openMain("admin");
        main.findViewById(R.id.top_image1).performClick();
        Dialog confirm = latestDialog();
        // positiveButton is an id in the confirm dialog's own layout, not the AlertDialog button.
        confirm.findViewById(R.id.positiveButton).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Log out must clear both the stored account and the login flag. Clearing only one would
        // leave a half-logged-in state behind.
        assertEquals("", SharePreferenceXutil.getAccount());
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
    }

    @Test
    public void expiredSessionGoesBackToLogin() {
        loggedInAs("admin");
        // A server token that differs from the one the app holds makes the next request count as a
        // session replaced on another device.
        server().store().account("admin").token = "newer-login-elsewhere";
        // Built directly, not through openMain, because the activity is expected to leave for
        // login instead of showing the card.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = waitForStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The default of -1 tells an absent extra apart from the expected 0.
        assertEquals(0, login.getIntExtra("isFinishActivity", -1));

        assertEquals(str(R.string.language_accountLoggedAnotherDevice), latestToast());
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeActionAfterAKilledProcessRestartsTheWelcomeScreen() {
        loggedInAs("admin");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // newIntent delivers key_home_action 9 to the running activity, which must start
        // WelcomeActivity and finish itself.
        main.newIntent(new Intent(main.get(), MainActivity.class).putExtra("key_home_action", 9));
        assertEquals(WelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.get().isFinishing());
    }
}
