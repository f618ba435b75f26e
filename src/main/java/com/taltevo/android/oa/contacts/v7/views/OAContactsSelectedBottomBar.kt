/*
 * Shows the current selection as a horizontal row of avatar and tag views, with a confirm button
 * whose label carries the selection count. getView must run first: it creates the binding that
 * updateList needs, and it records the row container's width once, on the first pre-draw that
 * reports a positive measurement. updateList rebuilds the row in a posted runnable and adds up an
 * estimated width for each item. When that total reaches the container width, the more button is
 * shown, and taps on any item then go to onMoreClick instead of onItemClick.
 */
package com.taltevo.android.oa.contacts.v7.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.taltevo.android.R
import com.taltevo.android.databinding.LayoutOaContactsV7SelectedBottomBarBinding
import com.taltevo.android.databinding.ViewOaContactsV7SelectedPictureBinding
import com.taltevo.android.databinding.ViewOaContactsV7SelectedTagBinding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.ViewUtils
import com.taltevo.rest.organization.dto.SimpleOrgDTO
import com.taltevo.rest.organization.label.SimpleLabelDTO
import com.taltevo.rest.organization.position.SimpleJobPositionDTO
import com.taltevo.rest.organization_v6.JobLevelDTO
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO
import org.apache.commons.collections4.CollectionUtils

class OAContactsSelectedBottomBar(context: Context) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Zero until the pre-draw listener reads a positive measured width. While it is zero,
     * updateList cannot detect overflow.
     */
    private var memberContainerMaxWidth = 0
    /**
     * A sum of estimated item widths (fixed dp allowances plus text width), not of measured view
     * widths.
     */
    private var totalMemberViewWidth = 0
    /**
     * Bumped on every updateList call so that a runnable posted by an earlier call can tell it is
     * stale and do nothing.
     */
    private var updateGeneration = 0
    private val items: MutableList<OAContactsItem> = mutableListOf()
    private lateinit var viewBinding: LayoutOaContactsV7SelectedBottomBarBinding
    var onBarClickListener: OnBarClickListener? = null
    var context: Context = context

    interface OnBarClickListener{
        fun onItemClick(position: Int, item: OAContactsItem)
        fun onMoreClick()
        fun onConfirmClick()
    }

    /**
     * Pairs an inflated item view with the estimated width used in the overflow check.
     */
    class ItemView {
        var view: View? = null
        var viewWidth = 0
    }

    /**
     * The bar is inflated without being attached to the parent. Calling this again replaces the
     * binding and registers another pre-draw listener.
     */
    fun getView(parentView: ViewGroup): View {
        viewBinding = LayoutOaContactsV7SelectedBottomBarBinding.inflate(layoutInflater, parentView, false)
        val binding = viewBinding
        binding.mbtSure.isEnabled = false //初始设为灰色
        binding.mbtSure.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                onBarClickListener?.onConfirmClick()
            }
        })
        binding.llMore.ivMore.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                onBarClickListener?.onMoreClick()
            }
        })
        // Returns true so drawing is never cancelled. Once a width is captured, it also sets the
        // more button's visibility from any total that updateList computed before the measurement
        // existed.
        binding.llTagContent.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                //截获OnPreDrawListener回调，第一次获取模块布局宽度，后面移除回调。
                if (memberContainerMaxWidth <= 0) {
                    memberContainerMaxWidth = binding.llTagContent.measuredWidth
                    if (memberContainerMaxWidth > 0) {
                        binding.llTagContent.viewTreeObserver.removeOnPreDrawListener(this)
                        viewBinding.llMore.root.visibility = if (totalMemberViewWidth > memberContainerMaxWidth) View.VISIBLE else View.INVISIBLE
                    }
                }
                return true
            }
        })
        return viewBinding.root
    }

    fun updateList(data: List<OAContactsItem>?) {
        if (!this::viewBinding.isInitialized) return
        // Two quick calls give generations 1 and 2. The first posted runnable sees 1 != 2 and
        // returns, so only the latest list is drawn.
        val generation = ++updateGeneration
        items.clear()
        val binding = viewBinding
        binding.llTagContent.removeAllViews()
        // Null and empty lists both leave the row empty and the button disabled with the plain
        // confirm text.
        if (CollectionUtils.isEmpty(data)) {
            binding.llMore.root.visibility = View.INVISIBLE
            binding.mbtSure.text = binding.mbtSure.context.getString(R.string.confirm)
            binding.mbtSure.isEnabled = false //置为灰色
            return
        }
        data?.also {
            items.addAll(it)
        }
        // The count is the full list size, so it includes entries with null data or an unsupported
        // type even though no view is built for them.
        binding.mbtSure.text = binding.mbtSure.context.getString(R.string.oa_contacts_confirm_format, data?.size ?: 0)
        binding.mbtSure.isEnabled = true  //置为蓝色
        // Building is deferred to the container's message queue. This gives the pre-draw listener
        // a chance to set memberContainerMaxWidth first.
        binding.llTagContent.post(Runnable {
            if (generation != updateGeneration) return@Runnable
            totalMemberViewWidth = 0
            data?.forEachIndexed { index, item ->
                val member = item.data ?: return@forEachIndexed
                val itemView = if (member is SimpleOrgMemberDTO) {
                    buildPictureItem(item, member.userAvatarUrl, viewBinding.llTagContent, index)
                } else if (member is SimpleLabelDTO){
                    buildTagItem(item, member.name, viewBinding.llTagContent, index)
                } else if (member is JobLevelDTO){
                    buildTagItem(item, member.name, R.drawable.organization_selected_rank_ico, viewBinding.llTagContent, index)
                } else if (member is SimpleJobPositionDTO){
                    // Positions are labelled as department name and position name joined by a
                    // slash.
                    val tag = member.departmentName +"/"+ member.name
                    buildTagItem(item, tag, R.drawable.organization_selected_post_icon, viewBinding.llTagContent, index)
                } else if (member is SimpleOrgDTO){
                    buildTagItem(item, member.name, R.drawable.organization_selected_department_icon, viewBinding.llTagContent, index)
                } else {
                    null
                }

                if (itemView != null) {
                    viewBinding.llTagContent.addView(itemView.view)
                    //获取添加项立马进行测量是否超过模块布局，如果超过，直接显示更多板块。否则继续添加
                    if (memberContainerMaxWidth != 0 && totalMemberViewWidth + itemView.viewWidth >= memberContainerMaxWidth) {
                        totalMemberViewWidth += itemView.viewWidth
                        viewBinding.llMore.root.visibility = View.VISIBLE
                    } else  {
                        // An item that would overflow is still added to the container and counted
                        // in the running total, so a later, narrower item keeps the more button
                        // visible.
                        totalMemberViewWidth += itemView.viewWidth
                        viewBinding.llMore.root.visibility = View.INVISIBLE
                    }
                }
            }
        })
    }

    private fun buildPictureItem(item: OAContactsItem, picUrl: String?, parentView: ViewGroup, position: Int): ItemView {
        val itemView = ItemView()
        val binding = ViewOaContactsV7SelectedPictureBinding.inflate(layoutInflater, parentView, false)
        ZLImageLoader.get().load(picUrl).placeholder(R.drawable.user_avatar_icon).into(binding.civAvatar)
        binding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Visibility is read at click time, so one item can route differently before and
                // after overflow.
                if (viewBinding.llMore.root.visibility == View.VISIBLE) {
                    onBarClickListener?.onMoreClick()
                } else {
                    onBarClickListener?.onItemClick(position, item)
                }
            }
        })
        itemView.view = binding.root
        // Every avatar counts as a fixed 40dp, whatever the image.
        itemView.viewWidth = DensityUtils.dp2px(context, 40f)
        return itemView
    }


    /**
     * Without an explicit icon, the tag gets the generic tag drawable.
     */
    private fun buildTagItem(item: OAContactsItem, tag: String, parentView: ViewGroup, position: Int): ItemView {
        return buildTagItem(item, tag, R.drawable.organization_selected_tag_icon, parentView, position)
    }

    private fun buildTagItem(item: OAContactsItem, tag: String, tagResId: Int, parentView: ViewGroup, position: Int): ItemView {
        val itemView = ItemView()
        val binding = ViewOaContactsV7SelectedTagBinding.inflate(layoutInflater, parentView, false)
        binding.tvTag.text = tag
        binding.tvTag.setCompoundDrawablesWithIntrinsicBounds(tagResId, 0, 0, 0)
        binding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                if (viewBinding.llMore.root.visibility == View.VISIBLE) {
                    onBarClickListener?.onMoreClick()
                } else {
                    onBarClickListener?.onItemClick(position, item)
                }
            }
        })
        itemView.view = binding.root
        // For example, 60px of text on a density-2 screen gives 60 + 80 = 140px. The text width is
        // measured with the view's own paint, so it follows the label's font settings.
        itemView.viewWidth = ViewUtils.measureTextWidth(binding.tvTag.paint, tag) + DensityUtils.dp2px(context, 40f)
        return itemView
    }
}
