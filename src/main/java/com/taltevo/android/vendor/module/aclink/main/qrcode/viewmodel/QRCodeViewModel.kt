/*
 * Loads the QR key response and flattens it into one ordered list for the tab's pages. Setting
 * _pageAnchor through pullUp triggers result, which requests the key list and exposes it as
 * LiveData. keys then maps each result into the display order.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse
import com.taltevo.android.vendor.module.aclink.main.qrcode.QRCodeDataRepository

/**
 * The QR tab's keys, shared by the tab and its gallery and list pages (activity scope).
 * pullUp loads them; keys orders them as shown: wg mixed key, mixed key, top keys, other keys.
 */
class QRCodeViewModel(application: Application) : AndroidViewModel(application) {

    private val _pageAnchor = MutableLiveData<Long?>()

    val result: LiveData<Result<ListDoorAccessQRKeyNewRestResponse>> = _pageAnchor.switchMap {
        // The anchor value is not read here: each new value, null included, starts a fresh request
        // with a default command.
        QRCodeDataRepository.listDoorAccessQRKeyNew(application, ListDoorAccessQRKeyNewCommand()).asLiveData()
    }

    val keys: LiveData<List<DoorAccessQRKeyDTO>> = result.map {
        // A failed result gives a null response, so keys becomes an empty list. Example: wgMixKey
        // null, mixKey A, topKeys [B] and keys [C, D] give [A, B, C, D].
        val response = it.getOrNull()?.response
        val keys = mutableListOf<DoorAccessQRKeyDTO>()
        response?.wgMixKey?.let { key -> keys.add(key) }
        response?.mixKey?.let { key -> keys.add(key) }
        response?.topKeys?.let { list -> keys.addAll(list) }
        response?.keys?.let { list -> keys.addAll(list) }
        keys
    }

    private val _isGallery = MutableLiveData<Boolean>()

    /** Loads the keys again; a null anchor is the first page. */
    fun pullUp(pageAnchor: Long? = null) {
        _pageAnchor.value = pageAnchor
    }

    /**
     * This is also true before the first pullUp, because the anchor starts unset.
     */
    fun isFirstPage(): Boolean = _pageAnchor.value == null

    fun setIsGallery(isGallery: Boolean) {
        _isGallery.value = isGallery
    }

    /** Whether the keys are shown as a gallery (up to four) rather than as a list. */
    fun isGallery(): LiveData<Boolean> = _isGallery
}
