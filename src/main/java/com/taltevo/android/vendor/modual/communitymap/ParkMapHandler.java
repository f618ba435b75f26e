/*
 * Builds and sends the community-map and organization REST calls for a screen, and routes their
 * replies back to that screen. Each public request method follows the same steps. It fills a
 * command object, wraps it in a request tied to the activity, tags the request with one of the id
 * constants, and registers this object as the callback. It then passes the prepared request to
 * call, which a subclass supplies. Replies arrive through the RestCallback methods and are
 * forwarded to onComplete, onStateChanged and onError, so a subclass implements those and can tell
 * calls apart by request id.
 */
package com.taltevo.android.vendor.modual.communitymap;

import android.app.Activity;

import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.rest.GetCommunityMapBuildingDetailByIdRequest;
import com.taltevo.android.vendor.modual.communitymap.rest.GetCommunityMapInitDataRequest;
import com.taltevo.android.vendor.modual.communitymap.rest.GetCommunityMapShopDetailByIdRequest;
import com.taltevo.android.vendor.modual.communitymap.rest.GetOrganizationBriefByIdRequest;
import com.taltevo.android.vendor.modual.communitymap.rest.ListCommunityMapSearchTypesRequest;
import com.taltevo.android.vendor.modual.communitymap.rest.SearchCommunityMapContentsRequest;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community_map.CommunityMapGeoType;
import com.taltevo.rest.community_map.GetCommunityMapBuildingDetailByIdCommand;
import com.taltevo.rest.community_map.GetCommunityMapInitDataCommand;
import com.taltevo.rest.community_map.GetCommunityMapShopDetailByIdCommand;
import com.taltevo.rest.community_map.ListCommunityMapSearchTypesCommand;
import com.taltevo.rest.community_map.SearchCommunityMapContentsCommand;
import com.taltevo.rest.organization.GetOrganizationBriefByIdCommand;

public abstract class ParkMapHandler extends RequestHandler implements RestCallback {

    /**
     * Context passed to every request constructor; the same activity is also handed to the
     * superclass constructor.
     */
    public final Activity activity;
    /**
     * Ids set on each request so one shared callback can tell which call a reply belongs to; each
     * request method uses its own value from 0 to 5, and a subclass that issues several calls must
     * compare against them.
     */
    public static final int GET_COMMUNITY_MAP_INIT_DATA_REQUEST_ID = 0;
    public static final int GET_ORGANIZATION_DETAIL_BY_ID_REQUEST_ID = 1;
    public static final int GET_COMMUNITY_MAP_BUILDING_DETAIL_BY_ID_REQUEST_ID = 2;
    public static final int LIST_COMMUNITY_MAP_SEARCH_TYPES_REQUEST_ID = 3;
    public static final int SEARCH_COMMUNITY_MAP_CONTENTS_REQUEST_ID = 4;
    public static final int GET_COMMUNITY_MAP_SHOP_DETAIL_BY_ID_REQUEST_ID = 5;

    public ParkMapHandler(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void getCommunityMapInitData() {
        GetCommunityMapInitDataCommand command = new GetCommunityMapInitDataCommand();
        // The scene token is read from SceneHelper at call time, unlike the building-detail,
        // search-type and search methods, which take it as a parameter.
        command.setSceneToken(SceneHelper.getToken());
        command.setGeoType(CommunityMapGeoType.GAO_DE.getCode());
        GetCommunityMapInitDataRequest request = new GetCommunityMapInitDataRequest(activity, command);
        request.setId(GET_COMMUNITY_MAP_INIT_DATA_REQUEST_ID);
        request.setRestCallback(this);
        // request.call() yields the request object that call hands to the subclass's sender, such
        // as executeRequest in the building activity's handler.
        call(request.call());
    }

    public void getOrganizationDetailById(Long id) {
        GetOrganizationBriefByIdCommand command = new GetOrganizationBriefByIdCommand();
        // The id is passed through unchanged, so a null Long reaches the command as null.
        command.setId(id);
        GetOrganizationBriefByIdRequest request = new GetOrganizationBriefByIdRequest(activity, command);
        request.setId(GET_ORGANIZATION_DETAIL_BY_ID_REQUEST_ID);
        request.setRestCallback(this);
        call(request.call());
    }

    public void getCommunityMapShopDetailById(Integer namespaceId, String orgOwnerType, Long orgOwnerId, Long shopId) {
        GetCommunityMapShopDetailByIdCommand command = new GetCommunityMapShopDetailByIdCommand();
        command.setNamespaceId(namespaceId);
        command.setOwnerType(orgOwnerType);
        command.setOwnerId(orgOwnerId);
        command.setShopId(shopId);
        GetCommunityMapShopDetailByIdRequest request = new GetCommunityMapShopDetailByIdRequest(activity, command);
        request.setId(GET_COMMUNITY_MAP_SHOP_DETAIL_BY_ID_REQUEST_ID);
        request.setRestCallback(this);
        call(request.call());
    }

    public void getCommunityMapBuildingDetailById(String sceneToken, Long buildingId, String geoType) {
        GetCommunityMapBuildingDetailByIdCommand command = new GetCommunityMapBuildingDetailByIdCommand();
        command.setSceneToken(sceneToken);
        command.setBuildingId(buildingId);
        command.setGeoType(geoType);
        GetCommunityMapBuildingDetailByIdRequest request = new GetCommunityMapBuildingDetailByIdRequest(activity, command);
        request.setId(GET_COMMUNITY_MAP_BUILDING_DETAIL_BY_ID_REQUEST_ID);
        request.setRestCallback(this);
        call(request.call());
    }

    public void listCommunityMapSearchTypes(String sceneToken) {
        ListCommunityMapSearchTypesCommand command = new ListCommunityMapSearchTypesCommand();
        command.setSceneToken(sceneToken);
        ListCommunityMapSearchTypesRequest request = new ListCommunityMapSearchTypesRequest(activity, command);
        request.setId(LIST_COMMUNITY_MAP_SEARCH_TYPES_REQUEST_ID);
        request.setRestCallback(this);
        call(request.call());
    }

    public void searchCommunityMapContents(String sceneToken, Long buildId, String keyword, String contentType, Long pageAnchor, Integer pageSize, String geoType){
        SearchCommunityMapContentsCommand command = new SearchCommunityMapContentsCommand();
        command.setSceneToken(sceneToken);
        // buildingId, keyword and pageSize are set only when given, so otherwise the command keeps
        // whatever value it already holds; contentType, pageAnchor and geoType are always set,
        // even to null.
        if (buildId != null) {
            command.setBuildingId(buildId);
        }
        // The keyword is skipped whenever Utils.isNullString accepts it, so an absent keyword is
        // not sent as a value.
        if (!Utils.isNullString(keyword)) {
            command.setKeyword(keyword);
        }
        command.setContentType(contentType);
        command.setPageAnchor(pageAnchor);
        if (pageSize != null) {
            command.setPageSize(pageSize);
        }
        command.setGeoType(geoType);
        SearchCommunityMapContentsRequest request = new SearchCommunityMapContentsRequest(activity, command);
        request.setId(SEARCH_COMMUNITY_MAP_CONTENTS_REQUEST_ID);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Builds the same init-data request as getCommunityMapInitData but never sends it, tags it or
     * sets a callback; it only reads the API key that the request object exposes.
     */
    public String getApiKey() {
        GetCommunityMapInitDataCommand command = new GetCommunityMapInitDataCommand();
        command.setSceneToken(SceneHelper.getToken());
        command.setGeoType(CommunityMapGeoType.GAO_DE.getCode());
        GetCommunityMapInitDataRequest request = new GetCommunityMapInitDataRequest(activity, command);
        return request.getApiKey();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Every completed response goes to onComplete, and true is returned no matter what the
        // subclass does with it.
        onComplete(request, response);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        onStateChanged(request, state);
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String message) {
        // Unlike completion, the return value here is the subclass's choice and is passed back to
        // the request framework.
        return onError(request, error, message);
    }

    /**
     * Required because the RestCallback state callback is forwarded here; a subclass may ignore
     * states it does not need.
     */
    public abstract void onStateChanged(RestRequestBase request, RestRequestBase.RestState state);
}
