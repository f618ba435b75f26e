package com.taltevo.android.vendor.modual.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityTaskDetailLayoutBinding;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.rest.GetIssueByIdRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.issues.IssueGetIssueByIdRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.generaltask.GeneralTaskUserDTO;
import com.taltevo.rest.issues.GetIssueByIdCommand;
import com.taltevo.rest.issues.IssueDTO;
import com.taltevo.rest.issues.IssueOperationRecordDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情: loads a task (issue) by its id (route workflow/task-detail, extra taskId) and shows its
 * title, state, people, times, content and labels, then its history, newest first.
 */
public class TaskDetailActivity extends BaseFragmentActivity implements RestCallback {

    private static final String KEY_TASK_ID = "taskId";

    private ActivityTaskDetailLayoutBinding binding;
    private UiProgress uiProgress;
    private final DetailAdapter adapter = new DetailAdapter();
    private Long taskId;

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
        binding.recyclerView.setAdapter(adapter);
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

        if (getIntent().hasExtra(KEY_TASK_ID)) {
            taskId = getIntent().getLongExtra(KEY_TASK_ID, 0L);
        }
        loadDetail();
    }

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
        IssueDTO issueDTO = ((IssueGetIssueByIdRestResponse) response).getResponse();
        if (issueDTO == null) {
            uiProgress.loadingSuccessButEmpty(getString(R.string.task_has_been_deleted));
            return true;
        }
        uiProgress.loadingSuccess();
        adapter.setIssue(issueDTO);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        uiProgress.apiError();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (state == RestRequestBase.RestState.QUIT) {
            uiProgress.networkblocked();
        }
    }

    private static String statusText(Byte status) {
        FlowCaseStatus flowCaseStatus = FlowCaseStatus.fromCode(status);
        if (flowCaseStatus == null) {
            return "";
        }
        for (TaskConstants.TaskStatus taskStatus : TaskConstants.TaskStatus.values()) {
            if (taskStatus.getCode() != null && taskStatus.getCode().equals(status)) {
                return taskStatus.getName();
            }
        }
        return flowCaseStatus == FlowCaseStatus.SUSPEND ? "已挂起" : "处理中";
    }

    private static String userNames(List<GeneralTaskUserDTO> users) {
        StringBuilder builder = new StringBuilder();
        if (users != null) {
            for (GeneralTaskUserDTO user : users) {
                if (user == null || TextUtils.isEmpty(user.getUserName())) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append("、");
                }
                builder.append(user.getUserName());
            }
        }
        return builder.toString();
    }

    /** Row 0 is the task itself; the rows after it are its history records. */
    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private IssueDTO issueDTO;
        private final List<IssueOperationRecordDTO> records = new ArrayList<>();

        void setIssue(IssueDTO issueDTO) {
            this.issueDTO = issueDTO;
            records.clear();
            if (issueDTO.getOperationRecords() != null) {
                records.addAll(issueDTO.getOperationRecords());
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = StaticUtils.dpToPixel(16);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            if (position == 0) {
                textView.setText(headerText());
                textView.setTextSize(16);
            } else {
                IssueOperationRecordDTO record = records.get(position - 1);
                StringBuilder builder = new StringBuilder();
                if (record.getUserName() != null) {
                    builder.append(record.getUserName());
                }
                if (record.getCreateTime() != null) {
                    builder.append("  ").append(DateUtils.formatTimeForTask(record.getCreateTime().getTime(), textView.getContext()));
                }
                if (!TextUtils.isEmpty(record.getContent())) {
                    builder.append('\n').append(record.getContent());
                }
                textView.setText(builder.toString());
                textView.setTextSize(14);
            }
        }

        private String headerText() {
            Context context = TaskDetailActivity.this;
            StringBuilder builder = new StringBuilder();
            builder.append(issueDTO.getTitle() == null ? "" : issueDTO.getTitle());
            String status = statusText(issueDTO.getStatus());
            if (!status.isEmpty()) {
                builder.append("  [").append(status).append(']');
            }
            if (!TextUtils.isEmpty(issueDTO.getParentTitle())) {
                builder.append('\n').append("上级任务: ").append(issueDTO.getParentTitle());
            }
            if (issueDTO.getProcessUser() != null && issueDTO.getProcessUser().getUserName() != null) {
                builder.append('\n').append(context.getString(R.string.task_detail_person, issueDTO.getProcessUser().getUserName()));
            }
            if (issueDTO.getStartTime() != null) {
                builder.append('\n').append(context.getString(R.string.task_detail_starttime, DateUtils.formatTimeForTask(issueDTO.getStartTime(), context)));
            }
            if (issueDTO.getDeadline() != null) {
                builder.append('\n').append(context.getString(R.string.task_detail_deadline, DateUtils.formatTimeForTask(issueDTO.getDeadline(), context)));
            }
            String supervisors = userNames(issueDTO.getSupervisors());
            if (!supervisors.isEmpty()) {
                builder.append('\n').append(context.getString(R.string.task_detail_supervisor, supervisors));
            }
            String copyUsers = userNames(issueDTO.getCarbonCopyUsers());
            if (!copyUsers.isEmpty()) {
                builder.append('\n').append(context.getString(R.string.task_detail_copy, copyUsers));
            }
            if (!TextUtils.isEmpty(issueDTO.getContent())) {
                builder.append("\n\n").append(issueDTO.getContent());
            }
            if (issueDTO.getTags() != null && !issueDTO.getTags().isEmpty()) {
                builder.append("\n\n").append("标签: ").append(TextUtils.join("、", issueDTO.getTags()));
            }
            return builder.toString();
        }

        @Override
        public int getItemCount() {
            return issueDTO == null ? 0 : records.size() + 1;
        }
    }
}
