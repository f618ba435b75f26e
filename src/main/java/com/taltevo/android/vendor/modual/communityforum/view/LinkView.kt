/*
 * Shows a removable link card with a tinted icon and a title, which opens its URL when tapped.
 * bindData may run before or after getView: it stores the title and URL and updates the card only
 * once it is inflated. getView inflates once, applies the stored values and re-applies the
 * detail-mode delete icon on every call.
 */
package com.taltevo.android.vendor.modual.communityforum.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.taltevo.android.R
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.core.log.Utils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.TintUtils

class LinkView constructor(isDetail: Boolean) : BaseEditerView(2) {
    private var mView: View? = null
    private var mTitle: String? = ""
    private var mUrl: String? = ""

    private lateinit var mImgLinkPoster: ImageView
    private lateinit var mTvLinkTitle: TextView
    private lateinit var mIvDelete: ImageView

    private var mIsDetail: Boolean = false

    init {
        mIsDetail = isDetail
    }

    fun bindData(title: String?, url: String?) {
        mTitle = title
        mUrl = url
        // The lateinit views exist only after getView, so this guard keeps bindData from touching
        // them earlier.
        if (null != mView) {
            mTvLinkTitle.text = mTitle
            // The card stays hidden whenever the URL is null or empty.
            setVisibility(!TextUtils.isEmpty(mUrl))
        }
    }

    fun setVisibility(visibility: Boolean) {
        mView?.setVisibility(if (visibility) View.VISIBLE else View.GONE)
    }

    override fun getView(inflater: LayoutInflater, root: ViewGroup): View {
        if (null == mView) {
            mView = inflater.inflate(R.layout.community_forum_item_link, root, false)
            val view = mView!!
            mImgLinkPoster = view.findViewById<View>(R.id.img_link_poster) as ImageView
            mImgLinkPoster.setImageDrawable(TintUtils.tintDrawableRes(root.context, R.drawable.icon_community_forum_list_link, R.color.selector_sdk_theme_color))
            mTvLinkTitle = view.findViewById<View>(R.id.tv_link_title) as TextView
            mIvDelete = view.findViewById<View>(R.id.iv_link_delete) as ImageView
            mIvDelete.setOnClickListener(mildClickListener)
            mView?.setOnClickListener(mildClickListener)
            mTvLinkTitle.text = mTitle
            setVisibility(!TextUtils.isEmpty(mUrl))
        }
        // Runs on every call, so in detail mode the delete icon is hidden but keeps its space.
        mIvDelete.visibility = if (mIsDetail) View.INVISIBLE else View.VISIBLE
        return mView!!
    }

    private val mildClickListener = object : MildClickListener() {
        override fun onMildClick(v: View?) {
            val isDelete = null != v && v.id == R.id.iv_link_delete
            if (isDelete) {
                // Only the shown title and visibility change; mTitle and mUrl keep their values.
                mTvLinkTitle.text = ""
                setVisibility(false)
            } else {
                // Any other click is matched against the card root's id, and a tap there opens the
                // URL if it is non-empty.
                if (v?.id == mView?.id) {//mView被点击
                    if (!Utils.isEmpty(mUrl)) {
                        UrlHandler.redirect(mView!!.context, mUrl)
                    }
                }
            }
        }
    }

    override fun checkValid(): Boolean {
        return true
    }
}
