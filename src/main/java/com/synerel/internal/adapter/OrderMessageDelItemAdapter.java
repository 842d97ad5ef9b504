/*
 * Lists messages (LeavingMessageModel) in rows that are each split into two areas. The left area
 * fills the width and the right panel has a fixed width chosen by the caller. getView fills the
 * date, content and publisher, sizes both areas and alternates the row background. It also wires
 * the right panel to forward taps, with the row's position, to the listener registered through
 * setOnRightItemClickListener. The list given to the constructor is used directly, not copied.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterPoLeaveMessageItemBinding;
import com.synerel.internal.entity.getPoInfo.LeavingMessageModel;

import java.util.ArrayList;
import java.util.List;

public class OrderMessageDelItemAdapter extends BaseAdapter {

    private List<LeavingMessageModel> listT = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;

    /**
     * Rebuilt on every getView call, so these fields only ever hold the params of the row bound
     * most recently.
     */
    private LinearLayout.LayoutParams lp1, lp2;
    private int rightWidth;
    /**
     * Null until setOnRightItemClickListener is called; taps on the right panel before then are
     * ignored.
     */
    private OrderMessageDelItemAdapter.onRightItemClickListener mListener = null;

    public interface onRightItemClickListener {
        void onRightItemClick(View v, int position);
    }

    /**
     * constructor
     *
     * @param context 上下文
     */
    public OrderMessageDelItemAdapter(Context context, List<LeavingMessageModel> lists, int rightWidth) {
        this.mContext = context;
        // The caller's list is stored as it is, so it must not be null, because getCount calls
        // size on it; the caller's later changes show after a redraw.
        this.listT = lists;
        this.rightWidth = rightWidth;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return listT.size();
    }

    public Object getItem(int position) {
        return listT.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdapterPoLeaveMessageItemBinding holder;
        if (convertView != null) {
            holder = AdapterPoLeaveMessageItemBinding.bind(convertView);
        } else {
            holder = AdapterPoLeaveMessageItemBinding.inflate(inflater, parent, false);
            convertView = holder.getRoot();
        }
        holder.messageDate.setText(listT.get(position).getDT_MESSAGEDATE());
        holder.messageContent.setText(listT.get(position).getST_MESSAGE());
        holder.messageName.setText(listT.get(position).getST_PUBLISHER());
        lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The right panel's width is rightWidth, used as a LayoutParams width and so measured in
        // pixels.
        lp2 = new LinearLayout.LayoutParams(rightWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        holder.payItemLeft.setLayoutParams(lp1);
        holder.payItemRight.setLayoutParams(lp2);
        // Even positions get split_line_color and odd ones white, so position 0 is shaded and 1 is
        // not. Both branches are needed because a recycled row keeps its old background.
        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.color.split_line_color);
        } else {
            convertView.setBackgroundResource(R.color.white);
        }
        /* 注册右侧点击事件 */
        holder.payItemRight.setOnClickListener(view -> {
            // A new listener is set on every getView, so a recycled row reports its current
            // position, not the one it was first built for.
            if (null != mListener) {
                mListener.onRightItemClick(view, position);
            }
        });
        return convertView;
    }

    public void setOnRightItemClickListener(OrderMessageDelItemAdapter.onRightItemClickListener listener) {
        mListener = listener;
    }
}
