/*
 * Community picker built on the single-select list base. newIntent packs the title, the options
 * and selected community as JSON, and the organisation id. onCreate attaches a UiProgress in its
 * loading state and requests every community of that organisation. The response goes to
 * updateOptions, and the resulting adapter change reaches onAdapterDataChanged, which switches
 * UiProgress to content or to an empty message. Retrying from the empty, error or network-blocked
 * state runs the same request again. The chosen community travels back as JSON under
 * KEY_SELECTED_OPTION, and the search bar opens the community search screen.
 */
package com.taltevo.android.modual.form.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.adapter.BaseListSingleSelectAdapter;
import com.taltevo.android.modual.form.adapter.CommunityListSingleSelectAdapter;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.community.ListCommunitiesByOrgIdRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.address.CommunityDTO;
import com.taltevo.rest.community.ListCommunitiesByOrgIdCommand;
import com.taltevo.rest.community.ListCommunitiesByOrgIdResponse;
import com.taltevo.rest.community.ListCommunitiesByOrgIdRestResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CommunityFormSingleSelectListActivity extends BaseFormSingleSelectListActivity<CommunityDTO> implements RestCallback {

    private static final int REST_ID_LIST_COMMUNITY = 1;
    private UiProgress uiProgress;
    private Long orgId;
    private static final String KEY_ORG_ID = "orgId";

    public static Intent newIntent(Context context, String title, List<CommunityDTO> options, CommunityDTO selectedOption, Long orgId) {
        Intent intent = new Intent(context,CommunityFormSingleSelectListActivity.class);
        intent.putExtra("displayName", title);
        // When options is null the extra is left out, and the list is filled only by the request.
        if (options != null) {
            intent.putExtra(KEY_OPTIONS, GsonHelper.toJson(options));
        }
        intent.putExtra(KEY_SELECTED_OPTION, GsonHelper.toJson(selectedOption));
        intent.putExtra(KEY_ORG_ID, orgId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // uiProgress is created before requestData runs, because onRestError and
        // onAdapterDataChanged both use it once a response arrives.
        uiProgress = new UiProgress(this, new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                requestData();
            }

            @Override
            public void todoAfterError() {
                requestData();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                requestData();
            }

        });

        uiProgress.attach((ViewGroup) findViewById(R.id.layout_container),null);
        uiProgress.loading();

        Intent intent = getIntent();
        // Falls back to WorkbenchHelper.getOrgId() when the intent carries no organisation id.
        orgId = intent.getLongExtra(KEY_ORG_ID, WorkbenchHelper.getOrgId());

        requestData();
    }

    @Override
    protected List<CommunityDTO> parseOptionList(String jsonStr) {
        // The TypeToken keeps the element type, so Gson builds CommunityDTO items rather than
        // generic maps; the cast is unchecked.
        return (List<CommunityDTO>) GsonHelper.fromJson(jsonStr, new TypeToken<List<CommunityDTO>>(){}.getType());
    }

    private void requestData() {
        ListCommunitiesByOrgIdCommand cmd = new ListCommunitiesByOrgIdCommand();
        cmd.setOrgId(orgId);
        // A page size of Integer.MAX_VALUE asks for every community in a single page, since this
        // screen does no paging.
        cmd.setPageSize(Integer.MAX_VALUE);

        ListCommunitiesByOrgIdRequest request = new ListCommunitiesByOrgIdRequest(this, cmd);
        request.setRestCallback(this);
        request.setId(REST_ID_LIST_COMMUNITY);
        // The response comes back to onRestComplete or onRestError, which pick it out by
        // REST_ID_LIST_COMMUNITY.
        executeRequest(request.call());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setReturnSelectedData(Intent returnIntent, CommunityDTO data) {
        // Uses the same key and JSON form as the input extra, so the caller can read the result
        // with the same parsing as parseSelectedOption.
        returnIntent.putExtra(KEY_SELECTED_OPTION, GsonHelper.toJson(data));
    }

    @Override
    protected CommunityDTO parseSelectedOption(Intent intent, String key) {
        return GsonHelper.fromJson(intent.getStringExtra(key), CommunityDTO.class);
    }

    @Override
    protected BaseListSingleSelectAdapter<CommunityDTO> createAdapter(Context context, List<CommunityDTO> options, CommunityDTO selectedOption) {
        return new CommunityListSingleSelectAdapter(context, options, selectedOption);
    }

    @Override
    protected void onSearchBarClick(List<CommunityDTO> options, CommunityDTO selectedOption) {
        // Request code 0 is not checked; the base onActivityResult forwards any OK result from the
        // search screen to this screen's caller.
        CommunityFormSingleSelectSearchListActivity.actionActivityForResult(
                this, options, selectedOption, orgId, 0);
    }

    @Override
    protected void onAdapterDataChanged(BaseListSingleSelectAdapter<CommunityDTO> adapter) {
        if (adapter.getCount() != 0) {
            uiProgress.loadingSuccess();
        } else {
            uiProgress.loadingSuccessButEmpty(getString(R.string.form_no_community_select));
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_ID_LIST_COMMUNITY:
                ListCommunitiesByOrgIdResponse res = ((ListCommunitiesByOrgIdRestResponse) response).getResponse();
                // A response with no body counts as an API error; otherwise the list goes through
                // updateOptions, which triggers the adapter change handled above.
                if (res == null) {
                    uiProgress.apiError();
                }else{
                    updateOptions(res.getList());
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String restErrorDesc) {
        switch (request.getId()) {
            case REST_ID_LIST_COMMUNITY:
                uiProgress.apiError();
                break;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {

    }
}
