/*
 * Shows an icon next to a text, filled from either of two inputs. setLinkBean styles the child
 * widgets from a LinkBean. setData loads an icon URL, sets plain text and makes the whole view
 * clickable. A null argument to either method returns early and leaves the earlier content in
 * place.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.taltevo.android.R
import com.taltevo.android.databinding.LaunchpadServiceContainerLinkwidgetBinding
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.rest.launchpadbase.servicecontainer.LinkElementDTO
import com.taltevo.rest.portal.element.LinkBean

class LinkWidget: LinearLayoutCompat {

    private lateinit var mBinding: LaunchpadServiceContainerLinkwidgetBinding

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
        mBinding = LaunchpadServiceContainerLinkwidgetBinding.inflate(layoutInflater, this, true)
    }

    fun setLinkBean(linkBean: LinkBean?) {
        if (linkBean == null) {
            return
        }
        // A missing icon or content leaves that child as it was.
        if (linkBean.linkIcon != null) {
            mBinding.pictureWidget.setImageBean(linkBean.linkIcon)
        }
        if (linkBean.linkContent != null) {
            mBinding.textWidget.setTextBean(linkBean.linkContent)
        }
    }

    fun setData(data: LinkElementDTO?) {
        if (data == null) {
            return
        }
        // The icon URL goes through RequestManager together with a transparent colour and the link
        // drawable.
        RequestManager.applyPortrait(mBinding.pictureWidget, R.color.bg_transparent, R.drawable.link, data.iconUrl)
        mBinding.textWidget.text = data.content
        // A new listener built from this DTO and this view replaces any previous one.
        mBinding.root.setOnClickListener(LinkClickListener(data, this))
    }

}
