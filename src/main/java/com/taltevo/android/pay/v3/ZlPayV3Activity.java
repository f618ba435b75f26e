/*
 * Builds a checkout screen from the order and pay methods held by ZlPayBaseActivity. initData
 * splits the methods into individual and business groups, initViews inflates one section per
 * non-empty group and starts an expiry countdown, and selectPayMethod drives everything that
 * depends on the chosen method. Each section keeps a PayTypeAdapter and a BankAccountAdapter at
 * the same index of two parallel lists, which is how getCurrentBankAccountAdapter finds the
 * account list under the selected method. Offline methods fetch their receiving accounts once,
 * while public-account methods request a single payment code and retry after short waits; both
 * results arrive through the shared restCallback. The confirm button is blocked once the countdown
 * has finished and otherwise hands off to confirmPay.
 */
package com.taltevo.android.pay.v3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.pay.PayUtils;
import com.taltevo.android.pay.RequestManager;
import com.taltevo.android.pay.base.ZlPayBaseActivity;
import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.pay.v2.dialog.PayTypeAdapter;
import com.taltevo.android.pay.v3.adapter.BankAccountAdapter;
import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.corporate.controller.GetPABOrderCodeRestResponse;
import com.taltevo.rest.promotion.merchant.OfflineAccount;
import com.taltevo.rest.promotion.merchant.controller.ListAllOfflineAccountsRestResponse;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ZlPayV3Activity extends ZlPayBaseActivity {

    private ZlNavigationBar mZlNavigationBar;
    private LayoutInflater mLayoutInflater;
    private LinearLayout mLayoutContent;
    private TextView mTvPayTimeCountdown;
    private TextView mTvAmount;
    private TextView mTvServiceCharge;
    private TextView mTvServiceProvider;
    private SubmitMaterialButton mBtnConfirm;

    private String mServeApplyName;
    /**
     * Order expiry window in milliseconds, converted from the seconds in the pre-order DTO; it
     * stays 0 when no expiry is given, which hides the countdown.
     */
    private long mOrderExpiredIntervalTime;

    /**
     * Parallel with bankAccountAdapters: the section added n-th puts its pay-type adapter at index
     * n here and its account adapter at index n there.
     */
    private List<PayTypeAdapter> mPayTypeAdapters = new ArrayList<>();
    private List<PayMethod> mIndividualPayMethods = new ArrayList<>();
    private List<PayMethod> mBusinessPayMethods = new ArrayList<>();
    private List<BankAccountAdapter> bankAccountAdapters = new ArrayList<>();
    private CountDownTimer mCountDownTimer;
    /**
     * Set only when the expiry countdown finishes; checkPayTimeOut reads it to block confirmation.
     */
    private boolean mPayTimeOut = false;
    /**
     * One instance is shared by every inflated section, so setMargins in addPayMethodListByType
     * rewrites the same object each time.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    /**
     * Counts payment-code requests for the current public-account selection; selectPayMethod
     * resets it to 0 and getPabOrderCode stops after 10.
     */
    private int requestPabOrderCodeTimes = 0;
    /**
     * Pending one-second wait before the next payment-code retry, kept so that a new selection or
     * onDestroy can cancel it.
     */
    private CountDownTimer mPabOrderCodeCountDownTimer;
    /**
     * Account adapter of the section holding the public-account method, captured in
     * selectPayMethod so getPabOrderCode can clear its list after giving up.
     */
    private BankAccountAdapter currentBankAccountAdapter;

    /**
     * Passes the order JSON under the extra key orderJsonString; SINGLE_TOP reuses an instance
     * already on top, and overridePendingTransition(0, 0) suppresses the switch animation.
     */
    public static void actionActivity(Activity activity, String orderJsonString) {
        Intent intent = new Intent(activity, ZlPayV3Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("orderJsonString", orderJsonString);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zlpay_v3);
        // initData must run before the emptiness check, because it fills the two grouped lists
        // that the check reads.
        initData();

        // With no usable pay method the screen finishes before initViews, so no view fields are
        // bound and no timer is started.
        if (CollectionUtils.isEmpty(mIndividualPayMethods) && CollectionUtils.isEmpty(mBusinessPayMethods)) {
            ToastManager.showToastShort(this, "支付方式列表为空！");
            finishActivity();
            return;
        }
        initViews();
        initListeners();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    protected void onDestroy() {
        // Both timers post callbacks that touch views and send requests, so they are cancelled
        // before the activity goes away.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mPabOrderCodeCountDownTimer != null) {
            mPabOrderCodeCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both back paths lead to onBack; returning true consumes the key so the default back
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUpdatePayStatus(PayStatus payStatus) {
        super.onUpdatePayStatus(payStatus);
        switch (payStatus) {
            // DOING is the processing look used while a payment is in progress. Every other
            // status returns the button to ENABLE.
            case PROCESSING:
                mBtnConfirm.updateState(SubmitMaterialButton.DOING);
                break;
            default:
                mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
                break;
        }
    }

    private void onBack() {
        finishActivity();
    }

    private void initData() {
        if (mPreOrderDTO != null) {
            mServeApplyName = mPreOrderDTO.getServeApplyName();
            if (mPreOrderDTO.getExpiredIntervalTime() != null) {
                // Example: an interval of 900 seconds becomes 900000 ms, so the countdown starts
                // at 15 minutes.
                mOrderExpiredIntervalTime = mPreOrderDTO.getExpiredIntervalTime() * 1000L;
            }
        }

        if (CollectionUtils.isNotEmpty(mPayMethods)) {
            for (PayMethod en : mPayMethods) {
                if (en == null) {
                    continue;
                }
                // The first non-null method becomes the default selection only if the base class
                // has not already chosen one.
                if (mCurrentPayMethod == null) {
                    mCurrentPayMethod = en;
                }
                // Only an explicit TRUE flag marks a business method; a missing DTO, a null flag
                // or false all land in the individual group.
                if (en.payMethodDTO != null && en.payMethodDTO.getIfBussinessPay() != null && en.payMethodDTO.getIfBussinessPay()) {
                    mBusinessPayMethods.add(en);
                } else {
                    mIndividualPayMethods.add(en);
                }
            }
        }
    }

    private void initViews() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init();

        mZlNavigationBar = findViewById(R.id.zl_navigation_bar);

        mZlNavigationBar.addOnHomeBackClickListener(() -> {
            onBack();
            return true;
        });

        mLayoutInflater = LayoutInflater.from(this);
        mLayoutContent = (LinearLayout) findViewById(R.id.layout_content);
        mTvPayTimeCountdown = (TextView) findViewById(R.id.tv_pay_time_countdown);
        mTvAmount = (TextView) findViewById(R.id.tv_amount);
        mTvServiceCharge = (TextView) findViewById(R.id.tv_service_charge);
        mTvServiceProvider = (TextView) findViewById(R.id.tv_service_provider);

        mTvServiceProvider.setText(mServeApplyName);
        mTvServiceProvider.setVisibility(Utils.isNullString(mServeApplyName) ? View.GONE : View.VISIBLE);

        mBtnConfirm = (SubmitMaterialButton) findViewById(R.id.btn_confirm);


        if (mOrderExpiredIntervalTime > 0L) {
            mTvPayTimeCountdown.setVisibility(View.VISIBLE);
            startPayTimeCountdown();
        } else {
            mTvPayTimeCountdown.setVisibility(View.GONE);
        }

        // Individual is added before enterprise, so when both exist the individual section is
        // index 0 and the enterprise section index 1 of the parallel adapter lists.
        if (CollectionUtils.isNotEmpty(mIndividualPayMethods)) {
            addPayMethodListByType(getString(R.string.individual_payment), mIndividualPayMethods);
        }
        if (CollectionUtils.isNotEmpty(mBusinessPayMethods)) {
            addPayMethodListByType(getString(R.string.enterprise_payment), mBusinessPayMethods);
        }

        // Runs after both sections exist, so every adapter can mark the default method as checked
        // and the matching account list can be found.
        selectPayMethod(mCurrentPayMethod);
    }

    private void addPayMethodListByType(String title, List<PayMethod> payMethods) {
        // Inflated without attaching, so it can be added later with the shared margin parameters.
        View itemLayout = mLayoutInflater.inflate(R.layout.layout_pay_method_by_type, mLayoutContent, false);
        ((TextView) itemLayout.findViewById(R.id.tv_payment_type)).setText(title);
        RecyclerView recyclerView = (RecyclerView) itemLayout.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PayTypeAdapter payTypeAdapter = new PayTypeAdapter(this, payMethods);
        payTypeAdapter.setHeaderEnable(false);
        recyclerView.setAdapter(payTypeAdapter);
        mPayTypeAdapters.add(payTypeAdapter);

        RecyclerView recyclerAccounts = (RecyclerView) itemLayout.findViewById(R.id.recycler_bank_accounts);
        recyclerAccounts.setHasFixedSize(true);
        recyclerAccounts.setNestedScrollingEnabled(false);
        recyclerAccounts.setLayoutManager(new LinearLayoutManager(this));
        recyclerAccounts.addItemDecoration(new DividerItemDecoration(
                this,
                1,
                ContextCompat.getDrawable(this, R.drawable.payment_information_offlinepay_divider_png),
                false));
        BankAccountAdapter bankAccountAdapter = new BankAccountAdapter(this);
        // Only onChanged is overridden, so the account list shows or hides according to whole-data
        // change notifications from the adapter, staying hidden while it has no items.
        bankAccountAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                recyclerAccounts.setVisibility(bankAccountAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        recyclerAccounts.setAdapter(bankAccountAdapter);
        bankAccountAdapters.add(bankAccountAdapter);

        // Rewrites the top margin on the shared params before each section is added.
        layoutParams.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small), 0, 0);
        mLayoutContent.addView(itemLayout, layoutParams);

        // 选择支付方式
        payTypeAdapter.setOnPayTypeListener(payMethod -> {
            // Reference comparison: tapping the method that is already selected does nothing,
            // which avoids repeating the notice dialog and the account or code requests.
            if (mCurrentPayMethod == payMethod) {
                return;
            }
            selectPayMethod(payMethod);
        });
    }

    private void initListeners() {
        mBtnConfirm.setOnClickListener(mMildClickListener);
    }

    private void startPayTimeCountdown() {
        // Ticks every second for the whole expiry window; onFinish sets mPayTimeOut so later
        // confirm clicks show the timeout dialog.
        mCountDownTimer = new CountDownTimer(mOrderExpiredIntervalTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 754300 ms left gives 754 s, minute 12 and remainSecond 34, each passed
                // through DateUtils.formatNum and joined as minute:second.
                long second = millisUntilFinished / 1000L;
                int minute = (int) (second / 60L);
                int remainSecond = (int) (second - minute * 60);
                String time = DateUtils.formatNum(minute) + ":" + DateUtils.formatNum(remainSecond);
                mTvPayTimeCountdown.setText(getString(R.string.pay_time_countdown, time));
            }

            @Override
            public void onFinish() {
                // Cleared so onDestroy does not cancel a timer that has already finished.
                mCountDownTimer = null;
                mTvPayTimeCountdown.setText(R.string.order_pay_timeout);
                mPayTimeOut = true;
            }
        }.start();
    }

    private void selectPayMethod(PayMethod payMethod) {
        mCurrentPayMethod = payMethod;
        // A method without a DTO is recorded as current but leaves the amount, checked marks and
        // account lists as they were.
        if (mCurrentPayMethod.payMethodDTO == null) {
            return;
        }
        if (mCurrentPayMethod.payMethodDTO.getPaidAmount() == null) {
            // Writes 0 back into the DTO so later reads of the paid amount also get a number.
            mCurrentPayMethod.payMethodDTO.setPaidAmount(0L);
        }
        // The amount is divided by 100 for display, so 12345 is passed to the pay_account format
        // as 123.45.
        mTvAmount.setText(getString(R.string.pay_account, mCurrentPayMethod.payMethodDTO.getPaidAmount() / 100.0F));
        if (Utils.isNullString(mCurrentPayMethod.payMethodDTO.getDescription())) {
            mTvServiceCharge.setVisibility(View.GONE);
        } else {
            mTvServiceCharge.setText(mCurrentPayMethod.payMethodDTO.getDescription());
            mTvServiceCharge.setVisibility(View.VISIBLE);
        }

        if (mPayTypeAdapters != null) {
            for (PayTypeAdapter adapter : mPayTypeAdapters) {
                if (adapter != null) {
                    adapter.setCheckedPayMethod(payMethod);
                }
            }
        }
        // Every account list is emptied and any pending payment-code retry cancelled before the
        // new method's data is requested, so nothing from the previous selection stays on screen.
        currentBankAccountAdapter = null;
        for (BankAccountAdapter adapter : bankAccountAdapters) {
            adapter.setData(null);
        }
        if (mPabOrderCodeCountDownTimer != null) {
            mPabOrderCodeCountDownTimer.cancel();
        }

        // Offline methods load receiving accounts (request 1008); public-account methods show the
        // transfer notice and then request a payment code (1009); other methods show no account
        // list.
        if (PayUtils.isOfflinePay(mCurrentPayMethod)) {
            RequestManager.listAllOfflineAccounts(this, mPreOrderDTO.getBusinessOrderNumber(), String.valueOf(mPreOrderDTO.getMerchantId()), restCallback);
        } else if (PayUtils.isPublicAccountPayment(mCurrentPayMethod)) {
            new AlertDialog.Builder(this)
                    .setTitle("使用对公账户转账须知")
                    .setMessage("①必须使用对公认证绑定的银行卡进行转账支付，否则无法正常收到汇款\n②必须单笔一次性付清应付金额，不支持多笔分批转账\n③转账的有效期仅3天，当日起生效，超出3天后将无法往收款银行账号转账")
                    .setPositiveButton("我已阅读", null)
                    .setCancelable(false)
                    .create()
                    .show();
            currentBankAccountAdapter = getCurrentBankAccountAdapter();
            if (currentBankAccountAdapter != null) {
                List<OfflineAccount> array = new ArrayList<>();
                // A single null entry makes the list non-empty, so the observer shows it while the
                // payment code is being fetched.
                array.add(null);
                currentBankAccountAdapter.setData(array);
            }
            // The counter is reset so this immediate request counts as attempt 1 of the new
            // selection.
            requestPabOrderCodeTimes = 0;
            getPabOrderCode(false);
        }
    }

    private BankAccountAdapter getCurrentBankAccountAdapter() {
        if (CollectionUtils.isEmpty(bankAccountAdapters)) {
            return null;
        }
        // Walks the pay-type sections in insertion order and returns the account adapter at the
        // index of the section containing the current method, e.g. a method in the second section
        // gives bankAccountAdapters.get(1); null when no section contains it.
        int index = 0;
        for (PayTypeAdapter adapter : mPayTypeAdapters) {
            if (adapter.containsItem(mCurrentPayMethod)) {
                if (index >= 0 && index < bankAccountAdapters.size()) {
                    return bankAccountAdapters.get(index);
                }
            }
            index++;
        }
        return null;
    }

    private boolean checkPayTimeOut() {
        // After a timeout the only way forward is the dialog's confirm button, which calls
        // failPayOrder from the base class; returning true stops the click from paying.
        if (mPayTimeOut) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.order_pay_timeout)
                    .setCancelable(false)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> failPayOrder())
                    .show();
            return true;
        }
        return false;
    }

    private void pay() {
        // confirmPay returning false means no payment was started, so the button leaves DOING; on
        // true it stays DOING until onUpdatePayStatus changes it.
        if (!confirmPay()) {
            mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
        }
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.btn_confirm) {
                if (!checkPayTimeOut()) {
                    // Switched to DOING before pay runs, so the processing look appears at once.
                    mBtnConfirm.updateState(SubmitMaterialButton.DOING);
                    pay();
                }
            }
        }
    };

    private void getPabOrderCode(boolean delay) {
        // Each call counts as one attempt: the first ten go ahead, and the eleventh clears the
        // account list and stops, so a run of failures ends with the placeholder row removed.
        requestPabOrderCodeTimes++;
        if (requestPabOrderCodeTimes > 10) {
            if (currentBankAccountAdapter != null) {
                currentBankAccountAdapter.setData(null);
            }
            return;
        }
        // The first attempt from selectPayMethod goes out at once; retries from restCallback pass
        // true and wait.
        if (!delay) {
            RequestManager.getPabOrderCode(this, mPreOrderDTO.getBusinessOrderNumber(), restCallback);
            return;
        }
        // A 1000 ms timer with a 1000 ms interval serves as a one-shot one-second delay; onTick is
        // left empty.
        mPabOrderCodeCountDownTimer = new CountDownTimer(1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Cleared because the wait is over, before the retry request goes out.
                mPabOrderCodeCountDownTimer = null;
                // 短等待结束，再请求
                RequestManager.getPabOrderCode(ZlPayV3Activity.this, mPreOrderDTO.getBusinessOrderNumber(), restCallback);
            }
        }.start();
    }

    // 请求 id：1008 线下收款账户列表，1009 对公账户支付码
    private RestCallback restCallback = new RestCallback() {

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            // Only payment-code errors are handled here, by scheduling a delayed retry and
            // returning true; other request ids return false.
            switch (request.getId()) {
                case 1009:
                    // 对公账户支付码请求失败，短等待，再试一次
                    getPabOrderCode(true);
                    return true;
            }
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
            switch (request.getId()) {
                case 1008:
                    // Progress is shown only while the account list request is RUNNING and hidden
                    // for every other state.
                    switch (restState) {
                        case RUNNING:
                            showProgress();
                            break;
                        default:
                            hideProgress();
                            break;
                    }
                    break;
                case 1009:
                    // A QUIT state of the payment-code request also schedules a delayed retry,
                    // which uses the same attempt counter.
                    if (restState == RestRequestBase.RestState.QUIT) {
                        getPabOrderCode(true);
                    }
                    break;
            }
        }

        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            switch (request.getId()) {
                case 1008:
                    // The result is applied only if an offline method is still selected and the
                    // response has the expected type; a null account list becomes an empty list,
                    // which hides the account section through its observer.
                    if (PayUtils.isOfflinePay(mCurrentPayMethod) && response instanceof ListAllOfflineAccountsRestResponse) {
                        ListAllOfflineAccountsRestResponse orderResponse = (ListAllOfflineAccountsRestResponse) response;
                        List<OfflineAccount> data = new ArrayList<>();
                        if (orderResponse.getResponse() != null) {
                            data.addAll(orderResponse.getResponse());
                        }
                        BankAccountAdapter bankAccountAdapter = getCurrentBankAccountAdapter();
                        if (bankAccountAdapter != null) {
                            bankAccountAdapter.setData(data);
                        }
                    }
                    return true;
                case 1009:
                    // If the selection has moved away from a public-account method, the result is
                    // dropped without a retry.
                    if (PayUtils.isPublicAccountPayment(mCurrentPayMethod)) {
                        if (response instanceof GetPABOrderCodeRestResponse) {
                            // A non-null account replaces the placeholder row with that single
                            // entry; a wrong type or a null body falls through to another delayed
                            // retry.
                            OfflineAccount response1 = ((GetPABOrderCodeRestResponse) response).getResponse();
                            if (response1 != null) {
                                List<OfflineAccount> data = new ArrayList<>();
                                data.add(response1);
                                BankAccountAdapter bankAccountAdapter = getCurrentBankAccountAdapter();
                                if (bankAccountAdapter != null) {
                                    bankAccountAdapter.setData(data);
                                }
                                return true;
                            }
                        }
                        // 对公账户支付码请求失败，短等待，再试一次
                        getPabOrderCode(true);
                    }
                    return true;
            }
            // Any other request id is reported as handled as well.
            return true;
        }

    };


}
