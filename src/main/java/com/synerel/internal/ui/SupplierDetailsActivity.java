/*
 * Shows one supplier item passed in the launching intent as a ListModel extra: header fields go
 * into text views, and initData builds parallel label and value lists for the basic-info list.
 * Three buttons switch between that list, a sales-volume panel and a material panel; sales rows
 * and media load only when their panel opens while its list is still empty. Material taps open
 * images in a full-screen viewer and videos in VideoPlayerActivity, and a select mode gathers
 * picks for shareDirection. onScroll moves the button group between two containers so it sticks at
 * the top once the scroll passes positionLayoutTop, which onWindowFocusChanged measures.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.synerel.internal.R;
import com.synerel.internal.adapter.BasicContentAdapter;
import com.synerel.internal.base.BaseMaterialActivity;
import com.synerel.internal.databinding.ActivitySupplierDetailsBinding;
import com.synerel.internal.entity.getSupplier.ListModel;
import com.synerel.internal.utils.NetUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.ShowBigImageUtils;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SupplierDetailsActivity extends BaseMaterialActivity implements RlmScrollView.OnScrollListener, RadioGroup.OnCheckedChangeListener {

    private ActivitySupplierDetailsBinding binding;        //ViewBinding
    /**
     * Set once listImages has been built from listImage, so later image taps reuse it. It is never
     * cleared, so listImages keeps what listImage held at the first image tap.
     */
    private boolean isCheckImage;

    private Context mContext;
    /**
     * Parallel to listValue: index i of both lists is one basic-info row, so initData always
     * appends to both together.
     */
    private List<String> listName = new ArrayList<>();
    /**
     * A tap on a row copies the value at that same index.
     */
    private List<String> listValue = new ArrayList<>();
    /**
     * Item code from the intent extra, passed to the sales and media loaders.
     */
    private String mCode;
    /**
     * Bottom of binding.relative, in pixels from its parent's top, set in onWindowFocusChanged.
     * While it is still 0, any scrollY is at least 0, so the first scroll pins the buttons.
     */
    private int positionLayoutTop;
    /**
     * Full image URLs, each a listImage entry with the fixed host prefix, given to the big-image
     * viewer.
     */
    private ArrayList<String> listImages = new ArrayList<>();            //显示图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupplierDetailsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    /**
     * The "ListModel" extra must be present: getST_MCODE is called on it without a null check.
     */
    private void init() {
        mContext = SupplierDetailsActivity.this;
        Intent myIntent = getIntent();
        ListModel listModel = (ListModel) myIntent.getSerializableExtra("ListModel");
        mCode = listModel.getST_MCODE();

        binding.topView.topTextCenter.setVisibility(View.GONE);
        binding.topView.topTextRight.setVisibility(View.GONE);

        binding.sudCode.setText(listModel.getST_PREFIXNO());
        binding.sudDate.setText(listModel.getDT_DATE());
        binding.sudMCode.setText(listModel.getST_MCODE());
        binding.sudNo.setText(listModel.getST_SCODE());
        binding.sudName.setText(listModel.getST_SNAME());
        binding.sudDept.setText(listModel.getST_DEPT());
        binding.sudBrand.setText(listModel.getST_GROUP());

        // initData must fill listName and listValue before the adapter is built on those same list
        // objects, or the list starts empty.
        initData(listModel);
        binding.listContent.setAdapter(new BasicContentAdapter(SupplierDetailsActivity.this, listName, listValue));
        binding.listContent.setFocusable(false);
        binding.relativeVolume.volumeList.setAdapter(saleAdapter);
        binding.relativeVolume.volumeList.setFocusable(false);
        binding.relativeMaterial.materialShowImage.setAdapter(materialAdapter);

        // onScroll keeps the buttons docked; onCheckedChanged resets the scroll when the tab
        // changes.
        binding.scrollView.setOnScrollListener(this);
        binding.btnGroup.setOnCheckedChangeListener(this);

        //复制
        binding.listContent.setOnItemClickListener((parent, view, position, id) -> StringUtils.copeValue(mContext, listValue.get(position)));

        //显示图片或播放视频
        binding.relativeMaterial.materialShowImage.setOnItemClickListener((parent, view, position, id) -> {
            // Only the end of the file name is tested, case-sensitively. For example "a.jpg" opens
            // the image viewer, while "a.JPG" or "a.webp" takes the video branch.
            File file = new File(listImageOrVideo.get(position));
            if (file.getName().endsWith(".png") ||
                    file.getName().endsWith(".jpg") ||
                    file.getName().endsWith(".jpeg") ||
                    file.getName().endsWith(".gif")
            ) {
                //图片
                if (!isCheckImage) {
                    listImages = new ArrayList<>();
                    for (int i = 0; i < listImage.size(); i++) {
                        // With listImage ["a.jpg", "b.jpg"], listImages becomes two prefixed URLs
                        // in the same order.
                        listImages.add("http://media.example/" + listImage.get(i));
                    }
                    isCheckImage = true;
                }
                // The tapped grid position is used as the start index in listImages.
                ShowBigImageUtils.showBigImage(mContext, position, listImages);

            } else {
                //视频
                if (NetUtils.isNetworkConnected(mContext)) {
                    Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                    // The full URL goes in the "uri" extra, built with the same prefix as the
                    // image URLs.
                    intent.putExtra("uri", "http://media.example/" + listImageOrVideo.get(position));
                    startActivity(intent);
                } else {
                    showToast(getString(R.string.language_networkDisconnected));
                }
            }
        });

        //返回
        binding.topView.topBack.setOnClickListener(v -> finish());

        //基本信息
        binding.btnBasic.setOnClickListener(v -> {
            // Shows only the basic list and hides both other panels.
            binding.listContent.setVisibility(View.VISIBLE);
            binding.relativeVolume.viewLayoutVolume.setVisibility(View.GONE);
            binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.GONE);
        });

        //销量数量
        binding.btnDetail.setOnClickListener(v -> {
            // Sales are fetched only while listSale is empty, so reopening the panel keeps the
            // loaded rows. The day picker below refetches on its own.
            if (listSale.isEmpty()) {
                getSalesInfo(mCode, binding.relativeVolume.volumeShowDay.getText().toString(), 0, binding.relativeVolume.volumeNum, 1);
            }
            binding.relativeVolume.viewLayoutVolume.setVisibility(View.VISIBLE);
            binding.listContent.setVisibility(View.GONE);
            binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.GONE);
        });

        //商品资料
        binding.btnMater.setOnClickListener(v -> {
            // If no media is loaded yet, getItemImage is given the panel view. Only when media is
            // already present is the panel made visible here.
            if (listImageOrVideo.isEmpty()) {
                getItemImage(mCode, binding.relativeMaterial.viewLayoutMaterial);
            } else {
                binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.VISIBLE);
            }
            binding.listContent.setVisibility(View.GONE);
            binding.relativeVolume.viewLayoutVolume.setVisibility(View.GONE);

        });

        //单选天数
        binding.relativeVolume.volumeShowDay.setOnClickListener(v -> PickerUtil.alertBottomWheelOption(this, listDays, listDays.indexOf(binding.relativeVolume.volumeShowDay.getText().toString()),
                (optionView, selectedIndex) -> {
                    // The wheel opens at the index of the current day text in listDays. Picking a
                    // day resets number to 0 and refetches sales with the new day text.
                    binding.relativeVolume.volumeShowDay.setText(listDays.get(selectedIndex));
                    number = 0;
                    getSalesInfo(mCode, binding.relativeVolume.volumeShowDay.getText().toString(), 0, binding.relativeVolume.volumeNum, 1);
                }));

        //多选
        binding.relativeMaterial.materialShared.setOnClickListener(v -> {
            // Select mode starts with no picks. It sets isShowCheck, swaps the share button for
            // confirm and cancel, and redraws the grid.
            sharedImage.clear();
            sharedVideo.clear();
            isShowCheck = true;
            binding.relativeMaterial.materialShared.setVisibility(View.INVISIBLE);
            binding.relativeMaterial.materialConfirm.setVisibility(View.VISIBLE);
            binding.relativeMaterial.materialCancel.setVisibility(View.VISIBLE);
            materialAdapter.updateListView(false);
        });

        //确定
        binding.relativeMaterial.materialConfirm.setOnClickListener(v -> {
            // Leaves select mode first, then shares only if at least one image or video was
            // picked.
            hideShare();
            materialAdapter.updateListView(false);
            if (!sharedImage.isEmpty() || !sharedVideo.isEmpty()) {
                shareDirection();
            }
        });
        //取消
        binding.relativeMaterial.materialCancel.setOnClickListener(v -> {
            // Cancel drops every pick before leaving select mode.
            sharedImage.clear();
            sharedVideo.clear();
            hideShare();
            materialAdapter.updateListView(false);
        });
    }

    /**
     * Appends label and value pairs in display order. Prices go through keepTwoDecimal, while
     * rates, discounts and quantities use String.valueOf. Rows are appended, not replaced, so this
     * must run once; init calls it once.
     */
    private void initData(ListModel listModel) {
        listName.add(getString(R.string.language_country));
        listValue.add(listModel.getST_STATE());
        listName.add(getString(R.string.language_stateRate));
        listValue.add(String.valueOf(listModel.getNO_STATE_RATE()));
        listName.add(getString(R.string.language_rate));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_RATE()));

        listName.add(getString(R.string.language_purchaseDiscount));
        listValue.add(String.valueOf(listModel.getNO_DISCOUNT()));
        listName.add(getString(R.string.language_itemName));
        listValue.add(listModel.getST_NAME());

        listName.add(getString(R.string.language_listPrice));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_PPRICE()));
        listName.add(getString(R.string.language_sellPrice));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_SPRICE()));
        listName.add(getString(R.string.language_wholesale));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_WPRICE()));
        listName.add(getString(R.string.language_bottomPrice));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_BPRICE()));
        listName.add(getString(R.string.language_maxCost));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_MAX_COST()));
        listName.add(getString(R.string.language_averageCost));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_MIN_COST()));
        listName.add(getString(R.string.language_hkPPrice_dis));
        listValue.add(String.valueOf(listModel.getNO_PPRICE_DIS()));
        listName.add(getString(R.string.language_supplierSPPrice));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_SPPRICE()));
        listName.add(getString(R.string.language_supplierPrice_dis));
        listValue.add(String.valueOf(listModel.getNO_PRICE_DIS()));
        listName.add(getString(R.string.language_supplierPrice));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_PRICE()));
        listName.add(getString(R.string.language_refundPrice));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_TAX_REFUND_PRICE()));

        listName.add(getString(R.string.language_hkPrice));
        listValue.add(StringUtils.keepTwoDecimal(listModel.getNO_HK_PRICE()));
        listName.add(getString(R.string.language_hkPrice_dis));
        listValue.add(String.valueOf(listModel.getNO_TAX_REFUND_DISCOUNT()));

        listName.add(getString(R.string.language_number));
        listValue.add(String.valueOf(listModel.getNO_SQTY()));
        listName.add(getString(R.string.language_amount));
        listValue.add(String.valueOf(listModel.getNO_TOTAMT()));

        listName.add(getString(R.string.language_stock));
        listValue.add(String.valueOf(listModel.getNO_STOCK()));
        listName.add(getString(R.string.language_avlQty));
        listValue.add(String.valueOf(listModel.getNO_AVLQTY()));

        listName.add(getString(R.string.language_polVal));
        listValue.add(String.valueOf(listModel.getNO_POLEVEL()));
        listName.add(getString(R.string.language_purchases));
        listValue.add(String.valueOf(listModel.getNO_PURCHASESNUM()));

        listName.add(getString(R.string.language_saleQty));
        listValue.add(String.valueOf(listModel.getNO_SALESQTY()));
    }

    /**
     * Restores the share button. Confirm becomes INVISIBLE, keeping its space, and cancel becomes
     * GONE. Callers redraw the grid afterwards.
     */
    private void hideShare() {
        isShowCheck = false;
        binding.relativeMaterial.materialShared.setVisibility(View.VISIBLE);
        binding.relativeMaterial.materialConfirm.setVisibility(View.INVISIBLE);
        binding.relativeMaterial.materialCancel.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any tab change scrolls back to the top. If the group is pinned in topSuspend1, it moves
        // back to topSuspend2, the same place onScroll would choose at scrollY 0.
        binding.scrollView.scrollTo(0, 0);
        if (binding.btnGroup.getParent() != binding.topSuspend2) {
            // A view can have only one parent, so it is removed from the old container before
            // addView.
            binding.topSuspend1.removeView(binding.btnGroup);
            binding.topSuspend2.addView(binding.btnGroup);
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Read here because the view's bottom is known only after layout; it is re-read each
            // time the window regains focus.
            positionLayoutTop = binding.relative.getBottom();
        }
    }

    @Override
    public void onScrollChanged(ScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }

    @Override
    public void onScroll(int scrollY) {
        // For example, with positionLayoutTop 400, scrollY 400 or more pins the group in
        // topSuspend1, and 399 returns it to topSuspend2. The parent checks skip the move when the
        // group is already in place.
        if (scrollY >= positionLayoutTop) {
            if (binding.btnGroup.getParent() != binding.topSuspend1) {
                binding.topSuspend2.removeView(binding.btnGroup);
                binding.topSuspend1.addView(binding.btnGroup);
            }
        } else {
            if (binding.btnGroup.getParent() != binding.topSuspend2) {
                binding.topSuspend1.removeView(binding.btnGroup);
                binding.topSuspend2.addView(binding.btnGroup);
            }
        }
    }
}
