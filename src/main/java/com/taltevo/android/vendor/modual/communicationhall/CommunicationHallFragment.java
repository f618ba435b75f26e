/*
 * Shows a paged list of activities filtered by tag and category, requesting ten per page and
 * loading more when the user scrolls to the end. The loading footer's state gates requests:
 * loadData runs only while it is Idle, the REST state callback sets it to Loading while a request
 * runs, and onRestComplete sets Idle or TheEnd depending on whether a next page anchor came back.
 * A null page anchor marks a first-page request, whose response replaces the list instead of
 * appending to it. UiProgress covers the list with loading, empty and error screens.
 */
package com.taltevo.android.vendor.modual.communicationhall;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.modual.activity.adapter.ActivityShotsForEnterpriseAdapter;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.activity.ListActivitiesByNamespaceIdAndTagRequest;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ListActivitiesByNamespaceIdAndTagCommand;
import com.taltevo.customsp.rest.activity.ListActivitiesReponse;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivitiesByTagRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

public class CommunicationHallFragment extends BaseFragment implements AbsListView.OnScrollListener
        , RestCallback, UiProgress.Callback {

    public static final String KEY_TAG = "tag";
    public static final String KEY_CATEGORY_ID = "categoryId";
    private ListView listView;
    private ActivityShotsForEnterpriseAdapter adapter;
    private LoadingFooter loadingFooter;
    private UiProgress mProgress;
    /**
     * Shared with the adapter: responses change this list in place and then notify the adapter, so
     * the field must not be reassigned.
     */
    private List<ActivityDTO> activityDTOs = new ArrayList<>();
    private String tag;
    private Long categoryId;
    /**
     * Anchor for the next page as returned by the server; null means the next request fetches the
     * first page.
     */
    private Long nextPageAnchor = null;
    /**
     * True only during a touch scroll, so the load-more check in onScroll ignores scroll events
     * caused by layout or data changes.
     */
    private boolean isUserOperation = false;
    private FrameLayout mFrameRoot;

    public static CommunicationHallFragment newInstance(String tag,long categoryId){
        CommunicationHallFragment fragment = new CommunicationHallFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TAG,tag);
        bundle.putLong(KEY_CATEGORY_ID,categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activities, container, false);
        initViews(view);
        initData();
        return view;
    }

    private void initViews(View view) {
        mFrameRoot = (FrameLayout) view.findViewById(R.id.frame_root);
        listView = (ListView) view.findViewById(R.id.list_activities);
        loadingFooter = new LoadingFooter(getActivity());
        // The footer is added here, before initData sets the adapter, and stays as the last row of
        // the list.
        listView.addFooterView(loadingFooter.getView());
        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mFrameRoot, listView, View.GONE);
        mProgress.loading();
    }

    private void initData() {
        tag = getArguments().getString(KEY_TAG);
        // getLong yields 0 when the key is absent, so categoryId is never null on the first load;
        // only resetFilter or reset can make it null.
        categoryId = getArguments().getLong(KEY_CATEGORY_ID);
        adapter = new ActivityShotsForEnterpriseAdapter(getActivity(), activityDTOs);
        adapter.registerDataSetObserver(dataSetObserver);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(mOnMildItemClickListener);
        loadData();
    }
    private void loadData(){
        // Blocks a second request while one is running, after the last page and after an error;
        // callers that want to reload set the footer to Idle first.
        if (loadingFooter.getState() != LoadingFooter.State.Idle) {
            return;
        }
        ListActivitiesByNamespaceIdAndTagCommand cmd = new ListActivitiesByNamespaceIdAndTagCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setTag(tag);
        cmd.setCategoryId(categoryId);
        cmd.setPageSize(10);
        // A null anchor requests the first page, and onRestComplete reads this same null to decide
        // whether to clear the list.
        cmd.setPageAnchor(nextPageAnchor);
        ListActivitiesByNamespaceIdAndTagRequest request = new ListActivitiesByNamespaceIdAndTagRequest(getActivity(),cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Replaces the tag and the category used by the command.
     */
    public void resetFilter(String tag,Long categoryId){
        this.tag = tag;
        this.categoryId = categoryId;
        // The list is not cleared here. The first-page response clears it when it arrives, so the
        // old rows stay visible until then.
        this.nextPageAnchor = null;
        // Forcing Idle lets loadData run even if the footer was at TheEnd, Error or Loading.
        loadingFooter.setState(LoadingFooter.State.Idle);
        loadData();
    }
    public void reset(){
        this.tag = null;
        this.categoryId = null;
        this.nextPageAnchor = null;
        loadingFooter.setState(LoadingFooter.State.Idle);
        loadData();
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE: {
                isUserOperation = false;
                break;
            }
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL: {
                isUserOperation = true;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isUserOperation) {
            return;
        }

        if (loadingFooter.getState() == LoadingFooter.State.Loading
                || loadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }

        // Loads the next page when the last row is visible and the list holds real items, not just
        // the footer. With 10 items plus the footer, totalItemCount is 11, so firstVisibleItem 5
        // with 6 visible gives 11 >= 11 and triggers a load. An empty adapter leaves only the
        // footer, and that case is skipped.
        if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0 && totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount() && adapter.getCount() > 0) {
            loadData();
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (response instanceof ActivityListActivitiesByTagRestResponse) {
            ListActivitiesReponse response1 = ((ActivityListActivitiesByTagRestResponse) response).getResponse();
            if (response1 != null) {
                nextPageAnchor = response1.getNextPageAnchor();
                List<ActivityDTO> activityDTOs = response1.getActivities();
                // Reads the anchor from the request's own command, so a reply is treated as a
                // first page only if it was requested as one.
                if (((ListActivitiesByNamespaceIdAndTagCommand) request.getCommand()).getPageAnchor() == null) {
                    this.activityDTOs.clear();
                    if (activityDTOs == null || activityDTOs.size() == 0) {
                        emptyCheck();
                    }
                }
                if (activityDTOs != null && activityDTOs.size() > 0) {
                    this.activityDTOs.addAll(activityDTOs);
                    // No next anchor after a non-empty page means the last page has been reached;
                    // an empty page also ends paging below.
                    if (nextPageAnchor == null) {
                        loadingFooter.setState(LoadingFooter.State.TheEnd);
                    } else {
                        loadingFooter.setState(LoadingFooter.State.Idle);
                    }
                } else {
                    loadingFooter.setState(LoadingFooter.State.TheEnd);
                }

                // Notifying the adapter also fires dataSetObserver, which runs emptyCheck again.
                if (adapter != null)
                    adapter.notifyDataSetChanged();

                mProgress.loadingSuccess();
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        loadingFooter.setState(LoadingFooter.State.Error);
        // The full-screen error appears only when nothing is listed; with rows already shown, only
        // the footer reports the error.
        if(adapter.getCount() == 0){
            mProgress.networkblocked(errorCode);
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                // Loading is what makes loadData and onScroll skip further requests until this one
                // finishes.
                loadingFooter.setState(LoadingFooter.State.Loading);
                break;
            case DONE:
                loadingFooter.setState(LoadingFooter.State.Idle);
                break;
            case QUIT:
                loadingFooter.setState(LoadingFooter.State.Error);
                mProgress.networkNo();
                break;
        }
    }


    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The footer row has no data item, so dto is null there and a click on it is ignored.
            ActivityDTO dto = (ActivityDTO) listView.getItemAtPosition(position);
            if (dto != null) {
                ActivityDetailActivity.actionActivity(CommunicationHallFragment.this.getActivity(), GsonHelper.toJson(dto));
            }
        }
    };


    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            emptyCheck();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    };
    private void emptyCheck() {
        // Skipped while detached and while a request is running, so the empty or content screen is
        // chosen only when no load is in progress.
        if (!isAdded())
            return;

        if (loadingFooter.getState() == LoadingFooter.State.Loading)
            return;

        if (adapter.getCount() == 0) {
            mProgress.loadingSuccessButEmpty();
        } else {
            mProgress.loadingSuccess();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering stops the adapter from calling emptyCheck after this view is gone.
        if(null != adapter)
            adapter.unregisterDataSetObserver(dataSetObserver);
        super.onDestroyView();
    }

    @Override
    public void todoAfterEmpty() {
        // Retry from the empty screen: restarts paging from the first page with the current tag
        // and category.
        activityDTOs.clear();
        nextPageAnchor = null;
        loadingFooter.setState(LoadingFooter.State.Idle);
        loadData();
    }

    @Override
    public void todoAfterError() {
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // The network-blocked screen retries the same way as the empty screen.
        todoAfterEmpty();
    }
}
