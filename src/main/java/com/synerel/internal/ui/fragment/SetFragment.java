/*
 * Builds the settings view and wires the language row to open LanguageActivity. Both row texts are
 * written in onResume rather than at creation, so they are refreshed each time the tab comes back.
 */
package com.synerel.internal.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseFragment;
import com.synerel.internal.databinding.FragmentSetBinding;
import com.synerel.internal.ui.LanguageActivity;
import com.synerel.internal.utils.SharePreferenceXutil;

/**
 * The main screen's settings tab: the language row shows the current language and opens LanguageActivity.
 */
public class SetFragment extends BaseFragment {

    private FragmentSetBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSetBinding.inflate(inflater, container, false);
        // Every tap opens a new LanguageActivity.
        binding.languageRelative.setOnClickListener(v -> startActivity(new Intent(getActivity(), LanguageActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from LanguageActivity the row reads in the language just picked.
        binding.languageStr.setText(R.string.language_language);
        // The value is the saved language's name, read again from preferences on each resume.
        binding.languageValue.setText(SharePreferenceXutil.getLanguageName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views so the fragment holds no reference to them after they are destroyed.
        binding = null;
    }
}
