/*
 * Shows one customer quotation in two tabs, a Home page and a Product page. With no "code" extra
 * it starts blank as a new quotation; otherwise it loads the quotation by that code before
 * building the tabs. The activity owns the header model, image list and item list and hands them
 * to the fragments it builds in setTabLayout. The save, label and cancel handlers call into
 * homePage, so they depend on setTabLayout having run. A successful save or delete sets the
 * shared-preference list-refresh flag, and onResume reloads the items when another screen has
 * flagged an item change.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.synerel.internal.R;
import com.synerel.internal.adapter.TabFragmentAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityCustomerQuotationDetailsBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.GetOnlyErrorCodeAndMsg;
import com.synerel.internal.entity.getCusQuotation.GetCusQuotationSaveModel;
import com.synerel.internal.entity.getCusQuotationDetail.GetCusQuotationDetailModel;
import com.synerel.internal.entity.getCusQuotationDetail.GetCustomerModel;
import com.synerel.internal.entity.getCusQuotationDetail.GetItemModel;
import com.synerel.internal.ui.fragment.QuotationHomePageFragment;
import com.synerel.internal.ui.fragment.QuotationProductPageFragment;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 客户报价单详情页面
 */
public class CustomerQuotationDetailsActivity extends BaseActivity {

    private ActivityCustomerQuotationDetailsBinding binding;
    private Context mContext;
    /**
     * Quotation number: null for a new quotation, and replaced by the returned ST_PREFIXNO after a
     * successful save so that getDataInfo reloads the saved record.
     */
    private String codeStr = "";
    /**
     * Tab to select when the tabs are built, from the "index" extra (default 0); only 0 and 1
     * exist, and any other value makes requireNonNull in setTabLayout throw.
     */
    private int indexId;
    /**
     * Header record handed to the Home page; the save handler validates it and then replaces it
     * with the server's copy.
     */
    private GetCustomerModel customerModel = new GetCustomerModel();
    private List<String> imageList = new ArrayList<>();
    /**
     * Product lines; setTabLayout hands them to the Product page, and a reload replaces them.
     */
    private List<GetItemModel> itemList = new ArrayList<>();

    /**
     * These are null until setTabLayout runs, and the click handlers call into homePage.
     */
    private QuotationHomePageFragment homePage;
    private QuotationProductPageFragment productPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages take the loaded quotation through their constructors, so the system could not
        // rebuild them: they are not restored, and the load below builds them anew.
        super.onCreate(null);
        binding = ActivityCustomerQuotationDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.topTitle.topBack.setText("");
        binding.topTitle.topTextRight.setText(R.string.language_save);
        mContext = this;
        // A null listener still makes the overlay clickable, so it absorbs taps meant for the
        // views beneath it while the label panel is open.
        binding.bgHide.setOnClickListener(null);
        binding.topTitle.topTextRight.setTextColor(ContextCompat.getColor(mContext, R.color.blue));

        codeStr = getIntent().getStringExtra("code");
        indexId = getIntent().getIntExtra("index", 0);
        // A null code means a new quotation, whose tabs are built at once from the empty fields;
        // an existing one builds them only after getDataInfo(0) returns.
        if (codeStr == null) {
            setTabLayout();
            binding.topTitle.topTextCenter.setText(R.string.language_newAdd);
        } else {
            getDataInfo(0);
            binding.topTitle.topTextCenter.setText(codeStr);
            binding.topTitle.topTextPush.setText(R.string.language_delete);
            binding.topTitle.topTextPush.setVisibility(View.VISIBLE);
            binding.topTitle.topTextPush.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }

        binding.topTitle.topBack.setOnClickListener(view -> finish());

        // The delete action is shown only for an existing or already saved quotation, and it asks
        // for confirmation before deleting.
        binding.topTitle.topTextPush.setOnClickListener(view -> {
            DialogUtils.CustomAlertDialogs(
                    mContext, true,
                    getString(R.string.language_prompt), getString(R.string.language_confirmDelete),
                    getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                    (dialog, which) -> deleteDataInfo(),
                    (dialog, which) -> dialog.dismiss()
            );
        });

        binding.topTitle.topTextRight.setOnClickListener(view -> {
            //保存
            homePage.mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // This runs before the checks so that the Home page's input is written into the model
            // before it is validated.
            homePage.homePageSave();
            // The first empty required field wins; for example, a filled salesperson with an empty
            // stock point shows only the stock-point toast. Either phone or email is enough.
            if (customerModel.getST_STAFFID().isEmpty()) {
                showToast(getString(R.string.language_selectSalesperson));
            } else if (customerModel.getST_LOC_ID().isEmpty()) {
                showToast(getString(R.string.language_selectStockPoint));
            } else if (customerModel.getST_AREA().isEmpty()) {
                showToast(getString(R.string.language_selectAreaCode));
            } else if (customerModel.getST_TEL().isEmpty() && customerModel.getST_EMAIL().isEmpty()) {
                showToast(getString(R.string.language_enterTelOrEmail));
            } else if (customerModel.getST_CUSTGROUP().isEmpty()) {
                showToast(getString(R.string.language_selectCustomerCategory));
            } else if (customerModel.getST_CUSTOMER_NAME().isEmpty()) {
                showToast(getString(R.string.language_enterCustomerName));
            } else if (customerModel.getST_DITCH_TYPE().isEmpty()) {
                showToast(getString(R.string.language_selectChannels));
            } else {
                showWaitProgressDialog(mContext, 1, getString(R.string.language_saving));
                networkInfo.getCusQuotationSave(gson.toJson(customerModel), imageList, s -> {
                    dismissProgressDialog();
                    GetCusQuotationSaveModel model = gson.fromJson(s, GetCusQuotationSaveModel.class);
                    if (model.getErrorCode() == 0) {
                        // The server's copy replaces the local model, so a later delete uses its
                        // ST_ID.
                        customerModel = model.getR_model();

                        showToast(getString(R.string.language_saveSuccessfully));
                        SharePreferenceXutil.saveUpdatePOList(true);

                        homePage.setCreateAndChangeData(customerModel);
                        // The Product page receives only the number fields of the saved record,
                        // not the new model.
                        productPage.setCodeFromSaveOrder(customerModel.getST_NO(), customerModel.getST_PREFIX(), customerModel.getST_PREFIXNO());

                        binding.topTitle.topTextPush.setText(R.string.language_delete);
                        binding.topTitle.topTextPush.setVisibility(View.VISIBLE);
                        // After this, the title, reload and delete all refer to the saved
                        // quotation.
                        this.codeStr = customerModel.getST_PREFIXNO();
                        binding.topTitle.topTextCenter.setText(codeStr);
                        binding.topTitle.topTextPush.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    } else {
                        showToast(model.getErrorMsg());
                    }
                });
            }
        });

        binding.cancelLabel.setOnClickListener(view -> {
            showOrHideTable(View.GONE);
            homePage.mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        });

        // Adds a label of the type the Home page has selected. An empty or already listed label is
        // rejected without a request; for example, "VIP" already in listLabel only shows the
        // exists toast.
        binding.confirmLabel.setOnClickListener(view -> {
            String putStr = binding.inputLabel.getText().toString();
            if (putStr.isEmpty()) {
                showToast(getString(R.string.language_enterLabel));
            } else if (homePage.listLabel.contains(putStr)) {
                showToast(getString(R.string.language_labelExist));
            } else {
                showWaitProgressDialog(mContext, 0, "");
                networkInfo.addTagPurchase(homePage.selectLabelType, putStr, s -> {
                    dismissProgressDialog();
                    GetAddItemImageModel model = gson.fromJson(s, GetAddItemImageModel.class);
                    if (model.getErrorCode() == 0) {
                        // Only the first entry the server returns is added to the Home page's
                        // labels.
                        homePage.addTableUpdate((String) model.getR_list().get(0));
                        showToast(getString(R.string.language_addSuccess));
                        binding.bgHide.setVisibility(View.GONE);
                        binding.relativeLabel.setVisibility(View.GONE);

                        homePage.mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    } else {
                        showToast(model.getErrorMsg());
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first so that each item change triggers one reload; the list flag is
        // set as well because the lines changed.
        if (SharePreferenceXutil.getChangeItem()) {
            SharePreferenceXutil.saveChangeItem(false);
            SharePreferenceXutil.saveUpdatePOList(true);
            getDataInfo(2);
        }
    }

    /**
     * Each call creates new fragments and a new adapter from the current field values, so those
     * fields must already hold the loaded data.
     */
    private void setTabLayout() {
        List<String> pageList = new ArrayList<>(Arrays.asList(getString(R.string.language_home),
                getString(R.string.language_product_page)));

        homePage = new QuotationHomePageFragment(this, customerModel, imageList);
        productPage = new QuotationProductPageFragment(itemList, customerModel.getST_NO(),
                customerModel.getST_PREFIX(), customerModel.getST_PREFIXNO());
        List<Fragment> fragmentList = new ArrayList<>(Arrays.asList(homePage, productPage));

        TabFragmentAdapter tabFragmentAdapter =
                new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, pageList);
        binding.tabViewpager.setAdapter(tabFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.tabViewpager);

        // getTabAt returns null for an index with no tab, which makes requireNonNull throw.
        Objects.requireNonNull(binding.tabLayout.getTabAt(indexId)).select();
    }

    /**
     * With tab 0 this is the first load, which replaces every field and builds the tabs. Any other
     * value only refreshes the Product page and switches to it, keeping the header and images the
     * Home page is editing.
     */
    private void getDataInfo(int tab) {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.getCusQuotationById(codeStr, s -> {
            dismissProgressDialog();
            GetCusQuotationDetailModel model = gson.fromJson(s, GetCusQuotationDetailModel.class);
            if (model.getErrorCode() == 0) {
                itemList = model.getR_model().getNEWCUSTOMER_QUOTATION_D_List();

                if (tab == 0) {
                    // The fields are replaced before setTabLayout runs, so the fragments are
                    // created with the loaded objects; a reload keeps the ones the Home tab edits.
                    customerModel = model.getR_model().getNEWCUSTOMER_QUOTATION_M();
                    imageList = model.getR_model().getUrlList();
                    setTabLayout();
                } else {
                    // Only the Product page receives the new lines; its existing instance is
                    // reused.
                    productPage.updateList(itemList, 1);
                    Objects.requireNonNull(binding.tabLayout.getTabAt(1)).select();
                }
            } else if (model.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    /**
     * Deletes by the ST_ID of the current model; it is called only after the user confirms the
     * dialog.
     */
    private void deleteDataInfo() {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.deleteItem("CustomerQuotationService.svc/Delete/", customerModel.getST_ID(), s -> {
            dismissProgressDialog();
            GetOnlyErrorCodeAndMsg model = gson.fromJson(s, GetOnlyErrorCodeAndMsg.class);
            if (model.getErrorCode() == 0) {
                showToast(getString(R.string.language_deleteSuccessfully));
                // Success flags the list for refresh and closes this screen.
                SharePreferenceXutil.saveUpdatePOList(true);

                finish();
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    /**
     * tag is a View visibility constant; the overlay and the label panel always change together.
     */
    public void showOrHideTable(int tag) {
        binding.bgHide.setVisibility(tag);
        binding.relativeLabel.setVisibility(tag);
    }
}
