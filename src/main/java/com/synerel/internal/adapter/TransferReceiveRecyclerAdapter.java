/*
 * Binds transfer line items into a RecyclerView for receiving. Each item's codes, name, serial,
 * quantity, stock and remark appear as fixed text, and one editable field holds the received
 * count. Edits in that field are parsed and written into the item's NO_RECEIPT in the shared list,
 * so the caller reads the results from the list it passed in. In onBindViewHolder,
 * setNumberOrRemarks runs before that field's text is set, replacing the watcher tied to the
 * previously shown row with one tied to the current position.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getWarehouseTransfer.GetRQItemModel;
import com.synerel.internal.utils.ImageEngine;

import java.util.ArrayList;
import java.util.List;

public class TransferReceiveRecyclerAdapter extends RecyclerView.Adapter<TransferReceiveRecyclerAdapter.MyHolder> {
    private List<GetRQItemModel> listT = new ArrayList<GetRQItemModel>();
    private Context context;
    /**
     * When 1, the remark and received-count fields are disabled on each bind.
     */
    private int isRequest = 0;

    public TransferReceiveRecyclerAdapter(Context context, int isRequest, List<GetRQItemModel> list) {
        this.listT = list;
        this.context = context;
        this.isRequest = isRequest;
    }

    /**
     * Replaces the list and redraws every row; watchers read listT when they fire, so they then
     * write into the new list.
     */
    public void update(List<GetRQItemModel> list) {
        listT = list;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transfer_receive, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        if (isRequest == 1) {
            holder.itemRemarks.setEnabled(false);
            holder.itemConfirmNumber.setEnabled(false);
        }
        // An NO_ISU of 1 disables the quantity view for this row.
        if (listT.get(position).getNO_ISU() == 1) {
            holder.itemNumbers.setEnabled(false);
        }
        // This must come before the received count is set below; otherwise the watcher left from
        // the holder's previous row would fire on that setText and copy this row's count into the
        // old item.
        setNumberOrRemarks(holder.itemConfirmNumber, position);
        holder.itemUCode.setText(listT.get(position).getST_CODE());
        holder.itemMCode.setText(listT.get(position).getST_MASTERCODE());
        holder.itemName.setText(listT.get(position).getST_ITEMNAME());
        holder.itemSerials.setText(listT.get(position).getST_SEQ());
        holder.itemNumbers.setText(listT.get(position).getNO_ITEMQTY() + "");
        holder.itemStocks.setText(listT.get(position).getNO_STOCK() + "");
        holder.itemRemarks.setText(listT.get(position).getST_REMARK());

        // The new watcher is already attached, so this setText fires it once and writes the same
        // count back to NO_RECEIPT.
        holder.itemConfirmNumber.setText(listT.get(position).getNO_RECEIPT() + "");

        ImageEngine.getAddItemImage(listT.get(position).getST_IMG(), holder.itemImage);

        // 1, 2 and 3 each pick their own icon; 0 and any other value show state_no.
        switch (listT.get(position).getNO_OWEACCESSORY()) {
            case 1:
                holder.imageTips.setImageResource(R.mipmap.state_normal);
                break;
            case 2:
                holder.imageTips.setImageResource(R.mipmap.state_owe);
                break;
            case 3:
                holder.imageTips.setImageResource(R.mipmap.state_have);
                break;
            default:
            case 0:
                holder.imageTips.setImageResource(R.mipmap.state_no);
                break;
        }
    }

    /**
     * Removes the watcher kept in the field's tag, then attaches and stores a new one bound to
     * positions, so each EditText carries one watcher from this adapter at a time.
     */
    private void setNumberOrRemarks(EditText EditText, final int positions) {
        if (EditText.getTag() != null && EditText.getTag() instanceof TextWatcher) {
            EditText.removeTextChangedListener((TextWatcher) EditText.getTag());
        }

        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text stores 0; the parsed value is not checked against NO_STOCK.
                int str = TextUtils.isEmpty(s.toString()) ? 0 : Integer.parseInt(s.toString());
                listT.get(positions).setNO_RECEIPT(str);
            }
        };
        EditText.addTextChangedListener(mTextWatcher);
        EditText.setTag(mTextWatcher);
    }

    @Override
    public int getItemCount() {

        return listT.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so each bind only sets values.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView itemUCode;
        TextView itemMCode;
        TextView itemName;
        TextView itemSerials;
        TextView itemNumbers;
        TextView itemStocks;
        TextView itemRemarks;
        EditText itemConfirmNumber;
        ImageView itemImage;
        ImageView imageTips;

        public MyHolder(View view) {
            super(view);
            imageTips = (ImageView) view.findViewById(R.id.image_tips);
            itemImage = (ImageView) view.findViewById(R.id.item_image);
            itemUCode = (TextView) view.findViewById(R.id.item_ucode);
            itemMCode = (TextView) view.findViewById(R.id.item_mcode);
            itemName = (TextView) view.findViewById(R.id.item_name);
            itemSerials = (TextView) view.findViewById(R.id.item_serials);
            itemNumbers = (TextView) view.findViewById(R.id.item_numbers);
            itemStocks = (TextView) view.findViewById(R.id.item_stocks);
            itemRemarks = (TextView) view.findViewById(R.id.item_remarks);
            itemConfirmNumber = (EditText) view.findViewById(R.id.item_confirmNumber);
        }
    }
}
