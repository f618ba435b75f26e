/*
 * Hosts the region cascade in a half-height panel. The builder puts the title and any prior
 * selection into arguments, and once the view is created the fragment fetches the full region tree
 * over REST. A non-empty reply fills cascadeOptionDTOS and calls initData so the base class can
 * build the levels. Each level is served by RegionCascadeItemFragment, and the children of the
 * chosen item feed the next level. The empty, error and network-blocked hooks all re-issue the
 * same request.
 */
package com.taltevo.android.modual.form.component.editor.switcher.widget;

import android.os.Bundle;
import android.view.View;

import com.taltevo.android.rest.region.RegionTreeRequest;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.region.RegionTreeCommand;
import com.taltevo.rest.region.RegionTreeDTO;
import com.taltevo.rest.region.RegionTreeRestResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class RegionCascadePanelFragment extends BaseCascadePanelFragment<RegionTreeDTO> implements RestCallback {

    /**
     * The panel height is fixed at 80% of the display height, so a 2000 px display gives 1600.
     * selectedText is only written for a non-null list, so with no prior selection the key is
     * absent.
     */
    public static BasePanelHalfFragment.Builder newBuilder(String title, List<RegionTreeDTO> selectedList) {
        Bundle args = new Bundle();

        args.putString("title", title);
        if (selectedList != null) {
            args.putString("selectedText", GsonHelper.toJson(selectedList));
        }

        return new BasePanelHalfFragment.Builder()
                .setPanelArguments(args)
                .setFixedHeight((int) (StaticUtils.getDisplayHeight() * 0.8))
                .setPanelClassName(RegionCascadePanelFragment.class.getName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestData();
    }


    /**
     * Puts the progress view into its loading state before the request starts. Namespace 0 is sent
     * as is, and this fragment receives the result through onRestComplete or onRestError.
     */
    private void requestData() {
        uiProgress.loading();

        RegionTreeCommand command = new RegionTreeCommand();
        command.setNamespaceId(0);
        RegionTreeRequest request = new RegionTreeRequest(getContext(), command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    protected List<RegionTreeDTO> parseSelected(String json) {
        return GsonHelper.fromJson(getArguments().getString("selectedText"), new TypeToken<List<RegionTreeDTO>>() {
        }.getType());
    }

    @Override
    protected List<RegionTreeDTO> parseOptions(String json) {
        return null;
    }

    @Override
    protected BaseCascadeItemFragment<RegionTreeDTO> newInstanceItemFragment(int index, List<RegionTreeDTO> list, RegionTreeDTO selectItem) {
        return RegionCascadeItemFragment.newInstance(index, list, selectItem);
    }

    @Override
    protected String getTabName(RegionTreeDTO regionTreeDTO) {
        if (regionTreeDTO != null) {
            return regionTreeDTO.getName();
        }
        return null;
    }

    @Override
    protected boolean isItemEquals(RegionTreeDTO item1, RegionTreeDTO item2) {
        return Objects.equals(item1 != null ? item1.getId() : null, item2 != null ? item2.getId() : null);
    }

    @Override
    protected List<RegionTreeDTO> getChildOptions(RegionTreeDTO regionTreeDTO) {
        if (regionTreeDTO != null) {
            return regionTreeDTO.getChildren();
        }
        return null;
    }

    @Override
    public void todoAfterEmpty() {
        super.todoAfterEmpty();
        requestData();
    }

    @Override
    public void todoAfterError() {
        super.todoAfterError();
        requestData();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        super.todoAfterNetworkBlocked();
        requestData();
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequest, RestResponseBase response) {
        RegionTreeRestResponse restResponse = (RegionTreeRestResponse) response;
        if (restResponse != null && restResponse.getResponse() != null) {
            cascadeOptionDTOS = restResponse.getResponse().getList();
            if (CollectionUtils.isNotEmpty(cascadeOptionDTOS)) {
                uiProgress.loadingSuccess();
                initData();
            } else {
                uiProgress.loadingSuccessButEmpty();
            }
        } else {
            uiProgress.loadingSuccessButEmpty();
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {

    }

    @Override
    public boolean onRestError(RestRequestBase restRequest, int errCode, String errDesc) {
        // Any API error switches the progress view to its error state; the error code and
        // description are not used.
        uiProgress.apiError();
        return false;
    }
}
