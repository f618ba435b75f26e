/*
 * Base class for launchpad bottom views that sit inside QMUI continuous nested scrolling and
 * observe a lifecycle. Subclasses supply refresh and may override onScroll. The base offers one
 * reusable modal progress dialog, and it cancels this view's REST requests when the observed
 * lifecycle reaches ON_DESTROY. That cancellation only happens if the view has been added as an
 * observer.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview

import android.app.Activity
import android.app.ProgressDialog
import android.view.KeyEvent
import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout

abstract class BaseLaunchPadBottomView(context: Activity,var itemGroup : ItemGroupDTO?) :
    QMUIContinuousNestedBottomDelegateLayout(context), LifecycleObserver {

    protected lateinit var layoutInflater: LayoutInflater
    protected var progressDialog: ProgressDialog? = null
    /**
     * Subclasses set this flag; the rounded waterfall view sets it while creating its header.
     */
    protected var isRoundedWidget = false


    /**
     * 刷新
     */
    abstract fun refresh()

    protected open fun showProgress() {
        // Defaults to message type 7, which Utils.getProgressDialogMsg turns into text.
        showProgress(7)
    }

    protected open fun showProgress(type: Int) {
        showProgress(Utils.getProgressDialogMsg(context, type))
    }

    protected open fun showProgress(msg: String?) {
        // The dialog is created once and then reused, so later calls only update its message and
        // listeners before showing it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
        }
        progressDialog?.apply {
            setMessage(msg)
            setCanceledOnTouchOutside(false)
            // Only the back key returns true and is consumed; other keys return false and keep
            // their default handling.
            setOnKeyListener { dialog, keyCode, event -> //屏蔽返回键，防止键入返回导致dialog关闭
                keyCode == KeyEvent.KEYCODE_BACK
            }
            show()
        }
    }

    protected open fun hideProgress() {
        // Dismisses the dialog without clearing the field, so the next showProgress reuses the
        // same instance.
        progressDialog?.let {
            it.dismiss()
        }
    }

    open fun onScroll(bottomCurrent: Int, bottomRange: Int) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        // Passes this view to cancelAll so that requests tied to it are dropped when the owner is
        // destroyed.
        RestRequestManager.cancelAll(this);
    }
}
