/*
 * Loads activities a page at a time and shows them in a plain two-line list. onViewCreated reads
 * tag and categoryId from the param argument, then load(null) fetches the first page. onScroll
 * asks for the next page with nextPageAnchor whenever the end comes into view. The loading flag
 * lets only one request run at a time, and requestedAnchor tells onRestComplete whether a reply
 * replaces the list or extends it.
 */
package com.taltevo.android.vendor.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentActivitiesBinding;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.activity.ListActivitiesByNamespaceIdAndTagRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ListActivitiesByNamespaceIdAndTagCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivitiesByTagRestResponse;
import com.taltevo.rest.RestResponseBase;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities tab and page (route activity/index): the activities of the namespace in the
 * current community (/activity/listActivitiesByNamespaceIdAndTag, the tag and category of the
 * combo's parameter when it gives them), the next page when scrolled to the end; an activity opens
 * its detail.
 */
public class ActivitiesScrollableTabFragment extends BaseFragment implements RestCallback {
    /**
     * Activities asked for per request.
     */
    private static final int PAGE_SIZE = 20;

    private FragmentActivitiesBinding binding;
    /**
     * Shared by the adapter and the click listener, whose position indexes it directly.
     */
    private final List<ActivityDTO> activities = new ArrayList<>();
    private final ActivityAdapter adapter = new ActivityAdapter();
    private String tag;
    private Long categoryId;
    /**
     * Anchor the server gave for the next page. It is null before the first reply and once the
     * server sends none, which stops paging.
     */
    private Long nextPageAnchor;
    /**
     * Anchor of the request in flight; null means a first page.
     */
    private Long requestedAnchor;
    /**
     * True from sending until a reply, an error or the QUIT state. onScroll fires many times while
     * at the end, and this flag keeps that to one request.
     */
    private boolean loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivitiesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(displayName(getString(R.string.combo_activities)));
        readParam(getArguments() == null ? null : getArguments().getString("param"));
        binding.listActivities.setAdapter(adapter);
        binding.listActivities.setOnItemClickListener((parent, v, position, id) ->
                ActivityDetailActivity.actionActivity(getActivity(), GsonHelper.toJson(activities.get(position))));
        binding.listActivities.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView v, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView v, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The end is reached when the visible rows cover the last one: first 15 and 5
                // visible with 20 items gives 20 >= 20, so the next page is requested. An empty
                // list never triggers this, and paging stops when nextPageAnchor is null.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && nextPageAnchor != null) {
                    load(nextPageAnchor);
                }
            }
        });
        load(null);
    }

    /** The "tag" and "categoryId" of the combo's parameter ("'tag':'x'" or a JSON object). */
    private void readParam(String param) {
        if (Utils.isNullString(param)) {
            return;
        }
        try {
            // A bare body is wrapped in braces, so 'tag':'x' becomes {'tag':'x'}, which org.json
            // accepts with single quotes.
            JSONObject object = new JSONObject(param.trim().startsWith("{") ? param : "{" + param + "}");
            tag = object.has("tag") ? object.getString("tag") : null;
            // tag is set before categoryId is read, so a categoryId that is not a number keeps the
            // tag and leaves categoryId null through the catch.
            categoryId = object.has("categoryId") ? object.getLong("categoryId") : null;
        } catch (Exception e) {
            // not a parameter of this page
        }
    }

    private void load(Long pageAnchor) {
        if (loading) {
            return;
        }
        loading = true;
        // Recorded before sending, so the reply knows which page it answers.
        requestedAnchor = pageAnchor;
        ListActivitiesByNamespaceIdAndTagCommand cmd = new ListActivitiesByNamespaceIdAndTagCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // Filtered to the current community as well as the namespace; tag and categoryId may be
        // null.
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setTag(tag);
        cmd.setCategoryId(categoryId);
        cmd.setPageSize(PAGE_SIZE);
        cmd.setPageAnchor(pageAnchor);
        ListActivitiesByNamespaceIdAndTagRequest request = new ListActivitiesByNamespaceIdAndTagRequest(getContext(), cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Cleared first, even when the view is missing or the reply is empty, so a later scroll
        // can load again.
        loading = false;
        if (binding != null && response instanceof ActivityListActivitiesByTagRestResponse
                && ((ActivityListActivitiesByTagRestResponse) response).getResponse() != null) {
            ActivityListActivitiesByTagRestResponse result = (ActivityListActivitiesByTagRestResponse) response;
            // A first page replaces the list and a later one appends; two replies of 20 give 40
            // rows.
            if (requestedAnchor == null) {
                activities.clear();
            }
            if (result.getResponse().getActivities() != null) {
                activities.addAll(result.getResponse().getActivities());
            }
            // A null anchor here ends paging.
            nextPageAnchor = result.getResponse().getNextPageAnchor();
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Cleared so the next scroll to the end can retry, since nextPageAnchor is unchanged.
        loading = false;
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A request that quits without a reply also frees the flag.
        if (state == RestRequestBase.RestState.QUIT) {
            loading = false;
        }
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        // An empty name counts as missing.
        return name == null || name.isEmpty() ? fallback : name;
    }

    /** An activity's subject, and its start time and place. */
    private class ActivityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return activities.size();
        }

        @Override
        public ActivityDTO getItem(int position) {
            return activities.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change when the list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row, else inflates the platform two-line item.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            ActivityDTO activity = getItem(position);
            ((TextView) view.findViewById(android.R.id.text1)).setText(activity.getSubject());
            String when = activity.getStartTime() == null ? "" : activity.getStartTime();
            String where = activity.getLocation() == null ? "" : activity.getLocation();
            ((TextView) view.findViewById(android.R.id.text2)).setText((when + " " + where).trim());
            return view;
        }
    }
}
