/*
 * Shows the text passed in the copy_txt extra, and copies it through StringUtils when the top
 * bar's upload button, relabelled as copy, is tapped; the return button closes the screen.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.view.View;

import com.synerel.internal.R;
import com.synerel.internal.base.FirstBaseActivity;
import com.synerel.internal.databinding.ActivityCopyBinding;
import com.synerel.internal.utils.StringUtils;

public class CopyActivity extends FirstBaseActivity {
    private ActivityCopyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCopyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Hides the default title text and image so that the top bar shows only return and copy.
        binding.topView.topText.setVisibility(View.GONE);
        binding.topView.topImage1.setVisibility(View.GONE);
        binding.topView.topUpload.setVisibility(View.VISIBLE);
        binding.topView.topUpload.setText(R.string.language_copy);


        binding.copyTxt.setText(getIntent().getStringExtra("copy_txt"));
        binding.topView.topReturn.setOnClickListener(v -> finish());

        binding.topView.topUpload.setOnClickListener(v -> StringUtils.copeValue(CopyActivity.this, binding.copyTxt.getText().toString()));
    }
}
