/*
 * Loads flow cases in pages into a plain ListView and opens a case's detail screen on tap. A
 * SearchFlowCaseCommand is rebuilt from the arguments for every page. The first page is asked for
 * with a null anchor, and each response stores the next anchor. The scroll listener passes that
 * anchor back once the end of the list is on screen. The loading flag keeps one request in flight
 * at a time, and it is cleared on success, error or quit.
 */
package com.taltevo.android.vendor.modual.workflow.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.vendor.modual.workflow.rest.SearchFlowCaseRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.corebase.rest.flow.FlowSearchFlowCasesRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseDTO;
import com.taltevo.rest.flow.FlowCaseSearchType;
import com.taltevo.rest.flow.FlowUserType;
import com.taltevo.rest.flow.SearchFlowCaseCommand;
import com.taltevo.rest.flow.SearchFlowCaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of flow cases (title and time) from /flow/searchFlowCases, page by page as the list is
 * scrolled to its end. Arguments: searchType (byte), organizationId, moduleId, ownerType, ownerId,
 * userId, keyword; a key that is absent is not sent. A tapped case opens its detail, seen as the
 * searchType's user (applier, processor or supervisor).
 */
public class TaskFragment extends BaseFragment implements RestCallback {

    /**
     * Rows asked for in each request.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * All loaded pages in order; the adapter reads straight from this list and is told of each
     * change.
     */
    private final List<FlowCaseDTO> flowCases = new ArrayList<>();
    /**
     * Anchor for the next page, taken from the last response. Null means there are no more pages
     * or nothing is loaded yet, and it stops the scroll listener from loading.
     */
    private Long nextPageAnchor;
    /**
     * True while a request is in flight; loadPage returns early while it is set.
     */
    private boolean loading;
    private FlowCaseAdapter adapter;

    /**
     * The bundle's keys and their types are the ones read in loadPage and openDetail.
     */
    public static TaskFragment newInstance(Bundle args) {
        TaskFragment fragment = new TaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is built in code, with no layout file.
        ListView listView = new ListView(inflater.getContext());
        adapter = new FlowCaseAdapter();
        listView.setAdapter(adapter);
        // The position indexes flowCases directly, which holds because the list has no header
        // rows.
        listView.setOnItemClickListener((parent, view, position, id) -> openDetail(flowCases.get(position)));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires on every scroll callback once the last row is visible. For example, with
                // rows 0 to 19 loaded, a first visible row of 12 and 8 rows visible gives 20 >=
                // 20. Repeats are held back by the loading flag and ended by a null anchor.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && nextPageAnchor != null) {
                    loadPage(nextPageAnchor);
                }
            }
        });
        return listView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for the first page as soon as the view exists.
        onRefresh();
    }

    private void openDetail(FlowCaseDTO dto) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // With no searchType key the type is null, which maps to NO_USER below.
        FlowCaseSearchType searchType = args.containsKey("searchType") ? FlowCaseSearchType.fromCode(args.getByte("searchType")) : null;
        // APPLIER and SUPERVISOR keep their own role, and any other present search type is viewed
        // as PROCESSOR.
        FlowUserType userType = searchType == FlowCaseSearchType.APPLIER ? FlowUserType.APPLIER
                : searchType == FlowCaseSearchType.SUPERVISOR ? FlowUserType.SUPERVISOR
                : searchType == null ? FlowUserType.NO_USER : FlowUserType.PROCESSOR;
        // The case's own module wins, and the argument is the fallback. If that key is absent too,
        // getLong gives 0.
        long moduleId = dto.getModuleId() != null ? dto.getModuleId() : args.getLong("moduleId");
        Intent intent = new Intent(getContext(), FlowCaseDetailActivity.class);
        intent.putExtras(FlowCaseDetailActivity.getFlowCaseDetailBundle(dto.getId(), userType.getCode(), moduleId, (byte) 0, (byte) 0, (byte) 0));
        startActivity(intent);
    }

    /** Loads the first page again, replacing what the list shows. */
    public void onRefresh() {
        // Clears the flag first, so a refresh is not blocked by a page request still in flight.
        loading = false;
        // A null anchor asks for the first page, and onRestComplete clears the list when that
        // response arrives.
        loadPage(null);
    }

    private void loadPage(Long pageAnchor) {
        // Returns when a request is already out, or when the fragment has no Context to build the
        // request with.
        if (loading || getContext() == null) {
            return;
        }
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        SearchFlowCaseCommand command = new SearchFlowCaseCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // Each numeric key is sent only when present, because getByte and getLong would otherwise
        // send 0.
        if (args.containsKey("searchType")) {
            command.setFlowCaseSearchType(args.getByte("searchType"));
        }
        if (args.containsKey("organizationId")) {
            command.setOrganizationId(args.getLong("organizationId"));
        }
        if (args.containsKey("moduleId")) {
            command.setModuleId(args.getLong("moduleId"));
        }
        // ownerType and keyword are set directly, and an absent key gives null.
        command.setOwnerType(args.getString("ownerType"));
        if (args.containsKey("ownerId")) {
            command.setOwnerId(args.getLong("ownerId"));
        }
        if (args.containsKey("userId")) {
            command.setUserId(args.getLong("userId"));
        }
        command.setKeyword(args.getString("keyword"));
        // Null for the first page; otherwise the anchor from the previous response.
        command.setPageAnchor(pageAnchor);
        command.setPageSize(PAGE_SIZE);

        SearchFlowCaseRequest request = new SearchFlowCaseRequest(getContext(), command);
        request.setRestCallback(this);
        // Set before queuing, so scroll callbacks during the request return early.
        loading = true;
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Cleared first, so the next page can load even when this response is empty.
        loading = false;
        // The anchor is read from the command that was sent, so any first-page response replaces
        // the list instead of appending to it.
        SearchFlowCaseCommand command = (SearchFlowCaseCommand) request.getCommand();
        // A response of any other type counts as an empty result.
        SearchFlowCaseResponse result = response instanceof FlowSearchFlowCasesRestResponse
                ? ((FlowSearchFlowCasesRestResponse) response).getResponse() : null;
        if (command.getPageAnchor() == null) {
            flowCases.clear();
        }
        if (result != null && result.getFlowCases() != null) {
            flowCases.addAll(result.getFlowCases());
        }
        // A missing result or anchor ends paging, and the scroll listener stops asking.
        nextPageAnchor = result == null ? null : result.getNextPageAnchor();
        // The adapter is null if the view was never created.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Clears the flag so the next scroll can retry, since nextPageAnchor is unchanged.
        loading = false;
        // No toast is shown once the fragment has no Context.
        if (getContext() != null) {
            ToastManager.show(getContext(), errDesc);
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A quit request would otherwise leave loading set and block every later page.
        if (state == RestRequestBase.RestState.QUIT) {
            loading = false;
        }
    }

    /**
     * Reads the outer fragment's flowCases directly and holds no copy of its own.
     */
    private class FlowCaseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return flowCases.size();
        }

        @Override
        public FlowCaseDTO getItem(int position) {
            return flowCases.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Falls back to the position when the case has no id. For example, a case without an
            // id at row 3 gets the id 3.
            Long id = flowCases.get(position).getId();
            return id == null ? position : id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is given; rows use the platform's two-line layout,
            // with the title above the time.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            // The second line shows the formatted create time, or empty text when the case has
            // none.
            FlowCaseDTO dto = getItem(position);
            ((TextView) view.findViewById(android.R.id.text1)).setText(dto.getTitle());
            ((TextView) view.findViewById(android.R.id.text2)).setText(dto.getCreateTime() == null ? ""
                    : DateUtils.formatTime(dto.getCreateTime().getTime(), parent.getContext()));
            return view;
        }
    }
}
