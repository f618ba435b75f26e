/*
 * Lists a record's attached files in a vertical RecyclerView backed by FileAdapter. initViews sets
 * up the divider, layout manager and adapter on the inflated view. bindData relies on those fields
 * and only switches visibility and passes the file list to the adapter.
 */
package com.taltevo.android.vendor.modual.task.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.task.adapter.FileAdapter;
import com.taltevo.rest.issues.IssueOperationRecordDTO;

import org.apache.commons.collections4.CollectionUtils;

public class FileDynamicWidget extends BaseDynamicWidget {

    private RecyclerView recyclerView;
    private FileAdapter fileAdapter;

    public FileDynamicWidget(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int layoutView() {
        return R.layout.recycler_view_task_details_dynamics;
    }

    @Override
    protected void initViews() {
        // The cast relies on the shared layout's root being a RecyclerView; PicsDynamicWidget
        // inflates the same layout.
        recyclerView = (RecyclerView) view;
        // Turning off nested scrolling lets the list move with its enclosing scroll container
        // instead of scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);

        // orientation 1: vertical divider
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1,
                ContextCompat.getDrawable(context, R.drawable.shape_transparent), false);
        // Because the divider drawable is transparent, the divider shows as an empty gap of 4dp
        // between rows, converted to pixels for the screen's density.
        dividerItemDecoration.setHeight(DensityUtils.dp2px(context, 4));
        recyclerView.addItemDecoration(dividerItemDecoration);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        fileAdapter = new FileAdapter(context);
        recyclerView.setAdapter(fileAdapter);
    }

    @Override
    public void bindData(IssueOperationRecordDTO operationRecordDTO) {
        // A null record or an empty file list hides the list. The adapter keeps the items it had
        // before, but they are not shown.
        if (operationRecordDTO == null) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        if (CollectionUtils.isEmpty(operationRecordDTO.getFiles())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            fileAdapter.setFileValueItems(operationRecordDTO.getFiles());
        }
    }
}
