/*
 * Base for upload widgets hosted by either an activity or a fragment, routing result registration,
 * permission dialogs and progress display to whichever host it was built with. Each constructor
 * sets only one of activity and fragment, and each helper tries them in turn. onDestroy drops both
 * references, after which registerForActivityResult returns null and the other helpers have no
 * host to reach. Subclasses build their view in createView and report list changes through
 * callback.
 */
package com.taltevo.android.sdk.widget.upload

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment
import com.taltevo.android.utils.PermissionUtils

abstract class BaseUploadView {

    private var activity: BaseFragmentActivity? = null
    private var fragment: Fragment? = null

    val context: Context
    val parent: ViewGroup

    open fun onDestroy() {
        activity = null
        fragment = null
    }

    constructor(activity: BaseFragmentActivity, parent: ViewGroup) {
        this.activity = activity
        this.context = activity
        this.parent = parent
    }

    /**
     * Casting to Fragment selects the private constructor; without the cast, the call would
     * resolve back to this same constructor.
     */
    constructor(fragment: BaseFragment, parent: ViewGroup) : this(fragment as Fragment, parent)

    /** For a page of a panel dialog (for example the task form). */
    constructor(fragment: BasePanelFragment, parent: ViewGroup) : this(fragment as Fragment, parent)

    private constructor(fragment: Fragment, parent: ViewGroup) {
        this.fragment = fragment
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // view must be built while the fragment has a context.
        this.context = fragment.requireContext()
        this.parent = parent
    }

    protected fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I>?
            = activity?.registerForActivityResult(contract, callback) ?: fragment?.registerForActivityResult(contract, callback)

    /**
     * For a fragment host, the fragment's activity is passed, and it is null while the fragment is
     * detached.
     */
    protected fun showPermissionDialog(permissionCode: Int) = PermissionUtils.showPermissionDialog(R.string.flavor_app_name, activity ?: fragment?.activity, permissionCode)

    /**
     * The fragment is checked against both base types, so progress is shown for hosts from either
     * public fragment constructor.
     */
    protected fun showProgress(msg: String?) {
        activity?.showProgress(msg)
        (fragment as? BaseFragment)?.showProgress(msg)
        (fragment as? BasePanelFragment)?.showProgress(msg)
    }

    protected fun hideProgress() {
        activity?.hideProgress()
        (fragment as? BaseFragment)?.hideProgress()
        (fragment as? BasePanelFragment)?.hideProgress()
    }

    var callback: Callback? = null

    /**
     * The lambda is wrapped in a Callback, replacing any callback set before.
     */
    fun setCallback(action: () -> Unit) {
        callback = object : Callback {
            override fun onChangeList() {
                action.invoke()
            }
        }
    }

    abstract fun createView(): View

    interface Callback {
        fun onChangeList()
    }
}
