/*
 * Coordinates interstitial popups per page id through static state in the companion object: the
 * data-source callbacks, the display listener and a record of pages already shown. requestData
 * skips a page marked as shown; otherwise it asks each callback for data. Each callback answers
 * through the shared onDataGetCallback, which offers the model to the listener and calls onShow
 * when the listener reports success. As a lifecycle observer, start clears the record and installs
 * a fresh PromotionInterstitialCallback, and stop destroys and drops the callbacks; callers mark
 * pages as shown with recordInterstitialShow.
 */
package com.taltevo.android.vendor.modual.interstitial

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.taltevo.android.developer.ELog
import com.taltevo.android.vendor.modual.interstitial.docking.PromotionInterstitialCallback

class InterstitialManager : LifecycleObserver {

    companion object {

        private val callbacks = mutableListOf<Callback>()
        private val interstitialListener = mutableListOf<OnInterstitialListener>()
        /**
         * A value of true means the page's interstitial was shown, and a missing key means it was
         * not; entries are cleared only by focusRequestData and on start.
         */
        private val interstitialShowRecord = mutableMapOf<Int, Boolean>()

        private val onDataGetCallback = object : OnDataGetCallback {
            override fun onDataGet(data: InterstitialModel, onShowCallback: OnInterstitialShowCallback) {
                // The listener list is read under a lock on the companion; onShow fires only for a
                // listener whose show returns true.
                synchronized(InterstitialManager.Companion) {
                    interstitialListener.forEach {
                        if (it.show(data)) {
                            // 显示成功
                            onShowCallback.onShow()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun focusRequestData(pageId: Int) {
            // Dropping the record first makes requestData fetch even for a page already marked as
            // shown.
            interstitialShowRecord.remove(pageId)
            requestData(pageId)
        }

        @JvmStatic
        fun isInterstitialShowed(pageId: Int) = (interstitialShowRecord[pageId] == true)

        @JvmStatic
        fun recordInterstitialShow(pageId: Int) {
            interstitialShowRecord.remove(pageId)
            interstitialShowRecord[pageId] = true
        }

        @JvmStatic
        fun registerCallback(callback: Callback) {
            callbacks.add(callback)
        }


        @JvmStatic
        fun registerInterstitialListener(listener: OnInterstitialListener?) {
            // Clearing before adding means the list holds at most one listener, and passing null
            // simply leaves it empty.
            interstitialListener.clear()
            if (listener != null && interstitialListener.contains(listener).not()) {
                interstitialListener.add(listener)
            }
        }

        @JvmStatic
        fun requestData(pageId: Int) {
            // The comparison with true makes an absent entry, which reads as null, count as not
            // shown.
            if (interstitialShowRecord[pageId] == true) {
                return
            }
            ELog.e("InterstitialManager", "requestData")
            callbacks.forEach {
                it.onRequireData(onDataGetCallback)
            }
        }

        @JvmStatic
        fun unregisterInterstitialListener(listener: OnInterstitialListener?) {
            if (listener != null) {
                interstitialListener.remove(listener)
            }
        }
    }

    /**
     *  在服务器返回数据时回调
     */
    interface OnDataGetCallback {
        fun onDataGet(data: InterstitialModel, onShowCallback: OnInterstitialShowCallback)
    }

    interface OnInterstitialListener {

        /**
         * @return true 表示显示成功, false表示显示失败可以继续获取下一条数据显示
         */
        fun show(data: InterstitialModel?): Boolean
    }

    interface OnInterstitialShowCallback {
        fun onShow()
    }

    interface Callback {

        fun onDestroy()

        /**
         * 主动触发事件
         *
         * @param callback 在服务器返回数据时回调
         */
        fun onRequireData(callback: OnDataGetCallback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        interstitialShowRecord.clear()
        // Clearing before registering keeps exactly one PromotionInterstitialCallback after
        // repeated starts.
        callbacks.clear()
        registerCallback(PromotionInterstitialCallback())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        // Each callback gets onDestroy before the list is emptied, so none survives into the next
        // start.
        callbacks.forEach { it.onDestroy() }
        callbacks.clear()
    }
}
