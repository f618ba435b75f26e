/*
 * Runs the start-up data loading chain behind a spinner and tells the hosting MainActivity when it
 * is done. For a logged-in user the chain goes user info, then profile checks, then all
 * communities, then related addresses. After the address request has succeeded, an address-list
 * event triggers local reconciliation of the current workbench address, address and community,
 * followed by namespace detail and user system info. A guest instead fetches a default community
 * and then system info. Each step is started from onRestComplete by the id of the previous
 * request, and any error, QUIT state or unusable result opens a dialog offering a retry from the
 * start or a logout.
 */
package com.taltevo.android.user.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand;
import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.cache.CommunityCache;
import com.taltevo.android.events.license.LicenseExpireEvent;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.push.PushPreferences;
import com.taltevo.android.rest.namespace.GetNamespaceDetailRequest;
import com.taltevo.android.rest.user.GetUserInfoRequest;
import com.taltevo.android.rest.user.GetUserSystemInfoRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.tools.UserInfoUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.vendor.main.adapter.MainFragmentPagerAdapter;
import com.taltevo.android.vendor.modual.address.SwitchAddressUtils;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import com.taltevo.android.vendor.modual.address.rest.FindDefaultCommunityWithAggregationRequest;
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedAddressRequest;
import com.taltevo.android.vendor.modual.address.rest.ListAllCommunitiesWithAggregationRequest;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;
import com.taltevo.android.volley.AuthorizationState;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.community.CommunityInfoDTO;
import com.taltevo.rest.community.FindDefaultCommunityWithAggregationCommand;
import com.taltevo.rest.community.FindDefaultCommunityWithAggregationRestResponse;
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.launchpadbase.LicenseNoticeStatus;
import com.taltevo.rest.namespace.GetNamespaceDetailCommand;
import com.taltevo.rest.user.SystemInfoCommand;
import com.taltevo.rest.user.SystemInfoResponse;
import com.taltevo.rest.user.SystemInfoRestResponse;
import com.taltevo.rest.user.user.UserInfo;
import com.taltevo.user.rest.user.GetUserInfoRestResponse;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataInitialFragment extends BaseFragment implements RestCallback {
    /**
     * Request ids; onRestComplete switches on them to choose the next step, so each must be unique
     * among the requests this fragment issues.
     */
    private static final int REST_GET_USER_INFO = 2;
    private static final int REST_GET_NAMESPACE_DETAIL = 3;
    private static final int REST_LIST_USER_ADDRESSES = 4;
    private static final int REST_LIST_ALL_COMMUNITIES = 5;
    private static final int REST_FIND_TOURIST_DEFAULT_COMMUNITY = 6;
    private static final int REST_GET_USER_SYSTEM_INFO = 7;
    private static final String TAG = DataInitialFragment.class.getName();

    private UserInfo mUserInfo;
    private ProgressBar mLoadingProgress;

    /**
     * Set once the related-address request succeeds; onAddressAndCommunityReqComplete does nothing
     * until it is true.
     */
    private boolean isSucReqAddresses = false;

    /**
     * Read from the "isFromSignUp" argument and passed on to the profile completion page; it stays
     * false when there are no arguments.
     */
    private boolean isFromSignUp = false;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_launchpad_loading, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a recreated
        // view from failing; the matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 加载框
        mLoadingProgress = (ProgressBar) findViewById(R.id.progressbar);

        if (getArguments() != null) {
            isFromSignUp = getArguments().getBoolean("isFromSignUp", false);
        }

        // Arguments are read before init so that isFromSignUp is already set when the user-info
        // response needs it.
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Entry point of the chain, and also the retry action and the handler for a successful token
     * logon, so it always starts over from the first request for the current login state.
     */
    private void init() {
        if (LogonHelper.isLoggedIn()) {
            getUserInfo();
        } else {
            findTouristDefaultCommunity();           //未登录用户，获取默认小区
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogonByTokenSuccess(AuthChangedEvent event) {
        if (event == null) {
            return;
        }
        // Only a successful authorization change restarts loading; every other status is ignored.
        if (event.status != AuthorizationState.SUCCESS.code) {
            return;
        }
        init();
    }

    private void listUserAddresses() {
        GetUserRelatedAddressesCommand command = new GetUserRelatedAddressesCommand();
        command.setUserId(UserRelatedBaseRequest.getUserId());
        // In SaaS mode the query is aggregated and sets no namespace; otherwise it is limited to
        // the configured namespace with aggregation off. listAllCommunities and
        // findTouristDefaultCommunity use the same rule.
        if(TaltevoApp.getBaseConfig().isSaas()){
            command.setAggregationFlag(TrueOrFalseFlag.TRUE.getCode());
        }else {
            command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
            command.setAggregationFlag(TrueOrFalseFlag.FALSE.getCode());
        }
        GetUserRelatedAddressRequest request = new GetUserRelatedAddressRequest(getContext(), command);
        request.setId(REST_LIST_USER_ADDRESSES);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void listAllCommunities() {
        ListAllCommunitiesWithAggregationCommand command = new ListAllCommunitiesWithAggregationCommand();
        // One very large page, so the whole community list comes back in a single response.
        command.setPageSize(Integer.MAX_VALUE - 1);
        if(TaltevoApp.getBaseConfig().isSaas()){
            command.setAggregationFlag(TrueOrFalseFlag.TRUE.getCode());
        }else {
            command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
            command.setAggregationFlag(TrueOrFalseFlag.FALSE.getCode());
        }
        ListAllCommunitiesWithAggregationRequest request = new ListAllCommunitiesWithAggregationRequest(getContext(), command);
        request.setId(REST_LIST_ALL_COMMUNITIES);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 获取用户详情
     */
    private void getUserInfo() {
        GetUserInfoRequest request = new GetUserInfoRequest(getActivity());
        request.setId(REST_GET_USER_INFO);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Namespace信息
     */
    private void getNamespaceDetailRequest() {
        GetNamespaceDetailCommand command = new GetNamespaceDetailCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetNamespaceDetailRequest request = new GetNamespaceDetailRequest(getActivity(), command);
        request.setId(REST_GET_NAMESPACE_DETAIL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void findTouristDefaultCommunity() {
        FindDefaultCommunityWithAggregationCommand command = new FindDefaultCommunityWithAggregationCommand();
        if (TaltevoApp.getBaseConfig().isSaas()) {
            command.setAggregationFlag(TrueOrFalseFlag.TRUE.getCode());
        } else {
            command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
            command.setAggregationFlag(TrueOrFalseFlag.FALSE.getCode());
        }
        FindDefaultCommunityWithAggregationRequest request = new FindDefaultCommunityWithAggregationRequest(getActivity(), command);
        request.setId(REST_FIND_TOURIST_DEFAULT_COMMUNITY);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void getUserSystemInfo() {
        SystemInfoCommand command = new SystemInfoCommand();
        // Sends the device id, namespace and push identity so the server can return the settings
        // for this device and user.
        command.setDeviceIdentifier(StaticUtils.getDeviceId());
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setPusherIdentify(PushPreferences.getPushIdentify());
        GetUserSystemInfoRequest request = new GetUserSystemInfoRequest(getContext(), command);
        request.setId(REST_GET_USER_SYSTEM_INFO);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Continues the logged-in chain once the user has a nickname and passes the real-name check;
     * it is public, so it can also be called from outside this class.
     */
    public void onAccountInfoComplete() {
        listAllCommunities();
    }

    /**
     * Runs on the main thread from the address event. It proceeds only when the related-address
     * request has already succeeded, so an event that arrives earlier is ignored. After the cached
     * address and community are reconciled, it moves on to the namespace detail request.
     */
    private synchronized void onAddressAndCommunityReqComplete() {
        if (!isSucReqAddresses) {
            return;
        }
        initCommunityAndAddress();
        getNamespaceDetailRequest();
    }

    private void initCommunityAndAddress() {

        AddressModel address = null;
        List<AddressModel> addressList = AddressCache.getSupportWorkBenchValidAddresses(getContext());

        // The stored workbench address is kept only while it is still among the valid workbench
        // addresses; otherwise the first valid one replaces it and is saved. With an empty list
        // the local stays null and the stored value is left alone here.
        if (addressList.size() > 0) {
            address = WorkbenchHelper.getCurrent();
            if (address == null || !addressList.contains(address)) {
                address = addressList.get(0);
                WorkbenchHelper.setCurrent(address);
            }
        }

        // 如果用户有已认证的地址，且有效时，取缓存里的小区

        List<CommunityModel> communityList = CommunityCache.getAllOrderByPinyin(TaltevoApp.getContext());
        CommunityModel communityModel = CommunityHelper.getCurrent();

        // A stored community that is no longer in the community cache counts as none, which sends
        // control to the address-driven branch below.
        if (!communityList.contains(communityModel)) {
            communityModel = null;
        }

        // Addresses whose membership status is ACTIVE; they decide whether an address may stay
        // selected.
        List<AddressModel> myAddressList = AddressCache.getAddressesByStatus(getContext(), GroupMemberStatus.ACTIVE.getCode());
        // With a valid community, the current address stays if it is active. If it is not but
        // active addresses exist, the first organization cached for this community becomes
        // current, if there is one. With no active address at all, both the current address and
        // the workbench address are cleared.
        if (communityModel != null && communityModel.getId() != null) {
            AddressModel myAddress = AddressHelper.getCurrent();

            if (!myAddressList.contains(myAddress)) {
                myAddress = null;
            }

            if (myAddressList.size() > 0) {
                if (myAddress == null) {
                    List<AddressModel> addressModels = AddressCache.getOrganizationByCommunity(communityModel.getId());
                    if(CollectionUtils.isNotEmpty(addressModels)){
                        //给当前的地址和选中的地址中设置一个
                       AddressHelper.setCurrent(addressModels.get(0));
                    }
                }
            } else {
                AddressHelper.setCurrent((AddressModel) null);
                WorkbenchHelper.setCurrent(null);
            }

        } else {
            // Without a valid community, the community is derived from an address: the workbench
            // address if one was chosen, otherwise the first active address. That address becomes
            // current only when its type is ORGANIZATION, but it still supplies the community id
            // below.
            if (address != null) {
                AddressHelper.setCurrent(address);
            } else if (myAddressList.size() > 0) {
                address = myAddressList.get(0);
                if(address.getType() == UserAuthAddressType.ORGANIZATION.getCode()){
                    AddressHelper.setCurrent(address);
                }else {
                    AddressHelper.setCurrent((AddressModel) null);
                }
            } else {
                AddressHelper.setCurrent((AddressModel) null);
                WorkbenchHelper.setCurrent(null);
            }
            if (address != null) {
                CommunityHelper.setCurrent(address.getCommunityId());
            }
        }

        // Final fallback when the chosen community is still not valid: the first active address
        // with a non-null, non-zero community id, otherwise the first cached community. For
        // example, active addresses with community ids 0 and 12 give community 12, while ids 0 and
        // null give the first cached community.
        if (!CommunityHelper.isCurrentCommunityValid(getContext())) {
            Long firstAddressCommunityId = null;
            for (AddressModel addressModel: myAddressList) {
                if (addressModel != null && addressModel.getCommunityId() != null && addressModel.getCommunityId() != 0) {
                    firstAddressCommunityId = addressModel.getCommunityId();
                    break;
                }
            }

            if (firstAddressCommunityId != null && firstAddressCommunityId != 0) {
                CommunityHelper.setCurrent(firstAddressCommunityId);
            } else {
                CommunityHelper.setCurrent(CommunityCache.getFirstCommunity(getContext()));
            }
        }
    }

    private void initializeDone() {
        // Hides the spinner; the host is notified only when it is a MainActivity.
        mLoadingProgress.setVisibility(View.GONE);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onDataInitialDone();
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_GET_USER_INFO:
                mUserInfo = ((GetUserInfoRestResponse) response).getResponse();
                // A missing nickname sends the user to complete the profile, and a nickname
                // without real-name status sends the user to real-name authentication. Both use
                // request code 2000 and stop the chain here, so the chain continues only when both
                // checks pass.
                if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.getNickName())) {
                    AccountInfoCompleteActivity.startPage(getActivity(), 2000, isFromSignUp);
                } else if (!UserInfoUtils.isRealName(mUserInfo)) {
                    RealNameAuthenticationActivity.request(getActivity(), 2000, 1 );
                } else {
                    onAccountInfoComplete();
                }
                break;
            case REST_GET_NAMESPACE_DETAIL:
                getUserSystemInfo();
                break;
            case REST_GET_USER_SYSTEM_INFO:
                final SystemInfoRestResponse systemInfoRestResponse = (SystemInfoRestResponse) response;
                SystemInfoResponse systemInfoResponse = systemInfoRestResponse.getResponse();
                // The response is saved even when it is null; the content server address is
                // written to both MMKV and the network preferences only when a response exists.
                UserSystemInfoMMKV.saveUserSystemInfo(TaltevoApp.getContext(), systemInfoResponse);
                if (systemInfoResponse != null) {
                    AppMMKV.mMMKV.encode("content_server", systemInfoResponse.getContentServer());
                    NetworkSdkPreferences.saveString(TaltevoApp.getContext(), "pref_key_content_server", systemInfoResponse.getContentServer());
                }
                // An expired license is posted as a sticky event, so a subscriber that registers
                // later still receives it.
                if (systemInfoResponse != null && systemInfoResponse.getLicenseNoticeStatus() != null && systemInfoResponse.getLicenseNoticeStatus() == LicenseNoticeStatus.EXPIRED.getCode() ) {
                    EventBus.getDefault().postSticky(new LicenseExpireEvent(systemInfoResponse.getExpireDate()));
                }
                int configIndexCount = UserSystemInfoMMKV.getConfigIndexCount(systemInfoRestResponse.getResponse());
                // Failure needs both to be empty: for example, a config index count of 0 with one
                // combo type still finishes loading.
                boolean isRowEmpty = configIndexCount <= 0 && MainFragmentPagerAdapter.getComboTypes().size() <= 0 ;
                if (!isRowEmpty) {
                    initializeDone();
                } else {
                    ToastManager.show(getContext(), R.string.toast_empty_index);
                    onDataInitialFailed();
                }
                break;
            case REST_LIST_ALL_COMMUNITIES:
                listUserAddresses();
                break;
            case REST_LIST_USER_ADDRESSES:
                // Only records success; the next step waits for the address event handled in
                // onAddressEvent.
                isSucReqAddresses = true;
                break;
            case REST_FIND_TOURIST_DEFAULT_COMMUNITY:
                FindDefaultCommunityWithAggregationRestResponse res = (FindDefaultCommunityWithAggregationRestResponse) response;
                CommunityInfoDTO communeInfo = res.getResponse();
                // A guest with no default community goes straight to the failure dialog.
                if (communeInfo == null) {
                    onDataInitialFailed();
                    break;
                }
                // The DTO is converted to a CommunityModel and stored as current before system
                // info is fetched.
                CommunityHelper.setCurrent(SwitchAddressUtils.INSTANCE.change2CommunityModel(communeInfo));
                getUserSystemInfo();
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        onDataInitialFailed();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                break;
            case QUIT:
                // QUIT counts as a failure, so it also opens the retry or logout dialog.
                onDataInitialFailed();
                break;
        }
    }

    private void onDataInitialFailed() {
        // No dialog is built without a live activity, for example after the fragment has detached.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Stores a persistent failure flag in MMKV before asking the user. Retry runs init again
        // from the first request, while exit or cancel logs out and opens the logon screen.
        AppMMKV.mMMKV.encode("initial_failed" ,true);
        new AlertDialog.Builder(getActivity()).setTitle(R.string.prompt_dialog_title)
                .setMessage(R.string.account_initial_failed)
                .setNegativeButton(R.string.button_exit_to_logon, (dialogInterface, i) -> {
                    exitApp();
                }).setPositiveButton(R.string.button_retry, (dialogInterface, i) -> {
                    init();

                }).setOnCancelListener(dialog -> exitApp()).create().show();
    }

    private void exitApp() {
        // Logs the user out before the logon screen is shown.
        LogonHelper.offLine(TaltevoApp.getContext());
        LogonActivity.actionActivity(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        // Events are ignored while the fragment is detached or finishing, and only
        // EVENT_UPDATE_RELATED_ADDRESS_LIST advances the chain.
        if (isAdded() && !isFinishing()) {
            switch (event) {
                case EVENT_UPDATE_RELATED_ADDRESS_LIST:
                    onAddressAndCommunityReqComplete();
                    break;
                default:
                    break;
            }
        }
    }

}
