/*
 * Checks the attachment list in group 5 of a budget request's detail form: uploading a picked
 * file, opening an entry in the photo or document viewer, and deleting after a confirmation. Each
 * test reseeds and opens BR0001, which starts with two files. It acts through list rows and
 * permission answers, then checks the list, toasts, started intents and the server's stored files.
 * Grants and denials are delivered by calling onRequestPermissionsResult directly, because nothing
 * under Robolectric answers the system dialog.
 */
package com.synerel.internal.ui.budget;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.ui.budget.BudgetSteps.answer;
import static com.synerel.internal.ui.budget.BudgetSteps.attach;
import static com.synerel.internal.ui.budget.BudgetSteps.await;
import static com.synerel.internal.ui.budget.BudgetSteps.dialogTexts;
import static com.synerel.internal.ui.budget.BudgetSteps.group;
import static com.synerel.internal.ui.budget.BudgetSteps.open;
import static com.synerel.internal.ui.budget.BudgetSteps.row;
import static com.synerel.internal.ui.budget.BudgetSteps.stored;
import static com.synerel.internal.ui.budget.BudgetSteps.str;
import static com.synerel.internal.ui.budget.BudgetSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.BudgetAddDetailsActivity;
import com.synerel.internal.ui.FileDisplayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

/** A budget request's attachments: pick and upload, open (image viewer or document viewer), delete. */
@RunWith(RobolectricTestRunner.class)
public class BudgetFilesTest {

    @Before
    public void seed() {
        BudgetSteps.reseed();
    }

    private static RecyclerView files(BudgetAddDetailsActivity form) {
        // The list is looked up on each call rather than kept, so checks read whatever list group
        // 5 holds at that moment.
        return group(form, 5).findViewById(R.id.manage_recyclerView);
    }

    @Test
    public void aPickedFileIsUploadedAndListedWithTheOthers() {
        BudgetAddDetailsActivity form = open("BR0001", "BQ00001");
        // subList(0, 1) keeps only the first text of row 0, its file name.
        assertEquals(Arrays.asList("quote.pdf"), row(files(form), 0).subList(0, 1));
        attach(form, group(form, 5).findViewById(R.id.manage_add_image), "invoice.pdf");
        // The null check keeps the wait from throwing while group 5 has no adapter yet.
        await(() -> files(form).getAdapter() != null && files(form).getAdapter().getItemCount() == 3);
        assertTrue(row(files(form), 2).contains("invoice.pdf"));
        assertEquals(str(R.string.language_uploadedSuccessfully), latestToast());
        assertEquals(3, stored("budgetRequests", "ST_CODE", "BR0001").getAsJsonArray("BudgetReq_Imgs").size());
        // Compares the uploaded bytes kept in the server store under the request's folder.
        assertEquals("Stand-in upload invoice.pdf", new String(server().store().files()
                .get("/BudgetFiles/BR0001/invoice.pdf"), StandardCharsets.UTF_8));
    }

    @Test
    public void tappingAFileOpensImagesInTheViewerAndOtherFilesInTheDocumentViewer() {
        BudgetAddDetailsActivity form = open("BR0001", "BQ00001");
        tap(files(form), 1, 0);
        Intent viewer = nextStarted();
        // An image opens in the photo viewer, with its full address as the only entry of
        // image_urls.
        assertEquals("com.pelvavan.photoview.PhotoViewActivity", viewer.getComponent().getClassName());
        assertEquals(Collections.singletonList("http://app.example/BudgetFiles/BR0001/chair.png"),
                viewer.getStringArrayListExtra("image_urls"));

        tap(files(form), 0, 0);
        // A non-image first requests storage permission. The document viewer starts only after the
        // grant is delivered, carrying the file's address and name.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(form).getLastRequestedPermission()
                .requestedPermissions[0]);
        form.onRequestPermissionsResult(0, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        Intent document = nextStarted();
        assertEquals(FileDisplayActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("http://app.example/BudgetFiles/BR0001/quote.pdf", document.getStringExtra("url"));
        assertEquals("quote.pdf", document.getStringExtra("fileName"));
    }

    @Test
    public void deletingAFileAsksFirstAndOnlyWhileTheRequestIsNotApproved() {
        BudgetAddDetailsActivity form = open("BR0001", "BQ00001");
        tap(files(form), 0, R.id.file_deleteImage);
        // The delete tap only asks. answer(true) confirms, and then the row, the stored entry and
        // the server file all go.
        assertTrue(dialogTexts().contains(str(R.string.language_whetherDelete)));
        answer(true);
        await(() -> files(form).getAdapter().getItemCount() == 1);
        assertTrue(row(files(form), 0).contains("chair.png"));
        assertEquals(1, stored("budgetRequests", "ST_CODE", "BR0001").getAsJsonArray("BudgetReq_Imgs").size());
        assertNull(server().store().files().get("/BudgetFiles/BR0001/quote.pdf"));

        JsonObject approved = stored("budgetRequests", "ST_CODE", "BR0001");
        // Changes the stored request in place, so the form opened next reads the request as
        // approved.
        approved.addProperty("NO_STATUS", 1);
        BudgetAddDetailsActivity later = open("BR0001", "BQ00001");
        // Once approved, the add button is gone, and a delete tap only raises a toast, leaving the
        // one file stored.
        assertEquals(View.GONE, group(later, 5).findViewById(R.id.manage_add_image).getVisibility());
        tap(files(later), 0, R.id.file_deleteImage);
        assertEquals(str(R.string.language_orderApprovedCannotDeleted), latestToast());
        assertEquals(1, stored("budgetRequests", "ST_CODE", "BR0001").getAsJsonArray("BudgetReq_Imgs").size());
    }

    @Test
    public void withoutStorageAccessNoPickerOpens() {
        BudgetAddDetailsActivity form = open("BR0001", "BQ00001");
        group(form, 5).findViewById(R.id.manage_add_image).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(form).getLastRequestedPermission()
                .requestedPermissions[0]);
        form.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(str(R.string.language_noPermissions), latestToast());
        // The only intent started is the permission request itself, and the null after it shows
        // that no file picker followed the denial.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertNull(nextStarted());
    }
}
