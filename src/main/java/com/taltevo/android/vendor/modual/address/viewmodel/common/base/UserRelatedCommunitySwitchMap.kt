/*
 * Turns a related-community command into the repository's LiveData request for
 * Transformations.switchMap, and marks the related-community bit in the owning view model's
 * stateCompleted.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common.base

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
import com.taltevo.android.vendor.modual.address.repository.AddressRepository

class UserRelatedCommunitySwitchMap(
    private val application: Application,
    private val viewModel: BaseSwitchCommonAddressViewModel,
) :
    Function<GetUserRelatedAddressesCommand, LiveData<Result<PersonGetUserRelatedCommunityRestResponse>>> {
    override fun apply(cmd: GetUserRelatedAddressesCommand): LiveData<Result<PersonGetUserRelatedCommunityRestResponse>> {
        return AddressRepository
            .getUserRelatedCommunityRequest(application, cmd)
            .also {
                // Sets bit 4 as soon as the request LiveData is returned, before its Result
                // arrives; OR keeps any bits already set.
                viewModel.stateCompleted =
                    viewModel.stateCompleted or BaseSwitchCommonAddressViewModel.STATE_COMPLETED_USER_RELATED_COMMUNITY
            }
    }
}
