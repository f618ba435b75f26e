/*
 * Lists the user's rental orders for one resource type, optionally filtered by bill status, and
 * appends further pages as the user pulls to load more. onViewCreated sets up the adapter and
 * issues the first request with no anchor. Every later page is fetched with the anchor the
 * previous response returned, which is kept in nextPageAnchor. A null anchor passed to load marks
 * a fresh first page that replaces the list, while any other anchor appends. Tapping an order that
 * has an id opens its detail.
 */
package com.taltevo.android.vendor.module.rental.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentOrderRecordBinding;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.android.vendor.module.rental.RentalUtils;
import com.taltevo.android.vendor.module.rental.activity.OrderDetailActivity;
import com.taltevo.android.vendor.module.rental.activity.ResourceReserveActivity;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.ListRentalOrdersRequest;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalListRentalOrdersRestResponse;
import com.taltevo.customsp.rest.rentalv2.ListRentalOrdersCommand;
import com.taltevo.customsp.rest.rentalv2.ListRentalOrdersResponse;
import com.taltevo.customsp.rest.rentalv2.RentalOrderDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;

/**
 * The user's rental orders (/evh/rental/listRentalOrders) page by page; an order opens its detail.
 */
public class OrderRecordFragment extends BaseFragment {

    private FragmentOrderRecordBinding binding;
    private BaseQuickAdapter<RentalOrderDTO, BaseViewHolder> adapter;
    /**
     * Anchor for the next page, as the last response gave it; null means there are no further
     * pages, or nothing has loaded yet.
     */
    private Long nextPageAnchor;

    /**
     * status is optional: when it is null no key is stored, and load then sends no bill status, so
     * orders of every status are listed.
     */
    public static OrderRecordFragment newInstance(long resourceTypeId, Integer status) {
        Bundle args = new Bundle();
        args.putLong("resourceTypeId", resourceTypeId);
        if (status != null) {
            args.putInt("status", status);
        }
        OrderRecordFragment fragment = new OrderRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderRecordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new BaseQuickAdapter<RentalOrderDTO, BaseViewHolder>(R.layout.rental_item_order_record, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, RentalOrderDTO order) {
                // Missing names show as empty text. When the server sends no use detail, the use
                // time falls back to a range built from the order's start and end times.
                holder.setText(R.id.tv_site_name, order.getSiteName() == null ? "" : order.getSiteName());
                holder.setText(R.id.tv_use_time, order.getUseDetail() != null ? order.getUseDetail()
                        : RentalUtils.formatUseTime(order.getStartTime(), order.getEndTime()));
                holder.setText(R.id.tv_status, RentalUtils.getOrderStatusText(getContext(), order.getStatus()));
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            RentalOrderDTO order = adapter.getItem(position);
            // Orders without an id are not opened, since the detail page is started with their id
            // as the orderId extra.
            if (order.getId() != null) {
                startActivity(new Intent(getContext(), OrderDetailActivity.class).putExtra("orderId", order.getId()));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Each pull requests the page after the last loaded one; the first load is issued directly
        // below with a null anchor.
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> load(nextPageAnchor));
        load(null);
    }

    private void load(Long pageAnchor) {
        Bundle args = requireArguments();
        ListRentalOrdersCommand command = new ListRentalOrdersCommand();
        command.setResourceTypeId(args.getLong("resourceTypeId"));
        if (args.containsKey("status")) {
            // The status int stored by newInstance is narrowed to the byte the command takes.
            command.setBillStatus((byte) args.getInt("status"));
        }
        command.setPageAnchor(pageAnchor);
        ListRentalOrdersRequest request = new ListRentalOrdersRequest(getContext(), command);
        request.setRestCallback(new ResourceReserveActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                ListRentalOrdersResponse page = ((RentalListRentalOrdersRestResponse) response).getResponse();
                if (page != null && page.getRentalBills() != null) {
                    // The anchor this request was made with decides the merge. Null means the
                    // first page, so the list is replaced; any other anchor appends the page. A
                    // null page or bill list leaves the shown items untouched.
                    if (pageAnchor == null) {
                        adapter.setList(page.getRentalBills());
                    } else {
                        adapter.addData(page.getRentalBills());
                    }
                }
                // A missing page also clears the anchor, so load-more finishes in its no-more-data
                // state.
                nextPageAnchor = page == null ? null : page.getNextPageAnchor();
                if (nextPageAnchor == null) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                return true;
            }
        });
        executeRequest(request.call());
    }
}
