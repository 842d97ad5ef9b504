/*
 * Drives the payment-link screens end to end against the test server's stored data: the list
 * opened from its tile, the generate form and the details screen. Each test starts from reseeded
 * data and an open list whose first page has loaded, so link numbers and row positions are fixed.
 * The list shows the newest link first, and a new link takes the number after the newest one.
 * Screens are reached by clicking through and picked up with startNext. Results are checked both
 * on screen and in the server's stored JSON, so a test that changes data must also see the list
 * reload.
 */
package com.synerel.internal.ui.budget;

import static com.synerel.internal.AppDriver.waitForNetwork;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.budget.BudgetSteps.answer;
import static com.synerel.internal.ui.budget.BudgetSteps.await;
import static com.synerel.internal.ui.budget.BudgetSteps.choose;
import static com.synerel.internal.ui.budget.BudgetSteps.day;
import static com.synerel.internal.ui.budget.BudgetSteps.dialogTexts;
import static com.synerel.internal.ui.budget.BudgetSteps.fromTile;
import static com.synerel.internal.ui.budget.BudgetSteps.pickDate;
import static com.synerel.internal.ui.budget.BudgetSteps.row;
import static com.synerel.internal.ui.budget.BudgetSteps.startNext;
import static com.synerel.internal.ui.budget.BudgetSteps.stored;
import static com.synerel.internal.ui.budget.BudgetSteps.str;
import static com.synerel.internal.ui.budget.BudgetSteps.swipeUp;
import static com.synerel.internal.ui.budget.BudgetSteps.tap;
import static com.synerel.internal.ui.budget.BudgetSteps.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.AppDriver;
import com.synerel.internal.R;
import com.synerel.internal.ui.PaymentLinkActivity;
import com.synerel.internal.ui.PaymentLinkDetailsActivity;
import com.synerel.internal.ui.PaymentLinkGenerateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.Arrays;

/** The payment-link list (tile 20) and its re-check, generating a link, and a link's details and end date. */
@RunWith(RobolectricTestRunner.class)
public class PaymentLinkTest {

    /**
     * The list activity stays open for the whole test; details and generate screens are started on
     * top of it and finished so it can be resumed and reload.
     */
    private ActivityController<PaymentLinkActivity> list;
    private RecyclerView rows;

    /**
     * Reseeding first matters because tests create PL00008 and change end dates; waiting for a
     * full first page keeps row positions stable before any tap.
     */
    @Before
    public void openList() {
        BudgetSteps.reseed();
        list = fromTile(20, PaymentLinkActivity.class);
        rows = list.get().findViewById(R.id.recycler);
        await(() -> rows.getAdapter().getItemCount() == BudgetSteps.PAGE);
    }

    /**
     * Casts the view to TextView, so an id that is not a text view fails with ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Finds the stored link by its ST_PREFIXNO; tests treat a null result as the link not having
     * been stored.
     */
    private static JsonObject link(String number) {
        return stored("paymentLinks", "ST_PREFIXNO", number);
    }

    /**
     * Opens the form from the list's add button and waits until the limit tip shows 20000.0 and
     * the network is idle, so the pickers are filled before a test clicks them.
     */
    private PaymentLinkGenerateActivity generate() {
        list.get().findViewById(R.id.top_addImg).performClick();
        PaymentLinkGenerateActivity form = startNext(PaymentLinkGenerateActivity.class).get();
        await(() -> text(form, R.id.gen_tips).equals(str(R.string.language_maxTurnoverTips1, 20000.0)));
        waitForNetwork();
        return form;
    }

    /**
     * Taps the row's own view (child 0) and waits for the payment method to show, which means the
     * details have loaded.
     */
    private PaymentLinkDetailsActivity details(int position) {
        tap(rows, position, 0);
        PaymentLinkDetailsActivity details = startNext(PaymentLinkDetailsActivity.class).get();
        await(() -> !text(details, R.id.pay_method).isEmpty());
        return details;
    }

    @Test
    public void listsTheLinksAndARecheckTakesInAPaymentTheProviderHas() {
        // Row 0 is the newest link; its "400.0(0/1)" reads as the amount still open, then
        // completed parts over all parts.
        assertTrue(row(rows, 0).containsAll(Arrays.asList("PL00007", "2026/12/12", "2027/01/31", "PAYPAL", "EUR",
                "400.0", "S001 | Alice Chan", "400.0(0/1)", "Unpaid")));
        // The fifth row has one of three parts paid, shown as Part paid.
        assertTrue(row(rows, 4).containsAll(Arrays.asList("PL00003", "25000.0(1/3)", "Part paid")));

        // Re-checking the third row asks the provider, and the seeded provider data holds a
        // payment for PL00005, so the row turns to "0.0(1/1)" and Paid.
        tap(rows, 2, R.id.item_updatePay);
        await(() -> str(R.string.language_updateSuccess).equals(latestToast()));
        assertTrue(row(rows, 2).containsAll(Arrays.asList("PL00005", "0.0(1/1)", "Paid")));
        // In the store, the first part now carries the completion flag 1 and the provider's
        // reference.
        JsonObject paid = link("PL00005").getAsJsonArray("trans").get(0).getAsJsonObject();
        assertEquals(Arrays.asList("1", "PP-73005"), Arrays.asList(paid.get("NO_COMPLETE").getAsString(),
                paid.get("ST_RN").getAsString()));

        ((EditText) list.get().findViewById(R.id.edit_search)).setText("alipay");
        // The search runs on the icon click, not on text change, and this keyword leaves a single
        // row.
        list.get().findViewById(R.id.search_image).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1 && row(rows, 0).contains("PL00004"));
    }

    @Test
    public void swipingUpLoadsTheOlderLinksWhoseRefreshIsOffOncePaid() {
        // The first page ends at PL00003; one swipe brings in the two older links, for seven rows.
        swipeUp(list.get().findViewById(R.id.refreshLoadMore));
        await(() -> rows.getAdapter().getItemCount() == 7);
        assertTrue(row(rows, 6).containsAll(Arrays.asList("PL00001", "0.0(1/1)", "Paid")));
        // Re-checking an already paid row sends nothing, so no toast appears.
        tap(rows, 6, R.id.item_updatePay);
        assertNull("a paid link is not checked again", latestToast());
        // A further swipe finds nothing left and shows the no-more-data toast instead of adding
        // rows.
        swipeUp(list.get().findViewById(R.id.refreshLoadMore));
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));
    }

    @Test
    public void aGeneratedLinkIsStoredAndListedFirst() {
        PaymentLinkGenerateActivity form = generate();
        form.findViewById(R.id.gen_method).performClick();
        choose(form, "Stripe (cards)");
        form.findViewById(R.id.gen_currency).performClick();
        choose(form, "US dollar");
        // Choosing the currency fills the rate from it, 7.8 here; the method label on screen
        // differs from the code that is stored.
        assertEquals(Arrays.asList("Stripe (cards)", "USD", "7.8"), Arrays.asList(text(form, R.id.gen_method),
                text(form, R.id.gen_currency), text(form, R.id.gen_rate)));
        type(form, R.id.gen_amount, "1500");
        type(form, R.id.gen_remarks, "Watch deposit");
        form.findViewById(R.id.gen_effDate).performClick();
        LocalDate nextYear = LocalDate.now().plusYears(1);
        pickDate(nextYear);
        // The right header button submits; after success the form clears its amount.
        form.findViewById(R.id.top_textRight).performClick();
        await(() -> str(R.string.language_generatedPayLinkSuccessfully).equals(latestToast()));
        assertEquals("", text(form, R.id.gen_amount));
        // The new link takes the number after the newest seeded one; 1500 is under the 20000
        // limit, so it is stored as one part, with the logged-in staff code.
        JsonObject made = link("PL00008");
        assertEquals(Arrays.asList("STRIPE", "USD", "7.8", "1500", day(nextYear), "Watch deposit", "S001", "1"),
                Arrays.asList(made.get("ST_PAYMENT").getAsString(), made.get("ST_CURR").getAsString(),
                        made.get("NO_RATE").getAsString(), made.get("NO_AMT").getAsString(),
                        made.get("DT_ENDDATE").getAsString(), made.get("ST_REMARK").getAsString(),
                        made.get("ST_STAFF_CODE").getAsString(), String.valueOf(made.getAsJsonArray("trans").size())));

        form.finish();
        // Pausing and resuming the list makes it reload, which puts the new link at the top.
        list.pause().resume();
        await(() -> rows.getAdapter().getItemCount() > 0 && row(rows, 0).containsAll(Arrays.asList("PL00008",
                "STRIPE", "1500.0(0/1)")));
    }

    @Test
    public void aLinkWithNoChosenMethodGoesOutByPayPal() {
        PaymentLinkGenerateActivity form = generate();
        form.findViewById(R.id.gen_currency).performClick();
        choose(form, "US dollar");
        type(form, R.id.gen_amount, "800");
        form.findViewById(R.id.top_textRight).performClick();
        await(() -> link("PL00008") != null);
        // With only a currency and an amount given, the stored method falls back to this default
        // code.
        assertEquals("PAYPAL", link("PL00008").get("ST_PAYMENT").getAsString());
    }

    @Test
    public void wrongValuesAreRefusedAndAnAmountAboveTheLimitIsConfirmedAndSplit() {
        PaymentLinkGenerateActivity form = generate();
        form.findViewById(R.id.gen_method).performClick();
        choose(form, "PayPal");
        // Checks run in a fixed order: with no currency there is no rate, so the rate message
        // comes before the amount one.
        form.findViewById(R.id.top_textRight).performClick();
        assertEquals(str(R.string.language_enterCorrectRate), latestToast());
        form.findViewById(R.id.gen_currency).performClick();
        choose(form, "Hong Kong dollar");
        form.findViewById(R.id.top_textRight).performClick();
        assertEquals(str(R.string.language_enterCorrectAmount), latestToast());
        // A lone decimal point fails as an amount, just like an empty field.
        type(form, R.id.gen_amount, ".");
        form.findViewById(R.id.top_textRight).performClick();
        assertEquals(str(R.string.language_enterCorrectAmount), latestToast());

        type(form, R.id.gen_amount, "45000");
        form.findViewById(R.id.gen_effDate).performClick();
        pickDate(LocalDate.now().minusDays(1));
        form.findViewById(R.id.top_textRight).performClick();
        // 45000 is above the 20000 limit, so saving asks for confirmation first, and declining
        // stores nothing.
        assertTrue(dialogTexts().contains(str(R.string.language_maxTurnoverTips2, 20000.0)));
        answer(false);
        assertNull(link("PL00008"));
        form.findViewById(R.id.top_textRight).performClick();
        // Confirming still fails on the past end date, which is checked after the limit dialog,
        // and the message names that date.
        answer(true);
        String yesterday = day(LocalDate.now().minusDays(1));
        await(() -> ("The end date must be today or later: " + yesterday).equals(latestToast()));
        assertNull(link("PL00008"));

        form.findViewById(R.id.gen_effDate).performClick();
        pickDate(LocalDate.now());
        form.findViewById(R.id.top_textRight).performClick();
        answer(true);
        await(() -> link("PL00008") != null);
        // The split gives full 20000 parts while the amount lasts and the rest as a last part:
        // 45000 = 20000 + 20000 + 5000, indexed 1 to 3, all unpaid.
        assertEquals("[{\"NO_INDEXID\":1,\"NO_AMT\":20000.0,\"NO_COMPLETE\":0},{\"NO_INDEXID\":2,\"NO_AMT\":20000.0,"
                + "\"NO_COMPLETE\":0},{\"NO_INDEXID\":3,\"NO_AMT\":5000.0,\"NO_COMPLETE\":0}]",
                link("PL00008").getAsJsonArray("trans").toString());
    }

    @Test
    public void detailsShowOneLinkAsFieldsAndSeveralAsAList() {
        // A link with three parts hides the single-part fields and lists each part with its own
        // address.
        PaymentLinkDetailsActivity split = details(4);
        assertEquals("PL00003", text(split, R.id.top_textCenter));
        assertTrue(texts(split.getWindow().getDecorView()).containsAll(Arrays.asList("PAYPAL", "HKD", "2027/02/28",
                "2" + str(R.string.language_deals), "25000.0", "20000.0", "Diamond ring, three parts")));
        assertEquals(View.GONE, split.findViewById(R.id.relative_trans).getVisibility());
        RecyclerView links = split.findViewById(R.id.recycler_link);
        assertEquals(3, links.getAdapter().getItemCount());
        assertTrue(row(links, 2).containsAll(Arrays.asList("3", "5000.0", "https://pay.example/l/PL00003-3")));

        swipeUp(list.get().findViewById(R.id.refreshLoadMore));
        await(() -> rows.getAdapter().getItemCount() == 7);
        // The oldest link is reached only after loading the second page; it has one part, so its
        // fields show and the part list is hidden.
        PaymentLinkDetailsActivity single = details(6);
        assertEquals(View.GONE, single.findViewById(R.id.recycler_link).getVisibility());
        assertEquals(Arrays.asList("1", "5000.0", "Paid", "PP-71001", "2026/10/05", "https://pay.example/l/PL00001-1"),
                Arrays.asList(text(single, R.id.pay_trans), text(single, R.id.pay_amounts),
                        text(single, R.id.pay_status), text(single, R.id.pay_reference), text(single, R.id.pay_date),
                        text(single, R.id.pay_url)));
        // Clicking the address copies it to the system clipboard.
        single.findViewById(R.id.pay_url).performClick();
        ClipboardManager clipboard = (ClipboardManager) single.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://pay.example/l/PL00001-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theEndDateChangesUntilTheLinkIsPaidInFull() {
        // An unpaid link's end date can be set to today and saved; both the stored value and the
        // reloaded row show it.
        PaymentLinkDetailsActivity open = details(0);
        open.findViewById(R.id.pay_effDate).performClick();
        pickDate(LocalDate.now());
        open.findViewById(R.id.top_textRight).performClick();
        await(() -> str(R.string.language_saveSuccessfully).equals(latestToast()));
        assertEquals(today(), link("PL00007").get("DT_ENDDATE").getAsString());
        open.finish();
        list.pause().resume();
        await(() -> rows.getAdapter().getItemCount() > 0 && row(rows, 0).contains(today()));

        // Marks the only part complete directly in the server's store, bypassing the app, so the
        // next save finds the link fully paid and is refused with a message naming it.
        AppDriver.server().store().find("paymentLinks", "ST_PREFIXNO", "PL00007").getAsJsonArray("trans").get(0)
                .getAsJsonObject().addProperty("NO_COMPLETE", 1);
        PaymentLinkDetailsActivity paid = details(0);
        paid.findViewById(R.id.top_textRight).performClick();
        await(() -> "PL00007 is paid in full".equals(latestToast()));
    }
}
