/*
 * Shows the result page of a phone binding from three Intent extras, which actionActivityForResult
 * writes and onCreate reads back under the same keys. The title falls back to the success or
 * failure string when none is given, and the message is used only on failure. The back link ends
 * the page and sets RESULT_OK only after a success, so the caller can tell success apart from
 * other results.
 */
package com.taltevo.android.user.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityBindResultBinding;
import com.taltevo.android.utils.Utils;

/**
 * The outcome of binding a new phone: success, or failure with the title and message it is given.
 * "Back" closes the page with RESULT_OK after a success.
 */
public class BindResultActivity extends BaseFragmentActivity {

    /**
     * These extra keys are shared by actionActivityForResult and onCreate; changing one side alone
     * would lose the value.
     */
    private static final String KEY_SUCCESS = "success";
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";

    /**
     * Starts the page for a result, and requestCode comes back in the caller's onActivityResult.
     */
    public static void actionActivityForResult(Activity activity, boolean success, String title, String message, int requestCode) {
        Intent intent = new Intent(activity, BindResultActivity.class);
        intent.putExtra(KEY_SUCCESS, success);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_MESSAGE, message);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBindResultBinding binding = ActivityBindResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing success extra counts as failure.
        boolean success = getIntent().getBooleanExtra(KEY_SUCCESS, false);
        String title = getIntent().getStringExtra(KEY_TITLE);
        String message = getIntent().getStringExtra(KEY_MESSAGE);
        // When Utils.isNullString reports no title, the default string for the outcome is used
        // instead.
        setTitle(Utils.isNullString(title) ? getString(success ? R.string.bind_result_success : R.string.bind_result_failure) : title);

        // The success block is GONE on failure, so it takes no space in the layout.
        binding.llBindSuccess.setVisibility(success ? View.VISIBLE : View.GONE);
        // On success the tip is always the success string and any message passed in is ignored. On
        // failure the message is shown, or the failure string when there is no message.
        binding.tvBackTip.setText(success ? getString(R.string.bind_result_success)
                : (Utils.isNullString(message) ? getString(R.string.bind_result_failure) : message));
        binding.tvBack.setText(R.string.bind_result_back);
        binding.tvBack.setOnClickListener(v -> {
            // A failure leaves the result unset, which Android reports to the caller as
            // RESULT_CANCELED.
            if (success) {
                setResult(Activity.RESULT_OK);
            }
            finish();
        });
    }
}
