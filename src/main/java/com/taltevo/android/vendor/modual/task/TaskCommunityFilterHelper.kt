/*
 * Builds a filter panel that lists communities, puts a check mark on the selected one and reports
 * back-press and row taps through OnFilterListener. The constructor inflates the panel and fills
 * the list from CommunityCache, sorted by pinyin, on the app thread pool. show() registers a
 * ChangeNotifier on the community cache URI and sends a community list request, and each cache
 * change reruns the same cache read. hide() undoes show() by unregistering that notifier and
 * cancelling requests tagged with this helper, so the two calls go in pairs.
 */
package com.taltevo.android.vendor.modual.task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.cache.CommunityCache
import com.taltevo.android.cache.observer.ChangeNotifier
import com.taltevo.android.cache.provider.CacheProvider
import com.taltevo.android.core.app.ModuleApplication
import com.taltevo.android.modual.address.standard.CommunityModel
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand

import java.util.ArrayList

/**
 *  通用筛选辅助类:选择所有的项目
 */
class TaskCommunityFilterHelper(var context: Context, var onFilterListener: OnFilterListener?) {
    /**
     * Id of the community to mark; the setter rebinds every row so the check mark moves at once.
     */
    var checkedCommunityId: Long? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }
    var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var mCommunities: ArrayList<CommunityModel> = ArrayList()
    /**
     * Panel root, inflated without a parent, so the caller has to attach it.
     */
    var view: ViewGroup? = null
    var recyclerView: RecyclerView? = null
    var adapter: CommunityAdapter? = null
    /**
     * Set by show() and read by hide(); null before the first show().
     */
    var notifier: ChangeNotifier? = null

    init {
        view = layoutInflater.inflate(R.layout.layout_task_manager_filter_community_select, null) as ViewGroup?
        view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                onFilterListener?.onBackPress()
            }
        })
        recyclerView = view?.findViewById(R.id.recyclerview)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        val divider = DividerItemDecoration(context, 1,
                ContextCompat.getDrawable(ModuleApplication.getContext(), R.drawable.divider_c107))
        divider.setHeight(TaltevoApp.getResources().getDimensionPixelOffset(R.dimen.divider_tiny))
        recyclerView?.addItemDecoration(divider)
        adapter = CommunityAdapter()
        recyclerView?.adapter = adapter
        // 先读取本地缓存的项目列表
        TaltevoApp.getThreadPool().submit({
            CommunityCache.getAllOrderByPinyin(context)
        }, { future ->
            val communities = future.get()
            mCommunities.clear()
            if (communities != null) {
                mCommunities.addAll(communities)
            }
            adapter?.notifyDataSetChanged()
        }, true)
    }

    fun hide() {
        notifier?.unregister()
        RestRequestManager.cancelAll(this)
    }

    fun show() {
        // contentListener is declared below but is a property initialized during construction, so
        // it is ready whenever show() runs.
        notifier = ChangeNotifier(context, CacheProvider.CacheUri.COMMUNITY, contentListener).register()
        val command = ListAllCommunitiesWithAggregationCommand()
        // SaaS builds ask for aggregated communities without a namespace; other builds limit the
        // request to the configured namespace and turn aggregation off.
        if (TaltevoApp.getBaseConfig().isSaas) {
            command.aggregationFlag = TrueOrFalseFlag.TRUE.getCode()
        } else {
            command.namespaceId = TaltevoApp.getBaseConfig().namespace
            command.aggregationFlag = TrueOrFalseFlag.FALSE.getCode()
        }
        command.pageSize = Int.MAX_VALUE - 1
        // The response is not read here; the list changes only when the community cache changes
        // and contentListener reloads it.
        AddressRepository.listAllCommunitiesWithAggregationRequest(context, command)
    }

    // 项目缓存变化后重新读取本地缓存
    private val contentListener =
            ChangeNotifier.ContentListener {
                TaltevoApp.getThreadPool().submit({
                    CommunityCache.getAllOrderByPinyin(context)
                }, { future ->
                    val communities = future.get()
                    mCommunities.clear()
                    if (communities != null) {
                        mCommunities.addAll(communities)
                    }
                    adapter?.notifyDataSetChanged()
                }, true)
            }

    inner class CommunityAdapter : RecyclerView.Adapter<CommunityItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityItemViewHolder {
            return CommunityItemViewHolder(layoutInflater.inflate(R.layout.recycler_item_community_filter_item, parent, false))
        }

        override fun onBindViewHolder(holder: CommunityItemViewHolder, position: Int) {
            holder.bindData(mCommunities[position])
        }

        override fun getItemCount() = mCommunities.size

    }

    inner class CommunityItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var community: CommunityModel? = null
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var ivChecked: ImageView = itemView.findViewById(R.id.iv_checked)

        init {
            itemView.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // Relies on bindData having set community, which happens before a row is
                    // shown.
                    onFilterListener?.onCommunitySelect(community!!)
                }
            })
        }

        fun bindData(community: CommunityModel) {
            this.community = community
            tvName.text = community.name
            // Copied into a local so the mutable nullable property can be smart-cast in the
            // comparison below.
            val checkedCommunityId = checkedCommunityId
            val communityId = community.id
            // The check shows only when both ids are non-null and equal: checked 5 with row id 5
            // shows it, while checked null hides it on every row.
            if (checkedCommunityId == null || communityId == null || checkedCommunityId != communityId) {
                ivChecked.visibility = View.GONE
            } else {
                ivChecked.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Implemented by the owner of the panel; onCommunitySelect receives the tapped row's model.
     */
    interface OnFilterListener {
        fun onBackPress()
        fun onCommunitySelect(communityModel: CommunityModel)
    }
}
