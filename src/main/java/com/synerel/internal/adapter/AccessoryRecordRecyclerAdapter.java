/*
 * Binds a list of accessory order records to RecyclerView rows, showing what was ordered against
 * what has arrived. The list starts empty and is replaced wholesale through update, which redraws
 * every row. For each row onBindViewHolder fills the cached views of a MyHolder and picks a text
 * colour and an icon from the record's values.
 */
package com.synerel.internal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getItemSearch.GetRecordModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the Context only to resolve colour resources while binding.
 */
public class AccessoryRecordRecyclerAdapter extends RecyclerView.Adapter<AccessoryRecordRecyclerAdapter.MyHolder> {
    private Context context;
    private List<GetRecordModel> list;

    public AccessoryRecordRecyclerAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
    }

    /**
     * Stores the caller's list reference as-is rather than copying it, so later changes to that
     * list show up on the next redraw; a null list would fail in getItemCount.
     */
    public void update(List<GetRecordModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the parent's layout params apply while
        // RecyclerView still attaches the view itself.
        @SuppressLint("InflateParams") View view = (LayoutInflater.from(parent.getContext())).inflate(R.layout.adapter_record_item,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.arName.setText(list.get(position).getST_OWECODE());
        // Joining with an empty string turns the number into text, so the CharSequence overload of
        // setText is used rather than a numeric one.
        holder.owedQty.setText(""+list.get(position).getNO_OWEQTY());
        holder.owedUser.setText(list.get(position).getST_OWEUSER());
        holder.owedDate.setText(list.get(position).getDT_OWEDATE());
        holder.owedRemark.setText(list.get(position).getST_OWEREMARK());
        holder.arrivalQty.setText(""+list.get(position).getNO_ARRIVALQTY());
        //收货人
        if(list.get(position).getST_ARRIVALUSER()!=null && !"".equals(list.get(position).getST_ARRIVALUSER())){
            holder.arrivalUser.setText(list.get(position).getST_ARRIVALUSER());
        }else {
            holder.arrivalUser.setText("--");
        }
        //收货时间
        if(list.get(position).getDT_ARRIVALDATE()!=null && !"".equals(list.get(position).getDT_ARRIVALDATE())){
            holder.arrivalDate.setText(list.get(position).getDT_ARRIVALDATE());
        }else {
            holder.arrivalDate.setText("--");
        }
        //异常原因
        holder.arrivalRemark.setText(list.get(position).getST_ARRIVALREMARK());//异常原因
        //到货数量是否达到订购数量
        if(list.get(position).getNO_ARRIVALQTY()>= list.get(position).getNO_OWEQTY()){
            holder.arName.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }else {
            holder.arName.setTextColor(ContextCompat.getColor(context, R.color.darkRed));
        }

        // A flag of 0 selects the owe-parts icon; every other flag value shows the repair-parts
        // icon.
        if (list.get(position).getNO_FLAG()==0) {
            holder.owedImg.setImageResource(R.mipmap.icon_owe_parts);
        }else {
            holder.owedImg.setImageResource(R.mipmap.icon_repair_parts);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each child view once when the holder is created, so rebinding a recycled row only
     * sets values.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView arName;  //配件名称
        TextView owedQty;  //订购数量
        TextView owedUser; //申请人
        TextView owedDate; //订购日期
        TextView owedRemark; //订购备注
        TextView arrivalQty; //到货数量
        TextView arrivalUser; //收货人
        TextView arrivalDate; //收货时间
        ImageView owedImg; //订货图片显示
        TextView arrivalRemark; //到货备注

        public MyHolder(View view) {
            super(view);
            owedImg=(ImageView) view.findViewById(R.id.owedImg);
            arName=(TextView) view.findViewById(R.id.ar_name);
            owedQty=(TextView) view.findViewById(R.id.owed_qty);
            owedUser=(TextView) view.findViewById(R.id.owed_user);
            owedDate=(TextView) view.findViewById(R.id.owed_date);
            owedRemark=(TextView) view.findViewById(R.id.owed_remark);
            arrivalQty=(TextView) view.findViewById(R.id.arrival_qty);
            arrivalUser=(TextView) view.findViewById(R.id.arrival_user);
            arrivalDate=(TextView) view.findViewById(R.id.arrival_date);
            arrivalRemark=(TextView) view.findViewById(R.id.arrival_remark);
        }
    }
}
