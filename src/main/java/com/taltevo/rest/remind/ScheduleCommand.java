/*
 * Carries the parameters of one calendar schedule entry in fields named with underscores, and the
 * accessors keep those names. Every method reads or writes one field as is. The conditional rules
 * in the field comments are not enforced here and fall to whoever fills the object. Examples are
 * remind_before_event_secs being required when is_remind is 1, and repeat_day_of_week being
 * required when is_custom_repeat is 1 and repeat_type is 2 or 3.
 */
package com.taltevo.rest.remind;

import java.util.List;

public class ScheduleCommand {

	/**
	 * Held as a String, whereas agentid below is a Long.
	 */
	private String tenant_id; // 域ID 1

	private Byte isvid; // 租户状态（isv 自己维护状态）

	private String application_id; // 应用ID 1

	private List<String> attendees; // 参与者ID列表

	private String summary; // 标题

	private String organizer; // 登陆用户签名串

	private String description; // 描述

	/**
	 * start_time and end_time are plain Longs; the class does not check that the end comes after
	 * the start.
	 */
	private Long start_time; // 开始时间

	private Long end_time; // 结束时间

	private String corpid; // 地址UUID

	private Long agentid;

	/**
	 * is_remind and is_repeat are boxed, so null is possible alongside the documented 0 and 1;
	 * treating null as the default 0 is left to the caller.
	 */
	private Byte is_remind; // (0不提醒(默认),1提醒)

	private Byte is_repeat; // (0不重复(默认),1重复)

	private Long remind_before_event_secs; // 提前提醒时间（is_remind为提醒时不能为空）

	private Byte repeat_type; // 重复类型（is_repeat为重复时不能为空）

	private Long repeat_until; // 重复结束时间（is_repeat为重复时不能为空）

	private Byte is_custom_repeat; // 0，非自定义重复（默认）；1，是自定义重复

	private Integer repeat_interval; // 重复频率，is_custom_repeat为1时，必填，用于设置重复的间隔时间

	/**
	 * Days travel as strings, not numbers: a custom repeat on Monday and Wednesday is ["1","3"]
	 * under the 1 to 7 numbering.
	 */
	private List<String> repeat_day_of_week; // 周几重复,like [1,3]，is_custom_repeat为1且repeat_type为2||3时，必填， 周一到周日 分别是1-7

	private List<String> repeat_day_of_month; // 月几号重复，like [1,3]，is_custom_repeat为1且repeat_type为4时，必填

	/**
	 * Boxed Integer with no range checked here.
	 */
	private Integer timezone; // 时区

	private String location; // 地点
	
	/**
	 * The accessors keep this spelling, getScedule_id and setScedule_id, so code using the
	 * property must use it too.
	 */
	private String scedule_id; 
	
	/**
	 * A Byte that ScheduleType.fromCode can map to a constant; an unknown or null value maps to
	 * null there.
	 */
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

	public List<String> getAttendees() {
		return attendees;
	}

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

	public Long getEnd_time() {
		return end_time;
	}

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

	public void setRepeat_interval(Integer repeat_interval) {
		this.repeat_interval = repeat_interval;
	}

	public List<String> getRepeat_day_of_week() {
		return repeat_day_of_week;
	}

	/**
	 * Stores the given list reference without copying it.
	 */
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

	public void setTimezone(Integer timezone) {
		this.timezone = timezone;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getScedule_id() {
		return scedule_id;
	}

	public void setScedule_id(String scedule_id) {
		this.scedule_id = scedule_id;
	}

	public Byte getSchedule_type() {
		return schedule_type;
	}

	public void setSchedule_type(Byte schedule_type) {
		this.schedule_type = schedule_type;
	}

	
}
