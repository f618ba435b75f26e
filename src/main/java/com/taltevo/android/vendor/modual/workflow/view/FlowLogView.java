/*
 * Stacks FlowLogItemView entries vertically to form a timeline of workflow nodes. setLogNode
 * rebuilds the list from FlowNodeLogDTOs, colours each entry's circle by whether a current node
 * came before it, and expands only the current nodes. showContent and hideContent later expand
 * every entry, or collapse all but the current ones.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.R;
import com.taltevo.rest.flow.FlowNodeLogDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 左侧时间轴Layout
 */
public class FlowLogView {
    private static final String TAG = "FlowLogView";

    private LinearLayout mView;

    private ArrayList<FlowLogItemView> mFlowLogItemViewList = new ArrayList<FlowLogItemView>();
    private Activity mActivity;
    private int mPrePosition;
    private Integer mItem;
    private long mFlowCaseId = -1;

    private String mFlowUserType;

    public FlowLogView(Activity activity, Long flowCaseId, String flowUserType){
        this.mActivity = activity;
        // A null id is stored as -1 and handed to each item.
        mFlowCaseId = flowCaseId == null ? -1 : flowCaseId;
        mFlowUserType = flowUserType;
    }

    public View getView() {
        if(mView == null) {
            mView = new LinearLayout(mActivity);
            mView.setOrientation(LinearLayout.VERTICAL);
        }
        return mView;
    }

    public void setLogNode(List<FlowNodeLogDTO> dtos) {
        // Later calls clear both the layout and the item list, so the rebuild replaces the old
        // entries rather than appending.
        if (mView == null) {
            getView();
        } else {
            mView.removeAllViews();
            mFlowLogItemViewList.clear();
        }

        boolean hasSetNix = false;
        int nodeDtosSize = dtos.size();
        for (int i = 0; i < nodeDtosSize; i++) {
            FlowNodeLogDTO flowNodeLogDTO = dtos.get(i);

            FlowLogItemView logItem = new FlowLogItemView(mActivity, flowNodeLogDTO, mFlowCaseId, mFlowUserType);
            // The colour is chosen before the current-node check, so the current node itself still
            // gets sdk_color_062. Only nodes after it get sdk_color_003. With nodes A, B (current)
            // and C, A and B use 062 and C uses 003.
            if (hasSetNix) {
                logItem.setCircleColor(mActivity.getResources().getColor(R.color.sdk_color_003));
            } else {
                logItem.setCircleColor(mActivity.getResources().getColor(R.color.sdk_color_062));
            }

            Byte isCurrentNode = flowNodeLogDTO.getIsCurrentNode();
            // Only nodes with a positive current flag start expanded.
            if (isCurrentNode != null && isCurrentNode > 0) {
                logItem.showContent();
                hasSetNix = true;
            } else {
                logItem.hideContent();
            }

            View logView = logItem.getView();
            mView.addView(logView);

            // The last entry's connecting line is hidden.
            if (i == nodeDtosSize - 1) {
                logItem.hideLine();
            }

            mFlowLogItemViewList.add(logItem);
        }

    }

    public void showContent () {
        int size = mFlowLogItemViewList.size();
        for (int i = 0; i < size; i++) {
            mFlowLogItemViewList.get(i).showContent();
        }
    }

    public void hideContent() {
        int size = mFlowLogItemViewList.size();
        for (int i = 0; i < size; i++) {
            FlowLogItemView itemView = mFlowLogItemViewList.get(i);
            if (itemView.isCurrentNodeId()) {
                itemView.showContent();
            } else {
                itemView.hideContent();
            }
        }
        if (mItem != null) {
            mFlowLogItemViewList.get(mPrePosition).showContent(mItem);
        }
    }
}
