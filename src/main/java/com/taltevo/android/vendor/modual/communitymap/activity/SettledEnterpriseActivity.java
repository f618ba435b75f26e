/*
 * Shows a paged list of one building's organizations, buildings or shops, chosen by the
 * contentType code passed to actionActivity, and opens the matching detail screen when a row is
 * tapped. onCreate reads the extras, picks an adapter with buildAdapter, wires the list, footer
 * and click routing, then sends the first search with a null page anchor. The mapHandler callbacks
 * append results to the shared items list, store nextPageAnchor and move the footer between
 * Loading, Idle and TheEnd. onScroll requests the next page once a touch scroll reaches the bottom
 * and the footer is neither Loading nor TheEnd. keyWord is never sent with the search; it only
 * goes to the adapters and picks the building to open on an organization tap.
 */
package com.taltevo.android.vendor.modual.communitymap.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.ParkMapHandler;
import com.taltevo.android.vendor.modual.communitymap.adapter.BuildingAdapter;
import com.taltevo.android.vendor.modual.communitymap.adapter.SettledEnterpriseAdapter;
import com.taltevo.android.vendor.modual.communitymap.adapter.ShopAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community_map.CommunityMapBuildingDTO;
import com.taltevo.rest.community_map.CommunityMapGeoType;
import com.taltevo.rest.community_map.CommunityMapOrganizationDTO;
import com.taltevo.rest.community_map.CommunityMapSearchContentType;
import com.taltevo.rest.community_map.CommunityMapShopDTO;
import com.taltevo.rest.community_map.CommunityMapShopFlag;
import com.taltevo.rest.community_map.SearchCommunityMapContentsCommand;
import com.taltevo.rest.community_map.SearchCommunityMapContentsResponse;
import com.taltevo.rest.community_map.SearchCommunityMapContentsRestResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

//入驻企业/楼栋/商户列表
public class SettledEnterpriseActivity extends BaseFragmentActivity implements AbsListView.OnScrollListener, UiProgress.Callback {
    public FrameLayout rootContainer;
    public LinearLayout layoutContainer;
    public UiProgress progress;

    public ListView listView;
    public LoadingFooter footer;
    /**
     * True only between a TOUCH_SCROLL and the next IDLE state; a fling does not change it, so it
     * stays true from the touch that started the fling.
     */
    public boolean scrolling;
    public BaseAdapter adapter;
    /**
     * The same list instance is handed to the adapter in buildAdapter, so onComplete changes rows
     * by mutating it and calling notifyDataSetChanged; reassigning the field would detach it from
     * the adapter.
     */
    public List items = new ArrayList();
    /**
     * Null until a response arrives; a null anchor in a sent command marks a first-page request,
     * and a null anchor from the server means there is no further page.
     */
    public Long nextPageAnchor;
    public Long buildingId;
    public String contentType;
    public String keyWord;

    /**
     * buildingId may be null, and type must be a code accepted by
     * CommunityMapSearchContentType.fromCode.
     */
    public static void actionActivity(Context context, Long buildingId, String keyWord,String type) {
        Intent intent = new Intent(context, SettledEnterpriseActivity.class);
        intent.putExtra("buildingId", buildingId);
        intent.putExtra("keyWord", keyWord);
        intent.putExtra("contentType", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settled_enterprise);
        Intent intent = getIntent();
        // The Long was stored as a Serializable extra, so it is read back the same way; the result
        // is null when no id was passed.
        buildingId = (Long) intent.getSerializableExtra("buildingId");
        keyWord = intent.getStringExtra("keyWord");
        contentType = intent.getStringExtra("contentType");
        // Only ORGANIZATION and SHOP set a title; BUILDING and an empty type keep the layout's
        // default title.
        if(!Utils.isNullString(contentType)){
            switch (CommunityMapSearchContentType.fromCode(contentType)){
                case ORGANIZATION:
                    setTitle("入驻企业");
                    break;
                case SHOP:
                    setTitle("入驻商户");
                    break;
            }
        }

        rootContainer = (FrameLayout) findViewById(R.id.root_container);
        layoutContainer = (LinearLayout) findViewById(R.id.layout_container);
        progress = new UiProgress(this, this);
        progress.attach(rootContainer, layoutContainer, 8);
        progress.loading();
        listView = (ListView) findViewById(R.id.list);
        footer = new LoadingFooter(this);
        // Passing false for isSelectable keeps taps on the footer from reaching the item click
        // listener; the footer still counts in getFooterViewsCount, which onScroll relies on.
        listView.addFooterView(footer.getView(), null, false);
        // Returns null when contentType is empty or matches none of the three cases.
        adapter = buildAdapter(contentType, items,keyWord);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(!Utils.isNullString(contentType)){
                    // Each branch casts the tapped item to the DTO type that buildAdapter's
                    // adapter holds for the same contentType.
                    switch (CommunityMapSearchContentType.fromCode(contentType)){
                        case ORGANIZATION:
                            CommunityMapOrganizationDTO organizationDTO = (CommunityMapOrganizationDTO) parent.getItemAtPosition(position);
                            if(CollectionUtils.isNotEmpty(organizationDTO.getBuildings())){
                                List<CommunityMapBuildingDTO> buildings = organizationDTO.getBuildings();
                                for(int i=0,size=buildings.size();i<size;i++){
                                    CommunityMapBuildingDTO buildingDTO = buildings.get(i);
                                    // Opens a detail screen for the first building whose name or
                                    // alias contains the keyword; with no keyword, nothing opens.
                                    if(!Utils.isNullString(keyWord) && ((!Utils.isNullString(buildingDTO.getName()) && buildingDTO.getName().contains(keyWord)) || (!Utils.isNullString(buildingDTO.getAliasName()) && buildingDTO.getAliasName().contains(keyWord)))){
                                        // The break stops at the first matching building, so an
                                        // organization in several matching buildings opens only
                                        // the earliest one in its list.
                                        OrganizationDetailActivity.actionActivity(SettledEnterpriseActivity.this,organizationDTO.getId(),organizationDTO.getName(),keyWord,buildingDTO.getId());
                                        break;
                                    }
                                }
                            }
                            break;
                        case BUILDING:
                            CommunityMapBuildingDTO buildingDTO = (CommunityMapBuildingDTO) parent.getItemAtPosition(position);
                            // The alias wins over the name; with alias "North Tower" and name "B3"
                            // the screen opens as "North Tower", and with both empty it opens with
                            // a null name.
                            String name = null;
                            if(!Utils.isNullString(buildingDTO.getAliasName())){
                                name = buildingDTO.getAliasName();
                            }else if(!Utils.isNullString(buildingDTO.getName())){
                                name = buildingDTO.getName();
                            }
                            BuildingDetailActivity.actionActivity(SettledEnterpriseActivity.this,buildingDTO.getId(),name);
                            break;
                        case SHOP:
                            CommunityMapShopDTO shopDTO = (CommunityMapShopDTO) parent.getItemAtPosition(position);
                            // A shop flagged NOT_OPEN_IN_BIZ that has a shop number opens the
                            // native shop screen; any other shop with a user shop URL opens that
                            // URL, and a shop with neither does nothing.
                            if(shopDTO.getShopFlag()!= null && shopDTO.getShopFlag() == CommunityMapShopFlag.NOT_OPEN_IN_BIZ.getCode() && !Utils.isNullString(shopDTO.getShopNo())){
                                ShopDetailActivity.actionActivity(SettledEnterpriseActivity.this,Long.parseLong(shopDTO.getShopNo()));
                            }else if(!Utils.isNullString(shopDTO.getAppUserShopUrl())){
                                // Builds a router URL for the in-app browser route carrying the
                                // shop page as its url parameter.
                                String url = new Route.Builder(SettledEnterpriseActivity.this)
                                        .path("zl://browser/i")
                                        .withParam("url", shopDTO.getAppUserShopUrl())
                                        .build().url;
                                Router.open(SettledEnterpriseActivity.this,url);
                            }
                            break;
                    }
                }
            }
        });
        if(TaltevoApp.getNetHelper().isConnected()) {
            // nextPageAnchor is still null here, so onComplete treats this response as the first
            // page and clears the list before filling it.
            mapHandler.searchCommunityMapContents(SceneHelper.getToken(), buildingId,"",contentType,nextPageAnchor,null, CommunityMapGeoType.GAO_DE.getCode());
        }else{
            // Offline, no request is made; the retry callbacks below are empty, so this screen
            // stays in that state.
            progress.networkNo();
        }
    }

    private BaseAdapter buildAdapter(String type,List items, String keyWord){
        BaseAdapter adapter = null;
        if(!Utils.isNullString(type)){
            switch (CommunityMapSearchContentType.fromCode(type)){
                case ORGANIZATION:
                    adapter = new SettledEnterpriseAdapter(items,keyWord);
                    break;
                case BUILDING:
                    adapter = new BuildingAdapter(items);
                    break;
                case SHOP:
                    adapter = new ShopAdapter(items,keyWord);
                    break;
            }
        }
        return adapter;
    }

    /**
     * The three progress callbacks do nothing, so tapping retry on an empty, error or blocked
     * overlay starts no new request.
     */
    @Override
    public void todoAfterEmpty() {
    }

    @Override
    public void todoAfterError() {
    }

    @Override
    public void todoAfterNetworkBlocked() {
    }

    /**
     * Created with the activity, before onCreate assigns footer and progress; its callbacks use
     * those fields and only arrive for requests sent from onCreate or onScroll.
     */
    public ParkMapHandler mapHandler = new ParkMapHandler(this){
        @Override
        public void call(Request request) {
            SettledEnterpriseActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            // Marks the request as cancelled so its response is not delivered.
            request.cancel();
        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state){
                case RUNNING:
                    // Setting Loading here is what stops onScroll from issuing a second page
                    // request while one is in flight.
                    footer.setState(LoadingFooter.State.Loading);
                    break;
                case QUIT:
                    progress.networkblocked();
                    break;
                case DONE:
                    footer.setState(LoadingFooter.State.Idle);
                    break;
            }
        }

        @Override
        public boolean onError(RestRequestBase request, int errorCode, String restMessage) {
            // The returned true is passed back to ParkMapHandler after the blocked state with its
            // error code is shown.
            progress.networkblocked(errorCode);
            return true;
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // The anchor is read from the command that was actually sent, not from the field, so a
            // first page is recognized even after nextPageAnchor has changed.
            SearchCommunityMapContentsCommand command = ((SearchCommunityMapContentsCommand)request.getCommand());
            Long pageAnchor = command.getPageAnchor();
            if (null == pageAnchor){
                items.clear();
                adapter.notifyDataSetChanged();
            }
            SearchCommunityMapContentsResponse response1 = ((SearchCommunityMapContentsRestResponse)response).getResponse();
            if (null != response1){
                List<CommunityMapOrganizationDTO> orgInBiz = response1.getOrganizations();
                List<CommunityMapBuildingDTO> buildings = response1.getBuildings();
                List<CommunityMapShopDTO> shops = response1.getShops();

                // Any non-empty lists are appended in the order organizations, buildings, shops.
                if (CollectionUtils.isNotEmpty(orgInBiz)){
                    items.addAll(orgInBiz);
                    adapter.notifyDataSetChanged();
                }
                if (CollectionUtils.isNotEmpty(buildings)){
                    items.addAll(buildings);
                    adapter.notifyDataSetChanged();
                }
                if (CollectionUtils.isNotEmpty(shops)){
                    items.addAll(shops);
                    adapter.notifyDataSetChanged();
                }

                nextPageAnchor = response1.getNextPageAnchor();

                // TheEnd makes onScroll return early for good; Idle allows the next page to load.
                if (null != response1.getNextPageAnchor()){
                    footer.setState(LoadingFooter.State.Idle);
                }else {
                    footer.setState(LoadingFooter.State.TheEnd);
                }

                progress.loadingSuccess();
            }

            // Only an empty first page shows the empty state; an empty later page leaves the rows
            // already shown. adapter.getCount excludes the footer view.
            if (null == pageAnchor &&
                    adapter.getCount() == 0){
                //show empty
                progress.loadingSuccessButEmpty();
            }
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }
    };

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // onScroll also fires while the list is not being dragged, for example after a data
        // change, and those calls start nothing.
        if (!scrolling) return;
        if (footer.getState() == LoadingFooter.State.Loading
                || footer.getState() == LoadingFooter.State.TheEnd) {
            return;
        }
        // With firstVisibleItem 10, visibleItemCount 6 and totalItemCount 16, 10 + 6 >= 16, so the
        // last row, the footer, is on screen.
        if (firstVisibleItem + visibleItemCount >= totalItemCount
                && totalItemCount != 0) {
            int headerViewCount = listView.getHeaderViewsCount();
            int footViewCount = listView.getFooterViewsCount();
            // When headers and footers make up every row there is no data yet, so nothing is
            // paged.
            if (totalItemCount == headerViewCount + footViewCount) {
                return;
            }
            if(adapter.getCount() > 0){
                // Sends the stored nextPageAnchor, so the response is appended instead of
                // replacing the list.
                mapHandler.searchCommunityMapContents(SceneHelper.getToken(), buildingId,"",contentType,nextPageAnchor,null, CommunityMapGeoType.GAO_DE.getCode());
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            // 当不滚动时
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                scrolling = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                scrolling = true;
                break;
        }
    }
}
