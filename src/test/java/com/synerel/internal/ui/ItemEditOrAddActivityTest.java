/*
 * Tests the item form in its two modes, chosen by the intent. An empty code with indexId 0 adds an
 * item, and a code with indexId 1 and an image edits one. Each lookup field starts a search
 * screen, and its pick is made through CustomersDriver.choose. Checkboxes are toggled by tapping,
 * and save ends with a toast the helper waits for. Saved rows are read back from the server's
 * items table and their fields joined into one string, so a single assertion covers many columns.
 * The after-each reseed restores the table.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.CustomersDriver.choose;
import static com.synerel.internal.ui.ItemsDriver.text;
import static com.synerel.internal.ui.RegisterDriver.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Adding an item through the form and its lookups, editing one, and what the form refuses. */
@RunWith(RobolectricTestRunner.class)
public class ItemEditOrAddActivityTest {

    @After
    public void reseed() {
        RegisterDriver.reseed();
    }

    /** The form as the register list opens it: add (its top icon) or edit (a row, with its code and image). */
    private static ItemEditOrAddActivity open(String code, String image) {
        loggedInAs("admin");
        // indexId follows from the code: 0 when it is empty, for an add, and 1 otherwise.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemEditOrAddActivity.class)
                .putExtra("indexId", code.isEmpty() ? 0 : 1).putExtra("code", code);
        // The image extra is added only when one is given, as for an edit.
        return start(ItemEditOrAddActivity.class, image == null ? intent : intent.putExtra("image", image));
    }

    private static void type(ItemEditOrAddActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static void tap(ItemEditOrAddActivity form, int id) {
        form.findViewById(id).performClick();
    }

    private static boolean ticked(ItemEditOrAddActivity form, int id) {
        return ((CheckBox) form.findViewById(id)).isChecked();
    }

    /** Taps save and waits for the toast it ends with. */
    private static void save(ItemEditOrAddActivity form, String toast) {
        tap(form, R.id.top_textRight);
        waitUntil(() -> toast.equals(latestToast()));
    }

    @Test
    public void aNewItemIsFilledThroughItsLookupsAndSaved() {
        ItemEditOrAddActivity form = open("", null);
        assertEquals(str(R.string.language_newAdd), text(form, R.id.top_textRight));
        type(form, R.id.edit_code, "B7001");
        type(form, R.id.edit_name, "Silver bangle");
        type(form, R.id.edit_ref, "BG-7001");
        tap(form, R.id.edit_dept);
        choose(form, "Jewellery");
        tap(form, R.id.edit_group);
        choose(form, "Royal Gold");
        tap(form, R.id.edit_groupSubclass);
        choose(form, "Necklaces");
        tap(form, R.id.edit_webOwner);
        choose(form, "Jewellery shop");
        tap(form, R.id.edit_webSubclass);
        // The web subclass lookup is sent catalogId 1 after an owner was picked. With no owner it
        // gets 0, as the last test shows.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getIntExtra("catalogId", -1));
        choose(form, "Gold necklaces");
        assertEquals("Gold necklaces", text(form, R.id.edit_webSubclass));
        tap(form, R.id.edit_check2);
        tap(form, R.id.edit_check4);

        type(form, R.id.basic_listPrice, "1200");
        type(form, R.id.basic_sellPrice, "1100.5");
        // "003" is saved as 3, and the form shows 3 after saving.
        type(form, R.id.basic_saftNum, "003");
        tap(form, R.id.basic_defaultVendor);
        choose(form, "V001 | Golden Craft Ltd");
        tap(form, R.id.basic_unit);
        choose(form, "Pair");
        tap(form, R.id.basic_date);
        // The date picker fills 2024/05/20, which is stored in DT_MFD in that same form.
        CustomersDriver.pick("2024", "5", "20");
        tap(form, R.id.basic_check1);
        tap(form, R.id.basic_check2);
        // The detail tab hides the basic section, yet the fields typed there are still saved.
        tap(form, R.id.btn_detailContent);
        assertEquals(View.GONE, form.findViewById(R.id.relative_basic).getVisibility());
        type(form, R.id.detail_englishName, "Silver bangle");
        tap(form, R.id.detail_check3);
        tap(form, R.id.detail_check1);
        save(form, str(R.string.language_saveSuccessfully));

        JsonObject saved = item("B7001");
        // Lookups are saved as codes rather than shown names, for example Jewellery as JW and Pair
        // as PR. The vendor pick splits into V001 and Golden Craft Ltd. detail_check3 then
        // detail_check1 are saved in ST_SKINID as 1,3.
        assertEquals("B7001 Silver bangle BG-7001 JW ROYAL NECK 1 12 V001 Golden Craft Ltd PR 2024/05/20 1,3",
                String.join(" ", fields(saved, "ST_MASTERCODE", "ST_NAME", "ST_SHORTNAME", "ST_ITEMDEPT", "ST_ITEMGROUP",
                        "ST_ITEMGROUP2", "ST_WEB_CATALOG", "ST_WEB_SUBCATALOG", "ST_VENDORID", "ST_VENDORNAME",
                        "ST_ITEMUNIT", "DT_MFD", "ST_SKINID")));
        // Prices keep the typed decimals, NO_SAFEQTY drops the leading zeros, and each flag is 1
        // or 0 as its box was ticked.
        assertEquals("1200 1100.5 3 1 1 1 0 1 1", String.join(" ", fields(saved, "NO_LISTPRICE", "NO_SELLPRICE",
                "NO_SAFEQTY", "NO_SHOWWEB", "NO_U", "NO_NODISC", "NO_STOP", "NO_GROUPITEM", "NO_REPACKAGE")));
        // After a successful add the form switches to edit mode: the button reads language_update,
        // the code is locked and the image upload appears.
        assertEquals("3", text(form, R.id.basic_saftNum));
        assertEquals(str(R.string.language_update), text(form, R.id.top_textRight));
        assertFalse(form.findViewById(R.id.edit_code).isEnabled());
        assertEquals(View.VISIBLE, form.findViewById(R.id.top_uploadImg).getVisibility());
    }

    /**
     * Every key must exist in the row, since JsonObject.get returns null for a missing one.
     */
    private static String[] fields(JsonObject row, String... keys) {
        String[] out = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            out[i] = row.get(keys[i]).getAsString();
        }
        return out;
    }

    @Test
    public void anEditShowsTheItemAndSavesWhatChangedKeepingItsFlags() {
        ItemEditOrAddActivity form = open("W3001", "W3001.jpg");
        // Waits for the web subclass name, which appears once the item has loaded.
        waitUntil(() -> "Men's watches".equals(text(form, R.id.edit_webSubclass)));
        assertEquals("Orion automatic watch", text(form, R.id.edit_name));
        // Total stock 17.0 is formatted through language_totalStock.
        assertEquals(form.getString(R.string.language_totalStock, "17.0"), text(form, R.id.edit_stock));
        assertEquals("WT", text(form, R.id.edit_dept));
        assertEquals("Watch shop", text(form, R.id.edit_webOwner));
        assertEquals("12800.00", text(form, R.id.basic_listPrice));
        assertEquals("V002", text(form, R.id.basic_defaultVendor));
        assertTrue(ticked(form, R.id.edit_check2) && ticked(form, R.id.edit_check5) && !ticked(form, R.id.edit_check1));
        assertFalse(form.findViewById(R.id.edit_code).isEnabled());

        type(form, R.id.edit_name, "Orion automatic watch 40mm");
        type(form, R.id.basic_listPrice, "12500");
        save(form, str(R.string.language_saveSuccessfully));
        JsonObject saved = item("W3001");
        // Only the name and list price were changed. NO_SHOWWEB and NO_NODISC stay 1, and
        // ST_MODIFYUSER is set to S001.
        assertEquals("Orion automatic watch 40mm 12500 1 1 S001", String.join(" ",
                fields(saved, "ST_NAME", "NO_LISTPRICE", "NO_SHOWWEB", "NO_NODISC", "ST_MODIFYUSER")));
        // The saved price is shown again with two decimals.
        assertEquals("12500.00", text(form, R.id.basic_listPrice));
    }

    @Test
    public void aMissingRequiredFieldOrAUsedCodeIsRefused() {
        ItemEditOrAddActivity form = open("", null);
        // Keeps the row count to prove that a refused save adds nothing.
        int items = server().store().table("items").size();
        // Required fields are checked in the order code, name, dept, unit. Each save reports only
        // the first one that is missing.
        tap(form, R.id.top_textRight);
        assertEquals(str(R.string.language_itemNumberEmpty), latestToast());
        type(form, R.id.edit_code, "N2001");
        tap(form, R.id.top_textRight);
        assertEquals(str(R.string.language_itemNameEmpty), latestToast());
        type(form, R.id.edit_name, "Another necklace");
        tap(form, R.id.top_textRight);
        assertEquals(str(R.string.language_itemDeptEmpty), latestToast());
        tap(form, R.id.edit_dept);
        choose(form, "Jewellery");
        tap(form, R.id.top_textRight);
        assertEquals(str(R.string.language_itemUnitEmpty), latestToast());

        tap(form, R.id.basic_unit);
        choose(form, "Piece");
        // With every required field filled, the used code N2001 is refused with a toast naming it.
        // The existing item keeps its name, and the form stays in add mode.
        save(form, "Item code N2001 already exists");
        assertEquals(items, server().store().table("items").size());
        assertEquals("Gold necklace 18K", item("N2001").get("ST_NAME").getAsString());
        assertEquals(str(R.string.language_newAdd), text(form, R.id.top_textRight));
    }

    @Test
    public void repackageNeedsAGroupItemAndSubclassesNeedAnOwner() {
        ItemEditOrAddActivity form = open("", null);
        CheckBox repackage = form.findViewById(R.id.basic_check2);
        // basic_check2 is disabled until basic_check1 is ticked. Unticking basic_check1 clears and
        // disables it again.
        assertFalse(repackage.isEnabled());
        tap(form, R.id.basic_check1);
        tap(form, R.id.basic_check2);
        assertTrue(repackage.isChecked());
        tap(form, R.id.basic_check1);
        assertFalse(repackage.isChecked() || repackage.isEnabled());

        // With no owner picked, the subclass lookup gets catalogId 0 and lists a single row
        // without any toast.
        tap(form, R.id.edit_webSubclass);
        Intent pick = nextStarted();
        assertEquals(0, pick.getIntExtra("catalogId", -1));
        SearchScreenActivity lookup = start(SearchScreenActivity.class, pick);
        ListView rows = lookup.findViewById(R.id.search_list);
        // Waits for the dialog to close before counting the lookup's rows.
        waitUntil(() -> !latestDialog().isShowing());
        assertEquals(1, rows.getCount());
        assertEquals(null, latestToast());
    }
}
