/*
 * Fetches the user's door keys one page at a time and hands the result back through a LiveData
 * created for each call. getAclinkModels builds a list command of ten keys, attaches a callback,
 * queues the request with RestRequestManager and returns the LiveData, which the callback later
 * fills with one AclinkKey. On success that key holds the sorted models, the raw door DTOs and the
 * next page anchor; on error it holds only the error code. Top doors are merged only when no
 * anchor is given, while ordinary doors are merged on every page.
 */
package com.taltevo.android.vendor.module.aclink.main.common.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserCommand
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserRequest
import com.taltevo.aclink.rest.aclink.ListUserAuthRestResponse
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkKey
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkModel
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

import org.apache.commons.collections4.CollectionUtils

object DataRepository {

    /**
     * A null pageAnchor means the first page, and only that case adds top doors. Observers must
     * subscribe to the returned instance, because nothing is shared between calls.
     */
    fun getAclinkModels(context: Context, pageAnchor: Long?): MutableLiveData<AclinkKey> {

        val data = MutableLiveData<AclinkKey>()
        val command = ListAesUserKeyByUserCommand()
        command.pageSize = 10
        // A null anchor leaves the command's anchor unset instead of writing null into it.
        pageAnchor?.let { command.pageAnchor = it }

        val request = ListAesUserKeyByUserRequest(context, command)
        request.id = 1
        request.restCallback = object : RestCallback {

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase): Boolean {

                var listUserAuthRestResponse = response as (ListUserAuthRestResponse)
                val userAuthResponse = listUserAuthRestResponse.response

                val key = AclinkKey()

                key.errCode = response.errorCode
                key.nextPageAnchor = userAuthResponse.nextPageAnchor


                // Null lists from the response become empty lists, so the loops below just skip
                // them.
                val topAuths = userAuthResponse.topAuths ?: mutableListOf()

                // Top doors are only added on the first page
                if (pageAnchor == null) {
                    if (CollectionUtils.isNotEmpty(topAuths)) {
                        for (dto in topAuths) {
                            val aclinkModel = AclinkModel()
                            aclinkModel.setDto(dto)
                            // Top doors get item type 1 and ordinary doors get type 3, so models
                            // of both kinds can share one list.
                            aclinkModel.setItemType(1)
                            key.aclinkModels.add(aclinkModel)
                        }
                        // sort() orders by AclinkModel's own Comparable ordering, not by the order
                        // the server returned.
                        key.aclinkModels.sort()
                        key.doorAuthLiteDTOs.addAll(topAuths)
                    }
                }

                val auths = userAuthResponse.auths ?: mutableListOf()
                if (CollectionUtils.isNotEmpty(auths)) {
                    for (dto in auths) {
                        val aclinkModel = AclinkModel()
                        aclinkModel.setDto(dto)
                        aclinkModel.setItemType(3)
                        key.aclinkModels.add(aclinkModel)
                    }
                    // This second sort runs over the whole list, so on the first page top and
                    // ordinary models are ordered together. doorAuthLiteDTOs keeps the server
                    // order, with top doors first.
                    key.aclinkModels.sort()
                    key.doorAuthLiteDTOs.addAll(auths)
                }

                data.value = key

                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {

            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {

                // An error produces a key with no models and no anchor, so observers tell failure
                // apart from success by errCode alone.
                val key = AclinkKey()
                key.errCode = errCode
                data.value = key

                return false
            }
        }

        RestRequestManager.addRequest(request.call(), this)
        return data
    }
}
