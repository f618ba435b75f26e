/*
 * Constants naming a notification scope and four integer template codes within it; interface
 * fields are implicitly public, static and final.
 */
package com.taltevo.realty.rest.quality;

public interface QualityNotificationTemplateCode {
//    quality.notification.3 指派任务（推送待接单消息，通知给执行人）
    String SCOPE = "quality.notification";

//    执行人
    int GENERATE_QUALITY_TASK_NOTIFY_EXECUTOR = 1;
//    操作人（指派任务通知给操作人）
    int ASSIGN_TASK_NOTIFY_OPERATOR = 2;
//    指派任务（推送待接单消息）
    int ASSIGN_TASK_MSG = 3;
//    任务不合格（推送待评分消息）
    int UNQUALIFIED_TASK_NOTIFY_EXECUTOR = 4;

}
