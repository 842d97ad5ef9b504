/*
 * Robolectric tests that drive the item-details screen the way a user would, reading back what it
 * shows against the server store that AppDriver runs. Each test opens an item through
 * ItemsDriver.openItem, which returns only once the name is filled. The test then taps a tab
 * button and waits on an adapter count or a visibility, because each tab loads on its own after
 * the tap. Activities the screen would launch are not run: the test takes the recorded intent from
 * nextStarted or waitForStarted and checks its class and extras. State outside the activity is
 * shared and changed here: the clipboard, the server's infoShares table, the package manager and
 * the storage state.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.ItemsDriver.openItem;
import static com.synerel.internal.ui.ItemsDriver.pickOnWheel;
import static com.synerel.internal.ui.ItemsDriver.tapRow;
import static com.synerel.internal.ui.ItemsDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavan.photoview.PhotoViewActivity;
import com.synerel.internal.R;
import com.synerel.internal.constants.CommonConstants;
import com.synerel.internal.entity.getItemSearch.GetPurchaseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Item details and its tabs, with its sales and its media grid and sharing. */
@RunWith(RobolectricTestRunner.class)
public class ItemParticularsActivityTest {

    /**
     * Reads the text of the first item of the current primary clip. It is called only right after
     * a click or long press that copies, so a clip is there to read.
     */
    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void headerAndTheStockPriceAndOtherTabsShowTheItem() {
        // openItem waits until the name is shown, so the header fields below are already filled
        // when they are read.
        ItemParticularsActivity item = openItem("admin", "R1001-15");
        assertEquals("R1001-15", text(item, R.id.part_code));
        assertEquals("R1001", text(item, R.id.part_mcode));
        assertEquals("JW", text(item, R.id.part_itemDept));
        assertEquals("RING", text(item, R.id.part_itemGroup2));
        // Tapping the name copies the item's full name, not the code, to the clipboard.
        item.findViewById(R.id.part_name).performClick();
        assertEquals("Gold ring 999 size 15", clipboard());

        // One ListView serves the stock, price and other tabs. Each tab button refills it, so
        // texts(rows) is read again after every tab switch.
        ListView rows = item.findViewById(R.id.listItem);
        List<String> stock = texts(rows);
        // Texts come in label and value pairs: inventory L01, unit PC, available quantity 2, stock
        // 3. Only the first eight texts are compared.
        assertEquals(Arrays.asList(str(R.string.language_inventory), "L01", str(R.string.language_unit), "PC",
                str(R.string.language_avlQty), "2", str(R.string.language_stock), "3"), stock.subList(0, 8));

        item.findViewById(R.id.btn_price).performClick();
        // idle lets the refill posted by the tab button run before the rows are read.
        idle();
        List<String> prices = texts(rows);
        // After the sell price comes a fifth text, "5%". The values agree with it: 4800.00 less 5%
        // is 4560.00.
        assertEquals(Arrays.asList(str(R.string.language_listPrice), "$4800.00", str(R.string.language_sellPrice),
                "$4560.00", "5%"), prices.subList(0, 5));
        // A long press on row 1, the sell-price row, copies the bare amount without the currency
        // sign or thousands formatting.
        rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(1), 1, 1);
        assertEquals("4560.00", clipboard());

        item.findViewById(R.id.btn_other).performClick();
        idle();
        // containsAll ignores the order and the label texts, so only the supplier, serial and
        // remark values need to be present.
        assertTrue(texts(rows).containsAll(Arrays.asList("Golden Craft Ltd", "SN-R1001-15", "Polished finish")));

        // Tapping the picture starts PhotoViewActivity instead of zooming in place.
        item.findViewById(R.id.part_image).performClick();
        Intent big = nextStarted();
        assertEquals(PhotoViewActivity.class.getName(), big.getComponent().getClassName());
        // The URL list has one element, and its file is named by the M-code R1001 rather than by
        // the full code R1001-15.
        assertEquals(Arrays.asList("http://vipapp.example/images/itemimg/R1001.jpg"),
                big.getStringArrayListExtra("image_urls"));
    }

    @Test
    public void theShareRemarkRowListsTheMCodesInfoShareRemarksNewestFirst() {
        ItemParticularsActivity item = openItem("admin", "R1001-15");
        ListView rows = item.findViewById(R.id.listItem);
        ListView remarks = item.findViewById(R.id.list_remark);
        item.findViewById(R.id.btn_other).performClick();
        idle();
        // The share-remark row is the last row of the other tab, so the row is found by count
        // rather than by a fixed position.
        tapRow(rows, rows.getCount() - 1);
        // The remark list loads after the tap, so the test waits until it is visible and holds two
        // entries.
        waitUntil(() -> remarks.getVisibility() == View.VISIBLE && remarks.getChildCount() == 2);
        String code = str(R.string.language_code);
        String remark = str(R.string.language_remark);
        // Each remark gives a code label, its code and its date, then a remark label and its text.
        // The later date comes first.
        assertEquals(Arrays.asList(code, "IC0007", "2025/06/23", remark, "Free resizing", code, "IC0001", "2025/06/02",
                remark, "Window at L01"), texts(remarks));

        // Deletes every infoShares row of M-code N2001 from the server store, so the next item has
        // no share remarks at all.
        server().store().table("infoShares").removeIf(r -> r.get("ST_MCODE").getAsString().equals("N2001"));
        ItemParticularsActivity none = openItem("admin", "N2001");
        ListView noneRows = none.findViewById(R.id.listItem);
        none.findViewById(R.id.btn_other).performClick();
        idle();
        tapRow(noneRows, noneRows.getCount() - 1);
        // With no remarks nothing becomes visible to wait on, so the test waits for the loading
        // dialog to close instead.
        waitUntil(() -> !latestDialog().isShowing());
        // An empty result leaves the remark list hidden rather than showing it empty.
        assertEquals(View.GONE, none.findViewById(R.id.list_remark).getVisibility());
    }

    @Test
    public void salesTabSumsThePeriodChosenOnTheWheelAndTheUCodeSearch() {
        ItemParticularsActivity item = openItem("admin", "R1001-15");
        RecyclerView sales = item.findViewById(R.id.volume_list);
        item.findViewById(R.id.btn_volume).performClick();
        // The default period gives one sale. volume_num is the addNum string with its %s replaced
        // by the summed figure.
        waitUntil(() -> sales.getAdapter().getItemCount() == 1);
        assertEquals(str(R.string.language_addNum).replace("%s", "1"), text(item, R.id.volume_num));

        item.findViewById(R.id.volume_showDay).performClick();
        // Wheel position 2 sets the period label to 360.
        pickOnWheel(2);
        waitUntil(() -> sales.getAdapter().getItemCount() == 3);
        assertEquals("360", text(item, R.id.volume_showDay));
        // Three rows sum to 4, so volume_num adds up quantities, not rows.
        assertEquals(str(R.string.language_addNum).replace("%s", "4"), text(item, R.id.volume_num));

        // part_code_search narrows the sales to this exact code. Two rows are left, summing to 2,
        // and one of them shows the invoice number SI241201.
        item.findViewById(R.id.part_code_search).performClick();
        waitUntil(() -> sales.getAdapter().getItemCount() == 2);
        assertEquals(str(R.string.language_addNum).replace("%s", "2"), text(item, R.id.volume_num));
        assertTrue(texts(sales).contains("：SI241201"));
    }

    @Test
    public void goldTabShowsTheGoldPriceRowAndWorksOutANewLabourPrice() {
        ItemParticularsActivity item = openItem("admin", "R1001-15");
        RecyclerView gold = item.findViewById(R.id.gold_list);
        item.findViewById(R.id.btn_gold).performClick();
        // One gold row is expected. idle then lets the RecyclerView lay it out, so getChildAt(0)
        // is not null.
        waitUntil(() -> gold.getAdapter().getItemCount() == 1);
        idle();
        View row = gold.getChildAt(0);
        // price_g and total_price are shown in currency format with a thousands separator.
        assertEquals("$2,925.00", ((android.widget.TextView) row.findViewById(R.id.price_g)).getText().toString());
        assertEquals("$3,451.25", ((android.widget.TextView) row.findViewById(R.id.total_price)).getText().toString());
        ((EditText) row.findViewById(R.id.cost_price)).setText("500");
        assertEquals("$3,571.25", ((android.widget.TextView) row.findViewById(R.id.total_price)).getText().toString());
    }

    @Test
    public void purchasesTabLoadsMorePagesAtTheBottomAndOpensARecord() {
        // R1001-17 is used here because its purchases span more than one page.
        ItemParticularsActivity item = openItem("admin", "R1001-17");
        RecyclerView purchases = item.findViewById(R.id.recycler_purchase);
        item.findViewById(R.id.btn_purchase).performClick();
        // The first page holds three rows. purchase_num shows a total quantity of 4, which is not
        // the row count.
        waitUntil(() -> purchases.getAdapter().getItemCount() == 3);
        assertEquals(str(R.string.language_totalQuantity) + "：4", text(item, R.id.purchase_num));
        idle();
        // Scrolling the outer scroll view far past its end reaches the bottom and asks for the
        // next page, which adds a fourth row.
        item.findViewById(R.id.scrollView).scrollTo(0, 100000);
        waitUntil(() -> purchases.getAdapter().getItemCount() == 4);
        idle();
        // A second scroll to the bottom finds nothing more and shows the no-more-data toast
        // instead of adding rows.
        item.findViewById(R.id.scrollView).scrollTo(0, 200000);
        assertEquals(str(R.string.language_noMoreData), latestToast());

        // The "more" button of row 1 opens the record by passing the whole GetPurchaseModel as the
        // serializable extra "model".
        purchases.getChildAt(1).findViewById(R.id.item_more).performClick();
        Intent detail = nextStarted();
        assertEquals(ItemPurchaseActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("PO250302", ((GetPurchaseModel) detail.getSerializableExtra("model")).getST_PREFIXNO());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the media store decodes the saved pictures
    public void materialTabSharesTheChosenImagesToTheChosenApp() {
        ItemParticularsActivity item = openItem("admin", "R1001-15");
        GridView media = item.findViewById(R.id.material_showImage);
        item.findViewById(R.id.btn_mater).performClick();
        // The media grid loads three cells: two pictures and one video.
        waitUntil(() -> media.getCount() == 3);
        idle();
        // Only the video cell, cell 2, shows the video badge.
        assertEquals(View.VISIBLE, media.getChildAt(2).findViewById(R.id.gallery_item_video).getVisibility());
        assertEquals(View.GONE, media.getChildAt(0).findViewById(R.id.gallery_item_video).getVisibility());

        // Ticking the video cell is refused with a toast. Confirming with just picture 0 ticked
        // still opens the app sheet.
        chooseAndShare(item, media, 0, 2);
        assertEquals(str(R.string.language_selectPictureNoSelectVideo), latestToast());
        pickApp("WhatsApp");
        // With the chosen app not installed, the screen shows a toast and starts no share.
        assertEquals(str(R.string.language_noInstalledAPK), latestToast());

        // Installing the package, granting the write permission and mounting external storage are
        // all set before the second try, so the pictures can be saved and shared.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        chooseAndShare(item, media, 0, 1);
        pickApp("WhatsApp");
        // The pictures are saved before the share starts, so the test waits for the chooser intent
        // rather than reading it at once.
        Intent chooser = waitForStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, which is pinned to the chosen package and
        // carries one stream URI for each ticked picture.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> images = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, images.size());
        // The shared pictures are written under shareImagePath with their own file names.
        assertTrue(new File(CommonConstants.shareImagePath, "front.jpg").exists());
        assertTrue(new File(CommonConstants.shareImagePath, "side.jpg").exists());
    }

    /** Turns on choosing, ticks the cells (a refused tick leaves its toast) and confirms. */
    private static void chooseAndShare(ItemParticularsActivity item, GridView media, int... cells) {
        // Choosing mode is switched on first. idle lets the check boxes appear before they are
        // ticked.
        item.findViewById(R.id.material_shared).performClick();
        idle();
        for (int cell : cells) {
            // Cells are used as child indexes, so this relies on the grid sitting at its top with
            // every cell laid out.
            media.getChildAt(cell).findViewById(R.id.gallery_item_check).performClick();
        }
        item.findViewById(R.id.material_confirm).performClick();
        idle();
    }

    /**
     * Taps the app with the given label in the share sheet, which is the latest dialog.
     */
    private static void pickApp(String app) {
        Dialog sheet = latestDialog();
        // The sheet is checked first because withText returns null when the label is missing or
        // hidden, and the tap would then throw.
        assertTrue(sheet.isShowing());
        ItemsDriver.withText(sheet.getWindow().getDecorView(), app).performClick();
        idle();
    }

    @Test
    public void tappingAnImageOpensTheViewerAndAVideoThePlayer() {
        ItemParticularsActivity item = openItem("admin", "R1001-15");
        GridView media = item.findViewById(R.id.material_showImage);
        item.findViewById(R.id.btn_mater).performClick();
        waitUntil(() -> media.getCount() == 3);
        // Tapping picture cell 1 opens the viewer at index 1. Its URL list holds only the two
        // pictures, with the video left out.
        tapRow(media, 1);
        Intent big = nextStarted();
        assertEquals(1, big.getIntExtra("image_index", -1));
        assertEquals(Arrays.asList("http://vipapp.example/itemmedia/R1001/front.jpg",
                "http://vipapp.example/itemmedia/R1001/side.jpg"),
                big.getStringArrayListExtra("image_urls"));
        // The video cell opens VideoPlayerActivity with the media URL in the extra "uri", not the
        // photo viewer.
        tapRow(media, 2);
        Intent video = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://vipapp.example/itemmedia/R1001/show.mp4", video.getStringExtra("uri"));
    }

    @Test
    public void anUnknownCodeShowsTheServersMessage() {
        // The screen is started directly rather than through openItem, because openItem waits for
        // a name that an unknown code never fills.
        loggedInAs("admin");
        ItemParticularsActivity item = start(ItemParticularsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ItemParticularsActivity.class).putExtra("Code", "X9"));
        // The toast text is the server's own message, not an app string.
        waitUntil(() -> "No items found".equals(latestToast()));
        // An unknown code leaves the screen open with a blank name rather than closing it.
        assertFalse(item.isFinishing());
        assertEquals("", text(item, R.id.part_name));
    }
}
