/*
 * A frame layout that fills the top slot of QMUI continuous nested scrolling but has no scroll of
 * its own. consumeScroll gives back the whole dy, current scroll and offset range are both 0, and
 * the notifier, save and restore hooks are empty, so no scroll state is kept or restored.
 */
package com.taltevo.android.sdk.widget.qmuiExt;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon;
import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedTopView;

public class QMUIContinuousNestedTopFrameLayout extends QMUIFrameLayout implements IQMUIContinuousNestedTopView {

    public QMUIContinuousNestedTopFrameLayout(Context context) {
        super(context);
    }

    public QMUIContinuousNestedTopFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIContinuousNestedTopFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int consumeScroll(int dy) {
        // The full dy is returned untouched; with a range of 0 there is never any offset for this
        // view to absorb.
        return dy;
    }

    @Override
    public int getCurrentScroll() {
        return 0;
    }

    @Override
    public int getScrollOffsetRange() {
        return 0;
    }

    @Override
    public void injectScrollNotifier(IQMUIContinuousNestedScrollCommon.OnScrollNotifier notifier) {

    }

    @Override
    public void saveScrollInfo(Bundle args) {

    }

    @Override
    public void restoreScrollInfo(Bundle args) {

    }
}
