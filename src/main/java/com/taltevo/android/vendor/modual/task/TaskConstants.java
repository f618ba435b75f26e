/*
 * Holds the fixed choices of the task lists and the conversions between those choices and server
 * codes. TaskTab drives each tab: its relation type code, its labels, and which sort orders and
 * filters it offers, some of which depend on the FlowCaseLocationType. The filter lists it returns
 * use the same positions that getDeadlineTime and getOperationTime read back. The deadline group
 * helpers map GeneralTaskDeadlineType values to titles and drawables. A static map keeps unsent
 * comment drafts per task id for the life of the process.
 */
package com.taltevo.android.vendor.modual.task;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.task.model.TaskCommentModel;
import com.taltevo.android.vendor.modual.task.model.TaskTimeFilter;
import com.taltevo.rest.flow.FlowCaseLocationType;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.generaltask.GeneralTaskAppDTO;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;
import com.taltevo.rest.generaltask.GeneralTaskOrderType;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Task management constants: the list tabs (one per relation type), their sort orders and filters,
 * and the deadline groups of the deadline-sorted list.
 */
public class TaskConstants {

    /** originAppId of the "全部" entry that wrapTaskAppDTOs puts first. */
    public static final long ALL_ORIGIN_APP_ID = -9999L;
    /**
     * Label of the no-filter choice, shared by the time filters, TaskStatus.ALL and both wrap
     * methods.
     */
    private static final String ALL = "全部";

    /** Operation time filter choices; index 0 is no filter, the others a span back from now in days. */
    private static final String[] OPERATION_TIME_TITLES = {ALL, "近7天", "近30天", "近90天"};
    /**
     * Parallel to OPERATION_TIME_TITLES by index. The 0 under 全部 is never read, because
     * getOperationTime returns null for index 0.
     */
    private static final int[] OPERATION_TIME_DAYS = {0, 7, 30, 90};

    /** Sort orders of a task list, with the server's GeneralTaskOrderType code. */
    public enum TaskOrderFilter {
        /**
         * Each constant takes its byte code from GeneralTaskOrderType when the enum is loaded.
         */
        RECEIVE_TIME(GeneralTaskOrderType.RECEIVE_TIME.getCode(), "按接收时间"),
        DEADLINE(GeneralTaskOrderType.DEADLINE.getCode(), "按截止时间"),
        COMPLETE_TIME(GeneralTaskOrderType.COMPLETE_TIME.getCode(), "按处理时间"),
        CREATE_TIME(GeneralTaskOrderType.CREATE_TIME.getCode(), "按发起时间"),
        RECENT_UPDATE(GeneralTaskOrderType.RECENT_UPDATE.getCode(), "按最近更新");

        private final byte code;
        private final String name;

        TaskOrderFilter(byte code, String name) {
            this.code = code;
            this.name = name;
        }

        public byte getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /** Status filter choices; ALL has no code (no status restriction), the others FlowCaseStatus codes. */
    public enum TaskStatus {
        /**
         * ALL has a null code, so getCode returns a Byte that must be checked before unboxing.
         */
        ALL(null, TaskConstants.ALL),
        PROCESS(FlowCaseStatus.PROCESS.getCode(), "处理中"),
        FINISHED(FlowCaseStatus.FINISHED.getCode(), "已完成"),
        ABSORTED(FlowCaseStatus.ABSORTED.getCode(), "已取消");

        private final Byte code;
        private final String name;

        TaskStatus(Byte code, String name) {
            this.code = code;
            this.name = name;
        }

        public Byte getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /** The task list tabs, in page order; each lists one GeneralTaskRelationType. */
    public enum TaskTab {
        /**
         * Declaration order is the tab order that values() and fromCode follow.
         */
        TODO(GeneralTaskRelationType.TODO_LIST, "待办", "暂无待办任务"),
        DONE(GeneralTaskRelationType.DONE_LIST, "已办", "暂无已办任务"),
        APPLY(GeneralTaskRelationType.APPLY, "我发起的", "暂无发起的任务"),
        SUPERVISE(GeneralTaskRelationType.SUPERVISE, "督办", "暂无督办任务"),
        CARBON_COPY(GeneralTaskRelationType.CARBON_COPY, "抄送我的", "暂无抄送的任务");

        private final GeneralTaskRelationType relationType;
        private final String name;
        private final String empty;

        TaskTab(GeneralTaskRelationType relationType, String name, String empty) {
            this.relationType = relationType;
            this.name = name;
            this.empty = empty;
        }

        /** The GeneralTaskRelationType code that this tab lists. */
        public byte getType() {
            return relationType.getCode();
        }

        /** The tab of a relation type code; null when no tab lists it. */
        public static TaskTab fromCode(byte code) {
            // Linear search over the tabs; the first tab whose relation code matches is returned.
            for (TaskTab tab : values()) {
                if (tab.getType() == code) {
                    return tab;
                }
            }
            return null;
        }

        /** The personal center shows the user's applications under "我的申请". */
        public String getName(FlowCaseLocationType locationType) {
            if (this == APPLY && locationType == FlowCaseLocationType.PERSONAL_CENTER) {
                return "我的申请";
            }
            return name;
        }

        /**
         * The workbench always uses the constant's name, whatever the location.
         */
        public String getWorkbenchTabName() {
            return name;
        }

        public String getEmpty(FlowCaseLocationType locationType) {
            // Same rule as getName: only APPLY in the personal center gets its own text.
            if (this == APPLY && locationType == FlowCaseLocationType.PERSONAL_CENTER) {
                return "暂无申请";
            }
            return empty;
        }

        /** Sort orders offered on this tab; the first is the default. */
        public List<TaskOrderFilter> getOrderFilters(FlowCaseLocationType locationType) {
            // The location type is not used; the list depends on the tab alone. Example: DONE
            // gives COMPLETE_TIME then RECENT_UPDATE, so COMPLETE_TIME is its default. SUPERVISE
            // and CARBON_COPY take the default branch. Every list is a fixed-size Arrays.asList,
            // so callers cannot add or remove entries.
            switch (this) {
                case TODO:
                    return Arrays.asList(TaskOrderFilter.RECEIVE_TIME, TaskOrderFilter.DEADLINE, TaskOrderFilter.RECENT_UPDATE);
                case DONE:
                    return Arrays.asList(TaskOrderFilter.COMPLETE_TIME, TaskOrderFilter.RECENT_UPDATE);
                case APPLY:
                    return Arrays.asList(TaskOrderFilter.CREATE_TIME, TaskOrderFilter.RECENT_UPDATE);
                default:
                    return Arrays.asList(TaskOrderFilter.RECEIVE_TIME, TaskOrderFilter.RECENT_UPDATE);
            }
        }

        /** Deadline filter choices; only the to-do list filters by deadline, the others give null. */
        public List<TaskTimeFilter> getDeadlineTitleList(FlowCaseLocationType locationType) {
            if (this != TODO) {
                return null;
            }
            // 全部 first, then one title per GeneralTaskDeadlineType in declaration order, so
            // position i matches getDeadlineTime(i). With five named types plus any others, the
            // list has one more entry than values().
            List<TaskTimeFilter> list = new ArrayList<>();
            list.add(new TaskTimeFilter(ALL));
            for (GeneralTaskDeadlineType type : GeneralTaskDeadlineType.values()) {
                list.add(new TaskTimeFilter(getTaskDeadlineGroupTitle(type)));
            }
            return list;
        }

        /** Operation time filter choices; only the done list has them, the others give null. */
        public List<TaskTimeFilter> getOperationTimeTitleList(FlowCaseLocationType locationType) {
            if (this != DONE) {
                return null;
            }
            List<TaskTimeFilter> list = new ArrayList<>();
            // One entry per title, so position i matches OPERATION_TIME_DAYS[i] as read by
            // getOperationTime.
            for (String title : OPERATION_TIME_TITLES) {
                list.add(new TaskTimeFilter(title));
            }
            return list;
        }

        /** Status filter choices; the to-do list has only running tasks, so it gives null. */
        public List<TaskStatus> getTaskStatuses(FlowCaseLocationType locationType) {
            if (this == TODO) {
                return null;
            }
            // All four statuses with 全部 first, in a fixed-size list.
            return Arrays.asList(TaskStatus.values());
        }

        /** The create button shows on the to-do and applied lists of task management. */
        public boolean isShowFab(FlowCaseLocationType locationType) {
            return locationType == FlowCaseLocationType.TASK_MANAGEMENT && (this == TODO || this == APPLY);
        }

        /** Task management lists can be filtered by create time; the personal center cannot. */
        public boolean isHasCreateTimeFilter(FlowCaseLocationType locationType) {
            // Depends only on the location, not on the tab.
            return locationType != FlowCaseLocationType.PERSONAL_CENTER;
        }
    }

    /**
     * The deadline filter of the list command for a choice of getDeadlineTitleList: null for "全部"
     * (index 0), else the GeneralTaskDeadlineType code of index - 1.
     */
    public static Byte getDeadlineTime(int index) {
        // Index 1 gives the code of the first deadline type, so position i in getDeadlineTitleList
        // maps to types[i - 1]. Index 0, negatives and anything past the last type give null.
        GeneralTaskDeadlineType[] types = GeneralTaskDeadlineType.values();
        if (index <= 0 || index > types.length) {
            return null;
        }
        return types[index - 1].getCode();
    }

    /**
     * The operation time filter for a choice of getOperationTimeTitleList: null for "全部" (index 0),
     * else the start of the day that many days back, in milliseconds.
     */
    public static Long getOperationTime(int index) {
        // Index 0 and out-of-range indexes give null. Example: index 2 is 30 days, so the date
        // moves 30 days back from now and the time is set to 00:00:00.000 in the device's default
        // time zone.
        if (index <= 0 || index >= OPERATION_TIME_DAYS.length) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -OPERATION_TIME_DAYS[index]);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The time of date at the start of its minute, in milliseconds. */
    public static long getStartTime(Date date) {
        // Uses a calendar in the default time zone and clears only seconds and milliseconds, so
        // 10:15:42.500 becomes 10:15:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String getTaskDeadlineGroupTitle(GeneralTaskDeadlineType type) {
        // Null gives an empty string; INDEFINITE and any type without its own case give 无截止时间.
        if (type == null) {
            return "";
        }
        switch (type) {
            case OVERDUE:
                return "已逾期";
            case TODAY:
                return "今天到期";
            case TOMORROW:
                return "明天到期";
            case NEXT_WEEK:
                return "一周内到期";
            case FARTHER:
                return "更晚到期";
            default:
                return "无截止时间";
        }
    }

    public static int getTaskDeadlineGroupIcon(GeneralTaskDeadlineType type) {
        // Null, NEXT_WEEK, FARTHER and any other type without its own case share the hold icon;
        // TODAY and TOMORROW share the processing icon.
        if (type == null) {
            return R.drawable.task_management_details_hold_icon;
        }
        switch (type) {
            case OVERDUE:
                return R.drawable.task_management_tracking_rejected;
            case TODAY:
            case TOMORROW:
                return R.drawable.task_management_details_processing_icon;
            case INDEFINITE:
                return R.drawable.task_management_details_cancel_icon;
            default:
                return R.drawable.task_management_details_hold_icon;
        }
    }

    /** The apps of the origin app filter, "全部" (originAppId -9999) first, then the apps in the server's order. */
    public static List<GeneralTaskAppDTO> wrapTaskAppDTOs(List<GeneralTaskAppDTO> apps) {
        // Builds a new list on each call and only reads apps, so the caller's list is not changed.
        // A null list or null entries are skipped, which always leaves at least the 全部 entry.
        List<GeneralTaskAppDTO> list = new ArrayList<>();
        GeneralTaskAppDTO all = new GeneralTaskAppDTO();
        all.setName(ALL);
        all.setOriginAppId(ALL_ORIGIN_APP_ID);
        list.add(all);
        if (apps != null) {
            for (GeneralTaskAppDTO app : apps) {
                if (app != null) {
                    list.add(app);
                }
            }
        }
        return list;
    }

    /** The service types of the service type filter, "全部" first. */
    public static List<String> wrapServiceTypes(List<String> serviceTypes) {
        // Unlike wrapTaskAppDTOs, null entries in serviceTypes are kept as they are; a null list
        // gives just 全部.
        List<String> list = new ArrayList<>();
        list.add(ALL);
        if (serviceTypes != null) {
            list.addAll(serviceTypes);
        }
        return list;
    }

    /**
     * Unsent comments per task id, kept in memory while the app runs.
     */
    private static final Map<Long, TaskCommentModel> TASK_COMMENT_CACHE = new HashMap<>();

    public static void addTaskCommentCache(long taskId, TaskCommentModel model) {
        // A later put for the same task id replaces the earlier draft. Nothing bounds the map, so
        // a draft stays until removeTaskCommentCache is called or the process ends.
        TASK_COMMENT_CACHE.put(taskId, model);
    }

    /**
     * The draft of a task's comment, or null.
     */
    public static TaskCommentModel getTaskCommentCache(long taskId) {
        return TASK_COMMENT_CACHE.get(taskId);
    }

    public static void removeTaskCommentCache(long taskId) {
        // Removing a task id that has no draft does nothing.
        TASK_COMMENT_CACHE.remove(taskId);
    }
}
