/*
 * Shows authorization requests as list rows with an image, a numbered title, a status mark and
 * several prices. The adapter owns its list: addItem appends a batch and setItem replaces the
 * contents, both by copying the items in and then redrawing. getView reuses a recycled row's
 * binding when given and writes every field of the record at that position.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterAuthorizationListviewBinding;
import com.synerel.internal.entity.getAuthorization.GetAuthorizedListModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Starts empty and is never replaced, only cleared and refilled, so the caller's list is never
     * held.
     */
    private List<GetAuthorizedListModel> listModel = new ArrayList<>();

    public AuthorizationAdapter(Context context){
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after the items already held, so successive batches accumulate in order.
     */
    public void addItem(List<GetAuthorizedListModel> list){
        listModel.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears first so only the new batch remains.
     */
    public void setItem(List<GetAuthorizedListModel> list){
        listModel.clear();
        listModel.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listModel.size();
    }

    @Override
    public Object getItem(int position) {
        return listModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterAuthorizationListviewBinding binding;
        if (convertView != null) {
            binding = AdapterAuthorizationListviewBinding.bind(convertView);
        } else {
            binding = AdapterAuthorizationListviewBinding.inflate(inflater,parent,false);
            convertView=binding.getRoot();
        }

        // The image view is handed to ImageEngine together with the record's master code and image
        // value.
        ImageEngine.setContractionImage(listModel.get(position).getST_MASTERCODE(),listModel.get(position).getST_IMG(),binding.adapterItemImage);

        // Numbering is 1-based from the position; for example position 0 with prefix "A12" shows
        // "NO.1 A12", and with no prefix just "NO.1".
        if (!(listModel.get(position).getST_PREFIXNO() == null) && !"".equals(listModel.get(position).getST_PREFIXNO())) {
            binding.adapterItemName.setText("NO."+(position+1)+" "+listModel.get(position).getST_PREFIXNO());
        }else {
            binding.adapterItemName.setText("NO."+(position+1));
        }

        switch (listModel.get(position).getNO_MARK()){
            // Text is cleared but the colour is left as it was; it is not visible while the text
            // is empty.
            case 0: //待处理
                binding.adapterItemMark.setText("");
                break;
            case 1: //已授权
                binding.adapterItemMark.setTextColor(ContextCompat.getColor(mContext, R.color.blackness));
                binding.adapterItemMark.setText(R.string.language_authorized);
                break;
            case 2: //已取消
                binding.adapterItemMark.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                binding.adapterItemMark.setText(R.string.language_canceled);
                break;
            case 3: //已拒绝
                binding.adapterItemMark.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                binding.adapterItemMark.setText(R.string.language_rejected);
                break;
            // Any other mark leaves the text and colour that a recycled row already had.
            default:
                break;
        }

        binding.adapterItemCode.setText("："+listModel.get(position).getST_CODE());
        // The dollar sign is fixed text and is not taken from the record.
        binding.adapterItemAuthorizationPrice.setText("："+"$"+ StringUtils.keepTwoDecimal(listModel.get(position).getNO_AUTHORIZED_PRICE()));
        binding.adapterItemPrice.setText("："+"$"+StringUtils.keepTwoDecimal(listModel.get(position).getNO_PRICE()));
        binding.adapterItemBottomPrice.setText("："+"$"+StringUtils.keepTwoDecimal(listModel.get(position).getNO_B_PRICE()));
        binding.adapterItemStaff.setText("："+listModel.get(position).getST_STAFFID());
        binding.adapterItemDate.setText("："+listModel.get(position).getDT_ACTIONDATE());
        return convertView;
    }

}
