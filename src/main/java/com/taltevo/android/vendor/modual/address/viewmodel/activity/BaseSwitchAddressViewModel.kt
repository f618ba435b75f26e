/*
 * Exposes the address-mode response as LiveData driven by a command trigger. Each call to
 * getAddressModeRequest stores a new command, and switchMap swaps in the repository's LiveData for
 * that command, so observers see only the latest request's result. switchMap runs only while
 * addressModeLiveData has an active observer.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.activity

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.rest.portal.GetAddressModeCommand
import com.taltevo.rest.portal.GetAddressModeRestResponse

import kotlin.Result

class BaseSwitchAddressViewModel(application: Application) : AndroidViewModel(application) {
    private val _addressModeLiveData: MutableLiveData<GetAddressModeCommand> = MutableLiveData()
    val addressModeLiveData: LiveData<Result<GetAddressModeRestResponse>> =
        _addressModeLiveData.switchMap {
            AddressRepository.getAddressModeRequest(application, it)
        }

    /**
     * Every call assigns a new command, which starts a new repository request even when the
     * namespace is unchanged; setting value must happen on the main thread.
     */
    fun getAddressModeRequest() {
        _addressModeLiveData.value = GetAddressModeCommand().apply {
            setNamespaceId(TaltevoApp.getBaseConfig().namespace)
        }
    }
}
