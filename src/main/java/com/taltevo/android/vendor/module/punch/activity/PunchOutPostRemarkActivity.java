/*
 * Edits the reason for a field punch. A fragment launches it for a result with the current text.
 * onCreate prefills the field with that text and puts the cursor at its end. confirm returns the
 * trimmed text with RESULT_OK under the same key the input came in. An empty reason keeps the
 * screen open with a toast, and leaving without confirming sets no result.
 */
package com.taltevo.android.vendor.module.punch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.punch.R;

/**
 * The reason of a field punch: edits the text it is given and hands it back under
 * "punch_out_input_reason"; an empty reason is not taken.
 */
public class PunchOutPostRemarkActivity extends BaseFragmentActivity {

    /**
     * Used both for the input extra and for the result extra, so the caller reads the reply under
     * the key it sent.
     */
    private static final String KEY_INPUT = "punch_out_input_reason";

    private EditText mEtReason;

    /**
     * The result goes to this fragment's onActivityResult with the given requestCode.
     */
    public static void actionActivityForResult(Fragment fragment, String input, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PunchOutPostRemarkActivity.class);
        intent.putExtra(KEY_INPUT, input);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punch_activity_out_post_remark);
        setTitle(R.string.oa_punch_input_reason_title);
        mEtReason = findViewById(R.id.et_reason);
        String input = getIntent().getStringExtra(KEY_INPUT);
        if (input != null) {
            mEtReason.setText(input);
            // Places the cursor after the prefilled text, so typing continues at the end.
            mEtReason.setSelection(input.length());
        }
        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        // Input made only of whitespace trims to empty and is refused like empty input.
        String reason = mEtReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastManager.show(this, getString(R.string.oa_punch_input_reason_hint));
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_INPUT, reason));
        finish();
    }
}
