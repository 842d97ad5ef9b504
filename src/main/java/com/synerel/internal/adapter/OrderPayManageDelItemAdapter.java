/*
 * Binds a list of payment records into rows of a list adapter, each row having a full-width left
 * area and a right area whose width is given at construction. getView fills the row from the
 * PaymentInfoModel at that position, shades even rows, and shows an attachment count that opens
 * FilesShowActivity. Clicks on the left or right area go to the listeners set through the two
 * setters. The remarks field writes edits straight back into the model object, so the list passed
 * in is shared with the caller and changed in place.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterPoPayManageItemBinding;
import com.synerel.internal.entity.getPoInfo.PaymentInfoModel;
import com.synerel.internal.ui.FilesShowActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPayManageDelItemAdapter extends BaseAdapter {

    private Context mContext;
    private List<PaymentInfoModel> listT = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * lp1 fills the parent and goes on the left area; lp2 uses the itemW2 width for the right
     * area, and both are applied again on every bind.
     */
    private LinearLayout.LayoutParams lp1;
    private LinearLayout.LayoutParams lp2;
    /**
     * Both listeners stay null until a setter is called, and clicks are ignored while they are
     * null.
     */
    private onRightItemClickListener mListener = null;
    private onLeftItemClickListener leftListener = null;


    public OrderPayManageDelItemAdapter(Context mContext, List<PaymentInfoModel> listT, int itemW2) {
        this.mContext = mContext;
        this.listT = listT;
        inflater = LayoutInflater.from(mContext);
        lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp2 = new LinearLayout.LayoutParams(itemW2, ViewGroup.LayoutParams.MATCH_PARENT);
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
        // Row ids are the positions themselves, so an id does not follow its record when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdapterPoPayManageItemBinding binding;
        // A recycled row is rebound with bind instead of being inflated again.
        if (convertView != null) {
            binding = AdapterPoPayManageItemBinding.bind(convertView);
        } else {
            binding = AdapterPoPayManageItemBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        binding.payItemDate.setText(listT.get(position).getDT_DATE());
        binding.payItemPayment.setText(listT.get(position).getST_PAYMENT());
        binding.payItemCurr.setText(listT.get(position).getST_CURR());
        binding.payItemRate.setText(listT.get(position).getNO_RATE() + "");
        binding.payItemPay.setText(listT.get(position).getNO_AMT() + "");
        binding.payItemOperator.setText(listT.get(position).getST_STAFF_CODE());
        binding.payItemType.setText(listT.get(position).getST_TYPE());
        // The remarks EditText carries a TextWatcher that must be swapped for this position before
        // the row is shown.
        setNumberOrRemarks(binding.payItemRemarks, position);
        binding.payItemLeft.setLayoutParams(lp1);
        binding.payItemRight.setLayoutParams(lp2);
        // Even positions (0, 2, 4) get split_line_color and odd ones get white, giving striped
        // rows. Both branches are needed because a recycled view keeps its old background.
        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.color.split_line_color);
        } else {
            convertView.setBackgroundResource(R.color.white);
        }
        // A null or empty file list counts as no attachment. With three files the label is "3"
        // followed by the language_item string.
        if (listT.get(position).getListFiles() != null && listT.get(position).getListFiles().size() > 0) {
            binding.payItemImage.setImageResource(R.mipmap.icon_annex_normal);
            binding.payImageNum.setText(listT.get(position).getListFiles().size() + mContext.getString(R.string.language_item));
            binding.relativeImage.setOnClickListener(view -> {
                Intent it = new Intent(mContext, FilesShowActivity.class);
                // The cast requires the file list to be Serializable so it can travel in the
                // Intent extras.
                it.putExtra("ListFiles", (Serializable)
                        listT.get(position).getListFiles());
                mContext.startActivity(it);
            });
        } else {
            binding.payItemImage.setImageResource(R.mipmap.icon_annex_disable);
            binding.payImageNum.setText(R.string.language_noAttachment);
            // Clearing the listener keeps a recycled row from opening an earlier row's files.
            binding.relativeImage.setOnClickListener(null);
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; the position is the one captured at this bind.
        binding.payItemRight.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightItemClick(v, position);
            }
        });
        binding.payItemLeft.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onLeftItemClick(v, position);
            }
        });
        return convertView;
    }


    private void setNumberOrRemarks(EditText text, final int positions) {
        // The tag holds the watcher added at the previous bind. Removing it stops edits on a
        // recycled view from writing into the row it showed before.
        if (text.getTag() != null && text.getTag() instanceof TextWatcher) {
            text.removeTextChangedListener((TextWatcher) text.getTag());
        }
        // The text is set before the new watcher is attached, so loading the remark does not write
        // it back into the model.
        text.setText(listT.get(positions).getST_REMARK());
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit replaces ST_REMARK on the model at the captured position.
                listT.get(positions).setST_REMARK(s.toString());
            }
        };
        text.addTextChangedListener(tw);
        // The watcher is stored on the view so the next bind of this EditText can find and remove
        // it.
        text.setTag(tw);
    }

    public interface onRightItemClickListener {
        void onRightItemClick(View v, int position);
    }

    public void setOnRightItemClickListener(onRightItemClickListener listener) {
        mListener = listener;
    }

    public interface onLeftItemClickListener {
        void onLeftItemClick(View v, int position);
    }

    public void setOnLeftItemClickListener(onLeftItemClickListener listener) {
        leftListener = listener;
    }

}
