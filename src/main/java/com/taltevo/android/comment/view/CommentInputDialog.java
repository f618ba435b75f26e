/*
 * Shows a comment input bar as a bottom-anchored, transparent, undimmed dialog around a
 * ZLInputView, forwarding sent text and voice recordings to an OnInputListener. Most public
 * methods delegate to the input view. When the dialog is translucent on Android M or later, show
 * registers a global layout listener that lifts the window above the soft keyboard, and dismiss
 * removes it. dismiss also collapses the input panels and hides the keyboard.
 */
package com.taltevo.android.comment.view;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.oa.base.utils.ScreenUtils;
import com.taltevo.android.sdk.widget.ZLInputView;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.utils.DensityUtils;

import java.util.List;

public class CommentInputDialog extends Dialog {
    private BaseFragmentActivity mActivity;
    private BaseFragment mFragment;
    private ZLInputView mInputView;

    private boolean isTranslucent = true;
    private boolean isSupportAttachment;
    private View mView;

    public CommentInputDialog(BaseFragmentActivity activity, View view) {
        // Activity form with no attachment support and with keyboard tracking on.
        this(activity, view, false, true);
    }

    public CommentInputDialog(BaseFragment fragment, View view, boolean isSupportAttachment) {
        super(fragment.getContext());
        mFragment = fragment;
        // The fragment's host must be a BaseFragmentActivity or this cast throws; isTranslucent
        // keeps its default of true.
        mActivity = (BaseFragmentActivity) fragment.getActivity();
        this.isSupportAttachment = isSupportAttachment;
        mView = view;
        initViews();
    }

    public CommentInputDialog(BaseFragmentActivity activity, View view, boolean isSupportAttachment, boolean isTranslucent) {
        super(activity);
        mActivity = activity;
        mView = view;
        this.isSupportAttachment = isSupportAttachment;
        this.isTranslucent = isTranslucent;
        initViews();
    }

    private void initViews() {
        // Bottom gravity with zero offsets pins the dialog to the screen's bottom edge; the global
        // layout listener later changes only y.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(layoutParams);
        setCanceledOnTouchOutside(true);//外部点击取消

        Window window = getWindow();
        // Window features must be requested before setContentView, which runs at the end of this
        // method.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.drawable.shape_transparent);
        window.setDimAmount(0);

        mInputView = new ZLInputView(mActivity) {
            @Override
            public void sendText() {
                // The listener is read at send time, so it may be set after construction; with no
                // listener set, sends are dropped.
                if (mOnInputListener != null) {
                    mOnInputListener.sendText(mInputView.getTextContent());
                }
            }

            @Override
            public void sendRecord(String recordPath, int time) {
                if (mOnInputListener != null) {
                    mOnInputListener.sendRecord(recordPath, time);
                }
            }
        };

        // With a fragment, the input view is initialised against it; otherwise it is initialised
        // against the activity.
        if(mFragment != null){
            mInputView.init(mFragment, mView, TaltevoApp.getPlayVoice(), false, false, isSupportAttachment);
        }else {
            mInputView.init(mActivity, mView, TaltevoApp.getPlayVoice(), false, false, isSupportAttachment);
        }
        mInputView.setEditHintText(mActivity.getString(R.string.write_comment_hint));
        mInputView.setMinimumWidth(10000);
        setContentView(mInputView);
    }

    public String getTextContent() {
        return mInputView.getTextContent();
    }

    public void setTextContent(CharSequence text) {
        // Sets the text, focuses the field and moves the cursor to the end; for example, after
        // setting "hello" the selection is at 5.
        mInputView.getEditText().setText(text);
        mInputView.getEditText().setFocusable(true);
        mInputView.getEditText().requestFocus();
        mInputView.getEditText().setSelection(mInputView.getEditText().length());
    }

    public void clearInput(String hint) {
        mInputView.clearTextContent(hint);
    }

    public void clearPreviewImg() {
        mInputView.clearPreviewImg();
    }

    /**
     * Reads the path from the input view's attachment panel.
     */
    public String getCameraPicturePath() {
        return mInputView.mConversationAttachView.getCameraPicturePath();
    }

    @Override
    public void show() {
        super.show();
        // dismiss removes this listener under exactly the same condition, so adding and removing
        // stay paired.
        if(isTranslucent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            mInputView.getEditText().getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
    }

    @Override
    public void dismiss() {
        if(isTranslucent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            mInputView.getEditText().getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
        // Collapses any open panels, restores the input state and hides the keyboard before the
        // window goes away.
        needInput(false);
        super.dismiss();
    }

    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            WindowManager.LayoutParams params = getWindow().getAttributes();

            Rect rect = new Rect();
            // The visible frame's bottom marks the top of the keyboard. For example, a screen
            // height of 2000, a frame bottom of 1200 and a navigation bar of 100 give y = 700,
            // raising the bottom-gravity window by 700 px. With the keyboard closed and a frame
            // bottom of 1900, y is 0.
            mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

            int screenHeight = mActivity.getWindow().getDecorView().getRootView().getHeight();
            int navigationBarHeight = DensityUtils.getNavigationBarHeight(mActivity);
            // On full-screen devices whose navigation bar is hidden, no bar height is subtracted.
            if(ScreenUtils.isAllScreenDevice(getContext()) && !ScreenUtils.isOpenNavigationBar(mActivity)){
                navigationBarHeight = 0;
            }

            params.y = screenHeight - rect.bottom - navigationBarHeight;
            onWindowAttributesChanged(params);
        }
    };

    private void needInput(boolean isNeed) {
        if (isNeed)
            SmileyUtils.showKeyBoard(mActivity, mInputView.mEtContent);
        else {
            mInputView.hideAll();
            mInputView.inputRevert();
            if (SmileyUtils.isKeyBoardShow(mActivity)) {
                SmileyUtils.hideSoftInput(mActivity, mInputView.mEtContent);
            }
        }
    }

    public void inputHideAll() {
        if (mInputView != null) {
            mInputView.hideAll();
        }
    }

    public void inputRevert() {
        if (mInputView != null) {
            mInputView.inputRevert();
        }
    }

    public void setFocusEdit() {
        if (mInputView != null) {
            mInputView.setFocus();
        }
    }

    public void showPreviewImg(List<Image> data) {
        if (mInputView != null) {
            mInputView.showPreviewImg(data);
        }
    }

    public List<Image> getImages() {
        if (mInputView != null) {
            return mInputView.getImages();
        }
        return null;
    }

    public EditText getEditText() {
        return mInputView.getEditText();
    }

    public void showKeyBoard() {
        SmileyUtils.showKeyBoard(mActivity, mInputView.mEtContent);
    }

    public void hideKeyBoard() {
        SmileyUtils.hideSoftInput(mActivity, mInputView.mEtContent);
    }

    /**
     * Returns the input view's answer, or false when there is no input view.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mInputView != null) {
            return mInputView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        return false;
    }

    private OnInputListener mOnInputListener;

    public OnInputListener getOnInputListener() {
        return mOnInputListener;
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        mOnInputListener = onInputListener;
    }

    /**
     * sendText receives the input view's current text when it sends; sendRecord receives the
     * recording path and the time value unchanged.
     */
    public interface OnInputListener {
        void sendText(String text);
        void sendRecord(String recordPath, int time);
    }
}
