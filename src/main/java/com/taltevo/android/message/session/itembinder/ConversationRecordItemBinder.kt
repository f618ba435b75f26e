/*
 * Binds a ConversationRecord into a list row. onCreateViewBinding creates one SessionAvatarView
 * per row view and stores it in the avatar layout's tag, and each bind then reuses it. A record
 * with more than one matching message shows a count and hides the time; otherwise the row shows
 * the time and the latest message parsed as HTML. A row click goes to the optional OnClickListener
 * given to the constructor.
 */
package com.taltevo.android.message.session.itembinder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.databinding.ItemBinderConversationRecordBinding
import com.taltevo.android.message.MessageUtils
import com.taltevo.android.message.SessionAvatarView
import com.taltevo.android.message.conversation.data.ConversationRecord
import com.taltevo.android.sdk.widget.MildClickListener

class ConversationRecordItemBinder : QuickViewBindingItemBinder<ConversationRecord,ItemBinderConversationRecordBinding> {

    /**
     * Stays null with the no-argument constructor, and row clicks then do nothing.
     */
    private var onClickListener: OnClickListener? = null

    constructor()

    constructor(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun convert(
        holder: BinderVBHolder<ItemBinderConversationRecordBinding>,
        msg: ConversationRecord
    ) {

        holder.viewBinding.apply {


            (layoutAvatar.tag as? SessionAvatarView)?.apply {

                setAvatarUrl(msg.messageSimpleSnapshot)
            }


            tvName.text = msg.name

            // For example, msgCount 3 shows "3条相关聊天记录" with the time hidden, while 1 or 0 shows
            // the single latest message.
            if (msg.msgCount > 1){
                tvTime.visibility = View.GONE
                tvMsg.text = "${msg.msgCount}条相关聊天记录"
            }else{
                tvTime.visibility = View.VISIBLE
                // A zero or negative time leaves tvTime's text unchanged.
                if (msg.latestMsgTime > 0){
                    tvTime.text = MessageUtils.getTime(context, msg.latestMsgTime)
                }
                tvMsg.text = Html.fromHtml(msg.latestMsg)
            }

        }

        // A new listener is set on each bind, so a reused row reports the record it currently
        // shows.
        holder.viewBinding.root.setOnClickListener(object :MildClickListener(){
            override fun onMildClick(v: View?) {
                onClickListener?.onClick(msg)
            }

        })


    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBinderConversationRecordBinding {
        val rootView = ItemBinderConversationRecordBinding.inflate(layoutInflater, parent, false)
        rootView.apply {
            // Runs once per created row view, not on each bind.
            val sessionAvatarView = SessionAvatarView(context, layoutAvatar)
            layoutAvatar.addView(sessionAvatarView.view)
            layoutAvatar.tag = sessionAvatarView
        }
        return rootView
    }

    interface OnClickListener{
        fun onClick(conversationRecord: ConversationRecord)
    }
}
