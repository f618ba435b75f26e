/*
 * Turns a related-organization command into the repository's LiveData request for
 * Transformations.switchMap, and records the related-organization completion bit on the owning
 * view model.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common.base

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltevo.aggregation.rest.GetUserRelatedOrganizationCommand
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.vendor.modual.address.repository.AddressRepository

class UserRelatedOrganizationSwitchMap(
    private val application: Application,
    private val viewModel: BaseSwitchCommonAddressViewModel,
) :
    Function<GetUserRelatedOrganizationCommand, LiveData<Result<PersonGetUserRelatedOrganizationsRestResponse>>> {
    override fun apply(cmd: GetUserRelatedOrganizationCommand): LiveData<Result<PersonGetUserRelatedOrganizationsRestResponse>> {

        return AddressRepository
            .getUserRelatedOrganizationsRequest(application, cmd)
            .also {
                // Sets bit 32 as soon as the request LiveData is returned, before any Result
                // arrives. OR-ing it in keeps the other completion bits intact.
                viewModel.stateCompleted =
                    viewModel.stateCompleted or BaseSwitchCommonAddressViewModel.STATE_COMPLETED_USER_RELATED_ORGANIZATION
            }
    }
}
