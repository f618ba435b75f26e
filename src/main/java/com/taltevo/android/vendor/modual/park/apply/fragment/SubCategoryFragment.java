/*
 * Lists the child car series of the category selected last and turns a tap into the final brand
 * choice. It subscribes to SelectCategoryEvent on the main thread. Each event clears the current
 * list and asks the ParkHandler, built in onActivityCreated, for that category's series. The
 * response replaces the list, and a SubCategoryLoadedEvent reports whether it is empty. A tap
 * posts a GetBrandEvent with the brand from the arguments plus the series name and id, then
 * finishes the activities registered with AppManager, including the host added in
 * onActivityCreated.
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
import com.taltevo.android.utils.AppManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.apply.adapter.SubBrandCategoryAdapter;
import com.taltevo.android.vendor.modual.park.apply.event.GetBrandEvent;
import com.taltevo.android.vendor.modual.park.apply.event.SelectCategoryEvent;
import com.taltevo.android.vendor.modual.park.apply.event.SubCategoryLoadedEvent;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubCategoryFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String EXTRA_CAR_BRAND = "car_brand";

    private String mCarBrand;
    /**
     * Backing list held by the adapter by reference; it is cleared and refilled in place, never
     * reassigned.
     */
    private List<ParkingCarSerieDTO> mSubCarSeries = new ArrayList<>();
    private SubBrandCategoryAdapter mAdapter;
    private ParkHandler mHandler;

    private ListView mListSubCategories;

    public static SubCategoryFragment newInstance(String carBrand) {
        SubCategoryFragment fragment = new SubCategoryFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CAR_BRAND, carBrand);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and again in onCreateView because onDestroyView unregisters; the guard
        // stops a double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Passed unchanged into every GetBrandEvent this fragment posts.
        mCarBrand = getArguments().getString(EXTRA_CAR_BRAND);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_category, container, false);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView(view);
        initListener();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers the host with AppManager so that finishAllActivity in the tap handler closes
        // it along with the pages added before it.
        AppManager.addActivity(getActivity());

        // onSelectCategoryEvent calls this handler, so it relies on this method having run before
        // a selection arrives.
        mHandler = new ParkHandler(getActivity()) {
            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                // Cancels the request object directly rather than through a fragment helper.
                request.cancel();
            }

            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                // Sends every completion to onRequestComplete on this fragment.
                SubCategoryFragment.this.onRequestComplete(request, response);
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

    }

    private void initView(View view) {
        mListSubCategories = (ListView) view.findViewById(R.id.list_sub_categories);
        mAdapter = new SubBrandCategoryAdapter(mSubCarSeries);
        mListSubCategories.setAdapter(mAdapter);
    }

    private void initListener() {
        mListSubCategories.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row items are the DTOs themselves, so the name and id come straight from the
                // tapped entry.
                ParkingCarSerieDTO carSerie = (ParkingCarSerieDTO) parent.getItemAtPosition(position);
                EventBus.getDefault().post(new GetBrandEvent(mCarBrand, carSerie.getName(), carSerie.getId()));
                // 关闭之前加入的页面
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Skipped when the fragment is detached or the host is already finishing.
                    AppManager.finishAllActivity();
                }
            }
        });

    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        // Casts straight to the car-series response, the only request this handler issues.
        ParkingListParkingCarSeriesRestResponse listParkingCarSeriesRestResponse = (ParkingListParkingCarSeriesRestResponse) response;
        ListParkingCarSeriesResponse listParkingCarSeriesResponse = listParkingCarSeriesRestResponse.getResponse();
        if (listParkingCarSeriesResponse != null) {
            List<ParkingCarSerieDTO> carSeries = listParkingCarSeriesResponse.getCarSeries();
            // Replaces anything an earlier overlapping request added, so one category is shown.
            mSubCarSeries.clear();
            if (CollectionUtils.isNotEmpty(carSeries)) {
                mSubCarSeries.addAll(carSeries);
            }
            // Notifies even when no series came back, so the cleared list is drawn as empty.
            mAdapter.notifyDataSetChanged();

        }

        // Posted on each completion; true when no rows remain, including a null response body
        // after onSelectCategoryEvent has already cleared the list.
        EventBus.getDefault().post(new SubCategoryLoadedEvent(mAdapter.getCount() == 0));
    }

    /**
     * MAIN thread mode keeps the list and adapter changes on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCategoryEvent(SelectCategoryEvent event) {
        if (event == null) return;
        // Clears before the new request so rows from the previous category are not shown while it
        // runs; choosing id 7 after id 3 empties the list, then fills it with the series of 7.
        mSubCarSeries.clear();
        mAdapter.notifyDataSetChanged();
        mHandler.listParkingCarSeries(event.id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters along with the view, so no events are delivered until onCreateView registers
        // again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
