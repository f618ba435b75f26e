/*
 * Runs a repeating Runnable on a main-looper Handler from construction until onCleared, writing
 * the elapsed time to a LiveData on each run.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Ticks every QR refresh interval while its screen lives; elapsedTime gives the milliseconds since
 * the view model was made, and each tick is the key screens' cue to refresh their QR code.
 */
class LiveDataTimerViewModel : ViewModel() {
    private val initialTime = SystemClock.elapsedRealtime()
    private val handler = Handler(Looper.getMainLooper())
    private val _elapsedTime = MutableLiveData<Long>()
    val elapsedTime: LiveData<Long>? = _elapsedTime

    private val tick = object : Runnable {
        override fun run() {
            _elapsedTime.value = SystemClock.elapsedRealtime() - initialTime
            // The runnable reposts itself, so one tick is always pending until removeCallbacks in
            // onCleared ends the chain. Because it runs on the main looper, setting value directly
            // is allowed.
            handler.postDelayed(this, REFRESH_INTERVAL)
        }
    }

    init {
        handler.postDelayed(tick, REFRESH_INTERVAL)
    }

    override fun onCleared() {
        handler.removeCallbacks(tick)
    }

    companion object {
        // sixty seconds, the key screens' QR refresh interval (QRCodeDetailViewModel.QR_REFRESH_INTERVAL)
        private const val REFRESH_INTERVAL = 60000L
    }
}
