package com.synerel.internal.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.widget.CustomToast;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Number, date, text and file-name helpers shared by the screens. Dates use the "yyyy/MM/dd" form
 * of the date pickers; money uses a thousands separator and two decimals, rounded half up.
 */
public class StringUtils {

    private static DecimalFormat format(String pattern) {
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df;
    }

    /** 1234567.891 -> "1,234,567.89". */
    public static String formatTosepara(double value) {
        return format("#,##0.00").format(value);
    }

    public static String formatTosepara(BigDecimal value) {
        return format("#,##0.00").format(value);
    }

    /** Whole amounts with a thousands separator: 1234567.5 -> "1,234,568". */
    public static String formatTosepara2(double value) {
        return format("#,##0").format(value);
    }

    /** Two decimals, no separator, so the text parses back as a double: 12.345 -> "12.35". */
    public static String keepTwoDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String keepTwoDecimal(String value) {
        return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The number in text, or 0 when it is none, such as a lone "." or "-" being typed. */
    public static double parseDoubleOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Double keepTwoDouble(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** How far {@code other} lies below {@code list}, in whole percent (negative when above). */
    public static int getPercent(double list, double other) {
        return (int) Math.round((list - other) / list * 100);
    }

    /** Puts the text on the clipboard and confirms with a toast. */
    public static void copeValue(Context context, String value) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", value));
        CustomToast.show(context.getString(R.string.language_copySuccessful));
    }

    public static String getCurrentDate() {
        return getYearDate(System.currentTimeMillis());
    }

    /** Now as "yyyy/MM/dd HH:mm:ss", the create/modify date sent with saved records. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static String getYearDate(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date(millis));
    }

    /** The day part of a server date-time: "2024-03-05 10:20:00" -> "2024/03/05". */
    public static String getYearDate(String date) {
        return date.split("[ T]")[0].replace('-', '/');
    }

    public static String getYearMonthDate(long millis) {
        return new SimpleDateFormat("yyyy/MM", Locale.US).format(new Date(millis));
    }

    /** The first key mapped to {@code value}, or "" when none is. */
    public static String getKeyFromMap(Map<String, String> map, String value) {
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (value.equals(e.getValue())) {
                return e.getKey();
            }
        }
        return "";
    }

    public static String listToString(List<String> list, String separator) {
        return TextUtils.join(separator, list);
    }

    /**
     * The first three parts of a version string as one number, three digits a part (999 at most):
     * "1.2.5" -> 1002005, "1.10" -> 1010000; null or no digits -> 0.
     */
    public static int getNumber(String version) {
        String[] parts = version == null ? new String[0] : version.replaceAll("^\\D+", "").split("\\D+");
        int number = 0;
        for (int i = 0; i < 3; i++) {
            String part = i < parts.length ? parts[i] : "";
            number = number * 1000 + (part.isEmpty() ? 0 : part.length() > 3 ? 999 : Integer.parseInt(part));
        }
        return number;
    }

    /** The installed version name as a number, comparable with getNumber of the server's. */
    public static int getVersionNumber(Context context) {
        return getNumber(getVersionName(context));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Length in bytes; 0 when the file does not exist. */
    public static long getFileSize(String path) {
        return new File(path).length();
    }

    /** A fresh upload name that keeps the file's suffix: "IMG_1.png" -> "1712345678901.png". */
    public static String getSuffixBeforePath(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return System.currentTimeMillis() + (dot < 0 ? "" : fileName.substring(dot));
    }

    /** Like getSuffixBeforePath; a video name without a suffix gets ".mp4". */
    public static String getSuffixBeforeVideoPath(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return System.currentTimeMillis() + (dot < 0 ? ".mp4" : fileName.substring(dot));
    }

    public static String removeSpacePath(String url) {
        return url.replace(" ", "%20");
    }

    /** Percent-encodes the text for use as one URL path segment. */
    public static String toUrlFromString(String text) {
        return Uri.encode(text);
    }

    public static String getBase64Encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** True when the box holds more text than it shows, so it can scroll up or down. */
    public static boolean canVerticalScroll(EditText editText) {
        return editText.canScrollVertically(1) || editText.canScrollVertically(-1);
    }

    /** Colours characters [start, end) of the view's current text. */
    public static void individualColor(Context context, TextView textView, int colorRes, int start, int end) {
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /** The RFID code when there is one, else the U-code. */
    public static String TernaryOperator(String rfid, String ucode) {
        return TextUtils.isEmpty(rfid) ? ucode : rfid;
    }
}
