// Stand-in for Tuya's QR-code scan UI module (com.tuya.smart:tuyasmart-bizbundle-qrcode_scan, Tuya; no registry serves it): the page behind route "scan".
package com.tuya.smart.scan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reads a code and hands it back to the page that opened it (result extra "code"). No camera: the
 * code is typed in, as the code printed under a QR code can be.
 */
public class ScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("扫一扫");
        final EditText code = new EditText(this);
        code.setHint("输入设备码");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("code", code.getText().toString()));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(code);
        root.addView(confirm);
        setContentView(root);
    }
}
