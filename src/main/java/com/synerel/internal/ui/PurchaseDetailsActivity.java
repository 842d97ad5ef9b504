/*
 * Shows the details of one purchase record, read only. The record is a serializable object passed
 * in the Intent. init fills each labelled field from it, builds combined "ID | name" and
 * "value(percent%)" texts, and colours the gross profit by its sign. The only action on the screen
 * is the back button, which closes it.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.databinding.ActivityPurchaseDetailsBinding;
import com.synerel.internal.entity.getProcurement.GetItemModel;

public class PurchaseDetailsActivity extends AppCompatActivity {

  private ActivityPurchaseDetailsBinding binding;
  private GetItemModel itemModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityPurchaseDetailsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    init();
  }

  private void init() {
    binding.topView.topBack.setText("");
    binding.topView.topTextRight.setVisibility(View.INVISIBLE);
    // The caller must put a GetItemModel under the "ItemModel" extra, because the title and every
    // field below read from it.
    itemModel = (GetItemModel) getIntent().getSerializableExtra("ItemModel");
    binding.topView.topTextCenter.setText(itemModel.getST_CODE());//标题——订单编号
    binding.infoCode.setText(itemModel.getST_PPREFIXNO());//订单编码
    binding.infoDate.setText(itemModel.getDT_PDATE());//订单日期
    binding.infoPurchaser.setText(itemModel.getST_PCODE() + " | " + itemModel.getST_PNAME());//采购员ID | 采购员名称
    binding.infoStaff.setText(itemModel.getST_STAFFID() + " | " + itemModel.getST_STAFF_NAME());//员工ID | 员工名称
    binding.infoSupplierNum.setText(itemModel.getST_VENDOR_CODE());//供应商账号
    binding.infoSupplierName.setText(itemModel.getST_VENDOR_NAME());//供应商名称
    // Prefixing "" turns the numeric value into text, so setText gets a string rather than a
    // number, which it would read as a resource id.
    binding.infoStock.setText("" + itemModel.getNO_STOCK());//库存数量
    binding.infoFreightFlow.setText("" + itemModel.getNO_DAY());//货物流转天数
    // Each value is followed by its percentage in brackets; for example, a cost of 12.5 with a
    // ratio of 30 shows "12.5(30%)".
    binding.infoPurchaserPrice.setText(itemModel.getNO_COST() + "(" + itemModel.getNO_RATIO() + "%" + ")");//进货单价
    binding.infoPurchaserCost.setText(itemModel.getNO_SCOST() + "(" + itemModel.getNO_SCOST_PROFIT() + "%" + ")");//物流费用和利润占比
    binding.infoRemarks.setText(itemModel.getST_REMARK());//备注
    binding.infoSellPrice.setText(itemModel.getNO_PRICE() + "(" + itemModel.getNO_SALES_RATIO() + "%" + ")");//销售单价
    binding.infoGrossProfit.setText(itemModel.getNO_PROFIT() + "(" + itemModel.getNO_PROFIT_MARGIN() + "%" + ")");//毛利
    // The colour is chosen by the sign of NO_PROFIT: one colour for negative, one for zero, and
    // one for positive.
    if (itemModel.getNO_PROFIT() < 0) {
      binding.infoGrossProfit.setTextColor(ContextCompat.getColor(this, R.color.procurement2));//负数
    } else if (itemModel.getNO_PROFIT() == 0) {
      binding.infoGrossProfit.setTextColor(ContextCompat.getColor(this, R.color.sale_color2));//0
    } else {
      binding.infoGrossProfit.setTextColor(ContextCompat.getColor(this, R.color.procurement1));//正数
    }
    binding.infoSellDate.setText(itemModel.getDT_ACTIONDATE());//销售日期
    binding.infoInvoiceNum.setText(itemModel.getST_SEQ());//发票号码
    binding.infoNumber.setText("" + itemModel.getNO_QTY());//数量
    binding.customerNum.setText(itemModel.getST_VIPID());//客户账号
    binding.customerName.setText(itemModel.getST_VIPNAME());//客户名称


    //返回键
    binding.topView.topBack.setOnClickListener(v -> finish());

  }
}
