/*
 * Shows the task detail page. Position 0 is a header holder bound to the whole issue, and each
 * later position is one operation record. A record's view type comes from DynamicWidgetMapping and
 * picks the matching TaskDetailDynamicHolder. The Callback interface declared here is the host's
 * channel for running requests, showing progress, reloading the detail and showing tips. It is
 * handed to the header holder when that holder is created.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.vendor.modual.task.view.DynamicWidgetMapping;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.rest.issues.IssueDTO;
import com.taltevo.rest.issues.IssueOperationRecordDTO;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TaskDetailAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {
    /**
     * Any record type that also equals 1 would be created and bound as the header.
     */
    private static final int TYPE_HEADER = 1;
    private Context context;
    private IssueDTO issueDTO;
    private List<IssueOperationRecordDTO> operationRecordDTOS;
    private Callback callback;

    public TaskDetailAdapter(Context context) {
        this.context = context;
    }

    public void setIssueDTO(IssueDTO issueDTO) {
        this.issueDTO = issueDTO;

        if (issueDTO != null && issueDTO.getOperationRecords() != null) {
            operationRecordDTOS = issueDTO.getOperationRecords();
            // the records are shown in reverse order
            Collections.reverse(operationRecordDTOS);
        } else {
            operationRecordDTOS = null;
        }

        notifyDataSetChanged();
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_HEADER) {
            return TaskDetailDynamicHolder.createViewHolder(context, parent, viewType);
        } else {
            return TaskDetailHeaderHolder.createViewHolder(context, parent, callback);
        }
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        // Records are offset by the header. For example, position 3 binds record index 2.
        if (getItemViewType(position) != TYPE_HEADER) {
            ((TaskDetailDynamicHolder)holder).bindData(operationRecordDTOS.get(position - 1));
        } else {
            ((TaskDetailHeaderHolder)holder).bindData(issueDTO);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return DynamicWidgetMapping.getType(operationRecordDTOS.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // A null issue gives 0 rows, an issue with no records gives 1 (the header), and n records
        // give n+1.
        return issueDTO == null ? 0 : CollectionUtils.isEmpty(operationRecordDTOS) ? 1 : operationRecordDTOS.size() + 1;
    }

    /**
     * The callback reaches the header only when its holder is created, so it must be set before
     * the first layout.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Implemented by the host screen. It runs REST requests, toggles progress, reloads the task
     * and shows top tips for the adapters.
     */
    public interface Callback {

        void executeRequest(Request request);

        void showProgress();

        void hideProgress();

        void updateDetail();

        void showTopTip(String msg);
    }
}
