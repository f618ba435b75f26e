/*
 * Shows the remind tags (categories) of one target user in an organization, lets the user pick one
 * or open a panel to add a new one, and reports the pick. Arguments are read in initData, which
 * starts a tag list request; onRestComplete fills the adapter and posts a
 * SelectRemindCategoryEvent again for the tag matching selectId. A click goes to the Callback when
 * one is set. Without a Callback, the tag is posted on EventBus as JSON and the host activity
 * finishes. Create, update and delete events for the same target user, and each UiProgress retry,
 * reload the list.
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
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.remind.adapter.RemindCategorySettingAdapter;
import com.taltevo.android.vendor.modual.remind.event.CreateOrUpdateRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.event.DeleteUserRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindCategoryEvent;
import com.taltevo.android.vendor.modual.remind.request.ListUserRemindTagsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.corebase.rest.remind.RemindListUserRemindTagsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.command.ListUserRemindTagsCommand;
import com.taltevo.rest.remind.dto.RemindTagsDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 选择分类
 */
public class RemindTagSettingFragment extends BaseFragment implements RestCallback, UiProgress.Callback {

    //view
    private FrameLayout mFlContainer;
    private RecyclerView mRvSettingList;
    private DividerItemDecoration itemDecoration;

    //adapter
    private RemindCategorySettingAdapter adapter;
    private UiProgress mProgress;
    private Callback callback;

    //data
    private List<RemindTagsDTO> list;
    /**
     * Set from WorkbenchHelper in the constructor, so it is the fallback when the arguments have
     * no "organizationId".
     */
    private Long organizationId;
    /**
     * Zero when no "selectedTypeId" argument was given. It is compared against each tag id after
     * every load, and moved to a newly created tag.
     */
    private long selectId;
    /**
     * Null until initData runs in onViewCreated, so tag events that arrive earlier match nothing
     * and are ignored.
     */
    private Long targetUserId;
    private Long remindId;
    private String remindIdentifier;

    public RemindTagSettingFragment() {
        organizationId = WorkbenchHelper.getOrgId();
    }

    public interface Callback {
        void onSelected(Long typeId);
    }

    public static RemindTagSettingFragment newInstance(Long organizationId, Long selectId
            , Long remindId, String remindIdentifier, Long targetUserId) {
        RemindTagSettingFragment fragment = new RemindTagSettingFragment();
        fragment.setArguments(newBundle(organizationId, selectId, remindId, remindIdentifier, targetUserId));
        return fragment;
    }

    /**
     * Puts only the non-null values. A missing key makes initData fall back to the cached uid, the
     * constructor's organization id, or 0 for the selected tag and remind id.
     * RemindTagSettingPanelFragment.newBuilder writes the same key names.
     */
    public static Bundle newBundle(Long organizationId, Long selectId
            , Long remindId, String remindIdentifier, Long targetUserId) {
        Bundle bundle = new Bundle();
        if (targetUserId != null) {
            bundle.putLong("targetUserId", targetUserId);
        }
        if (organizationId != null) {
            bundle.putLong("organizationId", organizationId);
        }
        if (selectId != null) {
            bundle.putLong("selectedTypeId", selectId);
        }
        if (remindId != null) {
            bundle.putLong("remindId", remindId);
        }
        if (remindIdentifier != null) {
            bundle.putString("remindIdentifier", remindIdentifier);
        }

        return bundle;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateOrUpdateRemindTagEvent(CreateOrUpdateRemindTagEvent event) {
        // Reacts only to events for this fragment's target user, because a null or different id
        // fails equals. The list is reloaded, and a created or updated tag id becomes the
        // selection shown once the new data arrives.
        if (event.getTargetUserId() != null && event.getTargetUserId().equals(targetUserId)){
            listUserRemindTagsRequest();
            if (adapter != null && event.getTagId() != null){
                selectId = event.getTagId();
                adapter.setSelectId(event.getTagId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUserRemindTagEvent(DeleteUserRemindTagEvent event) {
        if (event.getTargetUserId() != null && event.getTargetUserId().equals(targetUserId)){
            listUserRemindTagsRequest();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard keeps a second onCreate on the same instance from registering twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, not in onDestroy, means events posted while only the view is gone
        // are not received.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_remind_notice_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    /**
     * The order matters: initView creates the adapter and mProgress, which initListener and
     * initData both use.
     */
    private void initialize() {
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mRvSettingList = (RecyclerView) findViewById(R.id.rv_remind_setting_list);
        adapter = new RemindCategorySettingAdapter();
        mRvSettingList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSettingList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //第一个或最后一个
                int position = parent.getChildAdapterPosition(view);
                // Later checks call set again and overwrite earlier ones. With 3 items, position 0
                // gets 8dp top and 10dp bottom, position 1 (count-2) gets 10dp bottom, and
                // position 2 gets 20dp bottom. With a single item, the last-item rule wins: no
                // top, 20dp bottom.
                if (position == 0) {
                    outRect.set(0, DensityUtils.dp2px(getContext(),8), 0, DensityUtils.dp2px(getContext(),10));
                }
                if (adapter.getItemCount() > 2 && position == adapter.getItemCount() - 2) {
                    outRect.set(0, 0, 0, DensityUtils.dp2px(getContext(),10));
                }
                if (adapter.getItemCount() - 1 == position) {
                    outRect.set(0, 0, 0, DensityUtils.dp2px(getContext(),20 ));
                }

            }
        });
        itemDecoration = new DividerItemDecoration(getContext(), 1
                , ContextCompat.getDrawable(getContext(), R.drawable.layer_list_divider_with_margin_xl_c107), false);
        // Only index 0 is excluded until data arrives; onRestComplete then also excludes the last
        // index.
        itemDecoration.setExcludeDividerIndexs(0);
        mRvSettingList.addItemDecoration(itemDecoration);
        mRvSettingList.setAdapter(adapter);
        setTitle(getString(R.string.category));

        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mFlContainer, mRvSettingList);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new RemindCategorySettingAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(RemindTagsDTO remindTagsDTO) {
                // Marks the row in the adapter first, so it shows as selected on either path.
                adapter.setSelectId(remindTagsDTO.getId());
                if (callback != null) {
                    callback.onSelected(remindTagsDTO.getId());
                    // With a host callback (the panel case) nothing is posted and the activity
                    // stays open; the host decides what to do.
                    return;
                }
                //BUS 发送
                EventBus.getDefault().post(new SelectRemindCategoryEvent(GsonHelper.newGson().toJson(remindTagsDTO)));
                //ACT 销毁
                getActivity().finish();
            }

            @Override
            public void onAddClick() {
                // Opens tag creation with 0L in a full-screen panel;
                // onCreateOrUpdateRemindTagEvent above reacts when a tag event for this target
                // user is posted.
                new PanelFullDialog.Builder(getActivity())
                        .setDraggable(false)
                        .setPanelFragmentBuilder(CreateRemindTagFragment.newBuilder(
                                organizationId, 0L, targetUserId))
                        .show();
            }
        });
    }

    private void initData() {
        targetUserId = UserInfoCache.getUid();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getLong with the current value as default keeps the cached uid and the constructor's
            // organization id when the keys are absent.
            targetUserId = bundle.getLong("targetUserId", targetUserId);
            organizationId = bundle.getLong("organizationId", organizationId);
            selectId = bundle.getLong("selectedTypeId", 0L);
            remindId = bundle.getLong("remindId", 0L);
            remindIdentifier = bundle.getString("remindIdentifier");

        }
        adapter.setSelectId(selectId);
        listUserRemindTagsRequest();
    }

    /**
     * 请求数据
     */
    private void listUserRemindTagsRequest() {
        // The loading view shows only while nothing has loaded yet, so reloads after tag events
        // keep the current list on screen.
        if (CollectionUtils.isEmpty(list)) {
            mProgress.loading();
        }
        ListUserRemindTagsCommand cmd = new ListUserRemindTagsCommand();
        cmd.setOwnerId(organizationId);
        cmd.setTargetId(targetUserId);
        ListUserRemindTagsRequest request = new ListUserRemindTagsRequest(getContext(), cmd);
        request.setRestCallback(this);
        executeRequest(request.call());

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {

        // Other response types are ignored but still reported as handled.
        if (response instanceof RemindListUserRemindTagsRestResponse) {
            list = ((RemindListUserRemindTagsRestResponse) response).getResponse();
            // Hides the divider after the first row and after the last row.
            itemDecoration.setExcludeDividerIndexs(0, list.size() - 1);
            adapter.setData(list);
            mProgress.loadingSuccess();
            if (CollectionUtils.isNotEmpty(list)){
                for (RemindTagsDTO dto : list){
                    if (dto == null){
                        continue;
                    }
                    // Long.valueOf boxes selectId so equals can compare it with the DTO's Long id;
                    // a null id never matches. Each matching tag is posted again, so listeners get
                    // its fresh data after an edit or reload.
                    if (Long.valueOf(selectId).equals(dto.getId())){
                        //根据选中的分类再次分发
                        // BUS 发送
                        EventBus.getDefault().post(new SelectRemindCategoryEvent(GsonHelper.newGson().toJson(dto)));
                    }
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        mProgress.apiError();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                // A request that quits shows "no network" when disconnected and "blocked"
                // otherwise; other states change nothing here.
                if (!TaltevoApp.getNetHelper().isConnected()) {
                    mProgress.networkNo();
                } else {
                    mProgress.networkblocked();
                }
                break;
            default:
                break;
        }
    }

    /**
     * All three retry paths send the same request again.
     */
    @Override
    public void todoAfterEmpty() {
        listUserRemindTagsRequest();
    }

    @Override
    public void todoAfterError() {
        listUserRemindTagsRequest();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        listUserRemindTagsRequest();
    }

    /**
     * Must be set before the user taps a row. Once set, a selection no longer posts the event or
     * finishes the activity.
     */
    public void setCallback(Callback callback){
        this.callback = callback;
    }
}
