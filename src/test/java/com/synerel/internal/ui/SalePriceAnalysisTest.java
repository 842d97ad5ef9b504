/*
 * Checks the sale price analysis screen in its two modes. In the first, opened from tile 28, an
 * M-code's average sale price is charted by month. In the second, opened from a price name on item
 * details, that price's changes are charted with the person who revised each one. The tests narrow
 * the date range with a range picker and open the landscape chart by tapping a point. They read
 * the chart's categories and points back from the HIChartView options, and the dates in the second
 * mode are built relative to today with `daysAgo`.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.ui.ItemsDriver.openItem;
import static com.synerel.internal.ui.ItemsDriver.text;
import static com.synerel.internal.ui.ItemsDriver.withText;
import static com.synerel.internal.ui.PriceTestSupport.categories;
import static com.synerel.internal.ui.PriceTestSupport.pickRange;
import static com.synerel.internal.ui.PriceTestSupport.points;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.core.HIChartView;
import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sale price analysis of an M-code (tile 28) and of one price (item details), its chart and landscape view. */
@RunWith(RobolectricTestRunner.class)
public class SalePriceAnalysisTest {

    /**
     * Same pattern as the date-range label in price mode, so the expected dates can be built from
     * today.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private static HIOptions chart(SalePriceAnalysisActivity screen) {
        return screen.<HIChartView>findViewById(R.id.sale_chartView).getOptions();
    }

    private static String daysAgo(int days) {
        return LocalDate.now().minusDays(days).format(DAY);
    }

    /** A point of a price chart: its price and its reviser. */
    private static Map<String, Object> point(double y, String z) {
        Map<String, Object> p = new HashMap<>();
        p.put("y", y);
        p.put("z", z);
        return p;
    }

    /** Item details of the U-code, its price tab, then a tap on the price's name; the analysis once charted. */
    private static SalePriceAnalysisActivity fromPriceName(String code, int priceName) {
        ItemParticularsActivity item = openItem("admin", code);
        item.findViewById(R.id.btn_price).performClick();
        // Lets the price tab fill its list before the test looks for the price's name.
        idle();
        withText(item.findViewById(R.id.listItem), str(priceName)).performClick();
        SalePriceAnalysisActivity screen = startNext(SalePriceAnalysisActivity.class).get();
        // The chart has no series until the analysis loads, so a non-null series means it is
        // drawn.
        await(() -> chart(screen).getSeries() != null);
        return screen;
    }

    @Test
    public void averageSalePriceOfAnMCodeIsChartedByMonthForTheChosenMonthsAndOpensLandscape() {
        SalePriceAnalysisActivity screen = fromTile(28, SalePriceAnalysisActivity.class).get();
        assertEquals(str(R.string.language_salePriceAnalysis), text(screen, R.id.top_textCenter));
        search(screen.findViewById(R.id.edit_search), "R1001");
        await(() -> chart(screen).getSeries() != null);
        // The percentage agrees with the change from the first monthly point to the last: (4600 −
        // 4400) / 4400 ≈ 4.55%.
        assertEquals(Arrays.asList("ROYAL", "JW", "HK$4,800.00", "4,560.00", "4.55%"), Arrays.asList(text(screen,
                R.id.a_name), text(screen, R.id.a_group), text(screen, R.id.a_price), text(screen, R.id.b_price),
                text(screen, R.id.c_price)));
        // Only months that have sales become categories, so the months in between are skipped.
        assertEquals(Arrays.asList("2024/01", "2024/03", "2024/06", "2024/09", "2025/01", "2025/03"),
                categories(chart(screen)));
        assertEquals(Arrays.asList(4400.0, 4400.0, 4750.0, 4700.0, 4800.0, 4600.0), points(chart(screen)));

        screen.findViewById(R.id.select_date).performClick();
        pickRange(LocalDate.of(2024, 1, 1), LocalDate.of(2024, 6, 1));
        assertEquals("2024/01-2024/06", text(screen, R.id.select_date));
        await(() -> categories(chart(screen)).size() == 3);
        // Over January to June 2024 the change is (4750 − 4400) / 4400 ≈ 7.95%.
        assertEquals("7.95%", text(screen, R.id.c_price));

        // Tapping the chart opens the landscape chart with the same narrowed data.
        screen.<HIChartView>findViewById(R.id.sale_chartView).clickPoint();
        SalePriceAnalysisLandscapeActivity landscape = startNext(SalePriceAnalysisLandscapeActivity.class).get();
        HIOptions full = landscape.<HIChartView>findViewById(R.id.chartView).getOptions();
        assertEquals("ROYAL " + str(R.string.language_salePriceAnalysis), full.getTitle().getText());
        assertEquals(str(R.string.language_salesPrices), full.getSeries().get(0).getName());
        assertEquals(Arrays.asList("2024/01", "2024/03", "2024/06"), categories(full));
        assertEquals(Arrays.asList(4400.0, 4400.0, 4750.0), points(full));
        landscape.findViewById(R.id.back_image).performClick();
        assertEquals(true, landscape.isFinishing());
    }

    @Test
    public void aPriceNameOnItemDetailsChartsThatPricesChangesWithTheirRevisersForTheChosenDays() {
        SalePriceAnalysisActivity screen = fromPriceName("R1001-15", R.string.language_listPrice);
        assertEquals(str(R.string.language_itemPriceAnalysis), text(screen, R.id.top_textCenter));
        // Price mode starts with a range of the last 730 days up to today.
        assertEquals(daysAgo(730) + "-" + daysAgo(0), text(screen, R.id.select_date));
        assertEquals(Arrays.asList(daysAgo(700), daysAgo(600), daysAgo(500), daysAgo(400), daysAgo(300), daysAgo(200),
                daysAgo(60)), categories(chart(screen)));
        assertEquals(Arrays.asList(point(4400, "Alice Chan"), point(4500, "Alice Chan"), point(4450, "Carol Wong"),
                point(4600, "Alice Chan"), point(4650, "Bob Lee"), point(4700, "Alice Chan"), point(4800, "Alice Chan")),
                points(chart(screen)));
        assertEquals("14.29%", text(screen, R.id.c_price));

        screen.findViewById(R.id.select_date).performClick();
        // The range from 450 to 250 days ago keeps only the points from 400 and 300 days ago.
        pickRange(LocalDate.now().minusDays(450), LocalDate.now().minusDays(250));
        await(() -> categories(chart(screen)).size() == 2);
        assertEquals(Arrays.asList(point(4600, "Alice Chan"), point(4650, "Bob Lee")), points(chart(screen)));
        assertEquals("4.49%", text(screen, R.id.c_price));

        screen.<HIChartView>findViewById(R.id.sale_chartView).clickPoint();
        Intent toLandscape = nextStarted();
        // The revisers of the shown points go to the landscape screen as a list, in point order.
        assertEquals(Arrays.asList("Alice Chan", "Bob Lee"), toLandscape.getStringArrayListExtra("ListModifier"));
        HIOptions full = start(SalePriceAnalysisLandscapeActivity.class, toLandscape)
                .<HIChartView>findViewById(R.id.chartView).getOptions();
        assertEquals("ROYAL " + str(R.string.language_listPrice) + str(R.string.language_analysis),
                full.getTitle().getText());
        assertEquals(Arrays.asList(point(4600, "Alice Chan"), point(4650, "Bob Lee")), points(full));
    }

    @Test
    public void pricesSentInThousandsAreChartedInFullAndAFallShowsTheDeclineInRed() {
        SalePriceAnalysisActivity listPrice = fromPriceName("W3001", R.string.language_listPrice);
        List<?> points = points(chart(listPrice));
        assertEquals(2, points.size());
        // The W3001 list prices are charted as 12500 and 12800.
        assertEquals(12500, (Double) ((Map<?, ?>) points.get(0)).get("y"), 0.001);
        assertEquals(12800, (Double) ((Map<?, ?>) points.get(1)).get("y"), 0.001);

        ItemParticularsActivity item = openItem("admin", "W3001");
        // This icon opens the M-code analysis with the item's code already in the search box, and
        // the analysis runs without a search tap.
        item.findViewById(R.id.top_image3).performClick();
        SalePriceAnalysisActivity sales = startNext(SalePriceAnalysisActivity.class).get();
        assertEquals("W3001", text(sales, R.id.edit_search));
        await(() -> chart(sales).getSeries() != null);
        assertEquals("-7.03%", text(sales, R.id.c_price));
        // A negative change shows the decline icon and dark red text.
        assertEquals(R.mipmap.icon_decline,
                shadowOf(sales.<ImageView>findViewById(R.id.c_image).getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(sales, R.color.darkRed),
                sales.<TextView>findViewById(R.id.c_price).getCurrentTextColor());
    }

    @Test
    public void anEmptyOrUnknownMCodeIsRefused() {
        SalePriceAnalysisActivity screen = fromTile(28, SalePriceAnalysisActivity.class).get();
        EditText box = screen.findViewById(R.id.edit_search);
        search(box, "");
        // An empty search is refused locally with a toast.
        assertEquals(str(R.string.language_enterItemNum), latestToast());
        search(box, "Z9999");
        // An unknown code shows the server's message, leaves the chart without a series and leaves
        // the name blank.
        await(() -> "No such item".equals(latestToast()));
        assertNull(chart(screen).getSeries());
        assertEquals("", text(screen, R.id.a_name));
    }
}
