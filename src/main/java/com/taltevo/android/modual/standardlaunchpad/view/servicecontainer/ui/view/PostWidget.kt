/*
 * Shows a post card made of a picture, a tag, a title, a participant count and a time. setPostBean
 * passes each part's own bean to the matching child setter, which applies styling. setData fills
 * the same children from a flat DTO as plain text plus a loaded picture. A null argument returns
 * early, so the card keeps whatever it showed before.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.taltevo.android.R
import com.taltevo.android.databinding.LaunchpadServiceContainerPostwidgetBinding
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.rest.launchpadbase.servicecontainer.PostElementDTO
import com.taltevo.rest.portal.element.PostBean

class PostWidget: FrameLayout {

    private lateinit var mBinding: LaunchpadServiceContainerPostwidgetBinding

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
        val layoutInflater = LayoutInflater.from(context)
        mBinding = LaunchpadServiceContainerPostwidgetBinding.inflate(layoutInflater, this, true)
    }

    fun setPostBean(postBean: PostBean?) {
        if (postBean == null) {
            return
        }
        // Each child setter shown here returns early on a null bean, so a missing part keeps its
        // earlier look.
        mBinding.pictureTime.setImageBean(postBean.postPic)
        mBinding.tagWidget.setTagBean(postBean.postTag)
        mBinding.textTitle.setTextBean(postBean.postTitle)
        mBinding.textInvolverCount.setTextBean(postBean.postInvolverCount)
        mBinding.textTime.setTextBean(postBean.postTime)
    }

    fun setData(data: PostElementDTO?) {
        if (data == null) {
            return
        }
        // The picture URL goes through RequestManager together with colour sdk_color_107 and 0 as
        // the drawable argument.
        RequestManager.applyPortrait(mBinding.pictureTime, R.color.sdk_color_107, 0, data.picUrl)
        mBinding.tagWidget.text = data.tagContent
        mBinding.textTitle.text = data.title
        mBinding.textInvolverCount.text = data.involverCount
        mBinding.textTime.text = data.postTime
    }

}
