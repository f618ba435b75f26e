/*
 * A bottom-anchored, full-width dialog listing pay methods through PayTypeAdapter. Whether chosen
 * at start or by a tap, the pick goes through checkPayMethod, which keeps the adapter's mark, the
 * amount and the service-charge line in step. Confirm hands the picked method, possibly null, to
 * the listener. Cancelling by back key, outside touch or cancel() calls onCancel, while dismiss()
 * does not.
 */
package com.taltevo.android.pay.v2.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.sdk.pay.databinding.LayoutPayConfirmDialogBinding;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;

import java.util.List;

/**
 * The bottom pay dialog: the order's pay methods to choose from (the first one chosen at first), the
 * chosen one's amount and service charge, and the confirm button that pays with it. Cancelling the
 * dialog (back key, outside) tells the listener.
 */
public class PayConfirmDialog extends Dialog {

    private LayoutPayConfirmDialogBinding mBinding;
    private PayTypeAdapter mAdapter;
    private PayMethod mCheckedPayMethod;
    private OnConfirmListener mOnConfirmListener;

    public PayConfirmDialog(Activity activity, List<PayMethod> payMethods) {
        super(activity);
        Window window = getWindow();
        // The feature must be requested before setContentView, or the window throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        mBinding = LayoutPayConfirmDialogBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        window.setWindowAnimations(R.style.TranslateFromBottom);
        // Removes the default window background, so only the layout draws.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // Spans the full display width; the gravity pins the dialog to the bottom.
        lp.width = DensityUtils.displayWidth(getContext());
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // An outside touch cancels the dialog, which reaches onCancel through the listener below.
        setCanceledOnTouchOutside(true);

        mAdapter = new PayTypeAdapter(activity, payMethods);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Adapter taps go through the same method as the first pick, so label and mark never drift
        // apart.
        mAdapter.setOnPayTypeListener(this::checkPayMethod);
        // payMethods must be non-null. An empty list leaves nothing picked, and confirm then
        // passes null.
        checkPayMethod(payMethods.isEmpty() ? null : payMethods.get(0));

        mBinding.btnConfirm.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // With no listener set, confirm does nothing.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(mCheckedPayMethod);
                }
            }
        });
        setOnCancelListener(dialog -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onCancel();
            }
        });
    }

    private void checkPayMethod(PayMethod payMethod) {
        mCheckedPayMethod = payMethod;
        mAdapter.setCheckedPayMethod(payMethod);
        // With no method or no DTO, the amount is blanked and the service charge hidden.
        if (payMethod == null || payMethod.payMethodDTO == null) {
            mBinding.tvAmount.setText(null);
            mBinding.tvServiceCharge.setVisibility(View.GONE);
            return;
        }
        Long paidAmount = payMethod.payMethodDTO.getPaidAmount();
        // The amount is in hundredths: 1250 becomes 12.5F for R.string.pay_account, and null
        // counts as 0.
        mBinding.tvAmount.setText(getContext().getString(R.string.pay_account, (paidAmount == null ? 0L : paidAmount) / 100.0F));
        String description = payMethod.payMethodDTO.getDescription();
        mBinding.tvServiceCharge.setText(description);
        // An empty or null description hides the service-charge line.
        mBinding.tvServiceCharge.setVisibility(Utils.isNullString(description) ? View.GONE : View.VISIBLE);
    }

    /** The confirm button's state: 0 disabled, 1 enabled, 2 paying. */
    public void setButtonStatus(int status) {
        mBinding.btnConfirm.updateState(status);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(PayMethod payMethod);

        void onCancel();
    }
}
