/*
 * Reaches the accessory records screen the way a user does. The test opens an item, switches to
 * its other tab, taps the row labelled with the accessory-record string and follows the activity
 * that starts. It then checks the header, the records loaded into the RecyclerView and each row's
 * name colour: darkRed for the first record of R1001-15 and procurement1 for the second.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.ItemsDriver.openItem;
import static com.synerel.internal.ui.ItemsDriver.tapRow;
import static com.synerel.internal.ui.ItemsDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The accessory (owed / arrived) records of an item, opened from its other tab. */
@RunWith(RobolectricTestRunner.class)
public class ItemAccessoryRecordActivityTest {

    private static ItemAccessoryRecordActivity open(String code) {
        ItemParticularsActivity item = openItem("admin", code);
        item.findViewById(R.id.btn_other).performClick();
        ListView rows = item.findViewById(R.id.listItem);
        // Lets pending work finish so the other tab's adapter holds its rows before they are
        // searched.
        idle();
        int row = 0;
        // Finds the row by its label rather than a fixed index, so the tab's row order does not
        // matter.
        while (!str(R.string.language_accessoryRecord).equals(rows.getAdapter().getItem(row))) {
            row++;
        }
        tapRow(rows, row);
        return follow(ItemAccessoryRecordActivity.class);
    }

    private static int nameColour(View row) {
        return ((TextView) row.findViewById(R.id.ar_name)).getCurrentTextColor();
    }

    @Test
    public void theOtherTabOpensTheItemsRecordsAndShortDeliveriesShowInRed() {
        ItemAccessoryRecordActivity records = open("R1001-15");
        assertEquals("Gold ring 999 size 15", text(records, R.id.r_code));
        assertEquals("R1001-15", text(records, R.id.r_ucode));
        RecyclerView list = records.findViewById(R.id.recycler_list);
        // Waits for the two records, then idles again so the RecyclerView has laid out its
        // children before getChildAt reads them.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        idle();
        assertTrue(texts(list.getChildAt(0)).containsAll(Arrays.asList("AO250401", "Gift boxes owed", "One box arrived")));
        assertEquals(ContextCompat.getColor(records, R.color.darkRed), nameColour(list.getChildAt(0)));
        assertEquals(ContextCompat.getColor(records, R.color.procurement1), nameColour(list.getChildAt(1)));

        records = open("W3001");
        RecyclerView other = records.findViewById(R.id.recycler_list);
        waitUntil(() -> other.getAdapter().getItemCount() == 1);
        idle();
        // W3001's single record starts with its number, Owed, the quantity label and 3, and "--"
        // appears among its texts.
        assertEquals(Arrays.asList("AO250210", "Owed", str(R.string.language_qty), "3"),
                texts(other.getChildAt(0)).subList(0, 4));
        assertTrue(texts(other.getChildAt(0)).contains("--"));
    }
}
