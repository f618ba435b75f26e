/*
 * Shows a group's broadcasts in a paged list, fetched with ListBroadcastsRequest using the group
 * id as owner and the group owner type. The mNextPageAnchor field drives paging: a null anchor
 * asks for the first page and makes the reply replace the list, a non-null anchor appends the next
 * page, and a reply with no anchor stops further loads. Scrolling to the last row and stopping
 * fetches the next page. A new-broadcast event, a RESULT_OK from the detail screen and the
 * UiProgress retry callbacks each reset the anchor and reload from the start. Tapping a row opens
 * BroadcastDetailActivity for a result and forwards the group JSON received in "data".
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.group.adapter.BroadcastAdapter;
import com.taltevo.android.group.event.NewBroadcastEvent;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.group.ListBroadcastsRequest;
import com.taltevo.android.sdk.widget.OnRecyclerItemClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.BroadcastDTO;
import com.taltevo.rest.group.BroadcastOwnerType;
import com.taltevo.rest.group.ListBroadcastsCommand;
import com.taltevo.rest.group.ListBroadcastsResponse;
import com.taltevo.rest.group.ListBroadcastsRestResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BroadcastActivity extends BaseFragmentActivity implements RestCallback, UiProgress.Callback {

    private static final String TAG = "BroadcastActivity";

    private FrameLayout mLayoutRoot;
    private RecyclerView mRecyclerView;
    private BroadcastAdapter mAdapter;
    /**
     * Position of the last visible row, refreshed on every scroll and compared with the item count
     * when scrolling stops.
     */
    private int lastVisibleItem;
    private UiProgress mProgress;
    /**
     * Read from the "group_id" extra in loadData and used as the owner id of every list request
     * and for the send screen.
     */
    private Long groupId;
    /**
     * Read from the "sendable" extra; when true, onInitZlNavigation adds the send menu item.
     */
    private boolean sendable;
    /**
     * A RESULT_OK reply carrying this code from the detail screen makes onActivityResult reload
     * the list from the first page.
     */
    private final int REQUEST_CODE = 1;

    /**
     * Passed to BroadcastAdapter and changed in place by onRestComplete; item clicks index into it
     * by layout position, so its order must match the rows.
     */
    private List<BroadcastDTO> broadcastDTOs = new ArrayList<>();
    /**
     * Null means the next request fetches the first page; otherwise it holds the anchor the server
     * returned with the last page.
     */
    private Long mNextPageAnchor = null;

    /**
     * A Long argument resolves to the Serializable overload of putExtra, which is why loadData
     * reads it back with getSerializableExtra; groupDTO is a JSON string that is only forwarded to
     * the detail screen.
     */
    public static void actionActivity(Context context, Long groupId, boolean sendable, String groupDTO) {
        Intent intent = new Intent(context, BroadcastActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("sendable", sendable);
        intent.putExtra("data", groupDTO);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread; clearing the anchor first makes the reply replace the list instead
     * of appending to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewBroadcastEvent(NewBroadcastEvent newBroadcastEvent) {
        mNextPageAnchor = null;
        listBroadcasts(groupId, BroadcastOwnerType.GROUP.getCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast);

        // initView must run before loadData, because the request's callbacks use mAdapter and
        // mProgress, which initView creates.
        initView();
        initListener();
        loadData();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, 1, ContextCompat.getDrawable(this, R.drawable.divider));
        ((DividerItemDecoration) itemDecoration).setHeight(1);
        mRecyclerView.addItemDecoration(itemDecoration);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is checked only once scrolling stops: with 20 rows, a last visible
                // position of 19 gives 19 + 1 == 20, so the next page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动到最后一项时加载下一页
                    if (lastVisibleItem + 1 == mAdapter.getItemCount()) {
                        // The stop flag is set in onRestComplete when the server returns no next
                        // anchor, so reaching the end of the last page sends no more requests.
                        if (!mAdapter.isStopLoadingMore()) {
                            listBroadcasts(groupId, BroadcastOwnerType.GROUP.getCode());
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }

        });
        mAdapter = new BroadcastAdapter(broadcastDTOs);
        mRecyclerView.setAdapter(mAdapter);

        mLayoutRoot = (FrameLayout) findViewById(R.id.frame_root);
        mProgress = new UiProgress(this, this);
        // The recycler view is given to UiProgress, which covers it with loading, empty and error
        // states; the loading state shows until the first reply arrives.
        mProgress.attach(mLayoutRoot, mRecyclerView);
        mProgress.loading();
    }

    private void initListener() {
        mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // The layout position is used directly as an index into broadcastDTOs.
                int pos = vh.getLayoutPosition();
                BroadcastDTO dto = broadcastDTOs.get(pos);
                // The detail screen sets RESULT_OK after a delete, and that comes back through
                // onActivityResult with REQUEST_CODE.
                BroadcastDetailActivity.actionActivityForResult(BroadcastActivity.this, dto.getBroadcastToken(), getIntent().getStringExtra("data"), REQUEST_CODE);
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }

    private void loadData() {
        Intent intent = getIntent();
        // Stays null if the caller supplied no "group_id" extra.
        groupId = (Long) intent.getSerializableExtra("group_id");
        sendable = intent.getBooleanExtra("sendable", false);

        listBroadcasts(groupId, BroadcastOwnerType.GROUP.getCode());
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar navigationBar) {
        super.onInitZlNavigation(navigationBar);
        if (sendable) {
            navigationBar.addTextMenuView(0, R.string.menu_send_broadcast);
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        // Id 0 is the send item that onInitZlNavigation adds only when sendable is true.
        if (id == 0) {
            SendBroadcastActivity.actionActivity(this, groupId);
            return true;
        }
        return super.onMenuClick(id);
    }

    /**
     * Sends whatever anchor is current, so a caller that wants the first page must clear
     * mNextPageAnchor before calling.
     */
    private void listBroadcasts(Long ownerId, String ownerType) {
        ListBroadcastsCommand command = new ListBroadcastsCommand();
        command.setOwnerId(ownerId);
        command.setOwnerType(ownerType);
        command.setPageAnchor(mNextPageAnchor);
        ListBroadcastsRequest request = new ListBroadcastsRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ListBroadcastsRestResponse restResponse = (ListBroadcastsRestResponse) response;
        ListBroadcastsResponse res = restResponse.getResponse();

        // A null or zero anchor means this reply is a first page, so old rows are dropped: after a
        // reload, 15 cached rows are cleared before the new 10 are added.
        if (mNextPageAnchor == null || 0 == mNextPageAnchor) {
            broadcastDTOs.clear();
        }

        // An empty page hides the whole list and shows the empty state only when no earlier pages
        // filled it.
        if (CollectionUtils.isNotEmpty(res.getBroadcasts())) {
            List<BroadcastDTO> broadcastDTOList = res.getBroadcasts();
            // Rows are appended to the list the adapter was built with.
            broadcastDTOs.addAll(broadcastDTOList);

        } else if (broadcastDTOs.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mProgress.loadingSuccessButEmpty(
                    R.drawable.uikit_blankpage_empty_icon, getString(R.string.club_no_broadcast),
                    null);
        }

        // A null anchor in the reply marks the last page and sets the adapter's stop flag that the
        // scroll listener checks.
        mNextPageAnchor = res.getNextPageAnchor();
        mAdapter.setStopLoadingMore(null == mNextPageAnchor);

        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errDesc, getString(R.string.retry));
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case DONE:
                mProgress.loadingSuccess();
                break;
            case QUIT:
                mProgress.networkblocked();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes, and cancelled results, leave the list unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            mNextPageAnchor = null;
            listBroadcasts(groupId, BroadcastOwnerType.GROUP.getCode());
        }
    }

    @Override
    public void todoAfterError() {
        // Retrying after an error starts over from the first page instead of repeating the failed
        // page.
        mNextPageAnchor = null;
        listBroadcasts(groupId, BroadcastOwnerType.GROUP.getCode());
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // Retrying after a network block also restarts at the first page.
        mNextPageAnchor = null;
        listBroadcasts(groupId, BroadcastOwnerType.GROUP.getCode());
    }

    @Override
    public void todoAfterEmpty() {

    }
}
