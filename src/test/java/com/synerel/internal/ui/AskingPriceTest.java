/*
 * Drives record IC0001's asking-price tab in Robolectric against the server store: the tab's
 * per-customer summary and quote count, adding a quote through AskingPriceActivity, the form's
 * checks, editing and swipe-deleting from one customer's quote list, and the refusal for an
 * unsaved record. Each test starts from openTheTab, which reseeds the store, logs in and waits
 * until the tab lists its two customers. The counts below therefore start from that seed: three
 * quotes on IC0001 and four in the table. Screens opened by a tap are taken with startNext, and
 * resuming the paused record is what makes the tab reload.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitForNetwork;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.pickDate;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.ShareSteps.choose;
import static com.synerel.internal.ui.ShareSteps.stored;
import static com.synerel.internal.ui.ShareSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.utils.StringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** A record's asking-price tab, an asking price added or edited, one customer's quotes deleted. */
@RunWith(RobolectricTestRunner.class)
public class AskingPriceTest {
    /**
     * Held for the whole test so it can be paused while another screen is open and resumed later
     * to reload the tab.
     */
    private ActivityController<InfomationDetailsActivity> record;
    /**
     * The tab's customer list, with one row per customer rather than one per quote.
     */
    private ListView customers;

    /** Record IC0001 opened as its list row opens it, on its asking-price tab. */
    @Before
    public void openTheTab() {
        // Reseeding first keeps every count asserted below independent of what earlier tests
        // stored.
        ShareSteps.reseed();
        loggedInAs("admin");
        // The extras are those a list row passes, the record code and its index; the last test
        // shows that a code of "0" marks an unsaved record.
        record = Robolectric.buildActivity(InfomationDetailsActivity.class, new Intent()
                .putExtra("prefixno", "IC0001").putExtra("indexId", 1)).setup();
        // The user taps the tab once the material tab has loaded: its answer plays the video, which a hidden tab no
        // longer holds.
        waitForNetwork();
        record.get().findViewById(R.id.btn_askingPrice).performClick();
        customers = record.get().findViewById(R.id.fragment_list);
        // Two customers, C0001 with two quotes and C0003 with one, make up the three quotes of
        // IC0001.
        await(() -> customers.getAdapter().getCount() == 2);
    }

    private List<String> customer(int i) {
        // Reads the laid-out child i, so it only works for rows already on screen.
        return texts(customers.getChildAt(i));
    }

    /** Taps customer i's row and starts their quotes. */
    private AskingPriceDeleteActivity quotesOf(int i) {
        // getView builds a fresh row for position i and clicks it, so the row need not be on
        // screen; the record is then paused, as leaving it would pause it.
        customers.getAdapter().getView(i, null, customers).performClick();
        record.pause();
        AskingPriceDeleteActivity quotes = startNext(AskingPriceDeleteActivity.class).get();
        // The quotes arrive after the screen starts, so this waits for at least one laid-out row.
        await(() -> quoteList(quotes).getChildCount() > 0);
        return quotes;
    }

    private static ListView quoteList(AskingPriceDeleteActivity quotes) {
        return quotes.findViewById(R.id.del_listView);
    }

    private static void save(AskingPriceActivity form) {
        // The title bar's right action saves; on an existing quote the same button reads as
        // update.
        form.findViewById(R.id.top_textRight).performClick();
    }

    @Test
    public void theTabShowsEachCustomersQuotesAndTheirCount() {
        // 3 is the total of both customers' quotes, not the number of rows.
        assertEquals(str(R.string.language_quoteNUmber, 3), text(record.get(), R.id.fragment_number));
        // The first 13 texts of C0001's row: a header, code and name, group, its quote count of 2,
        // then one quote's date, staff, both prices with two decimals and currency, and remarks.
        assertEquals(Arrays.asList(str(R.string.language_customer), "C0001 Tai Man Chan", "RETAIL",
                str(R.string.language_quoteAllUmber, 2), "2025/06/03", str(R.string.language_staff), "：S001 Alice Chan",
                str(R.string.language_customerPrice), "：4300.00 HKD", str(R.string.language_staffOffer), "：4400.00 HKD",
                str(R.string.language_remarks), "：Wants it before July"), customer(0).subList(0, 13));
        assertTrue(customer(1).containsAll(Arrays.asList("C0003 Chi Keung Wong", "CORP", "：4200.00 HKD")));

        // With the record's quotes deleted meanwhile, the next visit shows none.
        server().store().table("askingPrices").removeIf(p -> "IC0001".equals(p.get("ST_PREFIXNO").getAsString()));
        record.pause().resume();
        await(() -> customers.getAdapter().getCount() == 0);
        // After the reload the count text follows the table down to 0.
        assertEquals(str(R.string.language_quoteNUmber, 0), text(record.get(), R.id.fragment_number));
    }

    @Test
    public void anAskingPriceAddedFromTheTabIsStoredAndCounted() {
        record.get().findViewById(R.id.fragment_add).performClick();
        // Paused while the form is open, so that the later resume triggers the reload checked at
        // the end.
        record.pause();
        AskingPriceActivity form = startNext(AskingPriceActivity.class).get();
        // A new quote's date defaults to today in the yyyy/MM/dd form.
        assertEquals(StringUtils.getCurrentDate(), text(form, R.id.ask_date));
        form.<EditText>findViewById(R.id.ask_vipId).setText("C0005");
        // Staff and currency are picked by name but stored by code, as S002 and USD below.
        choose(form, R.id.ask_staffId, "Bob Lee");
        choose(form, R.id.ask_curr, "US dollar");
        form.<EditText>findViewById(R.id.ask_vipPrice).setText("600");
        form.<EditText>findViewById(R.id.ask_staffPrice).setText("615.5");
        form.findViewById(R.id.ask_date).performClick();
        // The picked day replaces today's date and is stored as 2025/06/10.
        pickDate(2025, 6, 10);
        form.<EditText>findViewById(R.id.ask_remarks).setText("Paying in USD");
        save(form);
        // A successful save finishes the form, so the store is read only after that.
        await(form::isFinishing);
        JsonObject saved = stored("askingPrices", "ST_VIPID", "C0005");
        // The seed holds four quotes and the added one gets SP0005; it takes IC0001 from the tab
        // it was opened from.
        assertEquals("SP0005", saved.get("ST_ID").getAsString());
        assertEquals("IC0001", saved.get("ST_PREFIXNO").getAsString());
        assertEquals("S002", saved.get("ST_STAFFID").getAsString());
        assertEquals("USD", saved.get("ST_CURR").getAsString());
        // A zero delta works because 615.5 is exact in binary, so the stored number must equal the
        // typed one.
        assertEquals(615.5, saved.get("NO_STAFFPRICE").getAsDouble(), 0);
        assertEquals("2025/06/10", saved.get("DT_ACTIONDATE").getAsString());

        record.resume();
        // Resuming reloads the tab: a third customer row appears and the count becomes 4.
        await(() -> customers.getAdapter().getCount() == 3);
        assertEquals(str(R.string.language_quoteNUmber, 4), text(record.get(), R.id.fragment_number));
        // 600 is shown as 600.00 with the currency code, and the remark appears as typed.
        assertTrue(customer(2).containsAll(Arrays.asList("C0005 Tak Ming Lau", "：600.00 USD", "：Paying in USD")));
    }

    @Test
    public void theFormAsksForEachValueAndTheStandInRefusesAnUnknownCustomer() {
        record.get().findViewById(R.id.fragment_add).performClick();
        AskingPriceActivity form = startNext(AskingPriceActivity.class).get();
        // Each save with values missing shows the toast for the first missing one, in a fixed
        // order: customer, staff, currency, customer price, staff offer.
        save(form);
        assertEquals(str(R.string.language_customerNumberNull), latestToast());
        // C9999 passes the form's own check; only the server rejects it further down.
        form.<EditText>findViewById(R.id.ask_vipId).setText("C9999");
        save(form);
        assertEquals(str(R.string.language_staffNumberNull), latestToast());
        choose(form, R.id.ask_staffId, "Alice Chan");
        save(form);
        assertEquals(str(R.string.language_currNull), latestToast());
        choose(form, R.id.ask_curr, "Euro");
        save(form);
        assertEquals(str(R.string.language_customerPriceNull), latestToast());
        form.<EditText>findViewById(R.id.ask_vipPrice).setText("500");
        save(form);
        assertEquals(str(R.string.language_staffOfferNull), latestToast());
        form.<EditText>findViewById(R.id.ask_staffPrice).setText("520");
        // A lone point is no price either.
        form.<EditText>findViewById(R.id.ask_vipPrice).setText(".");
        save(form);
        // With "." in place of 500, the check falls back to the customer price even though the
        // staff offer is now filled.
        assertEquals(str(R.string.language_customerPriceNull), latestToast());
        form.<EditText>findViewById(R.id.ask_vipPrice).setText("500");
        save(form);
        // The server's refusal text is shown as it arrives, and the form stays open.
        await(() -> "No customer C9999".equals(latestToast()));
        assertFalse(form.isFinishing());
        // The table still holds the four seeded quotes, so nothing was written.
        assertEquals(4, server().store().table("askingPrices").size());
    }

    @Test
    public void aCustomersQuoteIsEditedFromTheirList() {
        AskingPriceDeleteActivity quotes = quotesOf(0);
        // Texts of the quotes screen taken from its root view; entries 1 to 3 are the customer's
        // code, name and group.
        assertEquals(Arrays.asList("C0001", "Tai Man Chan", "RETAIL"), texts(quotes.findViewById(R.id.del_vipID)
                .getRootView()).subList(1, 4));
        assertEquals(2, quoteList(quotes).getAdapter().getCount());

        // Position 1 with id 1 opens C0001's second quote, SP0002.
        quoteList(quotes).performItemClick(quoteList(quotes).getChildAt(1), 1, 1);
        AskingPriceActivity form = startNext(AskingPriceActivity.class).get();
        // When opened on an existing quote, the save button reads as update.
        assertEquals(str(R.string.language_update), text(form, R.id.top_textRight));
        // The form is filled from SP0002, with its prices shown to two decimals.
        assertEquals(Arrays.asList("2025/06/04", "C0001", "S002", "HKD", "4350.00", "4450.00"), Arrays.asList(
                text(form, R.id.ask_date), text(form, R.id.ask_vipId), text(form, R.id.ask_staffId),
                text(form, R.id.ask_curr), text(form, R.id.ask_vipPrice), text(form, R.id.ask_staffPrice)));
        form.<EditText>findViewById(R.id.ask_vipPrice).setText("4380");
        save(form);
        await(form::isFinishing);
        // The edit overwrites SP0002 in place: its customer price becomes 4380 and the table still
        // has four rows.
        assertEquals(4380, stored("askingPrices", "ST_ID", "SP0002").get("NO_VIPPRICE").getAsDouble(), 0);
        assertEquals(4, server().store().table("askingPrices").size());
    }

    @Test
    public void aSwipedOutQuoteIsDeletedAndTheAddIconKeepsTheCustomer() {
        AskingPriceDeleteActivity quotes = quotesOf(0);
        ListView list = quoteList(quotes);
        View row = list.getChildAt(0);
        // A drag across the row's middle from x 300 to 150 in 50 ms steps is a 150-pixel swipe to
        // the left, which opens the row's hidden right part.
        long t = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 150, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 150, y, 0));
        // Only a scrolled row exposes its delete button, item_right.
        PushTestSupport.await(() -> row.getScrollX() > 0);
        row.findViewById(R.id.item_right).performClick();
        // C0001 keeps one quote once SP0001 is gone.
        await(() -> list.getAdapter().getCount() == 1);
        assertNull(stored("askingPrices", "ST_ID", "SP0001"));
        // The quote left is SP0002, the 4350.00 HKD one.
        assertTrue(texts(list.getChildAt(0)).contains("：4350.00 HKD"));

        quotes.findViewById(R.id.top_addImg).performClick();
        Intent add = nextStarted();
        // indexId 1 is C0001's index, and -1 would mean the extra was not passed.
        assertEquals(1, add.getIntExtra("indexId", -1));
        // The form is built by hand from the captured intent, so the customer filled from it can
        // be checked.
        AskingPriceActivity form = Robolectric.buildActivity(AskingPriceActivity.class, add).setup().get();
        assertEquals("C0001", text(form, R.id.ask_vipId));
        assertEquals(StringUtils.getCurrentDate(), text(form, R.id.ask_date));
    }

    @Test
    public void aRecordNotSavedYetCannotTakeAskingPrices() {
        // Code "0" and index 0 mark a record that has not been saved yet.
        InfomationDetailsActivity blank = Robolectric.buildActivity(InfomationDetailsActivity.class, new Intent()
                .putExtra("prefixno", "0").putExtra("indexId", 0)).setup().get();
        blank.findViewById(R.id.btn_askingPrice).performClick();
        blank.findViewById(R.id.fragment_add).performClick();
        // The add is refused with a toast, and no screen starts.
        assertEquals(str(R.string.language_codeEmpty), latestToast());
        assertNull(nextStarted());
    }
}
