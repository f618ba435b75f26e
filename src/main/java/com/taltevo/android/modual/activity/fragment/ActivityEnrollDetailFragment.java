/*
 * Pages through an activity's attendees into a ListView and lets the row buttons confirm, reject
 * or call members. onViewCreated reads the arguments, builds the adapter over the shared members
 * list and loads the first page. The scroll listener then loads further pages while nextPageAnchor
 * is set, and the loading flag keeps one page request at a time. onRestComplete replaces or
 * extends members depending on the requested anchor and sets the adapter's access flags. Confirm
 * and reject use their own Done callback, which changes the row only after the server answers.
 */
package com.taltevo.android.modual.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.activity.adapter.ActivityMemberAdapter;
import com.taltevo.android.rest.activity.ConfirmRequest;
import com.taltevo.android.rest.activity.ListActivityAttendeesRequest;
import com.taltevo.android.rest.activity.RejectRequest;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ActivityConfirmCommand;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ActivityMemberDTO;
import com.taltevo.customsp.rest.activity.ActivityRejectCommand;
import com.taltevo.customsp.rest.activity.ListActivityAttendeesCommand;
import com.taltevo.customsp.rest.activity.ListActivityAttendeesResponse;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivityAttendeesRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The enrollment list of an activity (route activity/enroll-detail, "activityId"): the members enrolled
 * (/evh/activity/listActivityAttendees), the next page when scrolled to the end. For the activity's creator each row
 * shows the member's state and, when the activity asks for confirmation, confirms or rejects the enrollment; a row's
 * phone button calls the member.
 */
public class ActivityEnrollDetailFragment extends BaseFragment implements RestCallback {
    /**
     * Rows asked for per page; the server's nextPageAnchor tells whether more follow.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * One list shared with the adapter and changed only in place, so notifyDataSetChanged shows
     * every change; it is never replaced.
     */
    private final List<ActivityMemberDTO> members = new ArrayList<>();
    private ActivityMemberAdapter adapter;
    private Long activityId;
    /**
     * The anchor the server returned last, or null when no page is left.
     */
    private Long nextPageAnchor;
    /**
     * The anchor of the request in flight, so its answer can tell a first page (null) from a
     * following one.
     */
    private Long requestedAnchor;
    /**
     * True while a page request runs; load returns at once while it is set, which stops the scroll
     * listener from sending the same page again.
     */
    private boolean loading;

    /** What a member row's buttons do: confirm or reject the enrollment, or call the member. */
    public interface ActivityMemberHandler {
        void confirm(ActivityMemberDTO memberDTO);

        void reject(ActivityMemberDTO memberDTO);

        void callPhone(ActivityMemberDTO memberDTO);
    }

    /**
     * Opens this fragment through FragmentLaunch with the bundle as its arguments, which carry
     * activityId and, optionally, displayName.
     */
    public static void actionActivity(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, ActivityEnrollDetailFragment.class.getName(), bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The whole view is this one ListView; onViewCreated casts the view back to it.
        ListView listView = new ListView(inflater.getContext());
        listView.setId(R.id.list_enroll_members);
        return listView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Bundle.getLong gives 0 for a missing key, so only a missing bundle leaves activityId
        // null.
        activityId = args == null ? null : args.getLong("activityId");
        String name = args == null ? null : args.getString("displayName");
        setTitle(Utils.isNullString(name) ? getString(R.string.activity_enroll_detail) : name);
        // handler is a field set at construction, so it already exists when the adapter gets it.
        adapter = new ActivityMemberAdapter(getContext(), members, handler);
        ListView listView = (ListView) view;
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView v, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView v, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires once the last row is visible and another page exists. onScroll runs often,
                // and the loading check in load drops the repeats. Example: 20 rows, first visible
                // 12 and 8 visible gives 12 + 8 = 20, so the next page loads.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && nextPageAnchor != null) {
                    load(nextPageAnchor);
                }
            }
        });
        // A null anchor asks for the first page, which makes onRestComplete clear the list first.
        load(null);
    }

    /**
     * Sends one page request starting at pageAnchor, or does nothing while another page request
     * runs.
     */
    private void load(Long pageAnchor) {
        if (loading) {
            return;
        }
        loading = true;
        requestedAnchor = pageAnchor;
        ListActivityAttendeesCommand cmd = new ListActivityAttendeesCommand();
        cmd.setActivityId(activityId);
        cmd.setPageAnchor(pageAnchor);
        cmd.setPageSize(PAGE_SIZE);
        ListActivityAttendeesRequest request = new ListActivityAttendeesRequest(getContext(), cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Row actions. Confirm and reject call the server and change the row only in Done after a
     * success; a failure leaves the row as it was.
     */
    private final ActivityMemberHandler handler = new ActivityMemberHandler() {
        @Override
        public void confirm(ActivityMemberDTO memberDTO) {
            ActivityConfirmCommand cmd = new ActivityConfirmCommand();
            cmd.setRosterId(memberDTO.getId());
            ConfirmRequest request = new ConfirmRequest(getContext(), cmd);
            // On success the member is marked confirmed with flag 1.
            request.setRestCallback(new Done(() -> memberDTO.setConfirmFlag((byte) 1)));
            executeRequest(request.call());
        }

        @Override
        public void reject(ActivityMemberDTO memberDTO) {
            ActivityRejectCommand cmd = new ActivityRejectCommand();
            cmd.setRosterId(memberDTO.getId());
            RejectRequest request = new RejectRequest(getContext(), cmd);
            // On success the member is removed from members, so its row disappears.
            request.setRestCallback(new Done(() -> members.remove(memberDTO)));
            executeRequest(request.call());
        }

        @Override
        public void callPhone(ActivityMemberDTO memberDTO) {
            // Calls only when the member has a phone number.
            if (!Utils.isNullString(memberDTO.getPhone())) {
                DeviceUtils.call(getContext(), memberDTO.getPhone());
            }
        }
    };

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        loading = false;
        ListActivityAttendeesResponse result = ((ActivityListActivityAttendeesRestResponse) response).getResponse();
        if (result == null) {
            return true;
        }
        // A first-page answer replaces the list and a later page appends to it.
        if (requestedAnchor == null) {
            members.clear();
        }
        ActivityDTO activity = result.getActivity();
        // Each flag means yes only when it is 1; a null flag or a null activity counts as no. The
        // order is creator, check-in, confirmation, charge.
        adapter.setAccess(result.getCreatorFlag() != null && result.getCreatorFlag() == 1,
                activity != null && activity.getCheckinFlag() != null && activity.getCheckinFlag() == 1,
                activity != null && activity.getConfirmFlag() != null && activity.getConfirmFlag() == 1,
                activity != null && activity.getChargeFlag() != null && activity.getChargeFlag() == 1);
        if (result.getRoster() != null) {
            members.addAll(result.getRoster());
        }
        // A null anchor ends paging, and the scroll listener stops loading.
        nextPageAnchor = result.getNextPageAnchor();
        adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // An error only frees loading and the list keeps what it had; returning false leaves the
        // error unhandled here.
        loading = false;
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (state == RestRequestBase.RestState.QUIT) {
            // A quit request also frees loading; without this, load would refuse every later page.
            loading = false;
        }
    }

    /** A confirm or reject answer: on success the row changes and the list shows it. */
    private class Done implements RestCallback {
        /**
         * The row change to run once the server accepts the action.
         */
        private final Runnable change;

        Done(Runnable change) {
            this.change = change;
        }

        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            // Runs the change, then refreshes the list; errors and state changes leave the row
            // untouched.
            change.run();
            adapter.notifyDataSetChanged();
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        }
    }
}
