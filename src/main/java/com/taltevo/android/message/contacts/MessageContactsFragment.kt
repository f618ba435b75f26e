/*
 * Contacts screen listing group chats, contacts and blacklisted users in one RecyclerView. The
 * ViewModel loads each list, and LiveData observers copy the result into mGroupDtos, mAddress or
 * mUserBlackList. updateData then rebuilds the flat mData list with section headers and dividers.
 * A ChangeNotifier on three cache URIs re-requests the matching list whenever that cache is marked
 * dirty; it is registered in onViewCreated and unregistered in onDestroyView. Each resume also
 * starts DataSync and fetches the blacklist from the server into ConversationBlackListCache.
 */
package com.taltevo.android.message.contacts

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.cache.ConversationBlackListCache
import com.taltevo.android.cache.observer.ChangeNotifier
import com.taltevo.android.cache.provider.CacheProvider
import com.taltevo.android.databinding.FragmentMessageContactsBinding
import com.taltevo.android.message.contacts.itembinder.BlackListNoDividerItemBinder
import com.taltevo.android.message.contacts.itembinder.ContactNoDividerItemBinder
import com.taltevo.android.message.contacts.itembinder.DividerItemBinder
import com.taltevo.android.message.contacts.itembinder.GroupChatNoDividerItemBinder
import com.taltevo.android.message.contacts.itembinder.SectionItemBinder
import com.taltevo.android.message.contacts.model.LineDivider
import com.taltevo.android.message.contacts.model.Section
import com.taltevo.android.message.contacts.rest.GetUserBlackListRequest
import com.taltevo.android.message.contacts.viewmodel.MessageContactsViewModel
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.services.DataSync
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.group.GroupDTO
import com.taltevo.rest.user.GetUserBlackListRestResponse
import com.taltevo.rest.user.MessageSessionInfoDTO

import org.apache.commons.collections4.CollectionUtils

class MessageContactsFragment : BaseFragment(), ChangeNotifier.ContentListener {
    /**
     * Renders mData, choosing a binder by each item's class; the binders are registered in
     * initViews.
     */
    private val mAdapter = BaseBinderAdapter()
    /**
     * Flat list of Section, GroupDTO, AddressModel, MessageSessionInfoDTO and LineDivider items,
     * cleared and rebuilt by every updateData call.
     */
    private val mData = mutableListOf<Any>()
    /**
     * Header objects are created once and reused by every rebuild of mData.
     */
    private val mSectionGroupChat = Section(1, getStaticString(R.string.message_group_chat))
    private val mSectionContact = Section(2, getStaticString(R.string.msg_contacts_section))
    private val mSectionBlackList = Section(3, getStaticString(R.string.msg_blacklist))
    /**
     * Latest copy of each list from the ViewModel. updateData reads all three, so a change to one
     * list redraws the other two from these copies.
     */
    private val mGroupDtos = mutableListOf<GroupDTO>()
    private val mAddress = mutableListOf<AddressModel>()
    private val mUserBlackList = mutableListOf<MessageSessionInfoDTO>()
    /**
     * Non-null only between onViewCreated and onDestroyView, so cache changes are listened to only
     * while the view exists.
     */
    private var mChangeNotifier: ChangeNotifier? = null

    private lateinit var mViewBinding : FragmentMessageContactsBinding

    private lateinit var mViewModel: MessageContactsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = FragmentMessageContactsBinding.inflate(inflater)
        // Scoped to this fragment rather than to the view, so the ViewModel and its LiveData
        // survive a view being recreated.
        mViewModel = ViewModelProvider(this).get(MessageContactsViewModel::class.java)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Watches the three cache URIs that onContentDirty maps to reloading the matching list.
        mChangeNotifier = ChangeNotifier(context, arrayOf(CacheProvider.CacheUri.CONTENT_NGROUP, CacheProvider.CacheUri.ADDRESS, CacheProvider.CacheUri.CONVERSATION_BLACKLIST), this)
        mChangeNotifier?.register()
        // Initial load of each list. Results arrive through the observers that initViews has just
        // attached.
        mViewModel.getGroupChatsFromCache()
        mViewModel.getUserActiveAddresses()
        mViewModel.getUserBlackList()
    }

    override fun onResume() {
        super.onResume()
        DataSync.startService(activity, 1)
        DataSync.startService(activity, 2)
        // The blacklist is refetched from the server on every resume, not only on first display.
        loadBlackUsers()
    }

    override fun onInitZlNavigation(navigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(navigationBar)
        navigationBar.clearMenu()
        navigationBar.addIconMenuView(0, R.drawable.uikit_navigator_search_btn_normal)
    }

    override fun onMenuClick(id: Int): Boolean {
        // Id 0 is the search icon added in onInitZlNavigation.
        if (id == 0) {
            MessageContactSearchActivity.actionActivity(context)
            return true
        }
        return super.onMenuClick(id)
    }

    override fun onDestroyView() {
        mChangeNotifier?.unregister()
        super.onDestroyView()
    }

    private fun initViews() {
        setTitle(R.string.msg_contacts)
        mAdapter.addItemBinder(Section::class.java, SectionItemBinder())
            .addItemBinder(AddressModel::class.java, ContactNoDividerItemBinder())
            .addItemBinder(GroupDTO::class.java, GroupChatNoDividerItemBinder())
            .addItemBinder(MessageSessionInfoDTO::class.java, BlackListNoDividerItemBinder())
            .addItemBinder(LineDivider::class.java, DividerItemBinder())
        mViewBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerview.adapter = mAdapter
        // The adapter starts with the empty mData; updateData passes it again after each rebuild.
        mAdapter.setList(mData)
        // Each observer replaces its own copy and rebuilds the whole list, so the three sources
        // can arrive in any order. Observers are bound to viewLifecycleOwner and stop with the
        // view.
        mViewModel.groupChatList.observe(viewLifecycleOwner) {
            mGroupDtos.clear()
            mGroupDtos.addAll(it)
            updateData()
        }
        mViewModel.addresses.observe(viewLifecycleOwner) {
            mAddress.clear()
            mAddress.addAll(it)
            updateData()
        }

        mViewModel.blackUserList.observe(viewLifecycleOwner) {
            mUserBlackList.clear()
            mUserBlackList.addAll(it)
            updateData()
        }
    }

    /**
     * Builds sections in the fixed order group chats, contacts, blacklist. Each non-empty list
     * becomes a header followed by its items, with a LineDivider between items, and an empty list
     * adds no header. Example: two groups and no contacts or blacklist give [group header, g1,
     * divider, g2].
     */
    private fun updateData() {
        mData.clear()
        if (CollectionUtils.isNotEmpty(mGroupDtos)) {
            mData.add(mSectionGroupChat)
            mGroupDtos.forEach {
                mData.add(it)
                mData.add(LineDivider())
            }
            // Removes the divider added after the final item; the non-empty check guarantees one
            // is there.
            mData.removeLast()
        }
        if (CollectionUtils.isNotEmpty(mAddress)) {
            mData.add(mSectionContact)
            mAddress.forEach {
                mData.add(it)
                mData.add(LineDivider())
            }
            mData.removeLast()
        }
        if (CollectionUtils.isNotEmpty(mUserBlackList)) {
            mData.add(mSectionBlackList)
            mUserBlackList.forEach {
                mData.add(it)
                mData.add(LineDivider())
            }
            mData.removeLast()
        }
        // Pushes the rebuilt mData to the adapter.
        mAdapter.setList(mData)
    }

    /**
     * Fetches the user's blacklist and writes it into ConversationBlackListCache. This callback
     * never touches mUserBlackList directly.
     */
    private fun loadBlackUsers() {
        val request = GetUserBlackListRequest(context)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(
                request: RestRequestBase?,
                response: RestResponseBase?
            ): Boolean {
                // Replaces the cached blacklist with the full list from the response through
                // updateAll.
                ConversationBlackListCache.updateAll(
                    context,
                    (response as GetUserBlackListRestResponse).response
                )
                return true
            }

            override fun onRestError(
                request: RestRequestBase?,
                errCode: Int,
                errDesc: String?
            ): Boolean {
                // On error the callback returns false and leaves the cache unchanged.
                return false
            }

            override fun onRestStateChanged(
                request: RestRequestBase?,
                state: RestRequestBase.RestState?
            ) {

            }
        })
        val call = request.call()
        // The ?. skips setIgnoreHistory when call is null, but executeRequest still receives the
        // null.
        call?.setIgnoreHistory(true)
        executeRequest(call)
    }

    /**
     * Null URIs are ignored and other URIs match no branch. Each watched URI reloads only its own
     * list, whose observer then rebuilds the screen.
     */
    override fun onContentDirty(uri: Uri?) {
        uri ?: return
        when(uri) {
            CacheProvider.CacheUri.CONTENT_NGROUP -> mViewModel.getGroupChatsFromCache()
            CacheProvider.CacheUri.ADDRESS -> mViewModel.getUserActiveAddresses()
            CacheProvider.CacheUri.CONVERSATION_BLACKLIST -> mViewModel.getUserBlackList()
        }
    }
}
