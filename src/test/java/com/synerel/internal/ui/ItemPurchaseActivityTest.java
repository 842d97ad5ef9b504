/*
 * Tests for the purchase-record screen, which is reached from the purchases tab of item R1001-15.
 * purchases() loads that tab and waits for its three rows. openRecord taps a row's "more" button
 * and uses follow to turn the started intent into a running ItemPurchaseActivity. value reads a
 * field by its layoutN container. The phone tests walk the whole permission path: an explaining
 * dialog, then the request, then a result that the test sends itself, then the call confirmation
 * or the refusal toast.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.ItemsDriver.openItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A purchase record opened from the item's purchases tab, with its call and contact actions. */
@RunWith(RobolectricTestRunner.class)
public class ItemPurchaseActivityTest {

    /** The purchases tab of an item, loaded. */
    private static RecyclerView purchases() {
        // Each call opens a fresh item screen as admin.
        ItemParticularsActivity item = openItem("admin", "R1001-15");
        RecyclerView purchases = item.findViewById(R.id.recycler_purchase);
        item.findViewById(R.id.btn_purchase).performClick();
        // openRecord takes rows by child index, so the rows must be loaded and laid out before
        // this returns.
        waitUntil(() -> purchases.getAdapter().getItemCount() == 3);
        return purchases;
    }

    /** The purchase record in row n of the item's purchases tab. */
    private static ItemPurchaseActivity openRecord(RecyclerView purchases, int n) {
        purchases.getChildAt(n).findViewById(R.id.item_more).performClick();
        // follow makes the intent started by the tap into a running ItemPurchaseActivity.
        return follow(ItemPurchaseActivity.class);
    }

    /**
     * Row N of the record is the view with id "layoutN", looked up by name at run time. Text index
     * 1 is its value, which follows the label.
     */
    private static String value(ItemPurchaseActivity record, int row) {
        return texts(record.findViewById(record.getResources().getIdentifier("layout" + row, "id",
                record.getPackageName()))).get(1);
    }

    @Test
    public void aRecordShowsItsFieldsAndItsPhoneIsCalledAfterTheUserAllowsIt() {
        ItemPurchaseActivity record = openRecord(purchases(), 0);
        // Record 0 is PO250501. Its quantity shows as 4.0 and its amount with a thousands
        // separator.
        assertEquals("PO250501", value(record, 1));
        assertEquals("R1001", value(record, 6));
        assertEquals("Gold ring 999 size 15", value(record, 7));
        assertEquals("4.0", value(record, 15));
        assertEquals("14,000.00", value(record, 17));
        assertEquals("Gold Ho", value(record, 24));

        // layout22 is the phone row. Tapping its value first shows a dialog that explains the call
        // permission.
        record.findViewById(R.id.layout22).findViewById(R.id.txt_code).performClick();
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(str(R.string.language_callPermission)));
        // Confirming that dialog requests CALL_PHONE, which the shadow activity records.
        latestDialog().findViewById(R.id.positiveButton).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(record).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric delivers no permission result by itself, so the test grants the permission
        // and calls onRequestPermissionsResult directly, as the system would.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        record.onRequestPermissionsResult(6, new String[] {Manifest.permission.CALL_PHONE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Once the permission is granted, a second dialog shows the number, and confirming it
        // starts the call.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("21110001"));
        latestDialog().findViewById(R.id.positiveButton).performClick();
        Intent call = nextStarted();
        // The call uses ACTION_CALL, which places the call at once, unlike the ACTION_VIEW dial in
        // the next test.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:21110001", call.getDataString());
    }

    @Test
    public void theContactOpensItsWhatsAppLinkElseDialsItsPhone() {
        RecyclerView purchases = purchases();
        // The contact icon on list row 1 opens a tel: URI with ACTION_VIEW rather than calling.
        purchases.getChildAt(1).findViewById(R.id.item_user).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:21110001", dial.getDataString());

        ItemPurchaseActivity record = openRecord(purchases, 1);
        // layout23 is the contact row. For record 1 it falls back to the same tel: URI.
        record.findViewById(R.id.layout23).findViewById(R.id.txt_code).performClick();
        assertEquals("tel:21110001", nextStarted().getDataString());
        record = openRecord(purchases, 0);
        record.findViewById(R.id.layout23).findViewById(R.id.txt_code).performClick();
        // Record 0's contact has a chat link, so layout23 opens that https link instead of the
        // phone.
        assertEquals("https://wa.me/85221110001", nextStarted().getDataString());
    }

    @Test
    public void refusingThePhonePermissionOnlyExplains() {
        ItemPurchaseActivity record = openRecord(purchases(), 0);
        record.findViewById(R.id.layout22).findViewById(R.id.txt_code).performClick();
        latestDialog().findViewById(R.id.positiveButton).performClick();
        // A denied result takes the same direct call that a granted one does.
        record.onRequestPermissionsResult(6, new String[] {Manifest.permission.CALL_PHONE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(str(R.string.language_callPhoneAuthorize), latestToast());
        // The only started intent is the permission request recorded from the positive button. The
        // null that follows shows that no call or dial intent was started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        assertNull(nextStarted());
    }
}
