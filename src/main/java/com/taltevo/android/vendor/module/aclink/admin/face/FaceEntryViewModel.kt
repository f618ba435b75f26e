/*
 * Holds three separate request pipelines for the face-entry screens: the photo-audit switch
 * configuration, a user lookup by phone, and the upload instruction text. Each pipeline starts
 * when getConfig, watch or refresh sets its trigger LiveData. switchMap then builds a
 * CachedRepository for that request and exposes its Result. A second switchMap turns the Result
 * into a plain value that is set only on success. The derived LiveData run only while observed, so
 * nothing is fetched until a trigger is set and something observes the output.
 */
package com.taltevo.android.vendor.module.aclink.admin.face

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.FindUserByPhoneCommand
import com.taltevo.aclink.rest.aclink.FindUserByPhoneRequest
import com.taltevo.aclink.rest.aclink.FindUserByPhoneResponse
import com.taltevo.aclink.rest.aclink.FindUserByPhoneRestResponse
import com.taltevo.aclink.rest.aclink.GetPhotoAuditConfigRequest
import com.taltevo.aclink.rest.aclink.GetPhotoAuditConfigRestResponse
import com.taltevo.aclink.rest.aclink.GetUploadIntroRequest
import com.taltevo.aclink.rest.aclink.face.SwitchPhotoAuditConfigCommand
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.StringRestResponse
import org.json.JSONObject
import timber.log.Timber

class FaceEntryViewModel(application: Application) : AndroidViewModel(application) {

    // 获取拍摄上传图片开关配置

    @Suppress("UNCHECKED_CAST")
    private val _getConfig: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each trigger value builds a new repository. switchMap drops the previous fetch, so only the
     * latest result reaches _config.
     */
    private val _config: LiveData<Result<GetPhotoAuditConfigRestResponse>> =
        _getConfig.switchMap {
            object : CachedRepository<GetPhotoAuditConfigRestResponse, GetPhotoAuditConfigRequest>(
                application,
                GetPhotoAuditConfigRestResponse::class.java,
                GetPhotoAuditConfigRequest(application, SwitchPhotoAuditConfigCommand())
            ) {
                override fun getCacheKey(request: GetPhotoAuditConfigRequest): String =
                    "${request.url.replace("\\W".toRegex(), "")}?${request.stringifyRequestParams()}"

            }.fetch()
        }

    /**
     * Any value, true or false, starts a new fetch, because the switchMap lambda above does not
     * read the Boolean.
     */
    fun getConfig(forceRefresh: Boolean = false) {
        _getConfig.value = forceRefresh
    }

    /**
     * True only for a successful response whose needCheck is 1 and uploadPhoto is 0. A failed
     * result or a missing response yields false.
     */
    private val _switch: LiveData<Boolean> = _config.switchMap { result ->
        val liveData = MutableLiveData(false)
        if (result.isSuccess) {
            val response = result.getOrNull()?.response
            liveData.value = response?.let {
                it.needCheck == 1.toByte()/* 是 */ && it.uploadPhoto == 0.toByte()
            } ?: false
        }
        Timber.i("$result, ${result.isSuccess}, ${liveData.value}")
        liveData
    }

    val switch: LiveData<Boolean>
        get() = _switch

    // 用户搜索

    @Suppress("UNCHECKED_CAST")
    private val _phone: MutableLiveData<String> = MutableLiveData()
    private val _findUserResult: LiveData<Result<FindUserByPhoneRestResponse>> =
        _phone.switchMap {
            object :
                CachedRepository<FindUserByPhoneRestResponse, FindUserByPhoneRequest>(
                    application,
                    FindUserByPhoneRestResponse::class.java,
                    FindUserByPhoneRequest(application, FindUserByPhoneCommand().apply {
                        phone = it
                        /**
                         * The community id is read each time watch sets a phone, so a community
                         * change between two lookups shows up in the next request.
                         */
                        ownerId = CommunityHelper.getCommunityId()
                    })
                ) {
                override fun getCacheKey(request: FindUserByPhoneRequest): String =
                    "${request.url.replace("\\W".toRegex(), "")}?${request.stringifyRequestParams()}"

            }.fetch()
        }

    fun watch(phone: String) {
        _phone.value = phone
    }

    val findUserResult: LiveData<Result<FindUserByPhoneRestResponse>>
        get() = _findUserResult

    /**
     * A failed lookup emits null, the same as a successful reply without a user. Only
     * findUserResult can tell the two apart.
     */
    private val _user: LiveData<FindUserByPhoneResponse?> = _findUserResult.switchMap { result ->
        val liveData = MutableLiveData<FindUserByPhoneResponse?>(null)
        if (result.isSuccess) {
            liveData.value = result.getOrNull()?.response
        }
        Timber.i("$result, ${result.isSuccess}, ${liveData.value}")
        liveData
    }

    val user: LiveData<FindUserByPhoneResponse?>
        get() = _user

    // 查询默认页面说明

    @Suppress("UNCHECKED_CAST")
    private val reloadTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private val _result: LiveData<Result<StringRestResponse>> = reloadTrigger.switchMap {
        object : CachedRepository<StringRestResponse, GetUploadIntroRequest>(
            application,
            StringRestResponse::class.java,
            GetUploadIntroRequest(application)
        ) {
            override fun getCacheKey(request: GetUploadIntroRequest): String =
                "${request.url.replace("\\W".toRegex(), "")}?${request.stringifyRequestParams()}"
        }.fetch()
    }

    /**
     * As with getConfig, the Boolean is not read by the switchMap lambda, so every call starts a
     * new fetch.
     */
    fun refresh(forceRefresh: Boolean = false) {
        reloadTrigger.value = forceRefresh
    }

    val result: LiveData<Result<StringRestResponse>>
        get() = _result

    /**
     * On failure the inner LiveData never gets a value, so uploadIntro emits nothing for that
     * request.
     */
    private val _response = _result.switchMap {
        val liveData = MutableLiveData<String>()
        if (it.isSuccess) {
            liveData.value = it.getOrNull()?.response
        }
        Timber.i("$it, ${it.isSuccess}, ${it.getOrNull()}")
        liveData
    }
    /**
     * Expects a JSON object whose faceConfig, recognition and expectation fields are read as
     * strings and parsed again by GsonHelper. getString throws JSONException if any of them is
     * missing.
     */
    val uploadIntro: LiveData<String> = _response.map {
        Timber.i(it)
        val jsonObject = JSONObject(it)
        val faceConfig = GsonHelper.fromJson(
            jsonObject.getString("faceConfig"), FaceConfig::class.java
        )
        val recognition = GsonHelper.fromJson(
            jsonObject.getString("recognition"), Recognition::class.java
        )
        val expectation = GsonHelper.fromJson(
            jsonObject.getString("expectation"), Expectation::class.java
        )

        // Produces leftTip2, the recognition title, a blank line, each recognition expectation, a
        // blank line, the expectation title, a blank line, each point, a blank line, the
        // faceConfig title, and finally leftTip1 with no trailing newline.
        val sb = StringBuilder()
        sb.append(faceConfig.leftTip2).append("\n")
        sb.append(recognition.title).append("\n")
        sb.appendLine()
        recognition.expectation.forEach {
            sb.append(it).append("\n")
        }
        sb.appendLine()
        sb.append(expectation.title).append("\n")
        sb.appendLine()
        expectation.points.forEach {
            sb.append(it).append("\n")
        }
        sb.appendLine()
        sb.append(faceConfig.title).append("\n")
        sb.append(faceConfig.leftTip1)
        sb.toString()
    }
}
