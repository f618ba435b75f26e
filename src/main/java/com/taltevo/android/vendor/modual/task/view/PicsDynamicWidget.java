/*
 * Shows a record's images as a four-column grid in a RecyclerView backed by MediaAdapter.
 * initViews adds transparent spacing between columns and rows, sets the grid layout and attaches
 * the adapter. bindData uses those fields to hide the grid when there are no images, or to show it
 * and pass the image list to the adapter.
 */
package com.taltevo.android.vendor.modual.task.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.task.adapter.MediaAdapter;
import com.taltevo.rest.issues.IssueOperationRecordDTO;

import org.apache.commons.collections4.CollectionUtils;

public class PicsDynamicWidget extends BaseDynamicWidget {

    private RecyclerView recyclerView;
    private MediaAdapter mediaAdapter;

    public PicsDynamicWidget(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int layoutView() {
        return R.layout.recycler_view_task_details_dynamics;
    }

    @Override
    protected void initViews() {
        // The cast depends on the layout's root being a RecyclerView, the same layout
        // FileDynamicWidget uses.
        recyclerView = (RecyclerView) view;
        recyclerView.setNestedScrollingEnabled(false);

        // orientation 0: horizontal divider, 1: vertical divider
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(context, 0,
                ContextCompat.getDrawable(context, R.drawable.shape_transparent), true);
        // The horizontal decoration gets a width and the vertical one a height, each 4dp converted
        // to pixels. Together they leave even transparent gaps between grid cells in both
        // directions.
        horizontalDecoration.setWidth(DensityUtils.dp2px(context, 4));
        DividerItemDecoration verticalDecoration = new DividerItemDecoration(context, 1,
                ContextCompat.getDrawable(context, R.drawable.shape_transparent), true);
        verticalDecoration.setHeight(DensityUtils.dp2px(context, 4));

        recyclerView.addItemDecoration(horizontalDecoration);
        recyclerView.addItemDecoration(verticalDecoration);

        // Four cells per row: a record with 6 images fills one full row and two cells of a second
        // row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);

        mediaAdapter = new MediaAdapter(context);
        recyclerView.setAdapter(mediaAdapter);
    }

    @Override
    public void bindData(IssueOperationRecordDTO operationRecordDTO) {
        // A null record or an empty image list hides the grid, and the adapter keeps its earlier
        // items.
        if (operationRecordDTO == null) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        if (CollectionUtils.isEmpty(operationRecordDTO.getImages())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            mediaAdapter.setImageValueItems(operationRecordDTO.getImages());
        }
    }
}
