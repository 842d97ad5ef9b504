/*
 * Checks that the two settings screens, one for the BLE reader and one for the handheld UART
 * reader, show the settings read from the reader and write the chosen ones back. Each test resets
 * both reader singletons to a known state first, then opens a stock-taking screen and its settings
 * screen. It then changes band, power, protocol, session and target through wheel pickers, and
 * asserts the toasts and the values the reader getters return. A third test toggles auto-reconnect
 * and drops the BLE connection to see whether it comes back.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.pickWheel;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.PushTestSupport.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.rscja.deviceapi.RFIDWithUHFBLE;
import com.rscja.deviceapi.RFIDWithUHFUART;
import com.rscja.deviceapi.interfaces.ConnectionStatus;
import com.synerel.internal.R;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The Bluetooth and the handheld reader's settings, read from the reader and set on it. */
@RunWith(RobolectricTestRunner.class)
public class RfidReaderSettingsTest {

    @Before
    public void readers() throws Exception {
        RfidSteps.bluetoothOn();
        RfidSteps.tags();
        // Resets both readers so every test starts from the same settings, whatever an earlier
        // test set on them.
        RfidSteps.readersAsDelivered();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the field, turns its wheel to the item and taps the button. */
    private static void choose(Activity screen, int field, String item, int button) {
        // The field opens a wheel, the item is picked there, and the separate set button sends the
        // value to the reader.
        screen.findViewById(field).performClick();
        pickWheel(item);
        screen.findViewById(button).performClick();
    }

    /** Waits for the settings the screen reads from the reader when it opens. */
    private static void awaitSettingsShown(Activity settings, String band, String power, String session, String target) {
        // The protocol is always expected as ISO 18000-6C, since `readersAsDelivered` sets
        // protocol 0 and only the BLE test changes it afterwards; the values load asynchronously,
        // so the test polls.
        await(() -> Arrays.asList(band, power, "ISO 18000-6C", session, target).equals(Arrays.asList(
                text(settings, R.id.band), text(settings, R.id.power_out), text(settings, R.id.agree_r),
                text(settings, R.id.session_id), text(settings, R.id.flag))));
    }

    @Test
    public void theBluetoothReadersSettingsAreReadAndSet() {
        BluetoothStockTakeActivity screen = RfidSteps.openBluetooth();
        screen.findViewById(R.id.device_set).performClick();
        BluetoothSetActivity settings = startNext(BluetoothSetActivity.class).get();
        awaitSettingsShown(settings, str(R.string.united_states_standard), "30", "S0", "A");
        RFIDWithUHFBLE reader = RFIDWithUHFBLE.getInstance();

        choose(settings, R.id.band, str(R.string.europe_standard), R.id.band_set);
        assertEquals(str(R.string.uhf_msg_set_frequency_succ), latestToast());
        choose(settings, R.id.power_out, "20", R.id.power_set);
        assertEquals(str(R.string.uhf_msg_set_power_succ), latestToast());
        // The protocol set shows no toast of its own here; the session below has no set button and
        // is sent together with the target by the flag set button.
        choose(settings, R.id.agree_r, "GB/T 29768", R.id.agree_set);
        settings.findViewById(R.id.session_id).performClick();
        pickWheel("S2");
        choose(settings, R.id.flag, "B", R.id.flag_set);
        assertEquals(str(R.string.setting_succ), latestToast());
        settings.findViewById(R.id.check_wave).performClick();
        settings.findViewById(R.id.check_rssi).performClick();
        // Europe maps to frequency mode 4, GB/T 29768 to protocol 1, S2 to query session 2, target
        // B to 1, and the wave check box turns CW to 1.
        assertEquals(Arrays.asList(4, 20, 1, 2, 1, 1), Arrays.asList(reader.getFrequencyMode(), reader.getPower(),
                reader.getProtocol(), reader.getGen2().getQuerySession(), reader.getGen2().getQueryTarget(), reader.getCW()));
        // The RSSI check box changes a flag on the stock-take screen that opened the settings, not
        // on the settings screen.
        assertTrue(screen.isSupportRssi);

        settings.findViewById(R.id.set_get).performClick();
        // The toast for this button is the linked-device text followed by "2".
        assertEquals(str(R.string.language_link_g) + "2", latestToast());
    }

    @Test
    public void aDroppedReaderIsReconnectedOnlyWhenAutoReconnectIsOn() {
        BluetoothStockTakeActivity screen = RfidSteps.openBluetooth();
        // The check box starts unchecked and keeps its state between openings, so the first tap
        // turns auto-reconnect on and the second turns it off.
        for (boolean reconnect : new boolean[] {true, false}) {
            screen.findViewById(R.id.device_set).performClick();
            BluetoothSetActivity settings = startNext(BluetoothSetActivity.class).get();
            settings.findViewById(R.id.check_reconnect).performClick();
            assertEquals(reconnect, ((android.widget.CheckBox) settings.findViewById(R.id.check_reconnect)).isChecked());
            settings.finish();
            // Old toasts are cleared so that `showedToast` only matches toasts raised by this
            // disconnect.
            ShadowToast.reset();
            RFIDWithUHFBLE.getInstance().disconnect();
            await(() -> ShadowToast.showedToast(str(R.string.language_disconnect)));
            if (reconnect) {
                await(() -> ShadowToast.showedToast(str(R.string.language_connect_success)));
                assertEquals(ConnectionStatus.CONNECTED, RFIDWithUHFBLE.getInstance().getConnectStatus());
            }
        }
        // After the round with reconnect off, the reader stays disconnected.
        assertEquals(ConnectionStatus.DISCONNECTED, RFIDWithUHFBLE.getInstance().getConnectStatus());
        screen.findViewById(R.id.device_set).performClick();
        // With no connection, the settings button only shows the not-connected toast and starts no
        // screen.
        assertEquals(str(R.string.language_not_connect), latestToast());
        assertNull(nextStarted());
    }

    @Test
    public void theHandheldReadersSettingsAreReadAndSet() throws Exception {
        BluetoothStockTakeHandheldActivity screen = RfidSteps.openHandheld();
        screen.findViewById(R.id.device_set).performClick();
        BluetoothSetHandheldActivity settings = startNext(BluetoothSetHandheldActivity.class).get();
        awaitSettingsShown(settings, str(R.string.united_states_standard), "30", "S0", "A");
        // On the handheld screen, the wave check box stands for repetitive sound rather than the
        // reader's CW.
        assertEquals(str(R.string.language_repetitive_sound), text(settings, R.id.check_wave));

        choose(settings, R.id.band, str(R.string.Morocco), R.id.band_set);
        assertEquals(str(R.string.uhf_msg_set_frequency_succ), latestToast());
        choose(settings, R.id.power_out, "15", R.id.power_set);
        settings.findViewById(R.id.session_id).performClick();
        pickWheel("S1");
        choose(settings, R.id.flag, "B", R.id.flag_set);
        // The third radio choice together with a user length of 4 is sent by the EPC set button,
        // which gives the success toast.
        settings.findViewById(R.id.radio3).performClick();
        ((TextView) settings.findViewById(R.id.etUserLen)).setText("4");
        settings.findViewById(R.id.epc_set).performClick();
        assertEquals(str(R.string.setting_succ), latestToast());
        settings.findViewById(R.id.check_wave).performClick();
        RFIDWithUHFUART reader = RFIDWithUHFUART.getInstance();
        // Morocco maps to frequency mode 128, and S1 and B both map to 1.
        assertEquals(Arrays.asList(128, 15, 1, 1), Arrays.asList(reader.getFrequencyMode(), reader.getPower(),
                reader.getGen2().getQuerySession(), reader.getGen2().getQueryTarget()));
        // Here the wave box writes the repetitive-sound preference instead of a reader setting.
        assertTrue(SharePreferenceXutil.getRepetitiveSound());

        settings.finish();
        screen.findViewById(R.id.device_set).performClick();
        // Reopening the settings reads back what was set, which shows the values reached the
        // reader.
        awaitSettingsShown(startNext(BluetoothSetHandheldActivity.class).get(), str(R.string.Morocco), "15", "S1", "B");
    }
}
