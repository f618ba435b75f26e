/*
 * Static helpers for workflow task screens, with no shared state between them. Two methods build a
 * `MyTaskSectionList` style holder from five colors, either read from resources or copied from an
 * existing `SectionList`. Two map a flow case status code to a color or to a localized label. One
 * checks whether a user id is among a node's processors. `getFlowCaseStatusColor` resolves its
 * color through `TaltevoApp.getResources()`, while `getFlowCaseStatusDescription` uses the
 * `Context` it is given.
 */
package com.taltevo.android.vendor.modual.workflow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.StringRes;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.sectionselect.module.SectionList;
import com.taltevo.android.vendor.modual.workflow.module.MyTaskSectionList;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.flow.FlowCaseUserDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MyTaskUtil {
    private static final String TAG = MyTaskUtil.class.getSimpleName();

    /**
     * Resolves the five colors from the context's resources in `createSectionList`'s order: list
     * background, unselected item, unselected text, selected item, selected text. Both text colors
     * are `sdk_color_008` and unselected items are transparent, so selecting an item changes only
     * its background, to `sdk_color_003`.
     */
    public static MyTaskSectionList createSectionListRank(Context context) {
        Resources resources = context.getResources();
        return MyTaskUtil.createSectionList(resources.getColor(R.color.sdk_color_001), Color.TRANSPARENT,
                resources.getColor(R.color.sdk_color_008),
                resources.getColor(R.color.sdk_color_003),
                resources.getColor(R.color.sdk_color_008)
        );
    }

    public static MyTaskSectionList createSectionList(int listBackgroundColor, int defaultItemColor, int defaultTextColor, int selectedItemColor, int selectedTextColor) {
        MyTaskSectionList sectionList = new MyTaskSectionList();
        sectionList.listBackgroundColor = listBackgroundColor;
        sectionList.defaultItemColor = defaultItemColor;
        sectionList.defaultTextColor = defaultTextColor;
        sectionList.selectedItemColor = selectedItemColor;
        sectionList.selectedTextColor = selectedTextColor;
        return sectionList;
    }

    /**
     * Copies only the five color fields into a new `MyTaskSectionList`. A null argument throws
     * `NullPointerException` on the first field read.
     */
    public static MyTaskSectionList copyStyle(SectionList sectionListRank) {
        MyTaskSectionList myTaskSectionList = new MyTaskSectionList();
        myTaskSectionList.listBackgroundColor = sectionListRank.listBackgroundColor;
        myTaskSectionList.defaultItemColor = sectionListRank.defaultItemColor;
        myTaskSectionList.defaultTextColor = sectionListRank.defaultTextColor;
        myTaskSectionList.selectedItemColor = sectionListRank.selectedItemColor;
        myTaskSectionList.selectedTextColor = sectionListRank.selectedTextColor;
        return myTaskSectionList;
    }

    /**
     * Starts from the processing color, which is kept for every code other than `FINISHED`,
     * `ABSORTED` and `SUSPEND`. For example, an `INITIAL` or `EVALUATE` code returns the
     * processing color.
     */
    public static int getFlowCaseStatusColor(byte code) {
        int colorId = R.color.workflow_status_processing;
        if (code == FlowCaseStatus.FINISHED.getCode()) {
            colorId = R.color.workflow_status_done;
        } else if (code == FlowCaseStatus.ABSORTED.getCode()) {
            colorId = R.color.workflow_status_canceled;
        } else if (code == FlowCaseStatus.SUSPEND.getCode()) {
            colorId = R.color.workflow_status_postpone;
        }
        return TaltevoApp.getResources().getColor(colorId);
    }

    public static String getFlowCaseStatusDescription(Context context, byte code) {
        String result = "";
        @StringRes int resId = 0;
        // `SUSPEND` and any status not listed in the switch reach the default branch, so `resId`
        // stays 0.
        FlowCaseStatus flowCaseStatus= FlowCaseStatus.fromCode(code);
        switch (flowCaseStatus){
            case INITIAL:{
                resId = R.string.my_task_queueing;
                break;
            }
            case PROCESS:{
                resId = R.string.my_task_process;
                break;
            }
            case ABSORTED:{
                resId = R.string.my_task_cancel;
                break;
            }
            case FINISHED:{
                resId = R.string.my_task_finished;
                break;
            }
            case EVALUATE:{
                resId = R.string.my_task_evaluate;
                break;
            }
            default: {
                //其他状态不展示
                break;
            }
        }
        // A `resId` of 0 means "no label", so those statuses return an empty string rather than a
        // resource lookup.
        if (resId != 0){
            result = context.getString(resId);
        }
        return result;
    }

    /**
     * Returns false for a null or empty list. Null entries and entries whose `Long` user id is
     * null are skipped before unboxing. For example, with `[null, {userId=null}, {userId=7}]` and
     * `currentUid` 7, the third entry matches and the result is true.
     */
    public static boolean isUserCurrentNodeProcessor(List<FlowCaseUserDTO> nodeProcessors, long currentUid) {
        if (CollectionUtils.isNotEmpty(nodeProcessors)) {
            for (FlowCaseUserDTO node : nodeProcessors) {
                if (node != null && node.getUserId() != null) {
                    if (node.getUserId() == currentUid) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
