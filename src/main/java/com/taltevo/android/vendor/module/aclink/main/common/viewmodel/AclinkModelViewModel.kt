/*
 * Passes UI requests for a page of door keys straight to DataRepository; every call starts a new
 * request and returns a new LiveData instead of caching one here.
 */
package com.taltevo.android.vendor.module.aclink.main.common.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.taltevo.android.vendor.module.aclink.main.common.repository.DataRepository
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkKey

class AclinkModelViewModel : ViewModel() {

    fun getObservableModels(
        context: Context,
        pageAnchor: Long?
    ): MutableLiveData<AclinkKey> = DataRepository.getAclinkModels(context, pageAnchor)
}
