/*
 * Loads the user's door access cards whenever refresh is called. refresh sets reloadTrigger, which
 * switchMaps into the repository's LiveData result. That result is reduced to a plain card list in
 * cards, with an empty list as the default.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.DoorAccessCardDTO
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardsRestResponse
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardDataRepository

class ICCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The Boolean passed to refresh is not read by the switchMap below; any assignment, true or
     * false, reruns the fetch.
     */
    private val reloadTrigger = MutableLiveData<Boolean>()

    private val _result: LiveData<Result<ListDoorAccessCardsRestResponse>> = reloadTrigger.switchMap {
        ICCardDataRepository.listDoorAccessCards(application)
    }

    fun refresh(forceRefresh: Boolean = false) {
        reloadTrigger.value = forceRefresh
    }

    val result: LiveData<Result<ListDoorAccessCardsRestResponse>>
        get() = _result

    /**
     * Each result builds a LiveData that starts with an empty list, so a failure or a null list
     * emits empty and replaces any earlier cards.
     */
    private val _cards = _result.switchMap { listDoorAccessCardInfoRestResponseResult: Result<ListDoorAccessCardsRestResponse>? ->
        val data = MutableLiveData<List<DoorAccessCardDTO>>(emptyList())

        if (listDoorAccessCardInfoRestResponseResult!!.isSuccess) {
            data.value = listDoorAccessCardInfoRestResponseResult.getOrNull()?.response?.doorAccessCards
                ?: emptyList()
        }

        data
    }

    val cards: LiveData<List<DoorAccessCardDTO>>
        get() = _cards
}
