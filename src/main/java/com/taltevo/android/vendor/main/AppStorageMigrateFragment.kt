/*
 * Shows a storage-migration screen while ZlFileManager.storageMigrate runs on the app thread pool,
 * then tells the hosting LogonActivity that migration is done. Exceptions from the migration are
 * caught and printed inside the task, so they do not leave it.
 */
package com.taltevo.android.vendor.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentAppStorageMigrateBinding
import com.taltevo.android.user.account.LogonActivity
import com.taltevo.android.utils.manager.ZlFileManager

class AppStorageMigrateFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentAppStorageMigrateBinding

    companion object {

        @JvmStatic
        fun newInstance(): AppStorageMigrateFragment {
            return AppStorageMigrateFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragmentAppStorageMigrateBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TaltevoApp.getThreadPool().submit({
            try {
                ZlFileManager.storageMigrate(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            // The notice goes through a main-looper Handler 1000 ms later, so
            // onStorageMigrateCompleted runs on the UI thread; the as? cast yields null and skips
            // the call when the host is not a LogonActivity or the fragment is detached.
            Handler(Looper.getMainLooper()).postDelayed({
                (activity as? LogonActivity)?.onStorageMigrateCompleted()
            }, 1000)
        }, true)
    }
}
