/*
 * Sets up process-wide services once in onCreate. It stores the application context and a Volley
 * RequestQueue in static fields, which getContext and getQueue return. It registers activity
 * tracking through PickerUtil and gives ImageLoader memory and disk caching as the default display
 * options. The static fields are null until onCreate has run.
 */
package com.synerel.internal.base;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.synerel.internal.utils.PickerUtil;

/**
 * The application: holds the app context and the one Volley queue, and sets up the image loader.
 */
public class BaseApplication extends Application {
    private static Context context;
    private static RequestQueue queue;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // One queue serves the whole process, so all requests share its threads and cache.
        queue = Volley.newRequestQueue(context);

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        PickerUtil.trackActivities(this);
        // ImageLoader has to be initialised before it displays anything; doing it here covers
        // every component started after the application.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(options)
                .build());
    }

    public static Context getContext() {
        return context;
    }

    public static RequestQueue getQueue() {
        return queue;
    }
}
