/*
 * Lists the members tied to a label, one row per entry of memberList, each bound through
 * LabelMemberViewHolder. A row shows the avatar thumbnail, the contact name and an unregistered
 * marker, and the call button is always hidden. Null entries still count as rows but leave their
 * views untouched.
 */
package com.taltevo.android.oa.contacts.v7.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.databinding.ItemOaContactsV7LabelMemberBinding
import com.taltevo.android.imageloader.RequestImageSize
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.oa.contacts.v7.utils.ContactUtils
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO

/**
 * 标签关联 人员列表
 */
class OAContactsLabelMemberAdapter(
    context: Context,
    var memberList: MutableList<SimpleOrgMemberDTO?>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LabelMemberViewHolder(
            ItemOaContactsV7LabelMemberBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LabelMemberViewHolder -> {
                // The entry is read by position and may be null; null entries are passed on to
                // onBindView.
                holder.onBindView(memberList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        // Null entries are included in the count, so each one still takes up a row.
        return memberList.size
    }

    inner class FooterHolder(var viewBinding: ItemOaContactsV7LabelMemberBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    //==================
    //==== 关联成员  ======
    //==================
    inner class LabelMemberViewHolder(var viewBinding: ItemOaContactsV7LabelMemberBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun onBindView(memberDto: SimpleOrgMemberDTO?) {
            val itemDelegate = viewBinding

            // For a null member nothing is set, so a recycled row keeps whatever it showed before.
            memberDto?.also { dto ->
                //用户头像
                ZLImageLoader.get()
                    .load(dto.userAvatarUrl)
                    .requestImageSize(RequestImageSize.THUMBNAIL)
                    .placeholder(R.drawable.user_avatar_icon)
                    .into(itemDelegate.civAvatar)

                itemDelegate.tvName.text = dto.contactName

                //未注册
                itemDelegate.tvUnSignup.visibility =
                    if (ContactUtils.isUnSign(dto)) View.VISIBLE else View.GONE

                //隐藏电话按钮
                itemDelegate.ivCall.visibility = View.GONE
            }
        }
    }

}
