/*
 * Loads one pay slip for an organization and lets the user confirm it. onCreate reads the ids,
 * builds the views and requests the detail. Both that request and the confirm request report to
 * this activity's single callback, which tells them apart by the ids they were given. A loaded
 * detail fills the title, the item view and a watermark, and sets the confirm button from the
 * confirm status. A successful confirm disables the button without reloading.
 */
package com.taltevo.android.vendor.module.salary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.salary.R;
import com.taltevo.android.vendor.module.salary.rest.ConfirmPayslipRequest;
import com.taltevo.android.vendor.module.salary.rest.GetUserPayslipDetailRequest;
import com.taltevo.android.vendor.module.salary.utils.SalaryDateUtils;
import com.taltevo.android.vendor.module.salary.utils.SalaryUtils;
import com.taltevo.android.vendor.module.salary.view.SalaryDetailInfoView;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.salary.ConfirmPayslipCommand;
import com.taltevo.rest.salary.GetUserPayslipDetailCommand;
import com.taltevo.rest.salary.SalaryGetUserPayslipDetailRestResponse;
import com.taltevo.rest.salary.UserPayslipDetailDTO;

/**
 * 工资条详情：the items of one pay slip over a watermark of the organization and the employee's
 * number; an unconfirmed pay slip can be confirmed.
 */
public class PaySlipDetailActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Request ids that route responses in onRestComplete; they only need to differ from each
     * other.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_CONFIRM = 2;
    /**
     * Confirm status value meaning the pay slip is already confirmed.
     */
    private static final byte CONFIRMED = 1;

    private long mPayslipDetailId;
    /**
     * Defaults to the workbench's current organization, read when the activity is constructed; an
     * organizationId extra overrides it.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private SalaryDetailInfoView mInfoView;
    private TextView mTvTitle;
    private Button mBtnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_slip_detail);
        setTitle(R.string.pay_slip);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without a payslipDetailId extra the id stays 0 and is still sent.
            mPayslipDetailId = extras.getLong("payslipDetailId", 0);
            mOrganizationId = extras.getLong("organizationId", mOrganizationId);
        }
        mTvTitle = findViewById(R.id.tv_pay_slip_title);
        mInfoView = new SalaryDetailInfoView(this);
        ((FrameLayout) findViewById(R.id.layout_detail)).addView(mInfoView.getView());
        mBtnConfirm = findViewById(R.id.btn_confirm);
        mBtnConfirm.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Sends the confirm request with the same ids used to load the detail.
                confirm();
            }
        });
        loadData();
    }

    private void loadData() {
        GetUserPayslipDetailCommand command = new GetUserPayslipDetailCommand();
        command.setPayslipDetailId(mPayslipDetailId);
        command.setOrganizationId(mOrganizationId);
        GetUserPayslipDetailRequest request = new GetUserPayslipDetailRequest(this, command);
        request.setId(REQUEST_DETAIL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void confirm() {
        ConfirmPayslipCommand command = new ConfirmPayslipCommand();
        command.setPayslipDetailId(mPayslipDetailId);
        command.setOrganizationId(mOrganizationId);
        ConfirmPayslipRequest request = new ConfirmPayslipRequest(this, command);
        request.setId(REQUEST_CONFIRM);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void bind(UserPayslipDetailDTO dto) {
        // The title is the period's year-month text followed by the pay slip label.
        mTvTitle.setText(SalaryDateUtils.getYearMonthStr(dto.getSalaryPeriod()) + getString(R.string.pay_slip));
        mInfoView.bindData(dto.getPayslipContent());
        // The watermark text is built from the organization name and the user's contact token.
        SalaryUtils.setWaterMarkText(SalaryUtils.parseWaterMarkText1(dto.getOrganizationName(), dto.getContactToken()),
                findViewById(R.id.layout_detail));
        // Null is checked first because comparing the boxed status with a byte unboxes it; a null
        // status counts as unconfirmed.
        updateConfirm(dto.getConfirmStatus() != null && dto.getConfirmStatus() == CONFIRMED);
    }

    private void updateConfirm(boolean confirmed) {
        // Makes the button visible on every update. Once confirmed it is disabled and relabelled,
        // so it can't be sent again.
        mBtnConfirm.setVisibility(View.VISIBLE);
        mBtnConfirm.setEnabled(!confirmed);
        mBtnConfirm.setText(confirmed ? R.string.salary_confirmed : R.string.salary_confirm);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REQUEST_DETAIL) {
            UserPayslipDetailDTO dto = ((SalaryGetUserPayslipDetailRestResponse) response).getResponse();
            // A null detail leaves the screen as it was.
            if (dto != null) {
                bind(dto);
            }
        } else if (request.getId() == REQUEST_CONFIRM) {
            ToastManager.showToastShort(this, R.string.salary_confirmed);
            // The button is updated locally rather than by reloading the detail.
            updateConfirm(true);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Errors change nothing on screen here.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
