/*
 * Chooses and applies the app's display language. getSystemLanguage maps the device language to an
 * id, stores the id and its display name through SharePreferenceXutil, then calls
 * setApplicationLanguage. That method turns the id into a Locale and rewrites the configuration of
 * both the given context's resources and the application's.
 */
package com.synerel.internal.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * App language: id 1 Traditional Chinese (zh-TW), 2 English, 3 Japanese, the ids LanguageActivity
 * and SharePreferenceXutil use.
 */
public class LanguageUtils {

    /**
     * Maps the system language to an app language (Chinese 1, Japanese 3, anything else 2),
     * saves it and applies it.
     */
    public static void getSystemLanguage(Context context) {
        // Reads the first locale of the system resources, not the app's, so a language the app
        // applied earlier does not change the result.
        String language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        int id = "zh".equals(language) ? 1 : "ja".equals(language) ? 3 : 2;
        SharePreferenceXutil.SaveLanguage(id == 1 ? "繁體中文" : id == 3 ? "日本語" : "English", id);
        setApplicationLanguage(context, id);
    }

    /** Sets the locale of the given context's and the application's resources. */
    public static void setApplicationLanguage(Context context, int id) {
        Locale locale;
        switch (id) {
            case 2:
                locale = Locale.ENGLISH;
                break;
            case 3:
                locale = Locale.JAPANESE;
                break;
            default:
                // Any id other than 2 or 3 falls back to Traditional Chinese, including 1 and
                // unknown values.
                locale = Locale.TRADITIONAL_CHINESE;
                break;
        }
        update(context.getResources(), locale);
        // Both are updated because the context's resources and the application's can hold separate
        // configurations.
        update(context.getApplicationContext().getResources(), locale);
    }

    private static void update(Resources resources, Locale locale) {
        // Copies the current configuration so that only the locale changes.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
