/*
 * Hosts a tabbed pager of review lists for one resource type. The adapter receives the resource
 * type id from the intent. The pager is put on the requested page, and the tabs are then linked to
 * it. Tab labels come from the fixed titles array, indexed by page position.
 */
package com.taltevo.android.vendor.module.rental.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.adapter.CommentCenterFragmentAdapter
import com.taltevo.android.vendor.module.rental.databinding.RentalActivityCommentCenterBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class CommentCenterActivity : BaseFragmentActivity() {

    companion object {
        /**
         * The tab labels, in page order; TabLayoutMediator reads them by page index.
         */
        private val titles = arrayOf("待评价", "已评价")
        private const val KEY_RESOURCE_TYPE_ID = "resourceTypeId"
        private const val KEY_POSITION = "position"

        @JvmStatic
        fun actionActivity(context: Context, resourceTypeId: Long, position: Int = 0) {
            val intent = Intent(context, CommentCenterActivity::class.java).apply {
                putExtra(KEY_RESOURCE_TYPE_ID, resourceTypeId)
                putExtra(KEY_POSITION, position)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: RentalActivityCommentCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RentalActivityCommentCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        navigationBar?.let {
            it.setShowDivider(false)
        }
        navigationBar?.let {
            it.setBackgroundColor(android.graphics.Color.WHITE)
        }
        // A missing resource type extra becomes 0 before it reaches the adapter.
        binding.pager.adapter = CommentCenterFragmentAdapter(this, intent.getLongExtra(
            KEY_RESOURCE_TYPE_ID, 0))
        binding.pager.currentItem = intent.getIntExtra(KEY_POSITION, 0)
        // Passing true lets the mediator rebuild the tabs when the adapter's data changes.
        // Attaching after currentItem is set lets the selected tab follow the chosen starting
        // page.
        TabLayoutMediator(
            binding.tabs, binding.pager, true
        ) { tab, position -> tab.text = titles[position] }.attach()
    }
}
