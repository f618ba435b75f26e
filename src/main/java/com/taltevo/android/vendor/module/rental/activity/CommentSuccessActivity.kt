/*
 * Shows a confirmation screen after a comment is submitted, with two buttons that both close it.
 * One button only closes the screen. The other first opens CommentCenterActivity for a resource
 * type id. That id comes from the "resourceTypeId" extra, which actionActivity writes and onCreate
 * reads back.
 */
package com.taltevo.android.vendor.module.rental.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.databinding.RentalActivityCommentSuccessBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 评价成功展示页面
 */
class CommentSuccessActivity : BaseFragmentActivity() {
    /**
     * Assigned in onCreate before any view is touched; reading it earlier would throw because it
     * is lateinit.
     */
    private lateinit var binding: RentalActivityCommentSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RentalActivityCommentSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar
            .with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        navigationBar?.setShowDivider(false)

        // 查看订单详情
        binding.btnViewOrderDetail.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Starts nothing and just finishes, so the user lands on whichever activity sits
                // below this one in the back stack.
                this@CommentSuccessActivity.finish()
            }
        })

        // 查看评论
        binding.btnViewComments.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // A missing extra makes this pass 0. Calling finish right after the start means
                // the comment center replaces this screen rather than stacking above it.
                CommentCenterActivity.actionActivity(this@CommentSuccessActivity, intent.getLongExtra("resourceTypeId", 0), 1)
                this@CommentSuccessActivity.finish()
            }
        })
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, resourceTypeId: Long) {
            val intent = Intent(context, CommentSuccessActivity::class.java)
            // This key must stay identical to the one read in onCreate, or the comment center
            // always receives 0.
            intent.putExtra("resourceTypeId", resourceTypeId)
            context.startActivity(intent)
        }
    }
}
