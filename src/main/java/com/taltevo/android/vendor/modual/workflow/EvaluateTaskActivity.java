/*
 * Loads a flow case's evaluation items from the server, shows them in a list, and either lets the
 * user rate them and submit or shows them read-only. The static launchers put ids, title, node
 * type and the read-only flag into the intent, and onCreate reads them, builds the views, then
 * requests the evaluation info. One shared RestCallback tells the three request ids apart. Loaded
 * results fill mData behind the adapter, and a successful submit finishes the activity with
 * RESULT_OK. The isSubmitting flag blocks repeated submits until submitEnd clears it. The submit
 * button starts disabled and is enabled by checkEvaluateNum once every item reports it is
 * evaluated.
 */
package com.taltevo.android.vendor.modual.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.RatingBar;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.workflow.adapter.EvaluateTaskAdapter;
import com.taltevo.android.vendor.modual.workflow.model.FlowEvaluateResultCheck;
import com.taltevo.android.vendor.modual.workflow.rest.GetEvaluateInfoRequest;
import com.taltevo.android.vendor.modual.workflow.rest.PostEvaluateRequest;
import com.taltevo.android.vendor.modual.workflow.rest.ticket.ReturnVisitRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowGetEvaluateInfoRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.FlowEvaluateDTO;
import com.taltevo.rest.flow.FlowEvaluateItemStar;
import com.taltevo.rest.flow.FlowEvaluateResultDTO;
import com.taltevo.rest.flow.FlowPostEvaluateCommand;
import com.taltevo.rest.flow.GetFlowCaseDetailByIdCommand;
import com.taltevo.rest.ticket.TicketReturnVisitCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价页面
 */
public class EvaluateTaskActivity extends BaseFragmentActivity {

    /**
     * Intent extra keys; launchers sometimes use the same literal strings directly, so a key
     * change must be made in both places.
     */
    private static final String USER_ID = "userId";
    private static final String FLOW_CASE_ID = "flowCaseId";
    private static final String FLOW_NODE_ID = "flowNodeId";
    /**
     * Request ids set on each request so the shared restCallback can branch on request.getId().
     */
    public static final int REST_EVALUATE = 1;
    private static final int REST_GET_EVALUATE_INFO = 2;
    private static final String TITLE = "title";
    private static final String NODE_TYPE = "nodeType";
    private static final String IS_INDICATOR = "isIndicator";
    private static final int REST_RETURN_VISIT = 3;
    /**
     * Set to this activity in parseParams and used as the context for requests and toasts.
     */
    private Context mActivity;
    /**
     * Set in submit and cleared only by submitEnd, on a null star list, on success, on error or on
     * QUIT of a submit request.
     */
    private boolean isSubmitting;
    private ListView mListView;
    private Button btnSubmit;
    private View btnLayout;
    private EvaluateTaskAdapter mAdapter;
    private ArrayList<FlowEvaluateResultCheck> mData;
    /**
     * Each id is -1 when its extra is absent; submit treats -1 in any of them as "cannot submit".
     */
    private long mUserId, mFlowCaseId, mFlowNodeId;
    private String mTitle;
    private String nodeType;
    private boolean mIsIndicator;

    /**
     * Passes an empty nodeType, which never matches the return-visit type, so these launches
     * always submit through flowPostEvaluate.
     */
    public static void actionActivityForResult(Activity activity, Long userId, Long flowCaseId, Long flowNodeId, String title, int requestCode) {
        actionActivityForResult(activity, userId, flowCaseId, flowNodeId, "", title, requestCode);
    }

    /**
     * Does nothing when either flowCaseId or flowNodeId is null. nodeType "TICKET_RETURNVISIT"
     * (any case) later routes the submit to returnVisit.
     */
    public static void actionActivityForResult(Activity activity, Long userId, Long flowCaseId, Long flowNodeId, String nodeType, String title, int requestCode) {
        if (flowCaseId != null && flowNodeId != null) {
            Intent intent = new Intent(activity, EvaluateTaskActivity.class);
            intent.putExtra(USER_ID, userId);
            intent.putExtra(FLOW_CASE_ID, flowCaseId);
            intent.putExtra(FLOW_NODE_ID, flowNodeId);
            intent.putExtra(TITLE, title);
            if (nodeType != null) {
                intent.putExtra("nodeType", nodeType);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Read-only launch: only the case id and isIndicator=true are passed, so user and node ids
     * stay -1 and the title comes from the bundle's "title" entry, if any.
     */
    public static void actionActivity(Context context, Long flowCaseId, Bundle bundle) {
        if (flowCaseId == null) {
            return;
        }
        Intent intent = new Intent(context, EvaluateTaskActivity.class);
        intent.putExtra(FLOW_CASE_ID, flowCaseId);
        intent.putExtra("isIndicator", true);
        if (bundle != null) {
            intent.putExtra("title", bundle.getString("title"));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_task);
        // parseParams must run before init, because initView reads mIsIndicator and mTitle and
        // initData reads mFlowCaseId.
        parseParams();
        init();
    }

    /**
     * 获取参数
     */
    private void parseParams() {
        mActivity = this;
        Intent intent = getIntent();
        // getLongExtra falls back to -1 when the extra is missing.
        mUserId = intent.getLongExtra(USER_ID, -1L);
        mFlowCaseId = intent.getLongExtra(FLOW_CASE_ID, -1L);
        mFlowNodeId = intent.getLongExtra(FLOW_NODE_ID, -1L);
        nodeType = intent.getStringExtra(NODE_TYPE);
        mTitle = intent.getStringExtra(TITLE);
        mIsIndicator = intent.getBooleanExtra(IS_INDICATOR, false);
    }

    /**
     * 初始化
     */
    private void init() {
        // initView must run first: initListener needs btnSubmit, and the load started by initData
        // fills mData and mAdapter created there.
        initView();
        initListener();
        initData();
    }

    /**
     * view初始化
     */
    private void initView() {
        // Read-only mode uses a fixed title and ignores the passed title.
        if (mIsIndicator) {
            setTitle("查看评分");
        } else {
            setTitle(mTitle);
        }
        // 发送布局
        btnLayout = findViewById(R.id.button_container);

        btnSubmit = (Button) findViewById(R.id.submit);
        // Disabled and dimmed until checkEvaluateNum finds every item evaluated.
        btnSubmit.setEnabled(false);
        btnSubmit.setAlpha(0.3f);

        // 初始化listview及适配器
        mListView = (ListView) findViewById(R.id.listView);
        // mData is the same list held by the adapter; the load callback appends to it and then
        // calls notifyDataSetChanged.
        mData = new ArrayList<>();
        mAdapter = new EvaluateTaskAdapter(this, mData);
        mListView.setAdapter(mAdapter);
        // Tells the adapter whether rows are read-only.
        mAdapter.setStatus(mIsIndicator);
    }

    /**
     * 监听事件初始化
     */
    private void initListener() {
        btnSubmit.setOnClickListener(mMildClickListener);
    }

    /**
     * 布局内的点击事件
     */
    private final MildClickListener mMildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            // Only the submit button is handled here.
            int id = v.getId();
            if (id == R.id.submit) {
                submit();
            }
        }

        private void submit() {
            // Quick check, then a recheck inside the lock so only one caller sets the flag.
            if (isSubmitting) {
                return;
            }

            synchronized (this) {
                if (isSubmitting) {
                    return;
                }
                isSubmitting = true;
            }

            // No request is sent when any id is missing, as with the read-only launcher.
            if (mUserId == -1L || mFlowCaseId == -1L || mFlowNodeId == -1L) {
                return;
            }

            // Reads ratings straight from the row views, pairing child view i with mData entry i.
            ArrayList<FlowEvaluateItemStar> flowEvaluateItemStarList = new ArrayList<>();
            // 遍历listview里面的布局
            for (int i = 0; i < mListView.getChildCount(); i++) {
                LinearLayout linearLayout = (LinearLayout) mListView.getChildAt(i);
                // 仅在可评价状态下收集评分
                if (!mIsIndicator) {

                    Byte inputFlag = mData.get(i).getDto().getInputFlag();
                    // 判断是否显示输入框
                    if (inputFlag != null && mData.get(i).getDto().getInputFlag().equals(TrueOrFalseFlag.TRUE.getCode())) {
                        EditText evaluateNote = (EditText) linearLayout.findViewById(R.id.et_note);
                        RatingBar evaluateStar = (RatingBar) linearLayout.findViewById(R.id.evaluate_star);

                        String remark = evaluateNote.getText().toString().trim();
                        // Rating is clamped to 0..5 before it is narrowed to a byte.
                        float where = evaluateStar.getRating();
                        if (where < 0) {
                            where = 0;
                        }
                        if (where > 5) {
                            where = 5;
                        }

                        // A row is skipped only when it has neither stars nor a note; a note with
                        // 0 stars is sent with stat 0.
                        if (where == 0.0 && TextUtils.isEmpty(remark)) {
                            continue;
                        }

                        FlowEvaluateItemStar flowEvaluateItemStar = new FlowEvaluateItemStar();
                        flowEvaluateItemStar.setItemId(mData.get(i).getDto().getEvaluateItemId());
                        flowEvaluateItemStar.setContent(remark);
                        // The byte cast drops any fraction, for example 3.5 becomes 3.
                        flowEvaluateItemStar.setStat((byte) where);

                        flowEvaluateItemStarList.add(flowEvaluateItemStar);
                    } else {
                        RatingBar evaluateStar = (RatingBar) linearLayout.findViewById(R.id.evaluate_star);

                        float where = evaluateStar.getRating();
                        if (where < 0) {
                            where = 0;
                        }
                        if (where > 5) {
                            where = 5;
                        }

                        // Star-only rows with no rating are left out of the request.
                        if (where == 0.0) {
                            continue;
                        }

                        FlowEvaluateItemStar flowEvaluateItemStar = new FlowEvaluateItemStar();
                        flowEvaluateItemStar.setItemId(mData.get(i).getDto().getEvaluateItemId());
                        flowEvaluateItemStar.setStat((byte) where);

                        flowEvaluateItemStarList.add(flowEvaluateItemStar);
                    }
                }
            }

            // Committed even when the list is empty.
            commit(flowEvaluateItemStarList);
        }
    };

    /**
     * 检查是否全部评价
     */
    public void checkEvaluateNum() {
        // Only ever enables the button; it never disables it again. It is public so it can be
        // called from outside this activity.
        if (mData != null && mData.size() > 0) {
            int evaluateNum = 0;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isEvaluate()) {
                    evaluateNum++;
                }
            }
            // 如果都评价则启用发送按钮
            if (evaluateNum == mData.size()) {
                btnSubmit.setEnabled(true);
                btnSubmit.setAlpha(1f);
            }
        }
    }

    /**
     * 提交
     */
    private void commit(List<FlowEvaluateItemStar> flowEvaluateItemStarList) {
        // Case-insensitive match; a null or empty nodeType falls through to flowPostEvaluate.
        if ("TICKET_RETURNVISIT".equalsIgnoreCase(nodeType)) {
            returnVisit(flowEvaluateItemStarList);
        } else {
            flowPostEvaluate(flowEvaluateItemStarList);
        }
    }

    /**
     * 评价
     */
    private void flowPostEvaluate(List<FlowEvaluateItemStar> flowEvaluateItemStarList) {
        // A null list clears the submitting flag so the user can try again.
        if (flowEvaluateItemStarList == null) {
            submitEnd();
            return;
        }
        FlowPostEvaluateCommand postEvaluateCommand = new FlowPostEvaluateCommand();
        postEvaluateCommand.setUserId(mUserId);
        postEvaluateCommand.setFlowCaseId(mFlowCaseId);
        postEvaluateCommand.setFlowNodeId(mFlowNodeId);
        postEvaluateCommand.setStars(flowEvaluateItemStarList);

        PostEvaluateRequest postEvaluateRequest = new PostEvaluateRequest(mActivity, postEvaluateCommand);
        postEvaluateRequest.setId(REST_EVALUATE);
        postEvaluateRequest.setRestCallback(restCallback);
        // The reply arrives in restCallback under REST_EVALUATE.
        executeRequest(postEvaluateRequest.call());
    }

    /**
     * 回访
     */
    private void returnVisit(List<FlowEvaluateItemStar> flowEvaluateItemStarList) {
        if (flowEvaluateItemStarList == null) {
            submitEnd();
            return;
        }
        TicketReturnVisitCommand returnVisitCommand = new TicketReturnVisitCommand();
        returnVisitCommand.setUserId(mUserId);
        returnVisitCommand.setFlowCaseId(mFlowCaseId);
        returnVisitCommand.setFlowNodeId(mFlowNodeId);
        returnVisitCommand.setStars(flowEvaluateItemStarList);

        ReturnVisitRequest returnVisitRequest = new ReturnVisitRequest(mActivity, returnVisitCommand);
        returnVisitRequest.setId(REST_RETURN_VISIT);
        returnVisitRequest.setRestCallback(restCallback);
        // The reply arrives in restCallback under REST_RETURN_VISIT; success handling is the same
        // as for evaluate.
        executeRequest(returnVisitRequest.call());
    }

    /**
     * restCallback回调
     */
    private RestCallback restCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            switch (request.getId()) {
                case REST_EVALUATE:
                case REST_RETURN_VISIT:
                    // Both submit kinds end the same way: toast, RESULT_OK for the caller of
                    // actionActivityForResult, then finish.
                    hideProgress();
                    // 发送完成
                    ToastManager.show(mActivity, R.string.toast_do_success);
                    setResult(RESULT_OK);
                    finish();
                    submitEnd();
                    break;

                case REST_GET_EVALUATE_INFO:
                    // The cast relies on this id only being used for GetEvaluateInfoRequest.
                    FlowGetEvaluateInfoRestResponse getEvaluateInfoResponse = (FlowGetEvaluateInfoRestResponse) response;
                    if (null != getEvaluateInfoResponse.getResponse()) {
                        FlowEvaluateDTO flowEvaluateDTO = getEvaluateInfoResponse.getResponse();

                        List<FlowEvaluateResultDTO> flowEvaluateResultDTOs = flowEvaluateDTO.getResults();
                        // With null or empty results the list stays empty and the button layout
                        // keeps its layout-defined visibility.
                        if (flowEvaluateResultDTOs != null && flowEvaluateResultDTOs.size() > 0) {
                            for (int i = 0; i < flowEvaluateResultDTOs.size(); i++) {
                                FlowEvaluateResultCheck flowEvaluateResultCheck = new FlowEvaluateResultCheck();
                                flowEvaluateResultCheck.setDto(flowEvaluateResultDTOs.get(i));
                                mData.add(flowEvaluateResultCheck);
                            }
                            mAdapter.notifyDataSetChanged();

                            // 已评价隐藏发送布局
                            if (mIsIndicator) {
                                btnLayout.setVisibility(View.GONE);
                            } else {
                                btnLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
            }
            // Returns false for every request.
            return false;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            // Only submit requests reset the flag; a failed load leaves the list empty.
            hideProgress();
            switch (request.getId()) {
                case REST_EVALUATE:
                case REST_RETURN_VISIT:
                    submitEnd();
            }
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

            // Progress is shown only for submit requests, but QUIT shows its toast for any
            // request, including the load.
            switch (state) {
                case RUNNING:
                    switch (request.getId()) {
                        case REST_EVALUATE:
                        case REST_RETURN_VISIT:
                            showProgress();
                            break;
                    }
                    break;
                case QUIT:
                    hideProgress();
                    ToastManager.show(mActivity, R.string.my_task_submit_quit);
                    switch (request.getId()) {
                        case REST_EVALUATE:
                        case REST_RETURN_VISIT:
                            submitEnd();
                    }
                    break;
                case DONE:
                    hideProgress();
                    break;
            }
        }
    };

    /**
     * 提交结束
     */
    private void submitEnd() {
        // Re-arms submit after a request ends or is abandoned.
        isSubmitting = false;
    }

    /**
     * 获取评价信息
     */
    private void getEvaluateInfo() {
        // Only the case id is set on the command; the node and user ids are not part of the load.
        GetFlowCaseDetailByIdCommand getEvaluateInfoCommand = new GetFlowCaseDetailByIdCommand();
        getEvaluateInfoCommand.setFlowCaseId(mFlowCaseId);
        GetEvaluateInfoRequest getEvaluateInfoRequest = new GetEvaluateInfoRequest(mActivity, getEvaluateInfoCommand);
        getEvaluateInfoRequest.setId(REST_GET_EVALUATE_INFO);
        getEvaluateInfoRequest.setRestCallback(restCallback);
        executeRequest(getEvaluateInfoRequest.call());
    }

    private void initData() {
        getEvaluateInfo();
    }
}
