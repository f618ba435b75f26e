/*
 * Builds a single-choice community picker. The constructor inflates the screen, wires back
 * navigation and the list, and loads communities from the local cache in pinyin order. show()
 * starts watching the community cache and requests the list from the server, and hide() stops the
 * watching and cancels requests. A tap reports only the tapped community, and cache changes that
 * arrive while the picker is shown reload the list.
 */
package com.taltevo.android.vendor.modual.task.communityfilter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.cache.CommunityCache
import com.taltevo.android.cache.observer.ChangeNotifier
import com.taltevo.android.cache.provider.CacheProvider
import com.taltevo.android.modual.address.standard.CommunityModel
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand

open class PersonalCenterCommunityFilterHelper(
        context: Context,
        onFilterListener: OnFilterListener?
) : BaseCommunityFilterHelper(context, onFilterListener) {



    var notifier: ChangeNotifier? = null
    private var contentListener: ChangeNotifier.ContentListener? = null
    var recyclerView: RecyclerView? = null

    init {
        view = layoutInflater.inflate(R.layout.layout_task_manager_filter_community_select, null) as ViewGroup
        view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                onFilterListener?.onBackPress()
            }
        })

        recyclerView = view?.findViewById(R.id.recyclerview)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(context,
                1, ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.divider_c107))
        dividerItemDecoration.setHeight(TaltevoApp.getResources().getDimensionPixelOffset(R.dimen.divider_tiny))
        recyclerView?.addItemDecoration(dividerItemDecoration)
        adapter = CommunityAdapter()
        recyclerView?.adapter = adapter

        loadData()
        // Reloads from the cache whenever the community cache changes. It only takes effect
        // between show(), which registers it, and hide().
        contentListener = ChangeNotifier.ContentListener { loadData() }
    }

    override fun show() {
        // Calls to show() and hide() must be paired, because hide() unregisters only the notifier
        // held in this field.
        notifier = ChangeNotifier(context, CacheProvider.CacheUri.COMMUNITY, contentListener).register()
        //获取现有的小区
        if (TaltevoApp.getBaseConfig().isSaas){
            AddressRepository.listAllCommunitiesWithAggregationRequest(context, ListAllCommunitiesWithAggregationCommand().apply {
                aggregationFlag = TrueOrFalseFlag.TRUE.code
                // A page size of Integer.MAX_VALUE - 1 effectively asks for every community in one
                // page.
                pageSize = Integer.MAX_VALUE - 1
            })
        }else{
            AddressRepository.listAllCommunitiesWithAggregationRequest(context, ListAllCommunitiesWithAggregationCommand().apply {
                namespaceId = TaltevoApp.getBaseConfig().namespace
                aggregationFlag = TrueOrFalseFlag.FALSE.code
                pageSize = Integer.MAX_VALUE - 1
            })
        }
    }

    override fun hide() {
        notifier?.unregister()
        RestRequestManager.cancelAll(this)
    }

    override fun onItemClicked(position: Int, community: CommunityModel?) {
        // A null community produces an empty list rather than skipping the callback, so the
        // listener is still told that a selection happened.
        val list: MutableList<CommunityModel> = mutableListOf()
        if (community != null){
            list.add(community)
        }
        onFilterListener?.onCommunitySelect(list)
    }


    protected fun loadData() {
        // Reads the cache on the thread pool. The result callback replaces mCommunities wholesale,
        // so a null result leaves the list empty.
        TaltevoApp.getThreadPool().submit({ CommunityCache.getAllOrderByPinyin(context) }, { future ->
            mCommunities.clear()
            if (future.get() != null) {
                mCommunities.addAll(future.get())
            }
            adapter?.notifyDataSetChanged()
        }, true)
    }

}
