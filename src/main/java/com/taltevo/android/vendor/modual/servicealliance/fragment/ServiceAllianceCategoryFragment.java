/*
 * Shows a paged list of service alliance enterprises for one category, with pull-to-refresh and
 * load-more on scroll. The display mode from the arguments picks the adapter and divider, and both
 * adapters are given the same dtos list that responses fill. Requests go through a
 * ServiceAllianceHandler subclass. A request sent with no anchor is a first page and clears dtos
 * on completion, while a request with the stored anchor appends. isLoading keeps load-more
 * requests from overlapping, and when nothing is on screen an error or quit turns the hint into a
 * tap-to-retry. A skip type of 1 with exactly one result opens its detail page and finishes the
 * activity.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.OnRecyclerItemClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.vendor.modual.servicealliance.adapter.ServiceAllianceAdapter;
import com.taltevo.android.vendor.modual.servicealliance.adapter.ServiceAllianceImageAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceEnterpriseRestResponse;
import com.taltevo.customsp.rest.yellowPage.GetServiceAllianceEnterpriseListCommand;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDisplayMode;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceListResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceAllianceCategoryFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = ServiceAllianceCategoryFragment.class.getSimpleName();

    public static final String KEY_PARENT_ID = "parentId";
    public static final String KEY_CATEGORY_ID = "categoryId";
    public static final String KEY_CATEGORY_NAME = "categoryName";
    public static final String KEY_TYPE = "type";
    public static final String KEY_DISPLAY_MODE = "displayMode";

    private LinearLayoutManager mLinearLayoutManager;
    private RecyclerView.Adapter mAdapter;
    /**
     * Handed to the adapter in initView and changed in place by onRequestComplete, so the adapter
     * keeps its reference to it.
     */
    private List<ServiceAllianceDTO> dtos = new ArrayList<>();
    private ServiceAllianceHandler mHandler;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private long parentId;
    private long categoryId;
    private long type;
    private String categoryName;
    private byte displayMode;
    /**
     * Set to true before each list request and back to false on error, on quit and at the end of
     * onRequestComplete.
     */
    private boolean isLoading = false;
    /**
     * Null means the next request is a first page. After each response it holds the next anchor,
     * and null there means no more pages.
     */
    private Long mPageAnchor;
    private LinearLayout mEmptyContainer;
    private TextView mTvHint;
    /**
     * Updated in onScrolled and read when scrolling stops, to tell whether the last row is on
     * screen.
     */
    private int lastVisibleItem;

    /**
     * Launches this fragment as its own page. The bundle keys written here are the ones
     * parseArguments reads back.
     */
    public static void actionActivity(Context context, long categoryId, long parentId, long type, String categoryName, byte displayMode) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_CATEGORY_ID, categoryId);
        bundle.putLong(KEY_PARENT_ID, parentId);
        bundle.putLong(KEY_TYPE, type);
        bundle.putString(KEY_CATEGORY_NAME, categoryName);
        bundle.putByte(KEY_DISPLAY_MODE, displayMode);
        FragmentLaunch.launch(context, ServiceAllianceCategoryFragment.class.getName(), bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so displayMode and the ids are set before onCreateView builds the
        // adapter.
        parseArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_service_alliance_category, container, false);
        // Order matters: handler callbacks use the views and adapter from initView, the listeners
        // use mAdapter and mHandler, and loadData needs mHandler.
        initView(v);
        initHandler();
        initListener();
        loadData();
        return v;
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        parentId = bundle.getLong(KEY_PARENT_ID, 0);
        categoryId = bundle.getLong(KEY_CATEGORY_ID, 0);
        categoryName = bundle.getString(KEY_CATEGORY_NAME);
        type = bundle.getLong(KEY_TYPE, 0);
        // A missing display mode falls back to the LIST code.
        displayMode = bundle.getByte(KEY_DISPLAY_MODE, ServiceAllianceCategoryDisplayMode.LIST.getCode());
        if (!Utils.isNullString(categoryName)) {
            setTitle(categoryName);
        } else {
            setTitle(R.string.service_alliance);
        }
    }

    private void initHandler() {
        mHandler = new ServiceAllianceHandler(getActivity()) {
            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                switch (state) {
                    // DONE only stops the spinner; the data is applied in onComplete.
                    case DONE:
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        break;
                    case QUIT:
                        isLoading = false;
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                        // An item count of one or less is treated as nothing loaded. The hint then
                        // retries through loadData, which starts again from the first page.
                        if (mAdapter.getItemCount() <= 1) {
                            mTvHint.setText(R.string.activity_shots_loading_failed);
                            mTvHint.setOnClickListener(new MildClickListener() {
                                @Override
                                public void onMildClick(View v) {
                                    loadData();
                                }
                            });
                        }

                        break;
                }
            }

            @Override
            public void call(Request request) {
                // Hands the built request to the fragment's executeRequest to be run.
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                // Cancels the pending request itself.
                request.cancel();
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                onRequestComplete(request, response);
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                isLoading = false;
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                // Same retry setup as QUIT. The return value is true only when the hint was turned
                // into a retry, and false when items are already shown.
                if (mAdapter.getItemCount() <= 1) {
                    mTvHint.setText(R.string.activity_shots_loading_failed);
                    mTvHint.setOnClickListener(new MildClickListener() {
                        @Override
                        public void onMildClick(View v) {
                            loadData();
                        }
                    });
                    return true;
                }

                return false;
            }

            @Override
            public void progressHide() {

            }

            @Override
            public void progressShow() {

            }
        };
    }

    private void initView(View v) {
        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.sdk_color_theme);

        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // IMAGE and IMAGE_APPLY keep this transparent decoration with the module-default height as
        // spacing. LIST replaces it with a margin drawable that is 1 pixel tall.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                1, new ColorDrawable(Color.TRANSPARENT));

        switch (ServiceAllianceCategoryDisplayMode.fromCode(displayMode)) {
            case LIST:
                itemDecoration = new DividerItemDecoration(getContext(),
                        1,
                        ContextCompat.getDrawable(getContext(), R.drawable.layer_list_divider_with_margin_xl));
                itemDecoration.setHeight(1);

                mAdapter = new ServiceAllianceAdapter(dtos);
                break;
            case IMAGE:
                itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.divider_module_default));
                mAdapter = new ServiceAllianceImageAdapter(getActivity(), dtos, type);
                break;
            case IMAGE_APPLY:
                mAdapter = new ServiceAllianceImageAdapter(getActivity(), dtos, type);
                ((ServiceAllianceImageAdapter)mAdapter).setIsShowButton(true);
                itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.divider_module_default));
                break;
        }


        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mEmptyContainer = (LinearLayout) v.findViewById(R.id.layout_empty);
        mTvHint = (TextView) v.findViewById(R.id.tv_hint);
    }

    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Only the non-image modes get a row-click listener here.
        if (displayMode != ServiceAllianceCategoryDisplayMode.IMAGE.getCode()
                && displayMode != ServiceAllianceCategoryDisplayMode.IMAGE_APPLY.getCode()) {
            mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    // The layout position is used directly as the dtos index. The chosen entry is
                    // passed to the detail page as JSON together with type.
                    int position = vh.getLayoutPosition();
                    ServiceAllianceDTO dto = dtos.get(position);
                    ServiceAllianceDetailFragment.actionActivity(getContext(), GsonHelper.toJson(dto), type);
                }

                @Override
                public void onItemLongClick(RecyclerView.ViewHolder vh) {

                }
            });
        }

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Example: with 11 rows and lastVisibleItem 10, 10 + 1 == 11, so once scrolling
                // stops the next page is requested with the stored anchor. The adapter's stop
                // flag, set when a response has no next anchor, blocks further requests.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == mAdapter.getItemCount()
                        && !isLoading) {
                    if (mAdapter instanceof ServiceAllianceAdapter) {
                        if (!((ServiceAllianceAdapter) mAdapter).isStopLoadingMore()) {
                            isLoading = true;
                            mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(),
                                    "community", parentId, categoryId, type,
                                    mPageAnchor, null);
                        }
                    } else if (mAdapter instanceof ServiceAllianceImageAdapter) {
                        if (!((ServiceAllianceImageAdapter) mAdapter).isStopLoadingMore()) {
                            isLoading = true;
                            mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(),
                                    "community", parentId, categoryId, type,
                                    mPageAnchor, null);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on each scroll so the idle check can read it without querying the
                // layout manager.
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    private void loadData() {
        // Resetting the anchor marks the request as a first page, so its completion clears dtos.
        mPageAnchor = null;
        isLoading = true;
        mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(),
                "community", parentId, categoryId, type, mPageAnchor, null);
    }

    @Override
    public void onRefresh() {
        // Waits 800 ms, then requests the first page the same way loadData does. The spinner is
        // cleared later in DONE, QUIT or onError.
        mSwipeRefreshLayout.postDelayed(() -> {
            mPageAnchor = null;
            isLoading = true;
            mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(),
                    "community", parentId, categoryId, type, mPageAnchor, null);

        }, 800);
    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        // Checks the anchor the request was sent with, not the response's. Null means first page,
        // so old rows are dropped and the empty view is hidden before the new data is added.
        if (((GetServiceAllianceEnterpriseListCommand) request.getCommand()).getNextPageAnchor() == null) {
            dtos.clear();
            mEmptyContainer.setVisibility(View.GONE);
        }
        ServiceAllianceListResponse getServiceAllianceListResponse = ((YellowPageListServiceAllianceEnterpriseRestResponse) response).getResponse();
        if (getServiceAllianceListResponse != null) {
            // Stored for the next load-more. CollectionUtils.isNotEmpty below also treats a null
            // list as empty.
            mPageAnchor = getServiceAllianceListResponse.getNextPageAnchor();
            if (CollectionUtils.isNotEmpty(getServiceAllianceListResponse.getDtos())) {
                dtos.addAll(getServiceAllianceListResponse.getDtos());
            }

            // isAdded guards the getContext and getActivity calls. Example: a first page that
            // returns one entry with skip type 1 opens that entry's detail page and finishes the
            // activity. The early return skips the stop flag and the isLoading reset.
            if (isAdded() && getServiceAllianceListResponse.getSkipType() != null
                    && getServiceAllianceListResponse.getSkipType() == 1
                    && CollectionUtils.isNotEmpty(getServiceAllianceListResponse.getDtos())
                    && dtos.size() == 1) {
                ServiceAllianceDTO dto = getServiceAllianceListResponse.getDtos().get(0);
                ServiceAllianceDetailFragment.actionActivity(getContext(), GsonHelper.toJson(dto), type);
                getActivity().finish();
                return;
            }

            // Load-more stops as soon as a response has no next anchor.
            if (mAdapter instanceof ServiceAllianceAdapter) {
                ((ServiceAllianceAdapter) mAdapter).setStopLoadingMore(mPageAnchor == null);
            } else if (mAdapter instanceof ServiceAllianceImageAdapter) {
                ((ServiceAllianceImageAdapter) mAdapter).setStopLoadingMore(mPageAnchor == null);
            }
        }
        // The empty state shows only for a first-page request that leaves the adapter with a count
        // of one.
        if (((GetServiceAllianceEnterpriseListCommand) request.getCommand()).getNextPageAnchor() == null &&
                mAdapter.getItemCount() == 1) {
            mEmptyContainer.setVisibility(View.VISIBLE);
            mTvHint.setText("暂无数据~");
        }
        // Reset last, so a new load-more can start only after this page has been applied.
        isLoading = false;
    }
}
