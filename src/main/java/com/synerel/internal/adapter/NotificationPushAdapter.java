/*
 * Shows push notification records in a grid, one cell per SinglePushModel held in the adapter's
 * own list. setItem replaces the records and addItem appends them, and each is followed by a
 * notify so the grid rebinds. getView fills the prefix number, title, push type, staff id and
 * date. It then passes the iOS and Android mark codes to getPushState. That method turns each code
 * into a status text and color, using the Context kept by the constructor.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterItemGetpushGridviewBinding;
import com.synerel.internal.entity.getPush.SinglePushModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationPushAdapter extends BaseAdapter {

    private List<SinglePushModel> listItems = new ArrayList<>();

    /**
     * Kept so getPushState can look up strings and colors; the inflater alone cannot supply those.
     */
    private final Context mContext;
    private final LayoutInflater inflater;

    /**
     * constructor
     *
     * @param context get LayoutInflater
     */
    public NotificationPushAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public void addItem(List<SinglePushModel> addItem) {
        // A null list makes addAll throw, and duplicates are kept as separate cells.
        listItems.addAll(addItem);
        notifyDataSetChanged();
    }

    public void setItem(List<SinglePushModel> addItem) {
        // Clears before copying, so passing an empty list empties the grid.
        listItems.clear();
        listItems.addAll(addItem);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItemGetpushGridviewBinding holder;
        if (convertView != null) {
            holder = AdapterItemGetpushGridviewBinding.bind(convertView);
        } else {
            // parent is given only for layout params; attachToRoot is false because the grid adds
            // the returned view itself.
            holder = AdapterItemGetpushGridviewBinding.inflate(inflater, parent, false);
            convertView = holder.getRoot();
        }
        holder.itemPushCode.setText(listItems.get(position).getST_PREFIXNO());
        holder.itemPushTitle.setText("：" + listItems.get(position).getST_TITLE());
        holder.itemPushType.setText("：" + listItems.get(position).getST_PUSH_TYPE());
        holder.itemPushName.setText("：" + listItems.get(position).getST_STAFFID());
        holder.itemPushDate.setText(listItems.get(position).getDT_DATE());

        // One helper handles both platform marks, so the two status cells follow the same
        // code-to-status mapping.
        getPushState(listItems.get(position).getNO_MARK_IOS(), holder.itemPushIos);
        getPushState(listItems.get(position).getNO_MARK_ANDROID(), holder.itemPushAndroid);
        return convertView;
    }


    /**
     * 设置推送状态
     */
    private void getPushState(int code, TextView textView) {
        // Code 1 gives the success text in orangeRed, 2 gives the failure text in red, and any
        // other value, such as 0 or 3, gives the no-push text in gray. Every branch sets both text
        // and color, so a recycled cell never keeps the color of the record it showed before.
        switch (code) {
            case 1:
                textView.setText(mContext.getString(R.string.language_pushSuccess));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.orangeRed));
                break;
            case 2:
                textView.setText(mContext.getString(R.string.language_pushFail));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                break;
            default:
                textView.setText(mContext.getString(R.string.language_noPush));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                break;
        }
    }
}
