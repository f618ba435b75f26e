/*
 * Four demo screens that each put a RecyclerView inside a SmartRefreshLayout. DemoAdapter shows
 * count numbered rows. bindDemo links the layout's refresh and load-more callbacks to reload and
 * loadMore. The chat variants pass reverse = true, so the list grows from the bottom. Each
 * fragment differs only in its binding, label prefix and title.
 */
package com.taltevo.android.developer.uidebug.smartrefresh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentSmartRefreshDeepChatDemoBinding
import com.taltevo.android.databinding.FragmentSmartRefreshDeepDemoBinding
import com.taltevo.android.databinding.FragmentSmartRefreshLightChatDemoBinding
import com.taltevo.android.databinding.FragmentSmartRefreshLightDemoBinding
import com.taltevo.android.databinding.ListItemSmartRefreshChat2Binding

/**
 * The demo screens of [SmartRefreshLayoutDemoFragment]: each shows a list in a refresh layout;
 * pulling down reloads the first page, pulling up (or, in the chat demos, up at the top) adds the
 * next page.
 */
private const val PAGE_SIZE = 20

/**
 * The items have no data behind them: count is the whole state, and each row's text is derived
 * from the prefix and its position.
 */
private class DemoAdapter(private val prefix: String) : RecyclerView.Adapter<DemoAdapter.Holder>() {
    private var count = PAGE_SIZE

    /**
     * Every demo reuses the list_item_smart_refresh_chat2 row layout.
     */
    class Holder(val binding: ListItemSmartRefreshChat2Binding) : RecyclerView.ViewHolder(binding.root)

    fun reload() {
        count = PAGE_SIZE
        /**
         * Resetting from, for example, 60 back to 20 shrinks the list, so the whole data set is
         * reported as changed rather than as a range.
         */
        notifyDataSetChanged()
    }

    fun loadMore() {
        // With count 20, start is 20, and positions 20 to 39 are reported as inserted, leaving
        // count at 40.
        val start = count
        count += PAGE_SIZE
        notifyItemRangeInserted(start, PAGE_SIZE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ListItemSmartRefreshChat2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Positions are zero-based and labels start at 1, so position 20 shows "消息 21".
        holder.binding.tvText.text = "$prefix ${position + 1}"
    }

    override fun getItemCount(): Int = count
}

/** Joins a list to its refresh layout: refresh reloads it, load-more adds a page. */
private fun bindDemo(recyclerView: RecyclerView, refreshLayout: SmartRefreshLayout, prefix: String, reverse: Boolean) {
    val adapter = DemoAdapter(prefix)
    // reverse sets reverseLayout, so position 0 sits at the bottom, as a chat list does, and new
    // pages appear above.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, reverse)
    recyclerView.adapter = adapter
    refreshLayout.setOnRefreshListener {
        adapter.reload()
        // The adapter updates synchronously, so the refresh is finished at once; without this call
        // the header would stay in its refreshing state.
        it.finishRefresh()
    }
    refreshLayout.setOnLoadMoreListener {
        adapter.loadMore()
        // This likewise ends the load-more footer immediately after the page has been added.
        it.finishLoadMore()
    }
}

class SmartRefreshLightDemoFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSmartRefreshLightDemoBinding.inflate(inflater, container, false)
        // In the light demo, the list is plain and top-down, with rows labelled "列表项".
        bindDemo(binding.recyclerView, binding.smartRefreshLayout, "列表项", false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("基础刷新示例")
    }
}

class SmartRefreshLightChatDemoFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSmartRefreshLightChatDemoBinding.inflate(inflater, container, false)
        // The chat demo reverses the list, and its rows are labelled "消息".
        bindDemo(binding.recyclerView, binding.smartRefreshLayout, "消息", true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("聊天刷新示例")
    }
}

class SmartRefreshDeepDemoFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSmartRefreshDeepDemoBinding.inflate(inflater, container, false)
        // This is the same wiring as the light demo, but on the deep demo's own layout.
        bindDemo(binding.recyclerView, binding.smartRefreshLayout, "列表项", false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("嵌套刷新示例")
    }
}

class SmartRefreshDeepChatDemoFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSmartRefreshDeepChatDemoBinding.inflate(inflater, container, false)
        // This is the reversed chat wiring on the deep chat demo's layout.
        bindDemo(binding.recyclerView, binding.smartRefreshLayout, "消息", true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("嵌套聊天刷新示例")
    }
}
