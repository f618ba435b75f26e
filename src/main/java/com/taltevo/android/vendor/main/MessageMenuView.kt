/*
 * Provides a navigation-bar message button: an icon centered in a FrameLayout with an unread badge
 * on it. Clicking opens SessionFragment and logs the navigation click. The owner must call
 * update() whenever unread counts change; it reads both counts from the user message app, resizes
 * the child and switches the badge between a plain dot and a number.
 */
package com.taltevo.android.vendor.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.message.session.SessionFragment
import com.taltevo.android.sdk.widget.BadgeDotView
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.statistics.StatisticsUtils
import com.taltevo.android.utils.DensityUtils

class MessageMenuView(context: Context) : FrameLayout(context) {
    private val badgeDotView: BadgeDotView = BadgeDotView(context)
    /**
     * Inflated with attachToRoot false so init can give it centered, icon-sized layout params
     * before adding it.
     */
    private val childView: View = LayoutInflater.from(context).inflate(R.layout.layout_message_alter_provider, this, false)
    private val iconSize = resources.getDimensionPixelSize(R.dimen.zl_navigation_bar_icon_size)
    private val badgeHolder: View
    private var icon: ImageView

    init {
        val lp = LayoutParams(iconSize, iconSize)
        lp.gravity = Gravity.CENTER
        childView.layoutParams = lp
        addView(childView)

        // The badge is anchored to the badge_holder view inside the inflated layout, not to the
        // whole button.
        badgeHolder = childView.findViewById(R.id.badge_holder)
        badgeDotView.setOffset(0, 0, 0, 0)
        badgeDotView.setTargetView(badgeHolder)

        icon = childView.findViewById(R.id.icon)

        childView.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                FragmentLaunch.launch(context, SessionFragment::class.java)
                StatisticsUtils.logNavigationClick("消息")
            }
        })
    }

    fun update() {
        val unreadCount: Int = TaltevoApp.getUserMessageApp().unreadCount
        val unreadCountWithoutMuteNotice = TaltevoApp.getUserMessageApp().unreadCountWithoutMuteNotice
        badgeDotView.setCount(unreadCount)
        val lp = childView.layoutParams
        // Zero non-muted unread messages means only muted ones, or none, are unread: the child
        // shrinks back to icon width and the badge is either hidden or a plain dot without a
        // number.
        if (unreadCountWithoutMuteNotice == 0) {
            //强提醒没有消息
            lp.width = iconSize
            childView.layoutParams = lp

            //没有任何未读消息
            if (unreadCount == 0) {
                badgeDotView.hide()
            } else {
                //只有免打扰的消息
                badgeDotView.setOffset(0, 0, 0, 0)
                badgeDotView.setDotMode(BadgeDotView.DotMode.DEFAULT)
            }
        } else {
            // Non-muted messages get a numeric badge showing unreadCount, which also counts muted
            // ones; the child widens so the number fits, by 15dp when the count is above 9 (for
            // example 12) and by 10dp otherwise (for example 5).
            if (unreadCount > 9) {
                lp.width = iconSize + DensityUtils.dp2px(
                    context,
                    15f
                )
                badgeDotView.setOffset(10, 5, 10, 5)
            } else {
                lp.width = iconSize + DensityUtils.dp2px(
                    context,
                    10f
                )
                badgeDotView.setOffset(3, 5, 3, 5)
            }
            childView.layoutParams = lp
            badgeDotView.setDotMode(BadgeDotView.DotMode.DEFAULT_NUM)
        }
    }

    fun setIcon(res: Int) {
        icon.setImageResource(res)
    }

    fun setIcon(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
    }

    fun getIcon(): Drawable? {
        return icon.drawable
    }
}
