/*
 * Turns a related-address command into the repository's LiveData request for
 * Transformations.switchMap, and marks the related-address bit in the owning view model's
 * stateCompleted.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common.base

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.android.vendor.modual.address.repository.AddressRepository

class UserRelatedAddressSwitchMap(
    private val application: Application,
    private val viewModel: BaseSwitchCommonAddressViewModel,
) :
    Function<GetUserRelatedAddressesCommand, LiveData<Result<PersonGetUserRelatedAddressRestResponse>>> {
    override fun apply(cmd: GetUserRelatedAddressesCommand): LiveData<Result<PersonGetUserRelatedAddressRestResponse>> {

        return AddressRepository
            .getUserRelatedAddressRequest(application, cmd)
            .also {
                // The bit is set as soon as the request LiveData is handed back, not when its
                // Result arrives. OR-ing in the value 16 leaves the other bits in stateCompleted
                // unchanged.
                viewModel.stateCompleted =
                    viewModel.stateCompleted or BaseSwitchCommonAddressViewModel.STATE_COMPLETED_USER_RELATED_ADDRESS
            }
    }
}
