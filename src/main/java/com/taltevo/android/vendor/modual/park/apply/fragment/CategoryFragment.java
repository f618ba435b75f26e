/*
 * Shows the car series under one parent id and announces the user's choice over the default
 * EventBus. newInstance stores the parent id in the arguments, onCreate reads it back, and
 * onCreateView builds the list, attaches the click listener and starts one load request through a
 * ParkHandler. When the response arrives, the series are appended to the list the adapter wraps.
 * The first row is then checked and posted as a SelectCategoryEvent, and a CategoryLoadedEvent
 * reports whether the list is empty. Listeners such as SubCategoryFragment react to these events
 * instead of calling this fragment.
 */
package com.taltevo.android.vendor.modual.park.apply.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.apply.adapter.BrandCategoryAdapter;
import com.taltevo.android.vendor.modual.park.apply.event.CategoryLoadedEvent;
import com.taltevo.android.vendor.modual.park.apply.event.SelectCategoryEvent;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingCarSeriesResponse;
import com.taltevo.parking.rest.parking.ParkingCarSerieDTO;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCarSeriesRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class CategoryFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onCreate; both must use the same string or the id is
     * not found.
     */
    private static final String PARENT_ID_EXTRA_NAME = "parent_id";

    private long mParentId;
    /**
     * Backing list handed by reference to the adapter in initView; onRequestComplete adds to this
     * same list and then notifies the adapter, so the field must not be reassigned to a new list.
     */
    private List<ParkingCarSerieDTO> mCarSeries = new ArrayList<>();
    private BrandCategoryAdapter mAdapter;
    private ParkHandler mHandler;

    private ListView mListCategories;

    /**
     * Puts the parent id in the fragment arguments, which the framework keeps when it recreates
     * the fragment.
     */
    public static CategoryFragment newInstance(long parentId) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putLong(PARENT_ID_EXTRA_NAME, parentId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the id stored by newInstance; 0 is returned when the key is absent.
        mParentId = getArguments().getLong(PARENT_ID_EXTRA_NAME, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);

        // Order matters: initView creates mListCategories and mAdapter, which initListener and the
        // response handler both use, so the request in loadData has to start last.
        initView(view);
        initListener();
        loadData();

        return view;
    }

    private void initView(View view) {
        mListCategories = (ListView) view.findViewById(R.id.list_categories);
        mAdapter = new BrandCategoryAdapter(mCarSeries);
        mListCategories.setAdapter(mAdapter);
    }

    private void initListener() {
        mListCategories.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's items are the DTOs themselves, so the tapped row's id becomes the
                // selected category.
                ParkingCarSerieDTO carSerie = (ParkingCarSerieDTO) parent.getItemAtPosition(position);
                EventBus.getDefault().post(new SelectCategoryEvent(carSerie.getId()));
            }
        });

    }

    private void loadData() {
        // Routes requests through this fragment's executeRequest and executeCancel and sends
        // completions to onRequestComplete; state changes, progress and result requests get no
        // handling.
        mHandler = new ParkHandler(getActivity()) {
            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                executeCancel(request);
            }

            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                CategoryFragment.this.onRequestComplete(request, response);
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                return false;
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
                //not need
            }

            @Override
            public void progressShow() {
                //not need
            }

            @Override
            public void progressHide() {
                //not need
            }
        };
        // The only fetch, for the series under mParentId; its result arrives through onComplete.
        mHandler.listParkingCarSeries(mParentId);
    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        // Casts straight to the car-series response, which is the only request this handler
        // issues.
        ParkingListParkingCarSeriesRestResponse listParkingCarSeriesRestResponse = (ParkingListParkingCarSeriesRestResponse) response;
        ListParkingCarSeriesResponse listParkingCarSeriesResponse = listParkingCarSeriesRestResponse.getResponse();
        if (listParkingCarSeriesResponse != null) {
            List<ParkingCarSerieDTO> carSeries = listParkingCarSeriesResponse.getCarSeries();
            if (CollectionUtils.isNotEmpty(carSeries)) {
                // Appends to the list the adapter shows, then notifies the adapter so the ListView
                // redraws.
                mCarSeries.addAll(carSeries);
                mAdapter.notifyDataSetChanged();

                //选中第一项
                mListCategories.setItemChecked(0, true);
                // Checks row 0 and posts its id, so dependent views load the first category's
                // children without a tap; for a response [A, B], A is selected.
                EventBus.getDefault().post(new SelectCategoryEvent(carSeries.get(0).getId()));
            }

        }
        // Posted on every completion, even when the response body was null; true means the adapter
        // holds no rows.
        EventBus.getDefault().post(new CategoryLoadedEvent(mAdapter.getCount() == 0));
    }
}
