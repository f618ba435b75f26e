/*
 * Shows an attached popup menu for the launchpad smart card. initPopupContent builds Bean rows and
 * shows them in a RecyclerView. An optional settings row comes first (type 1), then an
 * instructions row (type 2), then one BASE_TYPE row for each base item in the user's card config,
 * carrying its router URL. Row clicks go to LaunchpadItemClickListener, and touches the popup
 * receives can dismiss it or pass through.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.vendor.modual.card.CardPreferences
import com.taltevo.android.vendor.modual.card.SmartCardUtils
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScrollScaleAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation

@SuppressLint("ViewConstructor")
class LaunchpadSmartCardSettingPopupView(context: Context,val showSettingBtn:Boolean) : AttachPopupView(context) {

    companion object{
        /**
         * Type of rows built from config base items, and the fixed rows use 1 and 2.
         */
        const val BASE_TYPE:Int = 0;
    }

    /**
     * routerUrl is set only for BASE_TYPE rows, and the fixed rows leave it null.
     */
    data class Bean(val type:Int,val name:String,val routerUrl:String? = null)


    override fun getImplLayoutId(): Int {
        return R.layout.layout_launchpad_smart_card_setting_popup_view
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScrollScaleAnimator(
            popupContentView,
            PopupAnimation.ScrollAlphaFromTop
        )
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context);
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.layer_list_divider_with_leftright_margin_large_0a000000
        );
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                1,
                drawable,
                false
            )
        );
        // The popup's maxWidth is given to every row's text view, so no label is wider than the
        // popup allows.
        val maxWidth = popupInfo.maxWidth;
        val dataList = ArrayList<Bean>()
        // The settings row appears only when the constructor flag asks for it, and its label is
        // formatted with the current smart card name.
        if (showSettingBtn) {
            dataList.add(Bean(1,context.getString(R.string.smartcard_setting,SmartCardUtils.getSmartCardName())));
        }
        dataList.add(Bean(2,context.getString(R.string.smartcard_instructions)));
        val config = CardPreferences.getUserConfig()
        // A null config, smartCardInfo or baseItems adds no rows, leaving only one or two fixed
        // rows.
        config?.smartCardInfo?.baseItems?.forEach {
            dataList.add(Bean(BASE_TYPE,it.title,it.routerUrl))
        }

        val adapter = Adapter(maxWidth,dataList);
        // The listener receives both the adapter and this popup, and which row was clicked is
        // found through the adapter.
        adapter.setOnItemClickListener(LaunchpadItemClickListener(adapter,this))
        recyclerView.adapter = adapter;
    }

    class Adapter(val maxWidth:Int, data:MutableList<Bean>): BaseQuickAdapter<Bean, BaseViewHolder>(R.layout.item_launchpad_smart_card_setting_popup_view,data) {
        override fun convert(holder: BaseViewHolder, item: Bean) {
            holder.setText(R.id.tv_text,item.name);
            // The width cap is set again on each bind, because recycled views come back from other
            // rows.
            holder.getView<TextView>(R.id.tv_text).maxWidth = maxWidth;
        }
    }


    /**
     * Dismisses the popup when dismiss-on-touch-outside is set, and forwards the event through the
     * dialog when click-through is on. The returned value is the click-through flag, so the event
     * counts as handled only in that mode.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        //关闭事件
        if (popupInfo.isDismissOnTouchOutside) dismiss()
        if (dialog!=null && popupInfo.isClickThrough) dialog.passClick(event)
        return popupInfo.isClickThrough
    }
}
