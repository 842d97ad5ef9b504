/*
 * Lists budget applications in a RecyclerView and opens one for detail when its row is tapped. The
 * list is given at construction, replaced by update or extended by addDates, and each change
 * redraws every row. onBindViewHolder fills a MyHolder's cached text views, colours the status by
 * its numeric code, and sets a click handler. One Intent aimed at BudgetAddDetailsActivity is
 * built in the constructor and reused by every row's click.
 */
package com.synerel.internal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getBudgetApply.GetBudgetModel;
import com.synerel.internal.ui.BudgetAddDetailsActivity;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class BudgetApplyRecyclerAdapter extends RecyclerView.Adapter<BudgetApplyRecyclerAdapter.MyHolder> {
    private Context context;
    private List<GetBudgetModel> list = new ArrayList<>();
    private Intent it;

    /**
     * The list passed in replaces the empty initial list; the shared Intent is built here once.
     */
    public BudgetApplyRecyclerAdapter(Context context, List<GetBudgetModel> getModels){
        this.context = context;
        list = getModels;
        it = new Intent(context, BudgetAddDetailsActivity.class);
    }

    /**
     * Replaces the list reference without copying.
     */
    public void update(List<GetBudgetModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of results; a null current list is replaced by an empty one first, and a null
     * argument leaves the data unchanged without a redraw.
     */
    public void addDates(List<GetBudgetModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public BudgetApplyRecyclerAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating into parent with attachToRoot false keeps the parent's layout params while
        // RecyclerView attaches the view itself.
        @SuppressLint("InflateParams") View view = (LayoutInflater.from(parent.getContext())).inflate(R.layout.adapter_item_list_budget,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BudgetApplyRecyclerAdapter.MyHolder holder, final int position) {

        holder.code.setText(list.get(position).getST_PREFIXNO()); //单号
        holder.itemType.setText(list.get(position).getST_PROJECTNAME()); //预算类别
        holder.itemProject.setText(list.get(position).getST_PROJECT()); //预算科目
        holder.itemCurrency.setText(list.get(position).getST_CURR()); //币别
        // The rate is joined to an empty string so setText takes it as text.
        holder.itemRate.setText(""+list.get(position).getNO_RATE());//汇率
        holder.itemTotal.setText(StringUtils.formatTosepara(list.get(position).getNO_AMT())); //金额
        holder.itemDeposit.setText(StringUtils.formatTosepara(list.get(position).getNO_ORDERAMT()));  //还未处理的订金
        holder.itemDate.setText(list.get(position).getDT_ACTIONDATE()); //申请日期


        holder.itemApply.setText(list.get(position).getST_STAFF());
        holder.itemPayData.setText(list.get(position).getDT_PAYMENT()); //付款时间
        holder.itemArrivalDate.setText(list.get(position).getDT_DELIVERY());//到货时间
        holder.itemStatus.setText(list.get(position).getST_STATUS());

        // The numeric status only picks the colour; the label comes from the status text set
        // above.
        switch (list.get(position).getNO_STATUS()){
            // Codes -1 and 0 fall through to the same colour.
            case -1: //待审核
            case 0: //待审批
                holder.itemStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
                break;
            case 1: //不通过
                holder.itemStatus.setTextColor(ContextCompat.getColor(context, R.color.refusal_transfer_color));
                break;
            case 2: //通过
                holder.itemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_approval_2));
                break;
            // Any code other than -1, 0, 1 or 2 uses procurement1.
            default: //其他(办理中)
                holder.itemStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
                break;
        }
        // A new listener is set on each bind, so a recycled row opens the record it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The shared Intent is reused, so each click overwrites these same three
                    // extras before starting the screen.
                    it.putExtra("markId", 1);
                    // The record is read again when tapped, using the position captured at bind
                    // time.
                    it.putExtra("BCode", list.get(position).getST_CODE()); //代码
                    it.putExtra("BId", list.get(position).getST_PREFIXNO()); //单号
                    context.startActivity(it);
                }catch (Exception e){
                    CustomToast.show(context.getString(R.string.language_dataDeleteReload));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list here would throw, so callers must pass a non-null list to the constructor or
        // update.
        return list.size();
    }

    /**
     * Looks up every text view once per holder, so rebinding a recycled row only writes values.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView code, itemType, itemProject, itemCurrency, itemRate, itemTotal, itemDeposit, itemDate, itemApply, itemPayData, itemArrivalDate, itemStatus;
        public MyHolder(View view) {
            super(view);
            code=(TextView) view.findViewById(R.id.code);
            itemType=(TextView) view.findViewById(R.id.item_type);
            itemProject=(TextView) view.findViewById(R.id.item_project);
            itemCurrency=(TextView) view.findViewById(R.id.item_currency);
            itemRate=(TextView) view.findViewById(R.id.item_rate);
            itemTotal=(TextView) view.findViewById(R.id.item_total);
            itemDeposit=(TextView) view.findViewById(R.id.item_deposit);
            itemDate=(TextView) view.findViewById(R.id.item_date);
            itemApply=(TextView) view.findViewById(R.id.item_apply);
            itemPayData=(TextView) view.findViewById(R.id.item_payData);
            itemArrivalDate=(TextView) view.findViewById(R.id.item_arrivalDate);
            itemStatus=(TextView) view.findViewById(R.id.item_status);
        }
    }
}
