/*
 * Backs a list of transfer line items, one GetRQItemModel per row, where each row has an editable
 * quantity and an editable remark. Edits are written straight back into the shared model list, so
 * the caller reads edited values from the same list it passed in. getView binds a row through view
 * binding and reuses a recycled view when it gets one. setNumberOrRemarks swaps the text watcher
 * on each reused field so that edits land on the row now shown. A registered
 * onRightItemClickListener is given the position when a row's right-hand panel is tapped.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterTransferDetailsBinding;
import com.synerel.internal.entity.getWarehouseTransfer.GetRQItemModel;
import com.synerel.internal.utils.ImageEngine;

import java.util.ArrayList;
import java.util.List;

public class TransferDelItemAdapter extends BaseAdapter {
    /**
     * Held by reference rather than copied: the text watchers change these models in place, and
     * updateListView swaps in another list.
     */
    private List<GetRQItemModel> listT = new ArrayList<GetRQItemModel>();
    /**
     * When 1, the quantity and remark fields are disabled on every row; any other value leaves the
     * quantity field to the per-item test below.
     */
    private int isRequest = 0;
    /**
     * Both layout params are built once in the constructor and shared by every row: the left part
     * fills the row, and the right part is rightWidth pixels wide.
     */
    private LinearLayout.LayoutParams leftLayoutParams;
    private LinearLayout.LayoutParams rightLayoutParams;
    private Context mContext;
    private LayoutInflater inflater;
    private onRightItemClickListener mListener = null;

    public TransferDelItemAdapter(Context context, int isRequest, List<GetRQItemModel> list, int rightWidth) {
        mContext = context;
        listT = list;
        this.isRequest = isRequest;
        inflater = LayoutInflater.from(mContext);
        leftLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightLayoutParams = new LinearLayout.LayoutParams(rightWidth, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Watchers read listT at the moment they fire, so after this swap any watcher still attached
     * to a visible field writes into the new list.
     */
    public void updateListView(List<GetRQItemModel> list) {
        listT = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listT.size();
    }

    @Override
    public Object getItem(int position) {
        return listT.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are only positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterTransferDetailsBinding binding;
        // A recycled row is rebound with bind() instead of being inflated again; a new row is
        // inflated without being attached, so the ListView attaches it.
        if (convertView != null) {
            binding = AdapterTransferDetailsBinding.bind(convertView);
        } else {
            binding = AdapterTransferDetailsBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        
        if (isRequest == 1) {
            binding.itemNumbers.setEnabled(false);
            binding.itemRemarks.setEnabled(false);
        }
        // Quantity is editable only when not in request mode and the item's NO_ISU is not 1; for
        // example, isRequest 0 with NO_ISU 1 gives a disabled field. It is set on every bind
        // because a recycled row keeps the previous row's enabled state.
        binding.itemNumbers.setEnabled(isRequest != 1 && listT.get(position).getNO_ISU() != 1);
        setNumberOrRemarks(binding.itemNumbers, position, 0);
        setNumberOrRemarks(binding.itemRemarks, position, 1);

        binding.itemUcode.setText(listT.get(position).getST_CODE());
        binding.itemMcode.setText(listT.get(position).getST_MASTERCODE());
        binding.itemName.setText(listT.get(position).getST_ITEMNAME());
        binding.itemSerials.setText(listT.get(position).getST_SEQ());
        binding.itemStocks.setText(listT.get(position).getNO_STOCK() + "");
        ImageEngine.getAddItemImage(listT.get(position).getST_IMG(), binding.itemImage);

        // Picks the status icon: 1, 2 and 3 each map to their own icon, while 0 and any other
        // value share state_no.
        switch (listT.get(position).getNO_OWEACCESSORY()) {
            case 1:
                binding.imageTips.setImageResource(R.mipmap.state_normal);
                break;
            case 2:
                binding.imageTips.setImageResource(R.mipmap.state_owe);
                break;
            case 3:
                binding.imageTips.setImageResource(R.mipmap.state_have);
                break;
            default:
            case 0:
                binding.imageTips.setImageResource(R.mipmap.state_no);
                break;
        }

        binding.itemLeft.setLayoutParams(leftLayoutParams);
        binding.itemRight.setLayoutParams(rightLayoutParams);

        // The lambda captures this bind's position, so a tap reports the position the row was last
        // bound to.
        binding.itemRight.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightItemClick(v, position);
            }
        });

        return convertView;
    }

    /**
     * Loads the field from the item at positions (quantity when index is 0, remark otherwise) and
     * attaches a watcher that writes edits back to that item. The old watcher, kept in the view's
     * tag, is removed first so that this setText cannot write the new row's text into the row the
     * view showed before. The new watcher is added after setText so that loading the text does not
     * fire it.
     */
    private void setNumberOrRemarks(EditText EditText, final int positions, final int index) {
        if (EditText.getTag() != null && EditText.getTag() instanceof TextWatcher) {
            EditText.removeTextChangedListener((TextWatcher) EditText.getTag());
        }

        if (index == 0){
            EditText.setText(listT.get(positions).getNO_ITEMQTY() + "");
        }
        else {
            EditText.setText(listT.get(positions).getST_REMARK());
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
                if (index == 0){//数量
                    // Empty text stores 0. A value above NO_STOCK is cut down to the stock and
                    // written back to the field, which fires this watcher again with the capped
                    // value; for example, stock 5 and input 8 leave both the field and NO_ITEMQTY
                    // at 5.
                    int str = 0;
                    if (!TextUtils.isEmpty(s.toString())) {
                        str = Integer.parseInt(s.toString());
                        //出库数量不能大于库存
                        if (str > listT.get(positions).getNO_STOCK()){
                            str = listT.get(positions).getNO_STOCK();
                            EditText.setText(str+"");
                        }
                    }
                    listT.get(positions).setNO_ITEMQTY(str);
                }
                else {
                    listT.get(positions).setST_REMARK(s.toString());
                }
            }
        };
        EditText.addTextChangedListener(mTextWatcher);
        EditText.setTag(mTextWatcher);
    }

    /**
     * 设置右侧侧滑按钮监听器
     */
    public void setOnRightItemClickListener(onRightItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Callback for taps on a row's right-hand panel; it receives the tapped view and the row
     * position.
     */
    public interface onRightItemClickListener {
        void onRightItemClick(View v, int position);
    }
}
