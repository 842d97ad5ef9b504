/*
 * Tests the advanced filter screen that the CRM list's icon opens, and how its choices come back
 * to the list. openFilters keeps the intent the list started and launches the filter screen from
 * it by hand. Both search and back hand the result to the list through handBack with that same
 * intent. The list, started and filter screen are therefore shared state, and each test must open
 * the list before the filters. The reloaded list is then read through codes.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.CustomersDriver.choose;
import static com.synerel.internal.ui.CustomersDriver.codes;
import static com.synerel.internal.ui.CustomersDriver.handBack;
import static com.synerel.internal.ui.CustomersDriver.openCustomerList;
import static com.synerel.internal.ui.CustomersDriver.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The advanced search opened from the CRM list's icon, its lookups, wheels, dates and switches. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailsSearchActivityTest {
    private CustomerSearchActivity list;
    private Intent started;

    private CustomerDetailsSearchActivity openFilters() {
        list.findViewById(R.id.top_image1).performClick();
        // The list's request is kept in started, because handBack needs that same intent to
        // deliver the filter screen's result to the list.
        started = nextStarted();
        return start(CustomerDetailsSearchActivity.class, started);
    }

    /** The search icon: back to the list, which reloads with the filters. */
    private void search(CustomerDetailsSearchActivity filters) {
        // On this screen top_image1 is the search icon, while on the list the same id opens the
        // filters.
        filters.findViewById(R.id.top_image1).performClick();
        handBack(list, started, filters);
    }

    private static String text(CustomerDetailsSearchActivity filters, int id) {
        return ((TextView) filters.findViewById(id)).getText().toString();
    }

    @Test
    public void groupSexAndBirthDateRangeNarrowTheList() {
        list = openCustomerList("admin");
        CustomerDetailsSearchActivity filters = openFilters();
        // The group is chosen by name, but the field then shows the group's code, as the RETAIL
        // assertion below confirms.
        filters.findViewById(R.id.cds_group).performClick();
        choose(filters, "Retail");
        filters.findViewById(R.id.cds_sexBtn3).performClick();
        // The date fields stay disabled until their switch is on, so the switch is tapped before
        // either date.
        filters.findViewById(R.id.cds_isActive_BirthDate).performClick();
        filters.findViewById(R.id.cds_birthDate1).performClick();
        // pick takes the year, month and day wheel values, and single-digit months and days are
        // shown zero-padded, as 1980/01/01.
        pick("1980", "1", "1");
        filters.findViewById(R.id.cds_birthDate2).performClick();
        pick("1990", "12", "31");
        assertEquals(Arrays.asList("RETAIL", "1980/01/01", "1990/12/31"), Arrays.asList(text(filters, R.id.cds_group),
                text(filters, R.id.cds_birthDate1), text(filters, R.id.cds_birthDate2)));

        search(filters);
        // The list reloads asynchronously, so the expected codes are waited for rather than
        // asserted at once.
        waitUntil(() -> codes(list).equals(Arrays.asList("C0002", "C0006")));
    }

    @Test
    public void staffLookupsFillTheirOwnFieldsAndCombine() {
        list = openCustomerList("admin");
        CustomerDetailsSearchActivity filters = openFilters();
        filters.findViewById(R.id.cds_staff).performClick();
        // Each look-up fills only its own field with the chosen entry's code, and the four filters
        // combine to leave a single customer.
        choose(filters, "Alice Chan");
        filters.findViewById(R.id.cds_staffLast).performClick();
        choose(filters, "Carol Wong");
        filters.findViewById(R.id.cds_telProvider).performClick();
        choose(filters, "China Mobile Hong Kong");
        filters.findViewById(R.id.cds_itemDept).performClick();
        choose(filters, "Watches");
        assertEquals(Arrays.asList("S001", "S003", "CMHK", "WT"), Arrays.asList(text(filters, R.id.cds_staff),
                text(filters, R.id.cds_staffLast), text(filters, R.id.cds_telProvider), text(filters, R.id.cds_itemDept)));

        search(filters);
        waitUntil(() -> codes(list).equals(Collections.singletonList("C0001")));
    }

    @Test
    public void backKeepsTheFiltersForNextTimeWithoutApplyingThem() {
        list = openCustomerList("admin");
        CustomerDetailsSearchActivity filters = openFilters();
        ((EditText) filters.findViewById(R.id.cds_code)).setText("C0003");
        // Back returns without applying the typed code, so the list still shows its first 10
        // customers, yet the code reappears when the filters open again.
        filters.onBackPressed();
        handBack(list, started, filters);
        assertEquals(10, codes(list).size());

        filters = openFilters();
        assertEquals("C0003", text(filters, R.id.cds_code));
        search(filters);
        waitUntil(() -> codes(list).equals(Collections.singletonList("C0003")));
    }

    @Test
    public void switchesTurnTheirRangesOnAndWheelsRoundTripThroughTheList() {
        list = openCustomerList("admin");
        CustomerDetailsSearchActivity filters = openFilters();
        TextView months = filters.findViewById(R.id.cds_purchase1);
        CompoundButton purchase = filters.findViewById(R.id.cds_isActive_PurchaseDate);
        // Before their switches are turned on, both the purchase range and the birth date are
        // disabled.
        assertFalse(months.isEnabled() || filters.findViewById(R.id.cds_birthDate1).isEnabled());
        purchase.performClick();
        assertTrue(months.isEnabled() && filters.findViewById(R.id.cds_purchase2).isEnabled());

        filters.findViewById(R.id.cds_birthMonth).performClick();
        // Month values on the wheel are zero-padded strings, so "07" is picked, not "7".
        pick("07");
        months.performClick();
        pick("6 month(s)");
        filters.findViewById(R.id.cds_purchase2).performClick();
        pick("Above");
        search(filters);
        // Born in July, last purchase more than 6 months ago.
        waitUntil(() -> codes(list).equals(Arrays.asList("C0002", "C0006", "C0010")));

        // Reopening shows the wheel choices and the switch as they were sent, so the filters make
        // a round trip through the list.
        filters = openFilters();
        assertEquals(Arrays.asList("07", "6 month(s)", "Above"), Arrays.asList(text(filters, R.id.cds_birthMonth),
                text(filters, R.id.cds_purchase1), text(filters, R.id.cds_purchase2)));
        CompoundButton again = filters.findViewById(R.id.cds_isActive_PurchaseDate);
        assertTrue(again.isChecked());
        // Turning the switch off disables its range again.
        again.performClick();
        assertFalse(filters.findViewById(R.id.cds_purchase1).isEnabled());
        idle();
    }
}
