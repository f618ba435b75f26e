/*
 * Header row of the task detail list. The constructor looks up every view once and sets up three
 * nested RecyclerViews: a 4-column image grid, a vertical attachment list and a vertical
 * child-task list wired to the adapter's Callback. bindData stores the IssueDTO in a field that
 * both the parent-task click listener and updateStatusView read. It then shows or hides each
 * section by whether its data is present, rebuilds the tag chips and sets the status badge last.
 * Visibility is set in both branches of each check because the holder is reused for later binds.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.workflow.MyTaskUtil;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.generaltask.GeneralTaskUserDTO;
import com.taltevo.rest.issues.IssueDTO;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 任务详情头部
 */
public class TaskDetailHeaderHolder extends SimpleRcvViewHolder {

    private final Context context;
    private final FrameLayout layoutTop;
    private final ViewGroup layoutShadowLayout;
    private final View viewStatusBg;
    private final View layoutStatusSign;
    private final ImageView imgStatus;
    private final TextView tvStatus;
    private final LottieAnimationView ivProgressLoad;
    private final TextView tvParentTask;
    private final TextView tvTaskTitle;
    private final TextView tvTaskPerson;
    private final TextView tvTaskStartTime;
    private final TextView tvTaskDeadline;
    private final TextView tvTaskCopy;
    private final TextView tvTaskSupervisor;
    private final TextView tvTaskContent;
    private final QMUIFloatLayout flLabel;
    private final LinearLayout layoutTaskPics;
    private final LinearLayout layoutTaskAttachment;
    private final MediaAdapter mediaAdapter;
    private final FileAdapter fileAdapter;
    private final LinearLayout layoutChildTasks;
    private final ChildTaskAdapter childTaskAdapter;
    /**
     * Replaced on each bindData and read by the parent-task listener when the click happens, so a
     * click opens the parent of the most recently bound issue.
     */
    private IssueDTO issueDTO;

    public static TaskDetailHeaderHolder createViewHolder(Context context, ViewGroup parent, TaskDetailAdapter.Callback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_task_details_header, parent, false);
        return new TaskDetailHeaderHolder(view, callback);
    }

    public TaskDetailHeaderHolder(View itemView, TaskDetailAdapter.Callback callback) {
        super(itemView);
        context = itemView.getContext();
        layoutTop = getView(R.id.layout_top);
        layoutShadowLayout = getView(R.id.layout_shadowLayout);
        viewStatusBg = getView(R.id.view_status_bg);

        layoutStatusSign = getView(R.id.layout_status_sign);
        imgStatus = getView(R.id.img_status);
        tvStatus = getView(R.id.tv_status);
        ivProgressLoad = getView(R.id.iv_progress_load);
        tvParentTask = getView(R.id.tv_parent_task);
        tvParentTask.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (issueDTO != null) {
                    TaskDetailActivity.actionActivity(TaskDetailHeaderHolder.this.context, issueDTO.getParentId());
                }
            }
        });
        tvTaskTitle = getView(R.id.tv_task_title);
        tvTaskPerson = getView(R.id.tv_task_person);
        tvTaskStartTime = getView(R.id.tv_task_starttime);
        tvTaskDeadline = getView(R.id.tv_task_deadline);
        tvTaskCopy = getView(R.id.tv_task_copy);
        tvTaskSupervisor = getView(R.id.tv_task_supervisor);

        tvTaskContent = getView(R.id.tv_task_content);

        flLabel = getView(R.id.qmui_fl_label);

        layoutTaskPics = getView(R.id.layout_task_pics);
        layoutTaskAttachment = getView(R.id.layout_task_attachment);

        RecyclerView recyclerViewPics = getView(R.id.recycler_view_task_pics);
        recyclerViewPics.setNestedScrollingEnabled(false);
        // Transparent dividers act as 4 dp gaps between grid cells, one decoration horizontally
        // and one vertically.
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(context, RecyclerView.HORIZONTAL,
                ContextCompat.getDrawable(context, R.drawable.shape_transparent), true);
        dividerItemDecoration1.setWidth(DensityUtils.dp2px(context, 4));
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(context, RecyclerView.VERTICAL,
                ContextCompat.getDrawable(context, R.drawable.shape_transparent), true);
        dividerItemDecoration2.setHeight(DensityUtils.dp2px(context, 4));
        recyclerViewPics.addItemDecoration(dividerItemDecoration1);
        recyclerViewPics.addItemDecoration(dividerItemDecoration2);
        recyclerViewPics.setLayoutManager(new GridLayoutManager(context, 4));
        mediaAdapter = new MediaAdapter(context);
        recyclerViewPics.setAdapter(mediaAdapter);

        RecyclerView recyclerViewAttachment = getView(R.id.recycler_view_task_attachment);
        recyclerViewAttachment.setNestedScrollingEnabled(false);
        DividerItemDecoration dividerItemDecoration3 = new DividerItemDecoration(context, RecyclerView.VERTICAL,
                ContextCompat.getDrawable(context, R.drawable.shape_transparent), false);
        dividerItemDecoration3.setHeight(DensityUtils.dp2px(context, 4));
        recyclerViewAttachment.addItemDecoration(dividerItemDecoration3);
        recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        fileAdapter = new FileAdapter(context);
        recyclerViewAttachment.setAdapter(fileAdapter);


        layoutChildTasks = getView(R.id.layout_child_tasks);
        RecyclerView recyclerViewChildTasks = getView(R.id.recycler_view_child_tasks);
        recyclerViewChildTasks.setNestedScrollingEnabled(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, RecyclerView.VERTICAL,
                ContextCompat.getDrawable(context, R.drawable.divider_vertical), false);
        // Unlike the 4 dp gaps, this height is a raw value of 1 rather than a dp2px result.
        dividerItemDecoration.setHeight(1);
        recyclerViewChildTasks.addItemDecoration(dividerItemDecoration);
        recyclerViewChildTasks.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        childTaskAdapter = new ChildTaskAdapter(context, callback);
        recyclerViewChildTasks.setAdapter(childTaskAdapter);
    }

    /**
     * Status colour comes from MyTaskUtil for any code. Only four codes get a label and icon, and
     * any other code hides the badge while the colour is still applied. A null issue or status
     * returns without touching the views.
     */
    private void updateStatusView() {
        if (issueDTO == null || issueDTO.getStatus() == null) {
            return;
        }
        byte status = issueDTO.getStatus();
        layoutStatusSign.setVisibility(View.VISIBLE);
        int flowCaseStatusColor = MyTaskUtil.getFlowCaseStatusColor(status);
        viewStatusBg.setBackgroundColor(flowCaseStatusColor);
        if (status == FlowCaseStatus.PROCESS.getCode()) {
            tvStatus.setText(R.string.workflow_processing);
            imgStatus.setBackgroundResource(R.drawable.task_management_details_processing_icon);
        } else if (status == FlowCaseStatus.FINISHED.getCode()) {
            tvStatus.setText(R.string.workflow_done);
            imgStatus.setBackgroundResource(R.drawable.task_management_details_completed_icon);
        } else if (status == FlowCaseStatus.ABSORTED.getCode()) {
            tvStatus.setText(R.string.workflow_canceled);
            imgStatus.setBackgroundResource(R.drawable.task_management_details_cancelled_icon);
        } else if (status == FlowCaseStatus.SUSPEND.getCode()) {
            tvStatus.setText(R.string.workflow_postpone);
            imgStatus.setBackgroundResource(R.drawable.task_management_details_hold_icon);
        } else {
            layoutStatusSign.setVisibility(View.GONE);
        }
    }

    public void bindData(IssueDTO issueDTO) {
        if(context == null) return;
        this.issueDTO = issueDTO;
        // With no issue, only the optional sections listed here are hidden before returning.
        if (issueDTO == null) {
            tvTaskDeadline.setVisibility(View.GONE);
            tvTaskCopy.setVisibility(View.GONE);
            tvTaskSupervisor.setVisibility(View.GONE);
            layoutTaskPics.setVisibility(View.GONE);
            layoutTaskAttachment.setVisibility(View.GONE);
            layoutChildTasks.setVisibility(View.GONE);
            return;
        }

        tvTaskTitle.setText(issueDTO.getTitle());

        // A parent id of 0 counts as no parent. A parent id with an empty title is treated as
        // still loading: the Lottie spinner plays and the text stays hidden. A later bind that
        // carries the title stops the spinner and fades the title in.
        if (issueDTO.getParentId() != null && issueDTO.getParentId() != 0L) {
            if (TextUtils.isEmpty(issueDTO.getParentTitle())) {
                tvParentTask.setVisibility(View.GONE);
                ivProgressLoad.setVisibility(View.VISIBLE);
                ivProgressLoad.playAnimation();
            } else {
                ivProgressLoad.setVisibility(View.GONE);
                ivProgressLoad.startAnimation(AnimationUtils.loadAnimation(context, R.anim.view_load_out));
                ivProgressLoad.cancelAnimation();
                tvParentTask.setVisibility(View.VISIBLE);
                tvParentTask.startAnimation(AnimationUtils.loadAnimation(context, R.anim.view_load_in));
                tvParentTask.setText(issueDTO.getParentTitle());
            }
        } else {
            ivProgressLoad.setVisibility(View.GONE);
            ivProgressLoad.cancelAnimation();
            tvParentTask.setVisibility(View.GONE);
        }

        if (issueDTO.getProcessUser() != null && issueDTO.getProcessUser().getUserName() != null) {
            tvTaskPerson.setVisibility(View.VISIBLE);
            String text = "";
            // A quit flag of TRUE appends the resignation word in full-width brackets, e.g.
            // name（resigned）.
            if (TrueOrFalseFlag.fromCode(issueDTO.getProcessUser().getQuitFlag()) == TrueOrFalseFlag.TRUE) {
                text = "（" + context.getString(R.string.resignation) + "）";
            }
            tvTaskPerson.setText(context.getString(R.string.task_detail_person, issueDTO.getProcessUser().getUserName()) + text);
        } else {
            tvTaskPerson.setVisibility(View.GONE);
        }

        if (issueDTO.getStartTime() != null) {
            // startTime and deadline are epoch-millisecond values wrapped in Date for formatting.
            Date startTime = new Date(issueDTO.getStartTime());
            tvTaskStartTime.setVisibility(View.VISIBLE);
            String timeText = DateUtils.changeDate2String3(startTime);
            String formatText = context.getResources().getString(R.string.task_detail_starttime, timeText);
            tvTaskStartTime.setText(formatText);
        } else {
            tvTaskStartTime.setVisibility(View.GONE);
        }


        if (issueDTO.getDeadline() != null) {
            Date endTime = new Date(issueDTO.getDeadline());
            String timeText = DateUtils.changeDate2String3(endTime);
            String formatText = context.getResources().getString(R.string.task_detail_deadline, timeText);
            tvTaskDeadline.setText(formatText);
            tvTaskDeadline.setVisibility(View.VISIBLE);
        } else {
            tvTaskDeadline.setVisibility(View.GONE);
        }

        List<GeneralTaskUserDTO> carbonCopyUsers = issueDTO.getCarbonCopyUsers();
        if (CollectionUtils.isNotEmpty(carbonCopyUsers)) {
            // Copied users and supervisors share getUserListText, so both use the same shortening
            // rule for more than two users.
            String formatText = context.getString(R.string.task_detail_copy, getUserListText(carbonCopyUsers));
            tvTaskCopy.setText(formatText);
            tvTaskCopy.setVisibility(View.VISIBLE);
        } else {
            tvTaskCopy.setVisibility(View.GONE);
        }
        List<GeneralTaskUserDTO> supervisors = issueDTO.getSupervisors();
        if (CollectionUtils.isNotEmpty(supervisors)) {
            String formatText = context.getString(R.string.task_detail_supervisor, getUserListText(supervisors));
            tvTaskSupervisor.setText(formatText);
            tvTaskSupervisor.setVisibility(View.VISIBLE);
        } else {
            tvTaskSupervisor.setVisibility(View.GONE);
        }

        // Posted so it runs after layout, when heights are measured. Status band height = top
        // height minus half the shadow card height, e.g. 400 px and 200 px give 300 px, so the
        // band ends at the card's vertical middle.
        layoutShadowLayout.post(() -> {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewStatusBg.getLayoutParams();
            layoutParams.height = layoutTop.getHeight() - layoutShadowLayout.getHeight() / 2;
            viewStatusBg.setLayoutParams(layoutParams);
        });


        if (TextUtils.isEmpty(issueDTO.getContent())) {
            tvTaskContent.setVisibility(View.GONE);
        } else {
            tvTaskContent.setText(issueDTO.getContent());
            tvTaskContent.setVisibility(View.VISIBLE);
        }

        // When both lists are empty the adapters are not updated, so they keep their previous
        // items while hidden.
        if (CollectionUtils.isEmpty(issueDTO.getImages()) && CollectionUtils.isEmpty(issueDTO.getFiles())) {
            layoutTaskPics.setVisibility(View.GONE);
            layoutTaskAttachment.setVisibility(View.GONE);
        } else {
            if (CollectionUtils.isNotEmpty(issueDTO.getImages())) {
                layoutTaskPics.setVisibility(View.VISIBLE);
                mediaAdapter.setImageValueItems(issueDTO.getImages());
            } else {
                layoutTaskPics.setVisibility(View.GONE);
            }

            if (CollectionUtils.isNotEmpty(issueDTO.getFiles())) {
                layoutTaskAttachment.setVisibility(View.VISIBLE);
                fileAdapter.setFileValueItems(issueDTO.getFiles());
            } else {
                layoutTaskAttachment.setVisibility(View.GONE);
            }
        }

        if (CollectionUtils.isNotEmpty(issueDTO.getSubTasks())) {
            layoutChildTasks.setVisibility(View.VISIBLE);
            childTaskAdapter.setChildTasks(issueDTO.getSubTasks());
        } else {
            layoutChildTasks.setVisibility(View.GONE);
        }

        // Tags are laid out before the status so the badge is always updated last in a full bind.
        layoutLabel(issueDTO.getTags());

        updateStatusView();

    }

    /**
     * removeAllViews makes each call rebuild the chips from scratch, so rebinding a recycled
     * holder never duplicates tags. Each chip uses 11 sp text, 4 dp horizontal and 2 dp vertical
     * padding, and a single ellipsized line.
     */
    private void layoutLabel(List<String> tags) {
        flLabel.removeAllViews();
        if (CollectionUtils.isEmpty(tags)) {
            flLabel.setVisibility(View.GONE);
        } else {
            flLabel.setVisibility(View.VISIBLE);
            for (String tag : tags) {
                TextView label = new TextView(context);
                label.setTextSize(11);
                label.setPadding(DensityUtils.dp2px(context, 4), DensityUtils.dp2px(context, 2),
                        DensityUtils.dp2px(context, 4), DensityUtils.dp2px(context, 2));
                label.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_125));
                label.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_task_detail_label));
                label.setMaxLines(1);
                label.setEllipsize(TextUtils.TruncateAt.END);
                label.setText(tag);

                flLabel.addView(label);
            }
        }
    }


    /**
     * More than two users show the first name, with any resignation mark, plus the total count
     * through a format string, e.g. five users give the first name and 5. Two or fewer are joined
     * by "、", e.g. A、B. A null or empty list returns an empty string.
     */
    private String getUserListText(List<GeneralTaskUserDTO> users) {
        String result = "";
        if (CollectionUtils.isNotEmpty(users)) {
            StringBuilder sb = new StringBuilder();
            if (users.size() > 2) {
                sb.append(users.get(0).getUserName());
                if (TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(users.get(0).getQuitFlag())) {
                    sb.append("（");
                    sb.append(context.getString(R.string.resignation));
                    sb.append("）");
                }
                result = context.getString(R.string.task_create_copy_user_num, sb.toString(), users.size());
            } else {
                // In this branch the size is at most 2, so minSize equals the list size.
                int minSize = Math.min(2, users.size());
                for (int i = 0; i < minSize; i++) {
                    GeneralTaskUserDTO dto = users.get(i);
                    sb.append(dto.getUserName());
                    if (TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(dto.getQuitFlag())) {
                        sb.append("（");
                        sb.append(context.getString(R.string.resignation));
                        sb.append("）");
                    }
                    // The separator goes only between names, never after the last one.
                    if (i < minSize - 1) {
                        sb.append("、");
                    }
                }
                result = sb.toString();
            }
        }
        return result;
    }
}
