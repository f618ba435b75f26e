/*
 * Builds an organization multi-select where both the offered items and the selected entries are
 * AddressModel objects, and selection identity is the model's id. onCreate shows a loading state
 * and asks the server for the user's related addresses, marking the request with
 * REST_ID_LIST_ADDRESS. This class refreshes its list only in onAddressEvent, which loads the
 * active organizations from AddressCache when an update event arrives. Each adapter data change
 * swaps the loading state for either the list or an empty message. A failure of the address
 * request shows an API error, and tapping the search bar opens the organization search screen for
 * a result.
 */
package com.taltevo.android.oa.multicheck.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.multicheck.BaseSelectedFormDialog;
import com.taltevo.android.oa.multicheck.UserOrganizationSelectedFormDialog;
import com.taltevo.android.oa.multicheck.adapter.BaseListMultiSelectAdapter;
import com.taltevo.android.oa.multicheck.adapter.UserOrganizationListMultiSelectAdapter;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedAddressRequest;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserOrganizationFormMultiSelectListActivity extends BaseFormMultiSelectListActivity<AddressModel, AddressModel> implements RestCallback {
    /**
     * Tags the address request so onRestError can tell its failure apart from other requests.
     */
    private static final int REST_ID_LIST_ADDRESS = 1;
    private UiProgress uiProgress;

    /**
     * Unlike selectedList, multiList is written only when non-null, so a caller may launch without
     * any preset options.
     */
    public static Intent newIntent(Context context, String title, List<AddressModel> multiList, List<AddressModel> selectedList, Integer maxLimit, boolean isRequireSelect) {
        Intent intent = new Intent(context, UserOrganizationFormMultiSelectListActivity.class);
        intent.putExtra("displayName", title);
        if (multiList != null) {
            intent.putExtra("key_multi_list", GsonHelper.toJson(multiList));
        }
        if (maxLimit != null) {
            intent.putExtra("key_max_limit", maxLimit);
        }
        intent.putExtra("key_selected_list", GsonHelper.toJson(selectedList));
        intent.putExtra("key_require_select", isRequireSelect);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiProgress = new UiProgress(this, null);
        uiProgress.attach((ViewGroup) findViewById(R.id.layout_container), null);
        // The loading state is shown before the request starts, and later onAdapterDataChanged or
        // onRestError replaces it.
        uiProgress.loading();
        listUserAddresses();
    }

    private void listUserAddresses(){
        GetUserRelatedAddressesCommand cmd = new GetUserRelatedAddressesCommand();
        cmd.setUserId(UserRelatedBaseRequest.getUserId());
        // In SaaS mode the command asks for aggregation and sets no namespace; otherwise it is
        // scoped to the configured namespace with aggregation off.
        if (TaltevoApp.getBaseConfig().isSaas()){
            cmd.setAggregationFlag(TrueOrFalseFlag.TRUE.getCode());
        }else {
            cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
            cmd.setAggregationFlag(TrueOrFalseFlag.FALSE.getCode());
        }
        GetUserRelatedAddressRequest listRequest = new GetUserRelatedAddressRequest(this, cmd);
        listRequest.setId(REST_ID_LIST_ADDRESS);
        listRequest.setRestCallback(this);

        executeRequest(listRequest.call());
    }

    @Override
    protected List<AddressModel> parseMultiList(String multiList) {
        return GsonHelper.fromJson(multiList, new TypeToken<List<AddressModel>>(){}.getType());
    }

    @Override
    protected List<AddressModel> parseSelectedList(String selectedList) {
        return GsonHelper.fromJson(selectedList, new TypeToken<List<AddressModel>>(){}.getType());
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, and the early return keeps a
     * finishing screen from updating its list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        if (isFinishing()) {
            return;
        }
        // Only the related-address update event is handled, and any other AddressEvent value is
        // ignored.
        switch (event) {
            case EVENT_UPDATE_RELATED_ADDRESS_LIST:
                updateMultiList(AddressCache.getActiveOrganization(this));
                break;
        }
    }

    @Override
    protected BaseListMultiSelectAdapter<AddressModel, AddressModel> createAdapter(Context context, List<AddressModel> multiList, List<AddressModel> selectedList) {
        return new UserOrganizationListMultiSelectAdapter(context, multiList, selectedList);
    }

    @Override
    protected AddressModel selectedListContains(List<AddressModel> selectedList, AddressModel data) {
        if (selectedList == null || data == null) {
            return null;
        }

        for (Iterator<AddressModel> iterator = selectedList.iterator(); iterator.hasNext(); ) {
            AddressModel tag = iterator.next();

            if (tag != null && tag.getId() == data.getId()){
                return tag;
            }
        }

        return null;
    }

    @Override
    protected void selectedListRemoveData(List<AddressModel> selectedList, AddressModel data) {
        selectedList.remove(data);
    }

    @Override
    protected void selectedListAddData(List<AddressModel> selectedList, AddressModel data) {
        // Stores the whole model rather than a key, so the dialog and the search screen receive
        // full AddressModel objects.
        selectedList.add(data);
    }

    @Override
    protected BaseSelectedFormDialog<AddressModel> createSelectedFormDialog(Context context, List<AddressModel> selectedList) {
        return new UserOrganizationSelectedFormDialog(context, selectedList);
    }

    @Override
    protected void onSearchBarClick(List<AddressModel> multiList, List<AddressModel> selectedList) {
        UserOrganizationFormMultiSelectSearchListActivity.actionActivityForResult(this, GsonHelper.toJson(multiList), GsonHelper.toJson(selectedList), 0);
    }

    @Override
    protected void onAdapterDataChanged(BaseListMultiSelectAdapter<AddressModel, AddressModel> selectAdapter) {
        // For example, a count of 0 shows the form_no_company_select text, while any positive
        // count shows the list.
        if (selectAdapter.getCount() != 0){
            uiProgress.loadingSuccess();
        }else {
            uiProgress.loadingSuccessButEmpty(getString(R.string.form_no_company_select));
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // No request id is handled here, so a completed request only returns true.
        switch (request.getId()){
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String message) {
        switch (request.getId()){
            case REST_ID_LIST_ADDRESS:
                // The error state replaces the loading indicator, so the screen does not stay
                // stuck loading after a failed request.
                uiProgress.apiError();
                break;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }
}
