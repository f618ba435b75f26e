/*
 * Loads three cached lists on the app thread pool and publishes each result into its own LiveData
 * for observers. The lists are group chats, active organizations and the conversation black list.
 * Each fetch method is independent, so they can be called in any order or repeatedly. Every call
 * replaces the whole list rather than merging.
 */
package com.taltevo.android.message.contacts.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.cache.ConversationBlackListCache
import com.taltevo.android.cache.GroupCacheSupport
import com.taltevo.android.core.threadpool.ThreadPool
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.rest.group.GroupDTO
import com.taltevo.rest.group.GroupPrivacy
import com.taltevo.rest.user.MessageSessionInfoDTO

import java.util.ArrayList

class MessageContactsViewModel(application: Application): AndroidViewModel(application)  {

    /**
     * All three start as empty lists, so observers get a non-null value before any load. A job
     * that returns null replaces that list with null, so observers must handle null as well.
     */
    val groupChatList = MutableLiveData<ArrayList<GroupDTO>>(ArrayList())
    val addresses = MutableLiveData<ArrayList<AddressModel>>(ArrayList())
    val blackUserList = MutableLiveData<ArrayList<MessageSessionInfoDTO>>(ArrayList())

    /**
     * 获取从缓存中获取群聊列表
     */
    fun getGroupChatsFromCache() {
        // The listener assigns value, which uses LiveData's setValue. setValue must run on the
        // main thread, so the listener has to be delivered there.
        TaltevoApp.getThreadPool()
            .submit(ThreadPool.Job<ArrayList<GroupDTO>?>{ jc ->
                return@Job GroupCacheSupport.getActiveGroup(TaltevoApp.getContext(), GroupPrivacy.PRIVATE)
            }, ThreadPool.JobListener<ArrayList<GroupDTO>?> { future ->
                groupChatList.value = future.get()
            }, true)
    }

    /**
     * 获取从缓存中获取机构列表
     */
    fun getUserActiveAddresses() {
        TaltevoApp.getThreadPool()
            .submit(ThreadPool.Job<ArrayList<AddressModel>?>{ jc ->
                return@Job AddressCache.getActiveOrganization(TaltevoApp.getContext())
            }, ThreadPool.JobListener<ArrayList<AddressModel>?> { future ->
                addresses.value = future.get()
            }, true)
    }

    fun getUserBlackList() {
        TaltevoApp.getThreadPool()
            .submit(ThreadPool.Job { jc ->
                return@Job ConversationBlackListCache.search(TaltevoApp.getContext(), "")
            }, ThreadPool.JobListener { future ->
                blackUserList.value = future.get()
            }, true)
    }
}
