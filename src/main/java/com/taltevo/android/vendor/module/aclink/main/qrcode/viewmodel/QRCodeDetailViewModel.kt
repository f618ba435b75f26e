/*
 * Holds the state for one QR key detail screen. setDoorAccessQRKeyDTO feeds in the current key,
 * and mappers derive from it the name, the union flags, the temporary-auth flag and the QR
 * content. refresh(Boolean) pushes into reloadTrigger, and the LiveData returned by refresh()
 * fetches the key again through one of three chains, picked by door type: union mix key, Weigen
 * union mix key, or user key info with a cache fallback. Set the key before triggering, and
 * observe refresh() so the fetch runs.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.DoorAccessType
import com.tencent.mmkv.MMKV
import timber.log.Timber

class QRCodeDetailViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {
    /**
     * 根据"data"这个key参数获取出对应的数据
     */
    val data = savedStateHandle.get<String>("data") ?: ""
    private val kv = MMKV.mmkvWithID("aclink")

    internal val _doorAccessQRKeyDTO = MutableLiveData<DoorAccessQRKeyDTO>()
    private val reloadTrigger = MutableLiveData<Boolean>()


    /**
     * Reads the door type when the trigger fires, not when the key changes. The chains it returns
     * are declared further down and are first touched here, after construction, once reloadTrigger
     * emits.
     */
    private val liveData = reloadTrigger.switchMap {
        Timber.i((_doorAccessQRKeyDTO.value?.doorType).toString())
        when (_doorAccessQRKeyDTO.value?.doorType) {
            DoorAccessType.ZLACLINK_UNION.code -> {
                mixKeyUnionInfo
            }
            DoorAccessType.WEIGEN_UNION.code -> {
                weiGenUnionInfo
            }
            else -> {
                userKeyInfo
            }
        }
    }
    fun refresh(forceRefresh: Boolean = false) {
        reloadTrigger.value = forceRefresh
    }

    fun refresh(): LiveData<DoorAccessQRKeyDTO?> {
        return  liveData
    }

    /**
     * Each trigger value starts a new request, and both request maps ignore the Boolean itself.
     */
    private val dataSourceLiveData = reloadTrigger.switchMap(UserKeyInfoSwitchMap(application, this)::apply)
    private val unionDataSourceLiveData =
        reloadTrigger.switchMap(UnionKeyDataSwitchMap(application)::apply)
    private val mixKeyUnionInfo = unionDataSourceLiveData.switchMap(MixKeySwitchMap()::apply)
    private val weiGenUnionInfo = unionDataSourceLiveData.switchMap(WgMixKeySwitchMap()::apply)
    private val userKeyInfo =
        dataSourceLiveData.switchMap(UserKeyInfoFallbackSwitchMap(application, this)::apply)


    private val _qrIntro = MutableLiveData<String>().apply {
        // Loaded once from the aclink MMKV store at construction, with an empty string when the
        // entry is missing.
        value = kv?.decodeString("qrIntro", "")
    }

    fun getQRIntro(): LiveData<String> = _qrIntro


    val name = _doorAccessQRKeyDTO.map(NameMapper()::apply)

    val isUnion = _doorAccessQRKeyDTO.map(UnionMapper()::apply)

    val isNotUnion = _doorAccessQRKeyDTO.map(NotUnionMapper()::apply)

    val isTempAuth = _doorAccessQRKeyDTO.map(TempAuthMapper()::apply)

    val isWeiGenUnion = _doorAccessQRKeyDTO.map(WeiGenUnionMapper()::apply)
    val isZuoLinUnion = _doorAccessQRKeyDTO.map(ZuoLinUnionMapper()::apply)


    val qrCode = _doorAccessQRKeyDTO.map(QrCodeMapper()::apply)

    val qrKey = _doorAccessQRKeyDTO.map(QrKeyMapper()::apply)

    companion object{
        // 60000 ms, which is one minute.
        const val QR_REFRESH_INTERVAL = 60000L  // default refresh interval
    }

    /**
     * Uses setValue, so it must run on the main thread, and it has to come before refresh so the
     * door type and auth id are in place.
     */
    fun setDoorAccessQRKeyDTO(doorAccessQRKeyDTO: DoorAccessQRKeyDTO) {
        _doorAccessQRKeyDTO.value = doorAccessQRKeyDTO
    }
}
