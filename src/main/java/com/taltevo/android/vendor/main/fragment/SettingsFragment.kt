/*
 * Settings screen that sends row taps to the account, notice, general, about and developer pages,
 * and handles logging out. startPage packs an optional title into the arguments. onViewCreated
 * reads that title, sets it and attaches one shared listener to every row. The exit button opens a
 * bottom dialog, and confirming it queues a log-off request for the SaaS or standard backend, then
 * tears down the local session at once.
 */
package com.taltevo.android.vendor.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.databinding.FragmentSettingsBinding
import com.taltevo.android.developer.DeveloperOptionsActivity
import com.taltevo.android.push.PushNotification
import com.taltevo.android.rest.user.LogonOffRequest
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.dialog.BottomDialog
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem
import com.taltevo.android.tools.NotificationUtils
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.LogonActivity
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.shortcutbadger.ShortcutBadger
import com.taltevo.android.vendor.main.AboutUsActivity
import com.taltevo.android.vendor.saas.rest.SaasLogoffRequest
import com.taltevo.android.volley.vendor.RestRequestBase

@Deprecated("")
class SettingsFragment : BaseFragment() {

    /**
     * Stays empty when no title argument arrives, so initViews uses the default account settings
     * title.
     */
    private var pageTitle: String = ""
    /**
     * Built on the first exit tap and reused afterwards, so the items and message are set up only
     * once.
     */
    private var exitBottomDialog: BottomDialog? = null

    /**
     * One listener serves every row and picks the action from the view id. Lazy creation means it
     * is built the first time initListeners reads it.
     */
    private val onClickListener by lazy {
        object : MildClickListener() {
            override fun onMildClick(view: View?) {
                view?.let {
                    when (view.id) {
                        R.id.layout_account_management -> SettingsAccountFragment.startPage(context)
                        R.id.layout_notice_settings -> SettingsNoticeFragment.actionActivity(context)
                        R.id.layout_general -> SettingsGeneralFragment.actionActivity(context)
                        R.id.layout_about_us -> AboutUsActivity.startPage(context)
                        R.id.layout_developer_mode -> DeveloperOptionsActivity.action(context)
                        // Ignored while logged out, so the confirm dialog never appears without a
                        // session to end.
                        R.id.btn_exit -> {
                            if (LogonHelper.isLoggedIn()) {
                                handleExit()
                            }
                        }
                    }
                }
            }
        }
    }

    private lateinit var viewBinding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseArguments()
        initViews()
        initListeners()
    }

    private fun parseArguments(){
        arguments?.let {
            // The default of "" matches the empty value of pageTitle when the key is missing.
            pageTitle = it.getString("title","")
        }
    }

    private fun initViews() {
        // Falls back to the string resource whenever Utils.isNullString treats the passed title as
        // absent.
        if (Utils.isNullString(pageTitle)){
            setTitle(R.string.account_setting)
        }else{
            setTitle(pageTitle)
        }

        // The developer options row exists only in debuggable builds, so its click branch is
        // unreachable otherwise.
        viewBinding.layoutDeveloperMode.visibility = if (StaticUtils.isDebuggable()) View.VISIBLE else View.GONE
    }

    private fun initListeners() {
        viewBinding.layoutAccountManagement.setOnClickListener(onClickListener)
        viewBinding.layoutNoticeSettings.setOnClickListener(onClickListener)
        viewBinding.layoutGeneral.setOnClickListener(onClickListener)
        viewBinding.layoutAboutUs.setOnClickListener(onClickListener)
        viewBinding.layoutDeveloperMode.setOnClickListener(onClickListener)
        viewBinding.btnExit.setOnClickListener(onClickListener)
    }

    internal fun handleExit() {
        if (exitBottomDialog == null) {
            val dialogItems = ArrayList<BottomDialogItem>()
            dialogItems.add(BottomDialogItem(0, R.string.others_activity_exit, 1))
            // The dialog is built from context as it is at first use; later shows reuse that same
            // dialog.
            exitBottomDialog = BottomDialog(context, dialogItems) {
                item ->
                if (item.id == 0) {
                    logOff()
                }
            }
            exitBottomDialog?.setMessage(R.string.others_activity_exit_msg)
        }
        exitBottomDialog?.show()
    }

    private fun logOff() {
        val request: RestRequestBase
        // The base config decides which log-off endpoint is called. Both request types share
        // RestRequestBase, so the call below is identical.
        if (TaltevoApp.getBaseConfig().isSaas) {
            request = SaasLogoffRequest(context)
        } else {
            request = LogonOffRequest(context)
        }
        // The request is only queued here. doExit runs straight away, so local logout does not
        // depend on whether the server call succeeds.
        executeRequest(request.call() as com.taltevo.android.volley.framwork.Request<*>)
        doExit()
    }

    private fun doExit() {
        // Clears notification id 1, push notifications and the launcher badge before going
        // offline, so nothing from the old account stays visible.
        NotificationUtils.cancelNotification(activity,1)
        PushNotification.getInstance(context).cancelNotification()
        ShortcutBadger.removeCount(context)
        LogonHelper.offLine(activity)
        // Clears the disconnect-on-pause flag before disconnecting the client explicitly below.
        if (activity is BaseFragmentActivity) {
            (activity as BaseFragmentActivity).setDisconnectMessageClientOnPause(false)
        }
        TaltevoApp.getClientController().disconnect(true)
        // Opens the logon screen, then finishes this activity so Back cannot return to settings.
        LogonActivity.actionActivity(activity)
        activity?.finish()
    }

    companion object {

        @JvmStatic
        fun startPage(context: Context?, title: String? = null) {
            context?.let {
                val bundle = Bundle()
                // The title is added only when present, so the fragment's default title handling
                // applies otherwise.
                if (!Utils.isNullString(title)) {
                    bundle.putString("title", title)
                }
                FragmentLaunch.launch(it, SettingsFragment::class.java.name, bundle)
            }
        }
    }
}
