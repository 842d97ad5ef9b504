/*
 * Lets the user pick one of three interface languages. The saved choice is marked when the screen
 * opens. A tap marks that row alone, applies and saves the language, and closes the screen.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.view.View;

import com.synerel.internal.R;
import com.synerel.internal.base.FirstBaseActivity;
import com.synerel.internal.databinding.ActivityLanguageBinding;
import com.synerel.internal.utils.LanguageUtils;
import com.synerel.internal.utils.SharePreferenceXutil;

public class LanguageActivity extends FirstBaseActivity {

    private ActivityLanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topTextCenter.setText(R.string.language_language);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        defaultLanguage();
        onClickListener();
    }

    private void defaultLanguage() {
        // Ids 1 to 3 match the three rows; any other saved id leaves every check mark as the
        // layout defines it.
        switch (SharePreferenceXutil.getLanguageId()) {
            case 1:
                binding.languageCheck1.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.languageCheck2.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.languageCheck3.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void onClickListener() {
        binding.topView.topBack.setOnClickListener(view -> finish());

        // Each row shows only its own check mark and passes its display name with the id that
        // defaultLanguage reads back on the next visit.
        binding.languageR1.setOnClickListener(view -> {
            binding.languageCheck1.setVisibility(View.VISIBLE);
            binding.languageCheck2.setVisibility(View.GONE);
            binding.languageCheck3.setVisibility(View.GONE);
            setLanguage("繁體中文",1);
        });
        binding.languageR2.setOnClickListener(view -> {
            binding.languageCheck1.setVisibility(View.GONE);
            binding.languageCheck2.setVisibility(View.VISIBLE);
            binding.languageCheck3.setVisibility(View.GONE);
            setLanguage("English",2);
        });
        binding.languageR3.setOnClickListener(view -> {
            binding.languageCheck1.setVisibility(View.GONE);
            binding.languageCheck2.setVisibility(View.GONE);
            binding.languageCheck3.setVisibility(View.VISIBLE);
            setLanguage("日本語",3);
        });
    }

    private void setLanguage(String language, int languageId) {
        // The language is applied to the app before its name and id are saved; the update flag is
        // then set to true and the screen closes.
        LanguageUtils.setApplicationLanguage(this,languageId);
        SharePreferenceXutil.SaveLanguage(language,languageId);
        SharePreferenceXutil.saveUpdateLanguage(true);
        finish();
    }
}
