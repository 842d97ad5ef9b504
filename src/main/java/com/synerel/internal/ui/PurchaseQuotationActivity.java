/*
 * Shows a paged, filterable list of purchase quotations and opens the add/edit screen for a new or
 * tapped quotation. The refresh layout calls back into onRefresh and onLoadMore, which set the
 * page and filter fields and call getDataInfo; getDataInfo sends the search text and those fields
 * to the server and puts the rows into the adapter. The filter panel changes the same shared
 * fields: status chips through setTextBackground, date ranges through the picker dialog and its
 * listener, and the salesperson through a search screen result. Lookup lists and value-to-name
 * maps load asynchronously after start-up, and the adapter uses the maps to render rows.
 */
package com.synerel.internal.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.daterangepicker.DateScrollerDialog;
import com.synerel.daterangepicker.data.Type;
import com.synerel.daterangepicker.listener.OnDateSetListener;
import com.synerel.internal.R;
import com.synerel.internal.adapter.PurchaseQuotationRecyclerAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityPurchaseQuotationBinding;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.entity.getPurchaseQuotation.GetPQListInfoModel;
import com.synerel.internal.entity.getPurchaseQuotation.GetPQListModel;
import com.synerel.internal.entity.getPurchaseQuotation.PurchaseQuotationModel;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the refresh layout callback, so pull-to-refresh and auto load-more reach onRefresh
 * and onLoadMore.
 */
public class PurchaseQuotationActivity extends BaseActivity implements RefreshLoadMoreLayout.CallBack {
   private Context mContext;
   private ActivityPurchaseQuotationBinding binding;
   private PurchaseQuotationRecyclerAdapter adapter;
   /**
    * A single Intent is reused for both the add button and item taps, so an extra put by one
    * launch stays on it for later launches unless it is overwritten.
    */
   private Intent itPQ;

   private InputMethodManager mInputMethodManager;
   /**
    * 94608000000 ms is 1095 days (94608000000 / 86400000), so the date pickers reach back 1095
    * days from now.
    */
   private static final long start_YEARS = 94608000000L;

   /**
    * page is 1-based and is sent with every request; totalPages comes from the server and is the
    * upper bound onLoadMore checks against.
    */
   private int page = 1, totalPages;
   private List<PurchaseQuotationModel> listPurchase = new ArrayList<>();

   /**
    * -1 means the "all" chip; chips set 0 to 5, and -2 is only a styling flag that is never stored
    * here.
    */
   private int markId = -1;
   /**
    * The three date strings hold the "start-end" text shown in the date fields, copied over when a
    * chip is tapped; onRefresh resets all four to empty.
    */
   private String staffId = "", date = "", creDate = "", modDate = "";

   /**
    * Tells the shared picker callback which range to write: 0 for date, 1 for creation date, 2 for
    * change date.
    */
   private int selectDateId = 0;
   /**
    * These start and end values seed each picker's initial selection and keep the last picked
    * range, because onRefresh does not reset them.
    */
   private long dateStareTime = System.currentTimeMillis(), dateEndTime = System.currentTimeMillis();
   private long creDateStareTime = dateStareTime, creDateEndTime = System.currentTimeMillis();
   private long modDateStareTime = dateStareTime, modDateEndTime = System.currentTimeMillis();

   /**
    * Value-to-name lookups rebuilt from listChannel and listSalesperson; the adapter receives them
    * with every update, so rows bound before the lookups arrive see whatever the maps hold at that
    * time.
    */
   private HashMap<String, String> mapChannel = new HashMap<>();
   private List<ListCommonModle> listChannel = new ArrayList<>();
   private List<ListCommonModle> listStock = new ArrayList<>();
   private List<ListCommonModle> listAreaCode = new ArrayList<>();
   private List<ListCommonModle> listCusType = new ArrayList<>();
   private HashMap<String, String> mapSalesperson = new HashMap<>();
   private List<ListCommonModle> listSalesperson = new ArrayList<>();

   @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityPurchaseQuotationBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      initView();
      addListener();
   }

   @Override protected void onResume() {
      super.onResume();
      // The stored flag is cleared before the reload, so each time it is set the list reloads from
      // page 1 only once.
      if (SharePreferenceXutil.getUpdatePOList()) {
         SharePreferenceXutil.saveUpdatePOList(false);
         onRefresh();
      }
   }

   private void initView() {
      binding.topTitle.topBack.setText("");
      binding.topTitle.topTextCenter.setText(R.string.language_purchaseQuotation);
      binding.topTitle.topTextRight.setVisibility(View.GONE);

      mContext = this;
      itPQ = new Intent(this, PurchaseQuotationAddActivity.class);
      mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      adapter = new PurchaseQuotationRecyclerAdapter(mContext);
      binding.recyclerList.setAdapter(adapter);
      binding.recyclerList.setLayoutManager(new GridLayoutManager(this, 1));

      // Lookup types 29, 14 and 0 are requested after 500 ms, and types 8 and 28 after 1000 ms,
      // while the first list refresh starts straight away.
      new Handler().postDelayed(() -> {
         getCommonInfo(29);
         getCommonInfo(14);
         getCommonInfo(0);
      }, 500);

      // Setting even a null click listener makes the view clickable, so the dim background absorbs
      // taps instead of passing them to the list underneath.
      binding.bgHide.setOnClickListener(null);
      binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this).showLastRefreshTime(PurchaseQuotationActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());
      binding.refreshLoadMore.startAutoRefresh();

      new Handler().postDelayed(() -> {
         getCommonInfo(8);
         getCommonInfo(28);
      }, 1000);
   }

   /**
    * Fetches one lookup list by type and appends it to the matching list on error code 0. Other
    * error codes and types outside the switch are ignored, and calling it twice for the same type
    * appends the entries again.
    */
   private void getCommonInfo(int type) {
      networkInfo.getItemUpdateOrAscription(type, 0, strDecodeX -> {
         GetCommonModle getListModel = gson.fromJson(strDecodeX, GetCommonModle.class);
         if (getListModel.getErrorCode() == 0) {
            switch (type) {
               case 0:
                  listCusType.addAll(getListModel.getR_list());
                  break;
               case 8:
                  listStock.addAll(getListModel.getR_list());
                  break;
               case 14:
                  listSalesperson.addAll(getListModel.getR_list());
                  // Loops over the whole list, so entries from earlier calls are put again; a
                  // repeated value keeps the name of the last entry.
                  for (int i = 0; i < listSalesperson.size(); i++) {
                     mapSalesperson.put(listSalesperson.get(i).getValue(), listSalesperson.get(i).getName());
                  }
                  break;
               case 28:
                  listAreaCode.addAll(getListModel.getR_list());
                  break;
               case 29:
                  listChannel.addAll(getListModel.getR_list());
                  for (int i = 0; i < listChannel.size(); i++) {
                     mapChannel.put(listChannel.get(i).getValue(), listChannel.get(i).getName());
                  }
                  break;
            }
         }
      });
   }

   @SuppressLint("ClickableViewAccessibility")
   private void addListener() {
      // Only the keyboard's search action reloads. Making the field non-focusable ends editing
      // until the field is tapped again, and returning false lets default handling go on.
      binding.searchFilter.editSearch.setOnEditorActionListener((v, actionId, event) -> {
         if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            binding.refreshLoadMore.startAutoRefresh();
            binding.searchFilter.editSearch.setFocusable(false);
            mInputMethodManager.hideSoftInputFromWindow(binding.searchFilter.editSearch.getWindowToken(), 0);
         }
         return false;
      });

      binding.searchFilter.editSearch.setOnTouchListener((v, event) -> {
         // Index 2 of the compound drawables is the right-hand icon (left, top, right, bottom
         // order).
         Drawable drawableRight = binding.searchFilter.editSearch.getCompoundDrawables()[2];
         if (drawableRight != null && event.getAction() == MotionEvent.ACTION_UP) {
            // Taps left of the icon are ignored. For example, with width 600, left padding 20 and
            // a 48-pixel icon, the threshold is 532, so a tap at x = 540 searches and a tap at x =
            // 500 does not.
            if (event.getX() <= (binding.searchFilter.editSearch.getWidth() - binding.searchFilter.editSearch.getPaddingLeft() - drawableRight.getIntrinsicWidth())) {
               return false;
            }
            binding.refreshLoadMore.startAutoRefresh();
            binding.searchFilter.editSearch.setFocusable(false);
            mInputMethodManager.hideSoftInputFromWindow(binding.searchFilter.editSearch.getWindowToken(), 0);
         }
         // Always returns false, so the touch still goes through the view's normal handling.
         return false;
      });

      // Opens the add/edit screen in mode 1 with the tapped quotation plus every lookup list and
      // map, so that screen needs no lookup requests of its own.
      adapter.setOnItemClickListener((view, pqModelData) -> {
         itPQ.putExtra("indexId", 1);
         itPQ.putExtra("pqModel", pqModelData);
         itPQ.putExtra("ListStock", (Serializable) listStock);
         itPQ.putExtra("ListCusType", (Serializable) listCusType);
         itPQ.putExtra("ListChannel", (Serializable) listChannel);
         itPQ.putExtra("ListAreaCode", (Serializable) listAreaCode);
         itPQ.putExtra("ListPerson", (Serializable) listSalesperson);
         itPQ.putExtra("MapChannel", mapChannel);
         itPQ.putExtra("MapPerson", mapSalesperson);
         startActivity(itPQ);
      });

      binding.topTitle.topBack.setOnClickListener(view -> finish());

      // Mode 0 opens the same screen for a new quotation with the same lookup extras.
      binding.searchFilter.addImage.setOnClickListener(view -> {
         itPQ.putExtra("indexId", 0);
         itPQ.putExtra("ListStock", (Serializable) listStock);
         itPQ.putExtra("ListCusType", (Serializable) listCusType);
         itPQ.putExtra("ListChannel", (Serializable) listChannel);
         itPQ.putExtra("ListAreaCode", (Serializable) listAreaCode);
         itPQ.putExtra("ListPerson", (Serializable) listSalesperson);
         itPQ.putExtra("MapChannel", mapChannel);
         itPQ.putExtra("MapPerson", mapSalesperson);
         startActivity(itPQ);
      });

      binding.searchFilter.filterImage.setOnClickListener(view -> {
         binding.bgHide.setVisibility(View.VISIBLE);
         binding.relativeScreen.setVisibility(View.VISIBLE);
      });

      binding.relativeHide.setOnClickListener(view -> {
         binding.bgHide.setVisibility(View.GONE);
         binding.relativeScreen.setVisibility(View.GONE);
      });

      // Restores focusability that the search paths turned off, then forces the keyboard up.
      binding.searchFilter.editSearch.setOnClickListener(view -> {
         binding.searchFilter.editSearch.setFocusable(true);
         binding.searchFilter.editSearch.setFocusableInTouchMode(true);
         binding.searchFilter.editSearch.requestFocus();
         mInputMethodManager.showSoftInput(binding.searchFilter.editSearch, InputMethodManager.SHOW_FORCED);
      });

      // Each date field passes its own stored range and the type that routes the picked result
      // back to it.
      binding.screeDate.setOnClickListener(view -> getRangeDate(dateStareTime, dateEndTime, 0));

      binding.screeCreateDate.setOnClickListener(view -> getRangeDate(creDateStareTime, creDateEndTime, 1));

      binding.screeChangeDate.setOnClickListener(view -> getRangeDate(modDateStareTime, modDateEndTime, 2));

      // The current salesperson text goes out as "value"; the choice comes back in
      // onActivityResult under request code 100.
      binding.screeSalesperson.setOnClickListener(view -> {
         Intent intent = new Intent(mContext, SearchScreenActivity.class);
         intent.putExtra("type", 14);
         intent.putExtra("value", binding.screeSalesperson.getText());
         startActivityForResult(intent, 100);
      });

      // Each chip passes itself first and the other seven after, so exactly one is highlighted.
      // Ids: all -1, success 1, follow 0, fail 2, special 4, scope follow 3, succeeded 5.
      binding.screeAll.setOnClickListener(view -> setTextBackground(binding.screeAll, binding.screeSuccess, binding.screeFollow, binding.screeFail, binding.screeSpecial, binding.screeScopeFollow, binding.screeSucceeded, binding.screeClearDate, -1));

      binding.screeSuccess.setOnClickListener(view -> setTextBackground(binding.screeSuccess, binding.screeAll, binding.screeFollow, binding.screeFail, binding.screeSpecial, binding.screeScopeFollow, binding.screeSucceeded, binding.screeClearDate, 1));

      binding.screeFollow.setOnClickListener(view -> setTextBackground(binding.screeFollow, binding.screeAll, binding.screeSuccess, binding.screeFail, binding.screeSpecial, binding.screeScopeFollow, binding.screeSucceeded, binding.screeClearDate, 0));

      binding.screeFail.setOnClickListener(view -> setTextBackground(binding.screeFail, binding.screeAll, binding.screeSuccess, binding.screeFollow, binding.screeSpecial, binding.screeScopeFollow, binding.screeSucceeded, binding.screeClearDate, 2));

      binding.screeSpecial.setOnClickListener(view -> setTextBackground(binding.screeSpecial, binding.screeAll, binding.screeSuccess, binding.screeFollow, binding.screeFail, binding.screeScopeFollow, binding.screeSucceeded, binding.screeClearDate, 4));

      binding.screeScopeFollow.setOnClickListener(view -> setTextBackground(binding.screeScopeFollow, binding.screeAll, binding.screeSuccess, binding.screeFollow, binding.screeFail, binding.screeSpecial, binding.screeSucceeded, binding.screeClearDate, 3));

      binding.screeSucceeded.setOnClickListener(view -> setTextBackground(binding.screeSucceeded, binding.screeAll, binding.screeSuccess, binding.screeFollow, binding.screeFail, binding.screeSpecial, binding.screeScopeFollow, binding.screeClearDate, 5));

      // Clears the date filters and their text without reloading (id -2), so the cleared dates
      // apply on the next chip tap or request. The colours are then set by hand because
      // setTextBackground leaves the text colour of its last view unchanged.
      binding.screeClearDate.setOnClickListener(view -> {
         date = "";
         creDate = "";
         modDate = "";
         setTextBackground(binding.screeClearDate, binding.screeAll, binding.screeSuccess, binding.screeFollow, binding.screeFail, binding.screeSpecial, binding.screeScopeFollow, binding.screeSucceeded, -2);
         binding.screeSucceeded.setTextColor(Color.BLACK);
         binding.screeClearDate.setTextColor(ContextCompat.getColor(mContext, R.color.darkRed));
         binding.screeDate.setText("");
         binding.screeCreateDate.setText("");
         binding.screeChangeDate.setText("");
      });
   }

   /**
    * Shows a progress dialog and requests one page using the live search text and the current
    * filter fields. Page 1 replaces the adapter contents and stops the refresh indicator; later
    * pages append and stop the load-more indicator.
    */
   private void getDataInfo() {
      showWaitProgressDialog(mContext, 0, "");
      networkInfo.getPurchaseQuotationList(binding.searchFilter.editSearch.getText().toString(), page, markId, staffId, date, creDate, modDate, strDecodeX -> {
         dismissProgressDialog();
         GetPQListInfoModel getListModel = gson.fromJson(strDecodeX, GetPQListInfoModel.class);
         if (getListModel.getErrorCode() == 0) {
            // The page data sits in the first element of the response list.
            GetPQListModel pqListModel = (GetPQListModel) getListModel.getR_list().get(0);
            if (pqListModel.getListModel() != null && pqListModel.getListModel().size() > 0) {
               // totalPages is only updated when rows come back (an empty first page resets it to
               // 0). While it is still 0, onLoadMore always reports that there is no more data.
               totalPages = pqListModel.getNO_TOTAL_PAGE();
               // The field now points at the list of the newest page only, not at all rows shown.
               listPurchase = pqListModel.getListModel();
               if (page == 1) {
                  adapter.update(listPurchase, mapSalesperson, mapChannel);
                  binding.refreshLoadMore.stopRefresh();
               } else {
                  adapter.addDates(listPurchase, mapSalesperson, mapChannel);
                  binding.refreshLoadMore.stopLoadMore();
               }
            } else {
               // A page-1 request is made only after onRefresh or setTextBackground has cleared
               // listPurchase, so this shows an empty list.
               if (page == 1) {
                  totalPages = 0;
                  adapter.update(listPurchase, mapSalesperson, mapChannel);
                  binding.refreshLoadMore.stopRefresh();
               } else {
                  binding.refreshLoadMore.stopLoadMore();
               }
            }
         } else if (getListModel.getErrorCode() == 403) {
            // On error code 403 the saved account and token are blanked and the login screen
            // opens.
            saveAccountAndTokenAndLogin("", "", false);
            intentJumpLoginActivity(0);
         } else {
            showToast(getListModel.getErrorMsg());
            if (page == 1) {
               binding.refreshLoadMore.stopRefresh();
               adapter.update(listPurchase, mapSalesperson, mapChannel);
            } else {
               // Moving page back lets the next load-more ask for the same page again.
               page = page - 1;
               binding.refreshLoadMore.stopLoadMore();
            }
         }
      });
   }

   /**
    * Resets the page, status, salesperson and date filters but keeps the search text. The request
    * is sent before the date and salesperson fields are cleared, so it relies on the reset fields,
    * not on the field text.
    */
   @Override public void onRefresh() {
      listPurchase.clear();
      binding.refreshLoadMore.setCanLoadMore(true);
      page = 1;
      markId = -1;
      staffId = "";
      date = "";
      creDate = "";
      modDate = "";
      getDataInfo();
      binding.screeDate.setText("");
      binding.screeCreateDate.setText("");
      binding.screeChangeDate.setText("");
      binding.screeSalesperson.setText("");
      binding.refreshLoadMore.stopRefresh(6000);
   }

   @Override public void onLoadMore() {
      // With totalPages = 3, loads go 1 to 2 and then 2 to 3; at page 3 the load-more stops and
      // the no-more-data toast appears.
      if (page < totalPages) {
         page = page + 1;
         getDataInfo();
      } else {
         binding.refreshLoadMore.stopLoadMore(false);
         showToast(getString(R.string.language_noMoreData));
      }
   }

   // Highlights the first view; an id of -2 only restyles without reloading the list
   private void setTextBackground(TextView selectedView, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, int id) {
      // The selected view gets white text and the highlighted background, and the others get black
      // text and the plain background, except view7, whose text colour is left as is.
      selectedView.setTextColor(Color.WHITE);
      selectedView.setBackgroundResource(R.drawable.bg_upload_btn);
      view1.setTextColor(Color.BLACK);
      view1.setBackgroundResource(R.drawable.bg_search);
      view2.setTextColor(Color.BLACK);
      view2.setBackgroundResource(R.drawable.bg_search);
      view3.setTextColor(Color.BLACK);
      view3.setBackgroundResource(R.drawable.bg_search);
      view4.setTextColor(Color.BLACK);
      view4.setBackgroundResource(R.drawable.bg_search);
      view5.setTextColor(Color.BLACK);
      view5.setBackgroundResource(R.drawable.bg_search);
      view6.setTextColor(Color.BLACK);
      view6.setBackgroundResource(R.drawable.bg_search);
      view7.setBackgroundResource(R.drawable.bg_search);
      // Date filters are read from the field text here, so a range picked in the dialog only takes
      // effect when a chip is tapped. The list restarts at page 1 and the panel closes.
      if (id != -2) {
         page = 1;
         markId = id;
         date = binding.screeDate.getText().toString();
         creDate = binding.screeCreateDate.getText().toString();
         modDate = binding.screeChangeDate.getText().toString();
         listPurchase.clear();
         binding.bgHide.setVisibility(View.GONE);
         binding.relativeScreen.setVisibility(View.GONE);
         getDataInfo();
      }
   }

   @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Result code 14 carries the chosen staff value and name. staffId is used by the next
      // request but is not sent by itself, and onRefresh clears it.
      if (requestCode == 100 && resultCode == 14) {
         staffId = data.getStringExtra("value");
         binding.screeSalesperson.setText(data.getStringExtra("name"));
      }
   }

   private void getRangeDate(long startTime, long endTime, int type) {
      // Saved before the dialog shows, because one listener serves all three date fields.
      selectDateId = type;
      // The picker runs from now minus 1095 days up to now and opens on the range stored for this
      // field.
      DateScrollerDialog dialog = new DateScrollerDialog.Builder().setType(Type.YEAR_MONTH_DAY)
                                               .setMinMilliseconds(System.currentTimeMillis() - start_YEARS)
                                               .setMaxMilliseconds(System.currentTimeMillis())
                                               .setCurMilliseconds(startTime, endTime)
                                               .setCallback(mOnDateSetListener)
                                               .build();
      if (dialog != null && !dialog.isAdded()) {
         dialog.show(getFragmentManager(), "year_month_day");
      }
   }
   /**
    * Stores the picked start and end for the field chosen by selectDateId and writes "start-end"
    * text. That text is what setTextBackground later sends as the date filter.
    */
   private OnDateSetListener mOnDateSetListener = (dialog, stareTime, endTime) -> {
      switch (selectDateId) {
         case 0:
            dateStareTime = stareTime;
            dateEndTime = endTime;
            binding.screeDate.setText(StringUtils.getYearDate(dateStareTime) + "-" + StringUtils.getYearDate(dateEndTime));
            break;
         case 1:
            creDateStareTime = stareTime;
            creDateEndTime = endTime;
            binding.screeCreateDate.setText(StringUtils.getYearDate(creDateStareTime) + "-" + StringUtils.getYearDate(creDateEndTime));
            break;
         case 2:
            modDateStareTime = stareTime;
            modDateEndTime = endTime;
            binding.screeChangeDate.setText(StringUtils.getYearDate(modDateStareTime) + "-" + StringUtils.getYearDate(modDateEndTime));
            break;
      }
   };
}
