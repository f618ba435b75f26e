/*
 * Screen for picking the processors of a workflow button's next node, started through `newIntent`
 * with the button id, flow case id, flow user type and a JSON list of already-selected items. It
 * first loads the button's selections and groups them into one group node per selection type,
 * sorted by type. Tapping an item's next action loads that selection's users as a second level.
 * `currentSelectedUserItem` records which level is showing and decides what retry, back and late
 * responses do. `selectedList` is one list shared with the adapter, the bottom bar and the search
 * and selected-list panels; it is edited in place, and confirming returns it as JSON in the
 * activity result.
 */
package com.taltevo.android.vendor.modual.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.contacts.ContactPreferences;
import com.taltevo.android.oa.contacts.v7.ContactHelper;
import com.taltevo.android.oa.contacts.v7.event.OnGetWatermarkEvent;
import com.taltevo.android.oa.contacts.v7.worker.GetWatermarkWorker;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserLevelAdapter;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserSelectionAdapter;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserSelectionCallback;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemGroupNode;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;
import com.taltevo.android.vendor.modual.workflow.event.FlowUserChangeSelectedEvent;
import com.taltevo.android.vendor.modual.workflow.fragment.FlowUserSearchFragment;
import com.taltevo.android.vendor.modual.workflow.fragment.FlowUserSelectedFragment;
import com.taltevo.android.vendor.modual.workflow.rest.ListButtonProcessorSelectionsRequest;
import com.taltevo.android.vendor.modual.workflow.rest.ListSelectUsersRequest;
import com.taltevo.android.vendor.modual.workflow.view.OAContactsMultiSelectBottom;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.corebase.rest.flow.FlowListButtonProcessorSelectionsRestResponse;
import com.taltevo.corebase.rest.flow.FlowListSelectUsersRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowEntityType;
import com.taltevo.rest.flow.FlowUserSelectionDTO;
import com.taltevo.rest.flow.FlowUserSelectionType;
import com.taltevo.rest.flow.ListButtonProcessorSelectionsCommand;
import com.taltevo.rest.flow.ListFlowUserSelectionResponse;
import com.taltevo.rest.flow.ListSelectUsersCommand;
import com.taltevo.rest.flow.ListSelectUsersResponse;
import com.taltevo.rest.user.user.UserInfo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NextSectionHandllerActivity extends BaseFragmentActivity implements RestCallback {
    private static final String POSITION = "position";
    private static final String BUTTON_ID = "buttonId";
    private static final String FLOW_CASE_ID = "flow_case_id";
    private static final String FLOW_USER_TYPE = "flowUserType";
    private static final String EXTRA_DATA = "data";

    /**
     * Request ids, set on each request so `onRestComplete` and `onRestError` can tell the two
     * calls apart.
     */
    private static final int REST_LIST_BUTTON_PROCESSOR_SELECTIONS = 0;
    private static final int REST_LIST_SELECT_USER = 1;

    private RecyclerView mRVUser;
    private OAContactsMultiSelectBottom multiSelectBottom;
    private FlowUserSelectionAdapter flowUserAdapter;
    private LinearLayout llLevel;
    private RecyclerView rvLevel;
    private FlowUserLevelAdapter levelAdapter;
    private LinearLayoutManager linearLayoutManager;
    private UiProgress uiProgress;

    private long mButtonId;
    private long mFlowCaseId;
    private String mFlowUserType;
    private String mJsonData;
    /**
     * First-level group nodes, kept so that going back from the second level can redisplay them
     * without a new request.
     */
    private List<BaseNode> flowUsers = new ArrayList<>();
    /**
     * Second-level user items for `currentSelectedUserItem`, rebuilt on each `ListSelectUsers`
     * response.
     */
    private List<BaseNode> nextFlowUsers = new ArrayList<>();
    /**
     * Breadcrumb labels for the level bar: the selection type name, then the tapped item's title.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * 已选
     */
    private List<FlowUserItemNode> selectedList = new ArrayList<>();
    /**
     * 当前点击的
     */
    private FlowUserItemNode currentSelectedUserItem;

    /**
     * First-level scroll position, saved before the second level replaces the list and restored by
     * `onBack`.
     */
    private int lastPosition = 0, lastOffset = 0;

    /**
     * A negative `position` is stored as 0. `jsonData` is read back in `parseParams` as a list of
     * `FlowUserItemNode`.
     */
    public static Intent newIntent(Context context, long buttonId, long flowCaseId, String flowUserType, int position, String jsonData) {
        Intent intent = new Intent(context, NextSectionHandllerActivity.class);
        intent.putExtra(BUTTON_ID, buttonId);
        intent.putExtra(FLOW_CASE_ID, flowCaseId);
        intent.putExtra(FLOW_USER_TYPE, flowUserType);
        intent.putExtra(POSITION, Math.max(position, 0));
        intent.putExtra(EXTRA_DATA, jsonData);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_next_section_handler);
        // `init` must run before `setWaterMark`, because the watermark is drawn on `mRVUser`,
        // which `initView` assigns.
        init();
        setWaterMark();
    }

    @Override
    public void onBackPressed() {
        // While the second level is open, back only returns to the first level and the activity
        // stays.
        boolean isNext = onBack();
        if (!isNext){
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // finish() is routed through onBack as well, so finishing while a selection is open only
        // goes back a level. onSureClick closes the screen directly through the base finish.
        boolean isNext = onBack();
        if (!isNext){
            return;
        }
        super.finish();
    }

    /**
     * @return true:可以继续
     */
    private boolean onBack() {
        //返回时先去掉选中，从二级界面返回到一级界面，不finish
        if (currentSelectedUserItem != null) {
            currentSelectedUserItem = null;
            llLevel.setVisibility(View.GONE);
            uiProgress.loadingSuccess();
            flowUserAdapter.removeSelectAllView();
            flowUserAdapter.setParent(null);
            flowUserAdapter.setList(flowUsers);
            restorePosition();
            return false;
        }
        return true;
    }

    private void init() {
        // `parseParams` fills `selectedList` before `initData` hands that list to the adapter, and
        // `initView` creates the views that `initData` wires up.
        parseParams();
        initView();
        initData();
    }

    private void initView() {
        this.mRVUser = findViewById(R.id.rv_user);
        linearLayoutManager = new LinearLayoutManager(this);
        mRVUser.setLayoutManager(linearLayoutManager);

        // Each retry path re-issues whichever request belongs to the level being shown: the user
        // list when a selection is open, otherwise the button's selections.
        uiProgress = new UiProgress(this, new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                if (currentSelectedUserItem != null) {
                    listSelectUsersRequest();
                } else {
                    listButtonProcessorSelections();
                }
            }

            @Override
            public void todoAfterError() {
                if (currentSelectedUserItem != null) {
                    listSelectUsersRequest();
                } else {
                    listButtonProcessorSelections();
                }
            }

            @Override
            public void todoAfterNetworkBlocked() {
                if (currentSelectedUserItem != null) {
                    listSelectUsersRequest();
                } else {
                    listButtonProcessorSelections();
                }
            }
        });
        ViewGroup container = findViewById(R.id.fl_container);
        LinearLayout llContainer = findViewById(R.id.ll_container);
        uiProgress.attach(container, llContainer);

        this.llLevel = findViewById(R.id.ll_level);
        this.rvLevel = findViewById(R.id.rv_level);

        // The bottom bar is appended below the list; its more, sure and delete actions are wired
        // in `initData`.
        multiSelectBottom = new OAContactsMultiSelectBottom(this, false);
        llContainer.addView(multiSelectBottom.getView(llContainer));

        findViewById(R.id.ll_search_bar).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                // Opens a full-screen search over the candidates of the current level, sharing
                // `selectedList` and the open selection (null on the first level).
                new PanelFullDialog.Builder(NextSectionHandllerActivity.this)
                        .setDraggable(false)
                        .setDialogStyle(R.style.DialogFull_PanelHalf)
                        .setPanelFragmentBuilder(FlowUserSearchFragment.newBuilder(getSourceList(), selectedList, currentSelectedUserItem))
                        .show();
            }
        });
    }

    /**
     * On the first level the adapter holds group nodes, so their children are flattened. For
     * example, groups `[A:{a1, a2}, B:{b1}]` give `[a1, a2, b1]`. On the second level the adapter
     * data is already user items and is taken as is.
     */
    private List<FlowUserItemNode> getSourceList() {
        List<FlowUserItemNode> nodes = new ArrayList<>();
        List<BaseNode> data = flowUserAdapter.getData();
        if (currentSelectedUserItem == null) {
            for (BaseNode node : data) {
                if (node instanceof FlowUserItemGroupNode) {
                    if (CollectionUtils.isNotEmpty(node.getChildNode())) {
                        for (BaseNode childNode : node.getChildNode()) {
                            nodes.add((FlowUserItemNode) childNode);
                        }
                    }
                }
            }
        } else {
            for (BaseNode node : data) {
                nodes.add((FlowUserItemNode) node);
            }
        }
        return nodes;
    }

    private void parseParams() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // -1 marks a missing button id; `listButtonProcessorSelections` sends the id only when it
        // is 0 or more.
        this.mButtonId = intent.getLongExtra(BUTTON_ID, -1);
        this.mFlowCaseId = intent.getLongExtra(FLOW_CASE_ID, 0);
        this.mFlowUserType = intent.getStringExtra(FLOW_USER_TYPE);
        this.mJsonData = intent.getStringExtra(EXTRA_DATA);

        // Seeds the selection from the caller's JSON. A null or empty result leaves `selectedList`
        // empty.
        List<FlowUserItemNode> selectedList = GsonHelper.fromJson(mJsonData, new TypeToken<List<FlowUserItemNode>>() {
        }.getType());
        if (CollectionUtils.isNotEmpty(selectedList)) {
            this.selectedList.addAll(selectedList);
        }
    }

    private void initData() {
        flowUserAdapter = new FlowUserSelectionAdapter(selectedList, new FlowUserSelectionCallback() {
            @Override
            public void onNext(FlowUserItemNode itemNode) {
                //记录位置
                currentSelectedUserItem = itemNode;
                recordPosition();
                listSelectUsersRequest();

                //显示等级
                paths.clear();
                // The breadcrumb is built now but only shown once the users arrive, in
                // `onRestComplete`.
                paths.add(FlowUserItemGroupNode.getTypeName(FlowUserItemGroupNode.change2Type(itemNode.getSelectionType())));
                paths.add(itemNode.getTitle());
            }

            @Override
            public void onChangeSelected() {
                // The adapter changes `selectedList` itself, so only the bottom bar needs
                // refreshing here.
                multiSelectBottom.setListFlowUserSelected(selectedList);
            }
        });
        mRVUser.setAdapter(flowUserAdapter);
        rvLevel.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        levelAdapter = new FlowUserLevelAdapter(this);
        levelAdapter.setCallback(new FlowUserLevelAdapter.Callback() {
            @Override
            public void onClick() {
                // Tapping the breadcrumb goes back to the first level; the return value is not
                // needed here.
                onBack();
            }
        });
        rvLevel.setAdapter(levelAdapter);

        multiSelectBottom.setOnMoreClickListener(new OAContactsMultiSelectBottom.OnMoreClickListener() {
            @Override
            public void onMoreClick() {
                new PanelFullDialog.Builder(NextSectionHandllerActivity.this).setDraggable(false)
                        .setPanelFragmentBuilder(FlowUserSelectedFragment.newBuilder(selectedList)).show();
            }

            @Override
            public void onSureClick() {
                // The `isFinishing` check stops a second tap from setting the result again. The
                // result carries `selectedList` as JSON under "selectedList" with `RESULT_OK`.
                if (!isFinishing()) {
                    Intent intent = new Intent();
                    intent.putExtra("selectedList", GsonHelper.toJson(selectedList));
                    setResult(Activity.RESULT_OK, intent);
                    NextSectionHandllerActivity.super.finish();
                }
            }

            @Override
            public void onDeleteClick(int position) {
                // `position` indexes `selectedList`. The adapter is refreshed so the removed
                // user's row no longer shows as checked.
                selectedList.remove(position);
                multiSelectBottom.setListFlowUserSelected(selectedList);
                flowUserAdapter.notifyDataSetChanged();
            }
        });

        // Initial load of the first level.
        listButtonProcessorSelections();
    }

    private void setWaterMark() {
        // Applies the stored watermark at once and enqueues a unique background work for the org.
        // A watermark delivered later by `OnGetWatermarkEvent` is applied in `onGetWatermark`.
        ContactHelper.setWaterMarkText(ContactPreferences.getWatermark(), mRVUser);
        GetWatermarkWorker.enqueueUniqueWork(this, WorkbenchHelper.getOrgId());
    }

    private void recordPosition() {
        // Uses the first attached child's adapter position and top offset so the restore lands on
        // the same pixel. For example, a child at position 5 with top -40 is restored by
        // `scrollToPositionWithOffset(5, -40)`. An empty list records 0, 0.
        View view = linearLayoutManager.getChildAt(0);
        if (view != null) {
            lastOffset = view.getTop();
            lastPosition = linearLayoutManager.getPosition(view);
        } else {
            lastPosition = 0;
            lastOffset = 0;
        }
    }

    private void restorePosition() {
        linearLayoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
    }

    private void listButtonProcessorSelections() {
        ListButtonProcessorSelectionsCommand cmd = new ListButtonProcessorSelectionsCommand();
        // The button id is optional, while the flow user type from the intent is always sent.
        if (mButtonId >= 0) {
            cmd.setButtonId(mButtonId);
        }

        uiProgress.loading();
        cmd.setFlowUserType(mFlowUserType);
        ListButtonProcessorSelectionsRequest request = new ListButtonProcessorSelectionsRequest(this, cmd);
        request.setRestCallback(this);
        request.setId(REST_LIST_BUTTON_PROCESSOR_SELECTIONS);
        executeRequest(request.call());
    }

    private void listSelectUsersRequest() {
        if (currentSelectedUserItem == null) {
            return;
        }
        uiProgress.loading();
        ListSelectUsersCommand cmd = new ListSelectUsersCommand();
        // Asks for the users behind the open selection: the entity is a flow selection whose id is
        // the tapped item's id, and the item's `belongType` is sent as the flow user type.
        cmd.setFlowCaseId(mFlowCaseId);
        cmd.setFlowEntityType(FlowEntityType.FLOW_SELECTION.getCode());
        cmd.setFlowUserType(currentSelectedUserItem.getBelongType());
        cmd.setEntityId(currentSelectedUserItem.getId());

        ListSelectUsersRequest request = new ListSelectUsersRequest(this, cmd);
        request.setRestCallback(this);
        request.setId(REST_LIST_SELECT_USER);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_LIST_BUTTON_PROCESSOR_SELECTIONS:
                ListFlowUserSelectionResponse flowUserSelectionResponse = ((FlowListButtonProcessorSelectionsRestResponse) response).getResponse();
                // The cached groups are cleared before the rebuild. A null response shows the
                // empty state.
                flowUsers.clear();

                if (flowUserSelectionResponse == null) {
                    uiProgress.loadingSuccessButEmpty();
                } else {
                    List<FlowUserSelectionDTO> list = flowUserSelectionResponse.getSelections();
                    if (CollectionUtils.isNotEmpty(list)) {
                        for (FlowUserSelectionDTO selection : list) {
                            if (selection == null) {
                                continue;
                            }

                            // A select type that `fromCode` does not recognize is treated as
                            // `VARIABLE`.
                            FlowUserSelectionType selectionType = FlowUserSelectionType.fromCode(selection.getSelectType());
                            if (selectionType == null) {
                                selectionType = FlowUserSelectionType.VARIABLE;
                            }

                            // The target is the id on whichever source side is "source_user", with
                            // side A checked first. Otherwise the target stays null.
                            Long targetId = null;
                            if ("source_user".equals(selection.getSourceTypeA())) {
                                targetId = selection.getSourceIdA();
                            } else if ("source_user".equals(selection.getSourceTypeB())) {
                                targetId = selection.getSourceIdB();
                            }

                            FlowUserItemNode item = new FlowUserItemNode();
                            item.setTitle(selection.getSelectionName()).setId(selection.getId()).setTargetId(targetId).setSelectionType(selectionType).setAvatarUrl(selection.getAvatarUrl())
                                    .setEntityType(FlowEntityType.FLOW_SELECTION).setBelongType(mFlowUserType);
                            // Each item joins the first existing group whose type matches its
                            // select type; otherwise it starts a new group. Before sorting, groups
                            // are in first-seen order.
                            if (CollectionUtils.isEmpty(flowUsers)) {
                                FlowUserItemGroupNode groupNode = new FlowUserItemGroupNode(selectionType);
                                groupNode.addChild(item);
                                flowUsers.add(groupNode);
                            } else {
                                boolean isChild = false;
                                for (BaseNode baseNode : flowUsers) {
                                    FlowUserItemGroupNode groupItem = (FlowUserItemGroupNode) baseNode;
                                    if (groupItem.getType() == FlowUserItemGroupNode.change2Type(FlowUserSelectionType.fromCode(selection.getSelectType()))) {
                                        isChild = true;
                                        groupItem.addChild(item);
                                        break;
                                    }
                                }
                                if (!isChild) {
                                    FlowUserItemGroupNode groupNode = new FlowUserItemGroupNode(selectionType);
                                    groupNode.addChild(item);
                                    flowUsers.add(groupNode);
                                }
                            }
                        }
                        // Orders groups by their `Type` enum ordinal. For example, groups seen in
                        // the order [ordinal 2, ordinal 0] become [ordinal 0, ordinal 2]. Pairs
                        // that cannot be compared return 0, and `Collections.sort` is stable, so
                        // they keep their order.
                        Collections.sort(flowUsers, new Comparator<BaseNode>() {
                            @Override
                            public int compare(BaseNode o1, BaseNode o2) {
                                FlowUserItemGroupNode o11 = null, o22 = null;
                                if (o1 instanceof FlowUserItemGroupNode && (o2 instanceof FlowUserItemGroupNode)) {
                                    o11 = (FlowUserItemGroupNode) o1;
                                    o22 = (FlowUserItemGroupNode) o2;
                                    FlowUserItemGroupNode.Type p1 = o11.getType(), p2 = o22.getType();
                                    if (p1 != null && p2 != null) {
                                        return Integer.compare(p1.ordinal(), p2.ordinal());
                                    }
                                }
                                return 0;
                            }
                        });

                        // A null parent tells the adapter it is showing the first level.
                        flowUserAdapter.setParent(null);
                        flowUserAdapter.setList(flowUsers);
                        uiProgress.loadingSuccess();
                        multiSelectBottom.setListFlowUserSelected(selectedList);
                    } else {
                        uiProgress.loadingSuccessButEmpty();
                    }
                }
                break;
            case REST_LIST_SELECT_USER:
                // If the user went back before this response arrived, `onBack` has cleared the
                // selection, so the response is dropped instead of replacing the first level.
                if (currentSelectedUserItem == null) {
                    return true;
                }
                ListSelectUsersResponse selectUsersResponse = ((FlowListSelectUsersRestResponse) response).getResponse();
                nextFlowUsers.clear();
                if (selectUsersResponse != null) {
                    List<UserInfo> list = selectUsersResponse.getUsers();
                    if (CollectionUtils.isNotEmpty(list)) {
                        for (UserInfo info : list) {
                            FlowUserItemNode item = new FlowUserItemNode();
                            // Each user gets its user id as both `id` and `targetId`, takes the
                            // selection type of the tapped selection, and keeps that selection as
                            // its parent.
                            item.setId(info.getId()).setTargetId(info.getId()).setTitle(info.getNickName()).setAvatarUrl(info.getAvatarUrl()).setEntityType(FlowEntityType.FLOW_USER).setSelectionType(currentSelectedUserItem.getSelectionType()).setParent(currentSelectedUserItem);
                            nextFlowUsers.add(item);
                        }

                        flowUserAdapter.setParent(currentSelectedUserItem);
                        flowUserAdapter.setList(nextFlowUsers);
                        // The new level starts at the top and gets a select-all header. The
                        // breadcrumb bar is shown only when users were returned.
                        linearLayoutManager.scrollToPositionWithOffset(0, 0);
                        flowUserAdapter.addSelectAllView(this);
                        uiProgress.loadingSuccess();
                        levelAdapter.setList(paths);
                        llLevel.setVisibility(View.VISIBLE);
                    } else {
                        // With no users the empty state shows, and retry reloads this level
                        // because `currentSelectedUserItem` is still set.
                        uiProgress.loadingSuccessButEmpty();
                    }
                } else {
                    uiProgress.loadingSuccessButEmpty();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Shows the error state, whose retry callback picks the request for the current level. A
        // late user-list error after going back is ignored, as in `onRestComplete`.
        switch (request.getId()) {
            case REST_LIST_BUTTON_PROCESSOR_SELECTIONS:
                uiProgress.apiError();
                break;
            case REST_LIST_SELECT_USER:
                if (currentSelectedUserItem == null) {
                    return true;
                }
                uiProgress.apiError();
                break;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFlowUserChangeSelectedEvent(FlowUserChangeSelectedEvent eventData) {
        if (eventData != null) {
            mJsonData = eventData.getJsonData();
            List<FlowUserItemNode> selectedList = GsonHelper.fromJson(mJsonData, new TypeToken<List<FlowUserItemNode>>() {
            }.getType());
            if (CollectionUtils.isNotEmpty(selectedList)) {
                this.selectedList.clear();
                this.selectedList.addAll(selectedList);
            } else {
                this.selectedList.clear();
            }
            if (multiSelectBottom != null) {
                multiSelectBottom.setListFlowUserSelected(this.selectedList);
            }
            if (flowUserAdapter != null) {
                flowUserAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWatermark(OnGetWatermarkEvent event) {
        // Watermark events that arrive while the screen is finishing are ignored.
        if (isFinishing()) {
            return;
        }
        ContactHelper.setWaterMarkText(event.getWaterMark(), mRVUser);
    }
}
