/*
 * Drives the push-message editor through Robolectric the way a user would. Each test reseeds the
 * server data, logs in, and then either builds AddAndSendPushActivity or reaches it from the push
 * list. It then types into fields, picks wheel and picker values, and taps the top buttons.
 * Results are checked on screen and in the server store's pushMessages table, looked up by
 * ST_PREFIXNO. Loading, saving and sending finish asynchronously, so checks on that state wait
 * with await instead of asserting at once. The dept and brand picker runs as a second activity,
 * and its result is handed back to the editor by hand.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.pickWheel;
import static com.synerel.internal.ui.PushTestSupport.rows;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.PushTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Composing, saving and sending a push message, and picking its dept and brand. */
@RunWith(RobolectricTestRunner.class)
public class AddAndSendPushTest {

    @Before
    public void seed() {
        // Runs before every test so each one starts from the same messages. The tests below rely
        // on PU0007 being an unsent draft, PU0005 being pushed, and PU0008 being the next free
        // code.
        PushTestSupport.reseed();
    }

    private static JsonObject push(String code) {
        // Tests also add properties to the returned object to change a message while a screen is
        // showing it.
        return server().store().find("pushMessages", "ST_PREFIXNO", code);
    }

    private static String text(Activity a, int id) {
        // Reads whatever the view shows now. Fields filled by a load are only meaningful after the
        // matching await.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The message as the push list opens it (tapping its row). */
    private static AddAndSendPushActivity open(String code) {
        loggedInAs("admin");
        // The same code and indexId extras a tapped list row sends. setup() then runs the screen
        // through create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAndSendPushActivity.class)
                .putExtra("code", code).putExtra("indexId", 1);
        AddAndSendPushActivity screen = Robolectric.buildActivity(AddAndSendPushActivity.class, intent).setup().get();
        // A non-empty message body means the load has finished. Returning earlier would let tests
        // read blank fields.
        await(() -> text(screen, R.id.home_pushMsg).length() > 0);
        return screen;
    }

    /** Taps the dept or brand row, picks the picker's first row shown after typing the filter, and returns it. */
    private static void pickDeptOrBrand(AddAndSendPushActivity screen, int row, String filter) {
        // Tapping the row makes the editor start the picker for a result. Peeking rather than
        // taking keeps that intent queued, and the intent is kept so the result can be matched to
        // its request.
        screen.findViewById(row).performClick();
        Intent asked = shadowOf(screen).peekNextStartedActivityForResult().intent;
        SearchDeptOrBrandActivity picker = startNext(SearchDeptOrBrandActivity.class).get();
        AdapterView<?> list = picker.findViewById(R.id.search_list);
        // Waits for the picker's first load so the filter typed next has rows to narrow.
        await(() -> list.getAdapter().getCount() > 0);
        type(picker, R.id.search_search, filter);
        // Row 0 is the first match left after filtering. Tapping it sets the picker's result and
        // finishes it.
        tapRow(list, 0);
        // Robolectric does not pass results between activities by itself. The picker's code and
        // intent are fed into the editor's onActivityResult against the original request.
        shadowOf(screen).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void composedMessageIsSavedThenSentToTheChosenAccount() {
        // Tile 7 of the home screen opens the push list. Its controller is kept so the list can be
        // paused and resumed at the end to make it reload.
        ActivityController<NotificationPushActivity> list = fromTile(7, NotificationPushActivity.class);
        list.get().findViewById(R.id.top_addImg).performClick();
        AddAndSendPushActivity screen = startNext(AddAndSendPushActivity.class).get();
        assertEquals("admin", text(screen, R.id.home_pusher));

        // The way picked here and the account typed next are saved as ST_PUSH_TYPE ACCOUNT and
        // ST_ACCOUNT sales.
        screen.findViewById(R.id.home_pushWay).performClick();
        pickWheel(str(R.string.language_appointUser));
        type(screen, R.id.home_tokenUser, "sales");
        // Umeng push is saved as ST_PLATFORM 2.
        screen.findViewById(R.id.home_pushPlatform).performClick();
        pickWheel(str(R.string.language_umengPush));
        type(screen, R.id.home_title, "Your order is ready");
        type(screen, R.id.home_pushMsg, "Please collect it at Central Shop");
        // The function section is opened before its push type row is tapped. The dept-and-brand
        // type is saved as NO_TYPE 3.
        screen.findViewById(R.id.btn_function).performClick();
        screen.findViewById(R.id.function_pushType).performClick();
        pickWheel(str(R.string.language_deptAndBrand));
        // Filter 2 leaves the dept with id 2 first. Its row then shows the dept's name while the
        // store keeps the id, so ST_DEPT is 2.
        pickDeptOrBrand(screen, R.id.function_dept, "2");
        // A brand is filtered by its name. The store keeps both its id, 21, as ST_BRAND and the
        // name as ST_BRAND_VALUE.
        pickDeptOrBrand(screen, R.id.function_brand, "精工");
        assertEquals(Arrays.asList("手表", "精工"),
                Arrays.asList(text(screen, R.id.function_dept), text(screen, R.id.function_brand)));

        // top_textRight saves. A new message gets the next free code, PU0008, and the screen shows
        // that code once the save is done.
        screen.findViewById(R.id.top_textRight).performClick();
        await(() -> str(R.string.language_addSuccess).equals(latestToast()));
        JsonObject saved = push("PU0008");
        assertEquals("PU0008", text(screen, R.id.push_code));
        // No environment was picked in this test, so NO_ENVIRONMENT 1 is the form's default.
        assertEquals(Arrays.asList("ACCOUNT", "sales", "2", "1", "3", "2", "21", "精工", "admin"),
                Arrays.asList(saved.get("ST_PUSH_TYPE").getAsString(), saved.get("ST_ACCOUNT").getAsString(),
                        saved.get("ST_PLATFORM").getAsString(), saved.get("NO_ENVIRONMENT").getAsString(),
                        saved.get("NO_TYPE").getAsString(), saved.get("ST_DEPT").getAsString(),
                        saved.get("ST_BRAND").getAsString(), saved.get("ST_BRAND_VALUE").getAsString(),
                        saved.get("ST_CREATEUSER").getAsString()));

        // top_textPush sends the saved message. The per-platform states come from the server's
        // reply, here one iOS device and no Android device, and the stored NO_MARK turns to 1.
        screen.findViewById(R.id.top_textPush).performClick();
        await(() -> str(R.string.language_pushed).equals(text(screen, R.id.push_state)));
        assertEquals(str(R.string.language_pushSuccess), text(screen, R.id.push_iosState));
        assertEquals(str(R.string.language_pushFail), text(screen, R.id.push_androidState));
        assertEquals("Sent to 1 iOS and 0 Android devices", text(screen, R.id.home_promptMsg));
        assertEquals(1, push("PU0008").get("NO_MARK").getAsInt());

        // Finishing the editor and cycling the list through pause and resume makes the list fetch
        // again, so the new message shows in the top row.
        screen.finish();
        list.pause().resume();
        AdapterView<?> grid = list.get().findViewById(R.id.gridView);
        await(() -> rows(grid).size() > 0 && rows(grid).get(0).contains("PU0008"));
    }

    @Test
    public void draftOpensFilledInAndSavesChanges() {
        // PU0007 is a stored draft. The right button reads update instead of save, and every saved
        // choice is shown back, including the English tag and the English dept and brand names.
        AddAndSendPushActivity screen = open("PU0007");
        assertEquals(Arrays.asList(str(R.string.language_update), str(R.string.language_appointTag), "English",
                        str(R.string.language_allPlatforms), str(R.string.language_generateEnvironment), "Watch week",
                        str(R.string.language_deptAndBrand), "Watches", "Seiko", str(R.string.language_noPush)),
                Arrays.asList(text(screen, R.id.top_textRight), text(screen, R.id.home_pushWay),
                        text(screen, R.id.home_label), text(screen, R.id.home_pushPlatform),
                        text(screen, R.id.home_pushEnv), text(screen, R.id.home_title),
                        text(screen, R.id.function_pushType), text(screen, R.id.function_dept),
                        text(screen, R.id.function_brand), text(screen, R.id.push_state)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relative_way2).getVisibility());
        // The English tag makes the dept and brand pickers list English names.
        screen.findViewById(R.id.function_brand).performClick();
        // nextStarted takes the picker's intent without launching it. Brands are asked for under
        // the draft's dept id 2.
        Intent brand = nextStarted();
        assertEquals(2, brand.getIntExtra("languageId", -1));
        assertEquals("2", brand.getStringExtra("deptId"));

        type(screen, R.id.home_title, "Watch fortnight");
        // Saving an opened message updates PU0007 in place. The update toast differs from the add
        // toast, and no PU0008 is created.
        screen.findViewById(R.id.top_textRight).performClick();
        await(() -> str(R.string.language_updateSuccess).equals(latestToast()));
        assertEquals("Watch fortnight", push("PU0007").get("ST_TITLE").getAsString());
        assertNull(push("PU0008"));
    }

    @Test
    public void pullingDownReloadsTheStoredMessage() {
        AddAndSendPushActivity screen = open("PU0007");
        // The title is edited on screen only, then the stored body is changed as if from
        // elsewhere, before the pull.
        type(screen, R.id.home_title, "Unsaved title");
        push("PU0007").addProperty("ST_CONTENT", "Changed by a colleague");
        View layout = screen.findViewById(R.id.refreshLoadMore);
        // A down, move, up sequence at x 100 dragging from y 100 to 400 over 100 ms is read by the
        // refresh layout as a pull-down. All three events share downTime t, so they form one
        // gesture.
        long t = SystemClock.uptimeMillis();
        int[] ys = {100, 300, 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0));
        }
        // The refresh reloads every field from the store, so the unsaved title edit is lost and
        // the stored title returns.
        await(() -> text(screen, R.id.home_pushMsg).equals("Changed by a colleague"));
        assertEquals("Watch week", text(screen, R.id.home_title));
    }

    @Test
    public void pushedMessageShowsItsResultAndCannotBeSavedOrSentAgain() {
        // PU0005 was already pushed. Its per-platform results are shown, and with the SO-number
        // push type the detail shows the order number.
        AddAndSendPushActivity screen = open("PU0005");
        assertEquals(Arrays.asList(str(R.string.language_pushed), str(R.string.language_pushSuccess),
                        str(R.string.language_pushFail), str(R.string.language_appointUser), "sales",
                        str(R.string.language_soNo), "SO2612003"),
                Arrays.asList(text(screen, R.id.push_state), text(screen, R.id.push_iosState),
                        text(screen, R.id.push_androidState), text(screen, R.id.home_pushWay),
                        text(screen, R.id.home_tokenUser), text(screen, R.id.function_pushType),
                        text(screen, R.id.function_pushDetail)));
        // Both save and send are unclickable, so a sent message can be neither changed nor sent
        // twice.
        assertFalse(screen.findViewById(R.id.top_textRight).isClickable());
        assertFalse(screen.findViewById(R.id.top_textPush).isClickable());
    }

    @Test
    public void incompleteOrOutdatedMessagesAreNotSaved() {
        loggedInAs("admin");
        // Built without extras, the editor starts as a blank new message.
        AddAndSendPushActivity blank = Robolectric.buildActivity(AddAndSendPushActivity.class).setup().get();
        blank.findViewById(R.id.home_pushWay).performClick();
        // The Token way is chosen but no device token is typed. Save is refused with the
        // fill-message toast, which is checked right after the tap without waiting.
        pickWheel("Token");
        type(blank, R.id.home_title, "Hello");
        type(blank, R.id.home_pushMsg, "A message without its device");
        blank.findViewById(R.id.top_textRight).performClick();
        assertEquals(str(R.string.language_fillMessage), latestToast());

        // Sent from another phone while this one still showed it as a draft.
        AddAndSendPushActivity draft = open("PU0007");
        // The stored copy is marked as pushed while the screen still shows a draft. The send is
        // refused with the server's message, and the screen keeps showing not pushed.
        push("PU0007").addProperty("NO_MARK", 1);
        draft.findViewById(R.id.top_textPush).performClick();
        await(() -> "This message has already been pushed".equals(latestToast()));
        assertEquals(str(R.string.language_noPush), text(draft, R.id.push_state));
        // Neither attempt added a row, so the table still holds its seven seeded messages.
        assertEquals(7, server().store().table("pushMessages").size());
    }

    @Test
    public void deptPickerFiltersByIdOrNameAndReturnsThePick() {
        loggedInAs("admin");
        // Opened with no dept id, mark 1 and language 2, the picker lists three depts by English
        // name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDeptOrBrandActivity.class)
                .putExtra("deptId", "").putExtra("mark", 1).putExtra("languageId", 2);
        SearchDeptOrBrandActivity picker = Robolectric.buildActivity(SearchDeptOrBrandActivity.class, intent)
                .setup().get();
        AdapterView<?> list = picker.findViewById(R.id.search_list);
        await(() -> rows(list).size() == 3);
        // The filter ignores case and matches either names or ids: WAT finds Watches and 3 finds
        // Cosmetics. An empty filter brings back all three.
        type(picker, R.id.search_search, "WAT");
        assertEquals(Arrays.asList(Arrays.asList("2", "Watches")), rows(list));
        type(picker, R.id.search_search, "3");
        assertEquals(Arrays.asList(Arrays.asList("3", "Cosmetics")), rows(list));
        type(picker, R.id.search_search, "");
        assertEquals(3, rows(list).size());

        // Row 1 is Watches, id 2. Tapping it finishes the picker with result code 1, putting the
        // id in "name" and the shown text in "value".
        tapRow(list, 1);
        assertTrue(picker.isFinishing());
        assertEquals(1, shadowOf(picker).getResultCode());
        assertEquals("2", shadowOf(picker).getResultIntent().getStringExtra("name"));
        assertEquals("Watches", shadowOf(picker).getResultIntent().getStringExtra("value"));
    }
}
