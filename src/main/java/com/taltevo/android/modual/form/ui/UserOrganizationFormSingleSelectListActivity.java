/*
 * Shows a single-choice list of the user's organization addresses and returns the chosen one as
 * JSON under "selectedOption". The caller supplies a title, optional JSON options and the current
 * selection through newIntent. On creation it shows a loading state and sends a request for the
 * user's related addresses. A successful response is not read in onRestComplete; the options
 * change only when an AddressEvent.EVENT_UPDATE_RELATED_ADDRESS_LIST is posted, which loads them
 * from AddressCache. onAdapterDataChanged then ends the loading state, and the search bar hands
 * the current options to the search activity.
 */
package com.taltevo.android.modual.form.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.form.adapter.BaseListSingleSelectAdapter;
import com.taltevo.android.modual.form.adapter.UserOrganizationListSingleSelectAdapter;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedAddressRequest;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserOrganizationFormSingleSelectListActivity extends BaseFormSingleSelectListActivity<AddressModel> implements RestCallback {

    /**
     * Tags the address request so that onRestError can tell its failure apart from any other
     * request reported to this callback.
     */
    private static final int REST_ID_LIST_ADDRESS = 1;

    private UiProgress uiProgress;

    /**
     * Options are put in only when non-null, while the selection is always serialized;
     * parseOptionList and parseSelectedOption turn these JSON strings back into AddressModel
     * objects.
     */
    public static Intent newIntent(Context context, String title, List<AddressModel> options, AddressModel selectedOption){
        Intent intent = new Intent(context, UserOrganizationFormSingleSelectListActivity.class);
        intent.putExtra("displayName", title);
        if (options != null) {
            intent.putExtra("options", GsonHelper.toJson(options));
        }
        intent.putExtra("selectedOption", GsonHelper.toJson(selectedOption));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The overlay attaches to R.id.layout_container, so that view must exist in the layout set
        // up by super.onCreate; loading() runs before the request so the spinner stays until
        // onAdapterDataChanged or onRestError replaces it.
        uiProgress = new UiProgress(this, null);
        uiProgress.attach((ViewGroup) findViewById(R.id.layout_container), null);
        uiProgress.loading();
        listUserAddresses();
    }

    /**
     * In SaaS mode the command sets the aggregation flag to TRUE and no namespace; otherwise it is
     * limited to the configured namespace with the flag FALSE.
     */
    private void listUserAddresses() {
        GetUserRelatedAddressesCommand cmd = new GetUserRelatedAddressesCommand();
        cmd.setUserId(UserRelatedBaseRequest.getUserId());
        if (TaltevoApp.getBaseConfig().isSaas()) {
            cmd.setAggregationFlag(TrueOrFalseFlag.TRUE.getCode());
        } else {
            cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
            cmd.setAggregationFlag(TrueOrFalseFlag.FALSE.getCode());
        }

        GetUserRelatedAddressRequest request = new GetUserRelatedAddressRequest(this, cmd);
        // The id set here is what onRestError switches on, and setting this activity as callback
        // routes completion, error and state changes back to it.
        request.setId(REST_ID_LIST_ADDRESS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    protected List<AddressModel> parseOptionList(String data) {
        Type type = new TypeToken<List<AddressModel>>(){}.getType();
        return GsonHelper.fromJson(data, type);
    }

    /**
     * Runs on the main thread because updateOptions changes the list views; events that arrive
     * while the activity is finishing are dropped, and other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event){
        if (isFinishing()) {
            return;
        }
        if (event == AddressEvent.EVENT_UPDATE_RELATED_ADDRESS_LIST) {
            updateOptions(AddressCache.getActiveOrganization(this));
        }
    }

    @Override
    protected AddressModel parseSelectedOption(Intent intent, String key) {
        return GsonHelper.fromJson(intent.getStringExtra(key), AddressModel.class);
    }

    @Override
    protected BaseListSingleSelectAdapter<AddressModel> createAdapter(Context context, List<AddressModel> options, AddressModel selectedOption) {
        return new UserOrganizationListSingleSelectAdapter(context, options, selectedOption);
    }

    @Override
    protected void setReturnSelectedData(Intent data, AddressModel selectedOption) {
        data.putExtra("selectedOption", GsonHelper.toJson(selectedOption));
    }

    @Override
    protected void onSearchBarClick(List<AddressModel> options, AddressModel selectedOption) {
        UserOrganizationFormSingleSelectSearchListActivity.actionActivityForResult(this, options, selectedOption, 0);
    }

    /**
     * An empty adapter shows the "no company" message instead of a blank list; any other count
     * clears the loading overlay.
     */
    @Override
    protected void onAdapterDataChanged(BaseListSingleSelectAdapter<AddressModel> adapter) {
        if (adapter.getCount() == 0) {
            uiProgress.loadingSuccessButEmpty(getString(R.string.form_no_company_select));
        } else {
            uiProgress.loadingSuccess();
        }
    }

    /**
     * No request id is handled here, so success alone does not change the screen; the list is
     * refreshed through onAddressEvent.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            default:
                break;
        }
        return true;
    }

    /**
     * Only a failure of the address request switches the overlay to its API-error state; other ids
     * pass through unchanged.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        switch (request.getId()) {
            case REST_ID_LIST_ADDRESS:
                uiProgress.apiError();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }
}
