/*
 * Loads one issue by id and hands it to TaskDetailAdapter, while UiProgress switches the screen
 * between the loading, content, empty, error and network-blocked views. The activity is itself the
 * RestCallback of GetIssueByIdRequest. Every reload path ends in loadDetail: UiProgress's three
 * retry hooks and the adapter's updateDetail. The adapter runs its own requests, progress and
 * messages through this activity.
 */
package com.taltevo.android.vendor.modual.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityTaskDetailLayoutBinding;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.task.adapter.TaskDetailAdapter;
import com.taltevo.android.vendor.modual.task.rest.GetIssueByIdRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.issues.IssueGetIssueByIdRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.issues.GetIssueByIdCommand;
import com.taltevo.rest.issues.IssueDTO;


/**
 * 任务详情: loads a task (issue) by its id (route workflow/task-detail, extra taskId) and shows its
 * title, state, people, times, content and labels, then its history, newest first.
 */
public class TaskDetailActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * The extra is written as a primitive long in actionActivity and read back only when present
     * in onCreate.
     */
    private static final String KEY_TASK_ID = "taskId";

    private ActivityTaskDetailLayoutBinding binding;
    private UiProgress uiProgress;
    private TaskDetailAdapter adapter;
    private Long taskId;

    /**
     * A null taskId adds no extra, so onCreate leaves taskId null and loadDetail shows the
     * deleted-task view without sending any request.
     */
    public static void actionActivity(Context context, Long taskId) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        if (taskId != null) {
            intent.putExtra(KEY_TASK_ID, taskId.longValue());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskDetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("任务详情");
        binding.workflowButton.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskDetailAdapter(this);
        // After an action of its own, the adapter asks for updateDetail, which reloads the whole
        // issue rather than patching the shown one.
        adapter.setCallback(new TaskDetailAdapter.Callback() {
            @Override
            public void executeRequest(Request request) {
                TaskDetailActivity.this.executeRequest(request);
            }

            @Override
            public void showProgress() {
                TaskDetailActivity.this.showProgress();
            }

            @Override
            public void hideProgress() {
                TaskDetailActivity.this.hideProgress();
            }

            @Override
            public void updateDetail() {
                loadDetail();
            }

            @Override
            public void showTopTip(String msg) {
                ToastManager.show(TaskDetailActivity.this, msg);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // All three retry hooks reload the same way, whether the screen shows empty, error or
        // network-blocked.
        uiProgress = new UiProgress(this, new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                loadDetail();
            }

            @Override
            public void todoAfterError() {
                loadDetail();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                loadDetail();
            }
        });
        uiProgress.attach(binding.layoutContent, binding.recyclerView);

        // The hasExtra check keeps taskId null when no id was passed. getLongExtra alone would
        // turn a missing id into 0, and 0 would then be requested.
        if (getIntent().hasExtra(KEY_TASK_ID)) {
            taskId = getIntent().getLongExtra(KEY_TASK_ID, 0L);
        }
        loadDetail();
    }

    /**
     * A null id shows the deleted-task view and sends nothing. Otherwise the loading view goes up
     * first, and the answer arrives through onRestComplete, onRestError or onRestStateChanged.
     */
    private void loadDetail() {
        if (taskId == null) {
            uiProgress.loadingSuccessButEmpty(getString(R.string.task_has_been_deleted));
            return;
        }
        uiProgress.loading();
        GetIssueByIdCommand command = new GetIssueByIdCommand();
        command.setTaskId(taskId);
        GetIssueByIdRequest request = new GetIssueByIdRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast relies on this callback being set only on the GetIssueByIdRequest that
        // loadDetail builds.
        IssueDTO issueDTO = ((IssueGetIssueByIdRestResponse) response).getResponse();
        // An empty answer is shown the same way as a missing id.
        if (issueDTO == null) {
            uiProgress.loadingSuccessButEmpty(getString(R.string.task_has_been_deleted));
            return true;
        }
        uiProgress.loadingSuccess();
        adapter.setIssueDTO(issueDTO);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Any API error switches to the error view, whose retry calls loadDetail.
        uiProgress.apiError();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only QUIT maps to the network-blocked view; other states leave the view that loading or
        // the completion callbacks set.
        if (state == RestRequestBase.RestState.QUIT) {
            uiProgress.networkblocked();
        }
    }
}
