/*
 * Settings screen for a UART UHF RFID reader: when resumed, it reads the frequency band, output
 * power, protocol and Gen2 session/target from the reader on a background thread and shows them in
 * picker fields, and the set buttons write the chosen values back. Band, power and protocol
 * results go through sendMessage to mHandler, which updates the views on the main thread, while
 * getSession posts its own update with runOnUiThread. Reader codes are matched to the picker lists
 * loaded in onCreate by position (protocol, session, flag), by parsed number (power) or by band
 * name, so the string arrays' order and content decide what is written.
 */
package com.synerel.internal.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.rscja.deviceapi.RFIDWithUHFUART;
import com.rscja.deviceapi.entity.Gen2Entity;
import com.rscja.deviceapi.exception.ConfigurationException;
import com.synerel.internal.R;
import com.synerel.internal.base.FirstBaseActivity;
import com.synerel.internal.databinding.ActivityBluetoothSetBinding;
import com.synerel.internal.rfid.Utils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.Arrays;

public class BluetoothSetHandheldActivity extends FirstBaseActivity {
    private ActivityBluetoothSetBinding binding;
    private RFIDWithUHFUART mReader;
    /**
     * Picker option lists filled once in onCreate; protocol, session and flag values sent to the
     * reader are positions in these lists, and every powerList entry must parse as an integer.
     */
    private final ArrayList<String> bandList = new ArrayList<>();
    private final ArrayList<String> powerList = new ArrayList<>();
    private final ArrayList<String> agreeList = new ArrayList<>();
    private final ArrayList<String> sessionList = new ArrayList<>();
    private final ArrayList<String> flagList = new ArrayList<>();
    /**
     * Message codes that the reader-query methods pass to mHandler as msg.what.
     */
    private static final int GET_FRE = 1;
    private static final int GET_POWER = 2;
    private static final int GET_PROTOCOL = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBluetoothSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_set);
        binding.topView.topTextRight.setVisibility(View.GONE);
        // If getInstance throws, mReader stays null and the null check below closes the activity
        // before any listener that uses the reader is registered.
        try {
            mReader = RFIDWithUHFUART.getInstance();
        } catch (ConfigurationException e) {
            e.printStackTrace();
        }
        if (mReader == null) {
            finish();
            return;
        }
        // The lists must be filled before the pickers are wired, since each picker callback
        // indexes into its list.
        bandList.addAll(Arrays.asList(getResources().getStringArray(R.array.band_select)));
        powerList.addAll(Arrays.asList(getResources().getStringArray(R.array.power_select)));
        agreeList.addAll(Arrays.asList(getResources().getStringArray(R.array.agree_select)));
        sessionList.addAll(Arrays.asList(getResources().getStringArray(R.array.session_select)));
        flagList.addAll(Arrays.asList(getResources().getStringArray(R.array.flag_select)));
        // These controls in the shared layout are hidden because this screen never reads or
        // handles them.
        binding.checkReconnect.setVisibility(View.GONE);
        binding.checkTag.setVisibility(View.GONE);
        binding.checkRssi.setVisibility(View.GONE);
        binding.lin7.setVisibility(View.GONE);
        binding.setSet.setVisibility(View.GONE);
        binding.setGet.setVisibility(View.GONE);
        binding.checkWave.setText(R.string.language_repetitive_sound);
        binding.checkWave.setChecked(SharePreferenceXutil.getRepetitiveSound());
        binding.topView.topBack.setOnClickListener(view -> finish());
        binding.bandSet.setOnClickListener(view -> setFre());
        binding.bandRead.setOnClickListener(view -> getFre(true));
        // The picker starts at the current text's position and writes the chosen entry's text back
        // into the field, which setFre later reads by name.
        binding.band.setOnClickListener(view -> PickerUtil.alertBottomWheelOption(BluetoothSetHandheldActivity.this, bandList, bandList.indexOf(binding.band.getText().toString()), (v, options1) -> binding.band.setText(bandList.get(options1))));
        binding.powerSet.setOnClickListener(view -> setPower());
        binding.powerRead.setOnClickListener(view -> getPower(true));
        binding.powerOut.setOnClickListener(view -> PickerUtil.alertBottomWheelOption(BluetoothSetHandheldActivity.this, powerList, powerList.indexOf(binding.powerOut.getText().toString()), (v, options1) -> binding.powerOut.setText(powerList.get(options1))));
        binding.agreeSet.setOnClickListener(view -> setProtocol());
        binding.agreeRead.setOnClickListener(view -> getProtocol(true));
        binding.agreeR.setOnClickListener(view -> PickerUtil.alertBottomWheelOption(BluetoothSetHandheldActivity.this, agreeList, agreeList.indexOf(binding.agreeR.getText().toString()), (v, options1) -> binding.agreeR.setText(agreeList.get(options1))));
        binding.buzzerOpen.setOnClickListener(view -> {
            // Neither buzzer button checks a result; both always report success after initialising
            // or freeing the sounds.
            Utils.initSound(BluetoothSetHandheldActivity.this.getApplicationContext());
            showIntToast(R.string.setting_succ);
        });
        binding.buzzerClose.setOnClickListener(view -> {
            Utils.freeSound();
            showIntToast(R.string.setting_succ);
        });
        // The user pointer and length fields are shown only for radio3, the only mode in which
        // setEpcTidUserMode reads them.
        binding.radio1.setOnClickListener(view -> {
            binding.llUserPtr.setVisibility(View.GONE);
            binding.llUserLen.setVisibility(View.GONE);
        });
        binding.radio2.setOnClickListener(view -> {
            binding.llUserPtr.setVisibility(View.GONE);
            binding.llUserLen.setVisibility(View.GONE);
        });
        binding.radio3.setOnClickListener(view -> {
            binding.llUserPtr.setVisibility(View.VISIBLE);
            binding.llUserLen.setVisibility(View.VISIBLE);
        });
        binding.epcSet.setOnClickListener(view -> setEpcTidUserMode());
        binding.sessionId.setOnClickListener(view -> PickerUtil.alertBottomWheelOption(BluetoothSetHandheldActivity.this, sessionList, sessionList.indexOf(binding.sessionId.getText().toString()), (v, options1) -> binding.sessionId.setText(sessionList.get(options1))));
        binding.flagSet.setOnClickListener(view -> setSession());
        binding.flagGet.setOnClickListener(view -> {
            // Here getSession runs on the main thread, so its runOnUiThread update runs
            // immediately rather than being posted.
            if (getSession()) {
                showIntToast(R.string.get_succ);
            } else {
                showIntToast(R.string.get_fail);
            }
        });
        binding.flag.setOnClickListener(view -> PickerUtil.alertBottomWheelOption(BluetoothSetHandheldActivity.this, flagList, flagList.indexOf(binding.flag.getText().toString()), (v, options1) -> binding.flag.setText(flagList.get(options1))));
        // The preference is stored from the checkbox's new state on every click.
        binding.checkWave.setOnClickListener(view -> SharePreferenceXutil.setRepetitiveSound(binding.checkWave.isChecked()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reader queries run on a worker thread; with showMessage false, the handler updates
        // fields but suppresses the success and failure toasts it guards with arg1.
        new Thread() {
            @Override
            public void run() {
                getFre(false);
                getPower(false);
                getProtocol(false);
                // The result is ignored here because getSession already posts its own view update
                // on success.
                getSession();
            }
        }.start();
    }

    private void getPower(boolean showMessage) {
        int power = mReader.getPower();
        // The power is boxed into msg.obj, and arg1 carries whether the user asked, which the
        // handler uses to decide on toasts.
        sendMessage(GET_POWER, power, showMessage ? 1 : 0);
    }

    private void setPower() {
        // The field must hold an integer, which it does when its text came from a powerList entry
        // chosen in the picker.
        int power = Integer.parseInt(binding.powerOut.getText().toString());
        if (mReader.setPower(power)) {
            showIntToast(R.string.uhf_msg_set_power_succ);
        } else {
            showIntToast(R.string.uhf_msg_set_power_fail);
        }
    }

    private void sendMessage(int msgID, Object obj, int param1) {
        // obtainMessage takes a message from the pool with what and obj set; arg1 = 1 marks a
        // user-requested read.
        Message msg = mHandler.obtainMessage(msgID, obj);
        msg.arg1 = param1;
        mHandler.sendMessage(msg);
    }

    private void setProtocol() {
        // The protocol code is the entry's position in agreeList, e.g. the second entry sends 1;
        // text not in the list sends -1.
        int protocol = agreeList.indexOf(binding.agreeR.getText().toString());
        if (mReader.setProtocol(protocol)) {
            showIntToast(R.string.uhf_msg_set_protocol_succ);
        } else {
            showIntToast(R.string.uhf_msg_set_protocol_fail);
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_FRE:
                    String frequncy = (String) msg.obj;
                    // An empty string is what getFre sends for a code its switch does not cover,
                    // so it is treated as a failed read.
                    if (!frequncy.isEmpty()) {
                        // The field changes only if the name appears in bandList; otherwise it
                        // keeps its previous text.
                        for (int i = 0; i < bandList.size(); i++) {
                            if (bandList.get(i).equals(frequncy)) {
                                binding.band.setText(bandList.get(i));
                                break;
                            }
                        }
                    } else {
                        if (msg.arg1 == 1) {
                            showIntToast(R.string.uhf_msg_read_frequency_fail);
                        }
                    }
                    break;
                case GET_POWER:
                    int findindex = -1;
                    int power = (int) msg.obj;
                    // Any negative power counts as a failed read, and the toast appears only for a
                    // user-requested read.
                    if (powerList.isEmpty() || power <= -1) {
                        if (msg.arg1 == 1) {
                            showIntToast(R.string.uhf_msg_read_power_fail);
                        }
                        break;
                    }
                    for (int i = 0; i < powerList.size(); i++) {
                        // Compared as numbers, so an entry "30" matches a reported power of 30; an
                        // unmatched power leaves the field unchanged.
                        int temp = Integer.parseInt(powerList.get(i));
                        if (power == temp) {
                            findindex = i;
                            break;
                        }
                    }
                    if (findindex != -1) {
                        binding.powerOut.setText(powerList.get(findindex));
                    }
                    break;
                case GET_PROTOCOL:
                    int index = (int) msg.obj;
                    // The protocol code indexes agreeList directly, so only codes within the
                    // list's range update the field.
                    if (index >= 0 && index < agreeList.size()) {
                        binding.agreeR.setText(agreeList.get(index));
                        if (msg.arg1 == 1) {
                            showIntToast(R.string.uhf_msg_get_protocol_succ);
                        }
                    } else {
                        if (msg.arg1 == 1) {
                            showIntToast(R.string.uhf_msg_get_protocol_fail);
                        }
                    }
                    break;
            }
        }
    };

    private void getProtocol(boolean showMessage) {
        int index = mReader.getProtocol();
        sendMessage(GET_PROTOCOL, index, showMessage ? 1 : 0);
    }

    // Maps the selected band name to the reader's frequency mode code.
    private void setFre() {
        String fre = binding.band.getText().toString();
        // If no band name matches, tmp stays 0 and 0 is sent to the reader.
        int tmp = 0;
        if (this.getString(R.string.china_standard1).equals(fre)) {
            tmp = 1;
        } else if (this.getString(R.string.china_standard2).equals(fre)) {
            tmp = 2;
        } else if (this.getString(R.string.europe_standard).equals(fre)) {
            tmp = 4;
        } else if (this.getString(R.string.united_states_standard).equals(fre)) {
            tmp = 8;
        } else if (this.getString(R.string.korea).equals(fre)) {
            tmp = 22;
        } else if (this.getString(R.string.japan).equals(fre)) {
            tmp = 50;
        } else if (this.getString(R.string.South_Africa_915_919MHz).equals(fre)) {
            tmp = 51;
        } else if (this.getString(R.string.TAIWAN).equals(fre)) {
            tmp = 52;
        } else if (this.getString(R.string.vietnam_918_923MHz).equals(fre)) {
            tmp = 53;
        } else if (this.getString(R.string.Peru_915_928MHz).equals(fre)) {
            tmp = 54;
        } else if (this.getString(R.string.Russia_860_867MHZ).equals(fre)) {
            tmp = 55;
        } else if (this.getString(R.string.Morocco).equals(fre)) {
            tmp = 128;
        } else if (this.getString(R.string.ETSI915_921).equals(fre)) {
            tmp = 59;
        }

        // The codes here must mirror the switch in getFre, or a value just set reads back as an
        // unknown band.
        if (mReader.setFrequencyMode(tmp)) {
            showIntToast(R.string.uhf_msg_set_frequency_succ);
        } else {
            showIntToast(R.string.uhf_msg_set_frequency_fail);
        }
    }

    public void getFre(boolean showMessage) {
        // -1 is the only value treated as a failed read; any other code not listed below yields an
        // empty name.
        int band = mReader.getFrequencyMode();
        if (band != -1) {
            String maxFre = "";
            switch (band) {
                case 1:
                    maxFre = this.getString(R.string.china_standard1);
                    break;
                case 2:
                    maxFre = this.getString(R.string.china_standard2);
                    break;
                case 4:
                    maxFre = this.getString(R.string.europe_standard);
                    break;
                case 8:
                    maxFre = this.getString(R.string.united_states_standard);
                    break;
                case 22:
                    maxFre = this.getString(R.string.korea);
                    break;
                case 50:
                    maxFre = this.getString(R.string.japan);
                    break;
                case 51:
                    maxFre = this.getString(R.string.South_Africa_915_919MHz);
                    break;
                case 52:
                    maxFre = this.getString(R.string.TAIWAN);
                    break;
                case 53:
                    maxFre = this.getString(R.string.vietnam_918_923MHz);
                    break;
                case 54:
                    maxFre = this.getString(R.string.Peru_915_928MHz);
                    break;
                case 55:
                    maxFre = this.getString(R.string.Russia_860_867MHZ);
                    break;
                case 59:
                    maxFre = this.getString(R.string.ETSI915_921);
                    break;
                case 128:
                    maxFre = this.getString(R.string.Morocco);
                    break;
            }
            sendMessage(GET_FRE, maxFre, showMessage ? 1 : 0);
        } else {
            // Unlike the other outcomes, this failure toast is shown whether or not showMessage is
            // set.
            showIntToast(R.string.uhf_msg_read_frequency_fail);
        }
    }

    private boolean getSession() {
        // A null Gen2 means the read failed; view updates are posted because onResume calls this
        // from a worker thread.
        final Gen2Entity gen2 = mReader.getGen2();
        if (gen2 != null) {
            runOnUiThread(() -> {
                // The reader's query session and target are used as positions in sessionList and
                // flagList, e.g. session 2 shows the third entry.
                binding.sessionId.setText(sessionList.get(gen2.getQuerySession()));
                binding.flag.setText(flagList.get(gen2.getQueryTarget()));
            });
            return true;
        }
        return false;
    }

    private void setSession() {
        // indexOf gives -1 when the field text is not in its list; then neither branch runs and no
        // toast is shown.
        final int session = sessionList.indexOf(binding.sessionId.getText().toString());
        final int flag = flagList.indexOf(binding.flag.getText().toString());
        if (session >= 0 && flag >= 0) {
            // Reads the current Gen2 settings, changes only target and session, and writes the
            // whole entity back so the other Gen2 fields keep the reader's values.
            Gen2Entity gen2 = mReader.getGen2();
            if (gen2 != null) {
                gen2.setQueryTarget(flag);
                gen2.setQuerySession(session);
                if (mReader.setGen2(gen2)) {
                    showIntToast(R.string.setting_succ);
                    return;
                }
            }
            // Reached when either getGen2 returns null or setGen2 reports failure.
            showIntToast(R.string.setting_fail);
        }
    }

    private void setEpcTidUserMode() {
        // The radios are checked in order; if none is checked, nothing is sent and no toast
        // appears.
        if (binding.radio1.isChecked()) {
            if (mReader.setEPCMode()) {
                showIntToast(R.string.setting_succ);
            } else {
                showIntToast(R.string.setting_fail);
            }

        } else if (binding.radio2.isChecked()) {
            if (mReader.setEPCAndTIDMode()) {
                showIntToast(R.string.setting_succ);
            } else {
                showIntToast(R.string.setting_fail);
            }

        } else if (binding.radio3.isChecked()) {
            String userPtr = binding.etUserPtr.getText().toString();
            String userLen = binding.etUserLen.getText().toString();
            int b, c;
            // Empty fields default to pointer 0 and length 6, e.g. both blank calls
            // setEPCAndTIDUserMode(0, 6); non-numeric text makes parseInt throw.
            b = !TextUtils.isEmpty(userPtr) ? Integer.parseInt(userPtr) : 0;
            c = !TextUtils.isEmpty(userLen) ? Integer.parseInt(userLen) : 6;
            if (mReader.setEPCAndTIDUserMode(b, c)) {
                showIntToast(R.string.setting_succ);
            } else {
                showIntToast(R.string.setting_fail);
            }

        }
    }
}
