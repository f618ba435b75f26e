/*
 * Shows the list of repeat types fetched from the server, marks the type passed in through the
 * arguments, and on a tap posts the chosen type as JSON over EventBus and closes the host
 * activity. On view creation, initView builds the list and the UiProgress overlay. Next,
 * initListener wires the adapter's click listener, which needs the adapter initView made. Last,
 * initData reads the selected id and starts the request. The RestCallback methods move UiProgress
 * between loading, success and error states. Its retry callbacks simply issue the same request
 * again.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.remind.adapter.RemindRepeatSettingAdapter;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindRepeatEvent;
import com.taltevo.android.vendor.modual.remind.request.GetRemindRepeatTypesRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.corebase.rest.remind.RemindGetRemindRepeatTypesRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.dto.RemindRepeatTypeDTO;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RemindRepeatSettingFragment extends BaseFragment implements RestCallback, UiProgress.Callback {

    //控件
    private FrameLayout mFlContainer;
    private RecyclerView mRvSettingList;

    //适配器
    private RemindRepeatSettingAdapter adapter;

    //数据源与参数
    private List<RemindRepeatTypeDTO> list;
    /**
     * Stays 0 when there are no arguments, the same default newBundle uses for a null type.
     */
    private byte selectType;

    private UiProgress mProgress;

    public static RemindRepeatSettingFragment newInstance(Byte selectType) {
        RemindRepeatSettingFragment fragment = new RemindRepeatSettingFragment();
        fragment.setArguments(newBundle(selectType));
        return fragment;
    }

    /**
     * A null type is stored as 0, so the "selectedTypeId" key is always present in a bundle built
     * here.
     */
    public static Bundle newBundle(Byte selectType) {
        if (selectType == null) {
            selectType = 0;
        }
        Bundle bundle = new Bundle();
        bundle.putByte("selectedTypeId", selectType);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_remind_notice_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    private void initialize() {
        initView();
        initListener();
        initData();
    }

    //初始化控件
    private void initView() {
        // 控件
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mRvSettingList = (RecyclerView) findViewById(R.id.rv_remind_setting_list);
        //适配器
        adapter = new RemindRepeatSettingAdapter();
        //布局
        mRvSettingList.setLayoutManager(new LinearLayoutManager(getContext()));
        // 分割线
        mRvSettingList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the item at adapter position 0 gets extra space, 8dp above and 10dp below;
                // every other item keeps a zero offset from this decoration.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, DensityUtils.dp2px(getContext(), 8), 0, DensityUtils.dp2px(getContext(), 10));
                }

            }
        });
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1, ContextCompat.getDrawable(getContext(), R.drawable.layer_list_divider_with_margin_xl_c107), false);
        // Index 0 is passed as excluded, so no divider is drawn at that index; the first item is
        // set apart by the spacing above instead.
        itemDecoration.setExcludeDividerIndexs(0);
        mRvSettingList.addItemDecoration(itemDecoration);
        //初始化适配器
        mRvSettingList.setAdapter(adapter);
        setTitle("重复");
        //loading
        mProgress = new UiProgress(getContext(), this);//loading对象
        // UiProgress is attached to the container and the list so its loading and error views can
        // take the list's place.
        mProgress.attach(mFlContainer, mRvSettingList);
    }

    //初始化监听
    private void initListener() {
        adapter.setOnItemClickListener(new RemindRepeatSettingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RemindRepeatTypeDTO dto) {
                // The selection is marked before the event is posted; the event carries the DTO
                // serialized by Gson as a JSON string, not the object itself.
                adapter.setSelectedType(dto.getId());
                EventBus.getDefault().post(new SelectRemindRepeatEvent(GsonHelper.newGson().toJson(dto)));
                getActivity().finish();
            }
        });
    }

    //初始化数据
    private void initData() {
        //获取参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads the key written by newBundle; for example, newInstance(null) stores 0 and this
            // reads back 0.
            selectType = bundle.getByte("selectedTypeId", (byte) 0);
        }
        // Set before any data arrives, so the adapter already knows which id to mark when setData
        // is called later.
        adapter.setSelectedType(selectType);
        //请求服务器
        getRemindNoticeSettings();
    }

    private void getRemindNoticeSettings() {
        // Loading is shown first; onRestComplete, onRestError or onRestStateChanged later replaces
        // it.
        mProgress.loading();
        GetRemindRepeatTypesRequest request = new GetRemindRepeatTypesRequest(getContext());
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase response) {
        // Responses of any other type leave the loading state in place. A null list keeps whatever
        // data the adapter had, but the view still switches to success.
        if (response instanceof RemindGetRemindRepeatTypesRestResponse) {
            List<RemindRepeatTypeDTO> response1 = ((RemindGetRemindRepeatTypesRestResponse) response).getResponse();
            if (response1 != null) {
                list = response1;
                adapter.setData(list);
            }
            mProgress.loadingSuccess();
        }
        return true;
    }

    /**
     * server error
     */
    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int errorCode, String errorDescription) {
        mProgress.apiError();
        return false;
    }

    /**
     * network error
     */
    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {
        // Only QUIT is handled. The live connection check picks between the no-network view and
        // the blocked-network view.
        switch (restState) {
            case QUIT:
                if (!TaltevoApp.getNetHelper().isConnected()) {
                    mProgress.networkNo();
                } else {
                    mProgress.networkblocked();
                }
                break;
        }
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // Retry from the blocked-network view repeats the full request, including the loading
        // state.
        getRemindNoticeSettings();
    }

    @Override
    public void todoAfterError() {
        getRemindNoticeSettings();
    }

    /**
     * No code in this fragment puts UiProgress into an empty state, so this has nothing to do.
     */
    @Override
    public void todoAfterEmpty() {

    }
}
