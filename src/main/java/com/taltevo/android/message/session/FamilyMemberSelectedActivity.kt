/*
 * Shows the family members in the shared companion list mSelectedMembers and lets the user remove
 * them. actionActivity opens this screen for a result, sliding in from the bottom. The adapter
 * reads and edits that static list directly, with no copy, so any removal is seen by every other
 * reader of the list. finish always reports RESULT_OK without an Intent, so the caller learns the
 * new selection from mSelectedMembers, not from the result.
 */
package com.taltevo.android.message.session

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityFamilyMemberSelectedBinding
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.message.session.model.FamilyMemberItem
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.sdk.widget.imageview.CircleImageView

class FamilyMemberSelectedActivity : BaseFragmentActivity() {

    /**
     * Both lateinit fields are set in onCreate, and reading them earlier throws.
     */
    lateinit var mViewBinding: ActivityFamilyMemberSelectedBinding
    lateinit var mAdapter: FamilyMemberAdapter

    companion object {
        /**
         * This is one process-wide list shared by all instances and callers, and this screen shows
         * its contents as they are when it binds rows.
         */
        @JvmStatic
        var mSelectedMembers = ArrayList<FamilyMemberItem>();

        @JvmStatic
        fun actionActivity(activity: Activity, requestCode: Int) {
            val intent = Intent()
            intent.setClass(activity, FamilyMemberSelectedActivity::class.java)
            // The Bundle is empty, so the screen gets no input through its Intent.
            intent.putExtras(Bundle())
            activity.startActivityForResult(intent,requestCode)
            activity.overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_open_exit)
        }
    }

    /**
     * The result is set before super.finish so that it is delivered, and the closing animation is
     * applied after it, mirroring the opening one.
     */
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_bottom_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityFamilyMemberSelectedBinding.inflate(layoutInflater);
        setContentView(mViewBinding.root);

        mViewBinding.recyclerview.layoutManager = LinearLayoutManager(this);
        mViewBinding.recyclerview.addItemDecoration(DividerItemDecoration(this, 1, ContextCompat.getDrawable(this,R.drawable.layer_list_divider_with_margin_xl),false))

        mAdapter = FamilyMemberAdapter()
        mViewBinding.recyclerview.adapter = mAdapter
    }

    inner class FamilyMemberAdapter : RecyclerView.Adapter<FamilyMemberAdapter.MemberViewHolder>() {
        override fun getItemCount(): Int {
            // The count is read live from the shared list at each layout pass, so it always
            // matches the current size.
            return mSelectedMembers.size
        }

        override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
            // The position indexes straight into the shared list, so the list must not change
            // elsewhere while this screen is showing without the adapter being notified.
            holder.bindData(mSelectedMembers[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
            val view = layoutInflater.inflate(R.layout.item_session_family_member_selected,parent, false)
            return MemberViewHolder(view)
        }

        inner class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val deleteView: ImageView;
            val avatarView: CircleImageView;
            val nameView: TextView;
            /**
             * Holds the item bound last, so the delete click on a recycled holder acts on the row
             * it currently shows.
             */
            var member:FamilyMemberItem? = null

            init {
                deleteView = itemView.findViewById(R.id.iv_delete)
                avatarView = itemView.findViewById(R.id.civ_avatar)
                nameView = itemView.findViewById(R.id.tv_name)
                deleteView.setOnClickListener(object :MildClickListener(){
                    override fun onMildClick(v: View?) {
                        if (member != null) {
                            // ArrayList.remove drops the first element equal to this member, by
                            // FamilyMemberItem's equals.
                            mSelectedMembers.remove(member!!)
                            // Every row is rebound, because positions after the removed item all
                            // shift by one.
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                })
            }

            fun bindData(member: FamilyMemberItem?) {
                this.member = member;
                // The avatar and name are filled only when memberDTO is present, and
                // user_avatar_icon is passed along with the avatar URL.
                if (member?.memberDTO != null) {
                    RequestManager.applyPortrait(avatarView,R.drawable.user_avatar_icon,member.memberDTO.memberAvatarUrl);
                    nameView.text = member.memberDTO.memberName;
                }
            }
        }
    }
}
