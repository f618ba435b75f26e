/*
 * Holds the smart card screen's state and turns outside signals into reloads of local card data.
 * Several sources push an index into _refreshLiveData: EventBus events, screenshot callbacks and
 * card collection changes. switchMap turns each pushed index into a fresh repository load. While
 * started, a coroutine timer asks the service for the user config about every 30 seconds. The
 * instance registers with EventBus when it is created, and clearing it stops the timer and
 * unregisters.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.viewmodel

import android.app.Application
import android.os.Looper

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.taltevo.android.modual.standardlaunchpad.view.smartcard.repository.SmartCardRepository
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.model.SmartCardModel
import com.taltevo.android.sdk.message.core.SmartCardMessageHandler
import com.taltevo.android.support.utils.ScreenshotDetector
import com.taltevo.android.vendor.modual.card.event.CardCollectionEvent
import com.taltevo.android.vendor.modual.card.event.UpdateSmartCardFuncEvent
import com.taltevo.android.vendor.modual.card.event.UpdateUserConfigEvent
import com.taltevo.rest.smartcard.dto.SmartCardScanOnlineMessageDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmartCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * null reloads without forcing an index, and 0 reloads at the first card. Every value that is
     * set, even an equal one, triggers a new load through switchMap.
     */
    private val _refreshLiveData = MutableLiveData<Int?>()
    val refreshLiveData: LiveData<SmartCardModel> =
        _refreshLiveData.switchMap { SmartCardRepository.loadFromLocal(it) }

    private val _screenshotLiveData: MutableLiveData<Any?> = MutableLiveData()
    val screenshotLiveData: LiveData<Any?> = _screenshotLiveData

    private val _scanSmartCardEventLiveData = MutableLiveData<SmartCardScanOnlineMessageDTO>()
    val scanSmartCardEventLiveData: LiveData<SmartCardScanOnlineMessageDTO> =
        _scanSmartCardEventLiveData

    var isHandleScanSmartCardEvent = false

    private var timerJob: Job? = null

    // Periodically requests the user config from the server
    fun startTimer() {
        // Returns while an earlier job exists and is not cancelled, so repeated calls never start
        // a second loop. After cancelTimer, the next call starts a new one.
        if (timerJob != null && timerJob!!.isCancelled.not()) {
            return
        }
        timerJob = viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                // The first request goes out about 50 ms after start. After that, one goes out
                // roughly every 30.05 s (50 ms plus 30 000 ms) until the job is cancelled.
                delay(50)
                // Launched in viewModelScope rather than as a child of timerJob, so cancelling the
                // timer does not cancel a request that has already been dispatched to the main
                // thread.
                viewModelScope.launch(Dispatchers.Main) {
                    SmartCardRepository.loadFromService(getApplication())
                }
                delay(30 * 1000)
            }
        }
    }

    fun cancelTimer() {
        if (timerJob != null && timerJob!!.isActive) {
            timerJob!!.cancel()
        }
    }

    private fun refresh() {
        // setValue must run on the main thread, so other threads go through postValue, which
        // delivers later on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            _refreshLiveData.setValue(null)
        } else {
            _refreshLiveData.postValue(null)
        }
    }

    // Reloads with the first card selected
    private fun rest() {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            _refreshLiveData.setValue(0)
        } else {
            _refreshLiveData.postValue(0)
        }
    }

    private fun screenShotNotify() {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // Re-sets the current value so observers are notified although nothing changed, then
            // reloads the cards.
            _screenshotLiveData.setValue(_screenshotLiveData.value)
        } else {
            _screenshotLiveData.postValue(_screenshotLiveData.value)
        }
        refresh()
    }

    /**
     * Created on the first start or stop call. Its listener runs screenShotNotify for each
     * detected screenshot.
     */
    private val screenshotDetector by lazy {
        val screenshotDetector = ScreenshotDetector.newInstance(getApplication())
        screenshotDetector.setListener {
            screenShotNotify()
        }
        screenshotDetector
    }

    fun startScreenShotListener() {
        screenshotDetector.startListen()
    }

    fun stopScreenShotListener() {
        screenshotDetector.stopListen()
    }

    init {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer loop and unregisters, so EventBus no longer holds this cleared instance.
        timerJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserConfigEvent(event: UpdateUserConfigEvent) {
        refresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardCollectionEvent(event: CardCollectionEvent) {
        // A change in the card collection resets the selection to the first card instead of
        // keeping the current one.
        rest()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSmartCardFuncEvent(event: UpdateSmartCardFuncEvent?) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanSmartCardEvent(event: SmartCardMessageHandler.ScanSmartCardEvent?) {
        event?.let {
            // The flag is set to false before the DTO is published, so observers receiving it see
            // the event as not yet handled.
            isHandleScanSmartCardEvent = false
            _scanSmartCardEventLiveData.setValue(event.messageDTO)
        }
    }
}
