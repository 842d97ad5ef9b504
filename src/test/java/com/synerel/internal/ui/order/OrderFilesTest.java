/*
 * Covers a purchase order's attachments: adding a file through the file picker and uploading it,
 * managing existing ones (opening them in viewers, deleting them), and opening a payment row's
 * files. Orders and stored files come from resetOrders, so PO000112 starts with two attachments
 * and PO000111 with one payment file. Screens opened for a result are driven inside forResult
 * callbacks. The order's ST_FILES changes only once the order itself is saved with the header
 * button. The tall screen qualifier keeps groups and rows laid out as children, so they can be
 * found by index.
 */
package com.synerel.internal.ui.order;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.ui.order.OrderScreens.await;
import static com.synerel.internal.ui.order.OrderScreens.confirm;
import static com.synerel.internal.ui.order.OrderScreens.follow;
import static com.synerel.internal.ui.order.OrderScreens.forResult;
import static com.synerel.internal.ui.order.OrderScreens.openGroup;
import static com.synerel.internal.ui.order.OrderScreens.openOrder;
import static com.synerel.internal.ui.order.OrderScreens.order;
import static com.synerel.internal.ui.order.OrderScreens.resetOrders;
import static com.synerel.internal.ui.order.OrderScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendetra.dfileselector.activity.DefaultSelectorActivity;
import com.pelvavan.photoview.PhotoViewActivity;
import com.synerel.internal.AppDriver;
import com.synerel.internal.R;
import com.synerel.internal.ui.FileDisplayActivity;
import com.synerel.internal.ui.FilesManageActivity;
import com.synerel.internal.ui.FilesShowActivity;
import com.synerel.internal.ui.OrderPurchaseAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** An order's attachments, managing them (view, delete) and viewing a payment's files. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrderFilesTest {

    @Before
    public void seededOrdersAndStorage() throws ReflectiveOperationException {
        resetOrders();
        // A new process has no FileProvider roots yet; the JVM keeps those of an earlier test's data directory.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Storage permission is granted so the picker and the download can use external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A file on the device's storage, picked in the file picker that the tap opened. */
    static File pickFile(Activity caller, String name, String content) throws Exception {
        // Writes the file into external storage so the picker lists it, then selects it by name
        // and confirms.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        forResult(caller, DefaultSelectorActivity.class, picker -> {
            // The picker's layout is walked by child index: the list is the second child and the
            // confirm control the third.
            ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            ListView files = (ListView) screen.getChildAt(1);
            for (int i = 0; i < files.getAdapter().getCount(); i++) {
                if (((File) files.getAdapter().getItem(i)).getName().equals(name)) {
                    // A null view is enough for the list's click listener, with position and id
                    // both set to the index; a name that is not found selects nothing, but the
                    // confirm click below still runs.
                    files.performItemClick(null, i, i);
                }
            }
            screen.getChildAt(2).performClick();
        });
        return file;
    }

    @Test
    public void aPickedFileIsUploadedAndSavedWithTheOrder() throws Exception {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        openGroup(po, 0, R.id.manage_add_image);
        po.findViewById(R.id.manage_add_image).performClick();
        pickFile(po, "invoice.pdf", "invoice 42");
        // The two existing attachments plus the picked file make three.
        assertEquals("3" + str(R.string.language_item), text(po, R.id.manage_show_num));
        po.findViewById(R.id.manage_upload_image).performClick();
        await(() -> str(R.string.language_uploadedSuccessfully).equals(latestToast()));
        // The upload puts the bytes under the order's path in the server's store, unchanged.
        assertArrayEquals("invoice 42".getBytes(StandardCharsets.UTF_8),
                server().store().files().get("/upload/po/PO000112/invoice.pdf"));

        po.findViewById(R.id.top_textRight).performClick();
        // Saving the order writes the names joined by semicolons in list order, with the new file
        // last.
        await(() -> "quote.pdf;box.png;invoice.pdf".equals(order("PO000112").get("ST_FILES").getAsString()));
    }

    @Test
    public void managedAttachmentsOpenInTheirViewersAndCanBeRemoved() throws Exception {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        openGroup(po, 0, R.id.manage_show_image);
        po.findViewById(R.id.manage_show_image).performClick();
        forResult(po, FilesManageActivity.class, manage -> {
            ListView files = manage.findViewById(R.id.listView);
            // Each attachment shows as its name, an uploaded marker and a delete control, in
            // stored order.
            assertEquals(List.of("quote.pdf", str(R.string.language_uploaded), str(R.string.language_delete), "box.png",
                    str(R.string.language_uploaded), str(R.string.language_delete)), AppDriver.texts(files));
            // The image opens in the photo viewer with its full address, built from the order's
            // upload path.
            files.performItemClick(null, 1, 1);
            Intent viewer = AppDriver.nextStarted();
            assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
            assertEquals(List.of("https://app.company.example/upload/po/PO000112/box.png"),
                    viewer.getStringArrayListExtra("image_urls"));

            files.performItemClick(null, 0, 0);
            // The display screen downloads the file into its cache directory, hands a view chooser
            // to the system and finishes itself, so the wait is on that finish.
            FileDisplayActivity display = follow(manage, FileDisplayActivity.class);
            await(display::isFinishing);
            Intent chooser = AppDriver.nextStarted();
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/pdf", view.getType());
            // The try/catch is needed because the callback cannot throw the checked IOException
            // from readAllBytes.
            try {
                assertArrayEquals(server().store().files().get("/upload/po/PO000112/quote.pdf"),
                        Files.readAllBytes(new File(display.getCacheDir(), "download/quote.pdf").toPath()));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }

            // Deleting the first attachment needs a confirm dialog and leaves one entry.
            files.getChildAt(0).findViewById(R.id.item_right).performClick();
            confirm();
            assertEquals(1, files.getAdapter().getCount());
            // Going back returns the changed list to the order, which then counts one item; saving
            // writes only the remaining name.
            manage.onBackPressed();
        });
        assertEquals("1" + str(R.string.language_item), text(po, R.id.manage_show_num));
        po.findViewById(R.id.top_textRight).performClick();
        await(() -> "box.png".equals(order("PO000112").get("ST_FILES").getAsString()));
    }

    @Test
    public void aPaymentsFilesOpenFromItsRow() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000111", 0);
        // Group 5 holds the payments; the payment row counts one file.
        openGroup(po, 5, R.id.relative_image);
        assertEquals("1" + str(R.string.language_item), text(po, R.id.pay_image_num));
        po.findViewById(R.id.relative_image).performClick();
        FilesShowActivity show = follow(po, FilesShowActivity.class);
        RecyclerView files = show.findViewById(R.id.file_recycler);
        await(() -> files.getChildCount() == 1);
        assertEquals("slip.jpg", text(files.getChildAt(0), R.id.file_name));
        files.getChildAt(0).performClick();
        // Idle lets the tap's work run before the started viewer is read; it gets the file's full
        // address.
        idle();
        Intent viewer = AppDriver.nextStarted();
        assertEquals(List.of("https://app.company.example/upload/po/PO000111/slip.jpg"),
                viewer.getStringArrayListExtra("image_urls"));
    }
}
