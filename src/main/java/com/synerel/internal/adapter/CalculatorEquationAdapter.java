/*
 * Shows a list of equation strings, one per row, in an ArrayAdapter using the layout id given to
 * the constructor. Each newly inflated view stores its ViewHolder as its tag, so recycled views
 * skip findViewById and only get new text.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.synerel.internal.R;

import java.util.List;

public class CalculatorEquationAdapter extends ArrayAdapter<String> {
    private String equation;
    private int resourdId;
    private ViewHolder viewHolder;
    private View view;

    public CalculatorEquationAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context,textViewResourceId,objects);
        resourdId = textViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        equation = getItem(position);
        if (convertView == null){
            // Inflating with a null parent means the layout parameters on the XML root element are
            // not applied.
            this.view = LayoutInflater.from(getContext()).inflate(resourdId,null);
            this.viewHolder = new ViewHolder();
            this.viewHolder.equationView = (TextView) view.findViewById(R.id.equation_item_view);
            this.view.setTag(viewHolder);
        }else {
            this.view = convertView;
            this.viewHolder = (ViewHolder) view.getTag();
        }
        this.viewHolder.equationView.setText(this.equation);

        return this.view;
    }

    class ViewHolder {
        TextView equationView;
    }

}
