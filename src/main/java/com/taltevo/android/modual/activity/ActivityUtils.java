/*
 * Static helpers for activity screens: status checks that read an ActivityDTO's flags, counts,
 * prices and times; conversion of category DTOs into tab items; launching the detail editor and
 * attachment viewer; and date strings for display. The checks are independent, and those that test
 * for a null DTO return false for it. The date helpers build a new formatter on each call.
 * getDateAndTimeString composes its text from a date format string, getWeekOfDay and an AM/PM
 * time.
 */
package com.taltevo.android.modual.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taltevo.android.modual.activity.activity.AddActivityDetailActivity;
import com.taltevo.android.oa.filemanager.fragment.FileManagerViewerFragment;
import com.taltevo.android.sdk.widget.R;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.activity.ActivityAttachmentDTO;
import com.taltevo.customsp.rest.activity.ActivityCategoryDTO;
import com.taltevo.customsp.rest.activity.ActivityChargeFlag;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ActivityRosterPayFlag;
import com.taltevo.customsp.rest.activity.GetRosterSignUpDetailActivityInfoDTO;
import com.taltevo.rest.richtext.RichTextContentType;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActivityUtils {

    public static boolean isPay(ActivityDTO activityDTO) {
        // Byte.valueOf boxes the PAY code so that equals compares it with the boxed userPayFlag; a
        // null flag gives false rather than an unboxing error.
        return activityDTO != null && Byte.valueOf(ActivityRosterPayFlag.PAY.getCode()).equals(activityDTO.getUserPayFlag());
    }

    public static boolean isCharge(ActivityDTO activityDTO) {
        // Charging needs both the CHARGE flag and a price above zero; compareTo ignores scale, so
        // a price of 0.00 counts as free, just like 0.
        return activityDTO != null && ActivityChargeFlag.CHARGE.getCode().equals(activityDTO.getChargeFlag()) && activityDTO.getChargePrice() != null && activityDTO.getChargePrice().compareTo(BigDecimal.ZERO) > 0;
    }

    public static boolean needCheckin(ActivityDTO activityDTO) {
        // activityDTO must be non-null here; a null flag or any value other than 1 means no
        // check-in.
        return activityDTO.getCheckinFlag() != null && activityDTO.getCheckinFlag() == 1;
    }

    public static boolean needConfirm(ActivityDTO activityDTO) {
        // Same rule as needCheckin, applied to the confirm flag.
        return activityDTO.getConfirmFlag() != null && activityDTO.getConfirmFlag() == 1;
    }

    public static boolean isFull(ActivityDTO activityDTO) {
        // Full once the enrolled count reaches the maximum, e.g. 20 enrolled with a max of 20 is
        // full; a missing max or count means not full.
        return activityDTO != null && activityDTO.getMaxQuantity() != null && activityDTO.getEnrollUserCount() != null && activityDTO.getEnrollUserCount().compareTo(activityDTO.getMaxQuantity()) >= 0;
    }

    public static boolean isClosed(ActivityDTO activityDTO) {
        // Compares against the server time carried in the DTO, not the device clock. It needs that
        // time strictly after the signup end, so equal times still count as open.
        return activityDTO != null && activityDTO.getSignupEndTime() != null && activityDTO.getSystemTime() != null && DateUtils.changLong2Date(activityDTO.getSystemTime()).after(DateUtils.changeString2DateDetail(activityDTO.getSignupEndTime()));
    }

    public static boolean isClosed(GetRosterSignUpDetailActivityInfoDTO signupDetailActivityInfoDTO) {
        // This overload uses the device clock and closes at the end time itself: an endTime equal
        // to now already counts as closed.
        return signupDetailActivityInfoDTO != null && signupDetailActivityInfoDTO.getEndTime() != null && signupDetailActivityInfoDTO.getEndTime().getTime() <= System.currentTimeMillis();
    }

    public static boolean isAchievementEmpty(ActivityDTO activityDTO) {
        return Utils.isNullString(getAchievementUrl(activityDTO));
    }

    public static String getAchievementUrl(ActivityDTO activityDTO) {
        if (activityDTO != null && !Utils.isNullString(activityDTO.getAchievementType())) {
            RichTextContentType contentType = RichTextContentType.fromCode(activityDTO.getAchievementType());
            if (contentType != null) {
                // Only RICHTEXT and LINK map to a field; any other type, an unknown code or a null
                // DTO falls through to the empty string, which isAchievementEmpty reports as
                // empty.
                switch (contentType) {
                    case RICHTEXT:
                        return activityDTO.getAchievementRichtextUrl();
                    case LINK:
                        return activityDTO.getAchievement();
                }
            }
        }
        return "";
    }

    public static void addDetail(Activity activity, String content, String attatchs, int requestCode) {
        Intent intent = new Intent(activity, AddActivityDetailActivity.class);
        // The extras are named content and attaches; the editor's result comes back through the
        // caller's onActivityResult with requestCode.
        intent.putExtra("content", content);
        intent.putExtra("attaches", attatchs);
        activity.startActivityForResult(intent, requestCode);
    }

    public static List<TabItem> wrap(List<ActivityCategoryDTO> categoryDTOs) {
        List<TabItem> tabItems = new ArrayList<>();
        if (categoryDTOs != null && categoryDTOs.size() > 0) {
            int i = 0;
            for (ActivityCategoryDTO categoryDTO : categoryDTOs) {
                TabItem tabItem = new TabItem();
                // Each category must have a non-null id; the long id is narrowed to int for the
                // tab.
                tabItem.setId(categoryDTO.getId().intValue());
                // Positions follow input order, starting at 0.
                tabItem.setPosition(i++);
                tabItem.setName(categoryDTO.getName());
                tabItem.setNormalIconUrl(categoryDTO.getIconUrl());
                // A null or empty selected icon falls back to the normal icon, so the tab still
                // shows an image when selected.
                if (Utils.isNullString(categoryDTO.getSelectedIconUrl())) {
                    tabItem.setSelectedIconUrl(categoryDTO.getIconUrl());
                } else {
                    tabItem.setSelectedIconUrl(categoryDTO.getSelectedIconUrl());
                }
                tabItems.add(tabItem);
            }
        }
        return tabItems;
    }

    public static boolean showAttachmentInfo(Context context, ActivityAttachmentDTO activityAttachmentDTO) {
        if (activityAttachmentDTO != null) {
            // The name is passed twice; a non-numeric file size string makes Long.valueOf throw,
            // while a null size becomes 0.
            FileManagerViewerFragment.openFileByRoute(context, activityAttachmentDTO.getName()
                    , activityAttachmentDTO.getName(), activityAttachmentDTO.getContentUrl(), activityAttachmentDTO.getContentUri(), null,
                    activityAttachmentDTO.getFileSize() == null ? 0 : Long.valueOf(activityAttachmentDTO.getFileSize()), (byte) 1);
            // Returns true whenever an attachment was given, without reporting whether the viewer
            // opened.
            return true;
        }
        return false;
    }

    public static String changeTimeStringDetail(Long time) {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        // Null or non-positive times fall back to the current moment instead of formatting the
        // epoch.
        if (time != null && time > 0) {
            return dateFormat.format(new Date(time));
        }
        return dateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static String changeTime2StringDetail(Long time) {
        // Same fallback as changeTimeStringDetail, with hours and minutes added.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
        if (time != null && time > 0) {
            return dateFormat.format(new Date(time));
        }
        return dateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static String getDateAndTimeString(Context context, Calendar calendar) {
        String dateAndTime = "";

        if (calendar == null) {
            return "";
        }

        // Calendar months are zero-based, hence the +1 before formatting.
        String date = String.format(context.getString(R.string.forum_activity_date_format), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours from 12 take the PM label and only hours above 12 are shifted: 13 shows as 1 PM,
        // 12 stays 12 under the PM label and 0 shows as 0 AM.
        if (hour >= 12) {
            dateAndTime = String.format(context.getString(R.string.forum_activity_time_format), context.getString(R.string.PM), DateUtils.formatNum(hour > 12 ? hour - 12 : hour), DateUtils.formatNum(calendar.get(Calendar.MINUTE)));
        } else {
            dateAndTime = String.format(context.getString(R.string.forum_activity_time_format), context.getString(R.string.AM), DateUtils.formatNum(hour), DateUtils.formatNum(calendar.get(Calendar.MINUTE)));
        }

        String weekOfDay = getWeekOfDay(context, calendar);
        // Weekday and time are joined with no separator here, so any spacing must come from the
        // weekday string or the time format.
        dateAndTime = date + " " + weekOfDay + dateAndTime;

        return dateAndTime;
    }

    /**
     * 获得当前日期属于星期几，例如星期一，星期天等
     */
    public static String getWeekOfDay(Context context, Calendar c) {

        // Only context is checked; c must be non-null.
        if(context == null){
            return "";
        }

        String res = "";

        int intWeek = c.get(Calendar.DAY_OF_WEEK);

        switch (intWeek) {
            case Calendar.SUNDAY:
                res = context.getString(R.string.SUN);
                break;
            case Calendar.MONDAY:
                res = context.getString(R.string.MON);
                break;
            case Calendar.TUESDAY:
                res = context.getString(R.string.TUES);
                break;
            case Calendar.WEDNESDAY:
                res = context.getString(R.string.WED);
                break;
            case Calendar.THURSDAY:
                res = context.getString(R.string.THU);
                break;
            case Calendar.FRIDAY:
                res = context.getString(R.string.FRI);
                break;
            case Calendar.SATURDAY:
                res = context.getString(R.string.SAT);
                break;
        }

        return res;
    }
}
