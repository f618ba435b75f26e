/*
 * Issues two calls whose results are not handled here: creating a protocol sign record and
 * requesting the community list. The community request is registered with RestRequestManager
 * against this ViewModel. That lets onCleared cancel all pending requests before destroying the
 * protocol repository.
 */
package com.taltevo.android.vendor.main.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.user.account.repository.ProtocolRepository
import com.taltevo.android.vendor.modual.address.rest.ListAllCommunitiesWithAggregationRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand

class MainViewModel(application: Application) : AndroidViewModel(application) {

    private val protocolRepository = ProtocolRepository(application)

    fun createProtocolSignRecord() {
        protocolRepository.createProtocolSignRecord("notify")
    }

    fun listAllCommunities() {
        val command = ListAllCommunitiesWithAggregationCommand()
        command.pageSize = 2147483646
        // SaaS builds request aggregation and set no namespace. Other builds scope the command to
        // the configured namespace and turn aggregation off.
        if (TaltevoApp.getBaseConfig().isSaas) {
            command.aggregationFlag = TrueOrFalseFlag.TRUE.code
        } else {
            command.namespaceId = TaltevoApp.getBaseConfig().namespace
            command.aggregationFlag = TrueOrFalseFlag.FALSE.code
        }
        val request = ListAllCommunitiesWithAggregationRequest(getApplication(), command)
        RestRequestManager.addRequest(request.call(), this@MainViewModel)
    }

    override fun onCleared() {
        // Cancels requests before the repository is destroyed and before base cleanup.
        RestRequestManager.cancelAll(this)
        protocolRepository.destroy()
        super.onCleared()
    }
}
