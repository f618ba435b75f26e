/*
 * Hosts a three-tab forum screen: a tab strip bound to a view pager whose pages are topic list
 * fragments. onCreate inflates the layout, tints the status bar, then builds the fragment list
 * before creating the pager adapter, which receives both lists. Tab order, labels and fragment
 * types all follow the order of the title list.
 */
package com.taltevo.android.vendor.modual.communityforum.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityTopicMainBinding
import com.taltevo.android.sdk.widget.viewpager.BaseViewPagerAdapter
import com.taltevo.android.sdk.widget.zltablayout.TabItem
import com.taltevo.android.vendor.modual.communityforum.fragment.TopicListFragment
import com.gyf.immersionbar.ImmersionBar

class TopicMainActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityTopicMainBinding
    /**
     * Resolved through the application context when the activity object is constructed, before
     * onCreate runs; the order here fixes the tab order.
     */
    private val mTitleList = arrayListOf<String>(
        TaltevoApp.getContext().getString(R.string.newest),
        TaltevoApp.getContext().getString(R.string.hottest),
        TaltevoApp.getContext().getString(R.string.community_forum_my_follow)
    )

    private val mFragmentList = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTopicMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()
        initialize()
    }

    private fun initialize(){
        initView()
    }


    private fun initView(){
        initToolbar()
        // Must run before the adapter is built, since the adapter is handed mFragmentList and page
        // i shows entry i.
        initFragment()

        val mAdapter = BaseViewPagerAdapter(supportFragmentManager, mTitleList, mFragmentList)
        binding.viewpager.adapter = mAdapter
        // With three titles this is 2, so no page is destroyed while switching tabs.
        binding.viewpager.offscreenPageLimit = mTitleList.size-1
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.tablayout.tabItems = wrap(mTitleList)
    }

    /**
     * One TabItem per title, with id and position both set to the index, e.g. the third title gets
     * id 2 and position 2; an empty list gives an empty result.
     */
    fun wrap(mTitleList: List<String>): List<TabItem> {
        val list: MutableList<TabItem> = ArrayList<TabItem>()
        if (!mTitleList.isEmpty()) {
            for (i in mTitleList.indices) {
                val item = TabItem()
                item.setId(i)
                item.setPosition(i)
                item.setName(mTitleList[i])
                list.add(item)
            }
        }
        return list
    }

    private fun initToolbar(){
            navigationBar?.setBackgroundColor(ContextCompat.getColor(this, R.color.sdk_color_001))
    }

    private fun initFragment(){
        // Fragment types are numbered from 1
        for ((i,title) in mTitleList.withIndex()){
            // The first, second and third tabs therefore get types 1, 2 and 3.
            mFragmentList.add(TopicListFragment.newInstance(i + 1))
        }
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context){
            val intent = Intent(context, TopicMainActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
            // otherwise startActivity throws.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
