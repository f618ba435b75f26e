/*
 * Shows the user's to-do flow cases as a launchpad card. refresh sends a count request and a list
 * request together. The count is shown as text and saved to preferences. The list is written into
 * FlowCasesCache and not shown directly: the ChangeNotifier on the flow case cache URI calls
 * onContentDirty, which reloads the list from the cache on a worker thread and hands it to the
 * adapter on the main thread. isRefreshing guards refresh and is cleared only when the list
 * request reaches DONE or QUIT. The constructor registers with EventBus so an UpdateEvent triggers
 * refresh; destroy unregisters it and cancels pending requests.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.FlowCasesCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.adapter.TaskTodoCardAdapter;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.base.rest.GetFlowCaseCountRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.workflow.rest.SearchFlowCaseRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.corebase.rest.flow.FlowGetFlowCaseCountRestResponse;
import com.taltevo.corebase.rest.flow.FlowSearchFlowCasesRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseDTO;
import com.taltevo.rest.flow.FlowCaseSearchType;
import com.taltevo.rest.flow.GetFlowCaseCountResponse;
import com.taltevo.rest.flow.SearchFlowCaseCommand;
import com.taltevo.rest.flow.SearchFlowCaseResponse;
import com.taltevo.rest.module.AccessControlType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskTodoContentView extends BaseContentView implements RestCallback ,ChangeNotifier.ContentListener{
    private View mView;
    private TextView mTvTaskCount;
    /**
     * Shared with the adapter at creation; loadCache replaces the reference and passes the new
     * list through setList.
     */
    private List<FlowCaseDTO> mFlowCaseDTOS = new ArrayList<>();
    /**
     * Bound to the constructing thread's looper; loadCache posts cached results back through it.
     */
    private Handler mHandler = new Handler();
    private ListView mListTask;
    /**
     * Preference key holding the last server count, read back in getView so a count exists before
     * the server answers.
     */
    private static final String KEY_TASK_TODO_COUNT = "key_task_todo_count";
    private int mTaskTodoCount;
    private TaskTodoCardAdapter mAdapter;
    private TextView mTvTaskLeaveCount;
    private View mLayoutLeaveBtn;
    /**
     * Maximum rows shown; also the page size of the list request and part of the cache key.
     */
    private int mShowNum;
    private ChangeNotifier mChangeNotifier;

    /**
     * Request ids that let the shared callbacks tell the count and list requests apart.
     */
    private static final int REST_ID_GET_COUNT = 1;
    private static final int REST_ID_GET_LIST = 2;
    /**
     * True from the start of refresh until the list request ends; the count request does not touch
     * it.
     */
    private boolean isRefreshing;

    public TaskTodoContentView(Context context, Bundle bundle, LayoutInflater inflater) {
        super(context, bundle, inflater);
        // Registering here means destroy must run, or the view stays subscribed.
        EventBus.getDefault().register(this);
    }

    @Override
    public View getView() {
        mView = mInflater.inflate(R.layout.launchpad_card_extension_todo_task_view, null);
        mTvTaskCount = (TextView) mView.findViewById(R.id.tv_task_count);
        mListTask = (ListView) mView.findViewById(R.id.list_view);
        mAdapter = new TaskTodoCardAdapter(mContext, mInflater,mFlowCaseDTOS);
        mListTask.setAdapter(mAdapter);
        mTvTaskLeaveCount = (TextView) mView.findViewById(R.id.tv_task_leave_count);
        mLayoutLeaveBtn = mView.findViewById(R.id.layout_leave_btn);
        // Restores the saved count; it is drawn only once updateText runs.
        mTaskTodoCount = BasePreferences.getInt(mContext, KEY_TASK_TODO_COUNT, 0);
        setListener();
        // Must run before refresh, because getCommand and getApiKey read mShowNum for the page
        // size and cache key.
        initShowNum();
        refresh();
        return mView;
    }

    @Override
    public void refresh() {
        // Drops overlapping refreshes, for example an UpdateEvent that arrives while the list
        // request is still in flight.
        if (isRefreshing){
            return;
        }
        isRefreshing = true;
        // The cached list shows first while the two requests are sent.
        loadCache();
        getFlowCaseCountRequest();
        getFlowCaseListRequest();
    }

    @Override
    public void destroy() {
        if (mChangeNotifier != null){
            // Unregisters the cache observer, the EventBus subscription and this view's pending
            // requests.
            mChangeNotifier.unregister();
        }
        EventBus.getDefault().unregister(this);
        RestRequestManager.cancelAll(this);
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_ID_GET_COUNT:
                FlowGetFlowCaseCountRestResponse flowGetFlowCaseCountRestResponse = (FlowGetFlowCaseCountRestResponse) response;
                GetFlowCaseCountResponse sResponse = flowGetFlowCaseCountRestResponse.getResponse();
                // A null body or null count is stored as 0, which hides the card in updateText.
                if (sResponse != null && sResponse.getCount() != null){
                    mTaskTodoCount = sResponse.getCount();
                }else{
                    mTaskTodoCount = 0;
                }
                BasePreferences.saveInt(mContext, KEY_TASK_TODO_COUNT, mTaskTodoCount);
                updateText();
                break;
            case REST_ID_GET_LIST:
                FlowSearchFlowCasesRestResponse searchFlowCasesRestResponse = (FlowSearchFlowCasesRestResponse) response;
                SearchFlowCaseResponse searchFlowCaseResponse = searchFlowCasesRestResponse.getResponse();
                if (searchFlowCaseResponse != null){
                    // The list is not given to the adapter here; it reaches the screen through the
                    // cache change that onContentDirty handles. A null body leaves the cache
                    // unchanged.
                    FlowCasesCache.updateAll(mContext,getApiKey(),searchFlowCaseResponse.getFlowCases());
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        switch (request.getId()) {
            case REST_ID_GET_COUNT:
                // On a count error the last count, saved or from an earlier response, is drawn
                // again; list errors need nothing here.
                updateText();
                break;
            case REST_ID_GET_LIST:

                break;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (request.getId()) {
            // Only the list request ends a refresh; DONE and QUIT both clear the flag so the next
            // refresh can run.
            case REST_ID_GET_LIST:
                switch (state){
                    case DONE:
                    case QUIT:
                        isRefreshing = false;
                        break;
                }
                break;
        }
    }

    private void setListener(){
        // Registers for changes on the flow case cache URI; destroy unregisters it.
        mChangeNotifier = new ChangeNotifier(mContext, CacheProvider.CacheUri.FLOWCASE_CACHE, this).register();
        mTvTaskLeaveCount.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The leave-count text opens the card's configured router, dispatched with the
                // LOGON access type.
                if (mCardExtension!=null){
                    ModuleDispatchingController.forward(mContext,AccessControlType.LOGON.getCode(), mCardExtension.getRouter());
                }
            }
        });
    }

    private void initShowNum(){
        // A missing, zero or negative maximum falls back to 3 rows; for example a maximum of 0
        // gives mShowNum 3.
        if (mCardExtension != null && mCardExtension.getMaxShowNum() != null && mCardExtension.getMaxShowNum() > 0) {
            mShowNum = mCardExtension.getMaxShowNum();
        } else {
            mShowNum = 3;
        }
        mAdapter.setShowNum(mShowNum);
    }

    @Override
    public void onContentDirty(Uri uri) {
        // Compares the URI by reference, so only the same FLOWCASE_CACHE instance triggers a
        // reload.
        if (uri == CacheProvider.CacheUri.FLOWCASE_CACHE){
            loadCache();
        }
    }

    private void updateText() {
        // With a count of 5 and mShowNum 3, the leave button appears with 5 − 3 = 2; a count of 3
        // or less hides it, and a count of 0 hides the card.
        if (mTaskTodoCount>0){
            mOnContentViewListener.onViewShowed();
            mTvTaskCount.setText(mContext.getString(R.string.task_todo_count,mTaskTodoCount));
            mTvTaskCount.setVisibility(View.VISIBLE);
            if (mShowNum<mTaskTodoCount){
                mLayoutLeaveBtn.setVisibility(View.VISIBLE);
                mTvTaskLeaveCount.setText(mContext.getString(R.string.task_todo_leave_count,mTaskTodoCount-mShowNum));
            }else{
                mLayoutLeaveBtn.setVisibility(View.GONE);
            }
        }else{
            mOnContentViewListener.onViewHided();
        }

    }

    private void loadCache(){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The cache is read on a worker thread with the same key the list response was
                // stored under.
                final List<FlowCaseDTO> cachaList = FlowCasesCache.getAllByApiKey(mContext, getApiKey());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mFlowCaseDTOS = cachaList;
                        // The adapter can be null when an UpdateEvent runs refresh before getView.
                        if (mAdapter != null) {
                            mAdapter.setList(mFlowCaseDTOS);
                        }
                        // An empty cached list hides the card even if the saved count is positive.
                        if (CollectionUtils.isNotEmpty(mFlowCaseDTOS)){
                            mOnContentViewListener.onViewShowed();
                            updateText();
                        }else{
                            mOnContentViewListener.onViewHided();
                        }
                    }
                });
            }
        };

        Thread thread = new Thread(r);
        thread.start();
    }

    private void getFlowCaseCountRequest(){
        // Uses the same to-do search type, namespace and organization as the list request, without
        // a page size.
        SearchFlowCaseCommand cmd = new SearchFlowCaseCommand();
        cmd.setFlowCaseSearchType(FlowCaseSearchType.TODO_LIST.getCode());
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setOrganizationId(WorkbenchHelper.getOrgId());
        GetFlowCaseCountRequest request = new GetFlowCaseCountRequest(mContext,cmd);
        request.setRestCallback(this);
        request.setId(REST_ID_GET_COUNT);
        RestRequestManager.addRequest(request.call(), this);

    }

    private void getFlowCaseListRequest(){
        SearchFlowCaseRequest searchFlowCaseRequest = new SearchFlowCaseRequest(mContext, getCommand());
        searchFlowCaseRequest.setId(REST_ID_GET_LIST);
        searchFlowCaseRequest.setRestCallback(this);
        RestRequestManager.addRequest(searchFlowCaseRequest.call(), this);
    }


    private SearchFlowCaseCommand getCommand() {
        SearchFlowCaseCommand searchFlowCaseCommand = new SearchFlowCaseCommand();
        // No page anchor and a page size of mShowNum, so at most that many cases are fetched.
        searchFlowCaseCommand.setPageAnchor(null);
        searchFlowCaseCommand.setPageSize(mShowNum);
        searchFlowCaseCommand.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        searchFlowCaseCommand.setFlowCaseSearchType(FlowCaseSearchType.TODO_LIST.getCode());
        searchFlowCaseCommand.setOrganizationId(WorkbenchHelper.getOrgId());
        return searchFlowCaseCommand;
    }


    /**
     * Builds a request only to read its key; the key follows the command, so a change of mShowNum
     * or organization reads a different cache entry.
     */
    private String getApiKey() {
        SearchFlowCaseRequest request = new SearchFlowCaseRequest(mContext, getCommand());
        return request.getApiKey();
    }

    /**
     * Delivered on the main thread, so refresh and its view updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(UpdateEvent eventData) {
        refresh();
    }

    /**
     * Marker event with no fields; posting it refreshes every registered instance.
     */
    public static class UpdateEvent{

    }
}
