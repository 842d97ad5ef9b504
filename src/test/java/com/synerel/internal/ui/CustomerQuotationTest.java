/*
 * Drives the customer quotation list, opened from home tile 31, and its details screen. It covers
 * creating a quotation through look-ups, the order of save checks, showing, changing and deleting
 * a stored one, reloading after recreation, refusals once the stored quotation is gone, labels,
 * photos and the WhatsApp button. list() reseeds the store and waits for five seeded quotations,
 * newest first: CQ000007 is row 0, CQ000006 is row 1, and a new one gets CQ000008. Tests also
 * change the store directly, removing a quotation or adding photo paths, to reach states the
 * screens cannot. newQuotation, opened and tapLabel have package access, so other classes in this
 * package can reuse them.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.CustomersDriver.choose;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.QuotationSteps.column;
import static com.synerel.internal.ui.QuotationSteps.answered;
import static com.synerel.internal.ui.QuotationSteps.field;
import static com.synerel.internal.ui.QuotationSteps.fields;
import static com.synerel.internal.ui.QuotationSteps.jpeg;
import static com.synerel.internal.ui.QuotationSteps.pickPhoto;
import static com.synerel.internal.ui.QuotationSteps.reseed;
import static com.synerel.internal.ui.QuotationSteps.save;
import static com.synerel.internal.ui.QuotationSteps.settle;
import static com.synerel.internal.ui.QuotationSteps.shown;
import static com.synerel.internal.ui.QuotationSteps.stored;
import static com.synerel.internal.ui.QuotationSteps.type;
import static com.synerel.internal.ui.QuotationSteps.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.view.LabelsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

/**
 * A customer quotation's Home tab (new, existing, look-ups, labels, save, delete), its photos and WhatsApp.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerQuotationTest {

    /**
     * Store table holding the quotations themselves.
     */
    private static final String CQ = "customerQuotations";

    private static ActivityController<CustomerQuotationActivity> list() {
        // Reseeding here means every caller starts from the five seeded quotations, whatever
        // earlier tests saved.
        reseed();
        return listAsStored();
    }

    /**
     * Opens the list without reseeding, for a test that has changed the store first; it still
     * waits for five rows.
     */
    private static ActivityController<CustomerQuotationActivity> listAsStored() {
        ActivityController<CustomerQuotationActivity> list = fromTile(31, CustomerQuotationActivity.class);
        await(() -> QuotationSteps.count(list.get().findViewById(R.id.recycler_list)) == 5);
        return list;
    }

    /** The add button of the list opens an empty quotation. */
    static CustomerQuotationDetailsActivity newQuotation() {
        list().get().findViewById(R.id.add_image).performClick();
        return startNext(CustomerQuotationDetailsActivity.class).get();
    }

    /** Quotation row i of the list, opened and loaded, its looked-up names shown. */
    static CustomerQuotationDetailsActivity opened(int i) {
        return opened(list().get(), i);
    }

    private static CustomerQuotationDetailsActivity opened(CustomerQuotationActivity list, int i) {
        QuotationSteps.row(list.findViewById(R.id.recycler_list), i).performClick();
        CustomerQuotationDetailsActivity screen = startNext(CustomerQuotationDetailsActivity.class).get();
        // Waits until the details layout exists, found through its channels view.
        await(() -> screen.findViewById(R.id.channels) != null);
        // Runs delayed main-thread work due within 1.3 s, then waits for answers, so the looked-up
        // names are filled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        answered();
        return screen;
    }

    /** Waits for the label with that text and taps it. */
    static void tapLabel(android.app.Activity screen, int labels, String text) {
        LabelsView view = screen.findViewById(labels);
        // A one-slot array lets the lambda keep the view it found. When the first child has no
        // text, positions in texts run one short of child positions, so 1 is added: with an empty
        // first cell and "Birthday" first in texts, child 1 is tapped.
        View[] label = new View[1];
        await(() -> (label[0] = texts(view).contains(text) ? view.getChildAt(texts(view).indexOf(text)
                + (((android.widget.TextView) view.getChildAt(0)).length() == 0 ? 1 : 0)) : null) != null);
        label[0].performClick();
    }

    @Test
    public void aNewQuotationIsFilledWithLookUpsSavedAndListed() {
        ActivityController<CustomerQuotationActivity> list = list();
        list.get().findViewById(R.id.add_image).performClick();
        CustomerQuotationDetailsActivity screen = startNext(CustomerQuotationDetailsActivity.class).get();
        assertEquals(str(R.string.language_newAdd), shown(screen, R.id.top_textCenter));
        // A new quotation starts with admin as salesperson and Hong Kong's area.
        assertEquals("admin", shown(screen, R.id.salesperson));
        assertEquals("852 | Hong Kong", shown(screen, R.id.areaCode));
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_new)).isChecked());

        screen.findViewById(R.id.salesperson).performClick();
        choose(screen, "Carol Wong");
        screen.findViewById(R.id.inventory).performClick();
        choose(screen, "Kowloon Shop");
        // Once the existing-customer option is on, a typed phone looks the customer up.
        screen.findViewById(R.id.rb_old).performClick();
        type(screen, R.id.add_phone, "9123 4567");
        // The spaced phone matches C0001 and is kept without the space.
        await(() -> "C0001".equals(shown(screen, R.id.cus_num)));
        assertEquals(Arrays.asList("91234567", "Diamond", "陳大文", "taiman@mail.example", "852", "RETAIL"),
                fields(screen, R.id.add_phone, R.id.cus_lvl, R.id.cus_name, R.id.cus_email, R.id.areaCode,
                        R.id.cus_type));
        // The area is changed after the look-up, so the stored 853 is the user's choice and
        // replaces the customer's 852.
        screen.findViewById(R.id.areaCode).performClick();
        choose(screen, "853 | Macau");
        screen.findViewById(R.id.edit_date).performClick();
        PurchasingSteps.pickDate(2026, 12, 10);
        screen.findViewById(R.id.channels).performClick();
        choose(screen, "WhatsApp");
        type(screen, R.id.edit_netAccount, "taiman.chan");
        save(screen);
        // Once saved, the title changes from new to the assigned code and the delete action
        // becomes visible.
        await(() -> "CQ000008".equals(shown(screen, R.id.top_textCenter)));
        assertEquals(str(R.string.language_saveSuccessfully), latestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.top_textPush).getVisibility());

        JsonObject q = stored(CQ, "ST_PREFIXNO", "CQ000008");
        // Names picked in the look-ups are stored as codes: Carol Wong as S003, Kowloon Shop as
        // L02, WhatsApp as WHATSAPP.
        assertEquals(Arrays.asList("S003", "L02", "853", "91234567", "taiman@mail.example", "RETAIL", "陳大文",
                "C0001", "WHATSAPP", "0", "4", "Diamond", "taiman.chan"), values(q, "ST_STAFFID", "ST_LOC_ID",
                "ST_AREA", "ST_TEL", "ST_EMAIL", "ST_CUSTGROUP", "ST_CUSTOMER_NAME", "ST_CUSTOMER_CODE",
                "ST_DITCH_TYPE", "NO_CUSTOMER_TYPE", "NO_LEVEL", "ST_LEVEL", "ST_NETWORKTYPE"));
        // The create date on screen is the stored one.
        assertEquals(field(q, "DT_CREATEDATE"), shown(screen, R.id.created_date));
        assertEquals("2026/12/10", field(q, "DT_DATE"));

        // Back on the list, the new quotation heads it.
        list.pause().resume();
        // indexOf 0 puts CQ000008 in the first row, above the seeded CQ000007.
        await(() -> column(list.get().findViewById(R.id.recycler_list), R.id.quotation_id).indexOf("CQ000008") == 0);
    }

    @Test
    public void saveNeedsEachRequiredValueInTurn() {
        CustomerQuotationDetailsActivity screen = newQuotation();
        // Counted first, so the refused saves can be shown to add nothing.
        int before = server().store().table(CQ).size();
        // Each save stops at the first missing value, in this order: stock point, phone or email,
        // customer category, name, channels.
        save(screen);
        assertEquals(str(R.string.language_selectStockPoint), latestToast());
        screen.findViewById(R.id.inventory).performClick();
        choose(screen, "Central Shop");
        save(screen);
        assertEquals(str(R.string.language_enterTelOrEmail), latestToast());
        // An unknown phone fills nothing, and a phone alone is enough.
        type(screen, R.id.add_phone, "55500000");
        // Lets the look-up answer arrive before checking that it filled no customer code.
        settle();
        assertEquals("", shown(screen, R.id.cus_num));
        save(screen);
        assertEquals(str(R.string.language_selectCustomerCategory), latestToast());
        screen.findViewById(R.id.cus_type).performClick();
        choose(screen, "Online");
        save(screen);
        assertEquals(str(R.string.language_enterCustomerName), latestToast());
        type(screen, R.id.cus_name, "Mr. Walk-in");
        save(screen);
        assertEquals(str(R.string.language_selectChannels), latestToast());
        // Five refused saves, and still no new row.
        assertEquals(before, server().store().table(CQ).size());

        screen.findViewById(R.id.channels).performClick();
        choose(screen, "Website");
        save(screen);
        await(() -> "CQ000008".equals(shown(screen, R.id.top_textCenter)));
        // Once a channel is chosen the save goes through, and the Online category is stored as the
        // group ONLINE.
        assertEquals("ONLINE", field(stored(CQ, "ST_PREFIXNO", "CQ000008"), "ST_CUSTGROUP"));
    }

    @Test
    public void anExistingQuotationShowsNamesTakesAnotherCustomerAndIsDeleted() {
        CustomerQuotationDetailsActivity screen = opened(0);
        assertEquals("CQ000007", shown(screen, R.id.top_textCenter));
        // Stored codes come back as names: staff, shop, area with its place, customer type and
        // channel, plus both dates with seconds.
        assertEquals(Arrays.asList("2026/11/20", "Alice Chan", "Central Shop", "852 | Hong Kong", "91234567", "Diamond",
                "C0001", "陳大文", "taiman@mail.example", "Retail", "Walk-in", "2026/11/20 10:00:00",
                "2026/12/01 09:30:00"),
                fields(screen, R.id.edit_date, R.id.salesperson, R.id.inventory, R.id.areaCode, R.id.add_phone,
                        R.id.cus_lvl, R.id.cus_num, R.id.cus_name, R.id.cus_email, R.id.cus_type, R.id.channels,
                        R.id.created_date, R.id.change_date));
        // A stored quotation with a customer code is shown as an existing customer.
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_old)).isChecked());

        // Another customer's phone: the area and customer type show by name.
        type(screen, R.id.add_phone, "96789012");
        // The other number replaces the code, name, level, area and type with those of customer
        // C0006.
        await(() -> "C0006".equals(shown(screen, R.id.cus_num)));
        assertEquals(Arrays.asList("吳詠詩", "Silver", "852 | Hong Kong", "Retail"), fields(screen, R.id.cus_name,
                R.id.cus_lvl, R.id.areaCode, R.id.cus_type));
        save(screen);
        // Waits for the save's reply before the store is read.
        answered();
        JsonObject q = stored(CQ, "ST_PREFIXNO", "CQ000007");
        // The new customer's name and phone are saved, while staff S001 and tags T1 and T1-1 stay
        // as they were.
        assertEquals(Arrays.asList("吳詠詩", "96789012", "S001", "T1", "T1-1"),
                values(q, "ST_CUSTOMER_NAME", "ST_TEL", "ST_STAFFID", "ST_TAG_TYPE", "ST_TAG"));

        // Delete asks first, and the dialog's positive button confirms it.
        screen.findViewById(R.id.top_textPush).performClick();
        latestDialog().findViewById(R.id.positiveButton).performClick();
        await(screen::isFinishing);
        assertEquals(str(R.string.language_deleteSuccessfully), latestToast());
        assertNull(stored(CQ, "ST_PREFIXNO", "CQ000007"));
        // Deleting also removes the quotation's item rows.
        assertNull(stored("customerQuotationItems", "ST_PREFIXNO", "CQ000007"));
    }

    @Test
    public void anOpenQuotationIsLoadedAgainWhenTheScreenTurns() {
        QuotationSteps.row(list().get().findViewById(R.id.recycler_list), 0).performClick();
        ActivityController<CustomerQuotationDetailsActivity> screen = startNext(CustomerQuotationDetailsActivity.class);
        answered();
        // recreate builds a new activity instance, as turning the screen does.
        screen.recreate();
        // The new instance has its own views, so the check waits for them to exist before reading
        // the reloaded customer code.
        await(() -> screen.get().findViewById(R.id.cus_num) != null && "C0001".equals(shown(screen.get(), R.id.cus_num)));
    }

    @Test
    public void aQuotationGoneMeanwhileIsRefusedOnOpenAndSave() {
        CustomerQuotationDetailsActivity screen = opened(1);
        // Removed straight from the store while the screen still shows it.
        server().store().table(CQ).remove(stored(CQ, "ST_PREFIXNO", "CQ000006"));
        save(screen);
        answered();
        assertEquals("This quotation no longer exists", latestToast());
        // Delete is refused with the same message, and the screen stays open.
        screen.findViewById(R.id.top_textPush).performClick();
        latestDialog().findViewById(R.id.positiveButton).performClick();
        answered();
        assertEquals("This quotation no longer exists", latestToast());
        assertFalse(screen.isFinishing());

        // Opened with only the code extra, the screen gives a different refusal that names the
        // code.
        Intent again = new Intent(screen, CustomerQuotationDetailsActivity.class).putExtra("code", "CQ000006");
        org.robolectric.Robolectric.buildActivity(CustomerQuotationDetailsActivity.class, again).setup();
        answered();
        assertEquals("No quotation CQ000006", latestToast());
    }

    @Test
    public void labelsOfAClassificationArePickedAndANewOneIsAdded() {
        CustomerQuotationDetailsActivity screen = opened(0);
        // Picking the Occasion classification fills edit_label with that classification's labels.
        tapLabel(screen, R.id.labels_classify, "Occasion");
        tapLabel(screen, R.id.edit_label, "Birthday");
        // The first cell adds a label to the classification.
        ((LabelsView) screen.findViewById(R.id.edit_label)).getChildAt(0).performClick();
        // The input row for the new label opens.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relative_label).getVisibility());
        type(screen, R.id.input_label, "Wedding");
        screen.findViewById(R.id.confirm_label).performClick();
        // Wedding already exists in the classification, so it is refused.
        assertEquals(str(R.string.language_labelExist), latestToast());
        type(screen, R.id.input_label, "Anniversary");
        screen.findViewById(R.id.confirm_label).performClick();
        // Four children: the add cell plus three labels, one of them Anniversary.
        await(() -> ((LabelsView) screen.findViewById(R.id.edit_label)).getChildCount() == 4);
        assertEquals(View.GONE, screen.findViewById(R.id.relative_label).getVisibility());
        // The new label is stored in commonLists under the classification's code, T2.
        assertEquals("T2", field(stored("commonLists", "name", "Anniversary"), "catalog"));

        save(screen);
        answered();
        // The two chosen labels are stored as one string joined with a semicolon, with the
        // classification code beside it.
        assertEquals(Arrays.asList("T2", "T2-2;T2-3"), values(stored(CQ, "ST_PREFIXNO", "CQ000007"), "ST_TAG_TYPE",
                "ST_TAG"));

        // Without a classification a label cannot be added.
        tapLabel(screen, R.id.labels_classify, "Occasion");
        ((LabelsView) screen.findViewById(R.id.edit_label)).getChildAt(0).performClick();
        // Tapping Occasion a second time deselects it, and the add cell then refuses with this
        // toast.
        assertEquals(str(R.string.language_selectLabelClassify), latestToast());
    }

    @Test
    public void photosArePickedAndUploadedToTheSavedQuotation() {
        CustomerQuotationDetailsActivity screen = opened(1);
        GridView uploaded = screen.findViewById(R.id.uploaded_image);
        GridView pending = screen.findViewById(R.id.upload_image);
        // The uploaded grid holds one more item than there are photos; CQ000006 has none yet, so
        // its single item is the add cell.
        assertEquals(1, uploaded.getAdapter().getCount());
        screen.findViewById(R.id.btn_upload).performClick();
        // With nothing picked, upload asks for pictures.
        assertEquals(str(R.string.language_addPictures), latestToast());
        // Pictures are picked through the uploaded grid but wait in the pending grid until they
        // are uploaded.
        pickPhoto(uploaded, jpeg(0xCC2200));
        pickPhoto(uploaded, jpeg(0x0022CC));
        assertEquals(2, pending.getAdapter().getCount());
        // A picked picture is taken off again before the upload.
        pending.getAdapter().getView(1, null, pending).findViewById(R.id.item_save).performClick();
        // Removing a picked picture needs confirmation.
        latestDialog().findViewById(R.id.positiveButton).performClick();
        assertEquals(1, pending.getAdapter().getCount());

        screen.findViewById(R.id.btn_upload).performClick();
        // Upload sends the one pending picture, clears the pending grid and adds the picture ahead
        // of the add cell.
        await(() -> uploaded.getAdapter().getCount() == 2);
        assertEquals(str(R.string.language_pictureUploadedSuccessfully), latestToast());
        assertEquals(0, pending.getAdapter().getCount());
        // The stored path is relative, and the file lies under /images/itemimg/ followed by that
        // path.
        assertEquals("[\"CustomerQuotation/CQ000006/1.jpg\"]",
                stored(CQ, "ST_PREFIXNO", "CQ000006").get("photos").toString());
        assertTrue(server().store().files().containsKey("/images/itemimg/CustomerQuotation/CQ000006/1.jpg"));
        assertEquals("CustomerQuotation/CQ000006/1.jpg", uploaded.getAdapter().getItem(0));
    }

    @Test
    public void photosNeedASavedQuotationAndStopAtTen() {
        CustomerQuotationDetailsActivity fresh = newQuotation();
        pickPhoto(fresh.findViewById(R.id.uploaded_image), jpeg(0x22CC00));
        fresh.findViewById(R.id.btn_upload).performClick();
        // An unsaved quotation has no code to upload under, so the upload is refused.
        assertEquals(str(R.string.language_saveOrder), latestToast());

        // Ten photo paths are added to CQ000006's stored record.
        JsonObject q = stored(CQ, "ST_PREFIXNO", "CQ000006");
        for (int i = 1; i <= 10; i++) {
            q.getAsJsonArray("photos").add("CustomerQuotation/CQ000006/" + i + ".jpg");
        }
        // listAsStored keeps those paths, whereas list() would reseed them away.
        CustomerQuotationDetailsActivity full = opened(listAsStored().get(), 1);
        GridView uploaded = full.findViewById(R.id.uploaded_image);
        // Ten photos plus the add cell.
        assertEquals(11, uploaded.getAdapter().getCount());
        // Position 10 is the add cell, which refuses once there are ten photos.
        uploaded.getAdapter().getView(10, null, uploaded).findViewById(R.id.linear_add).performClick();
        assertEquals(str(R.string.language_mostUploadImage), latestToast());
    }

    @Test
    public void whatsAppOpensTheQuotationsLinkOrAChatWithThePhone() {
        CustomerQuotationDetailsActivity screen = opened(1);
        screen.findViewById(R.id.whatsapp_image).performClick();
        Intent chat = nextStarted();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The saved quotation opens a wa.me link whose number starts with 853 and continues with
        // the phone digits.
        assertEquals("https://wa.me/85355501234", chat.getDataString());

        CustomerQuotationDetailsActivity fresh = newQuotation();
        fresh.findViewById(R.id.whatsapp_image).performClick();
        // A new quotation without a phone asks for one first.
        assertEquals(str(R.string.language_addPhone), latestToast());
        type(fresh, R.id.add_phone, "55501111");
        fresh.findViewById(R.id.whatsapp_image).performClick();
        // With a phone typed, the link uses api.whatsapp.com's send form with just those digits
        // and no area code.
        assertEquals("https://api.whatsapp.com/send?phone=55501111", nextStarted().getDataString());
    }
}
