/*
 * Hosts a three-page pager built by ICCardAuthFragmentAdapter for one card id, with tab titles
 * taken from TAB_TITLES by position. The starting page comes from the sync status extra: SYNCED
 * opens the second tab, SYNC_FAILED the third, and any other value the first. A missing extra is
 * read as 0 and goes through the same choice.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.taltevo.aclink.rest.card.CardSyncStatusEnum
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityIcCardAuthBinding
import com.taltevo.android.vendor.module.aclink.main.iccard.adapter.ICCardAuthFragmentAdapter

/**
 * The door authorizations of one card in three tabs: all, synced and failed to sync. It opens on the
 * tab of the sync status it is given.
 */
class ICCardAuthActivity : BaseFragmentActivity() {

    private lateinit var binding: AclinkActivityIcCardAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityIcCardAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("门禁权限")

        // A missing id reaches the adapter as 0.
        binding.viewPager.adapter = ICCardAuthFragmentAdapter(this, intent.getLongExtra(EXTRA_ID, 0L))
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = TAB_TITLES[position]
        }.attach()
        // false skips the scroll animation, so the screen opens directly on the chosen tab.
        binding.viewPager.setCurrentItem(
            when (intent.getByteExtra(EXTRA_SYNC_STATUS, 0)) {
                CardSyncStatusEnum.SYNCED.code -> 1
                CardSyncStatusEnum.SYNC_FAILED.code -> 2
                else -> 0
            }, false
        )
    }

    companion object {
        private const val EXTRA_ID = "id"
        private const val EXTRA_SYNC_STATUS = "syncStatus"
        /**
         * Indexed by page position, so the order must match the pages the adapter builds.
         */
        private val TAB_TITLES = arrayOf("全部", "正常", "异常")

        @JvmStatic
        fun actionActivity(context: Context, id: Long?, syncStatus: Byte?) {
            // A null id is sent as 0.
            val intent = Intent(context, ICCardAuthActivity::class.java).putExtra(EXTRA_ID, id ?: 0L)
            // A null status leaves the extra out, and onCreate then reads its default of 0.
            syncStatus?.let { intent.putExtra(EXTRA_SYNC_STATUS, it) }
            context.startActivity(intent)
        }
    }
}
