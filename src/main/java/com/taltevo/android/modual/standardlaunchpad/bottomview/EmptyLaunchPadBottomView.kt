/*
 * A bottom view for QMUI continuous nested scrolling that has no scrollable content of its own. It
 * reports its own height as the scroll offset range, with zero content height and zero current
 * scroll. It ignores scroll requests, the scroll notifier, and save and restore of state, so the
 * view keeps no scroll position.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedBottomView
import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon

class EmptyLaunchPadBottomView : FrameLayout ,IQMUIContinuousNestedBottomView{


    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {


    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    override fun getScrollOffsetRange(): Int {
        // The range equals the laid-out height, so a view 600 px tall gives 600; before layout it
        // is 0.
        return this.height
    }

    override fun smoothScrollYBy(dy: Int, duration: Int) {
        // you can implement this method with Scroller.
    }

    override fun stopScroll() {
        // you can implement this method with Scroller.
    }

    /**
     * Unconsumed scroll is dropped here, since there is no inner content to move.
     */
    override fun consumeScroll(dyUnconsumed: Int) {
        // do nothing.
    }

    override fun getContentHeight(): Int {
        // Content height and current scroll both stay 0 whatever the range, because the view keeps
        // no scroll position.
        return 0
    }

    override fun getCurrentScroll(): Int {
        return 0
    }

    override fun injectScrollNotifier(notifier: IQMUIContinuousNestedScrollCommon.OnScrollNotifier?) {
        // we don't need notifier
    }

    override fun saveScrollInfo(outState: Bundle) {

    }

    override fun restoreScrollInfo(savedInstanceState: Bundle) {

    }

}
