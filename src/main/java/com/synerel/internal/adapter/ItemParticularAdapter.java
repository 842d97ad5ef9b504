/*
 * Shows label and value rows from parallel lists indexed by position, so the value, flag and
 * percent lists must be at least as long as the name list. A row whose flag is true also shows a
 * percent difference with an up or down icon. Rows whose name matches one of five price labels
 * turn blue. When flags are supplied, tapping such a name opens SalePriceAnalysisActivity with a
 * matching type id and the item code.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterItemParticularBinding;
import com.synerel.internal.ui.SalePriceAnalysisActivity;

import java.util.List;

public class ItemParticularAdapter extends BaseAdapter {

    private List<Boolean> listBoolean;   //是否设置类型
    private List<String> listName; //类型名字
    private List<String> listValue;  //值
    private LayoutInflater inflater;
    private Context mContext;
    private List<Integer> listPercent;   //相差百分比
    /**
     * The code is passed to the analysis screen as "st_mCode".
     */
    private String mCode;

    public ItemParticularAdapter(Context context, String mCode, List<String> listName, List<String> listValue
            , List<Boolean> listBoolean, List<Integer> listPercent) {
        this.mContext = context;
        this.mCode = mCode;
        this.listName = listName;
        this.listValue = listValue;
        this.listBoolean = listBoolean;
        this.listPercent = listPercent;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return listName.size();
    }

    @Override
    public Object getItem(int position) {
        return listName.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItemParticularBinding binding;
        if (convertView != null) {
            binding = AdapterItemParticularBinding.bind(convertView);
        } else {
            binding = AdapterItemParticularBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        binding.partName.setText(listName.get(position));
        binding.partValue.setText(listValue.get(position));
        // A null flag list hides every percent indicator. When a row's flag is true, listPercent
        // must hold a value at that position.
        if (listBoolean != null && listBoolean.get(position)) {
            binding.relativePercent.setVisibility(View.VISIBLE);
            // A positive value shows the decline icon in dark red, for example 12 gives "12%".
            // Zero or a negative value shows the increase icon with the absolute value, so -7
            // gives "7%" and 0 gives "0%".
            if (listPercent.get(position) > 0) {
                binding.partImage.setImageResource(R.mipmap.icon_decline);
                binding.partPercent.setText(listPercent.get(position) + "%");
                binding.partPercent.setTextColor(ContextCompat.getColor(mContext, R.color.darkRed));
            } else {
                binding.partImage.setImageResource(R.mipmap.icon_increase);
                binding.partPercent.setText(Math.abs(listPercent.get(position)) + "%");
                binding.partPercent.setTextColor(ContextCompat.getColor(mContext, R.color.market_price_color));
            }
        } else {
            binding.relativePercent.setVisibility(View.GONE);
        }
        // The name is compared with the localized resource strings, so the match depends on the
        // current language.
        if (binding.partName.getText().toString().equals(mContext.getString(R.string.language_listPrice)) ||
                binding.partName.getText().toString().equals(mContext.getString(R.string.language_sellPrice)) ||
                binding.partName.getText().toString().equals(mContext.getString(R.string.language_wholesale)) ||
                binding.partName.getText().toString().equals(mContext.getString(R.string.language_bottomPrice)) ||
                binding.partName.getText().toString().equals(mContext.getString(R.string.language_suPurchasePrice))) {
            binding.partName.setTextColor(Color.BLUE);
        }
        // Click handling is only set up when flags are supplied. A tap on a name that matches none
        // of the five labels does nothing.
        if (listBoolean != null) {
            final AdapterItemParticularBinding itemBinding = binding;
            binding.partName.setOnClickListener(view -> {
                // The name is read from the view when the tap happens, not from the position
                // captured at bind time.
                String hotTypeS = itemBinding.partName.getText().toString();
                if (hotTypeS.equals(mContext.getString(R.string.language_listPrice))) {
                    jumpToPriceAnalysis("4");
                } else if (hotTypeS.equals(mContext.getString(R.string.language_sellPrice))) {
                    jumpToPriceAnalysis("1");
                } else if (hotTypeS.equals(mContext.getString(R.string.language_wholesale))) {
                    jumpToPriceAnalysis("2");
                } else if (hotTypeS.equals(mContext.getString(R.string.language_bottomPrice))) {
                    jumpToPriceAnalysis("3");
                } else if (hotTypeS.equals(mContext.getString(R.string.language_suPurchasePrice))) {
                    jumpToPriceAnalysis("0");
                }
            });
        }
        return convertView;

    }

    /**
     * The extras passed are the item code, a flag set to true and the string type id, which runs
     * from "0" to "4" across the five price labels.
     */
    private void jumpToPriceAnalysis(String typeId) {
        Intent intent = new Intent(mContext, SalePriceAnalysisActivity.class);
        intent.putExtra("st_mCode", mCode);
        intent.putExtra("IsType", true);
        intent.putExtra("TypeId", typeId);
        mContext.startActivity(intent);
    }
}
