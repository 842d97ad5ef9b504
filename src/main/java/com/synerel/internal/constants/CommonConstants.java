/*
 * Collects constants shared by other classes: a request code, two status values, a home-action key
 * with its action codes, server URLs derived from one base, and external-storage folders for
 * shared media.
 */
package com.synerel.internal.constants;

import android.os.Environment;

public class CommonConstants {

    public static final int SCANNIN_GREQUEST_CODE = 1;


    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 2;

    public static final String KEY_HOME_ACTION = "key_home_action";
    public final static int ACTION_BACK_TO_HOME = 6;
    public final static int ACTION_RESTART_APP = 9;

    public static final String firstPortUrl = "http://api.example/";
    /**
     * Both derived URLs append to firstPortUrl, so changing that base moves the API and image
     * paths together.
     */
    public static final String portUrl = firstPortUrl + "APIMobile/";
    public static final String portUrlImage = firstPortUrl + "images/itemimg/";

    //分享图片的路径
    public static final String shareImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/share_internal_image/";
    public static final String shareVideoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/share_internal_video/";
}
