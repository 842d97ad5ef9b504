/*
 * Shows gold price rows in which two fields can be edited: the labor cost and the commission
 * percent. Each bind fills the row from its GetGoldModel and attaches text watchers to the two
 * fields. On each edit, countPrice writes both numbers back into the model and, when the grams
 * amount is positive, recalculates the commission and the total on screen. A long press on a value
 * copies that value from the model through StringUtils.copeValue. Because the list is held by
 * reference, edits also change the caller's objects.
 */
package com.synerel.internal.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getItemSearch.GetGoldModel;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemGoldRecyclerAdapter extends RecyclerView.Adapter<ItemGoldRecyclerAdapter.MyHolder> {
    /**
     * This is the caller's list itself, not a copy. A null list makes getItemCount throw.
     */
    private List<GetGoldModel> list;

    public ItemGoldRecyclerAdapter(List<GetGoldModel> getGoldModelList) {
        list = getGoldModelList;
    }

    /**
     * A non-empty list is cleared in place, which also empties a list shared through the
     * constructor. An empty one, or the one passed in, is swapped for a fresh list. Null input
     * leaves the adapter empty.
     */
    public void update(List<GetGoldModel> getGoldModelList) {
        if (list.size() > 0 && list != getGoldModelList) {
            list.clear();
        } else {
            // When the caller passes back this same list, clearing it would empty the source
            // before addAll copies from it, so a fresh list takes its place first.
            list = new ArrayList<>();
        }
        if (getGoldModelList != null) {
            list.addAll(getGoldModelList);
        }
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_par_gold, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // The watchers of the row bound before would take the texts set below as edits of theirs.
        holder.costPrice.removeTextChangedListener(holder.costWatcher);
        holder.editPercent.removeTextChangedListener(holder.percentWatcher);
        holder.unitDate.setText(list.get(position).getDT_DATE());
        holder.unitPriceG.setText("$" + StringUtils.formatTosepara(list.get(position).getNO_GOLD_PRICE_GRAMS()));
        holder.unitPriceL.setText("$" + StringUtils.formatTosepara(list.get(position).getNO_GOLD_PRICE_TWO()));
        holder.weightG.setText("" + list.get(position).getNO_WEIGHT_GRAMS());
        holder.weightL.setText("" + list.get(position).getNO_WEIGHT_TWO());
        holder.priceG.setText("$" + StringUtils.formatTosepara(list.get(position).getNO_GOLD_JEWELRY_AMOUNT_GRAMS()));
        holder.priceL.setText("$" + StringUtils.formatTosepara(list.get(position).getNO_GOLD_JEWELRY_AMOUNT_TWO()));
        holder.commissionPrice.setText("$" + StringUtils.formatTosepara(list.get(position).getNO_COMMISSION_PRICE()));
        holder.totalPrice.setText("$" + StringUtils.formatTosepara(list.get(position).getNO_TOTAL_AMOUNT()));

        // These texts are set while no watcher is attached, so filling a row does not start a
        // recalculation.
        holder.costPrice.setText("" + list.get(position).getNO_LABOR_PRICE());
        holder.editPercent.setText("" + list.get(position).getNO_COMMISSION());

        // Each long-press handler reads the model when the press happens, so it copies the current
        // value, including values countPrice has updated. Returning true consumes the press.
        holder.unitPriceG.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_GOLD_PRICE_GRAMS());
            return true;
        });
        holder.unitPriceL.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_GOLD_PRICE_TWO());
            return true;
        });
        holder.weightG.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_WEIGHT_GRAMS());
            return true;
        });
        holder.weightL.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_WEIGHT_TWO());
            return true;
        });
        holder.priceG.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_GOLD_JEWELRY_AMOUNT_GRAMS());
            return true;
        });
        holder.priceL.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_GOLD_JEWELRY_AMOUNT_TWO());
            return true;
        });
        holder.costPrice.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_LABOR_PRICE());
            return true;
        });
        holder.editPercent.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_COMMISSION());
            return true;
        });
        holder.commissionPrice.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_COMMISSION_PRICE());
            return true;
        });
        holder.totalPrice.setOnLongClickListener(view -> {
            StringUtils.copeValue(view.getContext(), "" + list.get(position).getNO_TOTAL_AMOUNT());
            return true;
        });

        // The watcher is stored on the holder so that the next bind of this view can detach it.
        // The new cost text is paired with the commission percent currently held in the model.
        holder.costPrice.addTextChangedListener(holder.costWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                countPrice(s.toString(), "" + list.get(position).getNO_COMMISSION(), holder, position);
            }
        });
        // A percent edit is paired with the labor price the model holds, which the cost watcher
        // keeps up to date.
        holder.editPercent.addTextChangedListener(holder.percentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                countPrice("" + list.get(position).getNO_LABOR_PRICE(), s.toString(), holder, position);
            }
        });
    }

    /**
     * Both inputs are parsed as doubles, and an empty field counts as 0. Text that is not a number
     * counts as 0 too. Both values are stored on the row before any
     * recalculation.
     */
    private void countPrice(String costPriceS, String editPercentS, MyHolder holder, int position) {
        double costPrice, editPercent;
        if (costPriceS.isEmpty()) {
            costPrice = 0;
        } else {
            costPrice = StringUtils.parseDoubleOrZero(costPriceS);
        }
        if (editPercentS.isEmpty()) {
            editPercent = 0;
        } else {
            editPercent = StringUtils.parseDoubleOrZero(editPercentS);
        }
        // Both inputs are saved even when no recalculation follows, so the values typed in survive
        // rebinding.
        list.get(position).setNO_LABOR_PRICE(costPrice);
        list.get(position).setNO_COMMISSION(editPercent);
        // When the grams amount is 0 or negative, the stored commission and total are left as they
        // were, both in the model and on screen.
        if (list.get(position).getNO_GOLD_JEWELRY_AMOUNT_GRAMS() > 0) {
            // The percent is divided by 100. With an amount of 1000 and a percent of 5, the
            // commission is 50.
            double commissionPrice = list.get(position).getNO_GOLD_JEWELRY_AMOUNT_GRAMS() * editPercent / 100;
            list.get(position).setNO_COMMISSION_PRICE(StringUtils.keepTwoDouble(commissionPrice));
            holder.commissionPrice.setText("$" + StringUtils.formatTosepara(commissionPrice));

            // Continuing the example with a cost of 200, the total is 1000 + 200 + 50 = 1250. The
            // model stores the value rounded by keepTwoDouble, while the screen shows the
            // unrounded value formatted by formatTosepara.
            double totalPrice = list.get(position).getNO_GOLD_JEWELRY_AMOUNT_GRAMS() + costPrice + commissionPrice;
            list.get(position).setNO_TOTAL_AMOUNT(StringUtils.keepTwoDouble(totalPrice));
            holder.totalPrice.setText("$" + StringUtils.formatTosepara(totalPrice));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The views are looked up once per inflated row and reused on every bind.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView unitDate, unitPriceG, unitPriceL, weightG, weightL, priceG, priceL, commissionPrice, totalPrice;
        EditText costPrice, editPercent;
        /**
         * These fields start out null and hold whichever watchers the latest bind attached, so the
         * next bind can remove them.
         */
        TextWatcher costWatcher, percentWatcher;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            costPrice = itemView.findViewById(R.id.cost_price);
            editPercent = itemView.findViewById(R.id.edit_percent);
            unitDate = itemView.findViewById(R.id.unit_date);
            unitPriceG = itemView.findViewById(R.id.unit_price_g);
            unitPriceL = itemView.findViewById(R.id.unit_price_l);
            weightG = itemView.findViewById(R.id.weight_g);
            weightL = itemView.findViewById(R.id.weight_l);
            priceG = itemView.findViewById(R.id.price_g);
            priceL = itemView.findViewById(R.id.price_l);
            commissionPrice = itemView.findViewById(R.id.commission_price);
            totalPrice = itemView.findViewById(R.id.total_price);
        }
    }
}
