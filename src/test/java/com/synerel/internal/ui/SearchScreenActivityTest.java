/*
 * Checks SearchScreenActivity, the single-choice lookup whose "type" extra selects the option list
 * and its result code. Each test builds its intent with lookup and starts the screen. The tests
 * cover ticking the current value, filtering on displayed values, using rows given in the intent
 * without a request, the result code for type 0, and how refused lists are reported. The result
 * code is the type itself, except type 0, which answers with 100.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.ItemsDriver.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The single-choice lookup's rules (ticked value, filter on value, given rows, type 0, errors). */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenActivityTest {

    /**
     * Logs in first, so the lookup's request goes out as admin.
     */
    private static Intent lookup(int type) {
        loggedInAs("admin");
        return new Intent(RuntimeEnvironment.getApplication(), SearchScreenActivity.class).putExtra("type", type);
    }

    @Test
    public void theCurrentValueIsTickedAndTheFilterMatchesValuesToo() {
        SearchScreenActivity screen = start(SearchScreenActivity.class, lookup(5).putExtra("value", "ORION"));
        ListView rows = screen.findViewById(R.id.search_list);
        waitUntil(() -> rows.getCount() == 4);
        idle();
        // Only the row whose value equals the "value" extra shows the tick image.
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.adapter_screen_image).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.adapter_screen_image).getVisibility());
        ((EditText) screen.findViewById(R.id.search_search)).setText("luna");
        idle();
        // The filter also matches the value column, which is why a lower-case search finds the
        // LUNA row.
        assertEquals(Arrays.asList("LUNA", "Luna Straps"), texts(rows));
        tapRow(rows, 0);
        // For type 5 the result code is 5, and the row's other column goes back as "other".
        assertEquals(5, shadowOf(screen).getResultCode());
        assertEquals("AC", shadowOf(screen).getResultIntent().getStringExtra("other"));
    }

    @Test
    public void givenRowsNeedNoRequestAndTypeZeroAnswersUnderCode100() {
        // With isLoadValue false, the rows come from the stockList extra and no request is made.
        // The count can therefore be asserted without waiting.
        SearchScreenActivity screen = start(SearchScreenActivity.class, lookup(0).putExtra("isLoadValue", false)
                .putExtra("isEmptyOption", false).putStringArrayListExtra("stockList", new ArrayList<>(Arrays.asList("L01", "WH1"))));
        ListView rows = screen.findViewById(R.id.search_list);
        assertEquals(2, rows.getCount());
        tapRow(rows, 1);
        // Type 0 answers under code 100, with the picked row under "value".
        assertEquals(100, shadowOf(screen).getResultCode());
        assertEquals("WH1", shadowOf(screen).getResultIntent().getStringExtra("value"));
    }

    @Test
    public void aRefusedListShowsTheServersMessageExceptForSubclassesOfNoOwner() {
        SearchScreenActivity screen = start(SearchScreenActivity.class, lookup(99));
        waitUntil(() -> "No options of type 99".equals(latestToast()));
        // Clearing recorded toasts makes the later null check apply only to the second screen.
        ShadowToast.reset();
        screen = start(SearchScreenActivity.class, lookup(11));
        waitUntil(() -> !latestDialog().isShowing());
        assertEquals(1, ((ListView) screen.findViewById(R.id.search_list)).getCount());
        // For type 11 the list still gets one row and no toast is shown, unlike the refusal for
        // type 99.
        assertNull(latestToast());
    }
}
