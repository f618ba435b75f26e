/*
 * Hosts the detail screen of one forum post and picks the fragment by post type. parseArgument
 * reads the launch extras, which come from actionActivity or the router. initView then records a
 * tracking event, creates an article, vote or dynamic fragment and places it in fl_container.
 * Activity results are passed on to that fragment. parseArgument must run before initView, because
 * the fragment choice and its arguments come from the fields it fills.
 */
package com.taltevo.android.vendor.modual.communityforum.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.taltevo.android.R
import com.taltevo.android.annotation.Router
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityForumDetailBinding
import com.taltevo.android.vendor.modual.communityforum.CommunityForumTrack
import com.taltevo.android.vendor.modual.communityforum.ForumConstants
import com.taltevo.android.vendor.modual.communityforum.fragment.ArticleDetailFragment
import com.taltevo.android.vendor.modual.communityforum.fragment.DynamicDetailFragment
import com.taltevo.android.vendor.modual.communityforum.fragment.VoteDetailFragment
import com.taltevo.customsp.rest.forum.enums.PostsTypeEnum
import com.gyf.immersionbar.ImmersionBar

/**
 * The router maps the post type as an int and the app and post ids as longs, matching the
 * getIntExtra and getLongExtra reads below.
 */
@Router(intParams = [ForumConstants.POST_TYPE],
    longParams = [ForumConstants.APP_ID,ForumConstants.POST_ID],value = ["forum-circle/detail"])
class ForumDetailActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityForumDetailBinding
    private var appId: Long = 0
    private var postId: Long = 0
    private var displayName: String = ""
    /**
     * Starts as the dynamic type, the same value used when the intent carries no post type.
     */
    private var mPostType: Int? = PostsTypeEnum.DYNAMIC.type
    private var mFragment: BaseFragment? = null
    private var isInputComment:Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForumDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //状态栏处理
        ImmersionBar.with(this).supportActionBar(true).keyboardEnable(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        parseArgument()
        initView()
    }

    private fun parseArgument() {
        // Absent ids read as 0 and are passed to the fragment unchanged.
        appId = intent.getLongExtra(ForumConstants.APP_ID, 0)
        postId = intent.getLongExtra(ForumConstants.POST_ID, 0)
        displayName =
            intent.getStringExtra(ForumConstants.KEY_TITLE) ?: ""
        mPostType = intent.getIntExtra(ForumConstants.POST_TYPE, PostsTypeEnum.DYNAMIC.type)
        isInputComment = intent.getBooleanExtra(ForumConstants.IS_INPUT_COMMENT, false)
    }

    private fun initView() {
        if(mPostType == PostsTypeEnum.ARTICLE.type) {
            CommunityForumTrack.trackForumArticleTitleClick(displayName)
            mFragment = ArticleDetailFragment.newInstance(appId, postId, displayName,isInputComment)
        } else if(mPostType == PostsTypeEnum.VOTE.type) {
            CommunityForumTrack.trackForumVoteTitleClick(displayName)
            mFragment = VoteDetailFragment.newInstance(appId, postId, displayName,isInputComment)
        } else if (mPostType == PostsTypeEnum.DYNAMIC.type) {
            CommunityForumTrack.trackForumDynamicTitleClick(displayName)
            mFragment = DynamicDetailFragment.newInstance(appId, postId, displayName,isInputComment)
        } else {
            return
        }

        // After recreation the system has already restored the old fragment into the container.
        // Reusing it drops the freshly built one and avoids stacking a second copy.
        val restored = supportFragmentManager.findFragmentById(R.id.fl_container) as? BaseFragment
        if (restored != null) {
            mFragment = restored
            return
        }
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved.
        supportFragmentManager.beginTransaction().add(R.id.fl_container,mFragment!!).commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the hosted fragment sees each result delivered to this activity. Nothing
        // happens when no fragment was created.
        if(mFragment!=null&&mFragment is BaseFragment){
            mFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        fun actionActivity(context: Context, appId: Long?,postId: Long?,title: String?,type: Int?,
            isInputComment:Boolean) {
            val intent = Intent(context, ForumDetailActivity::class.java)
            intent.putExtra(ForumConstants.APP_ID, appId)
            intent.putExtra(ForumConstants.POST_ID, postId)
            intent.putExtra(ForumConstants.KEY_TITLE, title)
            intent.putExtra(ForumConstants.POST_TYPE, type)
            intent.putExtra(ForumConstants.IS_INPUT_COMMENT,isInputComment)
            context.startActivity(intent)
        }
    }
}
