/*
 * Shows RFID scan results from GetRFIDModel as rows with a left detail panel and a right button
 * panel, colored by how many times each code was read. The caller supplies the list, the
 * highlighted row index and a map of read counts through the constructor, updateListModel or
 * addDates. getView looks up the count in that map to build the count text and pick colors.
 * isNormal selects between a colored mode counted by UCODE and a plain mode counted by the shown
 * code. isCodeClick 0 enables copying codes by tapping them.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterItemStockDeleteBinding;
import com.synerel.internal.rfid.GetRFIDModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.ShowBigImageUtils;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StockTakingDelItemAdapter extends BaseAdapter {
    private List<GetRFIDModel> listModel;
    private final LayoutInflater inflater;
    private boolean isNormal;
    /**
     * Index of the row drawn with the gray background in normal mode; a value matching no position
     * leaves every row in its count colors.
     */
    private int currentItem;
    //扫描结果
    private Map<String, Integer> scanResult = new HashMap<>();
    //右边按钮的宽度
    private int mRightWidth = 0;
    private StockTakingDelItemAdapter.onRightItemClickListener mListener = null;
    /**
     * Only the value 0 attaches the copy-on-tap listeners to the code fields.
     */
    private int isCodeClick;

    //右侧菜单事件监听
    public interface onRightItemClickListener {
        void onRightItemClick(View v, int position);
    }

    public StockTakingDelItemAdapter(Context context, int currentItem, List<GetRFIDModel> listModel, int rightWidth, boolean isNormal, int isCodeClick) {
        this.listModel = listModel;
        this.isNormal = isNormal;
        this.currentItem = currentItem;
        this.isCodeClick = isCodeClick;
        mRightWidth = rightWidth;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 更新数据
     **/
    public void updateListModel(List<GetRFIDModel> listModel, int currentItem, Map<String, Integer> mResult) {
        // Replaces the list, count map and highlighted index together before one redraw, so rows
        // are never drawn with a map from another list. The map is held by reference, so later
        // changes the caller makes to it appear on the next redraw.
        this.listModel = listModel;
        this.scanResult = mResult;
        this.currentItem = currentItem;
        notifyDataSetChanged();
    }

    /**
     * Appends into the held list, which may be the caller's own list from the constructor,
     * creating an empty one first if it is null. A null listModels changes nothing, not even the
     * map or index, and skips the redraw.
     */
    public void addDates(List<GetRFIDModel> listModels, int currentItem, Map<String, Integer> mResult) {
        if (listModel == null) {
            listModel = new ArrayList<>();
        }
        if (listModels != null) {
            listModel.addAll(listModels);

            this.scanResult = mResult;
            this.currentItem = currentItem;

            notifyDataSetChanged();
        }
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
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItemStockDeleteBinding binding;
        if (convertView != null) {
            binding = AdapterItemStockDeleteBinding.bind(convertView);
        } else {
            binding = AdapterItemStockDeleteBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        //设置标签显示
        int itemNumber = 1;
        // Made visible on every bind because both modes below set its text.
        binding.relativeLeft.itemNumber2.setVisibility(View.VISIBLE);
        GetRFIDModel model = listModel.get(position);
        String m_code = model.getST_MCODE();
        String u_code = model.getST_UCODE();
        String rfid_code = model.getST_RFIDCODE();
        // Objects.equals keeps these checks null-tolerant: a null rfid_code does not equal "" and
        // so becomes the shown code.
        String code;

        //如果rfid_code为空,显示的code为uCode
        if (Objects.equals(rfid_code, "")) {
            code = u_code;
        } else {
            code = rfid_code;
        }
        binding.relativeLeft.itemCode.setText(code);

        //u_code或rfid_code为空时隐藏图片和编码
        if (Objects.equals(u_code, "") || Objects.equals(rfid_code, "")) {
            binding.relativeLeft.img.setVisibility(View.GONE);
            binding.relativeLeft.mCode.setVisibility(View.GONE);
            binding.relativeLeft.uCode.setVisibility(View.GONE);
            binding.relativeLeft.address.setVisibility(View.GONE);
        } else {
            // The else branch must restore visibility because a recycled row may have had these
            // views hidden for an item missing a code.
            binding.relativeLeft.img.setVisibility(View.VISIBLE);
            binding.relativeLeft.mCode.setVisibility(View.VISIBLE);
            binding.relativeLeft.uCode.setVisibility(View.VISIBLE);
            binding.relativeLeft.address.setVisibility(View.VISIBLE);
            binding.relativeLeft.mCode.setText("MCODE：\n" + m_code);
            binding.relativeLeft.uCode.setText("UCODE：\n" + u_code);
            binding.relativeLeft.address.setText(parent.getContext().getString(R.string.language_location) + "：\n" + model.getST_LOCATION());

            // An empty image name shows the placeholder and clears the click listener, so a
            // recycled row does not open the previous item's picture.
            if (model.getST_IMG().equals("")) {
                binding.relativeLeft.img.setImageResource(R.mipmap.no_pictures);
                binding.relativeLeft.img.setOnClickListener(null);
            } else {
                ImageEngine.getAddImage(model.getST_IMG(), binding.relativeLeft.img);
                // Tapping opens a viewer at index 0 with a one-element list built from a fixed
                // base address plus the image name.
                binding.relativeLeft.img.setOnClickListener(v -> {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add("http://app.example/images/itemimg/" + model.getST_IMG());
                    ShowBigImageUtils.showBigImage(parent.getContext(), 0, arrayList);
                });
            }
            //图片宽度设为条目测量高度减20
            binding.getRoot().measure(
                    View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // 获得测量高度
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.relativeLeft.img.getLayoutParams();
            // Measuring with the parent's exact width and an unspecified height gives the row's
            // natural height before layout. For example, a row measuring 180 px tall gets a 160 px
            // wide image.
            linearParams.width = binding.getRoot().getMeasuredHeight() - 20;
            binding.relativeLeft.img.setLayoutParams(linearParams);
        }

        // Normal mode counts reads by UCODE. If u_code has no entry, the count stays 1 and the row
        // is drawn as a single read.
        if (isNormal) {
            if (scanResult.get(u_code) == null) {
                itemNumber = 1;
            } else {
                // For example, with scanResult holding 3 for this u_code, both texts show 3 and
                // the row gets a red background with white text unless it is the highlighted row.
                itemNumber = scanResult.get(u_code);
            }
            binding.relativeLeft.itemNumber.setText(parent.getContext().getString(R.string.language_read_number) + ":" + itemNumber);
            binding.relativeLeft.itemNumber2.setText(parent.getContext().getString(R.string.language_addNum, itemNumber));
            binding.itemRight.setBackgroundResource(R.color.black);

            //颜色判断
            if (itemNumber == 1) {
                binding.itemLeft.setBackgroundResource(R.color.white);
                setTextColor(binding, parent.getContext(), R.color.black);
            } else {
                binding.itemLeft.setBackgroundResource(R.color.red);
                setTextColor(binding, parent.getContext(), R.color.white);
            }

            //当前条目单独状态设置
            if (currentItem == position) {
                // The highlighted row is gray whatever its count, replacing the background set
                // just above, but its text color still follows the count: black for 1, white
                // otherwise.
                binding.itemLeft.setBackgroundResource(R.color.gray);
                if (itemNumber == 1) {
                    setTextColor(binding, parent.getContext(), R.color.black);
                } else {
                    setTextColor(binding, parent.getContext(), R.color.white);
                }
            } else {
                if (itemNumber == 1) {
                    // Non-highlighted rows repeat the count colors so their final look matches the
                    // block above.
                    binding.itemLeft.setBackgroundResource(R.color.white);
                    setTextColor(binding, parent.getContext(), R.color.black);
                } else {
                    binding.itemLeft.setBackgroundResource(R.color.red);
                    setTextColor(binding, parent.getContext(), R.color.white);
                }
            }

        } else {
            // Plain mode fixes the add-number text at 1 and looks up the read count by the shown
            // code, which may be the RFID code, rather than by UCODE. A missing entry shows 1.
            binding.relativeLeft.itemNumber2.setText(parent.getContext().getString(R.string.language_addNum, 1));
            if (scanResult.get(code) == null) {
                binding.relativeLeft.itemNumber.setText(parent.getContext().getString(R.string.language_read_number) + ":1");
            } else {
                binding.relativeLeft.itemNumber.setText(parent.getContext().getString(R.string.language_read_number) + ":" + scanResult.get(code).toString());
            }
            binding.itemLeft.setBackgroundResource(R.color.white);
        }

        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Params are reset on every bind: the left panel fills the row and the right panel gets
        // mRightWidth pixels.
        binding.itemLeft.setLayoutParams(lp1);

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(mRightWidth,
                ViewGroup.LayoutParams.MATCH_PARENT);
        binding.itemRight.setLayoutParams(lp2);

        // Re-attached on each bind so the click reports this row's current position, not the one a
        // recycled row had.
        binding.itemRight.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onRightItemClick(v, position);
            }
        });

        if (isCodeClick == 0) {
            // Each copy listener captures the values of this bind and skips empty ones, so tapping
            // a blank field copies nothing.
            binding.relativeLeft.itemCode.setOnClickListener(v -> {
                if (!code.equals("")) {
                    StringUtils.copeValue(parent.getContext(), code);
                }
            });
            binding.relativeLeft.mCode.setOnClickListener(v -> {
                if (!m_code.equals("")) {
                    StringUtils.copeValue(parent.getContext(), m_code);
                }
            });
            binding.relativeLeft.uCode.setOnClickListener(v -> {
                if (!u_code.equals("")) {
                    StringUtils.copeValue(parent.getContext(), u_code);
                }
            });
        }
        return convertView;
    }

    /**
     * Resolves one color resource through ContextCompat for each of the six text fields, so
     * textViewColor must be a color resource id, not a color value.
     */
    private void setTextColor(AdapterItemStockDeleteBinding binding, Context context, int textViewColor) {
        binding.relativeLeft.mCode.setTextColor(ContextCompat.getColor(context, textViewColor));
        binding.relativeLeft.uCode.setTextColor(ContextCompat.getColor(context, textViewColor));
        binding.relativeLeft.address.setTextColor(ContextCompat.getColor(context, textViewColor));
        binding.relativeLeft.itemCode.setTextColor(ContextCompat.getColor(context, textViewColor));
        binding.relativeLeft.itemNumber.setTextColor(ContextCompat.getColor(context, textViewColor));
        binding.relativeLeft.itemNumber2.setTextColor(ContextCompat.getColor(context, textViewColor));
    }

    /**
     * mListener is read when the right panel is clicked, so setting it after rows are drawn still
     * takes effect.
     */
    public void setOnRightItemClickListener(StockTakingDelItemAdapter.onRightItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
