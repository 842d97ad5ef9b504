/*
 * Settings screen for a UHF reader that it borrows from the stock-take activity's static current
 * instance, whose uhf object serves every reader read and write made here. On resume, a background
 * thread reads the frequency, power, protocol, continuous-wave state and Gen2 session/target from
 * the reader. The first four results are posted through sendMessage to a main-thread Handler,
 * which selects the matching picker label; the Gen2 values are pushed to views with runOnUiThread.
 * Button handlers write the chosen picker labels back to the reader and toast success or failure.
 * The read buttons repeat the same reads on the UI thread with toasts enabled.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.rscja.deviceapi.entity.Gen2Entity;
import com.synerel.internal.R;
import com.synerel.internal.base.FirstBaseActivity;
import com.synerel.internal.databinding.ActivityBluetoothSetBinding;
import com.synerel.internal.rfid.SPUtils;
import com.synerel.internal.utils.PickerUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class BluetoothSetActivity extends FirstBaseActivity {


    /**
     * Taken from BluetoothStockTakeActivity.current in onCreate. Only its uhf and isSupportRssi
     * fields are used, and nearly every handler dereferences it, so it must be set before any
     * click or onResume runs.
     */
    private BluetoothStockTakeActivity mContext;
    private ActivityBluetoothSetBinding binding;
    /**
     * These lists are filled once in onCreate from string arrays, and their order matters. An
     * agreeList position is the protocol code, sessionList and flagList positions are the Gen2
     * session and target values, and powerList entries are parsed as integers.
     */
    private final ArrayList<String> bandList = new ArrayList<>();
    private final ArrayList<String> powerList = new ArrayList<>();
    private final ArrayList<String> agreeList = new ArrayList<>();
    private final ArrayList<String> sessionList = new ArrayList<>();
    private final ArrayList<String> flagList = new ArrayList<>();


    /**
     * These are the what-codes that mHandler switches on. Each message also carries arg1 = 1 when
     * the read was user-triggered and should toast its outcome.
     */
    private static final int GET_FRE = 0X01;
    private static final int GET_POWER = 0X02;
    private static final int GET_PROTOCOL = 0X03;
    private static final int GET_CW = 0X04;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBluetoothSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_set);
        binding.topView.topTextRight.setVisibility(View.GONE);
        mContext = BluetoothStockTakeActivity.current;
        bandList.addAll(Arrays.asList(getResources().getStringArray(R.array.band_select)));
        powerList.addAll(Arrays.asList(getResources().getStringArray(R.array.power_select)));
        agreeList.addAll(Arrays.asList(getResources().getStringArray(R.array.agree_select)));
        sessionList.addAll(Arrays.asList(getResources().getStringArray(R.array.session_select)));
        flagList.addAll(Arrays.asList(getResources().getStringArray(R.array.flag_select)));
        // The auto-reconnect flag lives in SPUtils under the key "autoReconnect" and defaults to
        // false. It is written back on every toggle of checkReconnect below.
        boolean auto_connect = SPUtils.getInstance(this).getSPBoolean("autoReconnect", false);
        binding.checkReconnect.setChecked(auto_connect);

        binding.topView.topBack.setOnClickListener(v -> finish());
        binding.bandSet.setOnClickListener(v -> setFre());
        binding.bandRead.setOnClickListener(v -> getFre(true));
        // Each picker is opened with the index of the field's current text as its starting
        // position, and the chosen entry replaces that text. Nothing is sent to the reader until
        // the matching Set button is pressed.
        binding.band.setOnClickListener(v -> PickerUtil.alertBottomWheelOption(this, bandList,
                bandList.indexOf(binding.band.getText().toString()), (v1, index) ->
                        binding.band.setText(bandList.get(index))));
        binding.powerSet.setOnClickListener(v -> setPower());
        binding.powerRead.setOnClickListener(v -> getPower(true));
        binding.powerOut.setOnClickListener(v -> PickerUtil.alertBottomWheelOption(this, powerList,
                powerList.indexOf(binding.powerOut.getText().toString()), (v1, index) ->
                        binding.powerOut.setText(powerList.get(index))));
        binding.agreeSet.setOnClickListener(v -> setProtocol());
        binding.agreeRead.setOnClickListener(v -> getProtocol(true));
        binding.agreeR.setOnClickListener(v -> PickerUtil.alertBottomWheelOption(this, agreeList,
                agreeList.indexOf(binding.agreeR.getText().toString()), (v1, index) ->
                        binding.agreeR.setText(agreeList.get(index))));

        // The beeper switch goes straight to the reader; only the boolean result decides which
        // toast is shown.
        binding.buzzerOpen.setOnClickListener(v -> {
            if (mContext.uhf.setBeep(true)) {
                showIntToast(R.string.setting_succ);
            } else {
                showIntToast(R.string.setting_fail);
            }
        });
        binding.buzzerClose.setOnClickListener(v -> {
            if (mContext.uhf.setBeep(false)) {
                showIntToast(R.string.setting_succ);
            } else {
                showIntToast(R.string.setting_fail);
            }
        });


        // The user-area pointer and length rows are hidden for radio1 and radio2 and shown for
        // radio3, because only setEPCAndTIDUserMode consumes them.
        binding.radio1.setOnClickListener(v -> {
            binding.llUserPtr.setVisibility(View.GONE);
            binding.llUserLen.setVisibility(View.GONE);
        });
        binding.radio2.setOnClickListener(v -> {
            binding.llUserPtr.setVisibility(View.GONE);
            binding.llUserLen.setVisibility(View.GONE);
        });
        binding.radio3.setOnClickListener(v -> {
            binding.llUserPtr.setVisibility(View.VISIBLE);
            binding.llUserLen.setVisibility(View.VISIBLE);
        });
        binding.epcSet.setOnClickListener(v -> setEpcTidUserMode());
        binding.sessionId.setOnClickListener(v -> PickerUtil.alertBottomWheelOption(this, sessionList,
                sessionList.indexOf(binding.sessionId.getText().toString()), (v1, index) ->
                        binding.sessionId.setText(sessionList.get(index))));
        binding.flagSet.setOnClickListener(v -> setSession());
        binding.flagGet.setOnClickListener(v -> {
            boolean result = getSession();
            if (result) {
                showIntToast(R.string.get_succ);
            } else {
                showIntToast(R.string.get_fail);
            }
        });
        binding.flag.setOnClickListener(v -> PickerUtil.alertBottomWheelOption(this, flagList,
                flagList.indexOf(binding.flag.getText().toString()), (v1, index) ->
                        binding.flag.setText(flagList.get(index))));
        // The checked state becomes 1 or 0, the same two values the GET_CW branch of mHandler
        // recognises when reading back.
        binding.checkWave.setOnClickListener(v -> setCW(binding.checkWave.isChecked() ? 1 : 0));
        binding.checkReconnect.setOnClickListener(v -> {
            SPUtils.getInstance(this).setSPBoolean("autoReconnect",binding.checkReconnect.isChecked());
        });
        binding.checkTag.setOnClickListener(v -> {
            if (mContext.uhf.setTagFocus(binding.checkTag.isChecked())) {
                showIntToast(R.string.setting_succ);
            } else {
                showIntToast(R.string.setting_fail);
            }
        });
        // This only flips a field on the stock-take activity; no reader call is made.
        binding.checkRssi.setOnClickListener(v -> mContext.isSupportRssi = binding.checkRssi.isChecked());
        binding.setSet.setOnClickListener(v -> {
            // The link value sent is always 1, while the Get button shows whatever raw value
            // getRFLink returns, using the other activity's toast.
            if (mContext.uhf.setRFLink(1)) {
                showIntToast(R.string.language_link_s);
            } else {
                showIntToast(R.string.language_link_f);
            }
        });
        binding.setGet.setOnClickListener(v -> mContext.showToast(getString(R.string.language_link_g) +
                mContext.uhf.getRFLink()));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reader calls run off the UI thread. Every read here passes isShow false or ignores its
        // result, so a refresh on resume updates fields silently and toasts nothing.
        new Thread() {
            public void run() {
                getFre(false);
                getPower(false);
                getProtocol(false);
                getCW();
                getSession();
            }
        }.start();
    }

    private void getCW() {
        // The raw int from getCW is boxed into msg.obj with arg1 0, so the GET_CW branch updates
        // the checkbox without toasting.
        sendMessage(GET_CW, mContext.uhf.getCW(), 0);
    }

    private void setCW(int cw) {
        if (mContext.uhf.setCW(cw)) {
            showIntToast(R.string.setting_succ);
        } else {
            showIntToast(R.string.setting_fail);
        }
    }

    private void getPower(boolean isShow) {
        sendMessage(GET_POWER, mContext.uhf.getPower(), isShow ? 1 : 0);
    }

    private void setPower() {
        // The picker label itself is parsed as the power value, so power_select entries must be
        // plain integers.
        int power = Integer.parseInt(binding.powerOut.getText().toString());
        if (mContext.uhf.setPower(power)) {
            showIntToast(R.string.uhf_msg_set_power_succ);
        } else {
            showIntToast(R.string.uhf_msg_set_power_fail);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the constructing thread. Because the activity
     * is constructed on the main thread, handleMessage runs there and can touch views even when
     * the message was sent from the onResume thread.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_FRE:
                    String fre = (String) msg.obj;
                    // An empty string is how getFre reports an unrecognised band code. In that
                    // case the field keeps its text, and a failure toast appears only for
                    // button-triggered reads.
                    if (!fre.equals("")) {
                        for (int i = 0; i < bandList.size(); i++) {
                            if (bandList.get(i).equals(fre)) {
                                binding.band.setText(bandList.get(i));
                                break;
                            }
                        }

                    } else {
                        if (msg.arg1 == 1)
                            showIntToast(R.string.uhf_msg_read_frequency_fail);
                    }
                    break;
                case GET_POWER:
                    int power = (int) msg.obj;
                    // Negative values are treated as a failed read. Otherwise the value is matched
                    // numerically against each label, so 30 selects "30". A value absent from the
                    // list leaves the field unchanged and shows no toast.
                    if (powerList.size() > 0 && power > -1) {
                        for (int i = 0; i < powerList.size(); i++) {
                            if (power == Integer.parseInt(powerList.get(i))) {
                                binding.powerOut.setText(powerList.get(i));
                                break;
                            }
                        }
                    } else {
                        if (msg.arg1 == 1)
                            showIntToast(R.string.uhf_msg_read_power_fail);
                    }
                    break;
                case GET_PROTOCOL:
                    int protocol = (int) msg.obj;
                    // The protocol code is used directly as a list index, so 1 selects the second
                    // agree_select entry. Any value outside 0..size-1 counts as a failure.
                    if (protocol >= 0 && protocol < agreeList.size()) {
                        binding.agreeR.setText(agreeList.get(protocol));
                        if (msg.arg1 == 1)
                            showIntToast(R.string.uhf_msg_get_protocol_succ);
                    } else {
                        if (msg.arg1 == 1)
                            showIntToast(R.string.uhf_msg_get_protocol_fail);
                    }
                    break;
                case GET_CW:
                    int data = (int) msg.obj;
                    // Only 1 and 0 are valid states; any other value leaves the checkbox as it is
                    // and counts as a failed read.
                    if (data == 1) {
                        binding.checkWave.setChecked(true);
                        if (msg.arg1 == 1)
                            showIntToast(R.string.get_succ);
                    } else if (data == 0) {
                        binding.checkWave.setChecked(false);
                        if (msg.arg1 == 1)
                            showIntToast(R.string.get_succ);
                    } else {
                        if (msg.arg1 == 1)
                            showIntToast(R.string.get_fail);
                    }
                    break;

            }
        }
    };


    private void sendMessage(int type, Object obj, int arg1) {
        // obtainMessage takes a Message from the pool with what and obj already filled in. arg1 is
        // set afterwards because this overload has no arg1 parameter.
        Message msg = mHandler.obtainMessage(type, obj);
        msg.arg1 = arg1;
        mHandler.sendMessage(msg);
    }

    private void setProtocol() {
        // The protocol is written as the label's position in agreeList, mirroring how GET_PROTOCOL
        // reads it back. If the label is not in the list, indexOf yields -1, and that is what gets
        // passed.
        if (mContext.uhf.setProtocol(agreeList.indexOf(binding.agreeR.getText().toString()))) {
            showIntToast(R.string.uhf_msg_set_protocol_succ);
        } else {
            showIntToast(R.string.uhf_msg_set_protocol_fail);
        }
    }

    private void getProtocol(boolean isShow) {
        sendMessage(GET_PROTOCOL, mContext.uhf.getProtocol(), isShow ? 1 : 0);
    }

    private void setFre() {
        // If the label matches none of the branches below, band stays 0 and 0 is what
        // setFrequencyMode receives.
        int band = 0;
        String bandStr = binding.band.getText().toString();
        // Labels are compared against string resources, so band_select entries must equal these
        // strings exactly. For example, the europe_standard text maps to code 4.
        if (getString(R.string.china_standard1).equals(bandStr)) {
            band = 1; //CHINA
        } else if (getString(R.string.china_standard2).equals(bandStr)) {
            band = 2; //CHINA2
        } else if (getString(R.string.europe_standard).equals(bandStr)) {
            band = 4; //EUROPE
        } else if (getString(R.string.united_states_standard).equals(bandStr)) {
            band = 8; //USA
        } else if (getString(R.string.korea).equals(bandStr)) {
            band = 22; //Korea
        } else if (getString(R.string.japan).equals(bandStr)) {
            band = 50; //japan
        } else if (getString(R.string.South_Africa_915_919MHz).equals(bandStr)) {
            band = 51; //South Africa
        } else if (getString(R.string.TAIWAN).equals(bandStr)) {
            band = 52; //TAIWAN
        } else if (getString(R.string.vietnam_918_923MHz).equals(bandStr)) {
            band = 53; //vietnam
        } else if (getString(R.string.Peru_915_928MHz).equals(bandStr)) {
            band = 54; //Peru
        } else if (getString(R.string.Russia_860_867MHZ).equals(bandStr)) {
            band = 55; //Russia
        } else if (getString(R.string.Morocco).equals(bandStr)) {
            band = 128; //Morocco
        } else if (getString(R.string.ETSI915_921).equals(bandStr)) {
            band = 59; //ETSI915-921MHZ
        }
        if (mContext.uhf.setFrequencyMode(band)) {
            showIntToast(R.string.uhf_msg_set_frequency_succ);
        } else {
            showIntToast(R.string.uhf_msg_set_frequency_fail);
        }
    }

    /**
     * This is the inverse of setFre. It can be called from the background refresh thread or from a
     * click, so it does no view work itself and reports through sendMessage.
     */
    public void getFre(boolean isShow) {
        int band = mContext.uhf.getFrequencyMode();
        String bandStr = "";
        switch (band) {
            case 1: //CHINA1
                bandStr = getString(R.string.china_standard1);
                break;
            case 2: //CHINA2
                bandStr = getString(R.string.china_standard2);
                break;
            case 4: //EUROPE
                bandStr = getString(R.string.europe_standard);
                break;
            case 8: //USA
                bandStr = getString(R.string.united_states_standard);
                break;
            case 22: //Korea
                bandStr = getString(R.string.korea);
                break;
            case 50://japan
                bandStr = getString(R.string.japan);
                break;
            case 51://South Africa
                bandStr = getString(R.string.South_Africa_915_919MHz);
                break;
            case 52://TAIWAN
                bandStr = getString(R.string.TAIWAN);
                break;
            case 53://vietnam
                bandStr = getString(R.string.vietnam_918_923MHz);
                break;
            case 54://Peru
                bandStr = getString(R.string.Peru_915_928MHz);
                break;
            case 55://Russia
                bandStr = getString(R.string.Russia_860_867MHZ);
                break;
            case 128:
                bandStr = getString(R.string.Morocco);
                break;
            case 59:
                bandStr = getString(R.string.ETSI915_921);
                break;
        }
        // Any code without a case here leaves bandStr empty, which mHandler treats as a failed
        // read.
        sendMessage(GET_FRE, bandStr, isShow ? 1 : 0);
    }

    /**
     * It returns true as soon as the entity is non-null, before the posted view update has run.
     * querySession and queryTarget are used directly as list indexes; for example, session 2
     * selects the third session_select entry.
     */
    private boolean getSession() {
        Gen2Entity gen2Entity = mContext.uhf.getGen2();
        if (gen2Entity != null) {
            // runOnUiThread is used because the onResume thread calls this method, and views may
            // only be changed on the main thread.
            runOnUiThread(() -> {
                binding.sessionId.setText(sessionList.get(gen2Entity.getQuerySession()));
                binding.flag.setText(flagList.get(gen2Entity.getQueryTarget()));
            });
            return true;
        } else {
            return false;
        }
    }

    private void setSession() {
        // Both labels must be found in their lists; otherwise the method returns without a reader
        // call or toast.
        int sessionIndex = sessionList.indexOf(binding.sessionId.getText().toString());
        int indexOf = flagList.indexOf(binding.flag.getText().toString());
        if (sessionIndex >= 0 && indexOf >= 0) {
            // This is a read-modify-write. The current Gen2 entity is fetched so its other
            // settings keep their values, only target and session are changed, and the whole
            // entity is written back.
            Gen2Entity gen2Entity = mContext.uhf.getGen2();
            if (gen2Entity != null) {
                gen2Entity.setQueryTarget(indexOf);
                gen2Entity.setQuerySession(sessionIndex);
                if (mContext.uhf.setGen2(gen2Entity)) {
                    showIntToast(R.string.setting_succ);
                } else {
                    showIntToast(R.string.setting_fail);
                }
            } else {
                showIntToast(R.string.setting_fail);
            }
        }
    }

    private void setEpcTidUserMode() {
        // Only the checked radio button acts. With none checked, nothing is sent and no toast
        // appears.
        if (binding.radio1.isChecked()) {
            if (mContext.uhf.setEPCMode()) {
                showIntToast(R.string.setting_succ);
            } else {
                showIntToast(R.string.setting_fail);
            }
        } else if (binding.radio2.isChecked()) {
            if (mContext.uhf.setEPCAndTIDMode()) {
                showIntToast(R.string.setting_succ);
            } else {
                showIntToast(R.string.setting_fail);
            }
        } else if (binding.radio3.isChecked()) {
            String userPtr = binding.etUserPtr.getText().toString();
            String userLen = binding.etUserLen.getText().toString();
            // Empty fields fall back to pointer 0 and length 6, so leaving both blank calls
            // setEPCAndTIDUserMode(0, 6).
            int ptr = !TextUtils.isEmpty(userPtr) ? Integer.parseInt(userPtr) : 0;
            int len = !TextUtils.isEmpty(userLen) ? Integer.parseInt(userLen) : 6;
            if (mContext.uhf.setEPCAndTIDUserMode(ptr, len)) {
                showIntToast(R.string.setting_succ);
            } else {
                showIntToast(R.string.setting_fail);
            }
        }
    }
}
