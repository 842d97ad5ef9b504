/*
 * Lists PushDeptBrand records with the NO_ID value in the first text and a localized label in the
 * second. markId picks between the ST_NAME and ST_SUB family of fields, and languageId picks the
 * language variant; both are fixed at construction. returnValue resolves the label for each row as
 * getView binds it. updateListView replaces the held list reference and refreshes the view.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.ItemContactBinding;
import com.synerel.internal.entity.getPushDeptBrand.PushDeptBrand;

import java.util.List;

public class SearchDeptOrBrandAdapter extends BaseAdapter {
    private List<PushDeptBrand> listLoc;
    private final LayoutInflater inflater;
    private int markId;
    private int languageId;

    public SearchDeptOrBrandAdapter(Context context, int markId, int languageId, List<PushDeptBrand> listLoc) {
        this.listLoc = listLoc;
        this.markId = markId;
        this.languageId = languageId;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the held list reference rather than copying it; later edits the caller makes to
     * that list show up on the next redraw.
     */
    public void updateListView(List<PushDeptBrand> listLoc) {
        this.listLoc = listLoc;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listLoc.size();
    }

    @Override
    public Object getItem(int position) {
        return listLoc.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //需要一个视图对象，用来缓存已经加载过的item对象
        ItemContactBinding binding;
        if (convertView != null) {
            binding = ItemContactBinding.bind(convertView);
        } else {
            binding = ItemContactBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        // Appending "" turns NO_ID into its string form before it is handed to setText.
        binding.adapterScreenText.setText(listLoc.get(position).getNO_ID() + "");
        binding.adapterScreenText2.setText(returnValue(position));
        return convertView;
    }

    /**
     * Picks the label by language first, then by markId: markId 1 gives the name field and any
     * other markId gives the sub field. Languages 0 and 1 share the plain fields. For example,
     * languageId 2 with markId 0 returns ST_SUB_ENG. Any languageId outside 0–3 falls to the
     * default and returns the empty string.
     */
    private String returnValue(int position) {
        String value = "";
        switch (languageId) {
            case 0:
            case 1:
                if (markId == 1) {
                    value = listLoc.get(position).getST_NAME();
                } else {
                    value = listLoc.get(position).getST_SUB();
                }
                break;
            case 2: // 英语
                if (markId == 1) {
                    value = listLoc.get(position).getST_NAME_ENG();
                } else {
                    value = listLoc.get(position).getST_SUB_ENG();
                }
                break;
            case 3: // 日文
                if (markId == 1) {
                    value = listLoc.get(position).getST_NAME_JP();
                } else {
                    value = listLoc.get(position).getST_SUB_JP();
                }
                break;
            default:
                break;
        }
        return value;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
