/*
 * Lets the user search a community map for organizations, buildings or shops, shows the results as
 * a paged list, and opens a map screen when a row is picked. The starting building id, keyword and
 * content type come from the launch intent; the content type picks the row adapter and the
 * item-click conversion. Every request, whether the first load, a new keyword search or a scroll
 * near the bottom, goes through the same handler call with the current nextPageAnchor. The
 * handler's onComplete fills the shared items list, stores the next anchor and sets the footer and
 * progress states. A null anchor means a first page, so the list is cleared before the new results
 * are added.
 */
package com.taltevo.android.vendor.modual.communitymap.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NavigatorSearchView;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.communitymap.ParkMapHandler;
import com.taltevo.android.vendor.modual.communitymap.adapter.BuildingAdapter;
import com.taltevo.android.vendor.modual.communitymap.adapter.OrganizationAdapter;
import com.taltevo.android.vendor.modual.communitymap.adapter.SearchShopAdapter;
import com.taltevo.android.vendor.modual.communitymap.model.SearchResultDTO;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.address.ApartmentDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community_map.CommunityMapBuildingDTO;
import com.taltevo.rest.community_map.CommunityMapGeoType;
import com.taltevo.rest.community_map.CommunityMapOrganizationDTO;
import com.taltevo.rest.community_map.CommunityMapSearchContentType;
import com.taltevo.rest.community_map.CommunityMapShopDTO;
import com.taltevo.rest.community_map.SearchCommunityMapContentsCommand;
import com.taltevo.rest.community_map.SearchCommunityMapContentsResponse;
import com.taltevo.rest.community_map.SearchCommunityMapContentsRestResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Listens to its own list's scrolling to trigger paging, and acts as the UiProgress callback so
 * the empty and blocked states can retry through loadData.
 */
public class SearchSettledEnterpriseActivity extends BaseFragmentActivity implements AbsListView.OnScrollListener, UiProgress.Callback {

    public NavigatorSearchView searchView;

    public FrameLayout rootContainer;
    public LinearLayout layoutContainer;
    public UiProgress uiProgress;

    public ListView listView;
    /**
     * The same list instance is handed to whichever adapter is built in onCreate, so onComplete
     * only has to add to it and call notifyDataSetChanged. Its elements are organization, building
     * or shop DTOs, and the click handler casts them back by content type.
     */
    public List items = new ArrayList();
    public BaseAdapter adapter;
    public LoadingFooter loadingFooter;
    /**
     * Null asks the server for the first page. Otherwise it holds the anchor returned with the
     * last page; onComplete sets it back to null when there are no more pages.
     */
    public Long nextPageAnchor;
    /**
     * True from a finger drag until the list settles, because a fling does not reset it. Paging in
     * onScroll only runs while it is true, so layout-driven scroll callbacks do not start loads.
     */
    public boolean isTouchScrolling;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created near the end of onCreate, so any code that runs before that point must not call it.
     */
    public ParkMapHandler parkMapHandler;
    public Long buildingId;
    public String contentType;
    public String keyWord;

    /**
     * buildingId is put as a Long extra and read back in onCreate with getSerializableExtra. A
     * null keyword or content type gives an empty search box or no adapter.
     */
    public static void actionActivity(Context context, Long buildingId, String keyWord, String contentType) {
        Intent intent = new Intent(context, SearchSettledEnterpriseActivity.class);
        intent.putExtra("buildingId", buildingId);
        intent.putExtra("keyWord", keyWord);
        intent.putExtra("contentType", contentType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settled_enterprise1);

        Intent intent = getIntent();
        // If the extra is absent this yields null, and the null building id is passed unchanged to
        // every search.
        buildingId = (Long) intent.getSerializableExtra("buildingId");
        keyWord = intent.getStringExtra("keyWord");
        contentType = intent.getStringExtra("contentType");

        searchView = new NavigatorSearchView(this);
        searchView.setColorFilter(0xFFC8C7CC, PorterDuff.Mode.MULTIPLY);
        String searchName = null;
        if(!Utils.isNullString(searchName)) {
            searchView.setQueryHint(getString(R.string.search) + searchName);
        }
        else {
            searchView.setQueryHint(getString(R.string.search_hint));
        }
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Prefills the box with the launch keyword and puts the cursor after its last character,
        // so the user can keep typing.
        if (!Utils.isNullString(keyWord)) {
            searchView.setInputText(keyWord);
            searchView.setSelection(keyWord.length());
        }
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // Only the IME search action is handled; every other action returns false and is
                // left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) searchView.getContext()
                            .getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    String key = searchView.getInputText().toString().trim();
                    // A blank or whitespace-only entry shows a toast and returns false, so no
                    // request is sent and the previous results stay.
                    if (Utils.isNullString(key)) {
                        ToastManager.showToastShort(SearchSettledEnterpriseActivity.this, "请输入搜索内容");
                        return false;
                    }

                    keyWord = key;
                    // Resetting the anchor makes this a first-page request, so onComplete clears
                    // the old results instead of appending to them.
                    nextPageAnchor = null;
                    parkMapHandler.searchCommunityMapContents(SceneHelper.getToken(), buildingId, keyWord, contentType, nextPageAnchor, null, CommunityMapGeoType.GAO_DE.getCode());

                    result = true;
                }
                return result;
            }
        });
        // The search view's button closes this screen without returning anything.
        searchView.setButtonOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                finish();
            }
        });

        // The search view only appears if the base activity supplies a navigation bar.
        if (getNavigationBar() != null) {
            getNavigationBar().setCustomView(searchView);
            getNavigationBar().setShowDivider(true);
        }

        rootContainer = (FrameLayout) findViewById(R.id.root_container);
        layoutContainer = (LinearLayout) findViewById(R.id.layout_container);

        // The progress view covers layoutContainer inside rootContainer and starts in the loading
        // state until onComplete or an error replaces it.
        uiProgress = new UiProgress(this, this);
        uiProgress.attach(rootContainer, layoutContainer, View.GONE);
        uiProgress.loading();

        listView = (ListView) findViewById(R.id.list);
        loadingFooter = new LoadingFooter(this);
        // The footer is added as a non-selectable row. It still counts in totalItemCount, which is
        // why onScroll subtracts header and footer counts.
        listView.addFooterView(loadingFooter.getView(), null, false);
        adapter = null;

        // Each content type gets its own adapter over the shared items list. A code that matches
        // none of the three cases leaves adapter null.
        if(!Utils.isNullString(contentType)) {
            CommunityMapSearchContentType type = CommunityMapSearchContentType.fromCode(contentType);
            switch (type) {

                case ORGANIZATION:
                    adapter = new OrganizationAdapter(items);
                    break;
                case BUILDING:
                    adapter = new BuildingAdapter(items);
                    break;
                case SHOP:
                    adapter = new SearchShopAdapter(items);
                    break;
            }
        }


        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Builds a SearchResultDTO from the tapped row, stores the raw DTO as JSON in its
                // json field, serializes the whole result and passes it as a string to
                // CommunityMapActivity.
                if(!Utils.isNullString(contentType)) {
                    CommunityMapSearchContentType type = CommunityMapSearchContentType.fromCode(contentType);
                    SearchResultDTO searchResultDTO = new SearchResultDTO();
                    switch (type) {

                        case ORGANIZATION:
                            CommunityMapOrganizationDTO organizationDTO = (CommunityMapOrganizationDTO)parent.getItemAtPosition(position);

                            searchResultDTO.contentType = CommunityMapSearchContentType.ORGANIZATION.getCode();
                            searchResultDTO.category = "企业";
                            searchResultDTO.id = organizationDTO.getId();
                            searchResultDTO.subject = organizationDTO.getName();
                            searchResultDTO.json = GsonHelper.toJson(organizationDTO);
                            // Content joins buildings with "、" and their apartments with "，", with
                            // no separator between a building name and its first apartment.
                            // Example: building A with apartments 101 and 102, then building B
                            // with none, gives "A101，102、B".
                            if (CollectionUtils.isNotEmpty(organizationDTO.getBuildings())) {
                                StringBuilder sb = new StringBuilder();
                                List<CommunityMapBuildingDTO> buildingList = organizationDTO.getBuildings();
                                int size = buildingList.size();
                                for (int i = 0; i < size; i++) {
                                    CommunityMapBuildingDTO buildingDTO = buildingList.get(i);
                                    sb.append(buildingDTO.getName());

                                    // Each building with a centre coordinate overwrites the
                                    // earlier value, so the last such building in the list sets
                                    // the map position. Latitude and longitude are checked
                                    // separately, so they can come from different buildings.
                                    if (buildingDTO.getCenterLatitude() != null) {
                                        searchResultDTO.latitude = buildingDTO.getCenterLatitude();
                                    }
                                    if (buildingDTO.getCenterLongitude() != null) {
                                        searchResultDTO.longitude = buildingDTO.getCenterLongitude();
                                    }

                                    if (CollectionUtils.isNotEmpty(buildingDTO.getApartments())) {
                                        List<ApartmentDTO> apartmentDTOList = buildingDTO.getApartments();
                                        int bSize = apartmentDTOList.size();
                                        for (int j = 0; j < bSize; j++) {
                                            sb.append(apartmentDTOList.get(j).getApartmentName());
                                            if (j == bSize - 1) {
                                            } else {
                                                sb.append("，");
                                            }
                                        }
                                    }
                                    // Only the last building gets no trailing "、". The inner check
                                    // does the same with "，" for apartments.
                                    if (i == size - 1) {
                                    } else {
                                        sb.append("、");
                                    }
                                }
                                searchResultDTO.content = sb.toString();
                            }

                            String jsonOrg = GsonHelper.toJson(searchResultDTO);
                            CommunityMapActivity.actionActivity(SearchSettledEnterpriseActivity.this, jsonOrg);
                            break;

                        case BUILDING:
                            CommunityMapBuildingDTO buildingDTO = (CommunityMapBuildingDTO) parent.getItemAtPosition(position);

                            searchResultDTO.contentType = CommunityMapSearchContentType.BUILDING.getCode();
                            searchResultDTO.category = "楼栋";
                            searchResultDTO.id = buildingDTO.getId();
                            // The alias wins when it is non-empty. Otherwise the plain building
                            // name is the subject, and the address becomes the content.
                            if (!Utils.isNullString(buildingDTO.getAliasName())) {
                                searchResultDTO.subject = buildingDTO.getAliasName();
                            } else {
                                searchResultDTO.subject = buildingDTO.getName();
                            }
                            searchResultDTO.content = buildingDTO.getAddress();

                            if (buildingDTO.getCenterLatitude() != null) {
                                searchResultDTO.latitude = buildingDTO.getCenterLatitude();
                            }
                            if (buildingDTO.getCenterLongitude() != null) {
                                searchResultDTO.longitude = buildingDTO.getCenterLongitude();
                            }
                            searchResultDTO.json = GsonHelper.toJson(buildingDTO);

                            String jsonBuilding = GsonHelper.toJson(searchResultDTO);
                            CommunityMapActivity.actionActivity(SearchSettledEnterpriseActivity.this, jsonBuilding);
                            break;

                        case SHOP:
                            // Shops set no id or coordinates here. The subject and content come
                            // only from the shop name and its buildings, using the same joining
                            // rule as organizations.
                            CommunityMapShopDTO shopDTO = (CommunityMapShopDTO) parent.getItemAtPosition(position);

                            searchResultDTO.contentType = CommunityMapSearchContentType.SHOP.getCode();
                            searchResultDTO.category = "商户";
                            searchResultDTO.subject = shopDTO.getShopName();
                            if (CollectionUtils.isNotEmpty(shopDTO.getBuildings())) {

                                StringBuilder sb = new StringBuilder();
                                List<CommunityMapBuildingDTO> buildingList = shopDTO.getBuildings();
                                int size = buildingList.size();
                                for (int i = 0; i < size; i++) {
                                    CommunityMapBuildingDTO bDTO = buildingList.get(i);
                                    sb.append(bDTO.getName());

                                    if (CollectionUtils.isNotEmpty(bDTO.getApartments())) {
                                        List<ApartmentDTO> apartmentDTOList = bDTO.getApartments();
                                        int bSize = apartmentDTOList.size();
                                        for (int j = 0; j < bSize; j++) {
                                            sb.append(apartmentDTOList.get(j).getApartmentName());
                                            if (j == bSize - 1) {
                                            } else {
                                                sb.append("，");
                                            }
                                        }
                                    }
                                    if (i == size - 1) {
                                    } else {
                                        sb.append("、");
                                    }
                                }
                                searchResultDTO.content = sb.toString();
                            }

                            searchResultDTO.json = GsonHelper.toJson(shopDTO);
                            String jsonShop = GsonHelper.toJson(searchResultDTO);
                            CommunityMapActivity.actionActivity(SearchSettledEnterpriseActivity.this, jsonShop);
                            break;
                    }
                }
            }
        });

        // Routes the handler's requests through the activity's executeRequest and receives their
        // results on this anonymous subclass, which reaches back into the activity's fields.
        parkMapHandler = new ParkMapHandler(this) {
            @Override
            public void call(Request request) {
                SearchSettledEnterpriseActivity.this.executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                request.cancel();
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                SearchSettledEnterpriseActivity activity = SearchSettledEnterpriseActivity.this;
                SearchCommunityMapContentsCommand cmd = (SearchCommunityMapContentsCommand) request.getCommand();

                // The page anchor is read from the command that was sent, not from the field, so a
                // reply is recognised as a first page even if the field has changed since the
                // request.
                Long pageAnchor = cmd.getPageAnchor();
                if (pageAnchor == null) {
                    activity.items.clear();
                }

                SearchCommunityMapContentsRestResponse restResponse = (SearchCommunityMapContentsRestResponse) response;
                SearchCommunityMapContentsResponse contentsResponse = restResponse.getResponse();
                if (contentsResponse != null) {

                    // 企业
                    List<CommunityMapOrganizationDTO> organizations = contentsResponse.getOrganizations();
                    // 楼栋
                    List<CommunityMapBuildingDTO> buildings = contentsResponse.getBuildings();
                    // 商户
                    List<CommunityMapShopDTO> shops = contentsResponse.getShops();

                    // All three lists are appended if present, and each non-empty one refreshes
                    // the adapter. The buildings and shops branches also retitle the screen, and
                    // shops, being last, win if both come back.
                    if (CollectionUtils.isNotEmpty(organizations)) {
                        activity.items.addAll(organizations);
                        activity.adapter.notifyDataSetChanged();
                    }

                    if (CollectionUtils.isNotEmpty(buildings)) {
                        activity.setTitle("楼栋");
                        activity.items.addAll(buildings);
                        activity.adapter.notifyDataSetChanged();
                    }

                    if (CollectionUtils.isNotEmpty(shops)) {
                        activity.setTitle("入驻商户");
                        activity.items.addAll(shops);
                        activity.adapter.notifyDataSetChanged();
                    }

                    // A non-null anchor leaves the footer idle so scrolling can fetch more. Null
                    // marks the end, and onScroll then stops paging.
                    activity.nextPageAnchor = contentsResponse.getNextPageAnchor();
                    if (activity.nextPageAnchor != null) {
                        activity.loadingFooter.setState(LoadingFooter.State.Idle);
                    } else {
                        activity.loadingFooter.setState(LoadingFooter.State.TheEnd);
                    }
                    // Shown only when the response body is present, so a reply without a body
                    // leaves the earlier progress state unless the empty check below applies.
                    activity.uiProgress.loadingSuccess();
                }
                // The empty state is only for a first page. An empty later page leaves the rows
                // already loaded on screen.
                if (pageAnchor == null && activity.adapter.getCount() == 0) {
                    activity.uiProgress.loadingSuccessButEmpty();
                }
            }

            @Override
            public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
                // Every error shows the blocked state with the error code, and the retry from that
                // state runs loadData again with the current anchor.
                uiProgress.networkblocked(errorCode);
                return true;
            }

            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // RUNNING shows the footer spinner, which also blocks new paging in onScroll. QUIT
                // shows the blocked state without a code, and DONE sets the footer back to idle.
                switch (state) {
                    case RUNNING:
                        loadingFooter.setState(LoadingFooter.State.Loading);
                        break;
                    case QUIT:
                        uiProgress.networkblocked();
                        break;
                    case DONE:
                        loadingFooter.setState(LoadingFooter.State.Idle);
                        break;
                }
            }

            // Left empty: the handler's own progress indicator is not used, because loading is
            // shown through uiProgress and the footer.
            @Override
            public void progressShow() {

            }

            @Override
            public void progressHide() {

            }

            // Left empty, so result-based requests from the handler get no activity result here.
            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener onRequestForResultListener, Intent intent, int requestCode) {

            }
        };

        loadData();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Ignores calls outside a drag, including the ones fired when the adapter first fills the
        // list.
        if (!isTouchScrolling) {
            return;
        }
        // Loading blocks a second request while one is running, and TheEnd means the server
        // reported no next page.
        if (loadingFooter.getState() == LoadingFooter.State.Loading || loadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }
        // True when the last visible row reaches the end. Example: first visible 10 plus 6 visible
        // is 16, which is at least totalItemCount 16 (15 rows plus the footer).
        if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0) {
            int headerCount = listView.getHeaderViewsCount();
            // When totalItemCount equals only the header and footer rows there is no data, so
            // nothing is paged. The adapter count check covers the same case.
            if (totalItemCount != headerCount + listView.getFooterViewsCount()) {
                if (adapter.getCount() > 0) {
                    parkMapHandler.searchCommunityMapContents(SceneHelper.getToken(), buildingId, keyWord, contentType, nextPageAnchor, null, CommunityMapGeoType.GAO_DE.getCode());
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only touch scrolling sets the flag and only idle clears it. A fling leaves it as it was,
        // so a fling right after a drag can still trigger paging.
        switch (scrollState) {
            // 当不滚动时
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                isTouchScrolling = false;
                break;
            // 正在滚动时
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                isTouchScrolling = true;
                break;
            // 手指做了抛的动作（手指离开屏幕前，用力滑了一下）
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                break;
        }
    }

    /**
     * Sends a request with the current nextPageAnchor, so it loads the first page on start and
     * repeats the last page request on retry. With no connection it shows the no-network state and
     * sends nothing.
     */
    public final void loadData() {
        if (TaltevoApp.getNetHelper().isConnected()) {
            parkMapHandler.searchCommunityMapContents(SceneHelper.getToken(), buildingId, keyWord, contentType, nextPageAnchor, null, CommunityMapGeoType.GAO_DE.getCode());
        } else {
            uiProgress.networkNo();
        }
    }

    /**
     * Called from the empty state, it runs the same request again with the current keyword and
     * anchor.
     */
    @Override
    public void todoAfterEmpty() {
        loadData();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // The blocked state retries the same way as the empty state.
        todoAfterEmpty();
    }

    /**
     * Left empty: no retry is run from the error state.
     */
    @Override
    public void todoAfterError() {

    }
}
