/*
 * Shows the message layout and nothing else; no listeners or data are bound.
 */
package com.synerel.internal.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.synerel.internal.R;

/**
 * @描述：消息
 */
public class InfoFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager places the returned view in the
        // container.
        return inflater.inflate(R.layout.fragment_info, container, false);
    }
}
