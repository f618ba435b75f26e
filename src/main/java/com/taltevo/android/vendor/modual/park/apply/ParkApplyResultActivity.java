/*
 * Confirmation screen shown after a parking application is submitted. It fills a hint with the
 * waiting text passed by the caller and tints the tick background with the theme colour. Its back
 * button opens the flow case detail as applier when a positive case id was given, and then closes
 * this screen either way.
 */
package com.taltevo.android.vendor.modual.park.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.parking.rest.parking.ParkingFlowConstant;
import com.taltevo.rest.flow.FlowUserType;

public class ParkApplyResultActivity extends BaseFragmentActivity {

    private static final String EXTRA_NAME = "waitingPeople";

    private TextView mTvSuccessTips;

    private TextView mBtnBack;

    private AppCompatImageView mTickBg;

    private Long mFlowCaseId;

    public static void actionActivity(Context context, String waitingPeople, Long flowCaseId) {
        Intent intent = new Intent(context, ParkApplyResultActivity.class);
        intent.putExtra(EXTRA_NAME, waitingPeople);
        // The literal key must match the one read in loadData.
        intent.putExtra("flowCaseId", flowCaseId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_park_apply_result);

        initView();
        initListener();
        loadData();

    }

    private void initView() {
        mTvSuccessTips = findViewById(R.id.tv_success_tips);
        mBtnBack = findViewById(R.id.btn_back);
        mTickBg = findViewById(R.id.tick_bg);
        int color = ContextCompat.getColor(getApplicationContext(), R.color.sdk_color_theme);
        TintUtils.tintViewBackground(mTickBg, color);
    }

    private void initListener() {
        mBtnBack.setOnClickListener(mMildClickListener);
    }

    private void loadData() {
        Intent intent = getIntent();
        String waitingPeople = intent.getStringExtra(EXTRA_NAME);
        // A missing or null id reads as 0, so mFlowCaseId is never null here and 0 means no detail
        // screen is opened.
        mFlowCaseId = intent.getLongExtra("flowCaseId", 0);

        // The waiting text is passed straight into the string resource as its format argument,
        // even if it is null.
        mTvSuccessTips.setText(getString(R.string.success_apply_hint, waitingPeople));
        setTitle("");
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.btn_back: {
                    // The detail bundle uses the applier user type, the parking recharge module
                    // and zero for the three byte flags.
                    if (mFlowCaseId != null && mFlowCaseId > 0) {
                        Bundle bundle = FlowCaseDetailActivity.getFlowCaseDetailBundle(mFlowCaseId, FlowUserType.APPLIER.getCode(), ParkingFlowConstant.PARKING_RECHARGE_MODULE,
                                (byte) 0, (byte) 0, (byte) 0);
                        FlowCaseDetailActivity.actionActivityForResult(ParkApplyResultActivity.this, bundle);
                    }
                    // Finishing runs whether or not the detail screen was started, so back always
                    // leaves this screen.
                    finish();
                }

                default:
                    break;
            }
        }
    };

}
