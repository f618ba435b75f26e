/*
 * Shows a map of buildings, organizations and shops with a sliding bottom panel, and swaps detail
 * fragments into that panel as the user picks a pin or taps a building. onCreate draws any cached
 * map data at once. Unless the activity was opened with a search result, it then asks
 * parkMapHandler for fresh data, and onComplete redraws only when that data differs from the
 * cache. renderMap either pins the search result passed in the "json" extra and stops, or records
 * each building's outline so that a tap inside one pins it and requests its detail. Marker taps,
 * map taps and panel listeners share the fields title, selectedBuildingId, selectedShopNo and
 * searchResult, so the order in which they are set decides what the panel shows.
 */
package com.taltevo.android.vendor.modual.communitymap.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.cache.CommunityMapCache;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.slidinguppanel.SlidingUpPanelLayout;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.CommunityParkUtil;
import com.taltevo.android.vendor.modual.communitymap.ParkMapHandler;
import com.taltevo.android.vendor.modual.communitymap.fragment.BuildingDetailFragment;
import com.taltevo.android.vendor.modual.communitymap.fragment.OrganizationDetailFragment;
import com.taltevo.android.vendor.modual.communitymap.fragment.ShopDetailFragment;
import com.taltevo.android.vendor.modual.communitymap.model.SearchResultDTO;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.address.ApartmentDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community_map.CommunityMapBuildingDTO;
import com.taltevo.rest.community_map.CommunityMapBuildingDetailDTO;
import com.taltevo.rest.community_map.CommunityMapBuildingGeoDTO;
import com.taltevo.rest.community_map.CommunityMapGeoType;
import com.taltevo.rest.community_map.CommunityMapInitDataDTO;
import com.taltevo.rest.community_map.CommunityMapOrganizationDTO;
import com.taltevo.rest.community_map.CommunityMapSearchContentType;
import com.taltevo.rest.community_map.CommunityMapShopDTO;
import com.taltevo.rest.community_map.CommunityMapShopFlag;
import com.taltevo.rest.community_map.GetCommunityMapBuildingDetailByIdRestResponse;
import com.taltevo.rest.community_map.GetCommunityMapInitDataRestResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class CommunityMapActivity extends BaseFragmentActivity implements BaiduMap.OnMarkerClickListener {

    /**
     * Starts this activity with search result JSON under the "json" extra. The presence of that
     * extra alone, even with an empty string, stops onCreate from requesting fresh data. onCreate
     * parses the JSON only when it is non-empty, and renderMap and onMarkerClick use their search
     * branches only when that parse produced a searchResult.
     */
    public static void actionActivity(Context context, String json) {
        Intent intent = new Intent(context, CommunityMapActivity.class);
        intent.putExtra("json", json);
        // With SINGLE_TOP, if this activity is already on top, no new instance is created, so
        // onCreate does not run again for the new extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar tabBar) {
        // Menu id 0 is the id that onMenuClick checks to open SearchActivity.
        tabBar.addIconMenuView(0, R.drawable.uikit_navigator_search_btn_normal);
    }

    public MapView mapView;
    public BaiduMap baiduMap;

    /**
     * Both descriptors are created when the activity object is constructed and are recycled in
     * onDestroy, so nothing may use them after that.
     */
    public BitmapDescriptor pinNormalIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_pin_btn_normal);
    public BitmapDescriptor overlayImage = BitmapDescriptorFactory.fromResource(R.drawable.map_android);
    public SlidingUpPanelLayout slidingPanel;
    public FragmentManager fragmentManager;
    public String title = "";
    //记录楼栋的边界点
    public HashMap<CommunityMapBuildingDTO, List<LatLng>> buildingGeoMap = new HashMap<>();
    /**
     * Receives the network replies and request state changes for this screen. call and cancel
     * route its requests through the activity's executeRequest, while its progress and
     * result-forwarding hooks do nothing.
     */
    public ParkMapHandler parkMapHandler = new ParkMapHandler(this) {

        @Override
        public boolean onError(RestRequestBase request, int error, String message) {
            return false;
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // Building-detail replies are recognised by request id. Any other reply is treated as
            // initial map data further down.
            if (request.getId() == REQUEST_ID_BUILDING_DETAIL) {
                CommunityMapBuildingDetailDTO detailResponse = ((GetCommunityMapBuildingDetailByIdRestResponse)response).getResponse();
                if (detailResponse != null) {
                    // Exactly one organization and no shops opens that organization's detail for
                    // its first building. Any other mix, for example two organizations, or one
                    // organization plus one shop, shows the building detail fragment with the
                    // whole reply as JSON. A lone organization with no buildings opens nothing,
                    // because the outer break still ends the loop.
                    if (CollectionUtils.isNotEmpty(detailResponse.getOrganizations()) && detailResponse.getOrganizations().size() == 1 && CollectionUtils.isEmpty(detailResponse.getShops())) {
                        if (CollectionUtils.isNotEmpty(detailResponse.getOrganizations())) {
                            for (CommunityMapOrganizationDTO organization : detailResponse.getOrganizations()) {
                                if (CollectionUtils.isNotEmpty(organization.getBuildings())) {
                                    for (CommunityMapBuildingDTO building : organization.getBuildings()) {
                                        String apartmentName = "";
                                        if (CollectionUtils.isNotEmpty(building.getApartments())) {
                                            apartmentName = building.getApartments().get(0).getApartmentName();
                                        }
                                        // title is set before the fragment opens so the panel
                                        // listeners that read it show the organization name when
                                        // the panel expands.
                                        title = organization.getName();
                                        fragmentManager.beginTransaction().replace(R.id.content_container, OrganizationDetailFragment.newInstance(organization.getId(), building.getId(), apartmentName)).commitAllowingStateLoss();
                                        //一个楼栋只有一个企业进入
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        // title here is whatever the last marker tap, map tap or search result
                        // set.
                        String json = GsonHelper.toJson(detailResponse);
                        fragmentManager.beginTransaction().replace(R.id.content_container, BuildingDetailFragment.newInstance(json, title)).commitAllowingStateLoss();
                    }
                }
                // Returning here keeps a detail reply from being cast to the init-data response
                // type below.
                return;
            }
            //请求地图全部数据
            GetCommunityMapInitDataRestResponse mapResponse = (GetCommunityMapInitDataRestResponse)response;
            initData = mapResponse.getResponse();
            // Redraws only when fresh data exists and either nothing was cached or the two differ,
            // compared by their JSON text. If onCreate already drew an identical cache, the map is
            // left as it is. initData stays assigned even when nothing is redrawn.
            if (initData != null && (cachedInitData == null || !GsonHelper.toJson(initData).equals(GsonHelper.toJson(cachedInitData)))) {
                //地图初始化
                renderMap(initData);
            }
        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

        }

        @Override
        public void call(Request request) {
            // Requests issued by the handler run through the activity's own executeRequest.
            CommunityMapActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void onStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState state) {
            switch (state) {
                case QUIT:
                    // On the QUIT state with no network, the cache is read again and drawn.
                    // renderMap returns at once when nothing is cached.
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        cachedInitData = CommunityMapCache.get(CommunityMapActivity.this, parkMapHandler.getApiKey());
                        //地图初始化
                        renderMap(cachedInitData);
                    }
                    break;
            }
        }
    };

    /* 记录所有marker */
    public List<Marker> markers = new ArrayList<>();
    /**
     * Latest map data from the network. cachedInitData holds what CommunityMapCache returned, and
     * onComplete compares the two to decide whether a redraw is needed.
     */
    public CommunityMapInitDataDTO initData;
    public CommunityMapInitDataDTO cachedInitData;
    /**
     * Set only when both corner points exist, and kept across later renderMap calls, so a later
     * call without corners still centres on the earlier bounds.
     */
    public LatLngBounds bounds;
    //默认的比例尺级别
    private static final int DEFAULT_VALUE = 18;
    //请求楼栋详情信息
    private static final int REQUEST_ID_BUILDING_DETAIL = 2;
    /**
     * Parsed from the "json" extra in onCreate before the cache is drawn, because renderMap and
     * onMarkerClick read it.
     */
    public SearchResultDTO searchResult;
    /**
     * Starts at 0L so the first building opened differs from it. The BUILDING branches compare
     * against it so the same building is not opened twice. In the organization search branch it
     * holds the organization id.
     */
    public Long selectedBuildingId = 0L;
    /**
     * Starts at "0" and is compared with a shop's number when the panel expands.
     */
    public String selectedShopNo = "0";
    /**
     * The single pin drawn by a map tap. Each new tap removes it before drawing the next, so at
     * most one such pin exists at a time.
     */
    public Marker selectedMarker;

    /**
     * Draws one map data set. It needs baiduMap and slidingPanel to be assigned first, which
     * onCreate does before its first call. Nothing here clears overlays, markers or panel
     * listeners added by an earlier call.
     */
    public final void renderMap(CommunityMapInitDataDTO initData) {
        if (initData == null) {
            return;
        }
        //前端根据传过来的地图经纬度来显示地图
        LatLng southWest = null;
        LatLng northEast = null;
        // Each corner is used only when both its latitude and longitude are present. Every
        // coordinate drawn in this class first passes through
        // CommunityParkUtil.coordinateConverter.
        if (initData.getSouthWestLatitude() != null && initData.getSouthWestLongitude() != null) {
            southWest = new LatLng(initData.getSouthWestLatitude(), initData.getSouthWestLongitude());
            southWest = CommunityParkUtil.coordinateConverter(southWest);
        }
        if (initData.getNorthEastLatitude() != null && initData.getNorthEastLongitude() != null) {
            northEast = new LatLng(initData.getNorthEastLatitude(), initData.getNorthEastLongitude());
            northEast = CommunityParkUtil.coordinateConverter(northEast);
        }
        // With both corners known, the built-in points of interest are hidden and the overlayImage
        // picture is stretched across the bounds.
        if (southWest != null && northEast != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(southWest).include(northEast);
            //地图的边界点
            bounds = builder.build();
            baiduMap.showMapPoi(false);
            OverlayOptions ooGround = new GroundOverlayOptions()
                    .positionFromBounds(bounds)
                    .image(overlayImage)
                    .transparency(1f);
            baiduMap.addOverlay(ooGround);
        }
        //显示经纬度指向的地图
        MapStatus.Builder statusBuilder = new MapStatus.Builder();
        // Zoom is DEFAULT_VALUE plus 0.5, that is 18.5. The target is the centre of bounds when
        // known, otherwise the converted centre point, and otherwise it is left unset.
        statusBuilder.zoom(DEFAULT_VALUE + 0.5f);
        if (bounds != null) {
            statusBuilder.target(bounds.getCenter());
        } else if (initData.getCenterLongitude() != null && initData.getCenterLatitude() != null) {
            //让地图聚焦到项目的经纬度上
            LatLng target = new LatLng(initData.getCenterLatitude(), initData.getCenterLongitude());
            target = CommunityParkUtil.coordinateConverter(target);
            statusBuilder.target(target);
        }

        //以动画方式更新地图状态
        MapStatusUpdate mapUpdate = MapStatusUpdateFactory.newMapStatus(statusBuilder.build());
        // The change is animated, so the camera may still be moving after renderMap returns.
        baiduMap.animateMapStatus(mapUpdate);
        //marker点击事件
        baiduMap.setOnMarkerClickListener(this);

        // In search-result mode a pin is drawn only when both latitude and longitude are non-zero.
        // The return below then skips the building outlines and tap handling, even when
        // contentType is empty. A result with a zero coordinate falls through to the normal map.
        if (getIntent().hasExtra("json")) {
            if (searchResult != null) {
                if (searchResult.latitude != 0 && searchResult.longitude != 0) {
                    if (!Utils.isNullString(searchResult.contentType)) {
                        // Collapsing shows the summary strip, and each branch's listener reacts
                        // when the user later drags the panel open.
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        switch (CommunityMapSearchContentType.fromCode(searchResult.contentType)) {
                            case ORGANIZATION:
                                //显示企业所在楼栋
                                CommunityMapOrganizationDTO organization = GsonHelper.fromJson(
                                        searchResult.json, CommunityMapOrganizationDTO.class);
                                if (!Utils.isNullString(organization.getName())) {
                                    title = organization.getName();
                                }
                                if (organization.getId() != null) {
                                    // In this branch selectedBuildingId holds the organization id.
                                    // The listener below passes it in the argument that onComplete
                                    // fills with organization.getId().
                                    selectedBuildingId = organization.getId();
                                }
                                String address = "";
                                if (CollectionUtils.isNotEmpty(organization.getBuildings())) {
                                    final List<CommunityMapBuildingDTO> buildings = organization.getBuildings();
                                    // The first building supplies the address and the summary
                                    // text, while every building with a centre point gets its own
                                    // pin.
                                    final CommunityMapBuildingDTO building = buildings.get(0);
                                    if (!Utils.isNullString(building.getAddress())) {
                                        address = building.getAddress();
                                    }
                                    for (CommunityMapBuildingDTO building2 : buildings) {
                                        Double latitude = building2.getCenterLatitude();
                                        Double longitude = building2.getCenterLongitude();
                                        if (latitude != null && longitude != null) {
                                            LatLng latLng = new LatLng(latitude, longitude);
                                            latLng = CommunityParkUtil.coordinateConverter(latLng);
                                            OverlayOptions oo = new MarkerOptions().position(latLng).icon(pinNormalIcon)
                                                    .perspective(false)
                                                    .anchor(0.5f, 0.5f)
                                                    .zIndex(5)
                                                    .draggable(false);
                                            Marker marker = (Marker) baiduMap.addOverlay(oo);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("building", GsonHelper.toJson(building2));
                                            marker.setExtraInfo(bundle);
                                            // markers collects these pins so that onMarkerClick
                                            // can reset the others to the normal icon.
                                            markers.add(marker);
                                        }
                                    }

                                    //默认选中marker
                                    if (CollectionUtils.isNotEmpty(markers)) {
                                        // markers.get(0) is the first building that had a centre
                                        // point, which is not buildings.get(0) when that building
                                        // lacks coordinates.
                                        markers.get(0).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_btn_pressed));
                                    }

                                    // The summary is the building name followed by its first
                                    // apartment name. For example, name "B2" and apartment "1201"
                                    // give "B21201". A building without a name leaves the text
                                    // empty.
                                    String organizationText = "";
                                    if (!Utils.isNullString(building.getName())) {
                                        organizationText = building.getName();
                                        if (CollectionUtils.isNotEmpty(building.getApartments())) {
                                            ApartmentDTO apartment = building.getApartments().get(0);
                                            if (!Utils.isNullString(apartment.getApartmentName())) {
                                                organizationText = organizationText + apartment.getApartmentName();
                                            }
                                        }
                                    }
                                    // title is the organization name here. Empty values leave the
                                    // matching TextView unchanged.
                                    setTitleAndAddress(title, organizationText);
                                    slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                                        @Override
                                        public void onPanelSlide(View panel, float slideOffset) {

                                        }

                                        @Override
                                        public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                                            // Expanding hides the dialog view and shows title in
                                            // the action bar. A detail fragment is loaded only
                                            // when the expansion came straight from DRAGGING.
                                            if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                                                findViewById(R.id.dialog).setVisibility(View.GONE);
                                                CommunityMapActivity.this.setTitle(title);

                                                if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING && selectedBuildingId != null && CollectionUtils.isNotEmpty(buildings)) {
                                                    CommunityMapBuildingDTO building = buildings.get(0);
                                                    String apartmentName = "";
                                                    if (CollectionUtils.isNotEmpty(building.getApartments())) {
                                                        ApartmentDTO apartment = building.getApartments().get(0);
                                                        if (!Utils.isNullString(apartment.getApartmentName())) {
                                                            apartmentName = apartment.getApartmentName();
                                                        }
                                                    }
                                                    // Always uses the organization's first building,
                                                    // whichever of its pins was last tapped.
                                                    getSupportFragmentManager().beginTransaction().replace(R.id.content_container, OrganizationDetailFragment.newInstance(selectedBuildingId, building.getId(), apartmentName)).commitAllowingStateLoss();
                                                }
                                            } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                                                // Only a collapse that comes straight from DRAGGING
                                                // brings the dialog view back and restores the
                                                // screen title.
                                                if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                                                    findViewById(R.id.dialog).setVisibility(View.VISIBLE);
                                                    CommunityMapActivity.this.setTitle(mActionBarTitle);
                                                }
                                            }
                                        }
                                    });
                                }
                                break;
                            case BUILDING:
                                //进入楼栋详情
                                CommunityMapBuildingDTO building = GsonHelper.fromJson(
                                        searchResult.json, CommunityMapBuildingDTO.class);
                                // The alias name wins over the name. If both are empty, title
                                // keeps its previous value.
                                if (!Utils.isNullString(building.getAliasName())) {
                                    title = building.getAliasName();
                                } else if (!Utils.isNullString(building.getName())) {
                                    title = building.getName();
                                }
                                // This pin uses the search result's own coordinates rather than
                                // the building's centre, and it is not added to markers.
                                LatLng latLng = new LatLng(searchResult.latitude, searchResult.longitude);
                                latLng = CommunityParkUtil.coordinateConverter(latLng);
                                OverlayOptions oo = new MarkerOptions().position(latLng).icon(pinNormalIcon)
                                        .perspective(false)
                                        .anchor(0.5f, 0.5f)
                                        .zIndex(5)
                                        .draggable(false);
                                Marker marker = (Marker) baiduMap.addOverlay(oo);
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_btn_pressed));
                                Bundle bundle = new Bundle();
                                bundle.putString("building", GsonHelper.toJson(building));
                                marker.setExtraInfo(bundle);
                                setTitleAndAddress(title, building.getAddress());
                                slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                                    @Override
                                    public void onPanelSlide(View panel, float slideOffset) {

                                    }

                                    @Override
                                    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                                        if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                                            findViewById(R.id.dialog).setVisibility(View.GONE);
                                            CommunityMapActivity.this.setTitle(title);

                                            if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                                                if (building != null && building.getId() != null) {
                                                    // Skips the request when the same building is
                                                    // expanded again. For example, dragging the panel
                                                    // open twice for building 7 sends only one request.
                                                    // The reply is handled by parkMapHandler.onComplete,
                                                    // which chooses between the organization and
                                                    // building detail fragments.
                                                    if (!selectedBuildingId.equals(building.getId())) {
                                                        selectedBuildingId = building.getId();
                                                        //请求另一个接口（根据楼栋下是否只有一个企业进入不同的fragment）
                                                        parkMapHandler.getCommunityMapBuildingDetailById(SceneHelper.getToken(), selectedBuildingId, CommunityMapGeoType.GAO_DE.getCode());
                                                    }
                                                }
                                            }
                                        } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                                            if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                                                findViewById(R.id.dialog).setVisibility(View.VISIBLE);
                                                CommunityMapActivity.this.setTitle(mActionBarTitle);
                                            }
                                        }
                                    }
                                });
                                break;
                            case SHOP:
                                //进入店铺详情
                                final CommunityMapShopDTO shop = GsonHelper.fromJson(
                                        searchResult.json, CommunityMapShopDTO.class);
                                if (!Utils.isNullString(shop.getShopName())) {
                                    title = shop.getShopName();
                                }
                                // A shop without buildings gets no pin, title, summary or
                                // listener, only the collapse done above.
                                if (CollectionUtils.isNotEmpty(shop.getBuildings())) {
                                    LatLng shopLatLng = new LatLng(searchResult.latitude, searchResult.longitude);
                                    shopLatLng = CommunityParkUtil.coordinateConverter(shopLatLng);
                                    OverlayOptions shopOo = new MarkerOptions().position(shopLatLng).icon(pinNormalIcon)
                                            .perspective(false)
                                            .anchor(0.5f, 0.5f)
                                            .zIndex(5)
                                            .draggable(false);
                                    Marker shopMarker = (Marker) baiduMap.addOverlay(shopOo);
                                    shopMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_btn_pressed));
                                    Bundle shopBundle = new Bundle();
                                    // The shop JSON is stored under the same "building" key that
                                    // onMarkerClick reads. In search mode, onMarkerClick parses it
                                    // back as a shop.
                                    shopBundle.putString("building", GsonHelper.toJson(shop));
                                    shopMarker.setExtraInfo(shopBundle);

                                    // The second line shows the search result's content text.
                                    setTitleAndAddress(title, searchResult.content);
                                    slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

                                        @Override
                                        public void onPanelSlide(View panel, float slideOffset) {

                                        }

                                        @Override
                                        public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                                            if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                                                findViewById(R.id.dialog).setVisibility(View.GONE);
                                                CommunityMapActivity.this.setTitle(title);

                                                if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                                                    if (!(Utils.isNullString(shop.getShopNo()))) {
                                                        // Opens the shop only when its number differs from
                                                        // selectedShopNo. The first shop therefore differs
                                                        // from the initial "0", and expanding the same shop
                                                        // again does nothing.
                                                        if (!selectedShopNo.equals(shop.getShopNo())) {
                                                            selectedShopNo = shop.getShopNo();
                                                            // A shop whose flag equals NOT_OPEN_IN_BIZ opens the
                                                            // native detail, keyed by the shop number parsed as
                                                            // a long, which throws NumberFormatException for
                                                            // non-numeric text. Any other shop opens its app URL
                                                            // in a web view, or nothing when the URL is empty.
                                                            if (shop.getShopFlag() != null && shop.getShopFlag().byteValue() == CommunityMapShopFlag.NOT_OPEN_IN_BIZ.getCode() && !Utils.isNullString(shop.getShopNo())) {
                                                                getSupportFragmentManager().beginTransaction().replace(R.id.content_container, ShopDetailFragment.newInstance(Long.parseLong(shop.getShopNo()))).commitAllowingStateLoss();
                                                            } else {
                                                                if (!Utils.isNullString(shop.getAppUserShopUrl())) {
                                                                    getSupportFragmentManager().beginTransaction().replace(R.id.content_container, WebViewFragment.newInstance(shop.getAppUserShopUrl(), null, false)).commitAllowingStateLoss();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                                                if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                                                    findViewById(R.id.dialog).setVisibility(View.VISIBLE);
                                                    CommunityMapActivity.this.setTitle(mActionBarTitle);
                                                }
                                            }
                                        }

                                    });
                                }
                                break;
                        }
                    }
                    return;
                }
            }
        }

        // Normal mode, also reached in search mode when the result has a zero coordinate. Outlines
        // are recorded only for buildings with geos, and the panel and tap listeners are set only
        // when the data has buildings.
        if (CollectionUtils.isNotEmpty(initData.getBuildings())) {
            //计算楼栋边界点，用于地图点击判断
            for (CommunityMapBuildingDTO mapBuilding : initData.getBuildings()) {
                if (CollectionUtils.isNotEmpty(mapBuilding.getGeos())) {
                    List<CommunityMapBuildingGeoDTO> geoList = mapBuilding.getGeos();
                    List<LatLng> geoPoints = new ArrayList<>();
                    for (CommunityMapBuildingGeoDTO geo : geoList) {
                        geoPoints.add(CommunityParkUtil.coordinateConverter(new LatLng(geo.getLatitude(), geo.getLongitude())));
                    }
                    // buildingGeoMap persists across calls, so drawing the cache and then the
                    // network data both write into it.
                    buildingGeoMap.put(mapBuilding, geoPoints);
                }
            }
            slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

                @Override
                public void onPanelSlide(View panel, float slideOffset) {

                }

                @Override
                public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                    // This listener only switches the dialog view and titles. The detail fragment
                    // for a tapped building comes from the detail request made in onMapClick.
                    if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        findViewById(R.id.dialog).setVisibility(View.GONE);
                        CommunityMapActivity.this.setTitle(title);
                    } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                            findViewById(R.id.dialog).setVisibility(View.VISIBLE);
                            CommunityMapActivity.this.setTitle(mActionBarTitle);
                        }
                    }
                }

            });
            baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // HashMap iteration order is unspecified, so where outlines overlap, the
                    // building picked for a tap is not fixed. The first polygon that contains the
                    // point ends the loop, and a tap outside every outline does nothing.
                    for (Map.Entry<CommunityMapBuildingDTO, List<LatLng>> map : buildingGeoMap.entrySet()) {
                        boolean pointContained = SpatialRelationUtil.isPolygonContainsPoint(map.getValue(), latLng);
                        if (pointContained) {
                            CommunityMapBuildingDTO building = map.getKey();
                            selectedBuildingId = building.getId();
                            // The pin is placed at the building's converted centre, not at the
                            // tapped point.
                            LatLng buildingLatLng = new LatLng(building.getCenterLatitude(), building.getCenterLongitude());
                            buildingLatLng = CommunityParkUtil.coordinateConverter(buildingLatLng);
                            // Removing the previous tap pin keeps at most one selectedMarker on
                            // the map.
                            if (selectedMarker != null) {
                                selectedMarker.remove();
                            }
                            OverlayOptions buildingOo = new MarkerOptions().position(buildingLatLng).icon(pinNormalIcon)
                                    .perspective(false)
                                    .anchor(0.5f, 0.5f)
                                    .zIndex(5)
                                    .draggable(false);
                            selectedMarker = (Marker) baiduMap.addOverlay(buildingOo);
                            Bundle buildingBundle = new Bundle();
                            buildingBundle.putString("building", GsonHelper.toJson(building));
                            selectedMarker.setExtraInfo(buildingBundle);

                            if (!Utils.isNullString(building.getAliasName())) {
                                title = building.getAliasName();
                            } else if (!Utils.isNullString(building.getName())) {
                                title = building.getName();
                            }
                            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_btn_pressed));
                            setTitleAndAddress(title, building.getAddress());
                            // The name TextView shows the building, while the action bar returns
                            // to the screen title until the panel expands.
                            CommunityMapActivity.this.setTitle(mActionBarTitle);

                            // Each tap inside a building requests its detail again, even for the
                            // building already selected. The search BUILDING branch, by contrast,
                            // compares against selectedBuildingId first.
                            parkMapHandler.getCommunityMapBuildingDetailById(SceneHelper.getToken(), selectedBuildingId, CommunityMapGeoType.GAO_DE.getCode());
                            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                            break;
                        }
                    }
                }

                @Override
                public void onMapPoiClick(MapPoi mapPoi) {

                }
            });
        }
    }

    /**
     * Each line is overwritten only when the new text is non-empty, so an empty or null value
     * keeps what the view showed before. For example, a building without an address keeps the
     * previous address.
     */
    public final void setTitleAndAddress(String title, String content) {
        TextView nameText = findViewById(R.id.name);
        TextView addressText = findViewById(R.id.address);
        if (!Utils.isNullString(title)) {
            nameText.setText(title);
        }
        if (!Utils.isNullString(content)) {
            addressText.setText(content);
        }
    }

    @Override
    public void onBackPressed() {
        // An expanded or anchored panel is collapsed and the back press is consumed. Otherwise the
        // activity handles back as usual.
        if (slidingPanel != null) {
            if (slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                    || slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout, map and panel must be bound before renderMap runs below, since it uses
        // baiduMap and slidingPanel.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_map);
        fragmentManager = getSupportFragmentManager();
        mapView = findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();
        slidingPanel = findViewById(R.id.sliding_layout);
        // Tapping the faded area outside the open panel collapses it.
        slidingPanel.setFadeOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
        // A non-empty title is saved for later launches. Without one, the saved title is read
        // back, or the built-in default string when none was ever saved.
        if (!Utils.isNullString(mActionBarTitle)) {
            BasePreferences.saveString(CommunityMapActivity.this, "community_map_display_name", mActionBarTitle);
        } else {
            mActionBarTitle = BasePreferences.getString(CommunityMapActivity.this, "community_map_display_name", "园区地图");
        }
        setTitle(mActionBarTitle);
        Intent intent = getIntent();
        // searchResult must be parsed before the cached map is drawn, because renderMap decides on
        // search mode from it.
        if (intent.hasExtra("json")) {
            //点击搜索结果进入
            String json = intent.getStringExtra("json");
            if (!Utils.isNullString(json)) {
                searchResult = GsonHelper.fromJson(json, SearchResultDTO.class);
            }
        }
        //缓存中读map
        cachedInitData = CommunityMapCache.get(this, parkMapHandler.getApiKey());
        // Cached data is drawn at once so the map shows before the network replies.
        if (cachedInitData != null) {
            ELog.d("aaa","从缓存中读取地图数据");
            renderMap(cachedInitData);
        }
        // When opened from a search result, no fresh data is requested. Only cached data is drawn
        // then, so nothing is drawn when the cache is empty.
        if (!intent.hasExtra("json")) {
            parkMapHandler.getCommunityMapInitData();
        }
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the activity, and the two descriptors created at
        // construction are released last.
        mapView.onDestroy();
        super.onDestroy();
        pinNormalIcon.recycle();
        overlayImage.recycle();
    }

    @Override
    public void onResume() {
        // The map view follows the activity's resume and pause, as the map SDK expects of a
        // MapView's host.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public boolean onMenuClick(int id) {
        // Id 0 is the search icon added in onInitZlNavigation.
        if (id == 0) {
            SearchActivity.actionActivity(this);
            return true;
        }
        return super.onMenuClick(id);
    }

    @Override
    public boolean onHomeBackClick() {
        // Uses the same collapse rule as onBackPressed, but otherwise calls super.onBackPressed
        // directly, so the override above is bypassed. The click is always reported as handled.
        if (slidingPanel != null) {
            if (slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                    || slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                return true;
            }
        }
        super.onBackPressed();
        return true;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // With one pin or none there is nothing else to reset. Pins drawn by map taps are not in
        // markers, so they are never reset here.
        if (CollectionUtils.isNotEmpty(markers) && markers.size() != 1) {
            for (Marker others : markers) {
                if (others != marker) {
                    others.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_btn_normal));
                }
            }
        }
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_btn_pressed));
        Bundle bundle = marker.getExtraInfo();
        // Every pin in this class stores its JSON under "building", shop pins included.
        String json = bundle.getString("building");
        // In search mode the JSON is parsed according to the search result's content type, not the
        // pin. Otherwise it is always read as a building.
        if (getIntent().hasExtra("json")) {
            if (searchResult != null && !Utils.isNullString(searchResult.contentType)) {
                switch (CommunityMapSearchContentType.fromCode(searchResult.contentType)) {
                    case ORGANIZATION:
                        final CommunityMapBuildingDTO building = GsonHelper.fromJson(
                                json, CommunityMapBuildingDTO.class);
                        String organizationText = "";
                        if (!Utils.isNullString(building.getName())) {
                            organizationText = building.getName();
                            if (CollectionUtils.isNotEmpty(building.getApartments())) {
                                ApartmentDTO apartment = building.getApartments().get(0);
                                if (!Utils.isNullString(apartment.getApartmentName())) {
                                    organizationText = organizationText + apartment.getApartmentName();
                                }
                            }
                        }
                        // title keeps the organization name set in renderMap; only the second line
                        // follows the tapped building.
                        setTitleAndAddress(title, organizationText);
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                            @Override
                            public void onPanelSlide(View panel, float slideOffset) {

                            }

                            @Override
                            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                                    findViewById(R.id.dialog).setVisibility(View.GONE);
                                    // Loads the organization detail for the tapped building,
                                    // passing selectedBuildingId, which the search branch set to
                                    // the organization id.
                                    if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING && building != null && building.getId() != null) {
                                        if (selectedBuildingId != null) {
                                            String apartmentName = "";
                                            if (CollectionUtils.isNotEmpty(building.getApartments())) {
                                                ApartmentDTO apartment = building.getApartments().get(0);
                                                if (!Utils.isNullString(apartment.getApartmentName())) {
                                                    apartmentName = apartment.getApartmentName();
                                                }
                                            }
                                            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, OrganizationDetailFragment.newInstance(selectedBuildingId, building.getId(), apartmentName)).commitAllowingStateLoss();
                                        }
                                    }
                                } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                                    if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                                        findViewById(R.id.dialog).setVisibility(View.VISIBLE);
                                        CommunityMapActivity.this.setTitle(mActionBarTitle);
                                    }
                                }
                            }

                        });
                        break;
                    case BUILDING:
                        final CommunityMapBuildingDTO building2 = GsonHelper.fromJson(
                                json, CommunityMapBuildingDTO.class);
                        if (!Utils.isNullString(building2.getAliasName())) {
                            title = building2.getAliasName();
                        } else if (!Utils.isNullString(building2.getName())) {
                            title = building2.getName();
                        }
                        setTitleAndAddress(title, building2.getAddress());
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                            @Override
                            public void onPanelSlide(View panel, float slideOffset) {

                            }

                            @Override
                            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                                    findViewById(R.id.dialog).setVisibility(View.GONE);
                                    if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                                        if (building2 != null && building2.getId() != null) {
                                            // Unlike renderMap's BUILDING branch, this opens the
                                            // building detail fragment directly from the pin's
                                            // JSON instead of sending a detail request.
                                            if (!selectedBuildingId.equals(building2.getId())) {
                                                selectedBuildingId = building2.getId();
                                                //进入楼栋详情
                                                getSupportFragmentManager().beginTransaction().replace(R.id.content_container, BuildingDetailFragment.newInstance(GsonHelper.toJson(building2), title)).commitAllowingStateLoss();
                                            }
                                        }
                                    }
                                } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                                    if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                                        findViewById(R.id.dialog).setVisibility(View.VISIBLE);
                                        CommunityMapActivity.this.setTitle(mActionBarTitle);
                                    }
                                }
                            }

                        });
                        break;
                    case SHOP:
                        final CommunityMapShopDTO shop = GsonHelper.fromJson(
                                json, CommunityMapShopDTO.class);
                        if (CollectionUtils.isNotEmpty(shop.getBuildings())) {
                            // The title comes from the first building, alias first, otherwise its
                            // name, which may be null.
                            final CommunityMapBuildingDTO building3 = shop.getBuildings().get(0);
                            if (building3 != null) {
                                if (!Utils.isNullString(building3.getAliasName())) {
                                    title = building3.getAliasName();
                                } else {
                                    title = building3.getName();
                                }
                            }
                            //店铺对应的楼栋名
                            List<CommunityMapBuildingDTO> buildingList = shop.getBuildings();
                            // Joins every building name with all of its apartment names,
                            // separating apartments by "，" and buildings by "、". For example,
                            // building A with apartments 101 and 102, plus building B with none,
                            // gives "A101，102、B".
                            StringBuilder buildingNames = new StringBuilder();
                            final int size = buildingList.size();
                            for (int i = 0; i < size; i++) {
                                CommunityMapBuildingDTO buildingItem = buildingList.get(i);
                                //楼栋名
                                buildingNames = buildingNames.append(buildingItem.getName());
                                List<ApartmentDTO> apartmentList = buildingItem.getApartments();
                                if (CollectionUtils.isNotEmpty(apartmentList)) {
                                    int apartmentSize = apartmentList.size();
                                    for (int j = 0; j < apartmentSize; j++) {
                                        buildingNames = buildingNames.append(apartmentList.get(j).getApartmentName());
                                        if (j != apartmentSize - 1) {
                                            buildingNames = buildingNames.append("，");
                                        }
                                    }
                                }
                                if (i != size - 1) {
                                    buildingNames = buildingNames.append("、");
                                }
                            }
                            // The strip shows the search subject, not the title computed above.
                            setTitleAndAddress(searchResult.subject, buildingNames.toString());
                        }
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                            @Override
                            public void onPanelSlide(View panel, float slideOffset) {

                            }

                            @Override
                            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                                    findViewById(R.id.dialog).setVisibility(View.GONE);
                                    // The shop detail opens only when the shop number is non-empty
                                    // and equals selectedShopNo. The flag then chooses the native
                                    // detail or the web view, as in renderMap.
                                    if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING && !(Utils.isNullString(shop.getShopNo())) && selectedShopNo.equals(shop.getShopNo())) {
                                        selectedShopNo = shop.getShopNo();
                                        if (shop.getShopFlag() != null && shop.getShopFlag().byteValue() == CommunityMapShopFlag.NOT_OPEN_IN_BIZ.getCode() && !Utils.isNullString(shop.getShopNo())) {
                                            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, ShopDetailFragment.newInstance(Long.parseLong(shop.getShopNo()))).commitAllowingStateLoss();
                                        } else {
                                            if (!Utils.isNullString(shop.getAppUserShopUrl())) {
                                                getSupportFragmentManager().beginTransaction().replace(R.id.content_container, WebViewFragment.newInstance(shop.getAppUserShopUrl(), null, false)).commitAllowingStateLoss();
                                            }
                                        }

                                    }
                                } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                                    if (previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                                        findViewById(R.id.dialog).setVisibility(View.VISIBLE);
                                        CommunityMapActivity.this.setTitle(mActionBarTitle);
                                    }
                                }
                            }

                        });
                        break;
                }
            }

        } else {
            // Normal mode: the pin came from a map tap, so it holds a building. title and
            // selectedBuildingId follow it, and the panel collapses without a new listener.
            CommunityMapBuildingDTO building = GsonHelper.fromJson(
                    json, CommunityMapBuildingDTO.class);
            if (building != null) {
                if (!Utils.isNullString(building.getAliasName())) {
                    title = building.getAliasName();
                } else if (!Utils.isNullString(building.getName())) {
                    title = building.getName();
                }
                setTitleAndAddress(title, building.getAddress());
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                selectedBuildingId = building.getId();
            }
        }
        return true;
    }

}
