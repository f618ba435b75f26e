/*
 * Shows one tab of service alliance entries as a paged, pull-to-refresh list whose layout and
 * adapter are picked from the display mode passed in the arguments. Arguments are read in
 * onCreate, and the view, listeners and request handler are built once in onCreateView. The first
 * load waits until the tab is both visible and created. Each load goes through onRefresh to the
 * handler, whose callbacks feed onRequestComplete or the error path. Scrolling to the last row
 * asks for the next page with the stored anchor. The isLoading and isLoadData flags are shared by
 * the handler callbacks, the scroll listener and the lazy-load checks.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.OnRecyclerItemClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.vendor.modual.servicealliance.adapter.ServiceAllianceImageAdapter;
import com.taltevo.android.vendor.modual.servicealliance.adapter.ServiceAllianceListAdapter;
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

public class ServiceAllianceTabChildFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = ServiceAllianceTabChildFragment.class.getSimpleName();
    public static final String KEY_IS_ENABLE_REFRESH = "key_is_enable_refresh";
    public static final String KEY_IS_SHOW_FIRST_PADDING_TOP = "key_is_show_padding_top";
    public static final String KEY_PARENT_ID = "key_parent_id";
    public static final String KEY_CATEGORY_ID = "key_category_id";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_DISPLAY_MODE = "key_display_mode";
    /**
     * Request filters read from the arguments and sent unchanged with every page request, on
     * refresh and on scroll.
     */
    private long parentId;
    private long categoryId;
    private long type;
    private boolean isEnableRefresh = true;
    private boolean isShowFirstPaddingTop = true;
    /**
     * Raw display mode code; it defaults to the LIST code when the argument is absent.
     */
    private byte displayMode;
    /**
     * Cached root view, so that a later onCreateView call returns the same view instead of
     * inflating and wiring it again.
     */
    private View view;
    /**
     * Backing list handed to the adapter at construction and changed in place by
     * onRequestComplete, so the adapter and the click listener read the same rows.
     */
    private List<ServiceAllianceDTO> dtos = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Anchor for the next page; null means the first page.
     */
    private Long mPageAnchor;
    private ServiceAllianceCategoryDisplayMode mMode;
    private ServiceAllianceHandler mHandler;
    /**
     * Set after the first response or error so that lazyLoad does not fetch again each time the
     * tab becomes visible.
     */
    private boolean isLoadData;
    private boolean isCreateView;
    /**
     * True while a page request is in flight; the scroll listener checks it so an idle scroll at
     * the bottom does not send a second request.
     */
    private boolean isLoading = false;
    /**
     * Last visible adapter position, updated on every scroll and checked when scrolling stops.
     */
    private int lastVisibleItem;
    private LinearLayout mEmptyContainer;
    private TextView mTvHint;

    public static Fragment newInstance(Bundle bundle) {
        ServiceAllianceTabChildFragment fragment = new ServiceAllianceTabChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only loads when the view already exists; if the hint arrives before onCreateView,
        // onActivityCreated does the first load instead.
        if (isVisibleToUser && isCreateView)
            lazyLoad();
    }

    private void lazyLoad() {
        if (!isLoadData) {
            loadData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views, listeners and handler are set up only on first creation; isCreateView is still
        // set each time so visibility changes can trigger the lazy load.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_service_alliance_list, container, false);
            initView(view);
            initListener();
            initHandler();
        }
        isCreateView = true;
        return view;
    }

    private void initHandler() {
        // Handler callbacks reset isLoading and stop the refresh spinner, so the scroll listener
        // can ask for pages again after any outcome.
        mHandler = new ServiceAllianceHandler(getActivity()) {
            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                switch (state) {
                    case QUIT:
                        isLoading = false;
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // A count of one or less is treated here as no data rows, so the hint
                        // becomes a tap-to-retry that runs loadData again.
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
                    case DONE:
                        isLoading = false;
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        break;
                }
            }

            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                // This calls the fragment's executeCancel, not the same method of the anonymous handler.
                executeCancel(request);
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                onRequestComplete(request, response);
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                // Marks the data as loaded even on failure, so becoming visible again does not
                // refetch; recovery goes through the retry hint or a pull to refresh.
                isLoading = false;
                isLoadData = true;
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (mAdapter != null && mAdapter.getItemCount() <= 1) {
                    mTvHint.setText(R.string.activity_shots_loading_failed);
                    mTvHint.setOnClickListener(new MildClickListener() {
                        @Override
                        public void onMildClick(View v) {
                            loadData();
                        }
                    });
                    // Returns true only when it set the retry hint itself; with rows already shown
                    // it returns false.
                    return true;
                }
                return false;
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener resultListener, Intent intent, int requestCode) {

            }

            @Override
            public void progressHide() {

            }

            @Override
            public void progressShow() {

            }
        };
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers the case where the tab is already visible before its view exists, since
        // setUserVisibleHint skipped the load then.
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        // Missing ids and type default to 0; getArguments is assumed non-null, so the fragment is
        // expected to be built through newInstance with a bundle.
        parentId = bundle.getLong(KEY_PARENT_ID, 0);
        categoryId = bundle.getLong(KEY_CATEGORY_ID, 0);
        type = bundle.getLong(KEY_TYPE, 0);
        isEnableRefresh = bundle.getBoolean(KEY_IS_ENABLE_REFRESH, true);
        isShowFirstPaddingTop = bundle.getBoolean(KEY_IS_SHOW_FIRST_PADDING_TOP, true);
        displayMode = bundle.getByte(KEY_DISPLAY_MODE, ServiceAllianceCategoryDisplayMode.LIST.getCode().byteValue());
    }

    private void initView(View view) {
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.sdk_color_theme);
        mSwipeRefreshLayout.setEnabled(isEnableRefresh);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Top padding is the small spacing dimension when enabled, or 0 so the list starts flush.
        mRecyclerView.setPadding(0, isShowFirstPaddingTop ? getResources().getDimensionPixelSize(R.dimen.sdk_spacing_small) : 0, 0, 0);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                LinearLayoutManager.VERTICAL, new ColorDrawable(Color.TRANSPARENT));
        // A nonzero code is mapped to a mode, and a code with no matching mode falls back to LIST.
        // LIST and IMAGE get a 1 px drawable divider, while IMAGE_APPLY keeps the transparent
        // divider at module-default height and shows the apply button.
        if (displayMode != 0) {
            mMode = ServiceAllianceCategoryDisplayMode.fromCode(displayMode);
            mMode = (null == mMode) ? ServiceAllianceCategoryDisplayMode.LIST : mMode;
            switch (mMode) {
                case LIST:
                    itemDecoration = new DividerItemDecoration(getContext(),
                            LinearLayoutManager.VERTICAL,
                            ContextCompat.getDrawable(getContext(),
                                    R.drawable.layer_list_divider_with_margin_xl));
                    itemDecoration.setHeight(1);
                    mAdapter = new ServiceAllianceListAdapter(dtos);
                    break;
                case IMAGE_APPLY:
                    itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.divider_module_default));
                    mAdapter = new ServiceAllianceImageAdapter(getActivity(), dtos, type);
                    ((ServiceAllianceImageAdapter) mAdapter).setIsShowButton(true);
                    break;
                case IMAGE:
                    itemDecoration = new DividerItemDecoration(getContext(),
                            LinearLayoutManager.VERTICAL,
                            ContextCompat.getDrawable(getContext(),
                                    R.drawable.layer_list_divider_with_margin));
                    itemDecoration.setHeight(1);
                    mAdapter = new ServiceAllianceImageAdapter(getActivity(), dtos, type);
                    ((ServiceAllianceImageAdapter) mAdapter).setIsShowButton(false);
                    break;
            }
        }
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mEmptyContainer = view.findViewById(R.id.layout_empty);
        mTvHint = view.findViewById(R.id.tv_hint);
    }

    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Image modes handle item clicks inside their adapter
        if (mMode != ServiceAllianceCategoryDisplayMode.IMAGE_APPLY && mMode != ServiceAllianceCategoryDisplayMode.IMAGE) {
            mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    // The layout position indexes straight into dtos, which matches only while the
                    // adapter rows line up with the list from position 0.
                    int position = vh.getLayoutPosition();
                    ServiceAllianceDTO dto = dtos.get(position);
                    ServiceAllianceDetailFragment.actionActivity(ServiceAllianceTabChildFragment.this.getContext(), GsonHelper.toJson(dto), type);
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
                // Loads more only when scrolling stops with the last adapter position visible and
                // no request running. For example, with 10 items, a last visible position of 9
                // gives 9 + 1 == 10 and fires the request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (lastVisibleItem + 1) == mAdapter.getItemCount() && false == isLoading) {
                    boolean isStop = false;
                    // The stop flag is kept by whichever adapter is in use and set from the last
                    // response, so a null next anchor ends paging.
                    if (mAdapter instanceof ServiceAllianceListAdapter) {
                        isStop = ((ServiceAllianceListAdapter)mAdapter).isStopLoadingMore();
                        if (false == isStop) {
                            isLoading = true;
                            mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(),
                                    "community", parentId, categoryId, type, mPageAnchor, null);
                        }
                    } else {
                        isStop = ((ServiceAllianceImageAdapter)mAdapter).isStopLoadingMore();
                        if (false == isStop) {
                            isLoading = true;
                            mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(),
                                    "community", parentId, categoryId, type, mPageAnchor, null);
                        }
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded here because onScrollStateChanged gets no position of its own.
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    private void loadData() {
        // Posting waits until the refresh layout has been laid out, so setting the spinner visible
        // takes effect; it then runs the same path as a pull to refresh.
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            onRefresh();
        });
    }

    @Override
    public void onRefresh() {
        // After a 500 ms delay the anchor is reset to null, so the request always asks for the
        // first page, and onRequestComplete then clears the old rows.
        mSwipeRefreshLayout.postDelayed(() -> {
            mPageAnchor = null;
            mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(),
                    "community", parentId, categoryId, type, mPageAnchor, null);
        }, 500);
    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        YellowPageListServiceAllianceEnterpriseRestResponse restResponse = (YellowPageListServiceAllianceEnterpriseRestResponse) response;
        ServiceAllianceListResponse resp = restResponse.getResponse();
        // The anchor sent with the request, not the one received, tells a first-page load apart
        // from a next-page load; only a first-page load replaces the list and hides the empty
        // view.
        if (((GetServiceAllianceEnterpriseListCommand) request.getCommand()).getNextPageAnchor() == null) {
            dtos.clear();
            mEmptyContainer.setVisibility(View.GONE);
        }
        if (null != resp) {
            // A null next anchor from the server marks the last page, and it also turns on the
            // adapter's stop-loading-more flag just below.
            mPageAnchor = resp.getNextPageAnchor();
            if (CollectionUtils.isNotEmpty(resp.getDtos())) {
                dtos.addAll(resp.getDtos());
            }
            if (mAdapter instanceof ServiceAllianceListAdapter) {
                ((ServiceAllianceListAdapter) mAdapter).setStopLoadingMore(null == mPageAnchor);
            } else {
                ((ServiceAllianceImageAdapter) mAdapter).setStopLoadingMore(null == mPageAnchor);
            }
        }
        // The empty hint is shown only after a first-page load leaves a count of one, which this
        // code treats as no data rows.
        if (((GetServiceAllianceEnterpriseListCommand) request.getCommand()).getNextPageAnchor() == null
                && mAdapter.getItemCount() == 1) {
            mEmptyContainer.setVisibility(View.VISIBLE);
            mTvHint.setText("暂无数据~");
        }
        // Reset here as well as in the handler's DONE state, so paging can resume as soon as the
        // response is handled.
        isLoading = false;
        isLoadData = true;
    }
}
