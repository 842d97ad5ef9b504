/*
 * Offers the same helpers as the activity base, for fragments. Each fragment has its own dialog,
 * shown on whatever context showWaitProgressDialog receives, and its own Gson and network helper.
 * A fragment has no runOnUiThread, so onMainThread runs the work at once on the main thread and
 * posts it to a main-looper Handler from any other thread.
 */
package com.synerel.internal.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelvavan.kprogresshud.KProgressHUD;
import com.synerel.internal.net.GetNetworkInfo;
import com.synerel.internal.widget.CustomToast;

/**
 * Base of the app's fragments: network access, JSON, toasts and the wait dialog.
 */
public class BaseFragment extends Fragment {
    protected GetNetworkInfo networkInfo = new GetNetworkInfo();
    protected Gson gson = new Gson();
    private KProgressHUD progressHUD;

    /**
     * Unlike the dialog helpers, this does not switch threads.
     */
    public void showToast(String msg) {
        CustomToast.show(msg);
    }

    /**
     * Shows the wait dialog on context; type 1 shows msg as its label, type 0 none.
     */
    public void showWaitProgressDialog(Context context, int type, String msg) {
        onMainThread(() -> {
            if (progressHUD != null) {
                progressHUD.dismiss();
            }
            // The dialog is created on the passed context, which need not be this fragment's
            // activity.
            progressHUD = KProgressHUD.create(context);
            if (type == 1) {
                progressHUD.setLabel(msg);
            }
            progressHUD.show();
        });
    }

    public void showWaitProgressDialog() {
        // The form without a label, shown on the hosting activity.
        showWaitProgressDialog(getActivity(), 0, "");
    }

    /**
     * Safe to call from any thread.
     */
    public void dismissProgressDialog() {
        onMainThread(() -> {
            if (progressHUD != null) {
                progressHUD.dismiss();
                progressHUD = null;
            }
        });
    }

    private void onMainThread(Runnable r) {
        // Running inline on the main thread keeps a show followed by a dismiss in order; posts
        // from other threads are handled in the order they were made.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
