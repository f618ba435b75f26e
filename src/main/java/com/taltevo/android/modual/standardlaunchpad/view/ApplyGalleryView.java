/*
 * Shows the signed-in user's open flow-case applications as a horizontally paging card gallery on
 * a launchpad, with a stripe indicator and an optional trailing "more" card. newView builds the
 * views, so it must run before bindView. bindView reads the show cap from the instance config and
 * calls updateData, which asks the server for one more task than the cap. The callback fills the
 * shared mDatas list, decides whether the more card appears and sets the widget status. The
 * adapter reads mDatas directly, and an adapter data observer plus a scroll listener keep the
 * indicator's count and position in step.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskManageActivity;
import com.taltevo.android.vendor.modual.task.rest.ListGeneralTasksRequest;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.corebase.rest.generaltask.GeneralTaskListGeneralTasksRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.FlowCaseLocationType;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;
import com.taltevo.rest.generaltask.GeneralTaskType;
import com.taltevo.rest.generaltask.ListGeneralTasksCommand;
import com.taltevo.rest.generaltask.ListGeneralTasksResponse;
import com.taltevo.rest.widget.ApplyGalleryConfig;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ApplyGalleryView extends LaunchPadBaseView{

    private RecyclerView mRecyclerView;
    /**
     * Kept so a new load or onDestroy can cancel the request still in flight.
     */
    private ListGeneralTasksRequest mListGeneralTasksRequest;
    private RecyclerView.LayoutManager mLayoutManager;
    private ApplyGalleryAdapter mAdapter;
    private HorizontalStripeIndicator mIndicatorView;
    /**
     * Filled only by mRestCallback and read directly by the adapter, so it holds at most
     * mMaxShowNum tasks; the more card is not stored here.
     */
    private List<GeneralTaskDTO> mDatas = new ArrayList<>();
    private PagerSnapHelper mSnapHelper;
    /**
     * Default of 6, replaced by the instance config in bindView and clamped to at most 50; the
     * request page size is always this plus one.
     */
    private int mMaxShowNum = 6;
    /**
     * Fixed to APPLY here, so cards show the create time and this code is sent both in the list
     * request and to the flow-case detail screen.
     */
    private GeneralTaskRelationType mGeneralTaskRelationType = GeneralTaskRelationType.APPLY;

    public ApplyGalleryView(BaseFragment fragment, LayoutInflater inflater, Handler handler, RequestHandler requestHandler) {
        super(fragment, inflater, handler, requestHandler);
    }

    @Override
    public View newView() {
        mView = mLayoutInflater.inflate(R.layout.launchpad_apply_gallery, null);
        mRecyclerView = mView.findViewById(R.id.recyclerview);
        mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ApplyGalleryAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(new GalleryItemDecoration());
        mRecyclerView.setHasFixedSize(false);

        // Paging snap makes each fling settle on exactly one card, so one snapped view maps to one
        // indicator index.
        mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The snapped card is read only once scrolling has stopped, not on every
                // intermediate scroll state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    View view = mSnapHelper.findSnapView(mLayoutManager);
                    if(view != null){
                        int pos = mRecyclerView.getChildLayoutPosition(view);
                        mIndicatorView.setCurrentIndex(pos);
                    }
                    // Every card is re-bound after each settle.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // The scroll listener reads this field only when a user scroll ends, after newView has
        // returned, so assigning it after registering the listener still works.
        mIndicatorView = mView.findViewById(R.id.indicator);
        mIndicatorView.setCurrentIndex(0);

        // The observer overrides only onChanged, so only notifyDataSetChanged refreshes the
        // indicator; it is unregistered in onDestroy.
        mAdapter.registerAdapterDataObserver(mAdapterDataObserver);

        return mView;
    }

    @Override
    public Integer getExposeEventNo() {
        return 10;
    }

    @Override
    public void bindView() {
        // Without a login no request is made and the widget goes straight to status 4.
        if(!LogonHelper.isLoggedIn()){
            updateStatus(4);
            return;
        }

        // A config that fails to parse is silently ignored, leaving the previous cap (6 on the
        // first bind).
        if(mInstanceConfig != null) {
            try {
                ApplyGalleryConfig config = GsonHelper.fromJson(mInstanceConfig, ApplyGalleryConfig.class);
                if (config != null) {
                    mMaxShowNum = config.getMaxShowNum();
                }
            } catch (Exception e) {}
        }

        // Caps the request page size at 51.
        if(mMaxShowNum > 50) {
            mMaxShowNum = 50;
        }

        updateData();
    }

    @Override
    public void updateData() {
        // The base update runs before the new request is built.
        super.updateData();
        listTaskRequest();
    }

    @Override
    public void onDestroy(){
        // The callback is detached as well as the request cancelled, so the request no longer
        // holds a reference to mRestCallback.
        if(mListGeneralTasksRequest != null){
            mListGeneralTasksRequest.setRestCallback(null);
            mListGeneralTasksRequest.cancel();
        }

        mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);

        super.onDestroy();
    }

    private void listTaskRequest() {
        // Cancelling the previous request before replacing it keeps at most one list request in
        // flight from this widget.
        if(mListGeneralTasksRequest != null){
            mListGeneralTasksRequest.cancel();
        }
        ListGeneralTasksCommand cmd = new ListGeneralTasksCommand();
        cmd.setSearchText(null);
        cmd.setRelationType(mGeneralTaskRelationType.getCode());
        cmd.setTaskType(GeneralTaskType.FLOW_CASE.getCode());
        cmd.setOrderType(TaskConstants.TaskOrderFilter.RECENT_UPDATE.getCode());
        cmd.setPageAnchor(null);
        //多请求一个用来判断是否有更多，需要显示更多的时候会显示 n-1条
        //如果设置了展示0条的情况下，依然显示更多
        cmd.setPageSize(mMaxShowNum + 1);
        cmd.setProjectId(CommunityHelper.getCommunityId());
        // Only cases in PROCESS or SUSPEND status are requested.
        List<Byte> statusList = new ArrayList<>();
        statusList.add(FlowCaseStatus.PROCESS.getCode());
        statusList.add(FlowCaseStatus.SUSPEND.getCode());
        cmd.setStatusList(statusList);
        cmd.setLocationType("personal_center");
        mListGeneralTasksRequest = new ListGeneralTasksRequest(mActivity, cmd);
        mListGeneralTasksRequest.setRestCallback(mRestCallback);
        mRequestHandler.call(mListGeneralTasksRequest.call());
    }

    private RestCallback mRestCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase result) {
            GeneralTaskListGeneralTasksRestResponse response = (GeneralTaskListGeneralTasksRestResponse) result;
            ListGeneralTasksResponse data = response.getResponse();
            // Cleared before refilling, so a response with no payload leaves the list empty and
            // leads to status 4 below.
            mDatas.clear();
            if(data != null){
                // With a cap of 6 the page size is 7: if 7 tasks come back, the first 6 are kept
                // and the more card is enabled (item count 7); if 5 come back, all 5 are kept and
                // no more card is shown.
                if(data.getTasks() != null && data.getTasks().size() > mMaxShowNum){
                    mDatas.addAll(data.getTasks().subList(0, mMaxShowNum));
                    mAdapter.setMoreItemEnable(true);
                }else if(data.getTasks() != null){
                    mDatas.addAll(data.getTasks());
                    mAdapter.setMoreItemEnable(false);
                }
                mAdapter.notifyDataSetChanged();
                // After every refresh the gallery jumps back to the first card so the indicator
                // and the visible card agree.
                if(mAdapter.getItemCount() > 0){
                    mRecyclerView.scrollToPosition(0);
                    mIndicatorView.setCurrentIndex(0);
                }
            }
            // The status depends only on whether mDatas ended up empty: empty gives 4, otherwise
            // 2.
            if(CollectionUtils.isEmpty(mDatas)){
                updateStatus(4);
            }else {
                updateStatus(2);
            }

            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            // An error changes the status only when nothing is shown yet; cards from an earlier
            // load stay visible.
            if(CollectionUtils.isEmpty(mDatas)){
                updateStatus(3);
            }
            //加载失败不提示
            return true;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // Only RUNNING and QUIT change the status, and only while the list is empty, so a
            // reload never hides cards already shown; other states are ignored.
            switch (state){
                case RUNNING:
                    if(CollectionUtils.isEmpty(mDatas)){
                        updateStatus(1);
                    }
                    break;
                case QUIT:
                    if(CollectionUtils.isEmpty(mDatas)){
                        updateStatus(3);
                    }
                    break;
            }
        }
    };

    @Override
    protected boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    /**
     * Positions 0 to size−1 map to mDatas; when the more flag is on, one extra final position
     * holds the more card.
     */
    private class ApplyGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int TYPE_ITEM = 0;
        private final int TYPE_MORE = 1;

        /**
         * Set by the callback just before notifyDataSetChanged, so the count and the view types
         * change together.
         */
        private boolean mMoreItemEnable = false;

        public void setMoreItemEnable(boolean mMoreItemEnable) {
            this.mMoreItemEnable = mMoreItemEnable;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            View view = null;
            // Unknown view types fall through to the default task card.
            switch (viewType){
                case TYPE_ITEM:
                default:
                    view = mLayoutInflater.inflate(R.layout.recycler_item_launchpad_apply_gallery, parent, false);
                    viewHolder = new ItemViewHolder(view);
                    break;
                case TYPE_MORE:
                    view = mLayoutInflater.inflate(R.layout.recycler_item_launchpad_apply_gallery_more, parent, false);
                    viewHolder = new MoreViewHolder(view);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The more card needs no binding; its click handler is set once in its constructor.
            if(holder instanceof ItemViewHolder){
                ItemViewHolder viewHolder = (ItemViewHolder)holder;
                viewHolder.bindData(getItem(position));
            }
        }

        @Override
        public int getItemCount() {
            // For example, 6 tasks with the more flag on give 7 positions; without the flag, 6.
            if(mDatas != null){
                if(mMoreItemEnable){
                    return mDatas.size() + 1;
                }else {
                    return mDatas.size();
                }
            }
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            int itemCount = mDatas == null ? 0 :mDatas.size();
            // When the count equals the list size there is no more card, so every position is a
            // task card.
            if(itemCount == getItemCount()){
                //不显示更多
                return TYPE_ITEM;
            }else {
                if(position == getItemCount() -1){
                    return TYPE_MORE;
                }else {
                    return TYPE_ITEM;
                }
            }
        }

        /**
         * Bounds-checked, so the more card's position returns null instead of throwing.
         */
        public GeneralTaskDTO getItem(int position){
            if(mDatas != null && (position >= 0 && position < mDatas.size())){
                return mDatas.get(position);
            }
            return null;
        }



        private class ItemViewHolder extends RecyclerView.ViewHolder {
            private TextView mTvTitle;
            private TextView mTvTime;
            private TextView mTvStatus;
            private TextView mTvContent;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                mTvTitle = itemView.findViewById(R.id.tv_title);
                mTvTime = itemView.findViewById(R.id.tv_time);
                mTvStatus = itemView.findViewById(R.id.tv_status);
                mTvContent = itemView.findViewById(R.id.tv_content);

                if (itemView.findViewById(R.id.dotline)!=null){
                    itemView.findViewById(R.id.dotline).setLayerType(View.LAYER_TYPE_SOFTWARE,null);
                }
            }

            /**
             * Remembers the last bound task, so the holder's single click listener acts on the
             * current task after the view has been recycled.
             */
            private GeneralTaskDTO taskDTO;

            public void bindData(GeneralTaskDTO taskDTO) {
                this.taskDTO = taskDTO;
                mTvTitle.setText(taskDTO.getTitle());
                mTvContent.setText(taskDTO.getContent());
                mTvTime.setText("");
                mTvStatus.setText("");
                switch (mGeneralTaskRelationType) {
                    case TODO_LIST:
                        if(taskDTO.getReceiveTime() != null){
                            mTvTime.setText(mActivity.getResources().getString(R.string.task_receiver_time,DateUtils.formatTimeForTask(taskDTO.getReceiveTime(), mActivity)));
                        }
                        break;
                    case DONE_LIST:
                        mTvTime.setText(mActivity.getResources().getString(R.string.task_operation_time,DateUtils.formatTimeForTask(taskDTO.getOperationTime(), mActivity)));
                        break;
                    case APPLY:
                        mTvTime.setText(mActivity.getResources().getString(R.string.task_create_time, DateUtils.formatTimeForTask(taskDTO.getCreateTime(), mActivity)));
                        break;
                    case SUPERVISE:
                    case CARBON_COPY:
                        mTvTime.setText(mActivity.getResources().getString(R.string.task_receiver_time,DateUtils.formatTimeForTask(taskDTO.getReceiveTime(), mActivity)));
                        break;
                    default:
                        break;
                }

                // DONE_LIST shows the task's log text; every other relation type derives the label
                // from the flow-case status.
                if(mGeneralTaskRelationType == GeneralTaskRelationType.DONE_LIST){
                    mTvStatus.setText(taskDTO.getLogContent());
                }else{
                    if(FlowCaseStatus.fromCode(taskDTO.getStatus()) == FlowCaseStatus.FINISHED){
                        mTvStatus.setText(R.string.task_be_done);
                    }else if(FlowCaseStatus.fromCode(taskDTO.getStatus()) == FlowCaseStatus.ABSORTED){
                        mTvStatus.setText(R.string.task_be_canceled);
                    }else if(FlowCaseStatus.fromCode(taskDTO.getStatus()) == FlowCaseStatus.SUSPEND){
                        // A non-empty current lane is appended in full-width parentheses, as in
                        // "label（lane）"; the process branch below does the same.
                        StringBuilder s = new StringBuilder(mActivity.getString(R.string.task_stop));
                        if(!Utils.isNullString(taskDTO.getCurrentLane())) {
                            s.append("（").append(taskDTO.getCurrentLane()).append("）");
                        }
                        mTvStatus.setText(s);
                    }else {
                        StringBuilder s = new StringBuilder(mActivity.getString(R.string.my_task_process));
                        if(!Utils.isNullString(taskDTO.getCurrentLane())) {
                            s.append("（").append(taskDTO.getCurrentLane()).append("）");
                        }
                        mTvStatus.setText(s);
                    }
                }

                // The same listener instance is set on every bind; it reads taskDTO when clicked.
                itemView.setOnClickListener(mildClickListener);
            }

            private MildClickListener mildClickListener = new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // A click that arrives before any task is bound does nothing.
                    if(mGeneralTaskRelationType == null || taskDTO == null){
                        //错误
                        return;
                    }

                    //默认使用FLOW_CASE 兼容老数据
                    GeneralTaskType taskType = GeneralTaskType.fromCode(taskDTO.getTaskType());
                    // Tasks with no readable type are handled as flow cases.
                    taskType = taskType == null ? GeneralTaskType.FLOW_CASE : taskType;
                    //根据taskType判断使用哪个uri进行请求
                    switch (taskType){
                        case FLOW_CASE:
                            String routeUri = taskDTO.getRouteUri();
                            // A route URI on the task takes precedence; otherwise the detail
                            // screen is opened with a null module ID or status passed as 0.
                            if(!TextUtils.isEmpty(routeUri)){
                                Router.open(mActivity, routeUri);
                            }else{
                                FlowCaseDetailActivity.actionActivity(
                                        mActivity,
                                        taskDTO.getId(),
                                        mGeneralTaskRelationType.getCode(),
                                        taskDTO.getModuleId() == null ? 0 : taskDTO.getModuleId(),
                                        taskDTO.getStatus() == null ? (byte)0 : taskDTO.getStatus(),
                                        (taskDTO.getNeedEvaluate() == null ? TrueOrFalseFlag.FALSE: TrueOrFalseFlag.TRUE).getCode());
                            }
                            break;
                        // CUSTOM tasks open the generic task detail by ID; any other type ignores
                        // the click.
                        case CUSTOM:
                            TaskDetailActivity.actionActivity(mActivity, taskDTO.getId());
                            break;
                        default:
                            break;
                    }
                }
            };
        }

        private class MoreViewHolder extends RecyclerView.ViewHolder {

            public MoreViewHolder(@NonNull View itemView) {
                super(itemView);
                itemView.setOnClickListener(v -> {
                    // Opens the task management screen only when an activity is present and the
                    // AUTH access check passes.
                    if(mActivity != null && AccessController.verify(mActivity, Access.AUTH)) {
                        TaskManageActivity.actionActivity(mActivity, 0L, FlowCaseLocationType.PERSONAL_CENTER,mActivity.getString(R.string.account_service_application));
                    }
                });
            }
        }

    }

    /**
     * The count includes the more card, so 6 tasks plus more gives 7 stripes; with one card or
     * none the indicator is hidden.
     */
    private RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            mIndicatorView.setCount(mAdapter.getItemCount());
            mIndicatorView.setVisibility(mAdapter.getItemCount() <= 1 ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * Makes each card nearly full-screen wide and gives only the first and last cards an outer
     * margin, so one card fills each page.
     */
    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Computed on the first offset pass and cached, so later changes to the corner radius do
         * not resize cards.
         */
        private int itemWidth = 0;

        @Override
        public void getItemOffsets(Rect outrect, final View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outrect, view, parent, state);
            int childPosition = parent.getChildAdapterPosition(view);
            // The first card gets 11dp on the left, the last card gets 11dp on the right, and all
            // other cards get no side margin.
            int left = childPosition == 0 ? DensityUtils.dp2px(mActivity,11) : 0;
            int right = childPosition == mAdapter.getItemCount() - 1 ? DensityUtils.dp2px(mActivity,11) : 0;
            if(itemWidth == 0) {
                // On a 360dp-wide display a card is 314dp wide with rounded widget corners and
                // 338dp without.
                if(mWidgetCornersRadius > 0) {
                    itemWidth = DensityUtils.displayWidth(mActivity) - DensityUtils.dp2px(mActivity, 46);
                }else {
                    itemWidth = DensityUtils.displayWidth(mActivity) - DensityUtils.dp2px(mActivity, 22);
                }
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The margins and width go into the child's layout params rather than into outrect,
            // which keeps only what the base call set.
            layoutParams.setMargins(left, 0, right, 0);
            layoutParams.width = itemWidth;
            view.setLayoutParams(layoutParams);

        }
    }
}
