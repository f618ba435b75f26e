/*
 * Shows a confirmation page after a forum post is submitted, with the post type in the title and
 * the applicant's name and time. actionActivity passes the type and, when present, the post as
 * JSON. onCreate then runs parseArgument, initView, initListener and initData in that order,
 * because the view needs the parsed type and updateUI needs the parsed post. The only action, the
 * done button, closes the page.
 */
package com.taltevo.android.vendor.modual.communityforum.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityCommunityForumFlowCaseBinding
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.vendor.modual.communityforum.ForumConstants
import com.taltevo.android.vendor.modual.communityforum.utils.ForumUtils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.forum.enums.PostsTypeEnum
import com.taltevo.customsp.rest.forum.vo.AddOrUpdatePostsVO
import com.qmuiteam.qmui.kotlin.onClick

import java.util.Date

class ForumFlowCaseActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityCommunityForumFlowCaseBinding
    private var mDTO: AddOrUpdatePostsVO? = null
    private var mPostType: Int? = PostsTypeEnum.DYNAMIC.type

    companion object {

        /**
         * The "postType" key is the same string as ForumConstants.POST_TYPE. A null dto adds no
         * JSON extra.
         */
        fun actionActivity(context: Context, dto: AddOrUpdatePostsVO?,type: Int) {
            val intent = Intent(context, ForumFlowCaseActivity::class.java)
            intent.putExtra("postType",type)
            if (dto != null) {
                intent.putExtra(ForumConstants.FORUM_PREVIEW_DTO, GsonHelper.toJson(dto))
            }
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunityForumFlowCaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initialize()

    }

    private fun initialize() {

        parseArgument()

        initView()

        initListener()

        initData()

    }

    private fun parseArgument() {
        val dtoJson = intent.getStringExtra(ForumConstants.FORUM_PREVIEW_DTO)
        mPostType = intent.getIntExtra("postType",PostsTypeEnum.DYNAMIC.type)
        // A null or empty extra leaves mDTO null, which later makes updateUI skip filling in the
        // name and time.
        if(!TextUtils.isEmpty(dtoJson)) {
            mDTO = GsonHelper.fromJson(dtoJson, AddOrUpdatePostsVO::class.java)
        }
    }

    private fun initView() {
        initToolbar()

        // Both step icons are tinted with the theme colour at runtime instead of keeping their
        // drawable colours.
        val processDrawable = TintUtils.tintDrawableRes(
            this,
            R.drawable.active_add_timeline_success_icon,
            R.color.sdk_color_theme
        )
        binding.ivAddTimelineSuccess.setImageDrawable(processDrawable)

        val defaultDrawable = TintUtils.tintDrawableRes(
            this,
            R.drawable.active_add_timeline_processing_icon,
            R.color.sdk_color_theme
        )
        binding.ivAddTimelineProcessing.setImageDrawable(defaultDrawable)

        binding.submitBtnContainer.smbCommit.setText(R.string.button_done)
        // Formats the name ForumUtils gives for mPostType into the title string. With no type
        // extra, this is the dynamic type.
        binding.tvApplyTitle.text =getString(R.string.community_forum_apply_post_format, ForumUtils.getPostTypeName(mPostType))

    }

    private fun initToolbar() {
        // The navigation bar may be absent, so each call on it is null-safe.
        val naviBar = getNavigationBar()
        naviBar?.setShowDivider(false)
        naviBar?.setTitle("")
    }

    private fun initListener() {
        binding.submitBtnContainer.smbCommit.onClick {
            finish()
        }
    }

    private fun initData() {
        updateUI()
    }

    private fun updateUI() {
        mDTO ?: return

        val applyName: String ?= mDTO?.applyUserName
        // When the post has no apply time, the current time is shown instead.
        val applyTime: Date = mDTO?.applyTime ?: mDTO?.applyTime ?: Date()
        binding.tvApplyName.text = getString(R.string.submit_apply_format, applyName)
        binding.tvApplyTime.text = DateUtils.changeDate2String3(applyTime)
    }

}
