/*
 * Shows price change records in a RecyclerView in one of two layouts, chosen at construction by
 * the details flag. In list mode each row shows name, date, old and current price and modifier. A
 * tap opens PriceRecordAnalysisActivity with the item code, the row's name and its position. In
 * details mode rows show date, type, current price and modifier and take no taps. setItem replaces
 * the data and addDates appends to it.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getPriceRecord.ListD;
import com.synerel.internal.ui.PriceRecordAnalysisActivity;

import java.util.ArrayList;
import java.util.List;

public class PriceRecordListRecyclerAdapter extends RecyclerView.Adapter<PriceRecordListRecyclerAdapter.MyHolder> {

    private List<ListD> list = new ArrayList<>();
    /**
     * The flag is fixed for the adapter's life. It picks the layout in onCreateViewHolder and the
     * fields and click handling in onBindViewHolder.
     */
    private boolean isDetails;
    private Context mContext;
    private String mCode;
    /**
     * Built once and reused, so each tap overwrites the extras left by the last tap before
     * starting the activity.
     */
    private Intent itActivity;

    public PriceRecordListRecyclerAdapter(Context mContext, boolean details, String mCode, List<ListD> list) {
        this.mCode=mCode;
        this.list = list;
        isDetails = details;
        this.mContext = mContext;
        itActivity=new Intent(mContext, PriceRecordAnalysisActivity.class);
    }

    public void setItem(List<ListD> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addDates(List<ListD> listM) {
        // A null list becomes an empty one before appending. A null page changes nothing and
        // triggers no redraw.
        if (list==null){list = new ArrayList<>();}
        if (listM!=null){
            list.addAll(listM);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        if (isDetails) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_price_record_item_analysis, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_price_record_item, parent, false);
        }


        return new MyHolder(v);


    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // In details mode saleName shows the date, saleDate shows the type, and saleOldPrice is
        // left untouched.
        if (isDetails) {
            holder.saleName.setText(list.get(position).getDT_DATE());
            holder.saleDate.setText(list.get(position).getST_TYPE());
        }else {
            holder.saleName.setText(list.get(position).getST_NAME());
            holder.saleDate.setText(list.get(position).getDT_DATE());
            holder.saleOldPrice.setText(list.get(position).getNO_PRICE_OLD()+"");
        }
        holder.saleCurPrice.setText(list.get(position).getNO_PRICE()+"");

        holder.saleReviser.setText(list.get(position).getST_MODIFYUSER()); //修改人
        // A click listener is attached only in list mode.
        if (!isDetails) {
            holder.itemView.setOnClickListener(view -> {
                itActivity.putExtra("code", mCode);
                itActivity.putExtra("name", list.get(position).getST_NAME());

                // The row position is sent as "typeId"; for example, the third row sends 2.
                itActivity.putExtra("typeId", position);
                mContext.startActivity(itActivity);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView saleName; //名称
        TextView saleCurPrice; //现价
        TextView saleOldPrice; //原价
        TextView saleReviser; //修改人
        TextView saleDate; //修改日期


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            saleName = itemView.findViewById(R.id.sale_name);
            saleCurPrice = itemView.findViewById(R.id.sale_curPrice);
            saleOldPrice = itemView.findViewById(R.id.sale_oldPrice);
            saleReviser = itemView.findViewById(R.id.sale_reviser);
            saleDate = itemView.findViewById(R.id.sale_date);
        }
    }
}
