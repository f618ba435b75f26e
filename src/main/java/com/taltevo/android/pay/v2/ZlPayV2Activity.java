/*
 * Shows a payment-confirmation dialog over an activity that is launched with an order JSON string.
 * Choosing a method in the dialog puts the button into its processing state, stores the method as
 * mCurrentPayMethod and calls confirmPay; cancelling or pressing back dismisses the dialog and
 * finishes the activity. Pay status updates from the base class switch the dialog button between
 * state 2 for PROCESSING and state 1 for every other status. An EventBus event for a selected
 * business account, delivered on the main thread, calls confirmPay again, but only once a method
 * has already been chosen.
 */
package com.taltevo.android.pay.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.taltevo.android.pay.base.ZlPayBaseActivity;
import com.taltevo.android.pay.event.OnSelectedBusinessAccountEvent;
import com.taltevo.android.pay.v2.dialog.PayConfirmDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZlPayV2Activity extends ZlPayBaseActivity {

    private PayConfirmDialog mPayConfirmDialog;

    /**
     * Passes the order under the "orderJsonString" extra. SINGLE_TOP reuses an instance already at
     * the top of the stack instead of adding another, and overridePendingTransition(0, 0) turns
     * off the launch animation.
     */
    public static void actionActivity(Activity activity, String orderJsonString) {
        Intent intent = new Intent(activity, ZlPayV2Activity.class);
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
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the dialog again on every resume while the order info is valid, for example after
        // returning from another screen, and the isShowing check keeps it from being shown twice.
        if (isValidOrderInfo()) {
            if (!mPayConfirmDialog.isShowing()) {
                mPayConfirmDialog.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mPayConfirmDialog != null && mPayConfirmDialog.isShowing()) {
            mPayConfirmDialog.dismiss();
            mPayConfirmDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Consumes the back key so that both back paths go through onBack, which dismisses the dialog
     * before finishing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initViews() {
        mPayConfirmDialog = new PayConfirmDialog(this, mPayMethods);
        mPayConfirmDialog.setOnConfirmListener(new PayConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(PayMethod payMethod) {
                onPayMethodChoose(payMethod);
            }

            @Override
            public void onCancel() {
                onBack();
            }
        });
        mPayConfirmDialog.show();
    }

    private void onBack() {
        if (mPayConfirmDialog != null && mPayConfirmDialog.isShowing()) {
            mPayConfirmDialog.dismiss();
        }
        finishActivity();
    }

    /**
     * A null method is ignored. Otherwise the button is set to processing before the method is
     * stored and confirmPay runs, and that stored method is also what the business-account event
     * handler checks.
     */
    private void onPayMethodChoose(PayMethod payMethod) {
        if (payMethod == null) {
            return;
        }

        // 2: processing
        mPayConfirmDialog.setButtonStatus(2);

        mCurrentPayMethod = payMethod;

        confirmPay();
    }

    @Override
    protected void onUpdatePayStatus(PayStatus payStatus) {
        super.onUpdatePayStatus(payStatus);

        // PROCESSING keeps button state 2, and every other status resets it to 1.
        switch (payStatus) {
            case PROCESSING:
                mPayConfirmDialog.setButtonStatus(2);
                break;
            default:
                mPayConfirmDialog.setButtonStatus(1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedBusinessAccountEvent(OnSelectedBusinessAccountEvent event) {
        // Does nothing until a method has been chosen, and ignores a null event.
        if (mCurrentPayMethod != null && event != null) {
            confirmPay();
        }
    }
}
