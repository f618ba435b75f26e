/*
 * Shows a vote card with an icon, a title, a voter count and a deadline in one inflated layout.
 * setVoteBean fills these four views from a VoteBean whose elements carry their own styling.
 * setData fills the same views from a VoteElementDTO, using plain text and a loaded image. A null
 * argument to either method leaves the views as they are.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.taltevo.android.R
import com.taltevo.android.databinding.LaunchpadServiceContainerVotewidgetBinding
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.rest.launchpadbase.servicecontainer.VoteElementDTO
import com.taltevo.rest.portal.element.VoteBean

class VoteWidget: LinearLayoutCompat {
    private lateinit var mBinding: LaunchpadServiceContainerVotewidgetBinding

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        mBinding = LaunchpadServiceContainerVotewidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setVoteBean(voteBean: VoteBean?) {
        voteBean?.apply {
            mBinding.pictureWidget.setImageBean(voteIcon)
            mBinding.textTitle.setTextBean(voteWords)
            mBinding.textVoteCount.setTextBean(voterCount)
            mBinding.textDeadline.setTextBean(voteEndTime)
        }
    }

    fun setData(data: VoteElementDTO?) {
        data?.let {
            // The image is loaded from iconUrl, with the transparent color and the vote drawable
            // passed as the other request arguments.
            RequestManager.applyPortrait(
                mBinding.pictureWidget,
                R.color.bg_transparent,
                R.drawable.vote,
                data.iconUrl
            )
            mBinding.textTitle.text = data.voteWords
            mBinding.textVoteCount.text = data.voterCount
            mBinding.textDeadline.text = data.endTime
        }
    }
}
