/*
 * A switchMap transform that loads the user's Bluetooth keys. Every call builds a new
 * ListAesUserKeyRequest with an empty ListAesUserKeyByUserCommand and returns the LiveData made
 * from its execute() flow. The Boolean input is never read, so true, false and null all start a
 * fresh request.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserCommand
import com.taltevo.aclink.rest.aclink.ListAesUserKeyRequest
import com.taltevo.aclink.rest.aclink.ListAesUserKeyRestResponse
import com.taltevo.android.tools.execute

/**
 * Loads the user's Bluetooth keys each time the reload trigger is written.
 */
class ReloadSwitchMap(private val application: Application) :
    Function<Boolean, LiveData<Result<ListAesUserKeyRestResponse>>> {
    override fun apply(input: Boolean?): LiveData<Result<ListAesUserKeyRestResponse>> {
        return ListAesUserKeyRequest(application, ListAesUserKeyByUserCommand())
            .execute<ListAesUserKeyRestResponse>()
            .asLiveData()
    }
}
