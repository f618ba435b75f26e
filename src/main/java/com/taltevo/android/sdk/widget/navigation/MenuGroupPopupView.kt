/*
 * A popup attached to an anchor view that lists menu items and reports the id and text of the
 * tapped item to onSelectListener. Assigning listItem replaces the adapter data. initPopupContent
 * sizes the list, adds dividers and wires the click handler. Touches on the popup root dismiss it
 * or pass through depending on popupInfo. Each row picks its icon from a URL first, then a
 * drawable, then a resource id, and hides the image when none is set.
 */
package com.taltevo.android.sdk.widget.navigation

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.sdk.widget.R
import com.taltevo.android.utils.DensityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScrollScaleAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation

class MenuGroupPopupView(context: Context) : AttachPopupView(context) {

    /**
     * Lazy, so the lookup happens on first use, after the popup layout has been inflated.
     */
    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val adapter by lazy {
        Adapter(R.layout.item_menu_group_item)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_menu_group_popup_view
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Half the display width, for example 540 px on a 1080 px wide screen.
        recyclerView.layoutParams.width = DensityUtils.displayWidth(context)/2
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            val divider = DividerItemDecoration(this.context,DividerItemDecoration.VERTICAL)
            divider.setDrawable(ColorDrawable(ContextCompat.getColor(this.context,R.color.sdk_color_divider)))
            addItemDecoration(divider)
            adapter = this@MenuGroupPopupView.adapter
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ZlMenuItem
            // A null item id is reported as 0.
            onSelectListener?.onSelect(item.id?: 0, item.text)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Any touch that reaches the popup root dismisses it when dismiss-on-outside-touch is
        // enabled.
        if (popupInfo.isDismissOnTouchOutside) {
            dismiss()
        }
        // With click-through on, the event is also handed to the dialog, and the flag is returned
        // as this view's result.
        if (dialog != null && popupInfo.isClickThrough && event != null) {
            dialog.onTouchEvent(event)
        }
        return popupInfo.isClickThrough
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScrollScaleAnimator(
            popupContentView,
            XPopup.getAnimationDuration(), PopupAnimation.ScrollAlphaFromTop
        )
    }

    var listItem:List<ZlMenuItem>? = null
        set(value) {
            field = value
            // The adapter gets a fresh mutable copy of the list, so later changes to the caller's
            // list are not reflected in it.
            adapter.setNewInstance(value?.toMutableList())
        }

    var onSelectListener:OnSelectListener? = null

    interface OnSelectListener{
        fun onSelect(id:Int, text:CharSequence)
    }

    inner class Adapter constructor (layoutResId: Int) : BaseQuickAdapter<ZlMenuItem, BaseViewHolder>(layoutResId){

        override fun convert(holder: BaseViewHolder, item: ZlMenuItem) {
            // Only the first available source is used, even if several are set.
            val menuIcon = item.icon
            if (menuIcon != null){
                if (menuIcon.iconUrl != null) {
                    // Loads through the application context. DATA caching keeps the downloaded
                    // source, and SIZE_ORIGINAL keeps the image at its full size.
                    Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(menuIcon.iconUrl)
                            .apply(RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.DATA).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                            .into(holder.getView<ImageView>(R.id.iv_image))
                    holder.setGone(R.id.iv_image,false)
                }else if (menuIcon.iconDrawable != null){
                    holder.setImageDrawable(R.id.iv_image,menuIcon.iconDrawable)
                    holder.setGone(R.id.iv_image,false)
                }else if (menuIcon.resId != null){
                    holder.setImageResource(R.id.iv_image,menuIcon.resId?:0)
                    holder.setGone(R.id.iv_image,false)
                }else{
                    holder.setGone(R.id.iv_image,true)
                }
            }else{
                holder.setGone(R.id.iv_image,true)
            }
            // The label is always bound, whatever the icon case.
            holder.setText(R.id.tv_text,item.text)
        }
    }
}
