/*
 * Shows a full-screen popup that slides in from the bottom with confirm and cancel choices, dims
 * the activity window while it is open, and reports which choice closed it. The constructor
 * inflates and configures the window and wires the click and dismiss listeners. show() resets the
 * choice flag and dims the window. Each click calls dismiss(boolean), which records the choice
 * before closing. The PopupWindow's dismiss callback then restores the window and hands the
 * recorded flag to the caller's listener, so a dismissal that bypasses dismiss(boolean), such as a
 * back press, reports the false value set by show().
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;

public class OAApprovalResubmitPopupWindow {

    private PopupWindow mPopupWindow;
    private View mRoot;
    private Activity activity;

    private TextView mTvConfire;
    private TextView mTvCancel;
    private RelativeLayout mRlContainer;

    /**
     * The choice handed to the dismiss listener; written by show() and dismiss(boolean) and read
     * only in the PopupWindow dismiss callback.
     */
    private boolean confire;

    private OnDismissListener mOnDismissListener;

    /**
     * Taps on the container area and on cancel both close as a decline; only the confirm view
     * closes with true.
     */
    private MildClickListener listener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.rl_container) {
                dismiss(false);
            } else if (v.getId() == R.id.tv_confirm) {
                dismiss(true);
            } else if (v.getId() == R.id.tv_cancel) {
                dismiss(false);
            }
        }
    };

    public OAApprovalResubmitPopupWindow(Activity activity) {
        this.activity = activity;
        initialize();
    }

    private void initialize() {
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // Inflated with a null parent, so the popup's own MATCH_PARENT width and height set its
        // bounds.
        mRoot = LayoutInflater.from(activity).inflate(R.layout.view_oa_approval_resubmit, null);
        mRlContainer = mRoot.findViewById(R.id.rl_container);
        mTvConfire = mRoot.findViewById(R.id.tv_confirm);
        mTvCancel = mRoot.findViewById(R.id.tv_cancel);

        mPopupWindow = new PopupWindow(mRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, even a transparent one, is what lets PopupWindow handle outside
        // touches and the back key as dismissal.
        ColorDrawable bgDrawable = new ColorDrawable(Color.TRANSPARENT);
        mPopupWindow.setBackgroundDrawable(bgDrawable);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);

        mPopupWindow.setAnimationStyle(R.style.bottom_dialog_anim);
    }

    private void initListener() {
        // Runs on every dismissal whatever its cause, so the dimming is undone even when the popup
        // is closed by the back key.
        mPopupWindow.setOnDismissListener(() -> {
            setBackgroundAlpha(1f);
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(confire);
            }
        });
        mRlContainer.setOnClickListener(listener);
        mTvConfire.setOnClickListener(listener);
        mTvCancel.setOnClickListener(listener);
    }

    private void initData() {

    }

    public void show() {
        // Reset so that a confirm from an earlier showing does not leak into a later dismissal
        // that bypasses dismiss(boolean).
        confire = false;
        // Bottom-left gravity with zero offsets pins the full-screen content to the window's
        // bottom edge, where the bottom dialog animation starts.
        mPopupWindow.showAtLocation(mRoot, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
        setBackgroundAlpha(0.5f);
    }

    private void setBackgroundAlpha(float alpha) {
        // Values outside 0..1 are ignored and leave the window untouched.
        if (alpha < 0 || alpha > 1) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        lp.alpha = alpha;

        // Exactly 1 clears the dim flag. For example, show() passes 0.5, which adds
        // FLAG_DIM_BEHIND and sets the window alpha to half, and the dismiss callback's 1 restores
        // both.
        if (alpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * The field is set before closing because the dismiss callback reads it to report the choice.
     */
    public void dismiss(boolean confire) {
        this.confire = confire;
        mPopupWindow.dismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    /**
     * Receives true only when the popup was closed through the confirm view.
     */
    public interface OnDismissListener {
        /**
         * 关闭弹框
         * @param confire
         */
        void onDismiss(boolean confire);
    }

}
