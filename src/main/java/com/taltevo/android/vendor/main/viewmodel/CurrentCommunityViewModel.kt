/*
 * Publishes the current community as LiveData and re-reads it whenever CommunityHelper reports a
 * change or refresh is called. Each refresh bumps a StateFlow counter. A coroutine samples that
 * counter and re-sets a trigger LiveData, and switchMap answers by starting a new liveData block
 * that reads CommunityHelper.getCurrent on the IO dispatcher. The listener is added in the
 * constructor and removed in onCleared.
 */
package com.taltevo.android.vendor.main.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.address.standard.CommunityModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch

class CurrentCommunityViewModel : AndroidViewModel, CommunityHelper.OnCommunityChangedListener {

   /**
    * The secondary constructor body runs after every property initializer, so stateFlow and the
    * trigger already exist here.
    */
   constructor(application: Application) : super(application) {
      CommunityHelper.addOnCommunityChangedListener(this)
      viewModelScope.launch {
         stateFlow
            .sample(50)
            .collect { _currentCommunityLiveData.value = _currentCommunityLiveData.value }
      }
   }

   private val _currentCommunityLiveData = MutableLiveData<Any>()
   private val stateFlow = MutableStateFlow(0)
   val currentCommunityLiveData: LiveData<CommunityModel?> = _currentCommunityLiveData.switchMap {
      liveData(context = Dispatchers.IO) {
         emit(CommunityHelper.getCurrent())
      }
   }

   fun refresh() {
      // The count itself is ignored. Incrementing it makes the StateFlow emit, because equal
      // values are not re-emitted.
      stateFlow.value++
   }

   override fun onCleared() {
      super.onCleared()
      CommunityHelper.removeOnCommunityChangedListener(this)
   }

   override fun onCommunityChanged() {
      refresh()
   }

}
