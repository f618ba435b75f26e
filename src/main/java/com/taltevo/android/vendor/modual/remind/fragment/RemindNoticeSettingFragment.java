package com.taltevo.android.vendor.modual.remind.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.remind.adapter.RemindNoticeSettingAdapter;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindNoticeEvent;
import com.taltevo.android.vendor.modual.remind.request.GetRemindNoticeSettingsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.corebase.rest.remind.RemindGetRemindSettingsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.GetRemindSettingsResponse;
import com.taltevo.rest.remind.RemindSettingDTO;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>日程：提前提醒选择</p>
 */
public class RemindNoticeSettingFragment extends BaseFragment implements RestCallback, UiProgress.Callback {

    private FrameLayout mFlContainer;
    private RecyclerView mRvSettingList;
    private RemindNoticeSettingAdapter adapter;

    private int selectTypeId;
    private Long remindId;
    private String remindIdentifier;

    private UiProgress mProgress;

    private List<RemindSettingDTO> list;

    /**
     * When set, selections go here instead of EventBus, and the activity is not finished.
     */
    private Callback callback;

    public interface Callback {
        // 选择完成回调
        void onSelected(Integer noticeId);
    }

    public static RemindNoticeSettingFragment newInstance(Integer selectTypeId, Long remindId, String remindIdentifier) {
        RemindNoticeSettingFragment fragment = new RemindNoticeSettingFragment();
        fragment.setArguments(newBundle(selectTypeId, remindId, remindIdentifier));
        return fragment;
    }

    /**
     * A null selectTypeId is stored as 0, so selectedTypeId is always present; remindId and
     * remindIdentifier are written only when non-null.
     */
    public static Bundle newBundle(Integer selectTypeId, Long remindId, String remindIdentifier) {
        if (selectTypeId == null) {
            selectTypeId = 0;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("selectedTypeId", selectTypeId);

        if (remindId != null) {
            bundle.putLong("remindId", remindId);
        }

        if (remindIdentifier != null) {
            bundle.putString("remindIdentifier", remindIdentifier);
        }

        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.taltevo.android.R.layout.activity_remind_notice_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    private void initialize() {
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mRvSettingList = (RecyclerView) findViewById(R.id.rv_remind_setting_list);

        adapter = new RemindNoticeSettingAdapter();
        mRvSettingList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSettingList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the first row gets extra space, 8 dp above and 10 dp below; every other row
                // keeps zero offsets.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(0, DensityUtils.dp2px(getContext(), 8), 0, DensityUtils.dp2px(getContext(), 10));
                }
            }
        });
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1, ContextCompat.getDrawable(getContext(), com.taltevo.android.R.drawable.layer_list_divider_with_margin_xl_c107), false);
        // No divider is drawn for index 0, which matches the spaced-out first row.
        itemDecoration.setExcludeDividerIndexs(0);
        mRvSettingList.addItemDecoration(itemDecoration);
        mRvSettingList.setAdapter(adapter);

        setTitle(getString(R.string.activity_remind_detail_text_7));

        mProgress = new UiProgress(getContext(), this);
        // UiProgress switches between the list and its status views inside mFlContainer.
        mProgress.attach(mFlContainer, mRvSettingList);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new RemindNoticeSettingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RemindSettingDTO dto) {
                // Marks the tapped row as selected before reporting it, so the list shows the
                // choice even when a host callback keeps this screen open.
                adapter.setRemindTypeId(dto.getRemindTypeId());

                if (callback != null) {
                    callback.onSelected(dto.getRemindTypeId());
                } else {
                    // The whole DTO is sent as JSON, so the receiver gets every field of the
                    // chosen option, not only its id.
                    EventBus.getDefault().post(new SelectRemindNoticeEvent(GsonHelper.newGson().toJson(dto)));
                    getActivity().finish();
                }
            }
        });
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments selectTypeId stays 0, and that value is still handed to the
            // adapter as the selection.
            selectTypeId = bundle.getInt("selectedTypeId", 0);
            remindId = bundle.getLong("remindId", 0L);
            remindIdentifier = bundle.getString("remindIdentifier");
        }
        adapter.setRemindTypeId(selectTypeId);
        getRemindNoticeSettings();
    }

    private void getRemindNoticeSettings() {
        mProgress.loading();

        GetRemindNoticeSettingsRequest request = new GetRemindNoticeSettingsRequest(TaltevoApp.getContext());
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Other response types are ignored. A null inner response leaves the adapter data
        // unchanged but still ends the loading state.
        if (response instanceof RemindGetRemindSettingsRestResponse) {
            GetRemindSettingsResponse settingsResponse = ((RemindGetRemindSettingsRestResponse) response).getResponse();
            if (settingsResponse != null) {
                list = settingsResponse.getRemindTypes();
                adapter.setData(list);
            }
            mProgress.loadingSuccess();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mProgress.apiError();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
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
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {
        getRemindNoticeSettings();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getRemindNoticeSettings();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
