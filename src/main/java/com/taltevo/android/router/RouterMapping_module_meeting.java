/*
 * Registers the meeting-reservation routes with Router; every route passes a null class and an
 * invoker that forwards Context and extras unchanged, three to static actionActivity methods on
 * the detail, minutes and edit activities and one pair to Navigation.actionMeetingMain. Each block
 * keeps its own ExtraTypes with the keys declared for its path as long, byte or boolean.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.meeting.Navigation;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingDetailActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingEditActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMinutesDetailActivity;

public class RouterMapping_module_meeting extends BaseRouterMapping  {

    RouterMapping_module_meeting() {
    }

    @Override
    public void map() {
        {
            ExtraTypes extraTypes;

            // 会议详情
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // organizationId and meetingReservationId are declared long, while readOnly is
            // declared byte rather than boolean.
            extraTypes.setLongExtra("organizationId,meetingReservationId".split(","));
            extraTypes.setByteExtra("readOnly".split(","));
            Router.map("meeting-reservation/meeting-detail", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            OAMeetingDetailActivity.actionActivity(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            // 会议纪要详情
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // The minutes route swaps meetingReservationId for meetingRecordId and declares no
            // byte key.
            extraTypes.setLongExtra("organizationId,meetingRecordId".split(","));
            Router.map("meeting-reservation/meeting-recordDetail", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            OAMinutesDetailActivity.actionActivity(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            // 添加会议 或 编辑会议
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // Five long keys, including meetingStartTime and meetingEndTime, plus
            // showDetailAfterEdit as the only boolean key in this file.
            extraTypes.setLongExtra("meetingId,organizationId,meetingStartTime,meetingEndTime,sourceId".split(","));
            extraTypes.setBooleanExtra("showDetailAfterEdit".split(","));
            Router.map("meeting-reservation/create", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            OAMeetingEditActivity.actionActivity(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("organizationId".split(","));
            // meeting-main and index reach the same Navigation method and are declared with one
            // ExtraTypes holding only organizationId.
            Router.map("meeting-reservation/meeting-main", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionMeetingMain(context, extras);
                        }
                    },
                    extraTypes);
            Router.map("meeting-reservation/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionMeetingMain(context, extras);
                        }
                    },
                    extraTypes);

        }

    }
}
