/*
 * Turns call state changes into popup actions: idle or off-hook hides the popup through
 * WindowsUtils, and ringing hands the caller's number to the PhoneListener last passed to
 * setPhoneListener, which must be set before a ringing state arrives.
 */
package com.synerel.internal.ui.call;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class MyPhoneCallListener extends PhoneStateListener {

    protected PhoneListener listener ;
    @Override
    public void onCallStateChanged(int state, String number) {
        super.onCallStateChanged(state, number);
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE://空闲状态。没有任何活动
            // No break after idle, so idle and off-hook both hide the popup.
            case TelephonyManager.CALL_STATE_OFFHOOK://拨号或者通话中，接听对方：拨入电话，我方：呼出电话后拨通让对方接听
                WindowsUtils.hidePopupWindow();
                break;
            case TelephonyManager.CALL_STATE_RINGING://电话响铃。处于来电状态，仅对方拨入电话，我方接听
                listener.onCallStateRinging(number);
                break;
        }
    }


    /**
     * 接听来电
     */
    public interface PhoneListener{
        void onCallStateRinging(String number);
    }

    /**
     * 通过接口回调监听，通知Activity 做出相应的操作。
     * @param phoneCallListener PhoneListener
     */
    public void setPhoneListener(PhoneListener phoneCallListener){
        // Replaces any earlier listener; only the latest one is called.
        this.listener = phoneCallListener;
    }
}
