/*
 * Switches the vote detail comment input between an expanded and a collapsed layout, expanding
 * while the soft keyboard is shown or the input's bottom panel is open. curState records the
 * layout last applied, so a run that finds no change leaves the views alone. Collapsing with no
 * typed text also restores the hint and drops the preview image and the parent comment.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.text.TextUtils
import android.view.View

import com.taltevo.android.R
import com.taltevo.android.sdk.widget.expression.SmileyUtils
import com.taltevo.android.vendor.modual.communityforum.fragment.VoteDetailFragment.State

class InputViewLayoutRunnable(private val fragment: VoteDetailFragment): Runnable {

    /**
     * Starts at DEFAULT, which matches neither branch, so the first run always applies one layout.
     */
    private var curState: State = State.DEFAULT

    override fun run() {
        if (fragment.isFinishing) {
            return
        }
        // Expanded while the keyboard is up or the bottom panel is open
        var flag: Boolean = SmileyUtils.isKeyBoardShow(fragment.activity) || fragment.inputView.isExpandBottom
        if (flag) {
            if (curState != State.EXPAND) {
                curState = State.EXPAND
                fragment.binding.topView.visibility = View.VISIBLE
                fragment.inputView.editText.maxLines = 4
                fragment.inputView.showPreviewImg()
            }
        } else {
            if (curState != State.CLOSE) {
                curState = State.CLOSE
                fragment.binding.topView.visibility = View.GONE
                fragment.inputView.hidePreviewImg()
                fragment.inputView.editText.maxLines = 1
                if (TextUtils.isEmpty(fragment.inputView.textContent)) {
                    fragment.inputView.clearTextContent(fragment.getString(R.string.write_comment_hint))
                    fragment.inputView.clearPreviewImg()
                    fragment.mCommentPresent.clearParentComment()
                }
            }
        }
    }
}
