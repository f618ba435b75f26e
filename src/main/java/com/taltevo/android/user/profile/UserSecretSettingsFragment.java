/*
 * Privacy settings screen where the user toggles whether their company is shown and picks which
 * organization counts as their company. onViewCreated reads the cached user, sets up views and
 * listeners, starts a network request for the user's organizations and loads the active ones from
 * the local organization cache on a background task. Later cache changes arrive through
 * onContentDirty and reload the list. The toggle and the company choice each send an update
 * request to this fragment's RestCallback methods, which re-read the cached user and redraw. The
 * company choice comes back from UserSelectCompanyFragment through onActivityResult as a JSON
 * string.
 */
package com.taltevo.android.user.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.AccountOrganizationCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.user.account.rest.ListUserOrganizationRequest;
import com.taltevo.android.user.account.rest.UpdateShowCompanyFlagRequest;
import com.taltevo.android.user.account.rest.UpdateUserCompanyRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.organization.OrganizationDTO;
import com.taltevo.rest.personal_center.ListUserOrganizationCommand;
import com.taltevo.rest.personal_center.UpdateShowCompanyCommand;
import com.taltevo.rest.personal_center.UpdateUserCompanyCommand;
import com.taltevo.rest.user.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class UserSecretSettingsFragment extends BaseFragment implements ChangeNotifier.ContentListener, RestCallback {

    /**
     * Codes 1 to 3 are ids set on REST requests and matched in onRestComplete. Code 4 is the
     * activity request code for the company picker, checked in onActivityResult.
     */
    private static final int REQUEST_CODE_LIST_ORGANIZATION = 1;
    private static final int REQUEST_CODE_UPDATE_SHOW_FLAG = 2;
    private static final int REQUEST_CODE_UPDATE_COMPANY = 3;
    private static final int REQUEST_CODE_SELECT_COMPANY = 4;

    private SwitchCompat showCompany;
    private TextView tvCompany;
    private View layoutSelectedCompany;
    private View icSelectedNavigator;

    private ChangeNotifier changeNotifier;
    /**
     * Snapshot of the cached user. It is re-read only after an update request completes, and may
     * be null, which every reader checks.
     */
    private UserInfo userInfo;

    /** 公司列表 */
    private List<OrganizationDTO> organizationDTOS = new ArrayList<>();

    public static void actionActivity(Context context) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", UserSecretSettingsFragment.class.getName());
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_secret_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.privacy_setting));

        // Must come before initViews and the list requests, since all of them read userInfo.
        userInfo = UserInfoCache.getUserInfo();

        initViews();
        initListener();
        listUserOrganizationReq();
        getListUserOrganizationFromLocal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        changeNotifier.unregister();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the company picker result is handled here. The "result" extra holds the
        // organization JSON written by UserSelectCompanyFragment's Save menu.
        switch (requestCode) {
            case REQUEST_CODE_SELECT_COMPANY:
                if (resultCode == Activity.RESULT_OK) {
                    OrganizationDTO organizationDTO = GsonHelper.fromJson(data.getStringExtra("result"), OrganizationDTO.class);
                    updateCompanyRequest(organizationDTO);
                }
                break;
        }
    }

    private void initViews() {
        icSelectedNavigator = findViewById(R.id.ic_selected_navigator);
        layoutSelectedCompany = findViewById(R.id.layout_selected_company);
        showCompany = (SwitchCompat) findViewById(R.id.switch_show_company);
        // The checked state is set here, before initListener attaches the change listener, so
        // showing the stored flag sends no update request. Without a user the switch starts off.
        if (userInfo != null && TrueOrFalseFlag.fromCode(userInfo.getShowCompanyFlag()) == TrueOrFalseFlag.TRUE) {
            showCompany.setChecked(true);
            layoutSelectedCompany.setVisibility(View.VISIBLE);
        }else {
            showCompany.setChecked(false);
            layoutSelectedCompany.setVisibility(View.GONE);
        }
        tvCompany = (TextView) findViewById(R.id.company);
    }

    private void initListener() {
        findViewById(R.id.layout_show_company).setOnClickListener(mildClickListener);
        layoutSelectedCompany.setOnClickListener(mildClickListener);
        // Fires both for direct taps and for clicks on layout_show_company, which flip the switch.
        // Each change shows or hides the company row and sends the new flag to the server.
        showCompany.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    layoutSelectedCompany.setVisibility(View.VISIBLE);
                } else {
                    layoutSelectedCompany.setVisibility(View.GONE);
                }
                updateShowFlagRequest(isChecked);
            }
        });
        // Watches the organization cache so that updates to it reload the list through
        // onContentDirty. It is unregistered in onDestroy.
        changeNotifier = new ChangeNotifier(getContext(), CacheProvider.CacheUri.ACCOUNT_ORGANIZATION_CACHE, this);
        changeNotifier.register();
    }

    private void updateUi() {
        // An empty or null list leaves the company row unclickable, with a "not joined" hint and
        // no arrow. Otherwise the row opens the picker. The hint only shows while the user's
        // company text is empty.
        if (CollectionUtils.isEmpty(organizationDTOS)) {
            layoutSelectedCompany.setClickable(false);
            tvCompany.setHint(R.string.not_joined_the_company);
            icSelectedNavigator.setVisibility(View.GONE);
        } else {
            layoutSelectedCompany.setClickable(true);
            tvCompany.setHint(R.string.user_info_unset);
            icSelectedNavigator.setVisibility(View.VISIBLE);
        }
        if (userInfo != null) {
            tvCompany.setText(userInfo.getCompany());
        }
    }

    private MildClickListener mildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.layout_show_company) {
                showCompany.setChecked(!showCompany.isChecked());
            } else if (v.getId() == R.id.layout_selected_company) {
                UserSelectCompanyFragment.actionActivityForResult(UserSecretSettingsFragment.this, REQUEST_CODE_SELECT_COMPANY);
            }
        }
    };

    private void getListUserOrganizationFromLocal() {
        // The cache query runs off the main thread. The result goes straight into the
        // organizationDTOS field, and doInBackground returns null, so onPostExecute ignores its
        // parameter and updateUi reads the field.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, List<OrganizationDTO>, Object>(getContext()) {
            @Override
            protected List<OrganizationDTO> doInBackground(Object o, Object... params) {
                ListUserOrganizationRequest request = getListRequest();
                // With no user or no user id there is no api key to filter on, so the cache is not
                // queried and the UI is not refreshed.
                if (request == null) {
                    return null;
                }
                organizationDTOS = AccountOrganizationCache.getAllActive(UserSecretSettingsFragment.this.getContext(), request.getApiKey());
                return null;
            }
            @Override
            protected void onPostExecute(Object o, List<OrganizationDTO> organizationDTOS) {
                super.onPostExecute(o, organizationDTOS);
                updateUi();
            }
        });
    }

    private void updateShowFlagRequest(boolean isChecked) {
        UpdateShowCompanyCommand command = new UpdateShowCompanyCommand();
        // The boolean is sent as the code of TrueOrFalseFlag, the same encoding initViews reads
        // back from the user's showCompanyFlag.
        command.setShowCompanyFlag((isChecked ? TrueOrFalseFlag.TRUE : TrueOrFalseFlag.FALSE).getCode());
        UpdateShowCompanyFlagRequest request = new UpdateShowCompanyFlagRequest(getContext(), command);
        request.setRestCallback(this);
        request.setId(REQUEST_CODE_UPDATE_SHOW_FLAG);
        executeRequest(request.call());
    }

    private void updateCompanyRequest(OrganizationDTO organizationDTO) {
        // A missing result, such as JSON that parsed to null, sends nothing.
        if (organizationDTO == null) {
            return;
        }
        UpdateUserCompanyCommand command = new UpdateUserCompanyCommand();
        command.setCompanyName(organizationDTO.getName());
        command.setCompanyId(organizationDTO.getId());
        UpdateUserCompanyRequest request = new UpdateUserCompanyRequest(getContext(), command);
        request.setRestCallback(this);
        request.setId(REQUEST_CODE_UPDATE_COMPANY);
        executeRequest(request.call());
    }

    /**
     * The result is not handled in onRestComplete. The list on screen comes from the local cache,
     * which is reloaded when onContentDirty reports a change.
     */
    private void listUserOrganizationReq() { // 获取公司列表
        ListUserOrganizationRequest request = getListRequest();
        if (request == null) {
            return;
        }
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Used both to send the list request and to get the api key that keys cached organizations. It
     * returns null when the user or user id is missing, and every caller stops in that case.
     */
    private ListUserOrganizationRequest getListRequest() {
        if (userInfo == null || userInfo.getId() == null) {
            return null;
        }
        ListUserOrganizationCommand cmd = new ListUserOrganizationCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setUserId(userInfo.getId());
        ListUserOrganizationRequest userOrganizationRequest = new ListUserOrganizationRequest(getContext(), cmd);
        userOrganizationRequest.setId(REQUEST_CODE_LIST_ORGANIZATION);
        return userOrganizationRequest;
    }

    @Override
    public void onContentDirty(Uri uri) {
        // The request is built only to check that a user exists. It is then dropped, and the
        // reload reads the local cache.
        ListUserOrganizationRequest request = getListRequest();
        if (request == null) {
            return;
        }
        getListUserOrganizationFromLocal();
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Progress follows every request this fragment sends, so the show-flag toggle, company
        // update and list fetch all show the same spinner.
        switch (state) {
            case RUNNING:
                showProgress();
                break;
            case DONE:
            case QUIT:
                hideProgress();
                break;
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // After either update request completes, the user is re-read from UserInfoCache so the
        // company text shows what the cache now holds. List request completions fall through with
        // no action.
        switch (request.getId()) {
            case REQUEST_CODE_UPDATE_SHOW_FLAG:
            case REQUEST_CODE_UPDATE_COMPANY:
                userInfo = UserInfoCache.getUserInfo();
                updateUi();
                break;
        }
        return false;
    }
}
