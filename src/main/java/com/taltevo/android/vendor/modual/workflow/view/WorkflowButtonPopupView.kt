/*
 * Shows the overflow workflow buttons as a popup list attached to an anchor view.
 * WorkflowButtonView sets listItem and callback, then shows the popup. Each row displays one
 * ButtonModel name. Tapping a row reports that model to the callback, then closes the popup.
 */
package com.taltevo.android.vendor.modual.workflow.view

import android.content.Context
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.vendor.modual.workflow.view.WorkflowButtonView.ButtonModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScrollScaleAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation

class WorkflowButtonPopupView(context: Context) : AttachPopupView(context) {

    /**
     * Resolved on first access through findViewById, so it must only be read after the
     * implementation layout is inflated, which initPopupContent guarantees.
     */
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Lazy, so listItem can push data into it before the popup content exists; initPopupContent
     * later attaches this same instance to the list.
     */
    private val adapter: Adapter by lazy { Adapter(R.layout.layout_flow_case_button_popup_item) }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_flow_case_button_popup_view
    }

    override fun initPopupContent() {
        super.initPopupContent()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(
            recyclerView.context, 1,
            ContextCompat.getDrawable(recyclerView.context, R.drawable.layer_list_divider_nobg_with_margin_large_c107),
            false
        ))
        recyclerView.adapter = adapter
        // The lambda's adapter parameter shadows the field, and its items are ButtonModel rows,
        // which makes the cast hold.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ButtonModel
            callback?.onClick(item)
            // Runs after the callback, so the click is reported even though the popup then closes.
            smartDismiss()
        }
    }

    var listItem: MutableList<ButtonModel>? = null
        set(value) {
            field = value
            // Replaces the adapter's whole data set with the given list; the adapter may exist
            // before initPopupContent because of the lazy field.
            adapter.setNewInstance(value)
        }

    var callback: WorkflowButtonView.Callback? = null

    class Adapter(layoutResId: Int) : BaseQuickAdapter<ButtonModel, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: ButtonModel) {
            holder.setText(R.id.tv_text, item.name)
        }
    }

    /**
     * The popup is dismissed on any touch that reaches this view when dismiss-on-outside is
     * enabled. The return value tells the system the touch was consumed only in click-through
     * mode.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (popupInfo.isDismissOnTouchOutside) {
            dismiss()
        }
        // Forward the touch to the underlying dialog when click-through is enabled
        if (dialog != null && popupInfo.isClickThrough && event != null) {
            dialog.onTouchEvent(event)
        }
        return popupInfo.isClickThrough
    }

    /**
     * The popup scales in from the bottom over the library's default duration.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScrollScaleAnimator(
            popupContentView, XPopup.getAnimationDuration(),
            PopupAnimation.ScrollAlphaFromBottom
        )
    }
}
