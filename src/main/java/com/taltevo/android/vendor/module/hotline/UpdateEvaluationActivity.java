/*
 * Shows one ended hotline conversation and lets the user rate it and add a comment, then sends the
 * rating to the server. The caller's extras decide the mode. A status other than NO, when its code
 * is known, locks the form. Otherwise submit() builds an UpdateEvaluationCommand from the checked
 * radio button and the text. The RestCallback methods close the screen with RESULT_OK on success.
 * They hide the progress shown by submit() once the request reaches QUIT.
 */
package com.taltevo.android.vendor.module.hotline;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.servicehotline.UpdateEvaluationRequest;
import com.taltevo.customsp.rest.servicehotline.EvaluationStatus;
import com.taltevo.customsp.rest.servicehotline.UpdateEvaluationCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * 服务评价：evaluates an ended hotline conversation ("hot-line/evaluation": id, endTime, status).
 * A conversation already evaluated shows its evaluation and cannot be evaluated again.
 */
public class UpdateEvaluationActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Conversation id sent with the evaluation; it stays 0 when the screen starts without extras.
     */
    private long mId;
    private RadioGroup mRgEvaluation;
    private EditText mEtContent;
    private Button mBtnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_evaluation);
        setTitle(R.string.hotline_evaluate);
        Bundle extras = getIntent().getExtras();
        // Defaults used when there are no extras: no end time and the NO (not yet evaluated)
        // status, which leaves the form editable.
        long endTime = 0;
        byte status = EvaluationStatus.NO.getCode();
        if (extras != null) {
            mId = extras.getLong("id", 0);
            endTime = extras.getLong("endTime", 0);
            // The status must be stored as a long extra; it is narrowed to a byte to match
            // EvaluationStatus codes.
            status = (byte) extras.getLong("status", EvaluationStatus.NO.getCode());
        }
        TextView tvEndTime = findViewById(R.id.tv_end_time);
        // An end time of 0 or less (missing) shows an empty line instead of a formatted date.
        tvEndTime.setText(endTime > 0 ? getString(R.string.hotline_end_time_format,
                DateUtils.changeDate2String1(DateUtils.changLong2Date(endTime))) : "");
        mRgEvaluation = findViewById(R.id.rg_evaluation);
        mEtContent = findViewById(R.id.et_content);
        mBtnSubmit = findViewById(R.id.btn_submit);
        // fromCode may give null for an unknown code; null is treated like NO, so the form stays
        // editable.
        EvaluationStatus evaluation = EvaluationStatus.fromCode(status);
        if (evaluation != null && evaluation != EvaluationStatus.NO) {
            // 已评价
            mRgEvaluation.check(radioId(evaluation));
            // Each radio button is disabled on its own, because disabling a ViewGroup does not
            // disable its children.
            for (int i = 0; i < mRgEvaluation.getChildCount(); i++) {
                mRgEvaluation.getChildAt(i).setEnabled(false);
            }
            mEtContent.setEnabled(false);
            mBtnSubmit.setEnabled(false);
            mBtnSubmit.setText(R.string.hotline_evaluated);
        }
        mBtnSubmit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                submit();
            }
        });
    }

    /**
     * Maps an evaluation to its radio button; every value other than SATISFACTION and GENERAL,
     * NOT_SATISFACTION included, selects rb_not_satisfaction.
     */
    private static int radioId(EvaluationStatus status) {
        switch (status) {
            case SATISFACTION:
                return R.id.rb_satisfaction;
            case GENERAL:
                return R.id.rb_general;
            default:
                return R.id.rb_not_satisfaction;
        }
    }

    private void submit() {
        // -1 when no button is checked, which falls to the final else branch.
        int checked = mRgEvaluation.getCheckedRadioButtonId();
        EvaluationStatus status;
        if (checked == R.id.rb_satisfaction) {
            status = EvaluationStatus.SATISFACTION;
        } else if (checked == R.id.rb_general) {
            status = EvaluationStatus.GENERAL;
        } else if (checked == R.id.rb_not_satisfaction) {
            status = EvaluationStatus.NOT_SATISFACTION;
        } else {
            // No choice means no request is sent; the user only sees a hint.
            ToastManager.showToastShort(this, R.string.hotline_choose_evaluation);
            return;
        }
        UpdateEvaluationCommand command = new UpdateEvaluationCommand();
        command.setId(mId);
        command.setEvaluationStatus(status.getCode());
        // The trimmed comment may be empty; it is sent as is.
        command.setContent(mEtContent.getText().toString().trim());
        UpdateEvaluationRequest request = new UpdateEvaluationRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
        // The progress shown here is hidden in onRestStateChanged, not in the complete or error
        // callbacks.
        showProgress();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ToastManager.showToastShort(this, R.string.hotline_evaluate_success);
        // RESULT_OK lets a caller that started this screen for a result refresh its list.
        setResult(Activity.RESULT_OK);
        finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Returning false leaves the error to the request framework; the screen stays open so the
        // user can submit again.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // QUIT is the only state that hides the progress.
        if (state == RestRequestBase.RestState.QUIT) {
            hideProgress();
        }
    }
}
