/*
 * Shows the notice screen: it inflates its layout into the base container, sets the notice title,
 * hides the first top image and closes when the return button is tapped.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.view.View;

import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityBroadcastBinding;

public class BroadcastActivity extends SectorMenuActivity {

    private ActivityBroadcastBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBroadcastBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        binding.topView.topText.setText(getString(R.string.language_notice));
        binding.topView.topImage1.setVisibility(View.GONE);
        binding.topView.topReturn.setOnClickListener(view -> finish());
    }
}
