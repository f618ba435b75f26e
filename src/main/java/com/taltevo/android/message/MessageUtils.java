/*
 * Formats message timestamps and reads small facts from message data and the app namespace.
 * getTime returns the "just" string, whole minutes or whole hours for today, the yesterday string,
 * or month-day otherwise, with hour:minute added when asked. getConversationTime always adds
 * hour:minute and uses a today label. Days are compared in the default Calendar time zone.
 * getGroupIdFromMessage returns the first group channel token that parses as a number.
 */
package com.taltevo.android.message;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.message.R;
import com.taltevo.android.utils.Utils;
import com.taltevo.message.rest.messaging.ChannelType;
import com.taltevo.message.rest.messaging.MessageChannel;
import com.taltevo.message.rest.messaging.MessageDTO;

import java.util.Calendar;
import java.util.List;

public class MessageUtils {

    /**
     * 根据时间展示时间差
     * @param target 毫秒
     */
    public static String getTime(Context context, long target) {
        // Same as the three-argument form with showDetail false, so no hour:minute is added.
        return getTime(context, target, false);
    }

    /**
     * 根据时间展示时间差
     * @param target 毫秒
     * @param showDetail 是否展示具体时间
     */
    public static String getTime(Context context, long target, boolean showDetail) {
        String result;
        long now = System.currentTimeMillis();
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(now);
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTimeInMillis(target);
        // "Same day" means equal YEAR and DAY_OF_YEAR in the default time zone, not a 24-hour
        // window.
        if (currentCalendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)
                && currentCalendar.get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR)) {// 判断是不是同一天
            // 小于1天，按小时分钟显示
            long count = now - target;
            // A target later today gives a negative count, which also falls into this first
            // branch.
            if (count < 60 * 1000) {
                result = context.getResources().getString(R.string.date_utils_just);
            } else if (count < 60 * 60 * 1000) {
                // Whole minutes, truncated: 150000 ms gives 2 followed by the minute string.
                result = count / (60 * 1000) + context.getResources().getString(R.string.date_utils_one_minute);
            } else {
                // Whole hours, truncated: anything from 7200000 to 10799999 ms gives 2.
                result = count / (60 * 60 * 1000) + context.getResources().getString(R.string.date_utils_one_hour);
            }
        } else {
            // Moving the target forward one day and comparing again detects yesterday. This also
            // works across a year end: 31 December plus one day is 1 January of the next year.
            targetCalendar.add(Calendar.DAY_OF_YEAR, 1);
            if (currentCalendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)
                    && currentCalendar.get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR)) { // 判断是不是昨天
                result = context.getResources().getString(R.string.date_utils_yesterday);
                if (showDetail) {
                    // Hour and minute are zero-padded to two digits, so 9:05 shows as 09:05.
                    result += " " + ((targetCalendar.get(Calendar.HOUR_OF_DAY) < 10) ? "0" : "") + targetCalendar.get(Calendar.HOUR_OF_DAY)
                            + ":" + ((targetCalendar.get(Calendar.MINUTE) < 10) ? "0" : "") + targetCalendar.get(Calendar.MINUTE);
                }
            } else {
                // Undoes the added day, so the month and day shown are the target's own.
                targetCalendar.add(Calendar.DAY_OF_YEAR, -1);
                // MONTH is zero-based, hence the +1. A target on 3 March shows as 03-03, with no
                // year.
                result = ((targetCalendar.get(Calendar.MONTH) + 1 < 10) ? "0" : "") + (targetCalendar.get(Calendar.MONTH) + 1) + "-"
                        + ((targetCalendar.get(Calendar.DAY_OF_MONTH) < 10) ? "0" : "") + targetCalendar.get(Calendar.DAY_OF_MONTH);
                if (showDetail) {
                    result += " " + ((targetCalendar.get(Calendar.HOUR_OF_DAY) < 10) ? "0" : "") + targetCalendar.get(Calendar.HOUR_OF_DAY)
                            + ":" + ((targetCalendar.get(Calendar.MINUTE) < 10) ? "0" : "") + targetCalendar.get(Calendar.MINUTE);
                }
            }
        }
        return result;
    }

    /**
     * 聊天消息时间显示
     * @param target 毫秒
     */
    public static String getConversationTime(Context context, long target) {
        String result;
        long now = System.currentTimeMillis();
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(now);
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTimeInMillis(target);
        // Computed before any day shift, so both labels use the target's own clock time.
        String hour = ((targetCalendar.get(Calendar.HOUR_OF_DAY) < 10) ? "0" : "") + targetCalendar.get(Calendar.HOUR_OF_DAY);
        String minute = ((targetCalendar.get(Calendar.MINUTE) < 10) ? "0" : "") + targetCalendar.get(Calendar.MINUTE);
        if (currentCalendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)
                && currentCalendar.get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR)) {// 判断目标日期是不是当天
            result = context.getResources().getString(R.string.date_utils_today) + " " + hour + ":" + minute;
        } else {
            targetCalendar.add(Calendar.DAY_OF_YEAR, 1);
            if (currentCalendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)
                    && currentCalendar.get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR)) { // 判断是不是昨天
                result = context.getResources().getString(R.string.date_utils_yesterday) + " " + hour + ":" + minute;
            } else {
                // Undoes the added day before the month-day label is built.
                targetCalendar.add(Calendar.DAY_OF_YEAR, -1);
                result = ((targetCalendar.get(Calendar.MONTH) + 1 < 10) ? "0" : "") + (targetCalendar.get(Calendar.MONTH) + 1) + "-"
                        + ((targetCalendar.get(Calendar.DAY_OF_MONTH) < 10) ? "0" : "") + targetCalendar.get(Calendar.DAY_OF_MONTH) + " " + hour + ":" + minute;
            }
        }
        return result;
    }

    /**
     * 从消息中获取groupId
     */
    public static long getGroupIdFromMessage(MessageDTO messageDTO) {

        // Skips a null channel, a non-GROUP channel, and a group channel whose token is empty or
        // not numeric, then keeps searching. Returns 0 when none qualifies.
        List<MessageChannel> channels = messageDTO.getChannels();
        if (channels != null && channels.size() > 0) {
            for (MessageChannel channel : channels) {
                if (channel != null
                        && !Utils.isNullString(channel.getChannelType())
                        && channel.getChannelType().equals(ChannelType.GROUP.getCode())
                        && !Utils.isNullString(channel.getChannelToken())) {

                    try {
                        return Long.parseLong(channel.getChannelToken());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        return 0L;
    }

    /**
     * 返回消息页面是否能使用消息菜单
     */
    public static boolean isSessionPageMenuEnable() {
        int namespaceId = TaltevoApp.getBaseConfig().getNamespace();
        // The menu is disabled for these two namespace IDs and enabled for every other namespace.
        return namespaceId != 999929 && namespaceId != 1000008;
    }

}
