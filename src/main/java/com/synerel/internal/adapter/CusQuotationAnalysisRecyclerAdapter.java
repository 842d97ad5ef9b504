/*
 * Shows customer quotation analysis rows, each bound from one GetAnalysisModel, with a
 * success-rate progress bar and an avatar loaded by ImageEngine. indexId is fixed at construction,
 * and any value above 0 hides the staff and warehouse fields and sets the progress bar height to
 * 30. update swaps the contents of the held list in place and redraws every row. Item clicks pass
 * the bound model to an optional listener.
 */
package com.synerel.internal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getCusQuotationAnalysis.GetAnalysisModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CusQuotationAnalysisRecyclerAdapter
        extends RecyclerView.Adapter<CusQuotationAnalysisRecyclerAdapter.MyHolder> {

    /**
     * Not final because update creates a new list when this one is null. Otherwise update clears
     * and refills this same list object, which is the one the caller passed in.
     */
    private List<GetAnalysisModel> list;
    private final Context mContext;
    private final int indexId;

    public CusQuotationAnalysisRecyclerAdapter(Context context,int indexId,List<GetAnalysisModel> list) {
        this.indexId = indexId;
        this.list = list;
        this.mContext = context;
    }

    /**
     * 更新数据
     */
    public void update(List<GetAnalysisModel> newList) {
        // A null list becomes a new empty list, and a null newList leaves the adapter empty. For
        // example, update(null) results in zero rows.
        if (list != null) {
            list.clear();
        } else {
            list = new ArrayList<>();
        }
        if (newList != null) {
            list.addAll(newList);
        }
        // Redraws all rows, because no changed item ranges are tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //1、生成一个视图
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cus_quotation_analysis, parent, false);
        //2、返回视图设置并设置到viewHolder上
        return new MyHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        //3、取出宿主之后，进行数据绑定
        GetAnalysisModel itemModel = list.get(position);
        holder.itemDate.setText(itemModel.getDT_DATE_M());// 日期
        holder.itemStaff.setText(itemModel.getST_STAFFID()+" | "+itemModel.getST_NICKNAME());// 工号|昵称
        holder.itemStock.setText(itemModel.getST_LOC_ID());// 仓库
        // Text such as "12 | 1,500" pairs the conversation count with the total amount formatted
        // by formatTosepara.
        holder.itemSalesVolume.setText(itemModel.getNO_CONVERSATION()+" | "+ StringUtils.formatTosepara(itemModel.getNO_TOT_AMT()));// 沟通数|交易额
        // Shows the formatted daily average followed by the day count in parentheses, for example
        // "250(30)".
        holder.itemDayCount.setText(StringUtils.formatTosepara(itemModel.getNO_ADE())+"("+itemModel.getNO_DAY()+")");// 日均:月份天数
        holder.itemQueryFrequency.setText(itemModel.getNO_CQCOUNT()+"");// 查询频次
        holder.itemTarget.setText(itemModel.getNO_TE()+"");// 目标
        holder.itemComplete.setText(mContext.getString(R.string.language_success_rate)+" "+StringUtils.formatTosepara(itemModel.getNO_CR())+"%");// 成功率
        holder.itemNumber.setText(StringUtils.formatTosepara(itemModel.getNO_CPE()));// 客流量
        holder.itemProfitPrice.setText(itemModel.getNO_FAIL()+"");
        holder.itemProfit.setText(itemModel.getNO_THINK()+"");
        // The cast drops the fractional part, so a rate of 87.9 shows as progress 87.
        holder.progressBar.setProgress((int)itemModel.getNO_CR());// 进度条
        ImageEngine.getAddItemImage(itemModel.getST_HEAD_IMG(),holder.itemImage);
        // A rate below 100 uses procurement2 and the red progress drawable. A rate of 100 or more
        // uses procurement1 and the gold drawable. Both branches run on every bind, so recycled
        // rows are restyled.
        if (itemModel.getNO_CR() < 100){
            holder.itemComplete.setTextColor(ContextCompat.getColor(mContext,R.color.procurement2));
            holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progress_red));
        }else {
            holder.itemComplete.setTextColor(ContextCompat.getColor(mContext,R.color.procurement1));
            holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progress_gold));
        }
        // id > 0 不需要 仓库 人员
        if (indexId > 0) {
            holder.itemStaff.setVisibility(View.GONE);
            holder.itemStock.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.progressBar.getLayoutParams();
            layoutParams.height = 30;
            holder.progressBar.setLayoutParams(layoutParams);
        }
        // Only when both the conversation count and the total amount are non-zero is procurement2
        // used. Zero in either value gives procurement1.
        if (itemModel.getNO_CONVERSATION() != 0 && itemModel.getNO_TOT_AMT() != 0){
            holder.itemSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.procurement2));
        }else {
            holder.itemSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.procurement1));
        }
        // The listener is checked at bind time. Rows bound before setOnItemClickListener is called
        // get no click handler until they are bound again.
        if (onItemClickListener != null){
            holder.itemView.setOnClickListener(view->{
                onItemClickListener.onItemClick(itemModel);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A static nested class, so holders keep no reference to the adapter.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        TextView itemDate,itemStock,itemStaff,itemSalesVolume,itemTarget,itemComplete,itemNumber,itemProfitPrice,itemProfit,itemDayCount,itemQueryFrequency;
        ProgressBar progressBar;// 进度条
        ImageView itemImage;
        public MyHolder(View view) {
            super(view);
            itemImage = (ImageView) view.findViewById(R.id.item_image);// 头像
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);// 进度条
            itemDate = (TextView) view.findViewById(R.id.item_date);// 日期
            itemStock = (TextView) view.findViewById(R.id.item_stock);// 仓库
            itemStaff = (TextView) view.findViewById(R.id.item_staff);// 人员
            itemSalesVolume = (TextView) view.findViewById(R.id.item_salesVolume);// 销量
            itemTarget = (TextView) view.findViewById(R.id.item_target);// 目标
            itemComplete = (TextView) view.findViewById(R.id.item_complete);// 成功率
            itemNumber = (TextView) view.findViewById(R.id.item_number);// 客流量
            itemProfit = (TextView) view.findViewById(R.id.item_profit);// 毛利率
            itemProfitPrice = (TextView) view.findViewById(R.id.item_profitPrice);// 毛利
            itemDayCount = (TextView) view.findViewById(R.id.item_dayCount);// 日均(天数)
            itemQueryFrequency = (TextView) view.findViewById(R.id.item_queryFrequency);// 查询频次
        }
    }


    // 定义接口,回调获取点击事件的对象信息
    public interface OnItemClickListener {
        void onItemClick(GetAnalysisModel model);
    }
    /**
     * Null by default, in which case rows get no click handler.
     */
    private OnItemClickListener onItemClickListener;

    // 设置回调方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
