package com.taltevo.customsp.rest.suggestion;

public interface SuggestionNotificationTemplateCode {

    String SCOPE = "suggestion.notification";

    String LOCALE = "zh_CN";

    // APP上分派人员 unprocessed Notice
    int UNPROCESS_TASK_LOG = 1;

    //  APP上分派人员 processing/OPTIMIZING/导航栏处理中变为处理中 Notice
    int PROCESSING_TASK_LOG = 2;

    //   APP上处理人员点击处理后 processed Notice
    int PROCESSED_TASK_LOG = 3;

    // APP上分派人员评价后,评价内容,等级 evaluate Notice
    int CLOSED_TASK_LOG = 4;
    // 用户自己点关闭 revisitTask.username关闭投诉 closedByUser Notice
    int NOTIFY_TO_CREATOR = 5;

    //用户点回访 revisitTask报修人回访处理完成 revisited Notice
    int NOTIFY_TO_ASSIGNER = 6;

    /**
     * Code values must not repeat within this scope, or two notices would share one template.
     */
    int CREATE_PM_TASK = 7;

    int REVISITED_TASK_LOG = 8;

    // 用户创建投诉，同步投诉数据给处理人员的会签提醒 createTask Notice
    int CREATE_TASK_TO_REQUEST_USER = 9;

    // 处理任务生成结束后，通知处理任务人员
    int END_TASK_TO_REQUEST_USER = 10;

}
