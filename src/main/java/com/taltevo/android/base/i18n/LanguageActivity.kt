/*
 * Lets the user pick the app language from the locale configs that the server marks active for the
 * current namespace, and can narrow that list with a text search. onCreate builds the views, then
 * requests the configs; when the list has more than one entry, an extra entry with id -1 is put at
 * its head for following the system language. The adapter's selected and original positions index
 * into configs, which showConfigs replaces on every search while keeping both positions on their
 * entries. The done button saves the pick and applies the locale, then refreshes the user system
 * info before restarting at the logon screen.
 */
package com.taltevo.android.base.i18n

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.I18nActivityLanguageBinding
import com.taltevo.android.developer.ELog
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.push.PushPreferences
import com.taltevo.android.rest.user.GetUserSystemInfoRequest
import com.taltevo.android.sdk.i18n.LanguageSource
import com.taltevo.android.sdk.i18n.LanguageUtils
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.LogonActivity
import com.taltevo.android.utils.AppManager
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.VolleyTrigger
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.locale.LocaleConfigDTO
import com.taltevo.rest.namespace.GetNamespaceDetailCommand
import com.taltevo.rest.namespace.admin.GetNamespaceActiveLocaleConfigsRequest
import com.taltevo.rest.namespace.admin.NamespaceGetNamespaceActiveLocaleConfigsRestResponse
import com.taltevo.rest.user.SystemInfoCommand
import com.taltevo.rest.user.SystemInfoRestResponse
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import org.apache.commons.collections4.CollectionUtils
import java.util.Locale

/**
 * Opened through actionActivity with a bottom-in animation; finish plays the matching close
 * animation.
 */
class LanguageActivity : BaseFragmentActivity() {

    private lateinit var binding: I18nActivityLanguageBinding

    private lateinit var uiProgress: UiProgress

    /**
     * The entries currently shown. Adapter positions index into this list, and showConfigs clears
     * and refills it.
     */
    private var configs = ArrayList<LocaleConfigDTO>()

    private lateinit var adapter: LanguageAdapter

    /**
     * Full list from the server, including any entry with id -1 added at its head. Every search
     * filter starts from it, and cancelling the search restores it.
     */
    private var localeConfigDTOs: MutableList<LocaleConfigDTO> = arrayListOf()

    /**
     * The picked and the starting entry, kept while the search hides them so the adapter's
     * positions can follow them when the shown list changes.
     */
    private var selectedConfig: LocaleConfigDTO? = null

    /**
     * Kept beside selectedConfig so the original pick survives a search that hides it, and the
     * adapter can still tell when the pick matches it again.
     */
    private var originConfig: LocaleConfigDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = I18nActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()
        // The search listeners use uiProgress and adapter only when they fire, after all setup
        // steps have run. The adapter must exist before the request below completes, because its
        // callback sets adapter positions.
        setupTitleBar()
        setupSearchBar()
        setupUiProgress()
        setupRecyclerView()
        setupListAdapter()

        //语言配置
        val command = GetNamespaceDetailCommand()
        // Only locale configs that are active for this app's namespace are requested.
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        val request = GetNamespaceActiveLocaleConfigsRequest(this, command)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(requestBase: RestRequestBase?, result: RestResponseBase?): Boolean {
                if (result is NamespaceGetNamespaceActiveLocaleConfigsRestResponse) {
                    // The response list replaces the empty default. Adding the system entry below
                    // changes this same list, so searches also see that entry.
                    localeConfigDTOs = result.response
                    if (CollectionUtils.isNotEmpty(localeConfigDTOs)) {
                        // A single config gives no choice, so the extra entry with id -1 is added
                        // only when there are two or more.
                        if (localeConfigDTOs.size > 1) {
                            val localeConfigDTO = LocaleConfigDTO()
                            // The id -1 marks this as the system-following entry. The done button
                            // checks it to store LanguageSource.SYSTEM instead of NETWORK.
                            localeConfigDTO.id = -1L
                            localeConfigDTO.namespaceId = localeConfigDTOs[0].namespaceId
                            localeConfigDTO.name = "跟随系统"
                            localeConfigDTO.alias = "跟随系统"

                            Log.e("ttt",LanguageUtils.getSystemLocale().toLanguageTag())
                            val findConfig = localeConfigDTOs.firstOrNull {
                                // The system tag "en-US" becomes "en_US" here, the form the stored
                                // configs use for matching.
                                it.locale == LanguageUtils.getSystemLocale().toLanguageTag().replace("-","_")
                            }
                            //看下后台系统配置中是否有配system的语言包如果配了就用系统语言，不然就用中文
                            if (null != findConfig){
                                localeConfigDTO.locale = LanguageUtils.getSystemLocale().toLanguageTag().replace("-","_")
                            }else{
                                // If the system language has no active config, the entry falls
                                // back to Locale.CHINA, whose tag "zh-CN" is stored as "zh_CN".
                                localeConfigDTO.locale = Locale.CHINA.toLanguageTag().replace("-","_")
                            }
                            localeConfigDTOs.add(0, localeConfigDTO)
                        }
                        // configs starts empty, so after this it holds the same entries as
                        // localeConfigDTOs.
                        configs.addAll(localeConfigDTOs)

                        //当前选中语言包
                        val currentLocale = LanguageUtils.getAppLocaleLanguage()
                        ELog.e("vvv",currentLocale)
                        var selectedPosition = 0
                        // When the stored source is SYSTEM, or no locale is stored, position 0 is
                        // kept. With more than one config, that is the id -1 entry.
                        if (!currentLocale.isNullOrEmpty() && LanguageUtils.getLanguageSource() != LanguageSource.SYSTEM.code) {
                            // Takes the last entry whose locale equals the stored one, so it is
                            // not the id -1 entry when a real config has the same locale.
                            // indexOfLast gives -1 when no entry matches.
                            selectedPosition = configs.indexOfLast { currentLocale == it.locale }
                        }
                        // Both positions start equal, so the adapter sees no change yet and the
                        // done button stays disabled.
                        adapter.selectedPosition = selectedPosition
                        adapter.originSelectedPosition = selectedPosition
                        adapter.notifyDataSetChanged()
                    } else {
                        // With no configs there is nothing to search, so the search bar is hidden.
                        binding.searchBar.root.visibility = View.GONE
                    }
                }
                return false
            }

            override fun onRestStateChanged(requestBase: RestRequestBase?, state: RestRequestBase.RestState?) {}
            override fun onRestError(requestBase: RestRequestBase, errCode: Int, errMsg: String?): Boolean {
                return false
            }
        })
        executeRequest(request.call())
    }

    private fun setupTitleBar() {
        binding.titleBar.tvNavigator.onClick {
            finish()
        }
        binding.titleBar.tvTitle.setText(R.string.language_settings)

        // Disabled until the adapter callback in setupListAdapter receives false.
        binding.titleBar.btnDone.isEnabled = false
        binding.titleBar.btnDone.isClickable = false
        binding.titleBar.btnDone.onClick {
            // The index points into configs as currently shown, and showConfigs keeps it on the
            // picked entry; when the search hides that entry the remembered one is used. The done
            // button is only enabled once the adapter reports a change from the original selection.
            val config = configs.getOrNull(adapter.selectedPosition) ?: selectedConfig ?: return@onClick
            // The locale is stored even for the system entry, so the system entry saves the locale
            // chosen for it in onCreate, such as "en_US" or "zh_CN".
            LanguageUtils.saveAppLocaleLanguage(config.locale)
            if(config.id==-1L) {
                LanguageUtils.saveLanguageSource(LanguageSource.SYSTEM.code)
            }else {
                LanguageUtils.saveLanguageSource(LanguageSource.NETWORK.code)
            }
            // The stored locale is "language_COUNTRY" or just "language", and its parts build the
            // Locale that is applied to the app.
            val locale = config.locale
            val split = locale.split("_")
            // For example, "zh_CN" gives Locale("zh", "CN"), and "en" gives Locale("en", "")
            // because getOrElse supplies the missing country.
            val newLocale = Locale(split[0], split.getOrElse(1) { "" })
            LanguageUtils.updateLanguage(this, newLocale)
            // The user agent is rebuilt after the language update so that later Volley requests
            // carry the new locale settings.
            VolleyTrigger.setUserAgent(StaticUtils.getUserAgent())
            // Leaving the screen is left to getUserSystemInfo, which restarts at the logon screen
            // whether the request succeeds or fails.
            getUserSystemInfo()
        }
    }

    /**
     * 更新语言后，需要更新系统信息
     */
    private fun getUserSystemInfo() {
        // The command names this namespace, device and push identity, so the server can return
        // system info for the newly chosen language.
        val command = SystemInfoCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.deviceIdentifier = StaticUtils.getDeviceId()
        command.pusherIdentify = PushPreferences.getPushIdentify()

        val request = GetUserSystemInfoRequest(this, command)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(requestBase: RestRequestBase?, result: RestResponseBase?): Boolean {
                if (result is SystemInfoRestResponse) {
                    val errorCode = result.errorCode
                    // The info is saved only on code 200; any other result keeps what was stored
                    // before.
                    if (null != errorCode && errorCode == 200) {
                        val response = result.response
                        UserSystemInfoMMKV.saveUserSystemInfo(this@LanguageActivity, response)
                    }
                }
                // Success and failure both hide the progress, open LogonActivity and then finish
                // every activity that AppManager tracks.
                hideProgress()
                LogonActivity.actionActivity(this@LanguageActivity)
                AppManager.finishAllActivity()
                // Returning true here, unlike the locale request in onCreate, reports the response
                // as handled by this callback.
                return true
            }

            override fun onRestStateChanged(requestBase: RestRequestBase?, state: RestRequestBase.RestState?) {
                // The progress is shown only for the RUNNING state; other states leave it as it
                // is.
                if (state == RestRequestBase.RestState.RUNNING) {
                    showProgress()
                }
            }

            override fun onRestError(requestBase: RestRequestBase, errCode: Int, errMsg: String?): Boolean {
                hideProgress()
                LogonActivity.actionActivity(this@LanguageActivity)
                AppManager.finishAllActivity()
                return false
            }
        })
        executeRequest(request.call())
    }

    private fun setupSearchBar() {
        // The cancel button appears only while the search field is active; the touch listener
        // shows it and the cancel handler hides it.
        binding.searchBar.btnCancel.visibility = View.GONE
        binding.searchBar.btnCancel.onClick {
            // Restores the full list while showConfigs moves the selection back to its entry, then
            // leaves search mode.
            showConfigs(localeConfigDTOs)
            adapter.notifyDataSetChanged()
            uiProgress.loadingSuccess()
            QMUIKeyboardHelper.hideKeyboard(binding.searchBar.etSearchPlate)
            binding.searchBar.root.requestFocus()
            // Making the field unfocusable stops it from taking focus again until a new touch on
            // it.
            binding.searchBar.etSearchPlate.isFocusable = false
            binding.searchBar.etSearchPlate.isFocusableInTouchMode = false
            binding.searchBar.btnCancel.visibility = View.GONE
        }
        // On ACTION_DOWN the field becomes focusable, gets focus, opens the keyboard and shows the
        // cancel button. Returning true consumes the down event.
        binding.searchBar.etSearchPlate.setOnTouchListener(OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.searchBar.etSearchPlate.isFocusable = true
                binding.searchBar.etSearchPlate.isFocusableInTouchMode = true
                binding.searchBar.etSearchPlate.requestFocus()
                QMUIKeyboardHelper.showKeyboard(binding.searchBar.etSearchPlate, true)
                binding.searchBar.btnCancel.visibility = View.VISIBLE
                return@OnTouchListener true
            }
            false
        })
        binding.searchBar.etSearchPlate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the text works like cancel for the list, but keeps the keyboard and
                // focus.
                if (s.isNullOrEmpty()) {
                    showConfigs(localeConfigDTOs)
                    adapter.notifyDataSetChanged()
                    uiProgress.loadingSuccess()
                } else {
                    // Each filter runs on the full list, so deleting characters brings matching
                    // entries back.
                    val filter = localeConfigDTOs.filter { localeConfigDTO ->
                        localeConfigDTO.name.contains(s, true) || localeConfigDTO.alias.contains(s, true)
                    }
                    showConfigs(filter)
                    adapter.notifyDataSetChanged()
                    // When nothing matches, an empty state quoting the typed text replaces the
                    // list.
                    if (filter.isEmpty()) {
                        uiProgress.loadingSuccessButEmpty(UiProgress.IMG_NULL, getString(R.string.no_result), getString(R.string.search_empty_tip, s), null)
                    } else {
                        uiProgress.loadingSuccess()
                    }
                }
            }
        })
        binding.searchBar.etSearchPlate.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                QMUIKeyboardHelper.hideKeyboard(binding.searchBar.etSearchPlate)
                // The typed key is trimmed, so a key of only spaces counts as blank.
                val key = binding.searchBar.etSearchPlate.text.toString().trim()
                // A blank key shows a toast and returns false, which leaves the list as it is.
                if (Utils.isNullString(key)) {
                    ToastManager.showToastShort(this@LanguageActivity, R.string.search_hint)
                    return@OnEditorActionListener false
                }
                // This filters configs, the list now shown, which the text watcher has usually
                // already narrowed to the same text.
                val filter = configs.filter { localeConfigDTO ->
                    localeConfigDTO.name.contains(key, true) || localeConfigDTO.alias.contains(key, true)
                }
                showConfigs(filter)
                adapter.notifyDataSetChanged()
                if (filter.isEmpty()) {
                    uiProgress.loadingSuccessButEmpty(UiProgress.IMG_NULL, getString(R.string.no_result), getString(R.string.search_empty_tip, key), null)
                } else {
                    uiProgress.loadingSuccess()
                }
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * Shows the given entries and moves the picked and the starting selection to where their
     * entries now sit, or to -1 while the list hides them.
     */
    private fun showConfigs(list: List<LocaleConfigDTO>) {
        // Entries must be captured before configs is cleared, because the positions refer to the
        // old list. getOrNull(-1) is null, so a position already hidden keeps its remembered
        // entry.
        selectedConfig = configs.getOrNull(adapter.selectedPosition) ?: selectedConfig
        originConfig = configs.getOrNull(adapter.originSelectedPosition) ?: originConfig
        configs.clear()
        configs.addAll(list)
        // For example, with [A, B, C] shown and C picked at 2, filtering to [C] moves the position
        // to 0, and filtering to [A] gives -1 while C stays remembered.
        adapter.selectedPosition = configs.indexOf(selectedConfig)
        adapter.originSelectedPosition = configs.indexOf(originConfig)
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, whether from the back arrow or from the activity list being
        // finished.
        overridePendingTransition(R.anim.activity_close_enter, R.anim.dialog_bottom_out)
    }

    private fun setupUiProgress() {
        // All three callbacks are empty, so the empty, error and blocked states offer no retry
        // action.
        uiProgress = UiProgress(this, object : UiProgress.Callback {
            override fun todoAfterEmpty() {

            }

            override fun todoAfterError() {

            }

            override fun todoAfterNetworkBlocked() {

            }
        }).attach(binding.contentContainer, binding.recyclerView).apply {
            setTitleTextSize(25f)
            setTitleTextColor(ContextCompat.getColor(this@LanguageActivity, R.color.sdk_color_black_light))
            setDescTextColor(ContextCompat.getColor(this@LanguageActivity, R.color.sdk_color_106))
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL).apply {
            this.setDrawable(ContextCompat.getDrawable(binding.recyclerView.context, R.drawable.layer_list_divider_with_margin_xl_c107)!!)
        })
        // setHasFixedSize is safe here because the list always fills the container and its items
        // do not change the RecyclerView's size.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
    }

    private fun setupListAdapter() {
        // Starts with position 0. The callback's Boolean decides the done button: false enables it
        // and true disables it.
        adapter = LanguageAdapter(configs,0) {
            if (!it) {
                binding.titleBar.btnDone.isEnabled = true
                binding.titleBar.btnDone.isClickable = true
            } else {
                binding.titleBar.btnDone.isEnabled = false
                binding.titleBar.btnDone.isClickable = false
            }
        }
        binding.recyclerView.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun actionActivity(activity: Activity) {
            val intent = Intent(activity, LanguageActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit)
        }
    }

}
