/*
 * Sends the community enterprise requests for a page and routes their callbacks to it. Each method
 * builds a command for the current community, tags the request with its id so answers can be told
 * apart, registers itself as the callback and passes the request to call. The three RestCallback
 * methods forward to onComplete, onError and the abstract onStateChanged, which the page supplies.
 */
package com.taltevo.android.vendor.modual.communityenterprise;

import android.app.Activity;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.community.ListBuildingRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communityenterprise.rest.GetOrganizationDetailFlagRequest;
import com.taltevo.android.vendor.modual.communityenterprise.rest.ListEnterprisesAbstractRequest;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.ListBuildingCommand;
import com.taltevo.rest.techpark.expansion.ListEnterpriseDetailCommand;

/**
 * Requests of the community enterprises pages: whether enterprise details may be opened (101),
 * the community's buildings (102) and its enterprises, of all buildings or one (103).
 */
public abstract class EnterpriseHandler extends RequestHandler implements RestCallback {
    /**
     * Set on each request, so its answer can be recognised by getId() in the callbacks.
     */
    public static final int GET_ORGANIZATION_DETAIL_FLAG_REQUEST_ID = 101;
    public static final int LIST_BUILDING_REQUEST_ID = 102;
    public static final int LIST_ENTERPRISES_ABSTRACT_REQUEST_ID = 103;

    private final Activity activity;
    /**
     * Null until listEnterprisesAbstract is first called; each later call overwrites it.
     */
    private String apiKey;

    public EnterpriseHandler(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void getOrganizationDetailFlag() {
        ListEnterpriseDetailCommand command = new ListEnterpriseDetailCommand();
        command.setCommunityId(CommunityHelper.getCommunityId());
        GetOrganizationDetailFlagRequest request = new GetOrganizationDetailFlagRequest(activity, command);
        request.setId(GET_ORGANIZATION_DETAIL_FLAG_REQUEST_ID);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * pageAnchor is passed through unchanged, null included, together with the app's namespace.
     */
    public void listBuilding(Long pageAnchor) {
        ListBuildingCommand command = new ListBuildingCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setCommunityId(CommunityHelper.getCommunityId());
        command.setPageAnchor(pageAnchor);
        ListBuildingRequest request = new ListBuildingRequest(activity, command);
        request.setId(LIST_BUILDING_REQUEST_ID);
        request.setRestCallback(this);
        call(request.call());
    }

    public void listEnterprisesAbstract(String buildingName, long buildingId) {
        ListEnterprisesAbstractRequest request = new ListEnterprisesAbstractRequest(activity, command(buildingName, buildingId));
        request.setId(LIST_ENTERPRISES_ABSTRACT_REQUEST_ID);
        request.setRestCallback(this);
        // The key is recorded before the request is sent, so getApiKey names the newest list even
        // while its answer is pending; a later call replaces it.
        apiKey = request.getApiKey();
        call(request.call());
    }

    /** The cache key of the last enterprise list asked for. */
    public String getApiKey() {
        return apiKey;
    }

    /** The cache key of the enterprise list of a building ("all" or no name: every building). */
    public String generateApiKey(String buildingName, long buildingId) {
        // Builds a request only to read its key and never sends it. Because it uses the same
        // command builder, the key equals the one listEnterprisesAbstract would record for the
        // same arguments.
        return new ListEnterprisesAbstractRequest(activity, command(buildingName, buildingId)).getApiKey();
    }

    private ListEnterpriseDetailCommand command(String buildingName, long buildingId) {
        ListEnterpriseDetailCommand command = new ListEnterpriseDetailCommand();
        command.setCommunityId(CommunityHelper.getCommunityId());
        // The building filter needs both a non-empty name and a positive id. ("A", 12) filters on
        // building 12, while ("A", 0) or (null, 12) ask for the whole community.
        if (!Utils.isNullString(buildingName) && buildingId > 0) {
            command.setBuildingName(buildingName);
            command.setBuildingId(buildingId);
        }
        return command;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        onComplete(request, response);
        // Returns true whatever onComplete does.
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        onStateChanged(request, state);
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String message) {
        // The page's onError decides the return value.
        return onError(request, error, message);
    }

    public abstract void onStateChanged(RestRequestBase request, RestRequestBase.RestState state);
}
