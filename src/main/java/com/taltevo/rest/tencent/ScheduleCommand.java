/*
 * Holds the fields of a schedule entry as plain mutable properties: app and organisation
 * identifiers, attendees and organiser, start and end times, reminder settings and repeat rules.
 * It does no validation or conversion; each setter stores its argument and each getter returns it.
 * Every field is a wrapper or reference type, so a value that was never set reads as null. Field
 * names use snake_case, and the accessor names follow them, as in getStart_time.
 */
package com.taltevo.rest.tencent;

import java.util.List;

public class ScheduleCommand {

    /*
     * 开放平台的创建的应用的ID
     */
    private Long agentid;
    /**
     * A separate String identifier kept beside the Long agentid; this class checks neither that
     * they agree nor that either is set.
     */
    private String application_id;
    /*
     * 该日程的参与者
     */
    private List<String> attendees;
    /*
     * 腾讯云CAM产生的id
     */
    private String corpid;
    /*
     * 日程描述信息
     */
    private String description;
    // 日程结束时间
    private Long end_time;
    /*
     * 是否自定义日程重复策略，值为1表示自定义多个不连续时间点
     */
    private Byte is_custom_repeat;

    /*
     * 是否需要提醒，0表示不提醒，1表示提醒
     */
    private Byte is_remind;
    /*
     * 日程是否为循环日程
     * 0表示不具有循环重复属性
     * 1表示具有循环重复属性
     */
    private Byte is_repeat;
    /*
     * 是否为纯虚ID
     * 0不是
     * 1是
     */
    private Byte isvid;
    /*
     * 日程地点
     */
    private String location;
    /*
     * 该日程的组织者，值为参与者
     */
    private String organizer;
    /*
     * 提前多长时间
     */
    private Long remind_before_event_secs;
    /*
     * 如果是每月指定些日期重复，该字段记录每月的指定日期
     */
    private List<String> repeat_day_of_month;
    /*
     * 如果是每周指定些日期重复，该字段记录每周的指定日期
     */
    private List<String> repeat_day_of_week;
    /*
     * 循环间隔, 如: 2
     */
    private Integer repeat_interval;
    /*
     * 重复类型
     */
    private Byte repeat_type;
    /*
     * 重复截止时间
     */
    private Long repeat_until;
    /*
     * 该日程的摘要
     */
    private String summary;
    /**
     * A String identifier with no comment of its own; like every field here, it goes in and comes
     * out unchanged.
     */
    private String tenant_id;
    /*
     * 时区偏移量
     */
    private Integer timezone;
    /*
     * 日程id
     */
    private String scedule_id;
    //自定义日程类型，见ScheduleType
    private Byte schedule_type;

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public Byte getIsvid() {
        return isvid;
    }

    public void setIsvid(Byte isvid) {
        this.isvid = isvid;
    }

    public String getApplication_id() {
        return application_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds attendees changes this
     * command too.
     */
    public List<String> getAttendees() {
        return attendees;
    }

    /**
     * Keeps the reference it is given, null included, so later changes the caller makes to that
     * list show through.
     */
    public void setAttendees(List<String> attendees) {
        this.attendees = attendees;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    /**
     * Declared among the accessors rather than with end_time; its position has no effect, and like
     * end_time it is a Long that may be null.
     */
    private Long start_time;

    public Long getEnd_time() {
        return end_time;
    }

    /**
     * Nothing keeps end_time after start_time; any pair of values, or nulls, is stored.
     */
    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public String getCorpid() {
        return corpid;
    }

    public void setCorpid(String corpid) {
        this.corpid = corpid;
    }

    public Long getAgentid() {
        return agentid;
    }

    public void setAgentid(Long agentid) {
        this.agentid = agentid;
    }

    public Byte getIs_remind() {
        return is_remind;
    }

    /**
     * Any byte is accepted, not only 0 and 1, and remind_before_event_secs is kept whether or not
     * this is set.
     */
    public void setIs_remind(Byte is_remind) {
        this.is_remind = is_remind;
    }

    public Byte getIs_repeat() {
        return is_repeat;
    }

    public void setIs_repeat(Byte is_repeat) {
        this.is_repeat = is_repeat;
    }

    public Long getRemind_before_event_secs() {
        return remind_before_event_secs;
    }

    public void setRemind_before_event_secs(Long remind_before_event_secs) {
        this.remind_before_event_secs = remind_before_event_secs;
    }

    public Byte getRepeat_type() {
        return repeat_type;
    }

    /**
     * Stores the raw Byte without checking it against any list of codes.
     */
    public void setRepeat_type(Byte repeat_type) {
        this.repeat_type = repeat_type;
    }

    public Long getRepeat_until() {
        return repeat_until;
    }

    public void setRepeat_until(Long repeat_until) {
        this.repeat_until = repeat_until;
    }

    public Byte getIs_custom_repeat() {
        return is_custom_repeat;
    }

    public void setIs_custom_repeat(Byte is_custom_repeat) {
        this.is_custom_repeat = is_custom_repeat;
    }

    public Integer getRepeat_interval() {
        return repeat_interval;
    }

    /**
     * Any Integer is accepted, including zero, negative values or null.
     */
    public void setRepeat_interval(Integer repeat_interval) {
        this.repeat_interval = repeat_interval;
    }

    /**
     * Each day is a String, and the list is returned as stored, not copied.
     */
    public List<String> getRepeat_day_of_week() {
        return repeat_day_of_week;
    }

    public void setRepeat_day_of_week(List<String> repeat_day_of_week) {
        this.repeat_day_of_week = repeat_day_of_week;
    }

    public List<String> getRepeat_day_of_month() {
        return repeat_day_of_month;
    }

    public void setRepeat_day_of_month(List<String> repeat_day_of_month) {
        this.repeat_day_of_month = repeat_day_of_month;
    }

    public Integer getTimezone() {
        return timezone;
    }

    /**
     * No unit or range is enforced here for this Integer offset.
     */
    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The accessor names follow the field's spelling, so renaming the field also means renaming
     * getScedule_id and setScedule_id.
     */
    public String getScedule_id() {
        return scedule_id;
    }

    public void setScedule_id(String scedule_id) {
        this.scedule_id = scedule_id;
    }

    public Byte getSchedule_type() {
        return schedule_type;
    }

    /**
     * Stores the raw Byte; ScheduleType.fromCode maps 1 to 4 back to constants and returns null
     * for null or any other value.
     */
    public void setSchedule_type(Byte schedule_type) {
        this.schedule_type = schedule_type;
    }
}
