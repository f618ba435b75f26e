/*
 * Wraps each banner page's content view, made by the shared content item controller, in a
 * full-size vertical LinearLayout that centres it, then binds each page's String to that view. The
 * controller is used in two steps: createView once per holder, and bindView on every bind, so
 * bindView receives the same view that its createView produced.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BaseContentItemViewController
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder

class BannerAdapter(
  val context: Context,
  val contentItemViewController: BaseContentItemViewController<*, *>
) : com.youth.banner.adapter.BannerAdapter<String, SimpleRcvViewHolder>(null) {

  private val layoutInflater = LayoutInflater.from(context)

  override fun onCreateHolder(parent: ViewGroup, viewType: Int): SimpleRcvViewHolder {
    val container = LinearLayout(parent.context)
    container.layoutParams =
      ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    container.orientation = LinearLayout.VERTICAL
    container.gravity = Gravity.CENTER
    container.addView(
      contentItemViewController.createView(parent, layoutInflater),
      LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
    return SimpleRcvViewHolder(container)
  }

  override fun onBindView(holder: SimpleRcvViewHolder, data: String, position: Int, size: Int) {
    val container = holder.itemView as ViewGroup
    // The content view is the container's only child, added at index 0 in onCreateHolder, so index
    // 0 always finds it.
    container.getChildAt(0).run {
      contentItemViewController.bindView(this, data, position, size)
    }
  }
}
