// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack/jcenter only, not served here): a popup shows its content in a plain dialog.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/** A popup next to its atView: below it, or above it for PopupPosition.Top. */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        if (popupInfo == null || popupInfo.atView == null) {
            super.placeContent(params);
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        params.leftMargin = Math.max(0, location[0] + popupInfo.offsetX);
        // Only an explicit Top goes above, unlike XPopup, which also places it above by itself
        // when there is too little room below.
        if (popupInfo.popupPosition == PopupPosition.Top) {
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.bottomMargin = Math.max(0, screenHeight - (location[1] + popupInfo.offsetY));
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.topMargin = location[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        }
        if (popupInfo.maxWidth > 0 && (params.width < 0 || params.width > popupInfo.maxWidth)) {
            params.width = popupInfo.maxWidth;
        }
    }
}
