package com.synerel.internal.ui;

import android.os.Bundle;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityAssistantBinding;

/**
 * Shows a title bar whose back arrow closes the screen and whose add icon shows only a toast.
 */
public class AssistantActivity extends BaseActivity {

    private ActivityAssistantBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAssistantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topText.setText("Assistant捷徑");
        binding.topView.topImage1.setImageResource(R.mipmap.iteminfo_newadd);
        binding.topView.topReturn.setOnClickListener(v -> finish());
        binding.topView.topImage1.setOnClickListener(v -> showToast(getString(R.string.language_add)));
    }

}
