/*
 * Shows the child tasks of an issue as rows with a title and a checkbox. Tapping a row opens that
 * child's detail screen. Tapping the checkbox flips the child between the FINISHED and PROCESS
 * statuses through a REST request. The adapter does not run that request itself; it hands it to
 * the shared TaskDetailAdapter.Callback, and the adapter is also the request's RestCallback. On
 * success it replaces the matching row with the server's copy, posts an UpdateTaskEvent, shows a
 * toast and vibrates. Error codes become dialogs or a top tip, and request state drives the host's
 * progress indicator.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.task.TaskPreferences;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.task.event.UpdateTaskEvent;
import com.taltevo.android.vendor.modual.task.rest.UpdateIssueStatusRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.issues.IssueUpdateIssueStatusRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.issues.IssueDTO;
import com.taltevo.rest.issues.UpdateIssueStatusCommand;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ChildTaskAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> implements RestCallback{


    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * This starts as an empty list but is replaced by reference in setChildTasks. getItemCount
     * treats null as empty, so a null list is safe until a row would be bound.
     */
    private List<IssueDTO> childTasks = new ArrayList<>();
    /**
     * This callback is shared with the task detail screen. If it is null, requests are built but
     * never sent, and progress, refresh and tip actions are skipped.
     */
    private TaskDetailAdapter.Callback callback;

    public ChildTaskAdapter(Context context, TaskDetailAdapter.Callback callback){
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    /**
     * The list is stored without a copy. onRestComplete later calls set() on it, so the caller's
     * list is changed in place and must support set().
     */
    public void setChildTasks(List<IssueDTO> childTasks) {
        this.childTasks = childTasks;

        notifyDataSetChanged();
    }


    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.list_item_task_details_child_task, parent, false));
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        ((ViewHolder)holder).bindData(childTasks.get(position));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(childTasks) ? 0 : childTasks.size();
    }

    private class ViewHolder extends SimpleRcvViewHolder {

        private View itemRoot;
        private ImageView ivSwitch;
        private TextView tvName;

        /**
         * This holds the item from the latest bind, so a click always acts on the task currently
         * shown in this recycled row.
         */
        private IssueDTO issueDTO;

        private int colorTheme;
        private Drawable unCheckedDrawable;
        private Drawable checkedDrawable;

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {

                if(issueDTO == null){
                    return;
                }

                if(v.getId() == R.id.item_root){

                    TaskDetailActivity.actionActivity(context, issueDTO.getId());

                } else if(v.getId() == R.id.iv_switch){
                    // The "already confirmed" flag is saved before the dialog opens. The hint
                    // therefore appears only once, even if the user presses cancel; later taps
                    // update the status straight away.
                    if (TaskPreferences.getUpdateChildTaskStatus()) {
                        updateChildTaskStatus();
                    } else {
                        TaskPreferences.saveUpdateChildTaskStatus(true);
                        new AlertDialog.Builder(context)
                                .setMessage(R.string.task_selected_radio_to_done_or_undone)
                                .setPositiveButton(R.string.confirm, (dialog, which) -> updateChildTaskStatus())
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                    }
                }

            }
        };

        public ViewHolder(View itemView) {
            super(itemView);

            itemRoot = getView(R.id.item_root);
            ivSwitch = (ImageView)getView(R.id.iv_switch);
            tvName = (TextView)getView(R.id.tv_name);

            // Colors and drawables are resolved once per holder. The same checked drawable
            // instance is tinted on every bind.
            colorTheme = ContextCompat.getColor(context, R.color.sdk_color_theme);
            unCheckedDrawable = ContextCompat.getDrawable(context, R.drawable.form_choice_multiple_blank_icon);
            checkedDrawable = ContextCompat.getDrawable(context, R.drawable.form_choice_multiple_icon);

            itemRoot.setOnClickListener(mildClickListener);
            ivSwitch.setOnClickListener(mildClickListener);
        }

        private void updateChildTaskStatus() {
            // This is a toggle. A FINISHED child is sent with done=false, which requests PROCESS.
            // Any other status, including one fromCode cannot map, is sent with done=true, which
            // requests FINISHED.
            if (FlowCaseStatus.fromCode(issueDTO.getStatus()) == FlowCaseStatus.FINISHED) {
                updateGeneralTaskStatus(issueDTO, false);
            } else {
                updateGeneralTaskStatus(issueDTO, true);
            }
        }

        public void bindData(IssueDTO issueDTO) {
            this.issueDTO = issueDTO;
            // A null item resets the row to the unchecked icon and an empty title, so a recycled
            // row shows nothing from its previous item.
            if(issueDTO == null){
                ivSwitch.setImageDrawable(unCheckedDrawable);

                tvName.setText("");
                return;
            }

            tvName.setText(issueDTO.getTitle());

            if(FlowCaseStatus.fromCode(issueDTO.getStatus()) == FlowCaseStatus.FINISHED){ //已完成
                tvName.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_106));

                // Only the checked icon is tinted with the theme color; the unchecked icon is
                // shown as it is.
                ivSwitch.setImageDrawable(TintUtils.tintDrawable(checkedDrawable, colorTheme));
            } else {
                tvName.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_104));

                ivSwitch.setImageDrawable(unCheckedDrawable);
            }
        }

    }

    /**
     * Builds the command from the task id, the target status code and the task's current
     * updateTime. It passes request.call() to the host for execution. Nothing is sent when the
     * item or the callback is null.
     */
    private void updateGeneralTaskStatus(IssueDTO issueDTO, boolean done){

        if(issueDTO == null){
            return;
        }

        UpdateIssueStatusCommand cmd = new UpdateIssueStatusCommand();
        cmd.setId(issueDTO.getId());
        cmd.setStatus((done ? FlowCaseStatus.FINISHED: FlowCaseStatus.PROCESS).getCode());
        cmd.setUpdateTime(issueDTO.getUpdateTime());

        UpdateIssueStatusRequest request = new UpdateIssueStatusRequest(context, cmd);
        request.setRestCallback(this);

        if(callback != null){
            callback.executeRequest(request.call());
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The response is cast to the issue-status response type. A null payload is reported as a
        // failure toast. The method returns true in both branches.
        IssueDTO issueDTO = ((IssueUpdateIssueStatusRestResponse)response).getResponse();
        if(issueDTO != null){
            ToastManager.showToastShort(context, R.string.toast_do_success);
            EventBus.getDefault().post(new UpdateTaskEvent(issueDTO.getId()));
            // Vibrates for 70 milliseconds as tactile confirmation.
            Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(70);

            // This finds the row whose id equals the returned task's id, replaces it with the
            // server copy, and refreshes. Only the first match is replaced. Null rows are skipped,
            // and nothing is replaced when the returned id is null.
            int i = 0;
            for(IssueDTO dto: childTasks){
                if(issueDTO.getId() != null && dto != null && issueDTO.getId().equals(dto.getId())){
                    childTasks.set(i, issueDTO);
                    notifyDataSetChanged();
                    break;
                }
                i++;
            }

        } else {
            ToastManager.showToastShort(context, R.string.toast_do_failure);
        }

        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // The dialog cannot be cancelled, so the user must press the button. Pressing it asks the
        // host to reload the detail, which brings the list back in line with the server.
        if (errorCode == 1000) {
            // 状态变更
            new AlertDialog.Builder(context)
                    .setMessage(R.string.task_status_has_been_changed)
                    .setPositiveButton(R.string.task_btn_know, (dialogInterface, i) -> {
                        if (callback != null) {
                            callback.updateDetail();
                        }
                    })
                    .setCancelable(false)
                    .show();

            return true;
        }

        // Handled the same way as code 1000, but with a message saying the task was deleted.
        if (errorCode == 1001) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.task_has_been_deleted_by_another)
                    .setPositiveButton(R.string.task_btn_know, (dialogInterface, i) -> {
                        if (callback != null) {
                            callback.updateDetail();
                        }
                    })
                    .setCancelable(false)
                    .show();
            return true;
        }

        // For code 2001 the server's error text is shown as a top tip instead of a dialog.
        if (errorCode == 2001) {
            if (callback != null) {
                callback.showTopTip(errorDescription);
            }
            return true;
        }

        // False signals that this callback did not handle any other error code.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

        // RUNNING shows the host's progress indicator, and both QUIT and DONE hide it, so
        // cancelled requests do not leave it visible.
        switch (state) {
            case RUNNING:
                if (callback != null) {
                    callback.showProgress();
                }
                break;
            case QUIT:
            case DONE:
                if (callback != null) {
                    callback.hideProgress();
                }
                break;
            default:
                break;
        }
    }
}
