/*
 * Checks the M-code picker started with the extra "code". It lists models from the server, filters
 * on a search, refuses to page past the end, and returns the tapped model. The picked M-code goes
 * back under "MCode" with result code 1, and tapping a row also finishes the picker.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.ItemsDriver.drag;
import static com.synerel.internal.ui.ItemsDriver.tapRow;
import static com.synerel.internal.ui.ItemsDriver.typeAndSearch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The M-code picker, as the info-share details screen opens it (extra "code"). */
@RunWith(RobolectricTestRunner.class)
public class SearchCodeActivityTest {

    @Test
    public void theModelsAreListedAndTheOnePickedGoesBack() {
        loggedInAs("admin");
        SearchCodeActivity picker = start(SearchCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchCodeActivity.class).putExtra("code", "N2001"));
        ListView models = picker.findViewById(R.id.listview);
        // Six models load at first. The text list includes the current code N2001 and a marker
        // that the test expects beside it.
        waitUntil(() -> models.getCount() == 6);
        assertTrue(texts(models).containsAll(Arrays.asList("R1001", "Gold ring 999 size 15", "N2001", "\u2713")));

        typeAndSearch(picker.findViewById(R.id.search_code), "orion");
        waitUntil(() -> models.getCount() == 2);
        // Dragging the load-more layout upward asks for another page. With only two matches there
        // is none, so only the toast appears.
        drag(picker.findViewById(R.id.refreshloadmore), 400, 100);
        assertEquals(str(R.string.language_noMoreData), latestToast());
        tapRow(models, 1);
        assertTrue(picker.isFinishing());
        // The picker answers with result code 1 and puts the tapped row's M-code in the result
        // intent.
        assertEquals(1, shadowOf(picker).getResultCode());
        assertEquals("W3002", shadowOf(picker).getResultIntent().getStringExtra("MCode"));
    }
}
