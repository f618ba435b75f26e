/*
 * Keeps the comment bar's layout in step with whether the soft keyboard or the input's bottom
 * panel is open. curState holds the layout that was last applied, so each change is applied only
 * once per transition. When the bar collapses while no text is typed, it also restores the hint,
 * clears the previews and clears the parent comment.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.text.TextUtils
import android.view.View

import com.taltevo.android.R
import com.taltevo.android.sdk.widget.expression.SmileyUtils
import com.taltevo.android.vendor.modual.communityforum.fragment.ArticleDetailFragment.State

class ArticleDetailInputRunnable(private val fragment: ArticleDetailFragment) : Runnable {

    /**
     * DEFAULT matches neither EXPAND nor CLOSE, so the first run always applies one of the two
     * layouts.
     */
    private var curState = State.DEFAULT

    override fun run() {
        if (fragment.isFinishing) {
            return
        }
        if (SmileyUtils.isKeyBoardShow(fragment.activity)) {
            if (curState != State.EXPAND) {
                curState = State.EXPAND
                fragment.binding.topView.visibility = View.VISIBLE
                fragment.inputView.editText.maxLines = 4
                fragment.inputView.showPreviewImg()
            }
            return
        }
        // An expanded bottom panel keeps the bar expanded even when the keyboard is hidden.
        if (fragment.inputView.isExpandBottom) {
            if (curState != State.EXPAND) {
                curState = State.EXPAND
                fragment.binding.topView.visibility = View.VISIBLE
                fragment.inputView.editText.maxLines = 4
                fragment.inputView.showPreviewImg()
            }
            return
        }
        // If the bar is already CLOSE, the method returns here, so the empty-draft reset below
        // runs only on the switch into CLOSE.
        if (curState != State.CLOSE) {
            curState = State.CLOSE
            fragment.binding.topView.visibility = View.GONE
            fragment.inputView.hidePreviewImg()
            fragment.inputView.editText.maxLines = 1
        } else {
            return
        }
        // Only an empty draft is reset. Typed text survives the collapse, along with its previews
        // and its parent comment.
        if (TextUtils.isEmpty(fragment.inputView.textContent)) {
            fragment.inputView.clearTextContent(fragment.getString(R.string.write_comment_hint))
            fragment.inputView.clearPreviewImg()
            fragment.mCommentPresent.clearParentComment()
        }
    }
}
