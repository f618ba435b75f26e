/*
 * Exposes the cached user info as LiveData, reading the cache on the IO dispatcher once an
 * observer becomes active.
 */
package com.taltevo.android.vendor.main.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.rest.user.user.UserInfo
import kotlinx.coroutines.Dispatchers

object UserInfoRepository {
    fun getUserInfo(): LiveData<UserInfo> {
        return liveData(Dispatchers.IO) {
            emit(UserInfoCache.getUserInfo())
        }
    }
}
