/*
 * Lets a user add or edit one product line of a customer quotation. The form is filled from three
 * quotation codes in the intent for a new line, or from a serialized item for an existing one.
 * Product and price fields can then be filled by a barcode lookup or from a searchable code list.
 * Both paths go through getMCodeData and setPriceValue, while text watchers on cost and commission
 * percent call countPrice to keep commission and total in step with the sale price field. Confirm
 * copies every field into the shared itemModel and posts it as JSON, and the returned ID lets the
 * delete button remove the same line.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.PurchaseCodeRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityCustomerQuotationItemAddBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.GetOnlyErrorCodeAndMsg;
import com.synerel.internal.entity.getCusQuotationDetail.GetItemModel;
import com.synerel.internal.entity.getCusQuotationItem.GetCusQuotationItemModel;
import com.synerel.internal.entity.getCusQuotationItem.GetCusQuotationItemSaveModel;
import com.synerel.internal.entity.getCusQuotationItem.GetRModel;
import com.synerel.internal.entity.getPurchaseQuotation.GetMCodeInfoModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 功能說明：客戶報價-添加編輯商品頁面
 **/

public class CustomerQuotationItemAddActivity extends SectorMenuActivity {
    /**
     * Set in initView and used for dialogs, colours, the picker and the search intent.
     */
    private Context mContext;
    private ActivityCustomerQuotationItemAddBinding binding;
    private PurchaseCodeRecyclerAdapter adapter;

    /**
     * Form state sent on save. In add mode this instance only receives the three quotation codes.
     * In edit mode it is replaced by the item from the intent, so later edits and the ST_ID from a
     * save all land on one object.
     */
    private GetItemModel itemModel = new GetItemModel();
    /**
     * One intent reused by both the department and the brand pickers; each click overwrites its
     * type and value extras before launching it.
     */
    private Intent itSearchActivity;
    /**
     * Last code whose code lookup succeeded. getMCodeData skips a lookup for this same code and
     * resets it to an empty string on failure, so that code can be retried. Edit mode presets it
     * to the stored code, so leaving the field untouched does not query again.
     */
    private String inputCode;
    /**
     * Same role as inputCode, but for the search panel's lookup by mcode.
     */
    private String searchMCode;

    /**
     * Picker entries copied from mapResult's values in the map's iteration order; the picker
     * reports an index into this list, not a status number.
     */
    private ArrayList<String> listResult = new ArrayList<>();
    /**
     * Result labels keyed by the status number as a string, "0" to "4". NO_MARK is shown by
     * looking up its number here and saved by mapping the chosen label back to its key.
     */
    private HashMap<String, String> mapResult = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerQuotationItemAddBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initView();
    }

    private void initView() {
        binding.topTitle.topBack.setText(R.string.language_product_page);
        binding.topTitle.topTextCenter.setText(R.string.language_add_product);
        binding.topTitle.topTextPush.setText(R.string.language_delete);
        binding.topTitle.topTextRight.setText(R.string.language_confirm);

        mContext = this;
        binding.topTitle.topTextPush.setTextColor(ContextCompat.getColor(mContext, R.color.darkRed));
        binding.topTitle.topTextRight.setTextColor(ContextCompat.getColor(mContext, R.color.blue));

        binding.offerStr.setText(getString(R.string.language_offer) + ":");
        binding.costStr.setText(getString(R.string.language_sale_cost_price_h) + ":");//銷售成本價
        binding.commissionStr.setText(getString(R.string.language_commission_price_h) + ":");//佣金
        binding.saleUnit1Str.setText(getString(R.string.language_gold_sale_unit_price_h) + ":");//公賣單價(港元)
        binding.saleUnit2Str.setText(getString(R.string.language_gold_sale_unit_price_k) + ":");//公賣單價(人民幣)
        binding.weightGStr.setText(getString(R.string.language_gold_weight_g) + ":");//公重
        binding.weightLStr.setText(getString(R.string.language_gold_weight_l) + ":");//两重
        binding.salePriceStr.setText(getString(R.string.language_gold_sale_price_h) + ":");//賣出
        binding.commissionPercentStr.setText(getString(R.string.language_commission_percent) + ":");
        binding.totalPriceStr.setText(getString(R.string.language_product_total_price) + "(HK$):");

        itSearchActivity = new Intent(mContext, SearchScreenActivity.class);
        // Set once here, so it goes with every department and brand search launch.
        itSearchActivity.putExtra("isEmptyOption", false);

        mapResult.put("0", getString(R.string.language_considering));
        mapResult.put("1", getString(R.string.language_success));
        mapResult.put("2", getString(R.string.language_fail));
        mapResult.put("3", getString(R.string.language_ordering));
        mapResult.put("4", getString(R.string.language_appointmentSucceeded));
        listResult.addAll(mapResult.values());

        // An absent indexId reads as 0, so a launch without it opens in add mode, where only the
        // three quotation keys are copied and the price fields stay empty.
        if (getIntent().getIntExtra("indexId", 0) == 0) {
            //客戶報價-詳情-添加商品
            itemModel.setST_NO(getIntent().getStringExtra("code1"));
            itemModel.setST_PREFIX(getIntent().getStringExtra("code2"));
            itemModel.setST_PREFIXNO(getIntent().getStringExtra("code3"));
        } else {
            //客戶報價-商品-查看商品詳情
            itemModel = (GetItemModel) getIntent().getSerializableExtra("itemModel");
            binding.mCode.setText(itemModel.getST_MCODE());
            inputCode = itemModel.getST_MCODE();

            // Runs before the text watchers below are attached, so filling cost and percent here
            // does not call countPrice, and the saved commission and total are shown as stored.
            setPriceValue(itemModel.getST_DEPT(), itemModel.getST_BRAND(), itemModel.getNO_PRICE(), itemModel.getNO_SELLPRICE(),
                    itemModel.getNO_BOTTOMPRICE(), itemModel.getNO_WHOLESALE(), itemModel.getNO_GOLD_SELLPRICE_GRAMS(), itemModel.getNO_GOLD_SELLPRICE_TWO(),
                    itemModel.getNO_WEIGHT_GRAMS(), itemModel.getNO_WEIGHT_TWO(), itemModel.getNO_SALES_PRICE_GRAMS(), itemModel.getNO_MARK_SELLPRICE(),
                    itemModel.getNO_COMMISSION_PRICE(), itemModel.getNO_GOLD_SELLPRICE(), itemModel.getNO_CUSTOMER_PRICE());

            binding.commissionPercent.setText(itemModel.getNO_COMMISSION() + "");
            binding.codeRemark.setText(itemModel.getST_MCODE_REMARKS());
            // NO_MARK becomes its string key, for example 3 gives "3". A number outside 0 to 4
            // finds no label and leaves the field empty, so confirm then asks for a result.
            binding.result.setText(mapResult.get(itemModel.getNO_MARK() + ""));
            binding.orderNumber.setText(itemModel.getST_CO());
            binding.saleNumber.setText(itemModel.getST_SI());
            binding.editRemarks.setText(itemModel.getST_REMARKS());
            // Delete is offered only for an existing line. A new line gets it after its first
            // successful save.
            binding.topTitle.topTextPush.setVisibility(View.VISIBLE);
            binding.topTitle.topTextCenter.setText(R.string.language_edit_product);
        }

        //region 條碼-搜索結果列表
        adapter = new PurchaseCodeRecyclerAdapter();
        binding.recycler.setAdapter(adapter);
        // A one-column grid gives a plain vertical list, with dividers drawn by the decoration.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(30, getResources().getColor(R.color.split_line_color)));
        // Picking a code from the search list fills department, brand and the four base prices. It
        // zeroes every gold, weight, cost, commission, total and offer field and closes the panel.
        // inputCode is left unchanged, so leaving the code field later still triggers a lookup
        // unless the code matches the last successful one.
        adapter.setOnCheckItemClickListener((view, model) -> {
            binding.mCode.setText(model.getST_CODE());
            setPriceValue(model.getST_ITEMDEPT(), model.getST_ITEMGROUP(), model.getNO_LISTPRICE(), model.getNO_SELLPRICE(),
                    model.getNO_BOTTOMPRICE(), model.getNO_WHOLESALE(), 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0);
            binding.bgHide.setVisibility(View.GONE);
            binding.relativeScreen.setVisibility(View.GONE);
            // The image is kept only from this list pick; the code lookup in getMCodeData does not
            // set it.
            itemModel.setST_IMG(model.getST_IMG());
        });
        //endregion

        //region 条形码输入框失去焦点后搜索
        binding.mCode.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving a non-empty code field starts a lookup by code. Leaving it empty does
            // nothing here.
            if (!hasFocus && !binding.mCode.getText().toString().isEmpty()) {
                getMCodeData("CustomerQuotationService.svc/searchcode/", "code", binding.mCode.getText().toString());
            }
        });
        //endregion

        //region 遮罩及搜索区域拦截点击
        binding.bgHide.setOnClickListener(null);
        binding.relativeScreen.setOnClickListener(null);
        //endregion

        //region 条码-搜索键盘
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 关闭软键盘
                InputMethodManager manager = (InputMethodManager) binding.editSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is closed before the lookup so the results list is visible.
                manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                getMCodeData("CustomerQuotationService.svc/searchMcode/", "mcode", binding.editSearch.getText().toString());
            }
            // Returning false lets the editor's default handling of the action still run.
            return false;
        });
        //endregion

        binding.costPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The new cost text is paired with the current percent text; the percent watcher
                // below does the reverse.
                countPrice(s.toString(), binding.commissionPercent.getText().toString());
            }
        });

        binding.commissionPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                countPrice(binding.costPrice.getText().toString(), s.toString());
            }
        });

        // Back closes the screen without saving.
        binding.topTitle.topBack.setOnClickListener(v -> finish());

        binding.topTitle.topTextPush.setOnClickListener(v ->
                DialogUtils.CustomAlertDialogs(mContext, true, getString(R.string.language_prompt), getString(R.string.language_confirmDelete),
                        getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                        (dialog, which) -> {
                            showWaitProgressDialog(mContext, 0, "");
                            // Deletes by ST_ID, which an edited item already has and a new line
                            // gets from its first save. On success a change flag is stored through
                            // SharePreferenceXutil and the screen closes. Otherwise the server's
                            // message is shown.
                            networkInfo.deleteItem("CustomerQuotationService.svc/DeleteItem/", itemModel.getST_ID(), jsonData -> {
                                dismissProgressDialog();
                                GetOnlyErrorCodeAndMsg model = gson.fromJson(jsonData, GetOnlyErrorCodeAndMsg.class);
                                if (model.getErrorCode() == 0) {
                                    showToast(getString(R.string.language_deleteSuccessfully));
                                    SharePreferenceXutil.saveChangeItem(true);
                                    finish();
                                } else {
                                    showToast(model.getErrorMsg());
                                }
                            });
                        }, (dialog, which) -> dialog.dismiss()));

        // Required fields are checked in order: code, department, brand, result. The first empty
        // one shows its prompt and stops the save before the model is touched.
        binding.topTitle.topTextRight.setOnClickListener(v -> {
            if (binding.mCode.getText().toString().isEmpty()) {
                showToast(getString(R.string.language_enterMCode));
                return;
            }
            if (binding.itemDept.getText().toString().isEmpty()) {
                showToast(getString(R.string.language_selectDept));
                return;
            }
            if (binding.brand.getText().toString().isEmpty()) {
                showToast(getString(R.string.language_selectBrand));
                return;
            }
            if (binding.result.getText().toString().isEmpty()) {
                showToast(getString(R.string.language_selectResult));
                return;
            }
            itemModel.setST_MCODE(binding.mCode.getText().toString());
            itemModel.setST_MCODE_REMARKS(binding.codeRemark.getText().toString());
            itemModel.setST_DEPT(binding.itemDept.getText().toString());
            itemModel.setST_BRAND(binding.brand.getText().toString());

            // Empty price fields are saved as 0. Any other non-numeric text makes parseDouble
            // throw, and nothing is saved.
            try {
                itemModel.setNO_CUSTOMER_PRICE(Double.parseDouble(binding.offerPrice.getText().toString().isEmpty() ? "0" : binding.offerPrice.getText().toString()));
                itemModel.setNO_SELLPRICE(Double.parseDouble(binding.salesPrice.getText().toString().isEmpty() ? "0" : binding.salesPrice.getText().toString()));
                itemModel.setNO_BOTTOMPRICE(Double.parseDouble(binding.bottomPrice.getText().toString().isEmpty() ? "0" : binding.bottomPrice.getText().toString()));
                itemModel.setNO_WHOLESALE(Double.parseDouble(binding.wholesalePrice.getText().toString().isEmpty() ? "0" : binding.wholesalePrice.getText().toString()));
                itemModel.setNO_PRICE(Double.parseDouble(binding.listPrice.getText().toString().isEmpty() ? "0" : binding.listPrice.getText().toString()));

                itemModel.setNO_GOLD_SELLPRICE_GRAMS(Double.parseDouble(binding.saleUnit1.getText().toString().isEmpty() ? "0" : binding.saleUnit1.getText().toString()));
                itemModel.setNO_GOLD_SELLPRICE_TWO(Double.parseDouble(binding.saleUnit2.getText().toString().isEmpty() ? "0" : binding.saleUnit2.getText().toString()));

                itemModel.setNO_WEIGHT_GRAMS(Double.parseDouble(binding.weightG.getText().toString().isEmpty() ? "0" : binding.weightG.getText().toString()));
                itemModel.setNO_WEIGHT_TWO(Double.parseDouble(binding.weightL.getText().toString().isEmpty() ? "0" : binding.weightL.getText().toString()));

                itemModel.setNO_SALES_PRICE_GRAMS(Double.parseDouble(binding.salePrice.getText().toString().isEmpty() ? "0" : binding.salePrice.getText().toString()));
                itemModel.setNO_SALES_PRICE_TWO(Double.parseDouble(binding.salePrice.getText().toString().isEmpty() ? "0" : binding.salePrice.getText().toString()));

                itemModel.setNO_MARK_SELLPRICE(Double.parseDouble(binding.costPrice.getText().toString().isEmpty() ? "0" : binding.costPrice.getText().toString()));
                itemModel.setNO_COMMISSION(Double.parseDouble(binding.commissionPercent.getText().toString().isEmpty() ? "0" : binding.commissionPercent.getText().toString()));
                itemModel.setNO_COMMISSION_PRICE(Double.parseDouble(binding.commissionPrice.getText().toString().isEmpty() ? "0" : binding.commissionPrice.getText().toString()));

                itemModel.setNO_GOLD_SELLPRICE(Double.parseDouble(binding.totalPrice.getText().toString().isEmpty() ? "0" : binding.totalPrice.getText().toString()));
            } catch (NumberFormatException e) {
                showToast(getString(R.string.language_fillCompleteData));
                return;
            }

            // The label chosen in the picker is mapped back to its key in mapResult and parsed to
            // the integer mark. The check above ensures a label is present.
            itemModel.setNO_MARK(Integer.parseInt(StringUtils.getKeyFromMap(mapResult, binding.result.getText().toString())));
            itemModel.setST_CO(binding.orderNumber.getText().toString());
            itemModel.setST_SI(binding.saleNumber.getText().toString());
            itemModel.setST_REMARKS(binding.editRemarks.getText().toString());

            showWaitProgressDialog(mContext, 1, getString(R.string.language_saving));
            // The whole model is serialized with the inherited gson and sent. On success the
            // returned ST_ID is stored so later saves and delete carry it, and the title switches
            // to edit mode. The screen stays open after saving.
            networkInfo.getCusQuotationItemSave(gson.toJson(itemModel), jsonData -> {
                dismissProgressDialog();
                GetCusQuotationItemSaveModel model = gson.fromJson(jsonData, GetCusQuotationItemSaveModel.class);
                if (model.getErrorCode() == 0) {
                    itemModel.setST_ID(model.getR_model().getST_ID());
                    binding.topTitle.topTextPush.setVisibility(View.VISIBLE);
                    binding.topTitle.topTextCenter.setText(R.string.language_edit_product);
                    SharePreferenceXutil.saveChangeItem(true);
                    showToast(getString(R.string.language_saveSuccessfully));
                } else {
                    showToast(model.getErrorMsg());
                }
            });
        });

        //打開搜索區域
        binding.searchImage.setOnClickListener(v -> {
            // The mask and search area open and close together; the list pick and relativeHide
            // both hide them.
            binding.bgHide.setVisibility(View.VISIBLE);
            binding.relativeScreen.setVisibility(View.VISIBLE);
        });

        //区域点击取消
        binding.relativeHide.setOnClickListener(v -> {
            binding.bgHide.setVisibility(View.GONE);
            binding.relativeScreen.setVisibility(View.GONE);
        });

        //扫瞄搜索商品
        binding.searchCode.setOnClickListener(v ->
                getMCodeData("CustomerQuotationService.svc/searchMcode/", "mcode", binding.editSearch.getText().toString()));

        //選擇品類
        binding.itemDept.setOnClickListener(v -> {
            // The search screen's result code is matched against this type in onActivityResult,
            // where 4 fills the department.
            itSearchActivity.putExtra("type", 4);
            // The current text goes along as "value"; it is a CharSequence extra, not a String.
            itSearchActivity.putExtra("value", binding.itemDept.getText());
            startActivityForResult(itSearchActivity, 100);
        });

        //選擇品牌
        binding.brand.setOnClickListener(v -> {
            // Type 5 comes back as result code 5 and fills the brand.
            itSearchActivity.putExtra("type", 5);
            itSearchActivity.putExtra("value", binding.brand.getText());
            startActivityForResult(itSearchActivity, 100);
        });

        //選擇結果
        binding.result.setOnClickListener(v ->
                PickerUtil.alertBottomWheelOption(mContext, listResult, listResult.indexOf(binding.result.getText().toString()),
                        (view, index) -> binding.result.setText(listResult.get(index))));

        //销售价
        binding.salesPrice.setOnClickListener(v -> {
            // Tapping sales, bottom or wholesale price copies that value into the offer when it is
            // above zero. For example, sales "1200.0" puts "1200.0" in offer with the cursor at
            // its end. An empty field or zero leaves the offer unchanged.
            String saleValue = binding.salesPrice.getText().toString();
            if (saleValue.isEmpty()) {
                return;
            }
            if (Double.parseDouble(saleValue) > 0) {
                binding.offerPrice.setText(saleValue);
                binding.offerPrice.setSelection(saleValue.length());
            }
        });

        //底价
        binding.bottomPrice.setOnClickListener(v -> {
            // Same rule as the sales price, applied to the bottom price.
            String bottomPrice = binding.bottomPrice.getText().toString();
            if (bottomPrice.isEmpty()) {
                return;
            }
            if (Double.parseDouble(bottomPrice) > 0) {
                binding.offerPrice.setText(bottomPrice);
                binding.offerPrice.setSelection(bottomPrice.length());
            }
        });

        //批发价
        binding.wholesalePrice.setOnClickListener(v -> {
            // Same rule as the sales price, applied to the wholesale price.
            String wholesalePrice = binding.wholesalePrice.getText().toString();
            if (wholesalePrice.isEmpty()) {
                return;
            }
            if (Double.parseDouble(wholesalePrice) > 0) {
                binding.offerPrice.setText(wholesalePrice);
                binding.offerPrice.setSelection(wholesalePrice.length());
            }
        });
    }

    /**
     * 根据条形码掉接口，将取到的值显示在页面上
     */
    private void getMCodeData(String url, String type, String code) {
        // Both lookup paths share this empty check, so an empty search box or code only shows the
        // prompt.
        if (code.isEmpty()) {
            showToast(getString(R.string.language_enterMCode));
            return;
        }

        // Each lookup type has its own last-success memory. Repeating that code makes no request,
        // so the form and the list are not refreshed.
        if (type.equals("code")) {
            if (code.equals(inputCode)) {
                return;
            }
        } else {
            if (code.equals(searchMCode)) {
                return;
            }
        }

        // The progress dialog opened here is dismissed first in the callback, before either branch
        // parses the reply.
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.getMCodeInfo(url, type, code, jsonData -> {
            dismissProgressDialog();
            // An mcode search only replaces the list contents and scrolls to the top; the form
            // fields are filled later when a row is picked.
            if (type.equals("mcode")) {
                GetMCodeInfoModel model = gson.fromJson(jsonData, GetMCodeInfoModel.class);
                if (model.getErrorCode() == 0) {
                    searchMCode = code;
                    adapter.setItem(model.getR_list());
                    binding.recycler.scrollToPosition(0);
                } else {
                    searchMCode = "";
                    showToast(model.getErrorMsg());
                }
            } else {
                // A code lookup fills the form directly from the single returned model.
                GetCusQuotationItemModel model = gson.fromJson(jsonData, GetCusQuotationItemModel.class);
                if (model.getErrorCode() == 0) {
                    inputCode = code;

                    GetRModel rModel = model.getR_model();

                    // Weight comes from getNO_WEIGHT and cost from getNO_LABOUR. Commission, total
                    // and offer are written as 0.0.
                    setPriceValue(rModel.getST_ITEMDEPT(), rModel.getST_ITEMGROUP(), rModel.getNO_LISTPRICE(), rModel.getNO_SELLPRICE(),
                            rModel.getNO_BOTTOMPRICE(), rModel.getNO_WHOLESALE(), rModel.getNO_GOLD_SELLPRICE_GRAMS(), rModel.getNO_GOLD_SELLPRICE_TWO(),
                            rModel.getNO_WEIGHT(), rModel.getNO_WEIGHT_TWO(), rModel.getNO_SALES_PRICE_GRAMS(), rModel.getNO_LABOUR(),
                            0.0, 0.0, 0.0);

                    // setPriceValue writes commission and total last, overwriting what the cost
                    // watcher computed. This call recomputes them from the new cost, sale price
                    // and current percent.
                    countPrice(binding.costPrice.getText().toString(), binding.commissionPercent.getText().toString());
                } else {
                    inputCode = "";
                    showToast(model.getErrorMsg());
                }
            }
        });
    }

    /**
     * 将值显示在页面上
     */
    private void setPriceValue(String itemDept, String brand, double listPrice, double sellPrice,
                               double bottomPrice, double wholeSale, double gPrice, double taelPrice,
                               double weight1, double weight2, double salePrice, double costPrice,
                               double commissionPrice, double totalPrice, double offerPrice) {
        // Field order matters once the watchers are attached. Sale price is written before cost,
        // so the cost watcher sees the new sale price. Commission and total come last, so the
        // passed values replace the watcher's result.
        binding.itemDept.setText(itemDept);
        binding.brand.setText(brand);
        // A double concatenated with "" uses Java's default text, for example 1500 shows as
        // "1500.0" and zero as "0.0".
        binding.listPrice.setText(listPrice + "");
        binding.salesPrice.setText(sellPrice + "");
        binding.bottomPrice.setText(bottomPrice + "");
        binding.wholesalePrice.setText(wholeSale + "");
        binding.offerPrice.setText(offerPrice + "");

        binding.saleUnit1.setText(gPrice + "");
        binding.saleUnit2.setText(taelPrice + "");
        binding.weightG.setText(weight1 + "");
        binding.weightL.setText(weight2 + "");
        binding.salePrice.setText(salePrice + "");
        // Setting cost text fires the cost watcher when it is attached, which calls countPrice.
        binding.costPrice.setText(costPrice + "");
        binding.commissionPrice.setText(commissionPrice + "");
        binding.totalPrice.setText(totalPrice + "");
    }

    /**
     * 算出佣金及总价
     */
    private void countPrice(String costPrice, String commissionPercent) {
        double cost;
        double commission;
        double sellPrice;
        // The sale price is read from its field, not passed in, so callers only supply cost and
        // percent.
        String salePriceText = binding.salePrice.getText().toString();
        try {
            // Empty texts count as zero. A zero cost or percent still gives a total, for example
            // sale 800 and percent 0 gives commission 0 and total 800.
            cost = costPrice.isEmpty() ? 0 : Double.parseDouble(costPrice);
            commission = commissionPercent.isEmpty() ? 0 : Double.parseDouble(commissionPercent);
            sellPrice = salePriceText.isEmpty() ? 0 : Double.parseDouble(salePriceText);
        } catch (NumberFormatException e) {
            return;
        }

        // Commission is a percentage of the sale price field, not of the cost. For example, sale
        // 1000, percent 5 and cost 200 give commission 50 and total 1250. When the sale price is
        // empty or not above zero, commission and total keep whatever they already showed.
        // Non-numeric text in any of the three fields, such as a lone decimal point, skips the
        // recalculation.
        if (sellPrice > 0) {
            double countCommission = commission * sellPrice / 100;
            // Both results go through StringUtils.keepTwoDouble for display. The confirm button
            // later parses these texts back into the model.
            binding.commissionPrice.setText(StringUtils.keepTwoDouble(countCommission).toString());
            binding.totalPrice.setText(StringUtils.keepTwoDouble(sellPrice + cost + countCommission).toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is shared by both pickers; the result code tells which field the
        // returned value belongs to.
        if (requestCode == 100) {
            switch (resultCode) {
                case 4:
                    binding.itemDept.setText(data.getStringExtra("value"));
                    break;
                case 5:
                    binding.brand.setText(data.getStringExtra("value"));
                    break;
                // Any other result code, such as a cancel, leaves department and brand unchanged.
                default:
                    break;
            }
        }
    }
}
