/*
 * Shows one customer's CRM detail: a list header with basic information (code, name, sex) from
 * GetCrmDetailBase, and below it a paged sticky list of one record category from GetCrmDetail. A
 * bottom wheel picker chooses the category, and onClick maps the picker position to the server's
 * type number. When a detail response arrives, getTypeToken turns that type number into the Gson
 * target type and, on page 1, builds a matching adapter over one of twelve per-category lists.
 * Refresh (pull, search key or picker) clears every list and restarts at page 1, and load-more
 * advances `pages` until it reaches `totalPages`. The fields `code`, `type`, `pages`,
 * `totalPages`, `jsonType` and `mAdapter` are shared by all these callbacks.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.gson.reflect.TypeToken;
import com.synerel.internal.R;
import com.synerel.internal.adapter.universalAdapter.StickyListAdapter;
import com.synerel.internal.adapter.universalAdapter.ViewHolder;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.entity.getCustomerSearch.GetCrmDetailBaseModel;
import com.synerel.internal.entity.getCustomerSearch.GetCrmDetailModel;
import com.synerel.internal.entity.getCustomerSearch.RObject0Model;
import com.synerel.internal.entity.getCustomerSearch.RObject10Model;
import com.synerel.internal.entity.getCustomerSearch.RObject11Model;
import com.synerel.internal.entity.getCustomerSearch.RObject1Model;
import com.synerel.internal.entity.getCustomerSearch.RObject2Model;
import com.synerel.internal.entity.getCustomerSearch.RObject3Model;
import com.synerel.internal.entity.getCustomerSearch.RObject4Model;
import com.synerel.internal.entity.getCustomerSearch.RObject5Model;
import com.synerel.internal.entity.getCustomerSearch.RObject6Model;
import com.synerel.internal.entity.getCustomerSearch.RObject7Model;
import com.synerel.internal.entity.getCustomerSearch.RObject8Model;
import com.synerel.internal.entity.getCustomerSearch.RObject9Model;
import com.synerel.internal.utils.NetUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.sticky_refreshloadmore.swipetoloadlayout.OnLoadMoreListener;
import com.pelvavan.sticky_refreshloadmore.swipetoloadlayout.OnRefreshListener;
import com.pelvavan.sticky_refreshloadmore.swipetoloadlayout.SwipeToLoadLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 客户详情
 */
public class CustomerDetailsActivity extends SectorMenuActivity implements OnRefreshListener, OnLoadMoreListener,
    View.OnClickListener {
    private TextView topText;
    private StickyListHeadersListView mListView;
    private SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Header view added to the list. It holds the category selector, the search box, the record
     * count and the basic customer fields, so these scroll with the list and are counted in its
     * item positions.
     */
    private View stickyHeaders;
    private TextView cusLevel, cusAllLevel, viewRecord, viewRecordNum, viewCode, viewName, viewSex;
    private EditText cusSearch;
    private InputMethodManager imm;
    /**
     * One Intent to CopyActivity is reused for every tap. Each tap overwrites its "copy_txt" extra
     * before starting, so only the text of the field just tapped is passed.
     */
    private Intent itCopy;

    /**
     * Customer code used as the GetCrmDetail query. It starts as the "ST_CODE" intent extra and is
     * replaced by the search box text on each refresh.
     */
    private String code;
    /**
     * `pages` is the 1-based page last requested, and `totalPages` is the page count from the last
     * successful response (0 until then). `type` is the server category number, and its default 2
     * matches picker position 2, the "total record" label that init puts on the selector.
     */
    private int pages = 1, totalPages, type = 2;

    /**
     * Last Gson type chosen by getTypeToken. It stays unchanged when getTypeToken gets a type it
     * has no case for.
     */
    private Type jsonType;
    /**
     * Adapter for the current category. getTypeToken replaces it only when a page-1 response
     * arrives; later pages append to the list it already wraps.
     */
    private StickyListAdapter mAdapter;

    /**
     * One backing list per category. The numbers follow the layout files, not the server type:
     * types 0–3 use lists 0–3, 9–13 use lists 4–8, 15 uses list 9, 17 uses list 10 and 6 uses list
     * 11.
     */
    private List<RObject0Model> listRObject0 = new ArrayList<>();
    private List<RObject1Model> listRObject1 = new ArrayList<>();
    private List<RObject2Model> listRObject2 = new ArrayList<>();
    private List<RObject3Model> listRObject3 = new ArrayList<>();
    private List<RObject4Model> listRObject4 = new ArrayList<>();
    private List<RObject5Model> listRObject5 = new ArrayList<>();
    private List<RObject6Model> listRObject6 = new ArrayList<>();
    private List<RObject7Model> listRObject7 = new ArrayList<>();
    private List<RObject8Model> listRObject8 = new ArrayList<>();
    private List<RObject9Model> listRObject9 = new ArrayList<>();
    private List<RObject10Model> listRObject10 = new ArrayList<>();
    private List<RObject11Model> listRObject11 = new ArrayList<>();

    /**
     * Picker labels. Their order must match the position-to-type switch in onClick, because the
     * picker reports only a position.
     */
    private ArrayList<String> listType = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSetContentView(R.layout.activity_customer_details);

        // init must run first: it fills the search box with the intent code, which
        // getCrmDetailBase reads as its query.
        init();
        getCrmDetailBase();
        // The dialog shown here is dismissed inside the getCrmDetail callback, whatever error code
        // the response carries.
        showWaitProgressDialog(CustomerDetailsActivity.this, 0, "");
        getCrmDetail();
        searchItem();
    }

    private void init() {
        // Defined before the views are set up, because cusSearch is filled from this value below.
        code = getIntent().getStringExtra("ST_CODE");

        topText = findViewById(R.id.top_text);
        topText.setText(R.string.language_customerDetails);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        mListView = findViewById(R.id.swipe_target);
        swipeToLoadLayout = findViewById(R.id.swipeToLoadLayout);

        // Inflated without a parent because addHeaderView attaches it to the list itself.
        stickyHeaders = getLayoutInflater().inflate(R.layout.view_customer_type_info, null);
        mListView.addHeaderView(stickyHeaders);//添加头部
        cusLevel = stickyHeaders.findViewById(R.id.cus_level);
        cusAllLevel = stickyHeaders.findViewById(R.id.cus_allLevel);
        viewRecord = stickyHeaders.findViewById(R.id.view_record);
        viewRecordNum = stickyHeaders.findViewById(R.id.view_recordNum);
        viewCode = stickyHeaders.findViewById(R.id.view_code);
        viewName = stickyHeaders.findViewById(R.id.view_name);
        viewSex = stickyHeaders.findViewById(R.id.view_sex);
        cusSearch = stickyHeaders.findViewById(R.id.cus_search);

        cusLevel.setText(R.string.language_category);
        cusAllLevel.setText(R.string.language_totalRecord);
        cusSearch.setText(code);
        // Shows a record count of 0 until the first detail response sets the real total.
        viewRecordNum.setText(getString(R.string.language_language_totalRecordNum, 0));

        itCopy = new Intent(this, CopyActivity.class);

        // Position in this list is the picker index. For example, index 4 (rework record) becomes
        // server type 9 in onClick.
        listType.add(getString(R.string.language_basicData));
        listType.add(getString(R.string.language_advancedData));
        listType.add(getString(R.string.language_totalRecord));
        listType.add(getString(R.string.language_purchaseRecord));
        listType.add(getString(R.string.language_reworkRecord));
        listType.add(getString(R.string.language_queryRecord));
        listType.add(getString(R.string.language_complaintRecord));
        listType.add(getString(R.string.language_customerComments));
        listType.add(getString(R.string.language_customerSympathy));
        listType.add(getString(R.string.language_goodsReview));
        listType.add(getString(R.string.language_concernGoods));
        listType.add(getString(R.string.language_integralRecord));

        //滚动到底部且无法继续滚动时触发加载更多
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE
                    && view.getLastVisiblePosition() == view.getCount() - 1
                    && !ViewCompat.canScrollVertically(view, 1)) {
                    swipeToLoadLayout.setLoadingMore(true);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // The title bar's top_image1 is hidden on this screen; top_return and the category label
        // are routed to onClick.
        findViewById(R.id.top_image1).setVisibility(View.GONE);
        findViewById(R.id.top_return).setOnClickListener(this);
        cusAllLevel.setOnClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void searchItem() {
        // On the keyboard's search action the keyboard is hidden and a refresh is started.
        // onRefresh then reads the new search text and refetches basic info if it changed.
        cusSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                swipeToLoadLayout.setRefreshing(true);
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }

    private void getCrmDetailBase() {
        // Requests page 1 of the basic data for the current type, using the search box text rather
        // than `code`, since it runs before `code` is updated on refresh.
        networkInfo.getCrmDetail("MobileService.svc/GetCrmDetailBase/", 1, type, cusSearch.getText().toString(),
            string -> {
                GetCrmDetailBaseModel model = gson.fromJson(string, GetCrmDetailBaseModel.class);
                if (model.getErrorCode() == 0) {
                    // The code shown comes from the search box, not from the response model.
                    viewCode.setText("：" + cusSearch.getText().toString());
                    viewName.setText("：" + model.getST_NAME());
                    viewSex.setText("：" + model.getST_SEX());
                } else if (model.getErrorCode() == 403) {
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    // Any other error blanks the header fields with dashes and shows the server's
                    // error message.
                    viewRecord.setText("-");
                    viewCode.setText("：-");
                    viewName.setText("：-");
                    viewSex.setText("：-");

                    showToast(model.getErrorMsg());
                }
            });
    }

    private void getCrmDetail() {
        // Queries with the `code` field and the current `pages` and `type`. onRefresh sets all
        // three before calling here.
        networkInfo.getCrmDetail("MobileService.svc/GetCrmDetail/", pages, type, code, string -> {
            // getTypeToken runs inside the callback. On page 1 this also installs a fresh adapter
            // for the current type before the data is added below.
            GetCrmDetailModel model = gson.fromJson(string, getTypeToken(type));
            dismissProgressDialog();

            // Copies the selected category label into the header, and the item total is shown even
            // when the response reports an error.
            viewRecord.setText(cusAllLevel.getText());
            viewRecordNum.setText(getString(R.string.language_language_totalRecordNum, model.getItemTotal()));

            if (model.getErrorCode() == 0) {
                // Saved for onLoadMore, which compares it against `pages` to decide whether
                // another page exists.
                totalPages = model.getPageTotal();

                // Stops whichever indicator started this request: refresh for page 1, load-more
                // for later pages.
                if (pages == 1) {
                    swipeToLoadLayout.setRefreshing(false);
                } else {
                    swipeToLoadLayout.setLoadingMore(false);
                }
                // Appends only non-empty pages. An empty page 1 still leaves the new adapter over
                // a just-cleared list, so the list shows nothing.
                if (model.getR_object() != null && model.getR_object().size() > 0) {
                    switch (type) {
                        case 0:
                            listRObject0.addAll(model.getR_object());
                            break;
                        case 1:
                            listRObject1.addAll(model.getR_object());
                            break;
                        case 2:
                            listRObject2.addAll(model.getR_object());
                            break;
                        case 3:
                            listRObject3.addAll(model.getR_object());
                            break;
                        // Type 6 fills listRObject11, not listRObject6. The server type numbers
                        // and the list numbers differ; see the mapping at the list fields.
                        case 6:
                            listRObject11.addAll(model.getR_object());
                            break;
                        case 9:
                            listRObject4.addAll(model.getR_object());
                            break;
                        case 10:
                            listRObject5.addAll(model.getR_object());
                            break;
                        case 11:
                            listRObject6.addAll(model.getR_object());
                            break;
                        case 12:
                            listRObject7.addAll(model.getR_object());
                            break;
                        case 13:
                            listRObject8.addAll(model.getR_object());
                            break;
                        case 15:
                            listRObject9.addAll(model.getR_object());
                            break;
                        case 17:
                            listRObject10.addAll(model.getR_object());
                            break;
                    }
                    mAdapter.notifyDataSetChanged();
                }
            } else if (model.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                if (pages == 1) {
                    swipeToLoadLayout.setRefreshing(false);
                } else {
                    // A failed later page rolls `pages` back. For example, a failed request for
                    // page 3 returns `pages` to 2, so the next load-more asks for page 3 again.
                    pages--;
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }

    /**
     * Shows the value after a full-width colon and makes the view open CopyActivity with the raw
     * value, so any field in a row can be copied.
     */
    private void setValueAndListenerAndJumpToActivity(ViewHolder holder, int id, String txt) {
        holder.setText(id, "：" + txt);
        holder.getView(id).setOnClickListener(view -> {
            itCopy.putExtra("copy_txt", txt);
            startActivity(itCopy);
        });
    }

    /**
     * Returns the Gson type `GetCrmDetailModel` of the model class for server type `ty`. As a side
     * effect, when `pages` is 1 it builds a new adapter with that category's row layout over that
     * category's list and sets it on the list view. The anonymous TypeToken subclasses keep the
     * generic argument available at runtime, which Gson needs to build the right element class
     * despite erasure.
     */
    private Type getTypeToken(int ty) {
        switch (ty) {
            case 0:
                jsonType = new TypeToken<GetCrmDetailModel<RObject0Model>>() {
                }.getType();

                // For later pages the existing adapter already wraps this same list, so
                // getCrmDetail's addAll plus notifyDataSetChanged is enough to show the appended
                // rows.
                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject0Model>(getApplicationContext(), R.layout.sticky_tail_item0, listRObject0) {
                        @Override
                        public void convert(ViewHolder holder, RObject0Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_code, t.getST_CODE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_reference, t.getST_REF_NO());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_level, t.getNO_LEVEL());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_name, t.getST_CHNAME());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_engName, t.getST_ENGNAME());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_frozen, t.getNO_FROZEN());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_Email, t.getST_EMAIL());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_tel1, t.getST_TEL());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_tel2, t.getST_TEL_2());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_provider1, t.getST_TELEPROVIDER_1());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_provider2, t.getST_TELEPROVIDER_2());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_birthDate, t.getDT_BIRTHDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_accountType, t.getST_NETACCOUNTTYPE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_account, t.getST_NETACCOUNT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_group, t.getST_GROUP());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_loc, t.getST_LOC_ID());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_fax, t.getST_FAX());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_profession, t.getST_PROFESSION());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_country, t.getST_COUNTRY());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_staff, t.getST_STAFFID());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_address, t.getST_ADDRESS());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item0_remark, t.getST_REMARKS());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 1:
                jsonType = new TypeToken<GetCrmDetailModel<RObject1Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject1Model>(getApplicationContext(), R.layout.sticky_tail_item1, listRObject1) {
                        @Override
                        public void convert(ViewHolder holder, RObject1Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_code, t.getST_CODE());
                            // Numeric fields are converted to text, with amounts formatted by
                            // keepTwoDecimal and counts by concatenating an empty string.
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_sales, StringUtils.keepTwoDecimal(t.getNO_TOTALSALES()));
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_general, t.getNO_GENERAL() + "");
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_startDate, t.getDT_STARTDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_endDate, t.getDT_ENDTIME());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_wholesale, t.getNO_ISWHOLESALE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_price, t.getST_DISPLAY_PRICE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_qty, t.getST_DISPLAY_QTY());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_discount, t.getNO_DISCOUNT() + "");
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_rfId, t.getST_RFID());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_purchase, t.getDT_PURCHASE());

                            // Joins all addresses with no separator into one copyable value. The
                            // label reports the count, so for three addresses language_address is
                            // formatted with 3, and with 0 when the list is null or empty.
                            StringBuilder stringBuilder = new StringBuilder("");
                            if (t.getLIST_ADDRESS() != null && t.getLIST_ADDRESS().size() > 0) {
                                for (String address : t.getLIST_ADDRESS()) {
                                    stringBuilder.append(address);
                                }
                                holder.setText(R.id.item1_addressStr, getString(R.string.language_address, t.getLIST_ADDRESS().size()));
                            } else {
                                holder.setText(R.id.item1_addressStr, getString(R.string.language_address, 0));
                            }
                            setValueAndListenerAndJumpToActivity(holder, R.id.item1_address, stringBuilder.toString());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 2:
                jsonType = new TypeToken<GetCrmDetailModel<RObject2Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject2Model>(getApplicationContext(), R.layout.sticky_tail_item2, listRObject2) {
                        @Override
                        public void convert(ViewHolder holder, RObject2Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item2_date, t.getDT_ACTIONDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item2_event, t.getST_EVENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item2_content, t.getST_CONTENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item2_staff, t.getST_STAFFID());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item2_status, t.getNO_STATUS());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 3:
                jsonType = new TypeToken<GetCrmDetailModel<RObject3Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject3Model>(getApplicationContext(), R.layout.sticky_tail_item3, listRObject3) {
                        @Override
                        public void convert(ViewHolder holder, RObject3Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_date, t.getDT_ACTIONDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_event, t.getST_EVENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_code, t.getST_CODE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_name, t.getST_NAME());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_dept, t.getST_ITEMDEPT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_group, t.getST_ITEMGROUP());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_qty, t.getNO_QTY() + "");
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_price, StringUtils.keepTwoDecimal(t.getNO_TOTALDISPRICE()));
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_file, t.getST_PREFIXNO());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_staff, t.getST_STAFFID());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item3_status, t.getNO_STATUS());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 6:
                // Server type 6 (integral record, picker index 11) uses the RObject11 model,
                // layout and list.
                jsonType = new TypeToken<GetCrmDetailModel<RObject11Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject11Model>(getApplicationContext(), R.layout.sticky_tail_item11, listRObject11) {
                        @Override
                        public void convert(ViewHolder holder, RObject11Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item11_prefix, t.getST_PREFIXNO());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item11_date, t.getDT_ACTIONDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item11_price, StringUtils.keepTwoDecimal(t.getNO_TOTAMT()));
                            setValueAndListenerAndJumpToActivity(holder, R.id.item11_getIntegral, t.getNO_INTEGRAL() + "");
                            setValueAndListenerAndJumpToActivity(holder, R.id.item11_consumeIntegral, t.getNO_CONSUMPTION() + "");
                            setValueAndListenerAndJumpToActivity(holder, R.id.item11_totalIntegral, t.getNO_TOTINTEGRAL() + "");
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 9:
                // Server types 9–13 use models, layouts and lists 4–8 in order; 15 and 17 use 9
                // and 10.
                jsonType = new TypeToken<GetCrmDetailModel<RObject4Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject4Model>(getApplicationContext(), R.layout.sticky_tail_item4, listRObject4) {
                        @Override
                        public void convert(ViewHolder holder, RObject4Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item4_time, t.getDT_ACTIONDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item4_event, t.getST_EVENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item4_file, t.getST_PREFIXNO());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item4_code, t.getST_CODE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item4_catalog, t.getNO_CATALOG());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item4_describe, t.getST_CONTENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item4_staff, t.getST_STAFFID());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item4_status, t.getNO_STATUS());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 10:
                jsonType = new TypeToken<GetCrmDetailModel<RObject5Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject5Model>(getApplicationContext(), R.layout.sticky_tail_item5, listRObject5) {
                        @Override
                        public void convert(ViewHolder holder, RObject5Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item5_time, t.getDT_ACTIONDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item5_event, t.getST_EVENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item5_consult, t.getNO_CATALOG());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item5_code, t.getST_CODE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item5_content, t.getST_CONTENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item5_staff, t.getST_STAFFID());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item5_status, t.getNO_STATUS());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item5_id, t.getNO_ID());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 11:
                jsonType = new TypeToken<GetCrmDetailModel<RObject6Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject6Model>(getApplicationContext(), R.layout.sticky_tail_item6, listRObject6) {
                        @Override
                        public void convert(ViewHolder holder, RObject6Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item6_time, t.getDT_CREATEDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item6_loc, t.getST_LOC());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item6_target, t.getST_TARGET());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item6_reason, t.getST_RESON());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item6_catalog, t.getST_REQUEST());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item6_staff, t.getST_FOLLOWSTAFF());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item6_status, t.getNO_STATUS());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item6_id, t.getNO_ID());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 12:
                jsonType = new TypeToken<GetCrmDetailModel<RObject7Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject7Model>(getApplicationContext(), R.layout.sticky_tail_item7, listRObject7) {
                        @Override
                        public void convert(ViewHolder holder, RObject7Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item7_time, t.getDT_CREATEDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item7_content, t.getST_CONTENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item7_detail, t.getST_CONTENT2());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item7_staff, t.getST_STAFFID());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item7_status, t.getNO_STATUS());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item7_id, t.getNO_ID());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 13:
                jsonType = new TypeToken<GetCrmDetailModel<RObject8Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject8Model>(getApplicationContext(), R.layout.sticky_tail_item8, listRObject8) {
                        @Override
                        public void convert(ViewHolder holder, RObject8Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item8_time, t.getDT_CREATEDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item8_staff, t.getST_STAFFID());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item8_title, t.getST_TITLE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item8_content, t.getST_CONTENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item8_feedBack, t.getST_FEEDBACK());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item8_status, t.getNO_STATUS());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item8_id, t.getST_CODE());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 15:
                jsonType = new TypeToken<GetCrmDetailModel<RObject9Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject9Model>(getApplicationContext(), R.layout.sticky_tail_item9, listRObject9) {
                        @Override
                        public void convert(ViewHolder holder, RObject9Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item9_time, t.getDT_ACTIONDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item9_prefix, t.getST_PREFIXNO());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item9_code, t.getST_CODE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item9_content, t.getST_CONTENT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item9_replyDate, t.getDT_REPLYDATE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item9_replyContent, t.getST_REPLY());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
            case 17:
                jsonType = new TypeToken<GetCrmDetailModel<RObject10Model>>() {
                }.getType();

                if (pages == 1) {
                    mAdapter = new StickyListAdapter<RObject10Model>(getApplicationContext(), R.layout.sticky_tail_item10, listRObject10) {
                        @Override
                        public void convert(ViewHolder holder, RObject10Model t) {
                            setValueAndListenerAndJumpToActivity(holder, R.id.item10_time, t.getDT_ACTIONTIME());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item10_code, t.getST_CODE());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item10_dept, t.getST_ITEMDEPT());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item10_group, t.getST_ITEMGROUP());
                            setValueAndListenerAndJumpToActivity(holder, R.id.item10_sellPrice, StringUtils.keepTwoDecimal(t.getNO_SELLPRICE()));
                            setValueAndListenerAndJumpToActivity(holder, R.id.item10_attentionPrice, StringUtils.keepTwoDecimal(t.getNO_ATTENTIONPRICE()));
                            setValueAndListenerAndJumpToActivity(holder, R.id.item10_email, t.getNO_STATUS());
                        }
                    };
                    mListView.setAdapter(mAdapter);
                }
                break;
        }
        // For a type with no case, this is whatever the previous call stored, and no adapter is
        // built.
        return jsonType;
    }

    @Override
    public void onRefresh() {
        // Without a network connection no request is made and only the refresh indicator is
        // stopped.
        if (NetUtils.isNetworkConnected(this)) {
            showWaitProgressDialog(CustomerDetailsActivity.this, 0, "");
            // Load-more is turned back on because onLoadMore turns it off after the last page.
            swipeToLoadLayout.setLoadMoreEnabled(true);

            // The comparison must come before `code` is reassigned. Basic info is refetched only
            // when the search text names a different customer, so a category change alone keeps
            // the header data.
            if (!code.equals(cusSearch.getText().toString())) {
                getCrmDetailBase();
            }
            code = cusSearch.getText().toString();

            // All twelve lists are cleared, not just the current type's, so switching categories
            // never shows rows left over from an earlier load.
            listRObject0.clear();
            listRObject1.clear();
            listRObject2.clear();
            listRObject3.clear();
            listRObject4.clear();
            listRObject5.clear();
            listRObject6.clear();
            listRObject7.clear();
            listRObject8.clear();
            listRObject9.clear();
            listRObject10.clear();
            listRObject11.clear();
            // Resetting to page 1 makes getTypeToken build a new adapter for the current type when
            // the response arrives.
            pages = 1;
            getCrmDetail();
        } else {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMore() {
        // For example, with `pages` 2 and `totalPages` 3, page 3 is requested. At `pages` 3 the
        // else branch stops and turns off load-more and shows "no more data". Before any
        // successful response `totalPages` is 0, so load-more always ends in that branch.
        if (pages < totalPages) {
            pages++;
            getCrmDetail();
        } else {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.top_return) {
            finish();
        } else if (v.getId() == R.id.cus_allLevel) {
            // Hides the keyboard first so the bottom picker is not covered.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // The picker starts at the position of the label currently shown. The callback's
            // second argument is the chosen position in `listType`.
            PickerUtil.alertBottomWheelOption(this, listType, listType.indexOf(cusAllLevel.getText().toString()), (wheel, ty) -> {
                cusAllLevel.setText(listType.get(ty));
                // Maps the picker position to the server type: 0–3 stay the same, 4–8 add 5 (for
                // example 5 becomes 10), 9 becomes 15, 10 becomes 17 and 11 becomes 6.
                switch (ty) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        type = ty;
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        type = ty + 5;
                        break;
                    case 9:
                        type = 15;
                        break;
                    case 10:
                        type = 17;
                        break;
                    case 11:
                        type = 6;
                        break;

                }
                // Changing the category reloads through the refresh path, which clears all lists
                // and requests page 1 of the new type.
                swipeToLoadLayout.setRefreshing(true);
            });
        }
    }
}
