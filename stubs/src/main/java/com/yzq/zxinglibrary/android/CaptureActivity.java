// Stands in for yzq ZXing 2.x's CaptureActivity: no camera here, so the screen offers a field for
// the code's text and returns it as "codedContent" (RESULT_OK), or closes with RESULT_CANCELED.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("二维码内容");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("codedContent", input.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(input);
        root.addView(ok);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }
}
