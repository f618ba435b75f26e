/*
 * Fetches the person's profile and, after the base background handling, copies its fields into a
 * new UserInfo that is saved to UserInfoCache.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.GetPersonInfoCommand
import com.taltevo.aggregation.rest.aggregation.PersonGetPersonInfoRestResponse
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.utils.DateUtils
import com.taltevo.rest.user.user.UserInfo

class SaasGetPersonInfo(context: Context?, command: GetPersonInfoCommand) :
    SaasRestRequestBase(context, command) {

    init {
        setApi("/user/person/getPersonInfo")
        setResponseClazz(PersonGetPersonInfoRestResponse::class.java)
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        // A response of another type, or a null one, fails this check, so nothing is saved.
        if (restResponse is PersonGetPersonInfoRestResponse) {
            val response = (restResponse as PersonGetPersonInfoRestResponse).response

            // The UserInfo is built fresh, so any field not copied below is not filled in by this
            // code before it is saved.
            val userInfo = UserInfo()
            response?.let {
                userInfo.id = it.id
                userInfo.nickName = it.nickName
                userInfo.avatarUrl = it.avatarUrl
                userInfo.statusLine = it.statusLine
                userInfo.gender = it.gender
                // Birthday is the only field reformatted, through DateUtils.changeDate2String1;
                // the others are copied as received.
                userInfo.birthday = DateUtils.changeDate2String1(it.birthday)
                userInfo.occupation = it.occupation

                UserInfoCache.saveUserInfo(userInfo)
            }
        }
    }

}
