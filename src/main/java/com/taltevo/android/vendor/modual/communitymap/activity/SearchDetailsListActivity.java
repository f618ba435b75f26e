/*
 * Runs a keyword search over community map contents and shows organizations, buildings and shops
 * in one paged list. actionActivity passes the keyword, an optional type filter and a display name
 * as extras; onCreate reads them, builds the search bar and list, wires the request handler, then
 * starts the first search. startSearch sends a request with a null page anchor through
 * ParkMapHandler. onComplete turns the three result lists into SearchResultDTO rows with
 * toSearchResults and appends them to the results list the adapter shares, clearing it first when
 * the request was a first page. Scrolling to the bottom asks for the next page using the stored
 * anchor, and tapping a row opens CommunityMapActivity with the row serialized as JSON. initViews
 * must run before initListeners, because the listeners are set on listView and searchView and use
 * uiProgress and loadingFooter.
 */
package com.taltevo.android.vendor.modual.communitymap.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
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
import com.taltevo.android.vendor.modual.communitymap.adapter.SearchResultCategoryAdapter;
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
 * 搜索详情页面
 */
public class SearchDetailsListActivity extends BaseFragmentActivity implements AbsListView.OnScrollListener, UiProgress.Callback {
    /**
     * Compared with the adapter count in onComplete to detect a first page that came back with no
     * rows.
     */
    public static final int  zero      = 0;

    public ListView     listView;
    public SearchResultCategoryAdapter adapter;
    public NavigatorSearchView  searchView;
    public ParkMapHandler   parkMapHandler;

    /**
     * The footer state also gates paging: Loading or TheEnd makes onScroll return early, and Idle
     * lets it request another page.
     */
    public LoadingFooter    loadingFooter;
    /**
     * Holds the next page anchor from the last response; startSearch resets it to null, and null
     * in the request command marks a first page.
     */
    public Long             pageAnchor;                //加载更多时需要
    /**
     * True from a touch scroll until the list goes idle, and unchanged during a fling, so only
     * user-started scrolling can trigger paging in onScroll.
     */
    public boolean          isScrolling;

    public FrameLayout           layoutContainer;
    public UiProgress            uiProgress;

    /**
     * The adapter is built on this same instance, so rows are added or cleared here and then shown
     * via notifyDataSetChanged; reassigning the field would detach it from the adapter.
     */
    public ArrayList<SearchResultDTO> results = new ArrayList<>();
    public String           keyWord;
    /**
     * Forwarded unchanged to every search request, first page and later pages alike; typeName is
     * only used for the hint text.
     */
    public String           type;
    public String           typeName;

    /**
     * The extra keys must match those read in parseExtras. The cast after startActivity requires
     * context to be an Activity, or a ClassCastException is thrown.
     */
    public static void actionActivity(Context context, String keyWord, String type, String typeName) {
        Intent intent = new Intent(context, SearchDetailsListActivity.class);
        intent.putExtra("key_word", keyWord);
        intent.putExtra("type", type);
        intent.putExtra("type_name", typeName);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
    }

    /**
     * The order matters: extras must be read before initViews uses keyWord and typeName, and views
     * must exist before listeners are set on them and before startSearch uses uiProgress and
     * parkMapHandler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_details_list);

        parseExtras();

        initViews();

        initListeners();

        // Without a keyword no request is sent; the list stays empty until the user submits a
        // search.
        if (!Utils.isNullString(keyWord)) {
            startSearch(keyWord, type);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this page directly and returns true, so the event is consumed and the
        // superclass never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 解析intent传参
     */
    private void parseExtras(){
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras, all three fields stay null: the initial search is skipped and the
        // generic hint is used.
        if (bundle != null) {
            type = bundle.getString("type");
            keyWord = bundle.getString("key_word");
            typeName = bundle.getString("type_name");
        }
    }

    private void initViews() {
        this.searchView = new NavigatorSearchView(this);
        this.searchView.setColorFilter(0xFFC8C7CC, PorterDuff.Mode.MULTIPLY);//搜索框
        //判断是全局搜索还是局部搜索
        if(!Utils.isNullString(typeName)) {
            this.searchView.setQueryHint(getString(R.string.search) + typeName);//  更改hint文字
        }else {
            this.searchView.setQueryHint(getString(R.string.search_hint));//  更改hint文字
        }
        this.searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Prefills the box with the passed keyword and puts the cursor after its last character.
        if (!Utils.isNullString(keyWord)) {
            this.searchView.setInputText(keyWord);
            this.searchView.setSelection(keyWord.length());
        }

        // Without a navigation bar the search view is never placed on screen, though its listeners
        // are still set later.
        if (getNavigationBar() != null) {
            this.getNavigationBar().setCustomView(searchView);
            this.getNavigationBar().setShowDivider(true);
        }

        this.listView = (ListView) findViewById(R.id.lv_result);
        this.loadingFooter = new LoadingFooter(this);
        // The footer is added as a non-selectable view, so clicks on it don't reach the item
        // listener; it still counts in totalItemCount and getFooterViewsCount, which onScroll
        // relies on.
        this.listView.addFooterView(this.loadingFooter.getView(), null, false);
        this.adapter = new SearchResultCategoryAdapter(this, results);
        // The adapter keeps its own copy of the keyword, so it must be updated again whenever
        // keyWord changes.
        this.adapter.setKeyWord(keyWord);
        this.listView.setAdapter(this.adapter);

        this.layoutContainer = (FrameLayout) this.findViewById(R.id.layout_container);
        this.uiProgress = new UiProgress(this, this);
        this.uiProgress.attach(this.layoutContainer, this.listView, View.GONE);
    }

    private void initListeners() {
        // The handler routes requests through this activity's executeRequest; progress is shown
        // through uiProgress and loadingFooter instead of the progressShow and progressHide hooks,
        // which are left empty.
        this.parkMapHandler = new ParkMapHandler(this) {
            @Override
            public void call(Request request) {
                SearchDetailsListActivity.this.executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                request.cancel();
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
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // RUNNING sets the footer to Loading, which also stops onScroll from sending
                // duplicate page requests; QUIT shows the no-network view, and DONE returns the
                // footer to Idle.
                switch (state) {
                    case RUNNING:
                        loadingFooter.setState(LoadingFooter.State.Loading);
                        break;
                    case QUIT:
                        uiProgress.networkNo();
                        break;
                    case DONE:
                        loadingFooter.setState(LoadingFooter.State.Idle);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
                // Shows the blocked-network view with the error code and returns true, reporting
                // the error as handled here.
                uiProgress.networkblocked(errorCode);
                return true;
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                // The anchor is read from the sent command, not from the field, so a first-page
                // reply is recognised even if the field has changed since.
                SearchCommunityMapContentsCommand command = (SearchCommunityMapContentsCommand) request.getCommand();
                Long pageAnchor = command.getPageAnchor();

                // A first page replaces earlier results: with a null anchor the old rows are
                // cleared before any new ones are appended.
                if (pageAnchor == null) {
                    results.clear();
                    adapter.notifyDataSetChanged();
                }

                // If the body is null, nothing is appended, the footer and anchor keep their
                // values and loadingSuccess is not called; only the empty check below can still
                // run.
                SearchCommunityMapContentsResponse res = ((SearchCommunityMapContentsRestResponse) response).getResponse();
                if (res != null) {

                    List<CommunityMapOrganizationDTO> organziations = res.getOrganizations();
                    List<CommunityMapBuildingDTO> buildings = res.getBuildings();
                    List<CommunityMapShopDTO> shops = res.getShops();

                    // Rows are appended grouped by kind, organizations first, then buildings, then
                    // shops, in each page.
                    if (CollectionUtils.isNotEmpty(organziations)) {
                        List<SearchResultDTO> searchResultDTOS = toSearchResults(CommunityMapSearchContentType.ORGANIZATION.getCode(), organziations);
                        results.addAll(searchResultDTOS);
                    }

                    if (CollectionUtils.isNotEmpty(buildings)) {
                        List<SearchResultDTO> searchResultDTOS = toSearchResults(CommunityMapSearchContentType.BUILDING.getCode(), buildings);
                        results.addAll(searchResultDTOS);
                    }

                    if (CollectionUtils.isNotEmpty(shops)) {
                        List<SearchResultDTO> searchResultDTOS = toSearchResults(CommunityMapSearchContentType.SHOP.getCode(), shops);
                        results.addAll(searchResultDTOS);
                    }

                    adapter.notifyDataSetChanged();


                    // The next anchor decides the footer: non-null leaves it Idle so scrolling can
                    // load more, and null sets TheEnd, which blocks further paging.
                    SearchDetailsListActivity.this.pageAnchor = res.getNextPageAnchor();
                    if (SearchDetailsListActivity.this.pageAnchor != null) {
                        SearchDetailsListActivity.this.loadingFooter.setState(LoadingFooter.State.Idle);
                    } else {
                        SearchDetailsListActivity.this.loadingFooter.setState(LoadingFooter.State.TheEnd);
                    }
                    uiProgress.loadingSuccess();
                }

                // The empty view is shown only for a first page. For example, a new search whose
                // three lists are all empty leaves the adapter at 0 rows and shows it, while a
                // later page that adds nothing leaves the existing rows in place.
                if (pageAnchor == null && adapter.getCount() == zero) {
                    uiProgress.loadingSuccessButEmpty();
                }
            }
        };

        this.listView.setOnScrollListener(this);
        // The row is serialized back to JSON and passed on whole. All three known kinds open the
        // same map page, and any other kind does nothing.
        this.listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchResultDTO searchResultDTO = (SearchResultDTO) parent.getItemAtPosition(position);
                String json = GsonHelper.toJson(searchResultDTO);

                CommunityMapSearchContentType contentType = CommunityMapSearchContentType.fromCode(searchResultDTO.getContentType());
                switch (contentType) {
                    case ORGANIZATION:
                        CommunityMapActivity.actionActivity(SearchDetailsListActivity.this, json);
                        break;
                    case BUILDING:
                        CommunityMapActivity.actionActivity(SearchDetailsListActivity.this, json);
                        break;
                    case SHOP:
                        CommunityMapActivity.actionActivity(SearchDetailsListActivity.this, json);
                        break;
                    default:
                        break;
                }
            }
        });
        this.listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list hides the keyboard, and returning false leaves the touch to
                // the list for scrolling and clicks.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    break;
                }

                return false;
            }
        });

        this.searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // An input that is empty after trimming shows a toast and returns false. Otherwise
                // the keyword is replaced and startSearch resets the anchor so the new results
                // replace the old list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) searchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String input = searchView.getInputText().toString().trim();
                    if (Utils.isNullString(input)) {
                        ToastManager.showToastShort(SearchDetailsListActivity.this, "请输入搜索内容");
                        return handled;
                    }

                    keyWord = input;
                    startSearch(keyWord, type);
                    // The adapter keyword is updated after the request is sent; the rows arrive
                    // later in onComplete, so the adapter already holds the new keyword by then.
                    adapter.setKeyWord(keyWord);
                    handled = true;
                }
                return handled;
            }
        });
        // Closes SearchActivity, if an instance is recorded, and then this page, so the user
        // leaves both search screens at once.
        this.searchView.setButtonOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (SearchActivity.instance != null) {
                    SearchActivity.instance.finish();
                }
                finish();
            }
        });
    }

    /**
     * 转换成通用列表数据
     */
    public final List<SearchResultDTO> toSearchResults(String contentTypeStr, List<?> list) {

        List<SearchResultDTO> searchResultDTOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            final int size = list.size();

            for (int i = 0; i < size; i++) {

                SearchResultDTO contactSearchDTO = new SearchResultDTO();
                CommunityMapSearchContentType contentType = CommunityMapSearchContentType.fromCode(contentTypeStr);

                switch (contentType) {
                    case ORGANIZATION:
                    {
                        CommunityMapOrganizationDTO communityMapOrganizationDTO = (CommunityMapOrganizationDTO) list.get(i);
                        contactSearchDTO.setContentType(CommunityMapSearchContentType.ORGANIZATION.getCode());
                        contactSearchDTO.setCategory("企业");
                        contactSearchDTO.setId(communityMapOrganizationDTO.getId());
                        contactSearchDTO.setSubject(communityMapOrganizationDTO.getName());
                        contactSearchDTO.setJson(GsonHelper.toJson(communityMapOrganizationDTO));
                        // The content line lists building names joined by "、", with each
                        // building's apartment names right after its name, joined by "，". For
                        // example, building A with apartments 101 and 102 plus building B with
                        // none gives "A101，102、B". A null or unnamed apartment still adds its
                        // comma, so apartments [null, "102"] give "A，102".
                        if (CollectionUtils.isNotEmpty(communityMapOrganizationDTO.getBuildings())) {

                            List<CommunityMapBuildingDTO> buildingDTOS = communityMapOrganizationDTO.getBuildings();
                            StringBuilder content = new StringBuilder();
                            final int buildingsSize = buildingDTOS.size();

                            for (int j = 0; j < buildingsSize; j++) {

                                CommunityMapBuildingDTO communityMapBuildingDTO = buildingDTOS.get(j);

                                content.append(communityMapBuildingDTO.getName());
                                // Coordinates are overwritten building by building, so the row
                                // ends up with the last non-null latitude and the last non-null
                                // longitude in the list.
                                if (communityMapBuildingDTO.getCenterLatitude() != null) {
                                    contactSearchDTO.setLatitude(communityMapBuildingDTO.getCenterLatitude());
                                }

                                if (communityMapBuildingDTO.getCenterLongitude() != null) {
                                    contactSearchDTO.setLongitude(communityMapBuildingDTO.getCenterLongitude());

                                }

                                if (CollectionUtils.isNotEmpty(communityMapBuildingDTO.getApartments())) {
                                    List<ApartmentDTO> apartmentDTOS = communityMapBuildingDTO.getApartments();
                                    final int apartmentsSize = apartmentDTOS.size();

                                    for (int k = 0; k < apartmentsSize; k++) {
                                        ApartmentDTO apartmentDTO = apartmentDTOS.get(k);

                                        if (apartmentDTO != null) {
                                            if (!Utils.isNullString(apartmentDTO.getApartmentName())) {
                                                String apartmentInfo = apartmentDTO.getApartmentName();
                                                content.append(apartmentInfo);
                                            }
                                        }

                                        if (k != apartmentsSize - 1) {
                                            content.append("，");
                                        }
                                    }
                                }

                                if (j != buildingsSize - 1) {
                                    content.append("、");
                                }
                            }

                            // Content is only set when the organization has buildings; otherwise
                            // it stays whatever SearchResultDTO defaults to.
                            contactSearchDTO.setContent(content.toString());
                        }

                    }
                        break;
                    case BUILDING:
                    {
                        CommunityMapBuildingDTO communityMapBuildingDTO = (CommunityMapBuildingDTO) list.get(i);
                        contactSearchDTO.setContentType(CommunityMapSearchContentType.BUILDING.getCode());
                        contactSearchDTO.setCategory("楼栋");
                        contactSearchDTO.setId(communityMapBuildingDTO.getId());

                        // A non-empty alias name is preferred as the row title over the building's
                        // own name.
                        if (!Utils.isNullString(communityMapBuildingDTO.getAliasName())) {
                            contactSearchDTO.setSubject(communityMapBuildingDTO.getAliasName());
                        }else {
                            contactSearchDTO.setSubject(communityMapBuildingDTO.getName());
                        }

                        contactSearchDTO.setContent(communityMapBuildingDTO.getAddress());

                        if (communityMapBuildingDTO.getCenterLatitude() != null) {
                            contactSearchDTO.setLatitude(communityMapBuildingDTO.getCenterLatitude());
                        }

                        if (communityMapBuildingDTO.getCenterLongitude() != null) {
                            contactSearchDTO.setLongitude(communityMapBuildingDTO.getCenterLongitude());

                        }

                        contactSearchDTO.setJson(GsonHelper.toJson(communityMapBuildingDTO));

                    }
                        break;
                    case SHOP:
                    {
                        CommunityMapShopDTO communityMapShopDTO = (CommunityMapShopDTO) list.get(i);
                        // The content type here is taken from the shop DTO itself, while the other
                        // two branches use the enum code.
                        contactSearchDTO.setContentType(communityMapShopDTO.getContentType());
                        contactSearchDTO.setCategory("商户");
                        contactSearchDTO.setSubject(communityMapShopDTO.getShopName());

                        // For shops, the coordinates come from the last building that has them,
                        // and the content is set again on each pass, so it ends as the address of
                        // the last building in the list.
                        if (CollectionUtils.isNotEmpty(communityMapShopDTO.getBuildings())) {
                            List<CommunityMapBuildingDTO> buildingDTOS = communityMapShopDTO.getBuildings();
                            final int buildingsSize = buildingDTOS.size();

                            for (int j = 0; j < buildingsSize; j++) {
                                CommunityMapBuildingDTO communityMapBuildingDTO = buildingDTOS.get(j);

                                String name = communityMapBuildingDTO.getName();

                                if (communityMapBuildingDTO.getCenterLatitude() != null) {
                                    contactSearchDTO.setLatitude(communityMapBuildingDTO.getCenterLatitude());
                                }

                                if (communityMapBuildingDTO.getCenterLongitude() != null) {
                                    contactSearchDTO.setLongitude(communityMapBuildingDTO.getCenterLongitude());

                                }

                                if (CollectionUtils.isNotEmpty(communityMapBuildingDTO.getApartments())) {
                                    List<ApartmentDTO> apartmentDTOS = communityMapBuildingDTO.getApartments();
                                    final int apartmentsSize = apartmentDTOS.size();

                                    for (int k = 0; k < apartmentsSize; k++) {
                                        ApartmentDTO apartmentDTO = apartmentDTOS.get(k);

                                        if (apartmentDTO != null) {
                                            if (!Utils.isNullString(apartmentDTO.getApartmentName())) {
                                                String apartmentInfo = apartmentDTO.getApartmentName();
                                                String apartmentName = name+ "-" + apartmentDTO.getApartmentName();
                                            }
                                        }
                                    }
                                }
                                contactSearchDTO.setContent(communityMapBuildingDTO.getAddress());
                            }
                        }

                        contactSearchDTO.setJson(GsonHelper.toJson(communityMapShopDTO));
                    }
                        break;
                    default:
                        break;
                }

                // Every element adds a row, including one left empty when the content type matches
                // no branch.
                searchResultDTOList.add(contactSearchDTO);
            }
        }

        return searchResultDTOList;
    }

    /**
     * Shows the loading view and resets the anchor to null, so onComplete treats the reply as a
     * first page and clears the old rows. The GAO_DE geo type code is sent with the request.
     */
    public final void startSearch(String query, String type) {
        uiProgress.loading();
        String contentType = CommunityMapGeoType.GAO_DE.getCode();
        pageAnchor = null;
        parkMapHandler.searchCommunityMapContents(SceneHelper.getToken(), null, query, type, pageAnchor, null, contentType);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Ignores scroll callbacks that are not user scrolling, such as those fired when the list
        // is laid out or its data changes.
        if (!isScrolling) {
            return;
        }

        // No request while one is in flight or after the last page has been reached.
        if (loadingFooter.getState() == LoadingFooter.State.Loading || loadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }

        // Fires once the last item is visible. For example, 20 rows plus the footer give
        // totalItemCount 21, so with firstVisibleItem 11 and visibleItemCount 10 the sum reaches
        // 21 and the next page is requested.
        if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0) {
            int headerViews = this.listView.getHeaderViewsCount();
            int footerViews = this.listView.getFooterViewsCount();
            // If every item counted is a header or the footer, there are no data rows, so there is
            // nothing to page after.
            if (totalItemCount == headerViews + footerViews) {
                return;
            }

            // The next page uses the current keyWord and the stored pageAnchor; RUNNING then sets
            // the footer to Loading, which blocks repeat requests until the reply arrives.
            if(this.adapter.getCount() > 0) {
                String contentType = CommunityMapGeoType.GAO_DE.getCode();
                parkMapHandler.searchCommunityMapContents(SceneHelper.getToken(), null, keyWord, type, pageAnchor, null, contentType);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only touch scrolling and idle change the flag; a fling leaves it true, so reaching the
        // bottom after a fling still loads more.
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL: {
                isScrolling = true;
            }
            break;
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE: {
                isScrolling = false;
            }
            break;
        }
    }

    @Override
    public void todoAfterError() {

    }

    /**
     * Retrying from the empty view repeats the search for the current keyword from the first page,
     * and does nothing when there is no keyword.
     */
    @Override
    public void todoAfterEmpty() {
        if (!Utils.isNullString(keyWord)) {
            startSearch(keyWord, type);
        }
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // The blocked-network retry takes the same path as the empty-view retry.
        todoAfterEmpty();
    }
}
