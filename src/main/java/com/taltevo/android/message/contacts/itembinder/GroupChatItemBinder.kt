/*
 * Shows a GroupDTO as a group chat row: avatar, name, category label, member count, and a tap that
 * opens the group conversation. onCreateViewBinding creates a SessionAvatarView once for each view
 * holder and stores it in layoutAvatar's tag. convert later takes it from there to set the avatar
 * URL, so the avatar step depends on that tag. The category label's background and text colour
 * follow the group discriminator and, for plain groups, the discussion group type. Some
 * combinations hide the label even when it has text.
 */
package com.taltevo.android.message.contacts.itembinder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ItemMessageGroupChatBinding
import com.taltevo.android.message.SessionAvatarView
import com.taltevo.android.message.conversation.ui.ConversationActivity
import com.taltevo.android.message.group.GroupChatUtils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.rest.group.GroupDTO
import com.taltevo.rest.group.GroupDiscriminator
import com.taltevo.rest.group.GroupNameEmptyFlag
import com.taltevo.rest.group.discussion_group.DiscussionGroupType

open class GroupChatItemBinder: QuickViewBindingItemBinder<GroupDTO, ItemMessageGroupChatBinding>(){

    override fun convert(
        holder: BinderVBHolder<ItemMessageGroupChatBinding>,
        data: GroupDTO
    ) {
        // The tag is set only when SessionAvatarView produced a view, so without one the avatar is
        // not updated here.
        if (holder.viewBinding.layoutAvatar.tag != null && holder.viewBinding.layoutAvatar.tag is SessionAvatarView) {
            (holder.viewBinding.layoutAvatar.tag as SessionAvatarView).setAvatarUrl(data)
        }

        holder.viewBinding.tvName.text = ""
        // A null or unrecognised code falls back to NO_EMPTY and uses the name. Only EMPTY shows
        // the alias instead.
        when (GroupNameEmptyFlag.fromCode(data.isNameEmptyBefore) ?: GroupNameEmptyFlag.NO_EMPTY) {
            GroupNameEmptyFlag.EMPTY -> holder.viewBinding.tvName.setText(data.alias)
            else -> {
                // The empty string is written back into the DTO, so anything else that reads
                // data.name later also sees "" rather than null.
                if (null == data.name) {
                    data.name = ""
                }
                holder.viewBinding.tvName.text = Html.fromHtml(data.name)
            }
        }
        // A missing member count is shown as 0, for example as num_people_format applied to 0L.
        val memberCount = data.memberCount ?: 0L
        holder.viewBinding.tvCategory.text = GroupChatUtils.getGroupCategory(data)
        holder.viewBinding.tvMemberCount.text = TaltevoApp.getContext().getString(R.string.num_people_format, memberCount)

        // The label's visibility is set on every path below because rows are recycled and may
        // arrive hidden from an earlier group.
        if (Utils.isNullString(holder.viewBinding.tvCategory.text)) {
            holder.viewBinding.tvCategory.visibility = View.GONE
        } else {
            holder.viewBinding.tvCategory.visibility = View.VISIBLE
            // An unrecognised discriminator gives null, so no styling runs. The label stays
            // visible with whatever background and colour the row already had.
            val groupDiscriminator = GroupDiscriminator.fromCode(data.discriminator)
            groupDiscriminator?.also {
                when (groupDiscriminator) {
                    // Family groups and family discussion groups share one style:
                    // bg_familychat_category with sdk_color_016. Enterprise groups and
                    // organization discussion groups share another: bg_companychat_category with
                    // sdk_color_099.
                    GroupDiscriminator.FAMILY -> {
                        holder.viewBinding.tvCategory.setBackgroundResource(R.drawable.bg_familychat_category)
                        holder.viewBinding.tvCategory.setTextColor(
                            ContextCompat.getColor(
                                TaltevoApp.getContext(),
                                R.color.sdk_color_016
                            )
                        )
                    }
                    GroupDiscriminator.ENTERPRISE -> {
                        holder.viewBinding.tvCategory.setBackgroundResource(R.drawable.bg_companychat_category)
                        holder.viewBinding.tvCategory.setTextColor(
                            ContextCompat.getColor(
                                TaltevoApp.getContext(),
                                R.color.sdk_color_099
                            )
                        )
                    }
                    // A GROUP is styled only when its discussion group type is family or
                    // organization. A null type, an unrecognised code or any other type hides the
                    // label even though the category text is non-empty.
                    GroupDiscriminator.GROUP -> {
                        if(data.discussionGroupType != null) {
                            DiscussionGroupType.fromCode(data.discussionGroupType)?.also {
                                when (it) {
                                    DiscussionGroupType.FAMILY_DISCUSSION_GROUP -> {
                                        holder.viewBinding.tvCategory.setBackgroundResource(R.drawable.bg_familychat_category)
                                        holder.viewBinding.tvCategory.setTextColor(
                                            ContextCompat.getColor(
                                                TaltevoApp.getContext(),
                                                R.color.sdk_color_016
                                            )
                                        )
                                    }
                                    DiscussionGroupType.ORGANIZATION_DISCUSSION_GROUP -> {
                                        holder.viewBinding.tvCategory.setBackgroundResource(R.drawable.bg_companychat_category)
                                        holder.viewBinding.tvCategory.setTextColor(
                                            ContextCompat.getColor(
                                                TaltevoApp.getContext(),
                                                R.color.sdk_color_099
                                            )
                                        )
                                    }
                                    else -> {
                                        holder.viewBinding.tvCategory.visibility = View.GONE
                                    }
                                }
                            } ?: run {
                                holder.viewBinding.tvCategory.visibility = View.GONE
                            }
                        } else {
                            holder.viewBinding.tvCategory.visibility = View.GONE
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // The click reads data.id when tapped, and rows with a null id ignore the tap.
        holder.viewBinding.root.setOnClickListener(object : MildClickListener(){
            override fun onMildClick(view: View?) {
                if(data.id != null){
                    // 2: group conversation
                    ConversationActivity.actionConversation(context, 2, data.id!!)
                }
            }
        })
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMessageGroupChatBinding {
        // The avatar view is built once here, not in convert, so that binding a recycled row only
        // updates the URL on the stored SessionAvatarView.
        val binding = ItemMessageGroupChatBinding.inflate(layoutInflater, parent, false)
        val sessionAvatarView = SessionAvatarView(parent.context, binding.layoutAvatar)
        // If SessionAvatarView has no view, nothing is added and the tag stays unset, so convert
        // skips the avatar for this holder.
        if (sessionAvatarView.view != null) {
            binding.layoutAvatar.addView(sessionAvatarView.view)
            binding.layoutAvatar.tag = sessionAvatarView
        }

        return binding
    }
}
