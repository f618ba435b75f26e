/*
 * Loads a paged list of admin keys and runs remote door opening through chained LiveData. pullUp
 * or loadMore posts a command, which switchMap turns into a repository call; each result is
 * flattened into one key list, and its next-page anchor is stored for loadMore. remoteOpen posts
 * an authId that triggers the open call, and the result is mapped to a display message. These
 * chains run only while data, remoteOpenResult or remoteOpenMsg has an active observer, so the
 * anchor updates only while data is observed.
 */
package com.taltevo.android.vendor.module.aclink.main.remote

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AesUserKeyDTO
import com.taltevo.aclink.rest.aclink.ListAdminAesUserKeyCommand
import com.taltevo.aclink.rest.aclink.ListAdminAesUserKeyRestResponse
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.rest.StringRestResponse

class RemoteViewModel(application: Application) : AndroidViewModel(application) {
    private val _command = MutableLiveData<ListAdminAesUserKeyCommand>()
    private val _result = _command.switchMap { command ->
        RemoteDataRepository.listAdminAesUserKey(application, command).asLiveData()
    }
    private val _nextPageAnchor = MutableLiveData<Long>()
    //合并普通钥匙和置顶钥匙，并记录下一页锚点
    private val _data = _result.switchMap {
        val array = MutableLiveData<Result<List<AesUserKeyDTO>>>(Result.success(ArrayList()))
        if (it.isSuccess) {
            array.value = Result.success(
                arrayListOf<AesUserKeyDTO>().apply {
                    // Regular keys come first and top keys are appended after them; a null list
                    // adds nothing, so a response with neither yields an empty success.
                    it.getOrNull()?.response?.aesUserKeys?.let { it1 -> addAll(it1) }
                    it.getOrNull()?.response?.topKeys?.let { it1 -> addAll(it1) }
                }
            )
            // A missing anchor is stored as null, which makes isLoadMore false and marks the last
            // page.
            _nextPageAnchor.value = it.getOrNull()?.response?.nextPageAnchor
        } else if (it.isFailure) {
            // A failure without an exception object still reaches observers as a failure, using
            // HttpException(-1).
            array.value = Result.failure(it.exceptionOrNull() ?: HttpException(-1))
        }
        array
    }

    //pageAnchor是否为空，即是否为第一页
    fun isFirstPage(): Boolean {
        // Before any command has been sent, the value is null, so this also returns true.
        return _command.value?.pageAnchor == null
    }

    //拉信息
    fun pullUp(pageAnchor: Long? = null, keyword: String = "") {
        val command = ListAdminAesUserKeyCommand()
        command.pageAnchor = pageAnchor
        if (keyword.isNotEmpty()) {
            command.keyword = keyword
        }
        _command.value = command
    }

    //数据
    val data: LiveData<Result<List<AesUserKeyDTO>>>
        get() {
            return _data
        }

    //下一页锚点
    val nextPageAnchor: Long?
        get() {
            return _nextPageAnchor.value
        }
    //是否可以加载更多
    val isLoadMore: Boolean
        get() {
            return _nextPageAnchor.value != null
        }

    //加载更多
    fun loadMore(keyword: String = "") {
        val command = ListAdminAesUserKeyCommand()
        // If no anchor is stored yet, or the last page set it to null, this request has no anchor
        // and fetches the first page again.
        command.pageAnchor = _nextPageAnchor.value
        if (keyword.isNotEmpty()) {
            command.keyword = keyword
        }
        _command.value = command
    }

    private val _authId = MutableLiveData<Long>()
    private val _remoteOpenResult = _authId.switchMap { authId ->
        RemoteDataRepository.aclinkRemoteOpen(application, authId).asLiveData()
    }
    private val _remoteOpenMsg = _remoteOpenResult.switchMap { result ->
        val liveData = MutableLiveData<String>("")
        // An error without a message falls back to the generic load-error string.
        liveData.value = if (result.isSuccess) {
            application.getString(R.string.aclink_remote_open_success)
        } else {
            (result.exceptionOrNull()?.message) ?: application.getString(R.string.load_data_error_2)
        }
        liveData
    }

    //远程开门
    fun remoteOpen(authId: Long) {
        _authId.value = authId
    }

    val remoteOpenResult: LiveData<kotlin.Result<StringRestResponse>>
        get() = _remoteOpenResult

    //远程开门文本
    val remoteOpenMsg: LiveData<String>
        get() = _remoteOpenMsg
}
