/*
 * Renders one workflow node in a timeline. The constructor inflates the item layout, looks up its
 * widgets, wires the postscript click and binds the given FlowNodeLogDTO. bindData sets the node
 * name, shows the postscript label when comments are allowed, and rebuilds one row per event log
 * with its text and time. A row becomes tappable when it has a subject id or is an evaluation. The
 * containing view then calls showContent, hideContent, hideLine and setCircleColor to shape how
 * the timeline looks.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.modual.workflow.EvaluateTaskActivity;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.vendor.modual.workflow.PostscriptDetailActivity;
import com.taltevo.rest.flow.FlowEventLogDTO;
import com.taltevo.rest.flow.FlowNodeLogDTO;

import java.util.List;

public class FlowLogItemView {

    private static final String TAG = "FlowLogItemView";

    private Activity mActivity;

    private View mView;
    private TextView mFlowCaseSection;
    private TextView mFlowCasePostscript;
    private LinearLayout mLogContainer;
    private View mCircle;
    private View mLine;

    private FlowNodeLogDTO mFlowNodeLogDTO;
    private Long mFlowCaseId;
    private String mFlowUserType;

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.flow_case_postscript) {
                // the postscript click has no action
            }
        }
    };

    public FlowLogItemView(Activity activity, FlowNodeLogDTO flowNodeLogDTO, Long flowCaseId, String flowUserType) {
        this.mActivity = activity;
        this.mFlowNodeLogDTO = flowNodeLogDTO;
        mFlowCaseId = flowCaseId;
        mFlowUserType = flowUserType;

        // Inflated with no parent, so the caller must add getView() to a container.
        mView = LayoutInflater.from(activity).inflate(R.layout.item_case_log, null);
        init();
        bindData(flowNodeLogDTO);
    }

    /**
     * Widgets must be looked up before the listener and data are applied. For this reason initView
     * runs first, and the constructor calls bindData only after init.
     */
    private void init() {
        initView();
        initLinstener();
        initData();
    }

    private void initView() {
        mFlowCaseSection = (TextView) mView.findViewById(R.id.flow_case_section);
        mFlowCasePostscript = (TextView) mView.findViewById(R.id.flow_case_postscript);
        mLogContainer = (LinearLayout) mView.findViewById(R.id.log_item);
        mCircle = mView.findViewById(R.id.circle_big);
        mLine = mView.findViewById(R.id.line);
    }

    private void initLinstener() {
        mFlowCasePostscript.setOnClickListener(mMildClickListener);
    }

    public void bindData(FlowNodeLogDTO flowNodeLogDTO) {

        // A null node leaves the inflated layout with its default contents.
        if (flowNodeLogDTO == null) {
            return;
        }
        mFlowCaseSection.setText(flowNodeLogDTO.getNodeName());

        Byte allowComment = flowNodeLogDTO.getAllowComment();
        // Any positive value, not only 1, shows the postscript label.
        if (allowComment != null && allowComment > 0) {
            mFlowCasePostscript.setVisibility(View.VISIBLE);
        } else {
            mFlowCasePostscript.setVisibility(View.GONE);
        }

        List<FlowEventLogDTO> logs = flowNodeLogDTO.getLogs();
        // A null list leaves earlier rows in place. A non-null list, even an empty one, clears
        // them first.
        if (logs != null) {
            int size = logs.size();

            mLogContainer.removeAllViews();
            for (int i = 0; i < size; i++) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_flow_log_section, null);
                TextView content = (TextView) view.findViewById(R.id.content);
                TextView time = (TextView) view.findViewById(R.id.time);
                final FlowEventLogDTO flowEventLogDTO = logs.get(i);
                content.setText(flowEventLogDTO.getLogContent());
                // A missing create time is passed as 0 epoch milliseconds. An empty formatted
                // result hides the time label, and a non-empty one is shown as the row's time.
                String timeText = DateUtils.getTimeWithOutYearAndMillis(flowEventLogDTO.getCreateTime() == null ? 0 : flowEventLogDTO.getCreateTime().getTime());
                if (TextUtils.isEmpty(timeText)) {
                    time.setVisibility(View.GONE);
                } else {
                    time.setText(timeText);
                }
                mLogContainer.addView(view);

                final Long subjectId = flowEventLogDTO.getSubjectId();
                final Byte isEvaluate = flowEventLogDTO.getIsEvaluate();
                View imgArrow = view.findViewById(R.id.img_right);
                // A row shows its arrow and becomes clickable when it has a positive subject id or
                // a positive evaluate flag.
                if ((subjectId != null && subjectId > 0) || (isEvaluate != null && isEvaluate > 0)) {
                    imgArrow.setVisibility(View.VISIBLE);
                    view.setOnClickListener(new MildClickListener() {
                        @Override
                        public void onMildClick(View v) {

                            // The evaluate flag is checked first, so a row that has both opens the
                            // evaluation screen. The bundle holds the base info only when the host
                            // is FlowCaseDetailActivity; otherwise null is passed.
                            if (isEvaluate != null && isEvaluate > 0) {
                                Bundle bundle = null;
                                if (mActivity instanceof FlowCaseDetailActivity) {
                                    bundle = ((FlowCaseDetailActivity) mActivity).getBaseInfo();
                                }
                                EvaluateTaskActivity.actionActivity(mActivity, flowEventLogDTO.getFlowCaseId(), bundle);
                            } else {
                                PostscriptDetailActivity.actionActivity(mActivity, subjectId);
                            }
                        }
                    });
                } else {
                    imgArrow.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initData() {

    }

    public View getView() {
        return mView;
    }

    public void hideContent() {
        // Hides only the whole container; each row keeps its own visibility.
        if (mLogContainer.getVisibility() != View.GONE) {
            mLogContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the container and every row, then hides the rows at the given indexes, skipping any
     * index at or past the row count. With 3 rows and items {1, 5}, rows 0 and 2 are visible and 5
     * is ignored.
     */
    public void hideContent(int... items) {
        mLogContainer.setVisibility(View.VISIBLE);
        int childCount = mLogContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = mLogContainer.getChildAt(i);
            if (childAt.getVisibility() != View.VISIBLE) {
                childAt.setVisibility(View.VISIBLE);
            }
        }

        for (int item : items) {
            if (item < childCount) {
                View childAt = mLogContainer.getChildAt(item);
                if (childAt.getVisibility() != View.GONE) {
                    childAt.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Makes every row and the container visible, which undoes either partial variant.
     */
    public void showContent() {
        int childCount = mLogContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = mLogContainer.getChildAt(i);
            if (childAt.getVisibility() != View.VISIBLE) {
                childAt.setVisibility(View.VISIBLE);
            }
        }
        mLogContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of hideContent(int...): hides every row, then shows only the listed ones. With 3
     * rows and items {2}, only row 2 stays visible.
     */
    public void showContent(int... items) {
        mLogContainer.setVisibility(View.VISIBLE);
        int childCount = mLogContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = mLogContainer.getChildAt(i);
            if (childAt.getVisibility() != View.GONE) {
                childAt.setVisibility(View.GONE);
            }
        }

        for (int item : items) {
            if (item < childCount) {
                View childAt = mLogContainer.getChildAt(item);
                if (childAt.getVisibility() != View.VISIBLE) {
                    childAt.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A positive flag counts as current; null or 0 does not.
     */
    public boolean isCurrentNodeId() {
        Byte isCurrentNode = mFlowNodeLogDTO.getIsCurrentNode();
        return isCurrentNode != null && isCurrentNode > 0;
    }

    public void hideLine() {
        mLine.setVisibility(View.GONE);
    }

    public void showLine() {
        mLine.setVisibility(View.VISIBLE);
    }

    /**
     * Requires the circle's background to be a GradientDrawable, since the cast fails for any
     * other drawable.
     */
    public void setCircleColor(int argb) {
        ((GradientDrawable) mCircle.getBackground()).setColor(argb);
    }
}
