/*
 * Redraws the price chart full-screen from the intent extras sent by SalePriceAnalysisActivity:
 * "ListMonth" as x categories, "ListSalePrice" as values, an optional "ListModifier", and the
 * "Title" and "SeriesName" strings. onCreate reads the extras and builds the chart once in
 * setChartView, and no data is fetched here.
 */
package com.synerel.internal.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.synerel.internal.R;
import com.synerel.internal.databinding.ActivitySalePriceAnalysisLandscapeBinding;
import com.synerel.internal.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SalePriceAnalysisLandscapeActivity extends AppCompatActivity {
    private ActivitySalePriceAnalysisLandscapeBinding binding;
    private ArrayList<String> listMonth=new ArrayList<>();
    private ArrayList<String>listModifier=new ArrayList<>();
    private ArrayList<Double>listSalePrice=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Writes the same flag value the calling screen writes just before starting this one.
        SharePreferenceXutil.saveWhetherKill(false);
        binding = ActivitySalePriceAnalysisLandscapeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Replaces the initial empty lists with the deserialised extras; ListModifier is null when
        // the caller sent none, as in sale mode.
        listMonth= (ArrayList<String>) getIntent().getSerializableExtra("ListMonth");
        listModifier=(ArrayList<String>) getIntent().getSerializableExtra("ListModifier");
        listSalePrice= (ArrayList<Double>) getIntent().getSerializableExtra("ListSalePrice");

        setChartView();

        binding.backImage.setOnClickListener(view ->{
            finish();
        });
    }

    private void setChartView(){
        HIOptions options = new HIOptions();
        HIExporting exporting=new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        HITitle title= new HITitle();
        title.setText(getIntent().getStringExtra("Title"));
        options.setTitle(title);
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HIXAxis xAxis = new HIXAxis();
        xAxis.setCategories(listMonth);
        options.setXAxis(new ArrayList(){{
            add(xAxis);
        }});

        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText(getString(R.string.language_amount_h));
        options.setYAxis(new ArrayList(){{
            add(yAxis);
        }});

        HILine series1 = new HILine();
        series1.setName(getIntent().getStringExtra("SeriesName"));
        // A present, non-empty modifier list selects the item-mode layout, with {y, z} points and
        // a tooltip naming the reviser; otherwise the prices are plotted as plain values.
        if(listModifier!=null&&!listModifier.isEmpty()){
            ArrayList<HashMap<String, Object>> data = new ArrayList<>();
            // Iterates over the prices and reads the modifier at the same index, relying on the
            // caller's parallel lists.
            for (int i = 0; i < listSalePrice.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("y", listSalePrice.get(i));
                map.put("z", listModifier.get(i));
                data.add(map);
            }
            String Reviser = getString(R.string.language_reviser);
            HITooltip tooltip = new HITooltip();
            // The header has no trailing break and the point format starts with one, which gives
            // the same layout as the portrait tooltip.
            tooltip.setHeaderFormat("{point.key}");
            tooltip.setPointFormat("<br>{series.name}:{point.y}<br/>"+Reviser+":{point.z}");
            options.setTooltip(tooltip);

            series1.setData(data);
        }else {
            series1.setData(listSalePrice);
        }

        series1.setColor(HIColor.initWithRGB(28,182,130));

        options.setSeries(new ArrayList<HILine>(Arrays.asList(series1)));
        binding.chartView.setOptions(options);
    }

}
