/*
 * Tests adding, editing and deleting one info-share record against the reseeded server. The list's
 * ActivityController is kept so each test can pause the list when a record screen starts and
 * resume it to see the reload. newRecord and open reach InfomationDetailsActivity the way a user
 * does, by the new icon or by searching and tapping a row, and startNext builds whatever the list
 * started. Lookups go through ShareSteps.choose and saves through the top-right text, and results
 * are checked both on screen and in the server's stored rows.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.pickDate;
import static com.synerel.internal.ui.PushTestSupport.scan;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.ShareSteps.answerDialog;
import static com.synerel.internal.ui.ShareSteps.choose;
import static com.synerel.internal.ui.ShareSteps.listRows;
import static com.synerel.internal.ui.ShareSteps.stored;
import static com.synerel.internal.ui.ShareSteps.tapListRow;
import static com.synerel.internal.ui.ShareSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.utils.StringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An info-share record added, edited and deleted, with its lookups and the M-code picker. */
@RunWith(RobolectricTestRunner.class)
public class InfoShareRecordTest {
    /**
     * The controller, not just the activity, is kept so that pause and resume can be driven as
     * records open and close.
     */
    private ActivityController<InfomationShareActivity> list;

    @Before
    public void openList() {
        ShareSteps.reseed();
        list = fromTile(5, InfomationShareActivity.class);
        // Five rows on the first page confirm the reseed is in place before each test.
        await(() -> listRows(list.get()).size() == 5);
    }

    /** The list's new icon: a blank form. */
    private InfomationDetailsActivity newRecord() {
        list.get().findViewById(R.id.top_image1).performClick();
        // Pausing the list before the record starts matches a real switch of screens, so a later
        // resume brings the list back with a reload.
        list.pause();
        return startNext(InfomationDetailsActivity.class).get();
    }

    /** The record found by the list's search, opened from its row. */
    private InfomationDetailsActivity open(String prefixno) {
        search(list.get().findViewById(R.id.view_search_search), prefixno);
        // The search text is an exact record number, so exactly one row is expected before it is
        // tapped.
        await(() -> listRows(list.get()).size() == 1);
        tapListRow(list.get(), 0);
        list.pause();
        InfomationDetailsActivity record = startNext(InfomationDetailsActivity.class).get();
        // Waits until the record's item name has arrived, so the returned screen already shows its
        // stored values.
        await(() -> text(record, R.id.info_mname).length() > 0);
        return record;
    }

    /** Taps the M-code field and types the code, as a user does before closing the keyboard. */
    private static void typeMCode(InfomationDetailsActivity record, String code) {
        // The click comes before the text. The lookup of the code answers asynchronously, so
        // callers wait for the item name to change.
        record.findViewById(R.id.info_mcode).performClick();
        record.<EditText>findViewById(R.id.info_mcode).setText(code);
    }

    private static void save(InfomationDetailsActivity record) {
        // top_textRight is the save action for both new and opened records. Its label changes from
        // new-add to update after the first successful save.
        record.findViewById(R.id.top_textRight).performClick();
    }

    @Test
    public void aNewRecordIsSavedFromItsLookupsThenUpdatedAndTheListShowsIt() {
        InfomationDetailsActivity record = newRecord();
        // A blank record shows the new-add label, hides the delete action and sets the date to
        // today.
        assertEquals(str(R.string.language_newAdd), text(record, R.id.top_textRight));
        assertEquals(View.GONE, record.findViewById(R.id.top_textPush).getVisibility());
        assertEquals(StringUtils.getCurrentDate(), text(record, R.id.info_date));

        choose(record, R.id.info_shareType, "Promotion");
        typeMCode(record, "W3002");
        // Typing W3002 fills the name, dept, group and sell price from the item, so only the share
        // type, currency and remarks are set by hand.
        await(() -> text(record, R.id.info_mname).equals("Orion quartz watch"));
        assertEquals("WT", text(record, R.id.info_dept));
        assertEquals("ORION", text(record, R.id.info_group));
        assertEquals("3420.00", text(record, R.id.info_sellPrice));
        choose(record, R.id.info_currency, "Hong Kong dollar");
        record.<EditText>findViewById(R.id.info_remarks).setText("With a free strap");
        save(record);
        await(() -> str(R.string.language_addSuccess).equals(latestToast()));
        // The server assigns the next number, IC0008 after the seven seeded records, and the
        // screen switches to update mode.
        assertEquals("IC0008", text(record, R.id.info_code));
        assertEquals(str(R.string.language_update), text(record, R.id.top_textRight));
        JsonObject saved = stored("infoShares", "ST_PREFIXNO", "IC0008");
        assertEquals("Promotion", saved.get("ST_IMC").getAsString());
        assertEquals("W3002", saved.get("ST_MCODE").getAsString());
        // The currency is chosen by its name in the lookup but stored as its code.
        assertEquals("HKD", saved.get("ST_CURRENCY").getAsString());
        assertEquals("With a free strap", saved.get("ST_REMARKS").getAsString());

        // The second save sends the update (mark 1) of the same record.
        record.<EditText>findViewById(R.id.info_sellPrice).setText("3300");
        // This save sends an update of IC0008, so the table stays at eight rows and the new price
        // replaces the old one.
        save(record);
        await(() -> str(R.string.language_updateSuccess).equals(latestToast()));
        assertEquals(3300, stored("infoShares", "ST_PREFIXNO", "IC0008").get("NO_SELLPRICE").getAsDouble(), 0);
        assertEquals(8, server().store().table("infoShares").size());

        record.findViewById(R.id.top_back).performClick();
        // Resuming the list reloads it, and the new record, being the newest, becomes row 1.
        list.resume();
        await(() -> listRows(list.get()).get(0).get(0).equals("NO.1 IC0008"));
    }

    @Test
    public void requiredValuesAreAskedInTurnAndTheStandInRefusesAGroupOfAnotherDept() {
        InfomationDetailsActivity record = newRecord();
        // Each save shows the toast for the first missing value and the table keeps its seven
        // rows. Filling the values one at a time walks through share type, dept, group, item name
        // and currency in that order.
        save(record);
        assertEquals(str(R.string.language_shareTypeNull), latestToast());
        choose(record, R.id.info_shareType, "Training");
        save(record);
        assertEquals(str(R.string.language_deptNull), latestToast());
        choose(record, R.id.info_dept, "Jewellery");
        save(record);
        assertEquals(str(R.string.language_groupNull), latestToast());
        choose(record, R.id.info_group, "Luna Straps");
        save(record);
        assertEquals(str(R.string.language_mNameNull), latestToast());
        // With no M code, the item name is typed directly.
        record.<EditText>findViewById(R.id.info_mname).setText("Strap care");
        save(record);
        assertEquals(str(R.string.language_currNull), latestToast());
        choose(record, R.id.info_currency, "Euro");
        save(record);
        // Once every value is present the save reaches the server, which refuses a group outside
        // the chosen dept. Its message is shown as a toast, no number is assigned and the table
        // keeps its seven rows.
        await(() -> "Group LUNA is not in dept JW".equals(latestToast()));
        assertEquals("", text(record, R.id.info_code));
        assertEquals(7, server().store().table("infoShares").size());
    }

    @Test
    public void codesComeFromTheMCodePickerTheScannerOrTyping() {
        InfomationDetailsActivity record = newRecord();
        // info_search starts the M-code picker as a separate screen. It is built here from the
        // started intent, and its result is handed back by hand.
        record.findViewById(R.id.info_search).performClick();
        Intent toPicker = nextStarted();
        assertEquals(SearchCodeActivity.class.getName(), toPicker.getComponent().getClassName());
        SearchCodeActivity picker = Robolectric.buildActivity(SearchCodeActivity.class, toPicker).setup().get();
        ListView models = picker.findViewById(R.id.listview);
        // The picker shows six models. The loop renders each row and reads its texts, stopping at
        // the first row that contains N2001.
        await(() -> models.getCount() == 6);
        int necklace = 0;
        while (!texts(models.getAdapter().getView(necklace, null, models)).contains("N2001")) {
            necklace++;
        }
        ItemsDriver.tapRow(models, necklace);
        // Delivering the picker's result fills the name and list price from the picked model.
        shadowOf(record).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> text(record, R.id.info_mname).equals("Gold necklace 18K"));
        assertEquals("9800.00", text(record, R.id.info_listPrice));

        // A scanned code sets both fields: the M code R1001 and the full scanned value as the U
        // code.
        scan(record, record.findViewById(R.id.info_barcode), "R1001-17");
        await(() -> text(record, R.id.info_mname).equals("Gold ring 999 size 17"));
        assertEquals("R1001", text(record, R.id.info_mcode));
        assertEquals("R1001-17", text(record, R.id.info_ucode));

        // An unknown code shows a toast and clears the M-code field, but the item name from the
        // last valid lookup stays.
        typeMCode(record, "X9");
        await(() -> "No item with code X9".equals(latestToast()));
        assertEquals("", text(record, R.id.info_mcode));
        assertEquals("Gold ring 999 size 17", text(record, R.id.info_mname));
    }

    @Test
    public void anOpenedRecordShowsItsValuesAndSavesAPickedDate() {
        // open has already waited for the item name, so every other field is filled by the time it
        // is read.
        InfomationDetailsActivity record = open("IC0004");
        assertEquals("IC0004", text(record, R.id.info_code));
        assertEquals("New arrival", text(record, R.id.info_shareType));
        assertEquals("N2001", text(record, R.id.info_mcode));
        assertEquals("USD", text(record, R.id.info_currency));
        assertEquals("1190.00", text(record, R.id.info_sellPrice));
        assertEquals("For tourists", text(record, R.id.info_remarks));
        // The display switch shows the stored record's value, and an opened record shows the
        // delete action that a blank form hides.
        assertTrue(record.<android.widget.Switch>findViewById(R.id.info_disPlay).isChecked());
        assertEquals(str(R.string.language_delete), text(record, R.id.top_textPush));

        // Tapping the date opens the date picker. The picked date is saved as an update and stored
        // in year/month/day form.
        record.findViewById(R.id.info_date).performClick();
        pickDate(2025, 7, 1);
        save(record);
        await(() -> str(R.string.language_updateSuccess).equals(latestToast()));
        assertEquals("2025/07/01", stored("infoShares", "ST_PREFIXNO", "IC0004").get("DT_ACTIONDATE").getAsString());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheRecordWithItsPrices() {
        InfomationDetailsActivity record = open("IC0002");
        record.findViewById(R.id.top_textPush).performClick();
        // Declining the confirmation keeps the screen open.
        answerDialog(false);
        assertFalse(record.isFinishing());

        record.findViewById(R.id.top_textPush).performClick();
        answerDialog(true);
        await(record::isFinishing);
        assertEquals(str(R.string.language_deleteSuccessfully), latestToast());
        // Deleting removes the record and also the asking-prices rows with the same number.
        assertNull(stored("infoShares", "ST_PREFIXNO", "IC0002"));
        assertNull(stored("askingPrices", "ST_PREFIXNO", "IC0002"));

        // Back on the list, still searched for the deleted record, the reload finds nothing.
        list.resume();
        await(() -> listRows(list.get()).isEmpty());
    }

    @Test
    public void scrollingPastTheRemarksPinsTheTabsOnTopAndBack() {
        // The screen is built directly, bypassing the list, with the same extras the list would
        // send: prefixno IC0001 and indexId 1.
        ActivityController<InfomationDetailsActivity> c = Robolectric.buildActivity(InfomationDetailsActivity.class,
                new Intent().putExtra("prefixno", "IC0001").putExtra("indexId", 1)).setup();
        InfomationDetailsActivity record = c.get();
        // Waits until the video view is visible before any positions are read.
        await(() -> record.findViewById(R.id.item_showVideo).getVisibility() == View.VISIBLE);
        // Positions are read only after the focus change, and the remarks' bottom must be above
        // zero so the scroll targets below have a real offset.
        c.windowFocusChanged(true);
        ScrollView scroll = record.findViewById(R.id.info_scrollView);
        int remarksBottom = record.findViewById(R.id.info_remarks).getBottom();
        assertTrue(remarksBottom > 0);

        // Scrolling 10 pixels past the remarks' bottom moves the tab group into the top holder,
        // and scrolling back to 0 returns it to top_suspend2.
        scroll.scrollTo(0, remarksBottom + 10);
        assertEquals(record.findViewById(R.id.top_suspend1), record.findViewById(R.id.btn_group).getParent());
        scroll.scrollTo(0, 0);
        assertEquals(record.findViewById(R.id.top_suspend2), record.findViewById(R.id.btn_group).getParent());
    }
}
