/*
 * Pages through a user's door keys: setCommand records the page anchor and keyword and then pushes
 * the command, which EcardCommandSwitchMap turns into a request result. That result fans out to a
 * failure code stream and a key list stream. The key stream's mapper also updates the next page
 * anchor and the namespace config as side effects. Only the first page, where the anchor is null,
 * includes the top authorizations.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.app.Application

import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.taltevo.aclink.rest.aclink.ListUserKeysRestResponse
import com.taltevo.aclink.rest.aclink.key.ListUserKeysCommand
import com.taltevo.aclink.rest.aclink.key.UserKeyDTO
import com.taltevo.aclink.rest.aclink.setting.NamespaceSettingDTO
import com.taltevo.android.vendor.module.aclink.util.event.Event

class EcardViewModel(application : Application): AndroidViewModel(application) {

    private val _pageAnchor = MutableLiveData<Long>()
    private val _keyword = MutableLiveData<String>()

    private val _command = MutableLiveData<Event<ListUserKeysCommand>>()
    fun setCommand(command : ListUserKeysCommand){
        _pageAnchor.value = command.pageAnchor
        // A blank or null keyword leaves the previous keyword in place.
        if(command.keyword?.isNotBlank() == true){
            _keyword.value = command.keyword
        }
        // Anchor and keyword are set before the command is pushed, because the key mapper reads
        // the anchor.
        _command.value = Event(command)
    }


    private val _config = MutableLiveData<Event<NamespaceSettingDTO?>>()
    val config: LiveData<Event<NamespaceSettingDTO?>> = _config

    private val _nextPageAnchor = MutableLiveData<Event<Long?>>()
    val nextPageAnchor: LiveData<Event<Long?>> = _nextPageAnchor

    private val _result = Transformations.switchMap(_command, EcardCommandSwitchMap(application))
    private val _fail = Transformations.switchMap(_result, EcardFailureCodeSwitchMap())
    private val _keys = Transformations.switchMap(_result, object : Function<Result<ListUserKeysRestResponse>, LiveData<Event<List<UserKeyDTO>>>> {
        override fun apply(o: Result<ListUserKeysRestResponse>): LiveData<Event<List<UserKeyDTO>>> {
            var data = MutableLiveData<Event<List<UserKeyDTO>>>()
            if(o.isSuccess){
                val response = o.getOrNull()
                val listUserKeysResponse = response?.response
                // These two are only updated while the key stream is observed, since switchMap
                // mappers run only then.
                _nextPageAnchor.value = Event(listUserKeysResponse?.nextPageAnchor)
                _config.value = Event(listUserKeysResponse?.config)
                val list = arrayListOf<UserKeyDTO>()
                listUserKeysResponse?.topAuths?.onEach {
                    // Top keys get sortCode "top" even on later pages, where they are then left
                    // out.
                    it.sortCode = "top"
                }
                // With a null anchor the list is topAuths followed by auths; with an anchor of 20
                // it holds auths only.
                if(_pageAnchor.value == null){
                    list.addAll(listUserKeysResponse?.topAuths ?: arrayListOf())
                }
                list.addAll(listUserKeysResponse?.auths ?: arrayListOf())
                data.value = Event(list)
            }
            return data
        }
    })
    fun getPageAnchor() = _pageAnchor.value
    fun getNextPageAnchor() = _nextPageAnchor.value?.peekContent()
    fun getKeyword() = _keyword.value
    fun getFail() = _fail
    fun getKeys() = _keys

}
