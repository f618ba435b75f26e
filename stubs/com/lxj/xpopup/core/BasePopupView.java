// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack/jcenter only, not served here): a popup shows its content in a plain dialog.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * A popup: the layout of {@link #getImplLayoutId()} placed in a full-screen see-through dialog
 * (centred here; subclasses place it at the bottom or at a view). A touch outside the content
 * closes it when isDismissOnTouchOutside.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    public FullScreenDialog dialog;
    private View popupContentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    /** Called once, after the content is in place and before onCreate. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Where the content sits in the full-screen popup. */
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = findActivity(getContext());
        if (activity != null && activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                popupContentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        popupContentView.getLayoutParams() == null ? ViewGroup.LayoutParams.WRAP_CONTENT : popupContentView.getLayoutParams().width,
                        popupContentView.getLayoutParams() == null ? ViewGroup.LayoutParams.WRAP_CONTENT : popupContentView.getLayoutParams().height);
                placeContent(params);
                addView(popupContentView, params);
                popupContentView.setClickable(true);
            }
            if (Boolean.TRUE.equals(popupInfo.hasShadowBg)) {
                setBackgroundColor(Color.parseColor("#7F000000"));
            }
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (dialog == null) {
            dialog = new FullScreenDialog(getContext(), this);
            if (activity != null) {
                dialog.setOwnerActivity(activity);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        // Builder.popupAnimation is never read, so only a subclass's animator runs, unlike XPopup,
        // which builds one from that option when this returns null.
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
        }
        dialog.show();
        showing = true;
        if (animator != null) {
            animator.animateShow();
        }
        // onShow runs as soon as the show animation starts, unlike XPopup, which calls it after
        // the animation ends.
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /** Shows the popup when hidden, hides it when shown. */
    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        showing = false;
        if (dialog != null) {
            // The dialog closes at once and animateDismiss is never called, unlike XPopup, which
            // plays the dismiss animation and calls onDismiss after it ends.
            dialog.dismiss();
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            dialog = null;
        }
    }

    /** Closes the popup (after hiding the soft keyboard, which the dialog's closing does). */
    public void smartDismiss() {
        dismiss();
    }

    void onBackPressedInternal() {
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
            dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (!Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
