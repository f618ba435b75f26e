/*
 * Loads a paged list of door access passwords. Each anchor passed to setPageAnchor swaps result to
 * the LiveData that PasswordPageTransform builds for that anchor. keys then reshapes each response
 * into one list of DoorAuthDTO, and both update only while observed.
 */
package com.taltevo.android.vendor.module.aclink.main.password.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.aclink.rest.aclink.ListDoorAccessPasswordsRestResponse
import timber.log.Timber

class PasswordViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 分页锚点
     * 为null时表示加载第一页
     */
    private val _pageAnchor: MutableLiveData<Long?> = MutableLiveData()

    /**
     * 下一页锚点
     */
    private val _nextPageAnchor: MutableLiveData<Long?> = MutableLiveData()

    val result: LiveData<Result<ListDoorAccessPasswordsRestResponse>> = Transformations.switchMap(_pageAnchor, PasswordPageTransform(application))

    /**
     * 将置顶钥匙（标记为top）和普通钥匙合并为一个列表
     * 如果result为error，直接透传error
     */
    val keys: LiveData<Result<ArrayList<DoorAuthDTO>>> = Transformations.switchMap(result) { result: Result<ListDoorAccessPasswordsRestResponse> ->
        val keys = MutableLiveData<Result<ArrayList<DoorAuthDTO>>>(Result.success(ArrayList()))
        // A fresh MutableLiveData seeded with an empty success list is returned per response, so a
        // body that is missing or prints as "{}" still reaches observers as a success with no
        // items.
        if (result.isSuccess) {
            val response = result.getOrNull()
            if (response?.response?.toString() != null && response?.response?.toString() != "{}") {
                var list = ArrayList<DoorAuthDTO>()
                val topKeys = response.response?.topKeys
                Timber.i((topKeys==null || topKeys.isEmpty()).toString())
                    // Top keys are tagged "top" in place and placed ahead of plain keys: topKeys
                    // [A] and keys [B, C] give [A, B, C], with only A tagged.
                    if (response.response?.topKeys?.isNotEmpty() == true) {
                        response.response?.topKeys?.forEach {
                            it.description = "top"
                        }
                        list.addAll(response.response!!.topKeys)
                    }
                val keys1 = response.response?.keys
                Timber.i((keys1==null || keys1.isEmpty()).toString())
                    if (response.response?.keys?.isNotEmpty() == true) {
                        list.addAll(response.response!!.keys)
                    }
                keys.value = Result.success(list)
            }
        } else {
            // A failure without an exception gets a Glide HttpException with status -1, so
            // observers always receive a Throwable.
            keys.value = Result.failure(result.exceptionOrNull() ?: HttpException(-1))
        }
        keys
    }
    fun setPageAnchor(pageAnchor: Long?) {
        // Uses setValue, so call it on the main thread; each call starts a new load through
        // result.
        _pageAnchor.value = pageAnchor
    }

    /**
     * 判断是否是加载更多
     */
    fun isLoadMore(): Boolean {
        return _pageAnchor.value != null
    }

    fun getNextPageAnchor() : Long? {
        return _nextPageAnchor.value
    }


}
