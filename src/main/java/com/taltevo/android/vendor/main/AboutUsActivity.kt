package com.taltevo.android.vendor.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.version.VersionUpdateHelper
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.databinding.ActivityAboutUsBinding
import com.taltevo.android.developer.DeveloperOptionsActivity
import com.taltevo.android.events.AppVersionCheckerEvent
import com.taltevo.android.rest.user.GetAgreementProtocolRequest
import com.taltevo.android.rest.user.GetAppInfoRequest
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.dialog.BottomGridDialog
import com.taltevo.android.sdk.widget.dialog.model.Column
import com.taltevo.android.sdk.widget.dialog.model.Item
import com.taltevo.android.sdk.widget.explosionfield.ExplosionField
import com.taltevo.android.services.VersionCheckerService
import com.taltevo.android.support.common.Vendor
import com.taltevo.android.tools.ShareHelper
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.appurl.AppUrlDTO
import com.taltevo.rest.appurl.GetAppInfoCommand
import com.taltevo.rest.appurl.GetAppInfoRestResponse
import com.taltevo.rest.service_agreement.GetProtocolUrlResponse
import com.taltevo.rest.service_agreement.ServiceAgreementCommand
import com.taltevo.rest.user.OSType
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated(message = "已废弃")
class AboutUsActivity : BaseFragmentActivity() {

    /**
     * Attached to the window in initViews and used only to animate the logo before developer
     * options open.
     */
    private var explosionField: ExplosionField? = null
    /**
     * Filled in when the first agreement request completes; while it is null, every agreement tap
     * sends a network request instead of redirecting directly.
     */
    private var protocolUrlResponse: GetProtocolUrlResponse? = null

    /**
     * Counts logo taps for toDevOptions and returns to 0 when it reaches 5; the version label
     * keeps its own separate counter inside its listener.
     */
    private var showPaintedEggshell = 0

    /**
     * These ids let the shared restCallback tell an agreement reply from an app-info reply.
     */
    private val REST_ID_GET_PROTOCOL = 1
    private val REST_ID_GET_APP_INFO = 2
    /**
     * Tags the version check started here, so onAppVersionCheckerEvent ignores results from checks
     * started elsewhere.
     */
    private val versionCheckerIdentifier: VersionCheckerService.VersionCheckerIdentifier = VersionCheckerService.VersionCheckerIdentifier();

    /**
     * Item id for the copy-link entry in the share dialog; it must differ from the ShareHelper
     * ids, because the copy-link branch is tested first and would otherwise take their taps.
     */
    private val id_copylink = 153

    companion object {
        @JvmStatic
        fun startPage(context: Context?) {
            // The safe call makes a null context a no-op.
            context?.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    private lateinit var viewBinding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinding is lateinit, so it must be assigned here before initViews or initListeners
        // read it.
        viewBinding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initViews()
        initListeners()
    }

    private fun initViews() {
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        setTitle(R.string.menu_about_us)

        val logoId = R.drawable.ic_about

        // A zero resource id hides the logo with INVISIBLE, so the view still keeps its layout
        // space.
        if (logoId == 0) {
            viewBinding.ivLogo.visibility = View.INVISIBLE
        } else {
            viewBinding.ivLogo.visibility = View.VISIBLE
            viewBinding.ivLogo.setImageResource(logoId)
        }

        viewBinding.tvAppName.text = getString(R.string.flavor_app_name)
        viewBinding.tvSlogan.text = getString(R.string.flavor_app_slogan)
        // An empty flavor slogan removes the line completely, using GONE.
        if (Utils.isNullString(viewBinding.tvSlogan.text)) {
            viewBinding.tvSlogan.visibility = View.GONE
        }
        viewBinding.tvVersion.text = getString(R.string.app_about_us_version, StaticUtils.getVersionName())
        viewBinding.tvCopyright.text = Vendor.copyright()
        // Must run before any logo tap, because toDevOptions uses this field to play the
        // animation.
        explosionField = ExplosionField.attach2Window(this)
    }

    private fun initListeners() {
        viewBinding.tvServiceAgreement.setOnClickListener(onProtocolClickListener)
        viewBinding.tvPrivacyStatement.setOnClickListener(onProtocolClickListener)
        viewBinding.tvComplaintNotice.setOnClickListener(onProtocolClickListener)
        viewBinding.tvCheckVersion.setOnClickListener(mildClickListener)
        viewBinding.tvShare.setOnClickListener(mildClickListener)
        viewBinding.ivLogo.setOnClickListener { view ->
            toDevOptions(view)
        }
        viewBinding.tvVersion.setOnClickListener(
            object : MildClickListener() {
                // This counter belongs to the listener and shadows the activity field; it never
                // resets, so from the fifth tap on, every tap rewrites the label with the
                // base-config version name and git revision, such as "name(rev)".
                var showPaintedEggshell = 0

                override fun onMildClick(view: View?) {
                    if (++showPaintedEggshell >= 5) {
                        viewBinding.tvVersion.text = (TaltevoApp.getBaseConfig().zuolinVersionName + "("
                                + StaticUtils.getGitRevision() + ")")
                    }
                }
            }
        )
    }

    private val onProtocolClickListener by lazy {
        object : MildClickListener() {
            override fun onMildClick(view: View?) {
                var type:String? = ""
                // Any other view id leaves type as an empty string, so the null-string check below
                // ignores the tap.
                when (view?.id) {
                    R.id.tv_service_agreement -> {
                        type = GetAgreementProtocolRequest.TYPE.SERVICE_PROTOCOL.type
                    }
                    R.id.tv_privacy_statement -> {
                        type = GetAgreementProtocolRequest.TYPE.PRIVACY_PROTOCOL.type
                    }
                    R.id.tv_complaint_notice -> {
                        type = GetAgreementProtocolRequest.TYPE.COMPLAINT_NOTICE.type
                    }
                }
                if (!Utils.isNullString(type)) {
                    // With a cached response, the URL for this type is resolved locally; otherwise
                    // getAgreements fetches it and restCallback redirects when the reply arrives.
                    if (protocolUrlResponse != null) {
                        val url = GetAgreementProtocolRequest.getProtocolUrl(protocolUrlResponse, type)
                        UrlHandler.redirect(this@AboutUsActivity, url)
                    } else {
                        getAgreements(type)
                    }
                }
            }
        }
    }

    private val mildClickListener by lazy {
        object : MildClickListener() {
            override fun onMildClick(view: View?) {
                when (view?.id) {
                    R.id.tv_check_version -> {
                        // The outcome arrives later as an AppVersionCheckerEvent carrying
                        // versionCheckerIdentifier's id.
                        VersionCheckerService.start(this@AboutUsActivity, versionCheckerIdentifier, false);
                    }
                    R.id.tv_share -> {
                        getAppInfo()
                    }
                }
            }
        }
    }

    private fun toDevOptions(view: View) {
        // Taps one to four only count; the fifth resets the counter and explodes the logo view,
        // and developer options open from the animation's callback.
        if (++showPaintedEggshell >= 5) {
            showPaintedEggshell = 0
            explosionField?.explode(view){
                DeveloperOptionsActivity.action(this)
            }
        }
    }

    private fun getAgreements(type: String?) {
        val beamApp = TaltevoApp.getBaseConfig()
        val body = ServiceAgreementCommand()
        // Only the namespace goes in the command body; the agreement type travels through the
        // request constructor.
        body.namespaceId = beamApp.namespace
        val request = GetAgreementProtocolRequest(this, body, type)
        request.restCallback = restCallback
        // This id makes restCallback cast the request back to GetAgreementProtocolRequest and
        // cache its response.
        request.id = REST_ID_GET_PROTOCOL
        executeRequest(request.call())
    }

    private fun getAppInfo() {
        // When verification fails, the method returns early, so no request is sent and no share
        // dialog opens.
        if (!AccessController.verify(this, Access.AUTH)) {
            return
        }

        val baseConfig = TaltevoApp.getBaseConfig()
        val command = GetAppInfoCommand().apply {
            this.namespaceId = baseConfig.namespace
            this.osType = OSType.Android.code
        }

        val request = GetAppInfoRequest(this, command)
        request.restCallback = restCallback
        request.id = REST_ID_GET_APP_INFO
        executeRequest(request.call())
    }

    private val restCallback by lazy {
        object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                request?.let {
                    when (request.id) {
                        REST_ID_GET_PROTOCOL -> {
                            // The cast holds because only getAgreements issues this id; the
                            // response is cached first, so later taps skip the network, and then
                            // the URL for the tapped type is opened.
                            val protocolRequest = request as GetAgreementProtocolRequest
                            protocolUrlResponse = protocolRequest.protocolUrlResponse
                            UrlHandler.redirect(this@AboutUsActivity, protocolRequest.url)
                        }
                        REST_ID_GET_APP_INFO -> {
                            // A reply of another type, or a null payload, ends silently with no
                            // share dialog.
                            if (response != null && response is GetAppInfoRestResponse) {
                                val getAppInfoRestResponse = response as GetAppInfoRestResponse
                                if (getAppInfoRestResponse.response != null) {
                                    val dto : AppUrlDTO = getAppInfoRestResponse.response
                                    share(dto)
                                }
                            }
                        }
                    }
                }
                // Returns true for every completed request, including one with an unknown id.
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // RUNNING shows the waiting dialog, any other state hides progress, and a null
                // state changes nothing.
                state?.let { it ->
                    when (it) {
                        RestRequestBase.RestState.RUNNING -> showWaitingDialog()
                        else ->hideProgress()
                    }
                }
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                return false
            }
        }
    }

    private fun share(appUrlDto: AppUrlDTO) {
        val helper = ShareHelper()
        val columnList = ArrayList<Column>()
        val column = Column()
        val items: MutableList<Item> = ArrayList()
        // The ShareHelper targets come first, and the copy-link item is appended after them.
        items.addAll(helper.shareItems(false))


        //复制链接
        items.add(
            Item(
                id_copylink,
                R.drawable.selector_action_copy,
                R.string.dialog_copy_link
            )
        )
        column.items = items
        columnList.add(column)

        BottomGridDialog(this, columnList, object : BottomGridDialog.BottomGridItemClickListener {
            override fun onClick(id: Int) {
                //登陆验证
                val context: Context = this@AboutUsActivity
                // Login is verified again on each item tap, not only when the share request is
                // sent.
                if (!AccessController.verify(context, Access.AUTH)) {
                    return
                }

                // An empty name falls back to the flavor app name; an empty description becomes
                // the download text followed by that title, so with both empty the content reads
                // download text plus app name.
                var title = if (TextUtils.isEmpty(appUrlDto.name)) getString(R.string.flavor_app_name) else appUrlDto.name
                var content = if (TextUtils.isEmpty(appUrlDto.description)) getString(R.string.download_immediately) + title else appUrlDto.description

                if (id == id_copylink) {
                    // The plain-text clip holds only linkUrl; title and content are not used on
                    // this path.
                    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("Label", appUrlDto.linkUrl)
                    clipboardManager.setPrimaryClip(clipData)
                    ToastManager.showToastShort(context, R.string.copy_success)
                } else if (id == ShareHelper.POST_SHARE_TO_WECHAT) {
                    // A WeChat share carries both a title and content, while a Moments share below
                    // passes the content as its title; any other id does nothing.
                    helper.share(context, id, 0, null, title, content, appUrlDto.linkUrl, appUrlDto.logoUrl, true)
                } else if (id == ShareHelper.POST_SHARE_TO_MOMENTS) {
                    helper.share(context, id, 0, null, content, null, appUrlDto.linkUrl, appUrlDto.logoUrl, true)
                }
            }
        }
        ).show()
    }

    /**
     * Runs on the main thread; a null event, an event arriving while the activity finishes, or one
     * with another checker id is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVersionCheckerEvent(event: AppVersionCheckerEvent?) {
        if (null == event || isFinishing) {
            return;
        }

        if (event.checkerId == versionCheckerIdentifier.id) {
            VersionUpdateHelper.showUpdateDialog(this, event)
        }
    }


}
