/*
 * Shows a paged, grouped list of community map search results for a keyword and opens the map for
 * a tapped row. onCreate reads the keyword passed by actionActivity, builds the search field and
 * list, and calls searchKeyword, which asks parkMapHandler for a page. onComplete turns the
 * organizations, buildings and shops in each response into SearchResultDTO rows through
 * toSearchResults and appends them to searchResults, the list behind the adapter. nextPageAnchor
 * is the paging state all paths share: null means the next request fetches a first page that
 * replaces the list, and a value from the last response lets onScroll fetch more when the user
 * drags to the bottom. A new query from the search field resets keyword and anchor before
 * searching again.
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
import com.taltevo.android.vendor.modual.communitymap.adapter.SearchResultCategoryAdapter;
import com.taltevo.android.vendor.modual.communitymap.model.SearchResultDTO;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.address.ApartmentDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community_map.CommunityMapBuildingDTO;
import com.taltevo.rest.community_map.CommunityMapBuildingGeoDTO;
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
 * Acts as its own scroll listener, which drives paging, and as the UiProgress callback.
 */
public class SearchCategoryListActivity extends BaseFragmentActivity implements AbsListView.OnScrollListener, UiProgress.Callback {
    /**
     * Adapter count that means no rows; onComplete compares against it to decide whether a first
     * page came back empty.
     */
    public static final int INITIAL_INDEX = 0;

    public NavigatorSearchView searchView;
    public ListView resultList;
    /**
     * The footer's state doubles as the paging guard: Loading and TheEnd both make onScroll return
     * early.
     */
    public LoadingFooter loadingFooter;
    public SearchResultCategoryAdapter resultAdapter;
    /**
     * Rows shown by the list, handed to the adapter in onCreate. It is only changed in place
     * (clear, addAll), and each change is followed by notifyDataSetChanged, so the field must not
     * be reassigned.
     */
    public ArrayList<SearchResultDTO> searchResults = new ArrayList<>();

    public FrameLayout containerLayout;

    public UiProgress uiProgress;

    /**
     * Query used for every page request; SearchActionListener replaces it when a new search is
     * submitted, so later pages follow the new query.
     */
    public String keyWord;
    /**
     * Anchor from the last response: null before the first page and after the last one.
     * searchKeyword shows the full-screen loading view only when it is null.
     */
    public Long nextPageAnchor;
    /**
     * True only while a touch drag or the fling that follows it is under way, as set in
     * onScrollStateChanged; onScroll ignores callbacks otherwise, so scroll events that do not
     * come from the user never start paging.
     */
    public boolean userScrolling;


    /**
     * Starts the screen with the keyword under the extra key that onCreate reads back. The context
     * must be an Activity, because it is cast for the transition animation after the start call;
     * any other Context throws ClassCastException.
     */
    public static void actionActivity(Context context, String keyWord) {
        Intent intent = new Intent(context, SearchCategoryListActivity.class);
        intent.putExtra("key_word", keyWord);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);

    }

    /**
     * Converts one list whose elements are all of the type named by contentType into display rows,
     * in the same order. Each element is cast to that type's DTO class, so a list of another class
     * throws ClassCastException. Null or empty input returns an empty list. Besides copying
     * display fields, each row keeps the whole source DTO as JSON so a click can pass it on, and
     * header and footer flags are set so the group renders as a section.
     */
    public final List<SearchResultDTO> toSearchResults(String contentType, List<?> searchTypes) {
        List<SearchResultDTO> searchResults = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(searchTypes)) {
            SearchResultDTO searchResult = null;
            int pageCount = 0;
            //分类组装
            for (int i = 0, s = searchTypes.size(); i < s; i++) {
                searchResult = new SearchResultDTO();
                switch (CommunityMapSearchContentType.fromCode(contentType)) {
                    case ORGANIZATION:
                        CommunityMapOrganizationDTO organization = (CommunityMapOrganizationDTO) searchTypes.get(i);
                        searchResult.setContentType(CommunityMapSearchContentType.ORGANIZATION.getCode());
                        searchResult.setCategory("企业");
                        searchResult.setId(organization.getId());
                        searchResult.setSubject(organization.getName());
                        searchResult.setJson(GsonHelper.toJson(organization));

                        // Content joins each building name with its apartment names, apartments
                        // separated by a full-width comma and buildings by an enumeration mark;
                        // for example, building A with apartments 1 and 2 followed by building B
                        // gives A1，2、B.
                        if (CollectionUtils.isNotEmpty(organization.getBuildings())) {
                            List<CommunityMapBuildingDTO> buildings = organization.getBuildings();
                            StringBuilder content = new StringBuilder();
                            for (int j = 0, size = buildings.size(); j < size; j++) {
                                CommunityMapBuildingDTO buildingDTO = buildings.get(j);
                                content.append(buildingDTO.getName());
                                if (CollectionUtils.isNotEmpty(buildingDTO.getGeos())) {
                                    List<CommunityMapBuildingGeoDTO> geoDTOs = buildingDTO.getGeos();
                                    // Each geo overwrites the coordinates, so the row ends up with
                                    // the last geo of the last building that has any geos.
                                    for (CommunityMapBuildingGeoDTO geoDTO : geoDTOs) {
                                        searchResult.setLatitude(geoDTO.getLatitude());
                                        searchResult.setLongitude(geoDTO.getLongitude());
                                    }
                                }
                                if (CollectionUtils.isNotEmpty(buildingDTO.getApartments())) {
                                    List<ApartmentDTO> apartments = buildingDTO.getApartments();
                                    for (int k = 0, apartmentCount = apartments.size(); k < apartmentCount; k++) {
                                        ApartmentDTO apartment = apartments.get(k);
                                        content.append(apartment.getApartmentName());
                                        if (k != apartmentCount - 1) {
                                            content.append("，");
                                        }
                                    }
                                }
                                if (j != size - 1) {
                                    content.append("、");
                                }

                            }
                            searchResult.setContent(content.toString());
                        }

                        break;
                    case BUILDING:
                        CommunityMapBuildingDTO building = (CommunityMapBuildingDTO) searchTypes.get(i);
                        searchResult.setContentType(CommunityMapSearchContentType.BUILDING.getCode());
                        searchResult.setCategory("楼栋");
                        searchResult.setId(building.getId());
                        // A non-empty alias is preferred over the building name as the row
                        // subject.
                        if (!Utils.isNullString(building.getAliasName())) {
                            searchResult.setSubject(building.getAliasName());
                        } else {
                            searchResult.setSubject(building.getName());
                        }
                        searchResult.setContent(building.getAddress());
                        // A null center coordinate leaves the row's value unset rather than
                        // overwriting it with null.
                        if (building.getCenterLatitude() != null) {
                            searchResult.setLatitude(building.getCenterLatitude());
                        }
                        if (building.getCenterLongitude() != null) {
                            searchResult.setLongitude(building.getCenterLongitude());
                        }
                        searchResult.setJson(GsonHelper.toJson(building));
                        break;
                    // Shop rows get no id. Their coordinates come from the last building with a
                    // non-null center value, and their content is joined the same way as for
                    // organizations.
                    case SHOP:
                        CommunityMapShopDTO shop = (CommunityMapShopDTO) searchTypes.get(i);
                        searchResult.setContentType(CommunityMapSearchContentType.SHOP.getCode());
                        searchResult.setCategory("商户");
                        searchResult.setSubject(shop.getShopName());
                        if (CollectionUtils.isNotEmpty(shop.getBuildings())) {
                            List<CommunityMapBuildingDTO> buildings = shop.getBuildings();
                            StringBuilder content = new StringBuilder();
                            for (int j = 0, size = buildings.size(); j < size; j++) {
                                CommunityMapBuildingDTO buildingDTO = buildings.get(j);
                                content.append(buildingDTO.getName());
                                if (buildingDTO.getCenterLatitude() != null) {
                                    searchResult.setLatitude(buildingDTO.getCenterLatitude());
                                }
                                if (buildingDTO.getCenterLongitude() != null) {
                                    searchResult.setLongitude(buildingDTO.getCenterLongitude());
                                }
                                if (CollectionUtils.isNotEmpty(buildingDTO.getApartments())) {
                                    List<ApartmentDTO> apartments = buildingDTO.getApartments();
                                    for (int k = 0, apartmentCount = apartments.size(); k < apartmentCount; k++) {
                                        ApartmentDTO apartment = apartments.get(k);
                                        content.append(apartment.getApartmentName());
                                        if (k != apartmentCount - 1) {
                                            content.append("，");
                                        }
                                    }
                                }
                                if (j != size - 1) {
                                    content.append("、");
                                }

                            }
                            searchResult.setContent(content.toString());
                        }

                        searchResult.setJson(GsonHelper.toJson(shop));
                        break;
                }
                // The first row of each group always carries the section header and never a
                // footer.
                if (i == 0) {//每组第一项显示头

                    pageCount++;
                    searchResult.setShowHeader(true);
                    searchResult.setShowFooter(false);

                } else if (i > 0) {
                    Object preSearch = searchTypes.get(i - 1);
                    switch (CommunityMapSearchContentType.fromCode(contentType)) {
                        case ORGANIZATION:
                        case BUILDING:
                        case SHOP:
                        default:
                            //前一项存在且分类不同时显示头
                            String currentContentType = searchResult.getContentType();
                            if (preSearch != null && !Utils.isNullString(currentContentType) && !Utils.isNullString(searchResult.getContentType()) && !currentContentType.equalsIgnoreCase(searchResult.getContentType())) {
                                searchResult.setShowHeader(true);

                            } else {
                                searchResult.setShowHeader(false);

                            }
                            //不是最后一项时不显示尾部；最后一项在计数达到2时显示尾部
                            if (i + 1 < searchTypes.size()) {
                                searchResult.setShowFooter(false);
                                pageCount++;

                            } else {

                                // Worked case: with three items pageCount is 1 after the first and
                                // 2 after the second, so the last row gets a footer. With two
                                // items it is still 1 and the footer stays hidden, and a single
                                // item never reaches this branch.
                                if (pageCount < 2) {
                                    searchResult.setShowFooter(false);

                                } else {
                                    searchResult.setShowFooter(true);

                                }

                            }

                            break;

                    }
                }

                searchResults.add(searchResult);
            }

        }

        return searchResults;
    }

    /**
     * Network bridge for the search. Requests it builds are run through the activity's
     * executeRequest, and its callbacks update the rows, the footer and the progress views. The
     * progress hooks do nothing here; loading is shown by UiProgress and the loading footer
     * instead.
     */
    public ParkMapHandler parkMapHandler = new ParkMapHandler(this) {
        @Override
        public void call(Request request) {
            SearchCategoryListActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            // Cancels the pending request directly.
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // Reads the anchor this request was sent with, not the current field. A null anchor
            // marks a first page, whose arrival empties the list before the new rows are added.
            SearchCommunityMapContentsCommand command = (SearchCommunityMapContentsCommand) request.getCommand();
            Long pageAnchor = command.getPageAnchor();
            if (pageAnchor == null) {
                searchResults.clear();
                resultAdapter.notifyDataSetChanged();
            }
            SearchCommunityMapContentsRestResponse restResponse = (SearchCommunityMapContentsRestResponse) response;
            SearchCommunityMapContentsResponse mapContentsResponse = restResponse.getResponse();
            // Groups are appended in a fixed order (organizations, then buildings, then shops),
            // each converted separately so its header and footer are computed within the group.
            if (mapContentsResponse != null) {
                List<CommunityMapOrganizationDTO> organizations = mapContentsResponse.getOrganizations();
                if (CollectionUtils.isNotEmpty(organizations)) {
                    List<SearchResultDTO> list = toSearchResults(CommunityMapSearchContentType.ORGANIZATION.getCode(), organizations);
                    searchResults.addAll(list);
                }

                List<CommunityMapBuildingDTO> buildings = mapContentsResponse.getBuildings();
                if (CollectionUtils.isNotEmpty(buildings)) {
                    List<SearchResultDTO> list = toSearchResults(CommunityMapSearchContentType.BUILDING.getCode(), buildings);
                    searchResults.addAll(list);
                }

                List<CommunityMapShopDTO> shops = mapContentsResponse.getShops();
                if (CollectionUtils.isNotEmpty(shops)) {
                    List<SearchResultDTO> list = toSearchResults(CommunityMapSearchContentType.SHOP.getCode(), shops);
                    searchResults.addAll(list);
                }

                // A single notify after all groups are appended refreshes the list once per
                // response.
                resultAdapter.notifyDataSetChanged();

                // Stores the anchor for the next page; null marks the end, so the footer shows
                // TheEnd and onScroll stops asking for more.
                nextPageAnchor = mapContentsResponse.getNextPageAnchor();
                if (nextPageAnchor != null) {
                    loadingFooter.setState(LoadingFooter.State.Idle);
                } else {
                    loadingFooter.setState(LoadingFooter.State.TheEnd);
                }

                uiProgress.loadingSuccess();
            }
            // An empty first page switches to the empty view. A first page with a null response
            // body also ends here, because the list was already cleared above.
            if (pageAnchor == null && resultAdapter.getCount() == INITIAL_INDEX) {
                uiProgress.loadingSuccessButEmpty();
            }
        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // RUNNING puts the footer into Loading, which stops onScroll from sending a second
            // page request meanwhile; QUIT shows the no-network view.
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
        public boolean onError(RestRequestBase request, int error, String errorDescription) {
            uiProgress.networkblocked(error);
            return false;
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
    };

    /**
     * 关键字搜索
     *
     * @param keyWord 关键字
     */
    public final void searchKeyword(String keyWord) {
        // Requests the page at nextPageAnchor for the given keyword when the device is online, and
        // otherwise shows the no-network view without sending anything. The full-screen loading
        // view appears only for a first page; later pages rely on the loading footer, so callers
        // reset the anchor to null for a fresh search.
        if (nextPageAnchor == null) {
            uiProgress.loading();
        }
        if (TaltevoApp.getNetHelper().isConnected()) {
            parkMapHandler.searchCommunityMapContents(SceneHelper.getToken(), null, keyWord, null, nextPageAnchor, null,
                    CommunityMapGeoType.GAO_DE.getCode());
        } else {
            uiProgress.networkNo();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_category_list);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            keyWord = extras.getString("key_word");
        }

        searchView = new NavigatorSearchView(this);
        searchView.setColorFilter(0xffc8c7cc, PorterDuff.Mode.MULTIPLY);
        searchView.setQueryHint("输入搜索内容");

        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Pre-fills the search field with the incoming keyword and puts the cursor at its end.
        if (!Utils.isNullString(keyWord)) {
            searchView.setInputText(keyWord);
            searchView.setSelection(keyWord.length());
        }
        searchView.setOnEditorActionListener(new SearchActionListener(this));
        searchView.setButtonOnClickListener(new CloseSearchClickListener(this));

        if (getNavigationBar() != null) {
            getNavigationBar().setCustomView(searchView);
            getNavigationBar().setShowDivider(true);
        }

        resultList = (ListView) findViewById(R.id.lv_result);
        loadingFooter = new LoadingFooter(this);
        // Added as a non-selectable footer view; onScroll counts footer views when checking
        // whether the list holds any results.
        resultList.addFooterView(loadingFooter.getView(), null, false);
        resultAdapter = new SearchResultCategoryAdapter(this, searchResults);
        resultAdapter.setKeyWord(keyWord);
        resultList.setAdapter(resultAdapter);
        resultList.setOnScrollListener(this);

        resultList.setOnItemClickListener(new ResultItemClickListener(this));

        // Touching the results dismisses the keyboard that the search field opened.
        resultList.setOnTouchListener(new HideKeyboardTouchListener(this));

        containerLayout = (FrameLayout) findViewById(R.id.layout_container);
        uiProgress = new UiProgress(this, this);
        uiProgress.attach(containerLayout, resultList, View.GONE);

        // First request: nextPageAnchor is still null, so it shows the loading view and its
        // response replaces the list.
        searchKeyword(keyWord);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen directly and consumes the key, so the default back handling
        // does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //ListView是否开始滚动
        if (!userScrolling) {
            return;
        }

        // A footer in Loading means a page request is in flight, and TheEnd means there are no
        // more pages, so neither case may start another request.
        if (loadingFooter.getState() == LoadingFooter.State.Loading || loadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }

        // The bottom is reached when the visible window touches the end; for example, first 5 plus
        // 6 visible meets a total of 11. An empty list is ignored.
        if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0) {
            int headerViewsCount = resultList.getHeaderViewsCount();
            int footerViewsCount = resultList.getFooterViewsCount();

            // A total made up only of header and footer views, such as the lone loading footer,
            // means there are no results to page after.
            if (totalItemCount == headerViewsCount + footerViewsCount) {
                return;
            }

            // Requests the next page directly through the handler with the stored anchor, without
            // the connectivity check and loading view that searchKeyword adds.
            if (resultAdapter.getCount() > 0) {
                parkMapHandler.searchCommunityMapContents(SceneHelper.getToken(), null, keyWord, null, nextPageAnchor, null,
                        CommunityMapGeoType.GAO_DE.getCode());
            }

        }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //分别有三种状态：SCROLL_STATE_TOUCH_SCROLL(0x1)，SCROLL_STATE_FLING(0x2)，SCROLL_STATE_IDLE(0x0)
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                //初始状态
                userScrolling = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                //滚动状态
                userScrolling = true;
                break;
            // Fling keeps userScrolling as the preceding touch drag set it, so a fling that
            // reaches the bottom still pages; only idle clears it.
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                //滑行状态
                break;
            default:
                break;

        }
    }

    /**
     * No action is taken after an empty result.
     */
    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {
        // Retries with the current keyword and anchor, so a failed later page is requested again
        // from the same anchor rather than from the first page.
        searchKeyword(keyWord);
    }

    @Override
    public void todoAfterNetworkBlocked() {
        searchKeyword(keyWord);

    }

    /**
     * Opens the community map for a tapped row, passing the whole SearchResultDTO as JSON. Its
     * json field already holds the source DTO, so both the display fields and the original object
     * travel together. All three content types go to the same screen.
     */
    static class ResultItemClickListener extends OnMildItemClickListener {
        public final SearchCategoryListActivity activity;

        public ResultItemClickListener(SearchCategoryListActivity activity) {
            super();
            this.activity = activity;
        }

        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The list includes the non-selectable footer, so the row is taken from
            // getItemAtPosition rather than by indexing searchResults with the position.
            SearchResultDTO searchResult = (SearchResultDTO)parent.getItemAtPosition(position);
            String json = GsonHelper.toJson(searchResult);
            switch(CommunityMapSearchContentType.fromCode(searchResult.getContentType())) {
                case ORGANIZATION: {
                    CommunityMapActivity.actionActivity(this.activity, json);
                    return;
                }
                case BUILDING: {
                    CommunityMapActivity.actionActivity(this.activity, json);
                    return;
                }
                case SHOP: {
                    CommunityMapActivity.actionActivity(this.activity, json);
                }
            }
        }
    }

    /**
     * Dismisses the soft keyboard when a touch starts on the list, and returns false so the list
     * still handles the event for scrolling and clicks.
     */
    static class HideKeyboardTouchListener implements View.OnTouchListener {
        public final SearchCategoryListActivity activity;

        public HideKeyboardTouchListener(SearchCategoryListActivity activity) {
            super();
            this.activity = activity;
        }

        public boolean onTouch(View view, MotionEvent event) {
            if(MotionEvent.ACTION_DOWN == event.getAction()) {
                InputMethodManager inputMethodManager = (InputMethodManager)this.activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            return false;
        }
    }

    /**
     * Handles the keyboard search action: it hides the keyboard, rejects a blank query with a
     * toast, and otherwise starts a fresh search from the first page.
     */
    static class SearchActionListener implements TextView.OnEditorActionListener {
        public final SearchCategoryListActivity activity;

        public SearchActionListener(SearchCategoryListActivity activity) {
            super();
            this.activity = activity;
        }

        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            boolean handled = false;
            // The search key matches the ime option set on the search field.
            if(EditorInfo.IME_ACTION_SEARCH == actionId) {
                ((InputMethodManager)this.activity.searchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Whitespace-only input is blank after trim, so it shows the hint toast and
                // returns false without searching.
                String query = this.activity.searchView.getInputText().toString().trim();
                if(Utils.isNullString(query)) {
                    ToastManager.showToastShort(this.activity, R.string.search_hint);
                    return false;
                }
                // The adapter gets the new keyword before any rows for it arrive.
                this.activity.resultAdapter.setKeyWord(query);
                // 新关键字从第一页开始搜索，后续分页也使用新关键字
                this.activity.keyWord = query;
                // Clearing the anchor makes searchKeyword show the loading view, and makes
                // onComplete drop the old rows when the first page of the new query arrives.
                this.activity.nextPageAnchor = null;
                this.activity.searchKeyword(query);
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Closes the whole search flow: it finishes the SearchActivity held in that class's static
     * instance field, if one is set, and then finishes this screen.
     */
    static class CloseSearchClickListener extends MildClickListener {
        public final SearchCategoryListActivity activity;

        public CloseSearchClickListener(SearchCategoryListActivity activity) {
            super();
            this.activity = activity;
        }

        public void onMildClick(View view) {
            if(SearchActivity.instance != null) {
                SearchActivity.instance.finish();
            }
            this.activity.finish();
        }
    }
}
