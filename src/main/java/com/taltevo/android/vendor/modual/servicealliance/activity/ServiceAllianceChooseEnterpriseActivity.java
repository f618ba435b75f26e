/*
 * Lets the user pick an enterprise customer from a paged keyword search, optionally limited to one
 * community, and returns the pick to the caller. The pick goes back as a JSON string under
 * "EnterpriseDTO" with RESULT_OK. Typing waits 500 ms after the last change, then resets the page
 * anchor and reloads. Scrolling to the last row loads the next page using the anchor from the
 * previous reply. loadData keeps its newest request in a field, so onRestComplete can drop replies
 * to older ones; a first-page reply clears dataList and later pages add to it. A visitor link
 * returns an enterprise named 访客 ("visitor") instead of a list row.
 */
package com.taltevo.android.vendor.modual.servicealliance.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.text.SpanUtils;
import com.taltevo.android.vendor.modual.servicealliance.adapter.ServiceAllianceChooseEnterpriseAdapter;
import com.taltevo.android.vendor.modual.servicealliance.rest.SearchEnterpriseCustomerWithoutAuthRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.customer.EnterpriseCustomerDTO;
import com.taltevo.propertymgr.rest.customer.SearchEnterpriseCustomerCommand;
import com.taltevo.propertymgr.rest.propertymgr.customer.CustomerSearchEnterpriseCustomerRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.enterprise.EnterpriseDTO;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceAllianceChooseEnterpriseActivity extends BaseFragmentActivity implements RestCallback {
    private FrameLayout layoutToolbar;
    private FrameLayout layoutContainer;
    private EditText editSearch;

    private RecyclerView recyclerView;
    private UiProgress uiProgress;
    private ServiceAllianceChooseEnterpriseAdapter adapter;
    private TextView mTvVisitors;

    /**
     * Set when a request is sent and cleared by the DONE and QUIT states. The scroll listener
     * checks it so it does not start a second page load while one is running.
     */
    private boolean isSearchRequestRunning = false;
    /**
     * Stays null when the intent has no community extra, and it goes into the search command as
     * null.
     */
    private Long communityId;
    private static final String KEY_COMMUNITY_ID = "communityId";

    private String searchKeyword; //搜索关键字
    private List<EnterpriseCustomerDTO> dataList = new ArrayList<>();
    /**
     * A null anchor means the first page. The reply in onRestComplete sets the next one.
     */
    private Long mPageAnchor = null;
    /**
     * The newest request sent. onRestComplete compares replies against it to drop stale ones.
     */
    private SearchEnterpriseCustomerWithoutAuthRequest request;
    private View statusBarBg;

    /**
     * The extra is only added for a non-null id, so parseData can tell "no community" apart from
     * an id of 0.
     */
    public static Intent buildIntent(Context context, Long communityId) {
        Intent intent = new Intent(context, ServiceAllianceChooseEnterpriseActivity.class);
        if (communityId != null) {
            intent.putExtra(KEY_COMMUNITY_ID, communityId);
        }
        return intent;
    }

    public static void actionActivityForResult(Activity context, Long communityId, int requestCode) {
        context.startActivityForResult(buildIntent(context, communityId), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_alliance_choose_address);

        parseData();
        initViews();
        loadData();
    }

    /**
     * Resolves the two colors here because initViews and clickableSpan use them, so this must run
     * before initViews.
     */
    private void parseData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        if (intent.hasExtra(KEY_COMMUNITY_ID)) {
            communityId = intent.getLongExtra(KEY_COMMUNITY_ID, 0);
        }
        mColorBlue = ContextCompat.getColor(this, R.color.sdk_color_099);
        mColorTransparent = ContextCompat.getColor(this, android.R.color.transparent);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any drag on the screen hides the keyboard and takes focus off the search box before the
        // event is passed on.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            hideSoftInputFromWindow();
            editSearch.clearFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        hideSoftInputFromWindow();
        editSearch.clearFocus();
        super.finish();
    }

    private void initViews() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        setNavigationBarToViewGroup(layoutToolbar);
        getNavigationBar().setShowDivider(false);
        setTitle("");
        editSearch = (EditText) findViewById(R.id.edit_search);
        mTvVisitors = (TextView) findViewById(R.id.tv_visitors);
        layoutContainer = (FrameLayout) findViewById(R.id.layout_container);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // Clickable "visitor" link below the search box
        mTvVisitors.setClickable(true);
        // A LinkMovementMethod is needed for the ClickableSpan in this text to receive taps. The
        // transparent highlight keeps a tap from tinting the text background.
        mTvVisitors.setMovementMethod(LinkMovementMethod.getInstance());
        mTvVisitors.setHighlightColor(mColorTransparent);
        mTvVisitors.setText(new SpanUtils()
                        .append("未认证到企业？")
                        .append("我是访客")
                        .setForegroundColor(mColorBlue)
                        .setClickSpan(clickableSpan)
                        .create()
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceAllianceChooseEnterpriseAdapter(dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, ContextCompat.getDrawable(this, R.drawable.layer_list_divider_with_margin_xl)));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the row at adapter position 0 gets an extra 8 dp gap above it.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp2px(ServiceAllianceChooseEnterpriseActivity.this, 8);
                }
            }
        });
        // The progress view covers recyclerView inside layoutContainer. Its retry actions go to
        // the callback field, which is already set because fields are initialized before onCreate.
        uiProgress = new UiProgress(ServiceAllianceChooseEnterpriseActivity.this, callback);
        uiProgress.attach(layoutContainer, recyclerView);
        uiProgress.setThemeColor(R.color.bg_white);
        uiProgress.loading();
        initListener();
    }

    private int mColorBlue;
    private int mColorTransparent;
    /**
     * Returns an enterprise object that only has the name 访客 ("visitor") set, using the same extra
     * key as a normal row pick.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            EnterpriseDTO dto = new EnterpriseDTO();
            dto.setName("访客");
            Intent intent = new Intent();
            intent.putExtra("EnterpriseDTO", GsonHelper.toJson(dto));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the link in the blue from parseData without the default underline.
            ds.setColor(mColorBlue);
            ds.setUnderlineText(false);
        }
    };

    private void initListener() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                // The Done key only hides the keyboard. Searching is driven by the text watcher,
                // not by this action.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    hideSoftInputFromWindow();
                    return true;
                }
                return false;
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKeyword = s.toString();
                // Debounce: typing "a" and then "b" within 500 ms cancels the search posted for
                // "a". Only one search runs, for "ab", 500 ms after the last change.
                editSearch.removeCallbacks(searchRunnable);
                editSearch.postDelayed(searchRunnable, 500);
            }
        });

        adapter.setOnClickCallback(dto -> {
            Intent intent = new Intent();
            intent.putExtra("EnterpriseDTO", GsonHelper.toJson(dto));
            setResult(RESULT_OK, intent);
            finish();
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With 20 rows, the last visible position 19 gives 19 + 1 == 20, so the next page
                // loads when scrolling stops. It does not load if the last reply had no next
                // anchor or a request is still running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    if (!adapter.isStopLoadingMore() && !isSearchRequestRunning) {
                        loadData();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The cast relies on the LinearLayoutManager set in initViews.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * All three retry actions show loading and reload with the current keyword and anchor.
     */
    private UiProgress.Callback callback = new UiProgress.Callback() {

        @Override
        public void todoAfterEmpty() {
            uiProgress.loading();
            loadData();
        }

        @Override
        public void todoAfterError() {
            uiProgress.loading();
            loadData();
        }

        @Override
        public void todoAfterNetworkBlocked() {
            uiProgress.loading();
            loadData();
        }
    };

    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            uiProgress.loading();
            // Resetting the anchor makes the next reply count as a first page, so it replaces the
            // old results.
            mPageAnchor = null;
            loadData();
        }
    };

    private void loadData() {
        // Set right away so a scroll cannot start another load before the RUNNING state arrives.
        isSearchRequestRunning = true;
        SearchEnterpriseCustomerCommand command = new SearchEnterpriseCustomerCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setKeyword(searchKeyword);
        command.setPageAnchor(mPageAnchor);
        command.setPageSize(20);
        command.setCommunityId(communityId);
        command.setConvertFlag((byte)0);
        request = new SearchEnterpriseCustomerWithoutAuthRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * An empty list with a keyword that is not blank after trimming shows the search-empty tip. A
     * null, empty or all-space keyword, such as "  ", shows the general empty tip.
     */
    private void updateData(String keywords) {
        if (CollectionUtils.isNotEmpty(dataList)) {
            uiProgress.loadingSuccess();
        } else {
            if (keywords != null && !TextUtils.isEmpty(keywords.trim())) {
                uiProgress.loadingSuccessButEmpty(getString(R.string.auth_address_search_empty_tip));
            } else {
                uiProgress.loadingSuccessButEmpty(getString(R.string.auth_address_empty_tip));
            }
        }
        adapter.setDataList(dataList);
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequest, RestResponseBase response) {
        // A reply to any request other than the newest, such as one overtaken by a later keyword,
        // is dropped without touching the list.
        if (restRequest != request){
            return true;
        }
        CustomerSearchEnterpriseCustomerRestResponse restResponse = (CustomerSearchEnterpriseCustomerRestResponse) response;
        List<EnterpriseCustomerDTO> list = restResponse.getResponse().getDtos();
        // Checks the anchor the request was actually sent with. A first-page reply replaces the
        // list, and a later page adds to it.
        if (((SearchEnterpriseCustomerCommand) request.getCommand()).getPageAnchor() == null) {
            dataList.clear();
        }
        mPageAnchor = restResponse.getResponse().getNextPageAnchor();
        // A null next anchor marks the last page, which stops the scroll listener from loading
        // more.
        adapter.setStopLoadingMore(mPageAnchor == null);
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        // Uses the keyword carried by the request itself to pick which empty message to show.
        updateData(request.getKeyWord());
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase restRequest, int errorCode, String errorDescription) {
        uiProgress.apiError();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequest, RestRequestBase.RestState state) {
        // QUIT clears the running flag and shows either a no-network page or a blocked-network
        // page, based on whether the device reports a connection.
        switch (state) {
            case RUNNING:
                isSearchRequestRunning = true;
                break;
            case DONE:
                isSearchRequestRunning = false;
                break;
            case QUIT:
                isSearchRequestRunning = false;
                if (!TaltevoApp.getNetHelper().isConnected()) {
                    uiProgress.networkNo();
                } else {
                    uiProgress.networkblocked();
                }
                break;
        }
    }
}
