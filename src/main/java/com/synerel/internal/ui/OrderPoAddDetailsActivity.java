/*
 * This activity lets the user find goods by a typed or scanned search, build a list of goods lines
 * with quantity, cost, discount, sale price, rebate and amount, and return that list to the screen
 * that opened it. A search shows paged results in the refresh layout and hides the goods list.
 * Picking a result either raises the quantity of a line already added or fetches a new line from
 * the server. Edits typed into a row are written straight into the shared listGoods models, and
 * when a field loses focus the item is sent to the server, whose answer replaces the line before
 * the four bottom totals are recounted. Which of the two lists is visible decides what back does.
 */
package com.synerel.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.adapter.FuzzySearchAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityOrderPoAddDetailsBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getPoAddItem.GetAddItemModel;
import com.synerel.internal.entity.getPoAddItem.GetFuzzySearchModel;
import com.synerel.internal.entity.getPoAddItem.SearchModel;
import com.synerel.internal.entity.getPoInfo.GoodsInfoModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Passed as the CallBack of the refresh layout, so that layout calls onRefresh and onLoadMore
 * here.
 */
public class OrderPoAddDetailsActivity extends BaseActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityOrderPoAddDetailsBinding binding;
    private OrderPoGoodsDetailsAdapter adapterGoodsDetails;
    private FuzzySearchAdapter fuzzySearchAdapter;
    /**
     * Holds the launching intent, which is reused as the result intent, so the caller gets back
     * its own extras plus "ListGoods".
     */
    private Intent itBack;
    /**
     * Read once from the intent and passed unchanged, together with rebateTypeId, to every
     * getAddItem request.
     */
    private String priceTypeStr;
    private int rebateTypeId;
    /**
     * The added goods, newest first. The adapter reads this list directly, so each change to it is
     * followed by a redraw.
     */
    private List<GoodsInfoModel> listGoods = new ArrayList<>();
    /**
     * Goods passed in by the caller. They are only compared by ST_CODE in onBindViewHolder to
     * decide which rows show cost read-only.
     */
    private List<GoodsInfoModel> listPurchase = new ArrayList<>();
    /**
     * Search results. FuzzySearchAdapter is built on this same list object, and the click listener
     * indexes into it.
     */
    private List<SearchModel> listList = new ArrayList<>();
    /**
     * mark records the field of the most recent edit. See afterTextChanged.
     */
    private int totalNumber, mark;
    /**
     * addGoodsInfo adds one to totalNumber and adds the new line's prices. updateItem and the
     * delete confirmation rebuild all four totals from listGoods, summing quantities.
     */
    private double totalSalePrice, totalAmountPrice, totalRatePrice;
    /**
     * page is the 1-based search page last requested. totalPages comes from the last successful
     * response and is 0 until then. onLoadMore compares the two.
     */
    private int page = 1, totalPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView, so every later binding.* access refers to
        // the views on screen.
        binding = ActivityOrderPoAddDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_addDetails);
        binding.topView.topTextRight.setText(R.string.language_add);
        // "Add" stays hidden until a good is in listGoods. addGoodsInfo, addGoodsItem and leaving
        // the search view show it again.
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);

        itBack = getIntent();
        priceTypeStr = itBack.getStringExtra("priceType");
        rebateTypeId = itBack.getIntExtra("rebateType", 0);
        binding.dePurchase.setText(itBack.getStringExtra("minPurchasePrice"));
        // The extra is cast to a list of GoodsInfoModel without a type check.
        listPurchase = (List<GoodsInfoModel>) itBack.getSerializableExtra("ListPurchase");

        adapterGoodsDetails = new OrderPoGoodsDetailsAdapter();
        binding.recyclerList.setAdapter(adapterGoodsDetails);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(this, 1));

        // The adapter wraps listList itself, so appending to listList and calling update is enough
        // to show new pages.
        fuzzySearchAdapter = new FuzzySearchAdapter(listList);
        binding.vagueList.setAdapter(fuzzySearchAdapter);
        binding.vagueList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.vagueList.addItemDecoration(new GridDividerItemDecoration(15, getResources().getColor(R.color.bg_color1)));

        // The search results stay hidden until a search returns at least one item.
        binding.refreshLoadMore.setVisibility(View.GONE);
        // Configures the layout with load more, multitasking and the last refresh time shown as
        // MM-dd HH:mm.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(OrderPoAddDetailsActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask());

        // Touching the list takes focus away from the inputs and hides the keyboard
        binding.recyclerList.setOnTouchListener((v, event) -> {
            binding.recyclerList.setFocusable(true);
            binding.recyclerList.setFocusableInTouchMode(true);
            binding.recyclerList.requestFocus();

            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls.
            return false;
        });

        // Search key on the keyboard starts a new search
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager manager = (InputMethodManager) binding.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // onRefresh clears old results and resets paging before searching with the current
                // text.
                onRefresh();
            }
            // Returning false lets the default editor action handling run as well.
            return false;
        });

        fuzzySearchAdapter.setOnItemClickListener((v, position) -> {
            // position indexes listList, the same list the search adapter is drawing.
            if (!listList.isEmpty()) {
                addGoodsItem(listList.get(position).getST_MCODE());
            }
        });

        binding.topView.topBack.setOnClickListener(v -> {
            // Same logic as onBackPressed: from the search view it returns to the goods list,
            // otherwise it finishes without setting a result.
            if (binding.refreshLoadMore.getVisibility() == View.VISIBLE) {
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.recyclerList.setVisibility(View.VISIBLE);
                binding.refreshLoadMore.setVisibility(View.GONE);
                if (!listGoods.isEmpty()) {
                    binding.topView.topTextRight.setVisibility(View.VISIBLE);
                }
            } else {
                finish();
            }
        });

        binding.searchImage.setOnClickListener(v -> QRCodeAndBarcode(false));

        // Return the added goods to the caller
        binding.topView.topTextRight.setOnClickListener(v -> {
            if (!listGoods.isEmpty()) {
                itBack.putExtra("ListGoods", (Serializable) listGoods);
                // The caller must check result code 100, not RESULT_OK. When listGoods is empty
                // nothing is returned and the screen stays open.
                setResult(100, itBack);
                finish();
            }
        });
    }

    private void searchGoodsInfo() {
        // Empty search text sends no request, so the list that onRefresh just cleared stays empty.
        if (binding.editSearch.getText() == null || binding.editSearch.getText().toString().isEmpty()) {
            return;
        }
        // In the callback the dialog is dismissed right after parsing, before any branch runs.
        showWaitProgressDialog(this, 0, "");
        networkInfo.getSearchItem(page, binding.editSearch.getText().toString(), json -> {
            GetFuzzySearchModel result = gson.fromJson(json, GetFuzzySearchModel.class);
            dismissProgressDialog();
            if (result.getErrorCode() == 0) {
                // A success with no items does not switch views. On page 1 the adapter redraws the
                // list that onRefresh cleared, while on later pages only the load-more indicator
                // stops.
                if (result.getR_list().get(0).getListModel() == null || result.getR_list().get(0).getListModel().isEmpty()) {
                    if (page == 1) {
                        fuzzySearchAdapter.update(listList);
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                    }
                    return;
                }
                // Switches to the search view and hides "Add" so the goods cannot be returned
                // while results are shown.
                binding.bottomView.setVisibility(View.GONE);
                binding.recyclerList.setVisibility(View.GONE);
                binding.topView.topTextRight.setVisibility(View.INVISIBLE);
                binding.refreshLoadMore.setVisibility(View.VISIBLE);
                // Only page 1 of a refresh or a successful later page reaches this line, so
                // totalPages always reflects the latest good response.
                totalPages = result.getR_list().get(0).getNO_TOTAL_PAGE();
                // listList keeps growing across pages until onRefresh clears it. The adapter holds
                // this same list, so a later page only needs the adapter to redraw.
                listList.addAll(result.getR_list().get(0).getListModel());

                // Both branches redraw the shared list. They differ only in which indicator they
                // stop.
                if (page == 1) {
                    fuzzySearchAdapter.update(listList);
                    binding.refreshLoadMore.stopRefresh();
                } else {
                    fuzzySearchAdapter.update(listList);
                    binding.refreshLoadMore.stopLoadMore();
                }
            } else {
                // A failure on page 1 shows the server message and keeps the goods list visible.
                // On a later page, page-- undoes the increment from onLoadMore, so the next load
                // more retries the same page: page 3 failing leaves page at 2, and the next call
                // asks for 3 again.
                if (page == 1) {
                    showToast(result.getErrorMsg());
                    binding.bottomView.setVisibility(View.VISIBLE);
                    binding.recyclerList.setVisibility(View.VISIBLE);
                } else {
                    showToast(getString(R.string.language_noMoreData));
                    page--;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clearing comes before resetting page, so page 1 results are not appended after the
        // results of an older search.
        listList.clear();
        binding.refreshLoadMore.setCanLoadMore(true);
        page = 1;
        totalPages = 0;
        searchGoodsInfo();
        binding.refreshLoadMore.stopRefresh(6 * 1000);
    }

    @Override
    public void onLoadMore() {
        // With totalPages 3, successive calls request pages 2 and 3. The next call stops load more
        // and shows the no-more-data toast.
        if (page < totalPages) {
            page++;
            searchGoodsInfo();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }

    // Increases the quantity of an already added item, otherwise fetches it as a new item
    private void addGoodsItem(String st_mcode) {
        // An empty list skips the scan and always fetches the item as a new line.
        if (listGoods.size() > 0) {
            int isCodes = 0, position = 0;
            // The scan matches the search result's ST_MCODE against each line's ST_CODE. If
            // several lines match, position ends on the last one, and isCodes only flags that a
            // match was found.
            for (int i = 0; i < listGoods.size(); i++) {
                if (listGoods.get(i).getST_CODE().equals(st_mcode)) {
                    isCodes = 1;
                    position = i;
                }
            }
            if (isCodes == 1) {
                //number +1
                int itemNumber = listGoods.get(position).getNO_ITEMQTY() + 1;
                // The quantity is raised locally first, for example from 2 to 3. updateItem then
                // sends this item with mark 0, the quantity field, so the server recalculates its
                // amounts.
                listGoods.get(position).setNO_ITEMQTY(itemNumber);

                binding.topView.topTextRight.setVisibility(View.VISIBLE);

                updateItem(position, 0);
            } else {
                addGoodsInfo(st_mcode);
            }
        } else {
            addGoodsInfo(st_mcode);
        }
    }

    private void addGoodsInfo(String st_mcode) {
        // Each request carries the picked code and the price and rebate settings read from the
        // intent.
        networkInfo.getAddItem(st_mcode, priceTypeStr, rebateTypeId, json -> {
            GetAddItemModel result = gson.fromJson(json, GetAddItemModel.class);
            if (result.getErrorCode() == 0) {
                // A successful add leaves the search view and shows the goods list with "Add"
                // enabled.
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.recyclerList.setVisibility(View.VISIBLE);
                binding.topView.topTextRight.setVisibility(View.VISIBLE);
                binding.refreshLoadMore.setVisibility(View.GONE);

                // Returned lines are inserted at the front, so they appear at the top. Index 0 of
                // the response is the only one used for totals and the supplier code.
                listGoods.addAll(0, result.getR_list());

                totalNumber += 1;
                totalSalePrice += result.getR_list().get(0).getNO_SELLPRICE();
                totalAmountPrice += result.getR_list().get(0).getNO_ITEMAMT();
                totalRatePrice += result.getR_list().get(0).getNO_REFUNDAMOUNT();

                binding.number.setText(totalNumber + "");
                binding.sale.setText(totalSalePrice + "");
                binding.total.setText(totalAmountPrice + "");
                binding.deRatePrice.setText(totalRatePrice + "");

                // This object was just inserted into listGoods, so setting the searched code here
                // also changes the line the adapter shows in the supplier field.
                result.getR_list().get(0).setST_VEN_ITEMCODE(st_mcode);

                adapterGoodsDetails.updateAdapterItem();
            } else {
                showToast(result.getErrorMsg());
            }
        });
    }

    // Replaces the item at the position with the server's recalculated one and recomputes the totals
    private void updateItem(int position, int mark) {
        showWaitProgressDialog(this, 0, "");
        // The whole item is sent with mark, the number of the field edited (0 quantity, 1 cost, 2
        // discount, 3 sale, 4 rebate rate, 5 amount). This parameter shadows the field of the same
        // name, and callers pass that field's value.
        networkInfo.getSingleUpdateItem(listGoods.get(position), mark, json -> {
            GetAddItemModel result = gson.fromJson(json, GetAddItemModel.class);
            dismissProgressDialog();
            if (result.getErrorCode() == 0) {
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.recyclerList.setVisibility(View.VISIBLE);
                binding.refreshLoadMore.setVisibility(View.GONE);

                // The server's item is inserted in front of the old one, then the old one, now one
                // place later, is removed. For [A,B,C] at position 1 returning B', the list
                // becomes [A,B',B,C] and then [A,B',C].
                listGoods.addAll(position, result.getR_list());
                totalNumber = 0;
                totalSalePrice = 0;
                totalAmountPrice = 0;
                totalRatePrice = 0;

                listGoods.remove(position + 1);
                // The totals are rebuilt from every line, so they include all local edits as well
                // as the server's values.
                for (GoodsInfoModel item : listGoods) {
                    totalNumber += item.getNO_ITEMQTY();
                    totalSalePrice += item.getNO_SELLPRICE() ;
                    totalAmountPrice += item.getNO_ITEMAMT();
                    totalRatePrice += item.getNO_REFUNDAMOUNT();
                }

                binding.number.setText(totalNumber + "");
                binding.sale.setText(totalSalePrice + "");
                binding.total.setText(totalAmountPrice + "");
                binding.deRatePrice.setText(totalRatePrice + "");
                // A full redraw rebinds every row, so each watcher is rebuilt with the new values
                // and positions.
                adapterGoodsDetails.updateAdapterItem();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // From the search view, back returns to the goods list and shows "Add" only if something
        // has been added. Otherwise the screen closes without a result.
        if (binding.refreshLoadMore.getVisibility() == View.VISIBLE) {
            binding.bottomView.setVisibility(View.VISIBLE);
            binding.recyclerList.setVisibility(View.VISIBLE);
            binding.refreshLoadMore.setVisibility(View.GONE);
            if (!listGoods.isEmpty()) {
                binding.topView.topTextRight.setVisibility(View.VISIBLE);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When request code 2 is granted, the scanner opens with request code 1, whose answer
        // arrives in onActivityResult.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(1, false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The scanned text, read from the "result" extra, becomes the search text with the
            // cursor at its end, and a fresh search runs on it.
            binding.editSearch.setText(data.getStringExtra("result"));
            binding.editSearch.setSelection(binding.editSearch.getText().length());
            onRefresh();
        }
    }

    /**
     * Inner adapter that reads listGoods and listPurchase of the activity directly and keeps no
     * copy of its own.
     */
    private class OrderPoGoodsDetailsAdapter extends RecyclerView.Adapter<OrderPoGoodsDetailsAdapter.MyHolder> {

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_po_addorder_details_list, parent, false);
            return new MyHolder(view);
        }

        public void updateAdapterItem() {
            // Rebinds every row. Callers use it after any change to listGoods, since no finer
            // notifications are sent.
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // Numbers are shown with + "", that is, as Java prints the value.
            ImageEngine.getAddItemImage(listGoods.get(position).getST_IMG(), holder.itemImage);
            holder.itemCode1.setText(listGoods.get(position).getST_CODE());
            holder.itemCode2.setText(listGoods.get(position).getST_ITEMNAME());
            holder.stock.setText(listGoods.get(position).getNO_STOCK() + "");
            holder.orderNumber.setText(listGoods.get(position).getNO_PURCHASESNUM() + "");
            holder.replenishment.setText(listGoods.get(position).getNO_POLEVEL() + "");
            holder.receivedNumber.setText(listGoods.get(position).getNO_STOCKIN() + "");
            holder.itemPriceTxt.setText(listGoods.get(position).getNO_COST() + "");
            holder.itemSupplier.setText(listGoods.get(position).getST_VEN_ITEMCODE());
            holder.itemRebatePrice.setText(listGoods.get(position).getNO_REFUNDAMOUNT() + "");

            // The last argument selects which model field the watcher writes: 0 to 5 are numeric
            // fields that trigger a server update on focus loss, and 7 is the remark, which is
            // only stored.
            setNumberOrRemarks2(holder.itemNumber, listGoods.get(position).getNO_ITEMQTY(), position, 0);

            setNumberOrRemarks2(holder.itemPrice, listGoods.get(position).getNO_COST(), position, 1);
            setNumberOrRemarks2(holder.itemDiscount, listGoods.get(position).getNO_DISCOUNT(), position, 2);
            setNumberOrRemarks2(holder.itemSale, listGoods.get(position).getNO_SELLPRICE(), position, 3);
            setNumberOrRemarks2(holder.itemRebateRate, listGoods.get(position).getNO_REFUNDDISCOUNT(), position, 4);
            setNumberOrRemarks2(holder.itemAmount, listGoods.get(position).getNO_ITEMAMT(), position, 5);
            setNumberOrRemarks2(holder.itemRemark, listGoods.get(position).getST_REMARK(), position, 7);

            // Visibility is reset on every bind because holders are recycled. Without it, a row
            // could keep the read-only cost state of a previous item.
            holder.itemPriceTxt.setVisibility(View.GONE);
            holder.itemPrice.setVisibility(View.VISIBLE);
            holder.relativeHide.setVisibility(View.VISIBLE);
            // Every purchase entry is checked, and any ST_CODE match switches the row to read-only
            // cost.
            for (GoodsInfoModel codes : listPurchase) {
                if (codes.getST_CODE().equals(listGoods.get(position).getST_CODE())) {
                    // Items already in the purchase order show their cost read-only
                    holder.itemPrice.setVisibility(View.GONE);
                    holder.relativeHide.setVisibility(View.GONE);
                    holder.itemPriceTxt.setVisibility(View.VISIBLE);
                }
            }

            // position is captured at bind time. The delete removes that index, and the redraw at
            // the end rebinds all rows with fresh positions.
            holder.itemImageDelete.setOnClickListener(v -> {
                if (!listGoods.isEmpty()) {
                    DialogUtils.CustomAlertDialogs(
                            OrderPoAddDetailsActivity.this,
                            true,
                            getString(R.string.language_whetherDelete),
                            null,
                            getString(R.string.language_dialogPositive),
                            getString(R.string.language_dialogNegative),
                            (dialog, which) -> {
                                totalNumber = 0;
                                totalSalePrice = 0;
                                totalAmountPrice = 0;
                                totalRatePrice = 0;

                                // Removing the only line hides "Add" and leaves all totals at the
                                // zero set just above.
                                if (listGoods.size() == 1) {
                                    binding.topView.topTextRight.setVisibility(View.INVISIBLE);
                                    listGoods.remove(position);
                                } else {
                                    listGoods.remove(position);
                                    // The totals are summed again over the remaining lines, in the
                                    // same way updateItem does it.
                                    for (GoodsInfoModel item : listGoods) {
                                        totalNumber += item.getNO_ITEMQTY();
                                        totalSalePrice += item.getNO_SELLPRICE();
                                        totalAmountPrice += item.getNO_ITEMAMT();
                                        totalRatePrice += item.getNO_REFUNDAMOUNT();
                                    }
                                }

                                binding.number.setText(totalNumber + "");
                                binding.sale.setText(totalSalePrice + "");
                                binding.total.setText(totalAmountPrice + "");
                                binding.deRatePrice.setText(totalRatePrice + "");
                                notifyDataSetChanged();
                            },
                            (dialog, which) -> {
                                // Choosing the negative option only closes the dialog, and nothing
                                // is removed.
                                dialog.dismiss();
                            });
                }
            });
        }

        @Override
        public int getItemCount() {
            return listGoods.size();
        }

        /**
         * Holds the row's views, looked up once when the holder is created.
         */
        class MyHolder extends RecyclerView.ViewHolder {
            ImageView itemImage, itemImageDelete;
            TextView itemCode1, itemCode2, stock, orderNumber, replenishment, receivedNumber, itemRebatePrice, itemSupplier, itemPriceTxt;
            EditText itemNumber, itemPrice, itemDiscount, itemSale, itemRebateRate, itemAmount, itemRemark;
            RelativeLayout relativeHide;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                itemImage = itemView.findViewById(R.id.item_image);
                itemImageDelete = itemView.findViewById(R.id.item_image_delete);
                itemCode1 = itemView.findViewById(R.id.item_code1);
                itemCode2 = itemView.findViewById(R.id.item_code2);
                stock = itemView.findViewById(R.id.stock);
                orderNumber = itemView.findViewById(R.id.orderNumber);
                replenishment = itemView.findViewById(R.id.replenishment);
                receivedNumber = itemView.findViewById(R.id.receivedNumber);

                itemNumber = itemView.findViewById(R.id.item_number);
                itemPrice = itemView.findViewById(R.id.item_price);
                itemDiscount = itemView.findViewById(R.id.item_discount);
                itemSale = itemView.findViewById(R.id.item_sale);
                itemRebateRate = itemView.findViewById(R.id.item_rebate_rate);
                itemAmount = itemView.findViewById(R.id.item_amount);
                itemRebatePrice = itemView.findViewById(R.id.item_rebate_price);
                itemSupplier = itemView.findViewById(R.id.item_supplier);
                itemRemark = itemView.findViewById(R.id.item_remark);

                relativeHide = itemView.findViewById(R.id.relative_hide);
                itemPriceTxt = itemView.findViewById(R.id.item_price_txt);
            }
        }
    }

    // The watcher is kept in the view's tag so a recycled EditText drops the one bound to its previous row
    private void setNumberOrRemarks2(EditText edittext, Object objectValue, int position, final int txt) {
        // The previous watcher is removed before setText. Otherwise writing the new row's value
        // would fire a watcher still bound to the old position and overwrite another item.
        if (edittext.getTag() != null && edittext.getTag() instanceof TextWatcher) {
            edittext.removeTextChangedListener((TextWatcher) edittext.getTag());
        }
        // A null value, such as a missing remark, shows as empty text.
        if (objectValue == null) {
            edittext.setText("");
        } else {
            edittext.setText(objectValue + "");
        }
        // The new watcher captures this row's position and field number.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mark holds the last edited field. The focus listener reads it and looks up the
                // edited item, so the update sent on focus loss uses the most recent edit, not the
                // values captured when this watcher was made.
                mark = txt;
                switch (txt) {
                    case 0:
                        // Empty text or exactly "0" stores quantity 1. Any other text is parsed
                        // with Integer.parseInt.
                        if (TextUtils.isEmpty(s.toString())) {
                            listGoods.get(position).setNO_ITEMQTY(1);
                        } else if (s.toString().equals("0")) {
                            listGoods.get(position).setNO_ITEMQTY(1);
                        } else {
                            listGoods.get(position).setNO_ITEMQTY(Integer.parseInt(s.toString()));
                        }
                        break;
                    case 1:
                        // In the numeric fields, empty text stores 0 and other text goes through
                        // StringUtils.parseDoubleOrZero.
                        if (TextUtils.isEmpty(s.toString())) {
                            listGoods.get(position).setNO_COST(0);
                        } else {
                            listGoods.get(position).setNO_COST(StringUtils.parseDoubleOrZero(s.toString()));
                        }
                        break;
                    case 2:
                        if (TextUtils.isEmpty(s.toString())) {
                            listGoods.get(position).setNO_DISCOUNT(0);
                        } else {
                            listGoods.get(position).setNO_DISCOUNT(StringUtils.parseDoubleOrZero(s.toString()));
                        }
                        break;
                    case 3:
                        if (TextUtils.isEmpty(s.toString())) {
                            listGoods.get(position).setNO_SELLPRICE(0);
                        } else {
                            listGoods.get(position).setNO_SELLPRICE(StringUtils.parseDoubleOrZero(s.toString()));
                        }
                        break;
                    case 4:
                        if (TextUtils.isEmpty(s.toString())) {
                            listGoods.get(position).setNO_REFUNDDISCOUNT(0);
                        } else {
                            listGoods.get(position).setNO_REFUNDDISCOUNT(StringUtils.parseDoubleOrZero(s.toString()));
                        }
                        break;
                    case 5:
                        if (TextUtils.isEmpty(s.toString())) {
                            listGoods.get(position).setNO_ITEMAMT(0);
                        } else {
                            listGoods.get(position).setNO_ITEMAMT(StringUtils.parseDoubleOrZero(s.toString()));
                        }
                        break;
                    case 7:
                        // The remark is stored exactly as typed, and no focus listener is set for
                        // it, so it never triggers a server update.
                        listGoods.get(position).setST_REMARK(s.toString());
                        break;
                }
                if (txt != 7) {
                    // The item object is captured rather than the index, so it can still be found
                    // after lines are inserted or removed.
                    final GoodsInfoModel editedItem = listGoods.get(position);
                    // Recalculate the item once the field loses focus
                    edittext.setOnFocusChangeListener((view, hasFocus) -> {
                        if (!hasFocus) {
                            // indexOf finds where the item sits now. If the item was deleted, the
                            // result is -1 and nothing is sent.
                            int index = listGoods.indexOf(editedItem);
                            if (index >= 0) {
                                updateItem(index, mark);
                            }
                        }
                    });
                }
            }
        };
        // The watcher is added only after setText, so showing the bound value does not count as an
        // edit.
        edittext.addTextChangedListener(textWatcher);
        // The tag keeps this watcher so the next bind of this EditText can remove it.
        edittext.setTag(textWatcher);
    }

}
