/*
 * Turns a recent-visit command into the repository's LiveData request for
 * Transformations.switchMap, and marks the user-visit bit in the owning view model's
 * stateCompleted.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common.base

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltevo.aggregation.rest.GetUserVisitCommand
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.rest.user.GetUserVisitRestResponse

class UserVisitSwitchMap(
    private val application: Application,
    private val viewModel: BaseSwitchCommonAddressViewModel,
) :
    Function<GetUserVisitCommand, LiveData<Result<GetUserVisitRestResponse>>> {
    override fun apply(cmd: GetUserVisitCommand): LiveData<Result<GetUserVisitRestResponse>> {
        return AddressRepository
            .getUserVisitRequest(application, cmd)
            .also {
                // Sets bit 2 when the request LiveData is returned, not when its Result is
                // emitted; OR keeps the existing bits.
                viewModel.stateCompleted =
                    viewModel.stateCompleted or BaseSwitchCommonAddressViewModel.STATE_COMPLETED_USER_VISIT
            }
    }
}
