/*
 * Displays one purchase record, passed in the launching Intent, as 25 label and value rows, and
 * turns the contact rows into actions. Tapping the phone row stores the number, then
 * getCallPhonePermission either asks for CALL_PHONE through an explanation dialog and request code
 * 6 or goes straight to dialogShow. onRequestPermissionsResult resumes the same path after a
 * grant, and dialogShow's confirm button places the call. Tapping the contact name opens the
 * record's WhatsApp link, or falls back to a tel: URI.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityItemPurchaseBinding;
import com.synerel.internal.entity.getItemSearch.GetPurchaseModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.StringUtils;

public class ItemPurchaseActivity extends BaseActivity {

    private ActivityItemPurchaseBinding binding;
    /**
     * Holds the number between the tap and the permission callback, because
     * onRequestPermissionsResult receives no number of its own.
     */
    private String phoneNumber;//撥打電話需使用

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.topView.topImage1.setVisibility(View.INVISIBLE);
        binding.topView.topText.setText(R.string.language_item_purchase);

        // Precondition: the launcher must put a GetPurchaseModel under "model"; every row below
        // reads its value from it.
        GetPurchaseModel purchaseModel = (GetPurchaseModel) getIntent().getSerializableExtra("model");

        // layout1 keeps the label from its layout; only the value is set.
        binding.layout1.txtCode.setText(purchaseModel.getST_PREFIXNO());

        binding.layout2.nameStr.setText(R.string.language_code_date);
        binding.layout2.txtCode.setText(purchaseModel.getDT_ACTIONDATE());

        binding.layout3.nameStr.setText(R.string.language_inventory);
        binding.layout3.txtCode.setText(purchaseModel.getST_LOC_ID());

        binding.layout4.nameStr.setText(R.string.language_staff);
        binding.layout4.txtCode.setText(purchaseModel.getST_STAFF());

        binding.layout5.nameStr.setText(R.string.language_datetime);
        binding.layout5.txtCode.setText(purchaseModel.getDT_DATE());

        binding.layout6.nameStr.setText("MCODE");
        binding.layout6.txtCode.setText(purchaseModel.getST_MASTERCODE());

        binding.layout7.nameStr.setText(R.string.language_itemName);
        binding.layout7.txtCode.setText(purchaseModel.getST_NAME());

        binding.layout8.nameStr.setText(R.string.language_itemDept);
        binding.layout8.txtCode.setText(purchaseModel.getST_ITEMDEPT());

        binding.layout9.nameStr.setText(R.string.language_category);
        binding.layout9.txtCode.setText(purchaseModel.getST_ITEMGROUP());

        binding.layout10.nameStr.setText(R.string.language_serialNumber);
        binding.layout10.txtCode.setText(purchaseModel.getST_SEQ());

        binding.layout11.nameStr.setText(R.string.language_supplierNO);
        binding.layout11.txtCode.setText(purchaseModel.getST_VENDOR());

        binding.layout12.nameStr.setText(R.string.language_is_new_item);
        // The text is blanked so that only the icon shows. NO_NEW equal to 1.0 shows a green tick,
        // and any other value shows a close icon.
        binding.layout12.txtCode.setText("");
        if (purchaseModel.getNO_NEW() == 1.0) {
            binding.layout12.txtCode.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.iteminfo_greentick), null, null, null);
        } else {
            binding.layout12.txtCode.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_close), null, null, null);
        }

        binding.layout13.nameStr.setText(R.string.language_particular_year);
        binding.layout13.txtCode.setText(purchaseModel.getST_YEAR());

        binding.layout14.nameStr.setText(R.string.language_unit);
        binding.layout14.txtCode.setText(purchaseModel.getST_ITEMUNIT());

        binding.layout15.nameStr.setText(R.string.language_number);
        // Appending "" turns the numeric value into a String for setText.
        binding.layout15.txtCode.setText(purchaseModel.getNO_ITEMQTY() + "");

        binding.layout16.nameStr.setText(R.string.language_price);
        // Cost, total amount and purchase price go through StringUtils.formatTosepara instead of
        // plain concatenation.
        binding.layout16.txtCode.setText(StringUtils.formatTosepara(purchaseModel.getNO_COST()));

        binding.layout17.nameStr.setText(R.string.language_totalAmount);
        binding.layout17.txtCode.setText(StringUtils.formatTosepara(purchaseModel.getNO_ITEMAMT()));

        binding.layout18.nameStr.setText(R.string.language_suPurchasePrice_h);
        binding.layout18.txtCode.setText(StringUtils.formatTosepara(purchaseModel.getNO_PURCHASE_PRICE()));

        binding.layout19.nameStr.setText(R.string.language_percentage);
        binding.layout19.txtCode.setText(purchaseModel.getNO_PERCENT() + "");
        // The percentage label gets a description icon on its left.
        binding.layout19.nameStr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_description), null, null, null);

        binding.layout20.nameStr.setText(R.string.language_currency_d);
        binding.layout20.txtCode.setText(purchaseModel.getST_CURR());

        binding.layout21.nameStr.setText(R.string.language_rate_d);
        binding.layout21.txtCode.setText(purchaseModel.getNO_EXHANGERATE() + "");

        binding.layout22.nameStr.setText(R.string.language_contact_phone);
        binding.layout22.txtCode.setText(purchaseModel.getST_CONTACT_TEL() + "");
        // The phone and contact name rows are coloured blue because both respond to taps set up
        // below; the name row also carries a WhatsApp icon on its right.
        binding.layout22.txtCode.setTextColor(ContextCompat.getColor(this, R.color.blue));

        binding.layout23.nameStr.setText(R.string.language_contact_name);
        binding.layout23.txtCode.setText(purchaseModel.getST_CONTACT_NAME() + "");
        binding.layout23.txtCode.setTextColor(ContextCompat.getColor(this, R.color.blue));
        binding.layout23.txtCode.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_whatsapp_s), null);

        binding.layout24.nameStr.setText(R.string.language_alias);
        // Alias and remark swap the read-only text for an editable field, prefilled with the
        // record's value.
        binding.layout24.txtCode.setVisibility(View.GONE);
        binding.layout24.editCode.setVisibility(View.VISIBLE);
        binding.layout24.editCode.setText(purchaseModel.getST_CONTACT_NICKNAME());

        binding.layout25.nameStr.setText(R.string.language_remark);
        binding.layout25.txtCode.setVisibility(View.GONE);
        binding.layout25.editCode.setVisibility(View.VISIBLE);
        binding.layout25.editCode.setText(purchaseModel.getST_REMARK());

        binding.topView.topReturn.setOnClickListener(view -> finish());

        binding.layout22.txtCode.setOnClickListener(view -> {
            //撥打電話
            if (!purchaseModel.getST_CONTACT_TEL().isEmpty()) {
                phoneNumber = purchaseModel.getST_CONTACT_TEL();
                getCallPhonePermission();
            }
        });

        binding.layout23.txtCode.setOnClickListener(view -> {
            //跳轉WhatsApp
            if (!purchaseModel.getST_WHATSAPP_LINK().isEmpty() || !purchaseModel.getST_CONTACT_TEL().isEmpty()) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                if (!purchaseModel.getST_WHATSAPP_LINK().isEmpty()) {
                    intent.setData(Uri.parse(purchaseModel.getST_WHATSAPP_LINK()));
                } else {
                    intent.setData(Uri.parse("tel:" + purchaseModel.getST_CONTACT_TEL()));
                }
                startActivity(intent);
            }
        });

    }

    private void getCallPhonePermission() {
        //判断权限是否授权
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            DialogUtils.CustomAlertDialogs(this, false, getString(R.string.language_callPrompt),
                    getString(R.string.language_callPermission), getString(R.string.language_dialogPositive),
                    getString(R.string.language_dialogNegative),
                    (dialogInterface, which) -> {
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 6);
                    }, (dialogInterface, which) -> {
                        dialogInterface.dismiss();
                    });
        } else {
            dialogShow(phoneNumber);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 6 matches the request in getCallPhonePermission; a grant leads to the same confirm
        // dialog, and a denial to a toast.
        if (requestCode == 6) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialogShow(phoneNumber);
            } else {
                showToast(getString(R.string.language_callPhoneAuthorize));
            }
        }
    }

    private void dialogShow(String phoneNumber) {
        // A null or empty number shows no dialog.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        // The confirm dialog shows the number. Its positive button dials at once with the CALL
        // action, which is why CALL_PHONE is checked first.
        DialogUtils.CustomAlertDialogs(this, true,
                getString(R.string.language_is_call),
                phoneNumber,
                getString(R.string.language_dialogPositive),
                getString(R.string.language_dialogNegative),
                (dialogInterface, which) -> {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.CALL");
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                }, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                });
    }

}
