/*
 * Builds a vertical timeline of workflow lanes. setLogNode turns each FlowLaneLogDTO into a
 * FlowLaneLogItemView, chooses its node type from the reject, abort and current-lane flags, and
 * stacks the item views into one LinearLayout. The item views are kept in a list so that
 * showContent and hideContent can later expand every entry or collapse all but the current ones.
 * If no layout exists yet and the activity is missing or finishing, getView returns null and
 * setLogNode then does nothing.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.rest.flow.FlowLaneLogDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 左侧时间轴Layout
 */
public class FlowLaneLogView {
    private static final String TAG = "FlowLogView";

    private LinearLayout mView;

    private ArrayList<FlowLaneLogItemView> mFlowLogItemViewList = new ArrayList<>();
    private Activity mActivity;
    private int mPrePosition;
    private Integer mItem;
    private long mFlowCaseId = -1;
    private String mFlowUserType;
    private Long mOrganizationId;

    public FlowLaneLogView(Activity activity, Long flowCaseId, Long organizationId, String flowUserType){
        this.mActivity = activity;
        // A null case id is stored as -1.
        mFlowCaseId = flowCaseId == null ? -1 : flowCaseId;
        mOrganizationId = organizationId;
        mFlowUserType = flowUserType;
    }

    public View getView() {
        if(mView == null) {
            // Returns null rather than creating a layout on a missing or finishing activity, so
            // callers must handle a null view.
            if(null == mActivity || mActivity.isFinishing()) {
                return mView;
            }
            mView = new LinearLayout(mActivity);
            mView.setOrientation(LinearLayout.VERTICAL);
        }
        return mView;
    }

    public void setLogNode(List<FlowLaneLogDTO> dtos) {
        // The first call creates the layout. Later calls remove the previous rows and item
        // references, so the timeline is rebuilt from dtos rather than appended to.
        if (mView == null) {
            getView();
        } else {
            mView.removeAllViews();
            mFlowLogItemViewList.clear();
        }

        if (mView == null) {
            return;
        }
        // Becomes true once a current lane has been seen. Normal lanes after that point are drawn
        // as NOT_YET instead of PASSED.
        boolean hasSetNix = false;
        int nodeDtosSize = dtos.size();
        for (int i = 0; i < nodeDtosSize; i++) {
            FlowLaneLogDTO flowLaneLogDTO = dtos.get(i);
            Byte isCurrentNode = flowLaneLogDTO.getIsCurrentLane() == null ? 0 : flowLaneLogDTO.getIsCurrentLane();
            Byte isReject = flowLaneLogDTO.getIsRejectLane() == null ? 0 : flowLaneLogDTO.getIsRejectLane();
            Byte isAbsort = flowLaneLogDTO.getIsAbsortLane() == null ? 0 : flowLaneLogDTO.getIsAbsortLane();

            // Reject wins over abort, and abort wins over the position rules. Example with four
            // normal lanes where lane 2 is current: lane 0 is START, lane 1 PASSED, lane 2 CURRENT
            // and lane 3 NOT_YET. A current lane that is also the last lane is drawn as PASSED.
            FlowLaneLogItemView.NodeType nodeType;
            if (1 == isReject) {
                nodeType = FlowLaneLogItemView.NodeType.REJECTED;
            } else if (1 == isAbsort) {
                nodeType = FlowLaneLogItemView.NodeType.TERMINATED;
            } else {
                //正常的节点
                if (i == 0) {
                    //第一个节点
                    nodeType = FlowLaneLogItemView.NodeType.START;
                } else {
                    nodeType = hasSetNix ? FlowLaneLogItemView.NodeType.NOT_YET : FlowLaneLogItemView.NodeType.PASSED;
                    if (1 == isCurrentNode) {
                        nodeType = i == nodeDtosSize - 1 ? FlowLaneLogItemView.NodeType.PASSED : FlowLaneLogItemView.NodeType.CURRENT;
                    }
                }
            }

            FlowLaneLogItemView logItem = new FlowLaneLogItemView(mActivity, mView, flowLaneLogDTO, mOrganizationId, nodeType);

            // Reads the raw flag again. Any positive value, not only 1, expands the item's content
            // and marks the lanes after it as not yet reached.
            Byte currentNode = flowLaneLogDTO.getIsCurrentLane();
            if (currentNode != null && currentNode > 0) {
                logItem.showContent();
                hasSetNix = true;
            } else {
                logItem.hideContent();
            }

            // The first entry gets no connector line above it.
            if (i == 0) {
                logItem.hiddenHeadLine();
            } else {
                logItem.showHeadLine();
            }

            View logView = logItem.getView();
            mView.addView(logView, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // The last entry gets no connector line below it.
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
            FlowLaneLogItemView itemView = mFlowLogItemViewList.get(i);
            // Current lanes stay expanded while every other lane collapses.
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
