/*
 * Shows one card per sales share entry in a RecyclerView. update replaces the backing list and
 * addDates appends to it; each bind then fills the card's texts, a coloured class label and two
 * images from that row. Tapping the link text copies it, and tapping either image opens it full
 * size. Tapping the card opens SalesShareUpdateActivity with the row's model, through one Intent
 * that the constructor builds and every row reuses.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getSalesShare.SalesShareListModel;
import com.synerel.internal.ui.SalesShareUpdateActivity;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.ShowBigImageUtils;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

//查看销售文案
public class SalesShareRecyclerAdapter extends RecyclerView.Adapter<SalesShareRecyclerAdapter.MyHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any data arrives; update never leaves it null.
     */
    private List<SalesShareListModel> list = new ArrayList<>();
    private Context context;
    /**
     * Built once against the given context. Each card tap writes the same two keys again before
     * starting the activity, so extras from an earlier tap are replaced rather than piled up.
     */
    private Intent itInt;

    public SalesShareRecyclerAdapter(Context context) {
        this.context = context;
        itInt = new Intent(context, SalesShareUpdateActivity.class);
    }

    /**
     * Keeps the caller's list itself rather than a copy (a null list as an empty one), then
     * redraws every row.
     */
    public void update(List<SalesShareListModel> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows to the held list; a null page changes nothing and skips the redraw.
     * Because update keeps the caller's list object, appending here also grows that same list.
     */
    public void addDates(List<SalesShareListModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (list != null) {
            this.list.addAll(list);

            notifyDataSetChanged();
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_sales_share, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Each text comes straight from the row model with no formatting; a null value leaves its
        // text view empty.
        holder.itemName.setText(list.get(position).getST_MCODE());
        holder.itemDept.setText(list.get(position).getST_ITEMDEPT());
        holder.itemGroup.setText(list.get(position).getST_ITEMGROUP());
        holder.itemSalesman.setText(list.get(position).getST_STAFFID());
        holder.itemDate.setText(list.get(position).getST_DATE());
        holder.itemUrl.setText(list.get(position).getST_URL());

        // A null or empty second group gets the fallback label in the "other" colour, the same
        // result as an unknown value in the switch below.
        if (TextUtils.isEmpty(list.get(position).getST_ITEMGROUP2())) {
            holder.itemClass.setText("OTHER CLASS");
            holder.itemClass.setTextColor(ContextCompat.getColor(context, R.color.class_color_txt_o));
        } else {
            holder.itemClass.setText(list.get(position).getST_ITEMGROUP2());
            // Only the four exact strings get their own colour. The string switch compares with
            // equals, so it is case-sensitive: for example "a class" falls to the default branch
            // and is relabelled.
            switch (list.get(position).getST_ITEMGROUP2()) {
                case "A CLASS":
                    holder.itemClass.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
                    break;
                case "B CLASS":
                    holder.itemClass.setTextColor(ContextCompat.getColor(context, R.color.class_color_txt_b));
                    break;
                case "C CLASS":
                    holder.itemClass.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
                    break;
                case "D CLASS":
                    holder.itemClass.setTextColor(ContextCompat.getColor(context, R.color.class_color_txt_d));
                    break;
                default:
                    holder.itemClass.setText("OTHER CLASS");
                    holder.itemClass.setTextColor(ContextCompat.getColor(context, R.color.class_color_txt_o));
                    break;
            }
        }
        // Both images load through ImageEngine from the row's stored paths. The full-size viewer
        // uses the same paths with a fixed base address put in front.
        ImageEngine.getAddItemImage(list.get(position).getST_IMG(), holder.itemImage);
        ImageEngine.getAddItemImage(list.get(position).getST_QRCODE(), holder.codeImage);


        //复制文案
        holder.itemUrl.setOnClickListener(view -> StringUtils.copeValue(context, list.get(position).getST_URL()));
        //点击查看大图
        holder.itemImage.setOnClickListener(view -> {
            // Builds a one-item list holding the full image address and opens the viewer at index
            // 0, its only entry.
            ArrayList<String> smallList = new ArrayList<>();
            smallList.add("http://app.shop.example/" + list.get(position).getST_IMG());
            ShowBigImageUtils.showBigImage(context, 0, smallList);
        });
        //点击查看大图
        holder.codeImage.setOnClickListener(view -> {
            // Same steps as the product image, but for the row's QR code path.
            ArrayList<String> smallList = new ArrayList<>();
            smallList.add("http://app.shop.example/" + list.get(position).getST_QRCODE());
            ShowBigImageUtils.showBigImage(context, 0, smallList);
        });

        //跳转更新 预览
        holder.itemView.setOnClickListener(view -> {
            // The row model goes in as an extra, which putExtra only accepts for Serializable or
            // Parcelable types. ShareId is always 1 from this screen.
            try {
                itInt.putExtra("ShareId", 1);
                itInt.putExtra("ShareModel", list.get(position));
                context.startActivity(itInt);
            }catch (Exception e){
                // Any exception while reading the row or starting the activity shows a reload
                // message instead of crashing.
                CustomToast.show(context.getString(R.string.language_dataDeleteReload));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every view of one card once, when the card is created, so each bind only sets
     * values.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        ImageView codeImage;
        TextView itemName;
        TextView itemDept;
        TextView itemGroup;
        TextView itemClass;
        TextView itemSalesman;
        TextView itemDate;
        TextView itemUrl;

        public MyHolder(View view) {
            super(view);
            itemImage = (ImageView) view.findViewById(R.id.item_image);
            codeImage = (ImageView) view.findViewById(R.id.code_image);
            itemName = (TextView) view.findViewById(R.id.item_name);
            itemDept = (TextView) view.findViewById(R.id.item_dept);
            itemGroup = (TextView) view.findViewById(R.id.item_group);
            itemClass = (TextView) view.findViewById(R.id.item_class);
            itemSalesman = (TextView) view.findViewById(R.id.item_salesman);
            itemDate = (TextView) view.findViewById(R.id.item_date);
            itemUrl = (TextView) view.findViewById(R.id.item_url);
        }
    }
}
