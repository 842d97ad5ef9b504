/*
 * Posts one message for a purchase order: the typed text is sent with the "CodeStr" and "LocId"
 * extras through networkInfo.getAddMessage, and when errorCode is 0 the screen returns result code
 * 102 and closes.
 */
package com.synerel.internal.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityOrderPoAddMessageBinding;
import com.synerel.internal.entity.getPoInfo.GetMessageModel;

/**
 * 功能：  采购单添加消息
 */
public class OrderPoAddMessageActivity extends BaseActivity {
    private Intent itBack;
    private ActivityOrderPoAddMessageBinding binding;
    private String codeStr, locId;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderPoAddMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.topView.topBack.setText("");
        binding.topView.topTextRight.setText(R.string.language_release);
        binding.topView.topTextCenter.setText(R.string.language_addMessage);
        itBack=getIntent();
        codeStr=itBack.getStringExtra("CodeStr");
        locId=itBack.getStringExtra("LocId");

        binding.topView.topBack.setOnClickListener(v -> finish());

        binding.topView.topTextRight.setOnClickListener(v -> {
            // Empty text is never sent; a tip is shown instead.
            if (binding.editAddMessage.getText().toString().isEmpty()){
                showToast(getString(R.string.language_addMsgTips));
            }else {
                networkInfo.getAddMessage(codeStr,binding.editAddMessage.getText().toString(), locId,s -> {
                    GetMessageModel getMessageModel=gson.fromJson(s,GetMessageModel.class);
                    if (getMessageModel.getErrorCode()==0){
                        setResult(102,itBack);
                        finish();
                    }else {
                        // For any other errorCode the screen stays open with the text kept, so the
                        // user can send again.
                        showToast(getMessageModel.getErrorMsg());
                    }
                });
            }
        });
    }

}
