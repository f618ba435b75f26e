/*
 * Shows rolling notices as banner pages, each page holding one or two content views from the
 * shared controller, stacked vertically with a divider drawn between them. With noticeCount of 1
 * each page binds its own item; otherwise each page binds two consecutive items taken from the
 * adapter data, wrapping around to the start of the list.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.taltevo.android.R
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BaseContentItemViewController
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder

class PeriodicRollAdapter(
  val context: Context,
  val noticeCount: Int, // 公告滚动的条数
  val contentItemViewController: BaseContentItemViewController<*, *>
): com.youth.banner.adapter.BannerAdapter<String, SimpleRcvViewHolder>(null) {

  private val layoutInflater = LayoutInflater.from(context)

  override fun onCreateHolder(parent: ViewGroup, viewType: Int): SimpleRcvViewHolder {
    val container = LinearLayout(parent.context)
    container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    container.orientation = LinearLayout.VERTICAL
    container.gravity = Gravity.CENTER_VERTICAL
    container.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

    container.dividerDrawable = ContextCompat.getDrawable(parent.context, R.drawable.divider_launchpad_periodic_roll_item)
    // Any noticeCount other than 1 builds two child views, so onBindView has to test the same
    // condition to know how many children exist.
    if (noticeCount == 1) {
      container.addView(contentItemViewController.createView(parent, layoutInflater))
    } else {
      container.addView(contentItemViewController.createView(parent, layoutInflater))
      container.addView(contentItemViewController.createView(parent, layoutInflater))
    }
    return SimpleRcvViewHolder(container)
  }

  override fun onBindView(holder: SimpleRcvViewHolder, data: String, position: Int, size: Int) {
    val container = holder.itemView as ViewGroup
    if (noticeCount == 1) {
      container.getChildAt(0).run {
        contentItemViewController.bindView(this, data, position, size)
      }
    } else {
      // Page p shows items 2p and 2p+1 modulo size; with size 5, page 2 shows items 4 and 0.
      val up: Int = (position * 2) % size
      val low: Int = (position * 2 + 1) % size
      container.getChildAt(0).run {
        // The controller receives the computed item index instead of the page position, so its
        // position argument matches the item being shown.
        contentItemViewController.bindView(this, getData(up), up, size)
      }
      container.getChildAt(1).run {
        contentItemViewController.bindView(this, getData(low), low, size)
      }
      // The two indices can only be equal when size is 1, where both are 0; the second row is then
      // hidden instead of repeating the first item.
      container.getChildAt(1).visibility = if (up == low) View.GONE else View.VISIBLE
    }
  }
}
