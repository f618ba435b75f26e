/*
 * Provides a three-column province, city and area wheel picker backed by a region tree fetched
 * over REST as soon as it is constructed. The response fills the province column, then the first
 * province's cities, then that city's areas. Moving a wheel rebuilds every column below it and
 * resets those columns to their first entry. mCitys and mAreas hold the DTOs behind the lower
 * columns, index-aligned with the names shown. On confirm the current positions are turned back
 * into DTOs and passed to the listener, and hiding cancels any pending request registered under
 * this view.
 */
package com.taltevo.android.modual.form.component.editor.switcher.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.rest.region.RegionTreeRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.picker.Picker;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.region.RegionTreeCommand;
import com.taltevo.rest.region.RegionTreeDTO;
import com.taltevo.rest.region.RegionTreeRestResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RegionPickerView {
    private Context mContext;
    private View mView;

    private Picker mProvincePicker;
    private Picker mCityPicker;
    private Picker mAreaPicker;

    private TextView mTvCancel;
    private TextView mTvConfirm;

    /**
     * Full tree from the last response; each top-level entry is a province whose children are
     * cities, whose children are areas.
     */
    private List<RegionTreeDTO> mRegions = new ArrayList<>();

    private List<RegionTreeDTO> mProvinces = new ArrayList<>();

    /**
     * Children of the currently selected province, in the same order as the names in mCityPicker,
     * so a picker position indexes straight into this list.
     */
    private List<RegionTreeDTO> mCitys = new ArrayList<>();

    private List<RegionTreeDTO> mAreas = new ArrayList<>();

    /**
     * Cached selection kept current by the wheel listeners; the confirm handler recomputes all
     * three from picker positions before calling the listener.
     */
    private RegionTreeDTO mCurrentProvince;
    private RegionTreeDTO mCurrentCity;
    private RegionTreeDTO mCurrentArea;

    private OnRegionConfirmListener mOnRegionConfirmListener;


    public interface OnRegionConfirmListener {
        void onRegionConfirm(RegionTreeDTO regionTreeDTO, RegionTreeDTO city, RegionTreeDTO area);
    }

    /**
     * The request starts before any listener can be set, which is fine because the listener is
     * only read when confirm is pressed.
     */
    public RegionPickerView(Context context) {
        mContext = context;
        initViews();
        initListeners();

        requestData();
    }

    private void initViews() {
        // Inflated without a parent, so the caller must add getView() to its own layout.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_form_region_picker, null);
        mTvCancel = mView.findViewById(R.id.tv_cancel);
        mTvConfirm = mView.findViewById(R.id.tv_confirm);
        mProvincePicker = mView.findViewById(R.id.picker_province);
        mCityPicker = mView.findViewById(R.id.picker_city);
        mAreaPicker = mView.findViewById(R.id.picker_area);
    }

    private void initListeners() {
        mTvCancel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                hide();
            }
        });

        mTvConfirm.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // An out-of-range position, such as 0 on an empty column, maps to null instead of
                // throwing. The view hides afterwards even when no listener is set.
                if (mOnRegionConfirmListener != null) {
                    mCurrentProvince = mProvincePicker.getPosition() < 0 || mProvincePicker.getPosition() >= mProvinces.size() ? null
                            : mProvinces.get(mProvincePicker.getPosition());
                    mCurrentCity = mCityPicker.getPosition() < 0 || mCityPicker.getPosition() >= mCitys.size() ? null
                            : mCitys.get(mCityPicker.getPosition());
                    mCurrentArea = mAreaPicker.getPosition() < 0 || mAreaPicker.getPosition() >= mAreas.size() ? null
                            : mAreas.get(mAreaPicker.getPosition());
                    mOnRegionConfirmListener.onRegionConfirm(mCurrentProvince, mCurrentCity, mCurrentArea);
                }
                hide();
            }
        });
        // Changing province replaces the city list and resets the city wheel to 0. It then does
        // the same for the areas of the first city, so both lower columns describe the newly
        // chosen province.
        mProvincePicker.setOnPositionChangeListener((key, position) -> {
            mCurrentProvince = position < 0 || position >= mProvinces.size() ? null : mProvinces.get(position);
            mCitys.clear();
            mCitys.addAll(mCurrentProvince.getChildren());
            List<String> list = new ArrayList<>();
            for (RegionTreeDTO regionTreeDTO : mCitys) {
                list.add(regionTreeDTO.getName());
            }
            mCityPicker.setPosition(0);
            mCityPicker.setData(list);
            if (CollectionUtils.isNotEmpty(mCitys)) {
                mCurrentCity = mCitys.get(0);
                mAreas.clear();
                mAreas.addAll(mCurrentCity.getChildren());
                List<String> areas = new ArrayList<>();
                for (RegionTreeDTO area : mAreas) {
                    areas.add(area.getName());
                }
                mAreaPicker.setPosition(0);
                mAreaPicker.setData(areas);
                if (CollectionUtils.isNotEmpty(mAreas)) {
                    mCurrentArea = mAreas.get(0);
                }
            } else {
                // With no cities the area column is emptied too, so no areas from the previous
                // province stay selectable.
                mCurrentCity = null;
                mCurrentArea = null;
                mAreas.clear();
                mAreaPicker.setPosition(0);
                mAreaPicker.setData(new ArrayList<>());
            }
        });

        // A city change refreshes only the area column and moves it back to its first entry.
        mCityPicker.setOnPositionChangeListener((key, position) -> {
            mCurrentCity = position < 0 || position >= mCitys.size() ? null : mCitys.get(position);
            mAreas.clear();
            mAreas.addAll(mCurrentCity.getChildren());
            List<String> areas = new ArrayList<>();
            for (RegionTreeDTO area : mAreas) {
                areas.add(area.getName());
            }
            mAreaPicker.setPosition(0);
            mAreaPicker.setData(areas);
        });

        mAreaPicker.setOnPositionChangeListener((key, position) -> {
            mCurrentArea = position < 0 || position >= mAreas.size() ? null : mAreas.get(position);
        });
    }

    /**
     * The request is registered under this view, the same key hide() passes to cancelAll, so
     * hiding drops a request that is still in flight.
     */
    private void requestData() {
        RegionTreeCommand command = new RegionTreeCommand();
        command.setNamespaceId(0);
        RegionTreeRequest request = new RegionTreeRequest(mContext, command);
        request.setRestCallback(mRestCallback);
        RestRequestManager.addRequest(request.call(), this);
    }

    private RestCallback mRestCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase restRequest, RestResponseBase response) {
            RegionTreeRestResponse restResponse = (RegionTreeRestResponse) response;
            // A reply without a payload is treated as an empty list. That leads to the no-data
            // toast, and the picker is hidden.
            mRegions = restResponse.getResponse() == null ? new ArrayList<>() : restResponse.getResponse().getList();

            if (CollectionUtils.isNotEmpty(mRegions)) {
                mProvinces.clear();
                mProvinces.addAll(mRegions);
                List<String> provinces = new ArrayList<>();
                for (RegionTreeDTO province : mProvinces) {
                    provinces.add(province.getName());
                }
                // Each column is loaded top-down with its first entry selected: provinces, then
                // the first province's cities, then the first city's areas.
                mProvincePicker.setData(provinces);
                mProvincePicker.setPosition(0);
                if (CollectionUtils.isNotEmpty(mProvinces)) {
                    mCitys.clear();
                    mCitys.addAll(mProvinces.get(0).getChildren());
                    List<String> citys = new ArrayList<>();
                    for (RegionTreeDTO city : mCitys) {
                        citys.add(city.getName());
                    }
                    mCityPicker.setData(citys);
                    mCityPicker.setPosition(0);
                    if (CollectionUtils.isNotEmpty(mCitys)) {
                        mAreas.clear();
                        mAreas.addAll(mCitys.get(0).getChildren());
                        List<String> areas = new ArrayList<>();
                        for (RegionTreeDTO area : mAreas) {
                            areas.add(area.getName());
                        }
                        mAreaPicker.setData(areas);
                        mAreaPicker.setPosition(0);

                        // Only the area is cached here; confirm reads the positions again, so the
                        // province and city resolve from position 0.
                        if (CollectionUtils.isNotEmpty(mAreas)) {
                            mCurrentArea = mAreas.get(0);
                        }
                    }
                }
            } else {
                ToastManager.show(mContext, R.string.form_no_data);
                hide();
            }
            return true;
        }
        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state) {
                case RUNNING:

                default:
            }
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            return false;
        }
    };

    public View getView() {
        return mView;
    }

    public void show() {
        if (!isShow()) {
            mView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        // Hiding only acts on a visible view; besides setting GONE, it cancels the tree request
        // registered in requestData.
        if (isShow()) {
            RestRequestManager.cancelAll(this);
            mView.setVisibility(View.GONE);
        }
    }

    public void setCancelButtonVisibility(boolean show) {
        if (show) {
            mTvCancel.setVisibility(View.VISIBLE);
        } else {
            mTvCancel.setVisibility(View.GONE);
        }
    }


    public boolean isShow() {
        // INVISIBLE counts as not shown, so show() makes such a view visible and hide() leaves it
        // as it is.
        return mView.getVisibility() == View.VISIBLE;
    }

    public void setOnRegionConfirmListener(OnRegionConfirmListener onRegionConfirmListener) {
        mOnRegionConfirmListener = onRegionConfirmListener;
    }
}
