/*
 * Edits the options of a vote: a vertical list of option rows with an add button kept at the
 * bottom, capped at maxCount rows. getView builds the layout once and starts it with two empty
 * options. The footer is detached around each row creation and added back at the end, so it stays
 * last. A delete request is honoured only while more than two rows exist. getVoteItems and
 * checkValid read every row in list order.
 */
package com.taltevo.android.vendor.modual.communityforum.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.taltevo.android.R
import com.taltevo.customsp.rest.forum.dto.VoteItemDTO

class EditerVote(val maxCount: Int) : BaseEditerView(BaseEditerView.ItemType.VOTE_EDIT) {
    private var itemLayout: LinearLayout? = null
    private var footerView: View? = null
    private var addButton: TextView? = null
    /**
     * Holds the rows in display order; only indices 0 and 1 have their delete icons toggled here.
     */
    val editVoteItems: MutableList<EditerVoteItem> = ArrayList()
    private val onDeleteItemListener = object : EditerVoteItem.OnDeleteItemListener {
        override fun onDeleteItem(editVoteItem: EditerVoteItem?) {

            // At two or fewer rows the delete request is ignored, which keeps at least the two
            // rows getView created.
            if (editVoteItems.size > 2) {
                editVoteItem!!.removeView()
                editVoteItems.remove(editVoteItem)

                // For example, going from 3 rows to 2 hides the icon on both remaining rows.
                editVoteItems.get(0).showDeleteIcon(editVoteItems.size > 2)
                editVoteItems.get(1).showDeleteIcon(editVoteItems.size > 2)

                addButton!!.visibility = View.VISIBLE
            }
        }
    }

    private val mClickListener = View.OnClickListener { v ->

        when (v?.id) {
            R.id.topic_editer_vote_add -> {
                addVoteItem(null)

                addButton!!.error = null

                // With maxCount 5, the button hides once the fifth row is added.
                if (maxCount == editVoteItems.size) {
                    addButton!!.visibility = View.GONE
                } else {
                    addButton!!.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun getView(inflater: LayoutInflater, root: ViewGroup): View {
        val context = root.context
        // Only the first call builds the layout and its two empty options; later calls return the
        // same layout with its current rows.
        if (null == itemLayout) {
            itemLayout = LinearLayout(context)
            itemLayout!!.orientation = LinearLayout.VERTICAL

            // footerView is still null here, so addVoteItem skips the detach and reattach, and the
            // footer is appended afterwards.
            addVoteItem(null)
            addVoteItem(null)
        }
        if (null == footerView) {
            footerView = inflater.inflate(R.layout.forum_editer_vote, root, false)
            addButton = footerView!!.findViewById<View>(R.id.topic_editer_vote_add) as TextView
            addButton!!.setOnClickListener(mClickListener)
            itemLayout!!.addView(footerView)
        }

        return itemLayout!!
    }

    private fun addVoteItem(item: VoteItemDTO?) {
        val oldLinearLayout: LinearLayout? = itemLayout
        val oldFooterView: View? = footerView
        //先移除底部按钮，添加选项后再放回末尾
        if(null != oldLinearLayout && null != oldFooterView){
            oldLinearLayout!!.removeView(oldFooterView)
        }

        var item: VoteItemDTO? = item
        if (null == item) {
            item = VoteItemDTO()
        }

        // Each row receives the onRequest value current at creation, so setOnEditViewRequest must
        // come before getView for the first rows to get it.
        val editerVoteItem = EditerVoteItem(onRequest, oldLinearLayout, onDeleteItemListener, item)
        editVoteItems.add(editerVoteItem)
        // With 3 rows, both of the first two rows show a delete icon; with 2 rows, neither does.
        editVoteItems[0].showDeleteIcon(editVoteItems.size > 2)
        if(editVoteItems.size > 1)
        editVoteItems[1].showDeleteIcon(editVoteItems.size > 2)

        if(null != oldLinearLayout && null != oldFooterView) {
            oldLinearLayout!!.addView(oldFooterView);
        }
    }


    override fun destroy() {
        super.destroy()
        // Removes the rows and the footer from the layout; editVoteItems and the cached views are
        // kept.
        itemLayout?.removeAllViews()
    }


    /**
     * Builds a new list with one VoteItemDTO per row, in row order.
     */
    fun getVoteItems(): List<VoteItemDTO> {
        val voteItems = ArrayList<VoteItemDTO>()
        for (editerItem in editVoteItems) {
            voteItems.add(editerItem.getVoteItem())
        }
        return voteItems
    }

    override fun checkValid(): Boolean {
        // Returns false at the first invalid row; an empty list counts as valid.
        for (editVoteItem in editVoteItems) {
            if (!editVoteItem.checkValid()) {
                return false
            }
        }
        return true
    }

    private fun updateUi() {
        if (editVoteItems.size == 0) {
            itemLayout!!.visibility = View.GONE
            addButton!!.visibility = View.VISIBLE
        } else {
            itemLayout!!.visibility = View.VISIBLE
        }
    }

}
