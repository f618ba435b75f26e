// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack/jcenter only, not served here): a popup shows its content in a plain dialog.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** Fades the content in while it scales out from its top (FromTop) or bottom edge. */
public class ScrollScaleAnimator extends PopupAnimator {

    public ScrollScaleAnimator(View target, PopupAnimation popupAnimation) {
        super(target, popupAnimation);
    }

    public ScrollScaleAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        if (targetView == null) {
            return;
        }
        targetView.setAlpha(0f);
        targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
        // Only the bottom case moves the pivot and only Y is scaled here, unlike XPopup, which
        // also pivots at the sides or corners and scales X.
        targetView.setPivotY(popupAnimation == PopupAnimation.ScrollAlphaFromBottom ? targetView.getMeasuredHeight() : 0);
        targetView.setScaleY(0f);
    }

    @Override
    public void animateShow() {
        if (targetView != null) {
            targetView.animate().alpha(1f).scaleY(1f).setDuration(animationDuration).start();
        }
    }

    @Override
    public void animateDismiss() {
        if (targetView != null) {
            targetView.animate().alpha(0f).scaleY(0f).setDuration(animationDuration).start();
        }
    }
}
