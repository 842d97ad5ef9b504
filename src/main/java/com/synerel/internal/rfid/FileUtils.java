/*
 * Appends an export of tag codes to a text file, one tab-separated row per code, and tells the
 * user with a toast whether writing worked. writeFile first creates any missing parent directories
 * and the file, then opens the file in append mode. It writes a header row followed by one row per
 * code with a quantity.
 */
package com.synerel.internal.rfid;

import android.content.Context;

import com.synerel.internal.R;
import com.synerel.internal.widget.CustomToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

public class FileUtils {

    /**
     * Column titles for the header row; they are public and not final, so other code can change
     * them before an export.
     */
    public static String ADDR = "UCODE", NAME = "QTY";
    /**
     * 将rfid数据写入sd卡
     *
     * @param filePath
     * @param lines
     * @param addInventoryQuantity
     */
    public static void writeFile(Context context, String filePath, List<String> lines, boolean addInventoryQuantity, Map<String, Integer> inventoryQuantities) {
        int j;
        FileOutputStream fos = null;
        // Only a path that contains a separator gets its parent directories created; a bare file
        // name skips this step.
        int separatorIndex = filePath.lastIndexOf(File.separator);
        if (separatorIndex != -1) {
            String dir = filePath.substring(0, separatorIndex);
            File fl = new File(dir);
            if (!fl.exists()) {
                fl.mkdirs();
            }
        }
        File file = new File(filePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            fos = new FileOutputStream(file, true);
            // A leading line break is added only when the file already has content, so a new file
            // starts with the header and later exports are separated from earlier ones.
            fos.write(((file.length() > 0 ? "\n" : "") + ADDR + "\t\t" + NAME).getBytes());
            for (int k = 0; k < lines.size(); k++) {
                // The quantity is the map's count only when addInventoryQuantity is true and the
                // code has an entry; otherwise it is 1. For example, code "A" mapped to 3 gives
                // "A\t\t3".
                if (addInventoryQuantity) {
                    if (inventoryQuantities.get(lines.get(k)) != null) {
                        j = inventoryQuantities.get(lines.get(k));
                    } else {
                        j = 1;
                    }
                } else {
                    j = 1;
                }
                fos.write(("\n" + (lines.get(k))+ "\t\t" + j).getBytes());
            }
            CustomToast.show(context.getString(R.string.language_export_success));
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.show(context.getString(R.string.language_export_fail));
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
    }

}
