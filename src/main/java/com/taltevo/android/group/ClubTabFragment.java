/*
 * Builds the club screen for a single club type, either guild or normal, inside the `R.id.content`
 * frame. A logged-out user is given the all-clubs child fragment straight away. A logged-in user
 * sees a progress view while the group parameters are requested, and that response then triggers
 * the joined-groups request, with both results stored through `ClubHelper` keyed by `mType`. Which
 * child fragment later fills the frame is decided by `ClubLaunchpadShowEvent`, and
 * `UpdateLoadingStateEvent` clears the progress view; both are ignored unless their type matches
 * `mType`.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.events.user.LogonEvent;
import com.taltevo.android.group.event.ClubLaunchpadShowEvent;
import com.taltevo.android.group.event.UpdateLoadingStateEvent;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.group.GetGroupParametersRequest;
import com.taltevo.android.rest.group.ListPublicGroupsRequest;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GetGroupParametersCommand;
import com.taltevo.rest.group.GetGroupParametersRestResponse;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupParametersResponse;
import com.taltevo.rest.group.ListPublicGroupCommand;
import com.taltevo.rest.group.ListPublicGroupsRestResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubTabFragment extends BaseFragment implements RestCallback, UiProgress.Callback {

    /**
     * Values for `mCurFragmentType`, which starts at 0, so the first launchpad event always
     * triggers a replacement.
     */
    private static final int ALL_CLUB_FRAGMENT = 1;
    private static final int CLUB_FRAGMENT = 2;
    private int mCurFragmentType;

    /**
     * When true, the root view gets top padding equal to the status-bar height, and the flag is
     * passed on to whichever child fragment is created.
     */
    public boolean mIndex = false;
    private ClubType mType;
    private String mTitle;

    private UiProgress mUiProgress;

    /**
     * Overwrites `key_index` in the caller's bundle, so no status-bar padding is added. A bundle
     * without `isGuild` yields `NORMAL`, and one without `displayName` falls back to the
     * `combo_club` string.
     */
    public static void actionActivity(Context context, Bundle bundle) {
        bundle.putBoolean("key_index", false);
        FragmentLaunch.launch(context, ClubTabFragment.class.getName(), bundle);
    }

    public static Fragment newInstance(boolean index, int isGuild, String title) {
        Fragment fragment = new ClubTabFragment();
        Bundle args = newBundle(index, isGuild, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These keys must match those read in `parseArguments()`; `isGuild` equal to 1 gives `GUILD`,
     * and any other value gives `NORMAL`.
     */
    public static Bundle newBundle(boolean index, int isGuild, String title) {
        Bundle args = new Bundle();
        args.putBoolean("key_index", index);
        args.putString("displayName", title);
        args.putInt("isGuild", isGuild);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so the check protects
        // against a repeated `onCreate`.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setTitle("");

        // Must run here because `onViewCreated` and every request read `mType`, which is only set
        // from the arguments.
        parseArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_club_tab, container, false);
        if (mIndex) {
            view.setPadding(0, DensityUtils.getStatusBarHeight(getActivity()), 0, 0);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // In the logged-out branch no request is sent and no progress view is created.
        if (!LogonHelper.isLoggedIn()) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.content, AllClubFragment.newInstance(mIndex, mType.getCode()))
                    .commitAllowingStateLoss();
            return;
        }
        init();

        getGroupParameters(TaltevoApp.getBaseConfig().getNamespace());
    }

    private void init() {
        // Clearing the frame first lets `init()` run again after login without stacking a second
        // progress view on the old one.
        FrameLayout container = (FrameLayout) findViewById(R.id.content);
        if (container != null) {
            container.removeAllViewsInLayout();
        }
        mUiProgress = new UiProgress(getContext(), this);
        mUiProgress.attach(container, null);
        mUiProgress.loading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void parseArguments() {
        if (getArguments() != null) {
            mIndex = getArguments().getBoolean("key_index", false);
            mTitle = getArguments().getString("displayName", getString(R.string.combo_club));
            mType = getArguments().getInt("isGuild", 0) == 1 ? ClubType.GUILD : ClubType.NORMAL;

            ClubHelper.setTilt(mType, mTitle);
        }
    }

    /**
     * Id 100 is what `onRestComplete` uses to route this response to the joined-count branch.
     */
    private void listPublicGroups(Long userId) {
        ListPublicGroupCommand cmd = new ListPublicGroupCommand();
        cmd.setUserId(userId);
        cmd.setClubType(mType.getCode());
        ListPublicGroupsRequest request = new ListPublicGroupsRequest(TaltevoApp.getContext(),     cmd);
        request.setId(100);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * Id 106 routes the response to the parameters branch, which also starts the group-list
     * request.
     */
    private void getGroupParameters(Integer namespaceId) {
        GetGroupParametersCommand cmd = new GetGroupParametersCommand();
        cmd.setNamespaceId(namespaceId);
        cmd.setClubType(mType.getCode());
        GetGroupParametersRequest request = new GetGroupParametersRequest(getContext(), cmd);
        request.setId(106);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case 100:
                ListPublicGroupsRestResponse listPublicGroupsRestResponse = (ListPublicGroupsRestResponse)response;
                // A null response and a null list both store a count of 0; otherwise the count is
                // the list size, so a response holding three groups stores 3.
                if (null == listPublicGroupsRestResponse) {
                    ClubHelper.setJoinedCount(mType, 0);
                } else {
                    if (listPublicGroupsRestResponse.getResponse() == null) {
                        ClubHelper.setJoinedCount(mType, 0);
                    } else {
                        List<GroupDTO> responses = listPublicGroupsRestResponse.getResponse();
                        int joinedCount = responses.size();
                        ClubHelper.setJoinedCount(mType, joinedCount);
                    }
                }
                break;
            case 106:
                // The list request is chained here, so it only goes out after the parameters have
                // returned and only while a user is logged in.
                if (LogonHelper.isLoggedIn()) {
                    listPublicGroups(UserInfoCache.getUid());
                }

                // Like the list branch, a null response here is treated as carrying no parameters.
                GroupParametersResponse groupParametersResponse = response == null ? null : ((GetGroupParametersRestResponse) response).getResponse();

                if (groupParametersResponse != null) {
                    // Each flag is true only when the server value is present and equals the
                    // `TRUE` code; a missing or different value stores false.
                    ClubHelper.setCreateFlag(mType,groupParametersResponse.getCreateFlag() != null && TrueOrFalseFlag.TRUE.getCode().equals(groupParametersResponse.getCreateFlag()));
                    ClubHelper.setMemberPostFlag(mType,groupParametersResponse.getMemberPostFlag() != null && TrueOrFalseFlag.TRUE.getCode().equals(groupParametersResponse.getMemberPostFlag()));
                    ClubHelper.setAdminBroadcastFlag(mType,groupParametersResponse.getAdminBroadcastFlag() != null && TrueOrFalseFlag.TRUE.getCode().equals(groupParametersResponse.getAdminBroadcastFlag()));
                    ClubHelper.setCreateVerifyFlag(mType,groupParametersResponse.getVerifyFlag() != null && TrueOrFalseFlag.TRUE.getCode().equals(groupParametersResponse.getVerifyFlag()));
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // An error from either request shows the API-error state. Its retry calls
        // `getGroupParameters`, which repeats the whole chain.
        mUiProgress.apiError();
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only `QUIT` changes the UI, showing the network-blocked state, whose retry also
        // re-requests the parameters; every other state is ignored.
        switch (state) {
            case QUIT:
                mUiProgress.networkblocked();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubLaunchpadShowEvent event) {
        // Events for the other club type are dropped, so each tab reacts only to its own type.
        if (event == null || event.getType() != mType) {
            return;
        }

        if (isFinishing()) {
            return;
        }

        boolean isEmpty = event.isEmpty();

        // An empty launchpad selects the all-clubs view, and a non-empty one selects the club
        // view. For example, two empty events in a row change 0 to 1 on the first and return early
        // on the second, so the child is replaced only once.
        int currentFragmentType = isEmpty ? ALL_CLUB_FRAGMENT : CLUB_FRAGMENT;
        if (currentFragmentType == mCurFragmentType) {
            return;
        }
        mCurFragmentType = currentFragmentType;

        // `commitAllowingStateLoss` lets the swap go through even if it arrives after the
        // fragment's state has been saved.
        getChildFragmentManager().beginTransaction()
                .replace(
                        R.id.content, isEmpty ? AllClubFragment.newInstance(mIndex, mType.getCode()) : ClubFragment.newInstance(mIndex, mType.getCode())
                ).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final UpdateLoadingStateEvent event) {
        if (event == null || event.getType() != mType) {
            return;
        }

        // Replaces the progress view with the loaded content once this type's data is reported
        // ready.
        mUiProgress.loadingSuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogonEvent event) {
        if (event == null) {
            return;
        }

        switch (event.state) {
            // State 3 re-runs init() after login, only while the fragment is still attached to a
            // live activity, and re-requests the parameters.
            case 3:
                // State 3 re-runs `init()` and the parameters request, but returns early if the
                // fragment has no activity, its activity is finishing, or it is not added.
                if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
                    return;
                }

                init();
                getGroupParameters(TaltevoApp.getBaseConfig().getNamespace());
                break;
        }
    }

    /**
     * The empty state offers no follow-up action.
     */
    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {
        // Retrying restarts from the parameters request, and its response starts the list request
        // again.
        getGroupParameters(TaltevoApp.getBaseConfig().getNamespace());
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getGroupParameters(TaltevoApp.getBaseConfig().getNamespace());
    }
}
