/*
 * Tests the price-authorization list opened from home tile 6, and the details screen where a
 * requested price is authorized or rejected. The list is checked for paging, typed and scanned
 * search, and for a decision showing after the list is paused and resumed. Details is mostly built
 * straight from a stored request turned into a GetAuthorizedListModel, so a stored row or a
 * changed copy can be fed in first. Decisions are read back from the priceAuthorizations table by
 * ST_ID. There NO_MARK holds the state: 0 pending, 1 authorized, 2 cancelled and 3 rejected.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.rows;
import static com.synerel.internal.ui.PushTestSupport.scan;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.PushTestSupport.swipeUp;
import static com.synerel.internal.ui.PushTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.entity.getAuthorization.GetAuthorizedListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The price-authorization list (tile 6) and authorizing or rejecting a requested price. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationTest {

    @Before
    public void seed() {
        // Reseeds so every test starts from the same seven requests, with A1006 pending and A1003
        // already authorized.
        PushTestSupport.reseed();
    }

    private static JsonObject request(String id) {
        return server().store().find("priceAuthorizations", "ST_ID", id);
    }

    private static AuthorizationActivity openList() {
        AuthorizationActivity list = fromTile(6, AuthorizationActivity.class).get();
        AdapterView<?> listView = list.findViewById(R.id.listview);
        // A full first page of PAGE rows shows that loading has finished.
        await(() -> rows(listView).size() == PushTestSupport.PAGE);
        return list;
    }

    /** The details screen as the list opens it for the request (its row as the one-element "list"). */
    private static AuthorizationDetailsActivity details(JsonObject row) {
        loggedInAs("admin");
        // Gson maps the stored JSON fields onto the model, so the screen gets exactly the values
        // of the row it is given, changed copies included.
        ArrayList<GetAuthorizedListModel> list = new ArrayList<>(Collections.singletonList(
                new Gson().fromJson(row, GetAuthorizedListModel.class)));
        // pushId 0 selects the list's only entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthorizationDetailsActivity.class)
                .putExtra("pushId", 0).putExtra("list", list);
        return Robolectric.buildActivity(AuthorizationDetailsActivity.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheRequestsAndSearchesTheTypedText() {
        AuthorizationActivity list = openList();
        AdapterView<?> listView = list.findViewById(R.id.listview);
        // Row 0 is request SO2612007, numbered NO.1, and row 2 shows the rejected state.
        assertTrue(rows(listView).get(0).containsAll(Arrays.asList("NO.1 SO2612007", "：U100-01", "：$80.00")));
        assertTrue(rows(listView).get(2).contains(str(R.string.language_rejected)));

        // Search ignores case: u300 finds two requests, and the results are renumbered from NO.1.
        search(list.findViewById(R.id.view_search_search), "u300");
        await(() -> rows(listView).size() == 2);
        assertTrue(rows(listView).get(0).contains("NO.1 SO2612005"));
        assertTrue(rows(listView).get(1).contains("NO.2 SO2612002"));
    }

    @Test
    public void swipingUpLoadsTheNextPageUntilThereIsNoMore() {
        AuthorizationActivity list = openList();
        AdapterView<?> listView = list.findViewById(R.id.listview);
        // A swipe up at the end loads the next page. The seven requests fill the first page and
        // part of the second.
        swipeUp(list.findViewById(R.id.refreshloadmore));
        await(() -> rows(listView).size() == 7);
        assertTrue(rows(listView).get(6).contains("NO.7 SO2612001"));

        // A further swipe finds nothing more, so a toast says so and the list keeps its seven
        // rows.
        swipeUp(list.findViewById(R.id.refreshloadmore));
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));
        assertEquals(7, rows(listView).size());
    }

    @Test
    public void scannedCodeBecomesTheSearch() {
        AuthorizationActivity list = openList();
        AdapterView<?> listView = list.findViewById(R.id.listview);
        // The scanned code is put into the search box and searched like typed text, which leaves
        // one match.
        scan(list, list.findViewById(R.id.view_search_barcode), "U200-02");
        await(() -> rows(listView).size() == 1);
        assertEquals("U200-02", text(list, R.id.view_search_search));
        assertTrue(rows(listView).get(0).contains("NO.1 SO2612006"));
    }

    @Test
    public void authorizingFromTheListStoresTheDecisionAndTheListShowsIt() {
        ActivityController<AuthorizationActivity> listScreen = fromTile(6, AuthorizationActivity.class);
        AdapterView<?> listView = listScreen.get().findViewById(R.id.listview);
        await(() -> rows(listView).size() == PushTestSupport.PAGE);
        tapRow(listView, 0);
        AuthorizationDetailsActivity details = startNext(AuthorizationDetailsActivity.class).get();
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(Arrays.asList(
                "SO2612007", "U100-01", "C0001", "Tai Man Chan", "RETAIL", str(R.string.language_reject))));

        // top_textRight authorizes. The store records NO_MARK 1 with the logged-in user's name,
        // and the screen finishes.
        details.findViewById(R.id.top_textRight).performClick();
        await(details::isFinishing);
        assertEquals(1, request("A1007").get("NO_MARK").getAsInt());
        assertEquals("Alice Chan", request("A1007").get("ST_AUTHORIZED_NAME").getAsString());

        // Pause and resume make the list reload, so row 0 now reads authorized.
        listScreen.pause().resume();
        await(() -> rows(listView).get(0).contains(str(R.string.language_authorized)));
    }

    @Test
    public void rejectingAsksFirstThenStoresTheRejection() {
        AuthorizationDetailsActivity details = details(request("A1006"));
        // top_textPush rejects only after a confirmation dialog. The negative button leaves
        // NO_MARK at 0.
        details.findViewById(R.id.top_textPush).performClick();
        Dialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(str(R.string.language_confirmReject)));
        dialog.findViewById(R.id.negativeButton).performClick();
        assertEquals(0, request("A1006").get("NO_MARK").getAsInt());

        details.findViewById(R.id.top_textPush).performClick();
        // Confirming stores NO_MARK 3 and finishes the screen.
        latestDialog().findViewById(R.id.positiveButton).performClick();
        await(details::isFinishing);
        assertEquals(3, request("A1006").get("NO_MARK").getAsInt());
    }

    @Test
    public void requestedPriceSaysWhichLimitItUndercuts() {
        // The price line names the limit the requested price falls below: A1007's 80.00 is under
        // the bottom price and A1006's 95.00 is under wholesale.
        assertEquals("80.00" + str(R.string.language_lowerPrices, str(R.string.language_bottomPrice)),
                text(details(request("A1007")), R.id.info_listPrice));
        assertEquals("95.00" + str(R.string.language_lowerPrices, str(R.string.language_wholesale)),
                text(details(request("A1006")), R.id.info_listPrice));
        // A copy of A1001 with NO_COST 130 puts 125.00 under cost without touching the stored row.
        // The stored A1001 itself gets no note.
        JsonObject belowCost = request("A1001").deepCopy();
        belowCost.addProperty("NO_COST", 130);
        assertEquals("125.00" + str(R.string.language_lowerPrices, str(R.string.language_costs)),
                text(details(belowCost), R.id.info_listPrice));
        assertEquals("125.00", text(details(request("A1001")), R.id.info_listPrice));
    }

    @Test
    public void decidedRequestsCannotBeDecidedAgain() {
        // An authorized request shows its state on the right button, which cannot be tapped, and
        // the reject button is gone.
        AuthorizationDetailsActivity authorized = details(request("A1003"));
        assertEquals(str(R.string.language_authorized), text(authorized, R.id.top_textRight));
        assertFalse(authorized.findViewById(R.id.top_textRight).isClickable());
        assertEquals(View.GONE, authorized.findViewById(R.id.top_textPush).getVisibility());

        // Cancelled by its salesperson while this screen was open.
        AuthorizationDetailsActivity pending = details(request("A1001"));
        // The mark is changed in the store after the screen has loaded. Authorizing is then
        // refused, the screen stays open, and the mark keeps the value 2.
        request("A1001").addProperty("NO_MARK", 2);
        pending.findViewById(R.id.top_textRight).performClick();
        await(() -> str(R.string.language_authorizedOrCancelled).equals(latestToast()));
        assertFalse(pending.isFinishing());
        assertEquals(2, request("A1001").get("NO_MARK").getAsInt());
    }
}
