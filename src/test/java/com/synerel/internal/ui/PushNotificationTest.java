/*
 * Simulates a tap on a push notice by building a message from JSON and passing it to the click
 * handler that the push agent holds after the main screen starts. Each test then checks the screen
 * the app starts and what it loads from the server. The area's tables are reseeded before every
 * test, so the authorization made in one test does not carry over to another.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.main;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.PushTestSupport.str;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.synerel.internal.R;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening a push notification: the push service hands the tapped message to the app's click handler. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Before
    public void seed() {
        // Reseeding undoes the authorization mark one test leaves on A1006.
        PushTestSupport.reseed();
    }

    /** The app is running (its main screen registered the handler) and the user taps a notice with these extras. */
    private static void tapNotification(String extra) throws JSONException {
        // The main screen must exist first, since it registers the handler used below.
        MainActivity main = main();
        // The extra is spliced in as raw JSON, so callers pass an object literal.
        UMessage msg = new UMessage(new JSONObject("{\"body\":{\"title\":\"Notice\"},\"extra\":" + extra + "}"));
        PushAgent.getInstance(main).getNotificationClickHandler().launchApp(main, msg);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void authorizationNoticeOpensTheRequestWithItsCustomerAndCanAuthorizeIt() throws JSONException {
        tapNotification("{\"Authorization\":\"A1006\",\"customer_id\":\"C0002\"}");
        AuthorizationDetailsActivity details = startNext(AuthorizationDetailsActivity.class).get();
        // The customer group is awaited as proof the request's details have loaded.
        await(() -> text(details, R.id.info_cusGroup).equals("RETAIL"));
        assertEquals("SO2612006", text(details, R.id.info_code));
        assertEquals("李美玲", text(details, R.id.info_cusName));
        assertEquals(str(R.string.language_authorization), text(details, R.id.top_textRight));

        details.findViewById(R.id.top_textRight).performClick();
        // Authorizing closes the screen and sets NO_MARK to 1 on the stored request.
        await(details::isFinishing);
        assertEquals(1, server().store().find("priceAuthorizations", "ST_ID", "A1006").get("NO_MARK").getAsInt());
    }

    @Test
    public void noticeWithAnItemCodeOpensThatItemsPriceRecords() throws JSONException {
        tapNotification("{\"ST_CODE\":\"U100-01\"}");
        Intent next = nextStarted();
        // Only the started intent is checked here, so the price record screen is never built.
        assertEquals(PriceRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("U100-01", next.getStringExtra("codeId"));
    }

    @Test
    public void noticeOfAnUnknownRequestSaysThereIsNoData() throws JSONException {
        tapNotification("{\"Authorization\":\"A9999\",\"customer_id\":\"C0001\"}");
        AuthorizationDetailsActivity details = startNext(AuthorizationDetailsActivity.class).get();
        await(() -> str(R.string.language_noData).equals(latestToast()));
        // With no record found, the details stay blank as well as showing the no-data toast.
        assertEquals("", text(details, R.id.info_code));
    }
}
