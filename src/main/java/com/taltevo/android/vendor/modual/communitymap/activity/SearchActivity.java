/*
 * Search page with a search box in the navigation bar and a grid of search categories loaded from
 * the server. loadData checks connectivity and requests the category list with the scene token.
 * parkMapHandler appends the result to searchTypes, which both the adapter and the grid layout
 * read, and posts message 1 to layoutHandler to size and show the grid. Pressing the keyboard's
 * search action with non-blank text opens SearchCategoryListActivity with that keyword. UiProgress
 * shows the loading, empty and blocked states, and its empty and blocked callbacks call loadData
 * again.
 */
package com.taltevo.android.vendor.modual.communitymap.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.common.navigationbar.debug.ActivityStarter;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NavigatorSearchView;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.communitymap.ParkMapHandler;
import com.taltevo.android.vendor.modual.communitymap.adapter.SearchCategoryAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community_map.CommunityMapSearchTypeDTO;
import com.taltevo.rest.community_map.ListCommunityMapSearchTypesResponse;
import com.taltevo.rest.community_map.ListCommunityMapSearchTypesRestResponse;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

/*
    搜索页
 */

public class SearchActivity extends BaseFragmentActivity implements UiProgress.Callback {
    /**
     * Set in onCreate and reset to null in onDestroy.
     */
    public static SearchActivity instance;
    public RecyclerView recyclerView;
    public SearchCategoryAdapter categoryAdapter;
    /**
     * Shared by reference with the adapter and the span lookup. This class only appends to it, so
     * a later successful load adds to the entries already held.
     */
    public final ArrayList<CommunityMapSearchTypeDTO> searchTypes = new ArrayList<>();
    public NavigatorSearchView searchView;
    public UiProgress uiProgress;

    /**
     * The context is cast to Activity to apply the open animation, so callers must pass an
     * Activity.
     */
    public static void actionActivity(Context context) {
        ActivityStarter.start(context, SearchActivity.class);
        ((Activity) context).overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        instance = this;
        searchView = new NavigatorSearchView(this);
        searchView.setColorFilter(0xFFC8C7CC, PorterDuff.Mode.MULTIPLY);
        searchView.setQueryHint(getString(R.string.search));
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key acts. The keyboard is hidden first; then a blank trimmed
                // keyword shows a hint toast and leaves the event unconsumed, while any other
                // keyword opens the result list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (getCurrentFocus() != null) {
                        InputMethodManager imm = (InputMethodManager) searchView.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);

                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    String keyword = searchView.getInputText().toString().trim();
                    if (Utils.isNullString(keyword)) {
                        ToastManager.showToastShort(SearchActivity.this, R.string.search_hint);
                        return false;
                    } else {
                        SearchCategoryListActivity.actionActivity(SearchActivity.this, keyword);
                        return true;
                    }
                }
                return false;
            }
        });

        // The search view's button closes the page.
        searchView.setButtonOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                finish();
            }
        });

        // The search view replaces the navigation bar's content only when a bar exists.
        if (getNavigationBar() != null) {
            getNavigationBar().setCustomView(searchView);
            getNavigationBar().setShowDivider(true);
        }

        FrameLayout frameRoot = (FrameLayout) findViewById(R.id.layout_container);
        RelativeLayout layout_category = (RelativeLayout) findViewById(R.id.layout_category);
        uiProgress = new UiProgress(this, this);
        // layout_category is the content UiProgress manages, and loadingSuccess shows it again.
        uiProgress.attach(frameRoot, layout_category, View.GONE);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        categoryAdapter = new SearchCategoryAdapter(searchTypes);

        // Six spans let one category fill a row (6), two share a row (3 each), and three or more
        // sit three to a row (2 each); the final else is reached only for an empty list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanSize;
                if (searchTypes.size() == 1) {
                    spanSize = 6;
                } else if (searchTypes.size() == 2) {
                    spanSize = 3;
                } else if (searchTypes.size() == 3) {
                    spanSize = 2;
                } else if (searchTypes.size() > 3) {
                    spanSize = 2;
                } else {
                    spanSize = 2;
                }
                return spanSize;

            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(categoryAdapter);
        // The first load starts only after the grid and adapter are set up, because the response
        // updates both directly.
        loadData();

    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes the page directly and consumes the key, bypassing the default
            // handling.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query box is cleared each time the page comes back to the foreground, for example
        // after returning from the result list.
        searchView.setInputText("");
    }

    public final void loadData() {
        // Without a connection no request is made, and UiProgress shows its no-network state
        // instead.
        if (TaltevoApp.getNetHelper().isConnected()) {
            parkMapHandler.listCommunityMapSearchTypes(SceneHelper.getToken());
        } else {
            uiProgress.networkNo();
        }
    }

    public final ParkMapHandler parkMapHandler = new ParkMapHandler(this) {
        @Override
        public void call(Request request) {
            SearchActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            // Cancellation calls the request's own cancel instead of routing through the activity
            // as call does.
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // New categories are appended and the grid is laid out through layoutHandler. The
            // success or empty state then depends on the whole list, so an empty reply after an
            // earlier load still reports success.
            ListCommunityMapSearchTypesResponse restResponse = ((ListCommunityMapSearchTypesRestResponse) response).getResponse();
            if (restResponse != null && CollectionUtils.isNotEmpty(restResponse.getSearchTypes())) {
                searchTypes.addAll(restResponse.getSearchTypes());
                layoutHandler.sendEmptyMessage(1);
            }

            if (CollectionUtils.isNotEmpty(searchTypes)) {
                uiProgress.loadingSuccess();
            } else {
                uiProgress.loadingSuccessButEmpty();
            }
        }

        @Override
        public boolean onError(RestRequestBase request, int i, String s) {
            uiProgress.networkblocked(i);
            return false;
        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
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
     * Created while the activity is constructed, so it runs on the main thread; message 1 is the
     * only code it handles.
     */
    public final Handler layoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The grid gets 13/15 of the screen width, cut to a third per category when
                    // there are fewer than three, so every tile keeps the same width. On a
                    // 1080-pixel screen, 1080*13/15 is 936; one item gives 312 and two give 624,
                    // matching the 6-, 3- and 2-span sizes.
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DensityUtils.displayWidth(SearchActivity.this) * 13 / 15, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (searchTypes.size() == 1) {
                        lp = new RelativeLayout.LayoutParams(DensityUtils.displayWidth(SearchActivity.this) * 13 / 15 / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } else if (searchTypes.size() == 2) {
                        lp = new RelativeLayout.LayoutParams(DensityUtils.displayWidth(SearchActivity.this) * 13 / 15 / 3 * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    lp.addRule(RelativeLayout.BELOW, R.id.tips);
                    // These margins are raw pixels, not density-scaled values.
                    lp.setMargins(15, 0, 15, 0);

                    recyclerView.setLayoutParams(lp);
                    // The adapter is notified only after the new width is set, and the grid
                    // becomes visible at the same time.
                    categoryAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.VISIBLE);
                    break;

            }
        }
    };

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterNetworkBlocked() {
        // Both the blocked and the empty states retry the whole load.
        loadData();
    }

    @Override
    public void todoAfterEmpty() {
        loadData();
    }
}
