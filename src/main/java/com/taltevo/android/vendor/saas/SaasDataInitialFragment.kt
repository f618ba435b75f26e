/*
 * Runs the startup data load in SaaS mode as a chain of REST calls whose results all come back
 * through restCallback, which dispatches on the request id and starts the next step. A logged-in
 * user goes from domain info to person info, then address or community selection, then the user
 * address and community lists, then logon info, namespace detail and user system info; a
 * logged-out user goes from domain info straight to namespace detail, through a community picker
 * if needed. The address and community steps finish only when both success flags are set, which
 * can happen in the REST callback, in onAddressOrCommunitySelected or after an AddressEvent from
 * EventBus. Any REST error or quit shows a dialog whose retry restarts the chain from domain info
 * and whose exit logs out.
 */
package com.taltevo.android.vendor.saas

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.taltevo.aggregation.rest.GetPersonInfoCommand
import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.AppMMKV
import com.taltevo.android.app.mmkv.NamespaceMMKV
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.cache.CommunityCache
import com.taltevo.android.databinding.LayoutLaunchpadLoadingBinding
import com.taltevo.android.developer.ELog
import com.taltevo.android.events.license.LicenseExpireEvent
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.push.PushPreferences
import com.taltevo.android.rest.namespace.GetNamespaceDetailRequest
import com.taltevo.android.rest.user.GetUserSystemInfoRequest
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.AccountInfoCompleteActivity
import com.taltevo.android.user.account.LogonActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.main.MainActivity
import com.taltevo.android.vendor.main.adapter.MainFragmentPagerAdapter
import com.taltevo.android.vendor.modual.address.event.AddressEvent
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedAddressRequest
import com.taltevo.android.vendor.modual.address.rest.ListAllCommunitiesWithAggregationRequest
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest
import com.taltevo.android.vendor.modual.address.ui.activity.SaasInitSwitchAddressActivity
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV
import com.taltevo.android.vendor.saas.rest.SaasGetDomainInfoRequest
import com.taltevo.android.vendor.saas.rest.SaasGetLogonInfoRequest
import com.taltevo.android.vendor.saas.rest.SaasGetPersonInfo
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences
import com.taltevo.rest.RestResponseBase
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand
import com.taltevo.rest.launchpadbase.LicenseNoticeStatus
import com.taltevo.rest.namespace.GetNamespaceDetailCommand
import com.taltevo.rest.user.SystemInfoCommand
import com.taltevo.rest.user.SystemInfoRestResponse
import com.taltevo.rest.user.user.GetLogonInfoCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * SaaS 模式下启动时的数据初始化
 */
class SaasDataInitialFragment : BaseFragment() {

    private lateinit var mViewBinding: LayoutLaunchpadLoadingBinding
    /**
     * Request ids that each request is tagged with and that restCallback matches on; each step's
     * request uses its own id.
     */
    private var REST_GET_DOMAIN_INFO = 0
    private val REST_GET_PERSON_INFO = 1

    private val REST_GET_NAMESPACE_DETAIL = 2

    private val REST_GET_USER_SYSTEM_INFO = 3

    private val REST_GET_LOGON_INFO = 5

    private val REST_LIST_USER_ADDRESSES = 6

    private val REST_LIST_ALL_COMMUNITIES = 7

    /**
     * Set when the address list request completes or when cached addresses already exist; together
     * with isSucReqCommunities it gates initCommunityAndAddress, which clears both once it runs.
     */
    private var isSucReqAddresses = false

    private var isSucReqCommunities = false

    /**
     * Refreshed from AddressCache only in onAddressEvent, so it stays 0 until such an event
     * arrives and onAddressOrCommunitySelected then issues the address request.
     */
    private var addressCount = 0

    private var communityCount = 0

    /**
     * Uid captured right after person info returns; it is later passed to
     * CommunityCache.updateLoginAccount together with the uid current at logon-info time.
     */
    var saasPersonId = 0L

    /**
     * Result of the address picker opened on the logged-in path: OK moves on to loading addresses
     * and communities, while any other result, back included, logs out and opens the logon screen.
     */
    private val selectAddressForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                when (it.resultCode) {
                    Activity.RESULT_OK -> {
                        onAddressOrCommunitySelected()
                    }
                    else -> {
                        LogonHelper.offLine(activity)
                        LogonActivity.actionActivity(activity)
                    }
                }
            }

    /**
     * Result of the community picker opened on the logged-out path: OK goes straight to namespace
     * detail, skipping the person and address steps; any other result exits.
     */
    private val selectCommunityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                when (it.resultCode) {
                    Activity.RESULT_OK -> {
                        getNamespaceDetail()
                    }
                    else -> {
                        exitApp()
                    }
                }
            }

    /**
     * Shared by every request in the chain; a null request or an unlisted id matches no branch, so
     * nothing further happens.
     */
    private val restCallback = object : RestCallback {
        override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
            when(request?.id){
                REST_GET_DOMAIN_INFO -> {
                    init()
                }
                REST_GET_PERSON_INFO -> {
                    // The response body is not read here; the branch relies on UserInfoCache and
                    // continues only when a non-empty nickname is cached, otherwise it opens the
                    // account completion screen with request code 2000.
                    val userInfo = UserInfoCache.getUserInfo()
                    saasPersonId = UserInfoCache.getUid()
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.nickName)) {
                        onAccountInfoComplete()
                    } else {
                        AccountInfoCompleteActivity.startPage(activity, 2000)
                    }
                }
                REST_GET_LOGON_INFO ->{
                    // 在 IO 线程更新登录账号缓存，完成后回到主线程继续获取域空间详情
                    lifecycleScope.launch{withContext(Dispatchers.IO){
                        CommunityCache.updateLoginAccount(context,saasPersonId,UserInfoCache.getUid())
                    }
                         withContext(Dispatchers.Main){
                             getNamespaceDetail()
                         }
                    }

                }
                // Only marks success; initCommunityAndAddress is not called here, so the flag is
                // consumed when onAddressEvent or onAddressOrCommunitySelected next runs.
                REST_LIST_USER_ADDRESSES -> {
                    isSucReqAddresses = true
                }
                REST_LIST_ALL_COMMUNITIES->{
                    isSucReqCommunities = true
                }
                REST_GET_NAMESPACE_DETAIL -> {
                    getUserSystemInfo()
                }
                REST_GET_USER_SYSTEM_INFO -> {
                    // The content server from the system info is written both to AppMMKV and to
                    // the network SDK preferences under separate keys.
                    val systemInfoResponse: SystemInfoRestResponse = response as SystemInfoRestResponse
                    UserSystemInfoMMKV.saveUserSystemInfo(
                            TaltevoApp.getContext(), systemInfoResponse.response
                    )
                    val dto = systemInfoResponse.response
                    if (null != dto) {
                        AppMMKV.mMMKV.encode("content_server", dto.contentServer)
                        NetworkSdkPreferences.saveString(TaltevoApp.getContext(), "pref_key_content_server", dto.contentServer)
                    }
                    if(null != dto && null != dto.licenseNoticeStatus){
                            // Posted as sticky, so a subscriber that registers after this point
                            // still receives the expiry event.
                            if (LicenseNoticeStatus.EXPIRED.code == dto.licenseNoticeStatus) {
                                EventBus.getDefault()
                                    .postSticky(LicenseExpireEvent(dto.expireDate))
                            }
                    }
                    val size = UserSystemInfoMMKV.getConfigIndexCount(
                            systemInfoResponse.response
                    )
                    // Startup finishes if the config has at least one index or any combo type
                    // exists; for example, a size of 0 with an empty combo list shows the
                    // empty-index toast and then the failure dialog.
                    if ((size > 0) || (MainFragmentPagerAdapter.getComboTypes().size > 0)) {
                        initializeDone()
                    } else {
                        ToastManager.show(context, R.string.toast_empty_index)
                        onDataInitialFailed()
                    }
                }
            }

            return true
        }

        // Any error, whatever step raised it, ends in the failure dialog.
        override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
            onDataInitialFailed()
            return true
        }

        override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
            // A request that enters the QUIT state is handled like an error.
            if (state == RestRequestBase.RestState.QUIT) {
                onDataInitialFailed()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = LayoutLaunchpadLoadingBinding.inflate(inflater)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check keeps EventBus from throwing on a second registration if the view is created
        // again; onDestroyView undoes it.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Starts the chain; the retry button in the failure dialog also re-enters here.
        getDomainInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    private fun init(){
        if (LogonHelper.isLoggedIn()){
            // 获取用户信息到服务器
            getPersonInfo()
        }else {
            // With no context the failure path only records the initial_failed flag, since its
            // dialog needs a context.
            if(context == null){
                ELog.d(SaasDataInitialFragment::class.simpleName, "context == null")
                onDataInitialFailed()
            }else if(NamespaceMMKV.isAddressNamespaceIdValid()){
                getNamespaceDetail()
            }else{
                selectCommunityForResult.launch( Intent( context, SaasInitSwitchAddressActivity::class.java))
            }
        }
    }

    fun onAccountInfoComplete() {
        // Reached from the person info step once the nickname is known; a valid namespace id
        // continues at once, otherwise the address picker is shown first.
        if(NamespaceMMKV.isAddressNamespaceIdValid()){
            onAddressOrCommunitySelected()
        }else{
            // namespace_id无效，重新获取
            context?.also {
                selectAddressForResult.launch(
                    Intent(
                        context,
                        SaasInitSwitchAddressActivity::class.java
                    )
                )
            }
        }

    }

    /**
     * Runs only when both the address and the community results are in, so whichever caller sets
     * the last flag triggers it. With no current community it derives one; with one, it fills a
     * missing workbench model and current address from that community, and then requests logon
     * info.
     */
    private fun initCommunityAndAddress(){
        if(isSucReqAddresses && isSucReqCommunities){
            val current = CommunityHelper.getCurrent()
            if(null == current){//全部性区路落地页为null的情况
                // The workbench model is preferred over the current address; a null or 0
                // communityId counts as no community.
                val model = WorkbenchHelper.getCurrent()?: AddressHelper.getCurrent()
                if(null != model && null != model.communityId && model.communityId != 0L){
                    CommunityHelper.setCurrent(model.communityId)
                }else{
                    //如果用户关联了某个小区，且有值，默认设置当前该小区
                    val communityId = AddressCache.getActiveByNamespaceId(context, TaltevoApp.getBaseConfig().namespace)
                        ?.firstOrNull {
                            // Fallback: the first active address in the namespace with a nonzero
                            // communityId, else the first namespace community, ordered by capital
                            // pinyin, with a nonzero id; if both lists yield nothing, null is
                            // passed to setCurrent.
                            it?.communityId?.let {
                                return@firstOrNull  it != 0L
                            }
                            return@firstOrNull false
                        }
                        ?.communityId
                        ?: CommunityCache.getCommunitiesFromNamespaceIdOrderByCapitalPinyin(
                                context, TaltevoApp.getBaseConfig().namespace
                        )?.firstOrNull {
                            it?.id?.let {
                                return@firstOrNull  it != 0L
                            }
                            return@firstOrNull false
                        }?.id
                    CommunityHelper.setCurrent(communityId)
                }
            }else{
                if(null == WorkbenchHelper.getCurrent()){
                    // Takes the first workbench-capable valid address of the current community
                    // whose id is nonzero; null is stored when none qualifies.
                    val address: AddressModel? = AddressCache.getSupportWorkBenchValidAddressesByCommunityId(context, current.id)?.firstOrNull {
                        it?.let {
                            return@firstOrNull   it.id != 0L
                        }
                        return@firstOrNull  false
                    }
                    WorkbenchHelper.setCurrent(address)
                }
                if(null == AddressHelper.getCurrent()){
                    //获取当前切换的园区或楼栋
                    val m = WorkbenchHelper.getCurrent()
                    // If a workbench model exists, possibly the one just set above, the current
                    // address becomes that same model; otherwise it becomes the community's first
                    // organization, or null for an empty list.
                    val addressList = if(null != m){
                        listOf<AddressModel>(m)
                    }else{
                        AddressCache.getOrganizationByCommunity(current.id)
                    }
                    val address:AddressModel? = addressList.firstOrNull()
                    AddressHelper.setCurrent(address)
                }
            }
            // getLogonInfo is requested once when both flags are true. Both flags are then cleared,
            // so a later event does not start it again.
            isSucReqAddresses = false
            isSucReqCommunities = false
            getLogonInfo()
        }
    }

    /**
     * A positive cached count means the data is already in the cache, so the request is skipped
     * and the flag set at once. For example, with both counts above 0 initCommunityAndAddress
     * proceeds at once; with a request pending it returns and waits for the next AddressEvent.
     */
    private fun onAddressOrCommunitySelected() {
        if(addressCount>0) {
            isSucReqAddresses = true
        }else{
            listUserAddresses()
        }
        if(communityCount>0){
            isSucReqCommunities = true
        }else{
            listAllCommunities()
        }
        initCommunityAndAddress()
    }

    private fun getDomainInfo() {
        val request = SaasGetDomainInfoRequest(context)
        request.id = REST_GET_DOMAIN_INFO
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    private fun getPersonInfo(){
        val cmd= GetPersonInfoCommand()
        // The person id comes from SaasMMKV, not from UserInfoCache, which is read only after this
        // call completes.
        cmd.personId= SaasMMKV.getUid()
        val request= SaasGetPersonInfo(context,cmd)
        request.id = REST_GET_PERSON_INFO
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    private fun getLogonInfo() {
        val cmd = GetLogonInfoCommand()
        // The namespace comes from the app's base config, as for namespace detail and system info.
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        val request = SaasGetLogonInfoRequest(context,cmd)
        request.id = REST_GET_LOGON_INFO
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    private fun listUserAddresses() {
        val cmd = GetUserRelatedAddressesCommand()
        // The non-SaaS branch also sets namespaceId on the command as a side effect before
        // returning the FALSE code.
        val aggregationFlag  = when {
            //SaaS 传 TRUE，非 SaaS 传 FALSE 并带上 namespaceId
            TaltevoApp.getBaseConfig().isSaas -> {
                TrueOrFalseFlag.TRUE.code
            }
            else -> {
                cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
                TrueOrFalseFlag.FALSE.code
            }
        }
        cmd.aggregationFlag = aggregationFlag
        cmd.userId = UserRelatedBaseRequest.getUserId()
        val request = GetUserRelatedAddressRequest(context, cmd)
        request.id = REST_LIST_USER_ADDRESSES
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    private fun listAllCommunities() {
        val cmd = ListAllCommunitiesWithAggregationCommand()
        val aggregationFlag  = when {
            //SaaS 传 TRUE，非 SaaS 传 FALSE 并带上 namespaceId
            TaltevoApp.getBaseConfig().isSaas -> {
                TrueOrFalseFlag.TRUE.code
            }
            else -> {
                cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
                TrueOrFalseFlag.FALSE.code
            }
        }
        cmd.aggregationFlag = aggregationFlag;
        // 获取小区列表
        cmd.pageSize = Int.MAX_VALUE - 1
        val request = ListAllCommunitiesWithAggregationRequest(context, cmd)
        request.id = REST_LIST_ALL_COMMUNITIES
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    fun getNamespaceDetail() {
        val cmd = GetNamespaceDetailCommand()
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        val request = GetNamespaceDetailRequest(context, cmd)
        request.id = REST_GET_NAMESPACE_DETAIL
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    private fun getUserSystemInfo() {
        val cmd = SystemInfoCommand()
        // The system info request carries the device id, namespace and push identity of this
        // install.
        cmd.deviceIdentifier = StaticUtils.getDeviceId()
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        cmd.pusherIdentify = PushPreferences.getPushIdentify()
        val request = GetUserSystemInfoRequest(context, cmd)
        request.id = REST_GET_USER_SYSTEM_INFO
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    private fun initializeDone(){
        // Hides the loading indicator before handing control to the host activity, which is cast
        // to MainActivity, so this fragment must be hosted there.
        mViewBinding.progressbar.visibility = View.GONE
        activity?.also {
            (it as MainActivity).onDataInitialDone()
        }
    }

    private fun onDataInitialFailed() {
        // The flag is written before, and regardless of, whether the dialog can be shown.
        AppMMKV.mMMKV.encode("initial_failed", true)
        context?.also {
            // Exit and cancel both log out and close the activity; retry restarts from domain
            // info, not from the step that failed.
            AlertDialog.Builder(it)
                    .setTitle(R.string.prompt_dialog_title)
                    .setMessage(R.string.account_initial_failed)
                    .setNegativeButton(R.string.button_exit_to_logon) { dialog, which -> exitApp() }
                    .setPositiveButton(R.string.button_retry) { dialog, which -> getDomainInfo() }
                    .setOnCancelListener{ exitApp() }
                    .create()
                    .show()
        }
    }

    private fun exitApp() {
        // Logs out first, then finishes the host activity unless it is already finishing.
        LogonHelper.offLine(context)
        if (activity != null && !activity!!.isFinishing) {
            activity!!.finish()
        }
    }

    /**
     * Either list-update event refreshes both cached counts and retries initCommunityAndAddress;
     * events are ignored while the fragment is not added or isFinishing is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: AddressEvent) {
        if (isAdded && !isFinishing) {
            when (event) {
                AddressEvent.EVENT_UPDATE_ALL_COMMUNITY_LIST, AddressEvent.EVENT_UPDATE_RELATED_ADDRESS_LIST -> {
                    addressCount = AddressCache.getAddressCount(context)
                    communityCount = CommunityCache.getCommunityCount(context)
                    initCommunityAndAddress()
                }
                else -> {}
            }
        }
    }
}
