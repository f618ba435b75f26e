/*
 * Shows one personal-center setting as a clickable icon-and-title block with a numeric badge over
 * the icon. newView must run first, since it creates the binding and badge that update uses.
 * newView also registers this object on the default EventBus and unregisters it when the root
 * leaves the window. The click handler records the title for tracking and then passes the current
 * data to AccountConfigHelp.action. Each GetUserTreasureEvent stores its response and calls update
 * again, so the badge count follows the latest event.
 */
package com.taltevo.android.user.account.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.R
import com.taltevo.android.databinding.LayoutAccountBlockViewBinding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.sdk.widget.BadgeDotView
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.account.config.AccountConfigHelp
import com.taltevo.android.user.account.config.AccountConfigType
import com.taltevo.android.user.account.event.GetUserTreasureEvent
import com.taltevo.android.user.account.utils.AccountTrackUtils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO
import com.taltevo.rest.user.GetUserTreasureNewResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountBlockListItemView(
    activity: Activity,
    root: ViewGroup,
    isIndexTab: Boolean,
    indexTabPosition: Int
) :
    AccountBaseView<PersonalCenterSettingDTO>(activity, root, isIndexTab, indexTabPosition) {

    private lateinit var binding: LayoutAccountBlockViewBinding
    private lateinit var dotView: BadgeDotView
    private var treasureResponse: GetUserTreasureNewResponse? = null

    override fun newView() {
        // Registered before the view is attached. The matching unregister happens in the detach
        // listener below, which keeps the window in which events can arrive tied to the view's
        // time in a window.
        EventBus.getDefault().register(this)
        binding = LayoutAccountBlockViewBinding.inflate(LayoutInflater.from(activity), root, false)
        view = binding.root
        dotView = BadgeDotView(activity)
        dotView.setOffset(2, 8, 2, 0)
        dotView.setTargetView(binding.icon)
        // Stores the badge on the icon's tag, so anything holding the icon view can reach its
        // badge.
        binding.icon.tag = dotView
        binding.blockContent.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                //track
                AccountTrackUtils.trackHorizontalItemClick(binding.tvTitle.text.toString())

                Runnable {
                    AccountConfigHelp.action(activity, data, isIndexTab, indexTabPosition)
                }.run()
            }
        })

        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(v: View) {

            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@AccountBlockListItemView)
            }

        })
    }

    override fun update() {
        val data = this.data
        var defaultDrawableId = R.drawable.bg_default_grey

        // A null or unrecognised showable code counts as FALSE. The block is then hidden, and the
        // icon, title and badge are left untouched.
        if ((TrueOrFalseFlag.fromCode(data?.showable)
                ?: TrueOrFalseFlag.FALSE) == TrueOrFalseFlag.FALSE
        ) {
            view.visibility = View.GONE
            return
        }

        view.visibility = View.VISIBLE

        // Only ORDER and COUPON get their own placeholder. Every other type keeps the grey default
        // while the icon URL loads.
        val accountConfigType = AccountConfigType.fromCode(data.type)
        when (accountConfigType) {
            AccountConfigType.ORDER -> defaultDrawableId = R.drawable.user_order_icon
            AccountConfigType.COUPON -> defaultDrawableId = R.drawable.user_coupon_icon
            else -> {}
        }

        // 更新图标
        ZLImageLoader.get()
            .load(data.iconUrl)
            .placeholder(defaultDrawableId)
            .into(binding.icon)
        // 更新标题
        binding.tvTitle.text = data.name

        //更新未读信息数
        treasureResponse?.run {
            // Picks the counter matching this block's type, with 0 for a missing value or an
            // unmatched type.
            val count = when (AccountConfigType.fromCode(data.type)) {
                AccountConfigType.ORDER -> treasureResponse?.order ?: 0
                AccountConfigType.COUPON -> treasureResponse?.coupon ?: 0
                AccountConfigType.POINT -> treasureResponse?.point ?: 0
                AccountConfigType.INVOICE -> treasureResponse?.invoice ?: 0
                else -> 0L
            }

            dotView.setCount(count.toInt())
            // Two-digit counts need a wider badge. A count of 12 gives offsets of 12, while a
            // count of 5 gives 7.
            if (count > 9) {
                dotView.setOffset(12, 8, 12, 0)
            } else {
                dotView.setOffset(7, 8, 7, 0)
            }
            dotView.setDotMode(BadgeDotView.DotMode.DEFAULT_NUM)
        }
    }

    /**
     * MAIN delivery means update runs on the UI thread, so it can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetUserTreasureEvent(event: GetUserTreasureEvent?) {
        // A null event is ignored and the previously stored response is kept.
        if (event == null) {
            return
        }
        treasureResponse = event.treasureResponse
        update()
    }
}
