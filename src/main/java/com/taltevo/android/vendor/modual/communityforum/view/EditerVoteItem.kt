/*
 * Wraps one VoteItemDTO in an editor row. The constructor inflates the row into root and wires it
 * up; after that, each keystroke writes the field's text into the DTO, so getVoteItem always holds
 * the current text. The delete icon only reports the click to the listener, while showDeleteIcon
 * and removeView let the owner hide the icon or take the row out.
 */
package com.taltevo.android.vendor.modual.communityforum.view

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.taltevo.android.R
import com.taltevo.android.base.OnRequest
import com.taltevo.customsp.rest.forum.dto.VoteItemDTO

/**
 * One option of the vote editor: its row in the editor's layout, the typed text kept in the option's content, and
 * a delete icon that asks the editor to drop it. A forum vote option has text only, so the row's picture chooser
 * stays hidden.
 */
class EditerVoteItem(private val onRequest: OnRequest?, private val root: LinearLayout?,
                     private val onDeleteItemListener: OnDeleteItemListener?, private val voteItem: VoteItemDTO) {

    /**
     * All stay null when root is null. Then no row exists, the view methods do nothing, and
     * checkValid checks only the DTO.
     */
    private var view: View? = null
    private var editText: EditText? = null
    private var icDelete: ImageView? = null

    init {
        if (root != null) {
            val row = LayoutInflater.from(root.context).inflate(R.layout.topic_editer_vote_item_editer, root, false)
            editText = row.findViewById(R.id.topic_editer_vote_item_editer_text)
            // the editor takes its add button off while a row is added, so the rows counted are the options
            editText!!.hint = root.context.getString(R.string.forum_vote_item_hint, root.childCount + 1)
            // Prefills the field from the DTO before the watcher is added, so this does not write
            // back into it.
            editText!!.setText(voteItem.content)
            editText!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Every change, clearing included, goes straight into the DTO; an emptied
                    // field stores an empty string.
                    voteItem.content = s?.toString()
                }
            })
            row.findViewById<View>(R.id.topic_editer_vote_item_editer_chooser).visibility = View.GONE
            row.findViewById<View>(R.id.topic_editer_vote_item_editer_showcase_layout).visibility = View.GONE
            icDelete = row.findViewById(R.id.topic_editer_vote_item_editer_del)
            // Uses the platform's close icon.
            icDelete!!.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            icDelete!!.setOnClickListener { onDeleteItemListener?.onDeleteItem(this) }
            root.addView(row)
            view = row
        }
    }

    fun getVoteItem(): VoteItemDTO = voteItem

    fun showDeleteIcon(show: Boolean) {
        // INVISIBLE rather than GONE keeps the icon's space, so the row's width is the same either
        // way.
        icDelete?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun removeView() {
        view?.let { root?.removeView(it) }
    }

    /** An option without text is refused: its field takes the focus and a hint asks for the option's content. */
    fun checkValid(): Boolean {
        // Whitespace-only text fails too. Without a field, it fails without showing a dialog.
        if (voteItem.content.isNullOrBlank()) {
            editText?.let {
                it.requestFocus()
                AlertDialog.Builder(it.context)
                        .setMessage(R.string.form_please_improve_option_content)
                        .setPositiveButton(R.string.known, null)
                        .create()
                        .show()
            }
            return false
        }
        return true
    }

    interface OnDeleteItemListener {
        fun onDeleteItem(editVoteItem: EditerVoteItem?)
    }
}
