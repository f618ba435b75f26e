/*
 * Fetches the user's related addresses for the portal's address-pick screen. Calling
 * getUserRelatedAddressRequest builds a command and posts it. The switchMap hands each command to
 * the repository and exposes the resulting Result as userRelatedAddressLiveData. Observers see no
 * result until that method has been called at least once.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.saas

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest
import com.taltevo.realty.rest.common.TrueOrFalseFlag

import kotlin.Result

// aggregation门户地址选择Activity
class SaasInitSwitchAddressActivityViewModel(application: Application) :
    AndroidViewModel(application) {

    private val _userRelatedAddressLiveData = MutableLiveData<GetUserRelatedAddressesCommand>()
    val userRelatedAddressLiveData: LiveData<Result<PersonGetUserRelatedAddressRestResponse>> =
        _userRelatedAddressLiveData.switchMap {
            AddressRepository.getUserRelatedAddressRequest(application, it)
        }

    fun getUserRelatedAddressRequest() {
        // In SaaS mode the aggregation flag is true. Otherwise the configured namespace is set and
        // the flag is false. The user id comes from UserRelatedBaseRequest in both cases.
        _userRelatedAddressLiveData.value = GetUserRelatedAddressesCommand().apply {
            aggregationFlag = if (TaltevoApp.getBaseConfig().isSaas) {
                TrueOrFalseFlag.TRUE.code
            } else {
                namespaceId = TaltevoApp.getBaseConfig().namespace
                TrueOrFalseFlag.FALSE.code
            }
            userId = UserRelatedBaseRequest.getUserId()
        }
    }

}
