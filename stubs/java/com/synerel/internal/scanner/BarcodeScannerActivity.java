// Stand-in for the camera barcode/QR scanner screen (a device): the code is typed in, or handed in by the intent.
package com.synerel.internal.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The scanner screen. Extra "multi" (boolean) asks for several codes. Codes come from the typed text
 * (one a line) or, as if scanned at once, from the extras "code" (String) / "codes" (string list).
 * Returns RESULT_OK with extra "result": the code (String), or in multi mode every code (ArrayList).
 */
public class BarcodeScannerActivity extends Activity {
    private boolean multi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multi = getIntent().getBooleanExtra("multi", false);
        ArrayList<String> codes = new ArrayList<>();
        if (getIntent().getStringArrayListExtra("codes") != null) {
            codes.addAll(getIntent().getStringArrayListExtra("codes"));
        }
        if (getIntent().getStringExtra("code") != null) {
            codes.add(getIntent().getStringExtra("code"));
        }
        if (!codes.isEmpty()) {
            finishWith(codes);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setInputType(multi ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_CLASS_TEXT);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            ArrayList<String> typed = new ArrayList<>();
            for (String line : input.getText().toString().split("\n")) {
                if (!line.trim().isEmpty()) {
                    typed.add(line.trim());
                }
            }
            if (!typed.isEmpty()) {
                finishWith(typed);
            }
        });
        root.addView(input);
        root.addView(done);
        setContentView(root);
    }

    private void finishWith(ArrayList<String> codes) {
        Intent result = new Intent();
        if (multi) {
            result.putStringArrayListExtra("result", codes);
        } else {
            result.putExtra("result", codes.get(0));
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
