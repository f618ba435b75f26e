/*
 * Shows a bottom-anchored, undimmed dialog that holds a ZLInputView for writing a comment, and
 * passes text or recorded-audio sends to an OnEvaluateInputListener together with the input view's
 * forward-checkbox state. Both constructors store the host fragment or activity and then call
 * initViews, which sets up the window and builds the input view. On API 23 and above, show
 * registers a global layout listener that lifts the window by the height the visible display frame
 * has lost, and dismiss removes it, collapses the input panels and hides the keyboard. Most other
 * public methods pass straight through to the input view.
 */
package com.taltevo.android.sdk.widget.dialog;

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

public class EvaluateInputDialog extends Dialog {

    private ZLInputView mInputView;

    private BaseFragmentActivity mActivity;
    private View mView;
    private BaseFragment mFragment;
    private EvaluateInputDialog.OnEvaluateInputListener mOnEvaluateInputListener;
    /**
     * Only the fragment constructor sets this; dialogs built from an activity keep it false. It
     * must be set before initViews, because it is passed to the ZLInputView constructor there.
     */
    private boolean isEnableForward = false;
    /**
     * 在Fragment中使用时，输入控件绑定到该Fragment
     * @param fragment
     * @param view
     */
    public EvaluateInputDialog(BaseFragment fragment,  View view, boolean enablingForward){
        super(fragment.getContext());
        mFragment = fragment;
        // The host activity is cast, so a fragment attached to any activity that is not a
        // BaseFragmentActivity throws ClassCastException here.
        mActivity = (BaseFragmentActivity) fragment.getActivity();
        mView = view;
        // Assigned before initViews so that the input view is created with the right forward
        // setting.
        isEnableForward = enablingForward;
        initViews();
    }

    public EvaluateInputDialog(BaseFragmentActivity context, View view){
        super(context);
        mActivity = context;
        mView = view;
        initViews();
    }

    private void initViews() {
        // Anchors the window to the bottom edge with zero offset; the global layout listener later
        // changes only y.
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.x = 0;
        wl.y = 0;
        wl.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.drawable.shape_transparent);
        // 设置没有遮罩
        window.setDimAmount(0.0f);
        // The listener is read when a send happens, not when the view is built, so it may be set
        // after construction; with no listener the send is dropped.
        mInputView = new ZLInputView(mActivity, isEnableForward) {
            @Override
            public void sendText() {
                if (null != mOnEvaluateInputListener) {
                    mOnEvaluateInputListener.sendText(mInputView.getTextContent(),mInputView.isForwardChecked());
                }
            }

            @Override
            public void sendRecord(final String pathAudio, int recordTime) {
                if (null != mOnEvaluateInputListener) {
                    mOnEvaluateInputListener.sendRecord(pathAudio, recordTime, mInputView.isForwardChecked());
                }
            }
        };
        // Binds the input view to the fragment when one was given, otherwise to the activity.
        if(mFragment != null) {
            mInputView.init(mFragment, mView, TaltevoApp.getPlayVoice(), false, false, true);
        }else{
            mInputView.init(mActivity, mView, TaltevoApp.getPlayVoice(), false, false, true);
        }
        mInputView.setEditHintText(mActivity.getString(R.string.write_comment_hint));
        // A minimum width far larger than any screen makes the view take the full width the dialog
        // window allows.
        mInputView.setMinimumWidth(10000);
        setContentView(mInputView);
    }


    public String getTextContent() {
        return mInputView.getTextContent();
    }



    /**
     * Replaces the text, focuses the field and puts the cursor after the last character; for
     * example, "abc" leaves the selection at 3.
     */
    public void setTextContent(CharSequence charSequence) {
        mInputView.getEditText().setText(charSequence);
        mInputView.getEditText().setFocusable(true);
        mInputView.getEditText().requestFocus();
        mInputView.getEditText().setSelection(mInputView.getEditText().length());
    }

    public void clearInput(String draft){
        mInputView.clearTextContent(draft);
    }

    public void clearPreviewImg() {
        mInputView.clearPreviewImg();
    }

    public String getCameraPicturePath() {
        // Reads the path straight from the input view's attachment view.
        return mInputView.mConversationAttachView.getCameraPicturePath();
    }

    public OnEvaluateInputListener getOnForumInputListener() {
        return mOnEvaluateInputListener;
    }

    public void setOnForumInputListener(OnEvaluateInputListener onEvaluateInputListener) {
        this.mOnEvaluateInputListener = onEvaluateInputListener;
    }

    public interface OnEvaluateInputListener {
        void sendText(String text, boolean isChecked);
        void sendRecord(String path, int timeLen, boolean isChecked);
    }

    @Override
    public void show() {
        super.show();
        // The lift listener is only registered on API 23 and above, so older devices keep the
        // window at the bottom edge.
        if (Build.VERSION.SDK_INT >= 23 ) {
            mInputView.getEditText().getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
    }

    @Override
    public void dismiss() {
        // Removal uses the same API check as registration in show, so the listener added there is
        // the one removed.
        if (Build.VERSION.SDK_INT >= 23 ) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                mInputView.getEditText().getViewTreeObserver().removeGlobalOnLayoutListener(mOnGlobalLayoutListener);
            } else {
                mInputView.getEditText().getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            }
        }
        // Runs before super.dismiss so that panels are collapsed and the keyboard hidden while the
        // dialog is still attached.
        needInput(false);
        super.dismiss();
    }

    /**
     * Keeps the dialog sitting just above the keyboard by setting the window's y offset from the
     * bottom to the screen height the visible frame no longer covers.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            WindowManager.LayoutParams wl = getWindow().getAttributes();
            Rect r = new Rect();
            mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = mActivity.getWindow().getDecorView().getRootView().getHeight();
            int navigationHeight = DensityUtils.getNavigationBarHeight(mActivity);
            //全面屏且导航栏关闭时不计导航栏高度
            if (ScreenUtils.isAllScreenDevice(getContext()) && !ScreenUtils.isOpenNavigationBar(mActivity)) {
                navigationHeight = 0;
            }
            // For example, screen height 2000, visible bottom 1200 with the keyboard open and
            // navigation height 100 give y = 700; once the keyboard closes and the bottom becomes
            // 1900, y returns to 0.
            int y = screenHeight - r.bottom - navigationHeight;
            // Re-applying unchanged attributes lays the window out again and calls this listener
            // again without end, so the window is only updated when the lift changes.
            if (wl.y != y) {
                wl.y = y;
                onWindowAttributesChanged(wl);
            }
        }
    };

    /**
     * true shows the keyboard for the content field; false collapses all panels, restores the
     * input layout and hides the keyboard only if it is showing.
     */
    private void needInput(boolean need) {
        if (need) {
            SmileyUtils.showKeyBoard(mActivity, mInputView.mEtContent);
        } else {
            mInputView.hideAll();
            mInputView.inputRevert();
            if (SmileyUtils.isKeyBoardShow(mActivity)) {
                SmileyUtils.hideSoftInput(mActivity, mInputView.mEtContent);
            }
        }
    }
    /**
     * 隐藏所有输入的view
     */
    public void inputHideAll() {
        if (mInputView != null) {
            mInputView.hideAll();
        }
    }
    /**
     * 恢复输入布局
     */
    public void inputRevert() {
        if (mInputView != null) {
            mInputView.inputRevert();
        }
    }

    public void setFocusEdit(){
        if(mInputView!=null){
            mInputView.setFocus();
        }
    }


    public void showPreviewImg(List<Image> images){
        if(mInputView!=null){
            mInputView.showPreviewImg(images);
        }
    }

    public List<Image> getImages(){
        if(mInputView!=null){
            return mInputView.getImages();
        }
        // Null only when there is no input view.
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
     * Passes permission results to the input view and returns its answer, or false when there is
     * no input view.
     */
    public boolean onRequestPermissionsResult(int requestCode,
                                              String[] permissions,
                                              int[] grantResults){
        if(mInputView != null){
            return mInputView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        return false;
    }
}
