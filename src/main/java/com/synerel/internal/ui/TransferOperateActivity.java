/*
 * Menu of four entries that each open WarehouseTransferActivity with a different mark value, from
 * 0 to 3; Back only finishes.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.synerel.internal.R;
import com.synerel.internal.databinding.ActivityTransferOperateBinding;

public class TransferOperateActivity extends AppCompatActivity {
    private Intent it;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTransferOperateBinding binding = ActivityTransferOperateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_transferOperate);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        // A single Intent is reused by every entry, and each tap overwrites its "mark" extra
        // before starting the activity.
        it = new Intent(this, WarehouseTransferActivity.class);

        binding.topView.topBack.setOnClickListener(v -> finish());
        binding.linear1.setOnClickListener(v -> {//未完成转仓
            it.putExtra("mark", 0);
            startActivity(it);
        });
        binding.linear2.setOnClickListener(v -> {//有货完成
            it.putExtra("mark", 1);
            startActivity(it);
        });
        binding.linear3.setOnClickListener(v -> {//库存全无
            it.putExtra("mark", 2);
            startActivity(it);
        });
        binding.linear4.setOnClickListener(v -> {//不良转良
            it.putExtra("mark", 3);
            startActivity(it);
        });
    }
}
