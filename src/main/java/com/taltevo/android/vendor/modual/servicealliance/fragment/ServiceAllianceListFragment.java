/*
 * Shows a category's service alliance enterprises as a pull-to-refresh list that loads more pages
 * as the user scrolls. Arguments are read in onCreate, views and listeners are wired in
 * onViewCreated, and the handler is built and the first load started in onActivityCreated. Each
 * refresh first requests the category's display mode (request id 4) until an adapter exists. That
 * response picks a list or image adapter, adds decoration and click handling, and then requests
 * enterprise pages (request id 3). The shared fields dtos, mPageAnchor and isLoading carry paging
 * state between the scroll listener, the refresh path and the completion handler.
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
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.OnRecyclerItemClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.vendor.modual.servicealliance.adapter.ServiceAllianceImageAdapter;
import com.taltevo.android.vendor.modual.servicealliance.adapter.ServiceAllianceListAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageGetServiceAllianceDisplayModeRestResponse;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceEnterpriseRestResponse;
import com.taltevo.customsp.rest.yellowPage.GetServiceAllianceEnterpriseListCommand;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDisplayMode;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDisplayModeDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceListResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 服务联盟列表
 */

public class ServiceAllianceListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = ServiceAllianceListFragment.class.getSimpleName();

    /**
     * Argument keys written by both factory methods and read back in parseArguments.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_CATEGORY_PARENT_ID = "key_category_parent_id";

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Stays null until the display mode response arrives. The scroll listener and the failure
     * paths check for null before using it.
     */
    private RecyclerView.Adapter mAdapter;

    private LinearLayoutManager mLinearLayoutManager;
    private ServiceAllianceHandler mHandler;
    /**
     * Paging cursor sent with each list request. Null asks for the first page. A null next anchor
     * in a response means there are no more pages.
     */
    private Long mPageAnchor;

    private long type;
    private long parentId;
    // 0 means the display mode has not been loaded yet
    private byte displayMode = 0;
    /**
     * Set before each list request and cleared on completion, error or QUIT, so a scroll that
     * stops at the bottom cannot start a second page request while one is pending.
     */
    private boolean isLoading;
    /**
     * Updated on every scroll event and compared with the adapter's item count when scrolling
     * stops.
     */
    private int lastVisibleItem;

    /**
     * Handed to whichever adapter is built for the display mode. This class clears and appends to
     * it and then notifies mAdapter.
     */
    private List<ServiceAllianceDTO> dtos = new ArrayList<>();

    private LinearLayout mEmptyContainer;
    private TextView mTvHint;

    public ServiceAllianceListFragment() {
    }

    /**
     * Opens the fragment in its own host through FragmentLaunch. The title goes under
     * "displayName" and the category ids go under this class's own keys.
     */
    public static void actionActivity(Context context, String title, long type, long parentId) {
        Bundle args = new Bundle();
        args.putString("displayName", title);
        args.putLong(KEY_CATEGORY_PARENT_ID, parentId);
        args.putLong(KEY_TYPE, type);

        FragmentLaunch.launch(context, ServiceAllianceListFragment.class.getName(), args);
    }

    /**
     * Builds an embeddable instance with type and parent id only, with no display name argument.
     */
    public static ServiceAllianceListFragment newInstance(long type, long parentId) {
        ServiceAllianceListFragment fragment = new ServiceAllianceListFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_CATEGORY_PARENT_ID, parentId);
        args.putLong(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed here so type and parentId are set before the first request, which is made later
        // in onActivityCreated.
        parseArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_alliance_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        // Must run after initView, because it attaches listeners to the views that initView looks
        // up.
        initListener();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initHandler();
        // The handler must exist first, because the delayed onRefresh calls mHandler.
        loadData();
    }

    private void initHandler() {
        // Requests are routed through executeRequest. The progress hooks are left empty because
        // the swipe spinner is the only progress indicator.
        mHandler = new ServiceAllianceHandler(getActivity()) {
            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                request.cancel();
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

            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                switch (state) {
                    // Only a finished list request (id 3) stops the spinner. A finished mode
                    // request leaves it spinning, because its completion immediately starts a list
                    // request.
                    case DONE:
                        if (3 == request.getId()) {
                            if (mSwipeRefreshLayout.isRefreshing()) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                        }
                        break;
                    case QUIT:
                        // The spinner stops and the paging guard is released, so the user can
                        // retry by pulling or scrolling.
                        isLoading = false;
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // A count of one or less is treated as no content, matching the empty
                        // check in onRequestComplete. If the mode request fails, mAdapter is still
                        // null, so only the spinner stops and no retry hint appears.
                        if (null != mAdapter && mAdapter.getItemCount() <= 1) {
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
            public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
                isLoading = false;
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (null != mAdapter && mAdapter.getItemCount() <= 1) {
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
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                onRequestComplete(request, response);
            }
        };
    }

    private void initView() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.sdk_color_theme);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Declares that the list's size does not depend on its contents.
        mRecyclerView.setHasFixedSize(true);

        mEmptyContainer = (LinearLayout) findViewById(R.id.layout_empty);
        mTvHint = (TextView) findViewById(R.id.tv_hint);
    }

    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (null == mAdapter) {
                    return;
                }

                // Pages only when scrolling has stopped on the last adapter position and no
                // request is pending. Example: with 11 items, a lastVisibleItem of 10 gives 10 + 1
                // == 11, so the next page is requested with the stored mPageAnchor.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount() && !isLoading) {
                    // Both adapter types keep their own stop flag, which is set when the last page
                    // has arrived. An adapter of any other type never triggers paging.
                    if (mAdapter instanceof ServiceAllianceListAdapter) {
                        if (!((ServiceAllianceListAdapter) mAdapter).isStopLoadingMore()) {
                            isLoading = true;
                            mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(), "community", parentId, 0L, type, mPageAnchor, null);
                        }
                    } else if (mAdapter instanceof ServiceAllianceImageAdapter) {
                        if (!((ServiceAllianceImageAdapter) mAdapter).isStopLoadingMore()) {
                            isLoading = true;
                            mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(), "community", parentId, 0L, type, mPageAnchor, null);
                        }
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Cached here because onScrollStateChanged needs the position when scrolling
                // stops.
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    private void parseArguments() {
        Bundle args = getArguments();
        // Without arguments, type and parentId keep their default of 0, and that 0 is sent in the
        // requests.
        if (args != null) {
            type = args.getLong(KEY_TYPE, 0L);
            parentId = args.getLong(KEY_CATEGORY_PARENT_ID, 0L);
        }
        // Falls back to the generic service alliance title when no action bar title is set.
        if (!Utils.isNullString(mActionBarTitle)) {
            setTitle(mActionBarTitle);
        } else {
            setTitle(R.string.service_alliance);
        }
    }

    private void loadData() {
        // Posted so it runs once the view is attached. onRefresh is called directly because
        // setting the refreshing state from code does not notify the refresh listener.
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            onRefresh();
        });
    }

    @Override
    public void onRefresh() {
        // Runs after an 800 ms delay. Clearing the anchor makes the next list request fetch the
        // first page.
        mSwipeRefreshLayout.postDelayed(() -> {
            mPageAnchor = null;
            // While the mode is unknown, or a new view has no adapter yet, only the mode is
            // requested. Its completion handler then sets the adapter and fetches the first page.
            if (displayMode == 0 || mRecyclerView.getAdapter() == null) {
                mHandler.getServiceAllianceDisplayMode(parentId);
            } else {
                // Blocks scroll-triggered paging until this first-page response is handled.
                isLoading = true;
                mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(), "community", parentId, 0L, type, mPageAnchor, null);
            }
        }, 800L);
    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            // Response to an enterprise page request.
            case 3:

                GetServiceAllianceEnterpriseListCommand cmd = (GetServiceAllianceEnterpriseListCommand) request.getCommand();
                // A null anchor on the sent command marks a first-page response. Old rows are
                // dropped only now, not when the refresh starts, so the list stays visible while
                // reloading. They are cleared before the new rows are appended.
                if (cmd.getNextPageAnchor() == null) {
                    dtos.clear();
                    mAdapter.notifyDataSetChanged();
                    mEmptyContainer.setVisibility(View.GONE);
                }

                YellowPageListServiceAllianceEnterpriseRestResponse newResponse = (YellowPageListServiceAllianceEnterpriseRestResponse) response;
                ServiceAllianceListResponse listResponse = newResponse.getResponse();
                if (listResponse != null) {
                    // The stored anchor drives the next scroll request. When it is null, the
                    // adapter's stop flag ends paging.
                    mPageAnchor = listResponse.getNextPageAnchor();
                    if (CollectionUtils.isNotEmpty(listResponse.getDtos())) {
                        dtos.addAll(listResponse.getDtos());
                        mAdapter.notifyDataSetChanged();
                    }
                    if (mAdapter instanceof ServiceAllianceListAdapter) {
                        ((ServiceAllianceListAdapter) mAdapter).setStopLoadingMore(mPageAnchor == null);
                    } else if (mAdapter instanceof ServiceAllianceImageAdapter) {
                        ((ServiceAllianceImageAdapter) mAdapter).setStopLoadingMore(mPageAnchor == null);
                    }
                }

                // A first-page response that leaves the adapter with exactly one item shows the
                // empty container with the no-data text.
                if (cmd.getNextPageAnchor() == null && mAdapter.getItemCount() == 1) {
                    mEmptyContainer.setVisibility(View.VISIBLE);
                    mTvHint.setText("暂无数据~");
                }
                // Released last, after the rows and stop flag are updated, so a scroll cannot
                // request a page before the anchor is stored.
                isLoading = false;
                break;
            case 4:
                // Ignored once the fragment is detached, because the code below needs its activity
                // and context.
                if (!isAdded()) {
                    return;
                }
                YellowPageGetServiceAllianceDisplayModeRestResponse rsp = (YellowPageGetServiceAllianceDisplayModeRestResponse) response;
                ServiceAllianceDisplayModeDTO modeDTO = rsp.getResponse();
                // A missing response or mode falls back to the LIST code. This also makes
                // displayMode non-zero, so later refreshes skip the mode request.
                if (modeDTO != null && modeDTO.getDisplayMode() != null) {
                    displayMode = modeDTO.getDisplayMode();
                } else {
                    displayMode = ServiceAllianceCategoryDisplayMode.LIST.getCode();
                }
                RecyclerView.ItemDecoration decoration;
                // Starts as a transparent divider. LIST replaces it with a drawable divider of
                // height 1. Both image modes keep it transparent and size it to the module divider
                // dimension.
                decoration = new DividerItemDecoration(getActivity(), 1, new ColorDrawable(Color.TRANSPARENT));
                switch (ServiceAllianceCategoryDisplayMode.fromCode(displayMode)) {
                    case LIST:
                        decoration = new DividerItemDecoration(getContext(), 1, ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.layer_list_divider_with_margin_xl));
                        ((DividerItemDecoration) decoration).setHeight(1);
                        mAdapter = new ServiceAllianceListAdapter(dtos);
                        break;
                    case IMAGE:
                        ((DividerItemDecoration) decoration).setHeight(TaltevoApp.getContext().getResources().getDimensionPixelOffset(R.dimen.divider_module_default));
                        mAdapter = new ServiceAllianceImageAdapter(getActivity(),dtos,type);
                        break;
                    // Uses the same image adapter as IMAGE, but with its button shown.
                    case IMAGE_APPLY:
                        ((DividerItemDecoration) decoration).setHeight(TaltevoApp.getContext().getResources().getDimensionPixelOffset(R.dimen.divider_module_default));
                        mAdapter = new ServiceAllianceImageAdapter(getActivity(),dtos,type);
                        ((ServiceAllianceImageAdapter) mAdapter).setIsShowButton(true);
                        break;
                }
                // Decoration and the touch listener are added only here. Because later refreshes
                // skip the mode request once an adapter exists, they are added once per view.
                mRecyclerView.addItemDecoration(decoration);
                // Row taps open the detail screen only in non-image modes. This listener is not
                // registered in the image modes.
                if (displayMode != ServiceAllianceCategoryDisplayMode.IMAGE.getCode() && displayMode != ServiceAllianceCategoryDisplayMode.IMAGE_APPLY.getCode()) {
                    mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
                        @Override
                        public void onItemClick(RecyclerView.ViewHolder vh) {
                            int position = vh.getLayoutPosition();
                            // Positions past the data list, such as any extra row counted by the
                            // adapter, are ignored.
                            if (position >= dtos.size()) {
                                return;
                            }
                            ServiceAllianceDTO serviceAllianceDTO = dtos.get(position);
                            // The tapped enterprise is passed to the detail screen as JSON,
                            // together with the category type.
                            ServiceAllianceDetailFragment.actionActivity(getContext(), GsonHelper.toJson(serviceAllianceDTO), type);
                        }

                        @Override
                        public void onItemLongClick(RecyclerView.ViewHolder vh) {

                        }
                    });
                }
                // The adapter is attached before the list request, so the case 3 handling can
                // notify it.
                mRecyclerView.setAdapter(mAdapter);
                isLoading = true;
                // mPageAnchor is null here after onRefresh, so this fetches the first page that
                // fills the new adapter.
                mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(), "community", parentId, 0L, type, mPageAnchor, null);
                break;
            default:
                break;
        }

    }
}
