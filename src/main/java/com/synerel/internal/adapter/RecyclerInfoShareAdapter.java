/*
 * Feeds a RecyclerView from one of two lists, chosen by the index given at construction. Index 0
 * shows ListModle records, and any other value shows ListModel records; the list for the other
 * mode is left unused. An optional header view takes adapter position 0 and an optional footer
 * view takes the last position. getItemViewType, getItemCount and onBindViewHolder all account for
 * the header so that data rows map to list indexes. Every data row uses one shared layout, whose
 * labels and visibility are rewritten for the mode.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getInfoShare.ListModle;
import com.synerel.internal.entity.getSupplier.ListModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RecyclerInfoShareAdapter extends
        RecyclerView.Adapter<RecyclerInfoShareAdapter.MyHolder> {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder. Only
     * TYPE_NORMAL rows are bound to data.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_FOOTER = 1;
    private final int TYPE_NORMAL = 2;
    private View mHeaderView;
    /**
     * Fixed for the adapter's life. 0 selects listModel and every other value selects
     * listSupplier, in setItem, addItem, onBindViewHolder and getItemCount.
     */
    private int index;
    /**
     * Both lists belong to the adapter. setItem and addItem copy elements in rather than keeping
     * the caller's lists.
     */
    private List<ListModle> listModel = new ArrayList<>();
    private List<ListModel> listSupplier = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private View mFooterView;
    private Context context;

    public RecyclerInfoShareAdapter(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //update
    public void setItem(List<ListModle> listModel, List<ListModel> listSupplier) {
        if (index == 0) {//资料分享
            this.listModel.clear();
            this.listModel.addAll(listModel);
        } else {//供应商
            this.listSupplier.clear();
            this.listSupplier.addAll(listSupplier);
        }

        notifyDataSetChanged();
    }

    //update
    public void addItem(List<ListModle> listModel, List<ListModel> listSupplier) {
        if (index == 0)//资料分享
            this.listModel.addAll(listModel);
        else//供应商
            this.listSupplier.addAll(listSupplier);
        notifyDataSetChanged();
    }

    /**
     * Only stores the view and reports an insert at 0. The header gets a plain holder and is never
     * bound.
     */
    public void addHeaderView(View mHeaderView) {
        this.mHeaderView = mHeaderView;
        notifyItemInserted(0);
    }

    public void addFooterView(View mFooterView) {
        this.mFooterView = mFooterView;
        // getItemCount already counts the new footer here, so its last index is the footer's slot.
        // For example, 5 items plus a footer give a count of 6 and an insert at 5.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With neither a header nor a footer, every position is a data row.
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        // With a header, a footer and 3 items, the count is 5: position 0 is the header, 4 is the
        // footer and 1 to 3 are normal.
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders wrap the caller's views directly, so MyHolder's id lookups
        // leave its fields null there. Such holders are never bound.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new MyHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new MyHolder(mFooterView);
        }
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_info_share_listview, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // Header and footer rows carry no data.
        if (getItemViewType(position) != TYPE_NORMAL) {
            return;
        }
        // Converts the adapter position to a list index by dropping the header slot. With a
        // header, position 3 reads item 2.
        final int posit = mHeaderView == null ? position : position - 1;

        if (index == 0) {
            ImageEngine.getAddItemImage(listModel.get(posit).getST_IMG(), holder.adapterItemImage);
            // The number shown is the adapter position, not posit. With a header the first data
            // row reads NO.1, and without one it reads NO.0.
            holder.adapterItemName.setText("NO." + (position) + " " + listModel.get(posit).getST_PREFIXNO());
            // The share type is the one view hidden in supplier mode, so it is made visible
            // explicitly here.
            holder.adapterItemShareType.setVisibility(View.VISIBLE);
            holder.adapterItemShareType.setText(listModel.get(posit).getST_IMC());
            holder.adapterItemDate.setText("：" + listModel.get(posit).getDT_ACTIONDATE());
            holder.adapterItemMname.setText("：" + listModel.get(posit).getST_MODEL_NAME());
            holder.adapterItemDept.setText("：" + listModel.get(posit).getST_DEPT());
            // Prices go through StringUtils.keepTwoDecimal and get a colon and dollar prefix.
            holder.adapterItemOfficialPrice.setText("：$" + StringUtils.keepTwoDecimal(listModel.get(posit).getNO_LISTPRICE()));
            holder.adapterItemListPrice.setText("：$" + StringUtils.keepTwoDecimal(listModel.get(posit).getNO_SELLPRICE()));
        } else {//供应商数据
            // Supplier mode relabels the three captions of the shared layout. In mode 0 they keep
            // what the layout defines.
            holder.str1.setText(context.getString(R.string.language_supplier));
            holder.str2.setText("MCode");
            holder.str3.setText(context.getString(R.string.language_SPPrice));
            ImageEngine.getAddItemImage(listSupplier.get(posit).getST_IMG(), holder.adapterItemImage);
            holder.adapterItemName.setText("NO." + (position) + " " + listSupplier.get(posit).getST_PREFIXNO());
            holder.adapterItemShareType.setVisibility(View.GONE);
            holder.adapterItemDate.setText("：" + listSupplier.get(posit).getDT_DATE());
            holder.adapterItemMname.setText("：" + listSupplier.get(posit).getST_SCODE());
            holder.adapterItemDept.setText("：" + listSupplier.get(posit).getST_MCODE());
            holder.adapterItemOfficialPrice.setText("：$" + StringUtils.keepTwoDecimal(listSupplier.get(posit).getNO_PPRICE()));
            holder.adapterItemListPrice.setText("：$" + StringUtils.keepTwoDecimal(listSupplier.get(posit).getNO_SPPRICE()));
        }


        // The listener receives posit, the list index, not the adapter position. A row gets the
        // listener only if it was set before that row was bound.
        if (onItemClickListener != null)
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.itemView, posit));

    }

    @Override
    public int getItemCount() {
        // The count is the current mode's list size plus one for each header or footer present.
        if (mHeaderView == null && mFooterView == null) {
            if (index == 0)
                return listModel.size();
            else
                return listSupplier.size();

        } else if (mHeaderView != null && mFooterView == null) {
            if (index == 0)
                return listModel.size() + 1;
            else
                return listSupplier.size() + 1;
        } else if (mHeaderView == null) {
            if (index == 0)
                return listModel.size() + 1;
            else
                return listSupplier.size() + 1;
        } else {
            if (index == 0)
                return listModel.size() + 2;
            else
                return listSupplier.size() + 2;
        }

    }

    /**
     * Callback for taps on data rows. pos indexes the list of the current mode.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * One holder type serves data, header and footer rows. Its views are looked up by id once, at
     * creation.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        ImageView adapterItemImage;
        TextView adapterItemName, adapterItemShareType, adapterItemDate, adapterItemMname,
                adapterItemDept, adapterItemOfficialPrice, adapterItemListPrice;
        TextView str1, str2, str3;

        public MyHolder(View view) {
            super(view);
            adapterItemImage = (ImageView) view.findViewById(R.id.adapter_item_image);
            adapterItemName = (TextView) view.findViewById(R.id.adapter_item_name);
            adapterItemShareType = (TextView) view.findViewById(R.id.adapter_item_shareType);
            adapterItemDate = (TextView) view.findViewById(R.id.adapter_item_date);
            adapterItemMname = (TextView) view.findViewById(R.id.adapter_item_mname);
            adapterItemDept = (TextView) view.findViewById(R.id.adapter_item_dept);
            adapterItemOfficialPrice = (TextView) view.findViewById(R.id.adapter_item_officialPrice);
            adapterItemListPrice = (TextView) view.findViewById(R.id.adapter_item_listPrice);
            str1 = view.findViewById(R.id.adapter_item_mnameString);
            str2 = view.findViewById(R.id.adapter_item_deptString);
            str3 = view.findViewById(R.id.adapter_item_listPriceString);
        }
    }
}
