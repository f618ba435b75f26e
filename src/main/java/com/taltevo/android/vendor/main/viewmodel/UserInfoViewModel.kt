/*
 * Exposes user info from UserInfoRepository and reloads it whenever an UpdateUserCacheEvent
 * arrives on EventBus. refresh re-sets the trigger LiveData to its own value, and switchMap
 * answers by calling getUserInfo again and switching observers to the LiveData it returns.
 * EventBus registration happens in init and is undone in onCleared.
 */
package com.taltevo.android.vendor.main.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taltevo.android.user.UpdateUserCacheEvent
import com.taltevo.android.vendor.main.repository.UserInfoRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoViewModel(application: Application) : AndroidViewModel(application) {

   private val _userInfoLiveData = MutableLiveData<Any>()
   /**
    * The trigger has no initial value, so getUserInfo is not called until refresh runs at least
    * once.
    */
   val userInfoLiveData = _userInfoLiveData.switchMap {
      return@switchMap UserInfoRepository.getUserInfo()
   }

   init {
      // EventBus throws if the same subscriber registers twice, hence the check.
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this)
      }
   }

   fun refresh() {
      // setValue is only allowed on the main thread, so other threads use postValue. Several posts
      // may merge into one delivery.
      if (Thread.currentThread() === Looper.getMainLooper().thread) {
         _userInfoLiveData.value = _userInfoLiveData.value
      } else {
         _userInfoLiveData.postValue(_userInfoLiveData.value)
      }
   }

   override fun onCleared() {
      super.onCleared()
      if (EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().unregister(this)
      }
   }

   /**
    * Delivered on the main thread, so refresh takes its setValue branch.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onUpdateUserCacheEvent(event: UpdateUserCacheEvent?) {
      refresh()
   }

}
