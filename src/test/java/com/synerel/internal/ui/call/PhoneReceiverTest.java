/*
 * Simulates incoming calls and checks that the app looks the caller up through its request queue
 * and shows a card in an overlay window while the phone rings. A PHONE_STATE broadcast must reach
 * the receiver first so that it registers its call-state listener. After that, changing the shadow
 * call state drives the listener, and the window manager's views show whether a card is up. Each
 * test starts logged in with overlay permission granted and ends with the call state set back to
 * idle.
 */
package com.synerel.internal.ui.call;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.StreamSupport;

/** An incoming call, announced by the PHONE_STATE broadcast, is looked up and shown over other apps. */
@RunWith(RobolectricTestRunner.class)
public class PhoneReceiverTest {
    private Application app;
    private ShadowTelephonyManager phone;

    @Before
    public void setUp() {
        loggedInAs("admin");
        app = RuntimeEnvironment.getApplication();
        // The shadow telephony manager lets tests set the call state and the number the listener
        // receives.
        phone = shadowOf(app.getSystemService(TelephonyManager.class));
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void hangUp() {
        // Going back to idle and flushing the looper removes any card left up, so the next test's
        // window list starts empty.
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
        idle();
    }

    /** Android hands the phone-state change to the manifest's receiver. */
    private void phoneStateBroadcast() {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        idle();
    }

    private List<View> popups() {
        // Robolectric's window manager shadow records the views added to it, which is where the
        // overlay card lands.
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    /** Rings with the number until the stand-in has answered the look-up. */
    private void ring(String number) {
        // Each ring gets its own counter, so a second ring in one test waits for its own look-up
        // and is not satisfied by the first one's request.
        AtomicInteger answered = new AtomicInteger();
        BaseApplication.getQueue().addRequestFinishedListener(r -> answered.incrementAndGet());
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, number);
        waitUntil(() -> answered.get() == 1);
    }

    @Test
    public void ringingCallOfACustomerShowsItsTagAndNumberUntilAnswered() {
        phoneStateBroadcast();
        ring("+852 9123 4567");
        TextView card = popups().get(0).findViewById(R.id.tvName);
        // The card joins the tag found for the number and the number as given, one per line.
        assertEquals("TAG:Diamond client, buys Rolex; prefers Cantonese\nTEL:+852 9123 4567", card.getText().toString());

        // Going off-hook removes the card.
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        idle();
        assertTrue(popups().isEmpty());
    }

    @Test
    public void noPopupForAnUnknownNumberOrWithoutTheOverlayPermission() {
        phoneStateBroadcast();
        // An unknown number finishes its look-up but shows nothing.
        ring("+852 5555 0000");
        assertTrue(popups().isEmpty());

        ShadowSettings.setCanDrawOverlays(false);
        // Without overlay permission, a call whose look-up completes still shows no card.
        ring("91234567");
        assertTrue(popups().isEmpty());
    }

    @Test
    public void laterBroadcastsKeepOneCallListener() {
        // Android makes a new receiver for each broadcast (Robolectric keeps one).
        for (int i = 0; i < 3; i++) {
            new PhoneReceiver().onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        }
        // Reads the shadow's listeners for the call-state flag by reflection; three receivers ran,
        // yet exactly one listener must remain, so registration does not happen once per receiver
        // instance.
        Iterable<PhoneStateListener> listeners = ReflectionHelpers.callInstanceMethod(phone, "getListenersForFlags",
                ReflectionHelpers.ClassParameter.from(int.class, PhoneStateListener.LISTEN_CALL_STATE));
        assertEquals(1, StreamSupport.stream(listeners.spliterator(), false).count());
    }
}
