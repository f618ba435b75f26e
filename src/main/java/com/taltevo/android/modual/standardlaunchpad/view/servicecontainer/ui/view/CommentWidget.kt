/*
 * Shows a list of comments, one inflated row per item, followed by a "more" link that opens the
 * comment's router. initViews runs from every constructor and must come before setComment, because
 * it creates the inflater and the binding that setComment uses. Each row shows a coloured
 * "nickname：" prefix, then the content and an optional portrait. Each setComment call first
 * removes the rows added by the previous call and then rebuilds them. A null comment leaves the
 * container empty but keeps the visibility and "more" link from before.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.taltevo.android.R
import com.taltevo.android.databinding.ItemLaunchpadServiceContainerCommentBinding
import com.taltevo.android.databinding.LaunchpadServiceContainerCommentwidgetBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.launchpadbase.servicecontainer.CommentElementDTO

import org.apache.commons.collections4.CollectionUtils

class CommentWidget: FrameLayout {

    /**
     * One params object is shared by every added row, so each row fills the width and wraps its
     * height.
     */
    private val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    /**
     * Set in initViews and reused by setComment to inflate rows.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var mBinding: LaunchpadServiceContainerCommentwidgetBinding

    constructor(context: Context): super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initViews()
    }

    fun initViews() {
        layoutInflater = LayoutInflater.from(context)
        mBinding = LaunchpadServiceContainerCommentwidgetBinding.inflate(layoutInflater, this, true)
    }

    fun setComment(comment: CommentElementDTO?) {
        // Clearing first makes a repeated call replace the rows instead of appending to them.
        mBinding.layoutComments.removeAllViews()
        if (comment != null) {
            // An empty comment list hides the whole widget; a later non-empty call shows it
            // again.
            if (CollectionUtils.isEmpty(comment.comment)) {
                visibility = GONE
            } else {
                visibility = VISIBLE
                comment.comment.forEach {
                    // The row is inflated without a parent, so its size comes from the
                    // layoutParams passed to addView.
                    var commentItemBinding = ItemLaunchpadServiceContainerCommentBinding.inflate(layoutInflater)
                    // Null fields are written back into the DTO as "" so that the string template
                    // below never prints "null"; the caller's object is changed.
                    if (it.nickName == null) {
                        it.nickName = ""
                    }
                    if (it.content == null) {
                        it.content = ""
                    }
                    // The prefix ends with a full-width colon. For example, nickName "ab" and
                    // content "hi" give "ab：hi", where s.length is 3. Indices 0..3 take colour 008
                    // and 3..5 take colour 104.
                    val s = "${it.nickName}："
                    val content = SpannableString("${s}${it.content}")
                    content.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.sdk_color_008)), 0, s.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    content.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.sdk_color_104)), s.length, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    commentItemBinding.tvComment.text = content
                    RequestManager.applyPortrait(commentItemBinding.imageView, it.picUrl)
                    // Only a null picUrl hides the portrait; an empty string still shows it.
                    commentItemBinding.imageView.visibility = if (it.picUrl == null) View.GONE else View.VISIBLE
                    mBinding.layoutComments.addView(commentItemBinding.root, layoutParams)
                }
            }
            // The "more" text and its listener are set even when the list is empty and the widget
            // is hidden.
            mBinding.tvMore.text = comment.allCommentContent
            mBinding.tvMore.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // The route comes from the DTO passed to this call, so every new setComment
                    // call replaces it.
                    ModuleDispatchingController.forward(context, null, comment.router)
                }
            })
        }
    }

}
