// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack/jcenter only, not served here): a popup shows its content in a plain dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/** The full-screen, see-through window a popup lives in. */
public class FullScreenDialog extends Dialog {

    private final BasePopupView contentView;

    public FullScreenDialog(Context context, BasePopupView contentView) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.contentView = contentView;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setCancelable(false);
    }

    /** Hands a touch on to the window below (click-through popups). */
    public void passClick(MotionEvent event) {
        if (getOwnerActivity() != null) {
            getOwnerActivity().dispatchTouchEvent(event);
        }
    }

    @Override
    public void onBackPressed() {
        contentView.onBackPressedInternal();
    }
}
