/*
 * Shows the sites of one resource type that can be reserved, optionally only those free in a time
 * range the user picks for today. onViewCreated reads the arguments once, wires the user-centre
 * entry, the time filter and the site list, and then calls loadSites. The filter popup stores its
 * chosen range in startTime and endTime and calls loadSites again with the same arguments.
 * loadSites is protected and takes the arguments bundle, so a subclass can reload the list. Each
 * response replaces the whole list and toggles the empty view.
 */
package com.taltevo.android.vendor.module.rental.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.oa.base.view.pop.TimeFilterForTimerStylePopupView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.databinding.FragmentResourceTransferPageBinding;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.android.vendor.module.rental.activity.ResourceReserveActivity;
import com.taltevo.android.vendor.module.rental.activity.ResourceUserCenterActivity;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalFindRentalSitesRequest;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalFindRentalSitesRestResponse;
import com.taltevo.customsp.rest.rentalv2.FindRentalSitesCommand;
import com.taltevo.customsp.rest.rentalv2.RentalSiteDTO;
import com.taltevo.rest.RestResponseBase;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The resource list of a reservation app ("resource-reservation/list"): the sites that
 * /evh/rental/findRentalSites returns for the app's resource type; a site opens its reservation
 * page, the top entry the user's reservation centre.
 */
public class ResourceTransferPageFragment extends BaseFragment {

    private FragmentResourceTransferPageBinding binding;
    private BaseQuickAdapter<RentalSiteDTO, BaseViewHolder> adapter;
    private TextView tvEmpty;
    private long resourceTypeId;
    /** The time range the listed sites must be free in (time filter), none while null. */
    private Long startTime;
    /**
     * Set together with startTime from the filter popup, and null until then.
     */
    private Long endTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentResourceTransferPageBinding.inflate(inflater, container, false);
        // The list layout is inflated into the binding's content frame and stretched to its size.
        // Its views are not part of the binding, so onViewCreated finds them by id on the fragment
        // view.
        View content = inflater.inflate(R.layout.rental_resource_list, binding.flResourceTransferContent, false);
        binding.flResourceTransferContent.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.rental_resource_list_title);
        // Missing arguments fall back to an empty bundle, so every key below takes its default:
        // resource type 0 and no app or community id.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        resourceTypeId = args.getLong("resourceTypeId", 0);
        tvEmpty = view.findViewById(R.id.tv_empty);
        view.findViewById(R.id.tv_user_center).setOnClickListener(v ->
                ResourceUserCenterActivity.actionActivity(getContext(), resourceTypeId, false));
        TextView tvTimeFilter = view.findViewById(R.id.tv_time_filter);
        // The same args bundle is captured, so filter reloads send the same app and community ids.
        tvTimeFilter.setOnClickListener(v -> showTimeFilter(tvTimeFilter, args));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<RentalSiteDTO, BaseViewHolder>(R.layout.rental_item_resource_site, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, RentalSiteDTO site) {
                holder.setText(R.id.tv_name, site.getSiteName() == null ? "" : site.getSiteName());
                holder.setText(R.id.tv_address, site.getAddress() == null ? "" : site.getAddress());
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            RentalSiteDTO site = adapter.getItem(position);
            // Sites without an id do not open the reservation page.
            if (site.getRentalSiteId() != null) {
                ResourceReserveActivity.actionActivity(getContext(), site.getRentalSiteId());
            }
        });
        recyclerView.setAdapter(adapter);
        loadSites(args);
    }

    protected void loadSites(Bundle args) {
        FindRentalSitesCommand command = new FindRentalSitesCommand();
        // appId and communityId are sent only when the arguments hold them; otherwise those
        // command fields are left unset.
        if (args.containsKey("appId")) {
            command.setAppId(args.getLong("appId"));
        }
        command.setResourceTypeId(resourceTypeId);
        if (args.containsKey("communityId")) {
            command.setCommunityId(args.getLong("communityId"));
        }
        // Both stay null until a filter range is confirmed, so the first load is not limited by
        // time.
        command.setStartTime(startTime);
        command.setEndTime(endTime);
        RentalFindRentalSitesRequest request = new RentalFindRentalSitesRequest(getContext(), command);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                RentalFindRentalSitesRestResponse resp = (RentalFindRentalSitesRestResponse) response;
                // A missing response or site list clears the list rather than keeping old sites,
                // so the empty view reflects this request.
                if (resp.getResponse() != null && resp.getResponse().getRentalSites() != null) {
                    adapter.setList(resp.getResponse().getRentalSites());
                } else {
                    adapter.setList(new ArrayList<>());
                }
                tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                // On failure the empty view is shown, but the adapter keeps whatever sites it
                // already held.
                tvEmpty.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        executeRequest(request.call());
    }

    /** Today's time filter; its confirmed range lists again the sites free in it. */
    private void showTimeFilter(TextView tvTimeFilter, Bundle args) {
        // Starts from the current local time and zeroes hour, minute, second and millisecond to
        // get today's midnight.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long dayStart = day.getTimeInMillis();
        // One day after midnight: 24 * 3600 * 1000 = 86,400,000 ms is added. The long literal
        // makes the last multiplication long.
        long dayEnd = dayStart + 24 * 3600 * 1000L;
        // The community id goes to the popup as null when the arguments lack it.
        Long communityId = args.containsKey("communityId") ? args.getLong("communityId") : null;
        TimeFilterForTimerStylePopupView popup = new TimeFilterForTimerStylePopupView(getContext(), communityId,
                resourceTypeId, null, dayStart, dayEnd, null, null);
        popup.setOnClickListener((start, end) -> {
            // The range is stored before reloading, because loadSites reads these fields rather
            // than taking them as parameters.
            startTime = start;
            endTime = end;
            tvTimeFilter.setText(DateUtils.getHourAndMinTime(start) + "-" + DateUtils.getHourAndMinTime(end));
            loadSites(args);
        });
        new XPopup.Builder(getContext()).atView(tvTimeFilter).asCustom(popup).show();
    }
}
