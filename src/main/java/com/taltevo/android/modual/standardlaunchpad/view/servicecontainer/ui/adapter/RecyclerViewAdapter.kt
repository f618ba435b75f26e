/*
 * Lists String items in a RecyclerView, handing both creation and binding of each row view to the
 * shared content item controller. Replacing data triggers a full refresh. Each bind passes the
 * item, its position and the total count, so the controller can treat an item according to where
 * it sits in the list.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BaseContentItemViewController

import java.util.ArrayList

class RecyclerViewAdapter(
  var context: Context,
  val contentItemViewController: BaseContentItemViewController<*, *>
) : RecyclerView.Adapter<RecyclerViewAdapter.SlideViewHolder>() {

  val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  var data: List<String> = ArrayList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
    return SlideViewHolder(contentItemViewController.createView(parent, layoutInflater))
  }

  override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
    holder.bindView(position)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  inner class SlideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindView(position: Int) {
      // itemCount is the outer adapter's getItemCount, which equals data.size.
      contentItemViewController.bindView(itemView, data[position], position, itemCount)
    }
  }
}
