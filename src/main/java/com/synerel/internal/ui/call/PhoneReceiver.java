/*
 * For any action except an outgoing call, gives the shared MyPhoneCallListener a callback and
 * registers it for call state changes. When a call rings with a non-empty number, the callback
 * asks GetNetworkInfo for customer data and parses it with Gson. On error code 0, and only with
 * the overlay permission granted, it shows a popup built from the first result entry's tag and the
 * number.
 */
package com.synerel.internal.ui.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.synerel.internal.entity.getCustomerFromPhone.GetCusPhoneModel;
import com.synerel.internal.entity.getCustomerFromPhone.RListModel;
import com.synerel.internal.net.CallBack;
import com.synerel.internal.net.GetNetworkInfo;

/**
 * 描述: 来电广播
 */
public class PhoneReceiver extends BroadcastReceiver {

    /**
     * One listener for the app: Android makes a new receiver for each broadcast, and each
     * onReceive replaces its callback and registers the same listener again.
     */
    private static final MyPhoneCallListener phoneCallListener = new MyPhoneCallListener();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null is checked first so equals is never called on a null action; outgoing call
        // broadcasts register nothing.
        if(intent.getAction() == null ||  intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)){
            return ;
        }
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if(tm != null){
            // The lambda captures this broadcast's context, which the popup later uses.
            phoneCallListener.setPhoneListener(number -> {
                if (!TextUtils.isEmpty(number)){
                    new GetNetworkInfo().getCustomerInfo(number, new CallBack() {
                        @Override
                        public void onResponse(String data) {
                            GetCusPhoneModel model = new Gson().fromJson(data, GetCusPhoneModel.class);
                            // Only error code 0 leads on; other codes show nothing.
                            if (model.getErrorCode() == 0) {
                                // 判断或取系统权限  弹置于所有apps应用程序之上的窗口权限
                                if (Settings.canDrawOverlays(context)) {
                                    // For tag A1 and number 5550100 the text reads TAG:A1, then
                                    // TEL:5550100 on the next line.
                                    WindowsUtils.showPopupWindow(context, "TAG:" + ((RListModel) model.getR_list().get(0)).getST_TAG() + "\nTEL:" + number);
                                }
                            }
                        }
                    });
                }
            });

            // 设置监听
            tm.listen(phoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

    }
}
