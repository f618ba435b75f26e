/*
 * Aggregates the alarm card: three counters, a list of video alarms, a list of regular alarm rows
 * and two paging values. The constructor seeds the counters with 0 and both lists with empty
 * ArrayLists, so a card returned without data still gives zeros and empty lists rather than nulls.
 * The paging fields stay null. Setters replace values outright, so passing null brings nulls back.
 */
package com.taltevo.realty.rest.card;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel("告警卡片")
public class AlarmMonitorCardDTO {
	@ApiModelProperty("告警总数")
	private Long totalCount;
	@ApiModelProperty("今日告警数")
	private Long todayCount;
	@ApiModelProperty("未处理数")
	private Long unCloseCount;
	@ApiModelProperty("视频告警列表")
	private List<AlarmCardVideoListDTO> videoAlarms;
	@ApiModelProperty("告警列表")
	private List<AlarmCardListDTO> alarms;
	/**
	 * nextPageAnchor and totalNum get no default and remain null unless set.
	 */
	@ApiModelProperty(" 下一页")
	private Long nextPageAnchor;
	@ApiModelProperty(" 总数")
	private Integer totalNum;

	/**
	 * The getters return these live lists, so callers can add rows straight after construction
	 * without null checks.
	 */
	public AlarmMonitorCardDTO() {
		super();
		this.totalCount = 0L;
		this.todayCount = 0L;
		this.unCloseCount = 0L;
		this.videoAlarms = new ArrayList<AlarmCardVideoListDTO>();
		this.alarms = new ArrayList<AlarmCardListDTO>();
		
	}
	public Long getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}
	public Long getTodayCount() {
		return todayCount;
	}
	public void setTodayCount(Long todayCount) {
		this.todayCount = todayCount;
	}
	public Long getUnCloseCount() {
		return unCloseCount;
	}
	public void setUnCloseCount(Long unCloseCount) {
		this.unCloseCount = unCloseCount;
	}
	public List<AlarmCardVideoListDTO> getVideoAlarms() {
		return videoAlarms;
	}
	/**
	 * Stores the given list, not a copy, so later changes to that list show in the card.
	 */
	public void setVideoAlarms(List<AlarmCardVideoListDTO> videoAlarms) {
		this.videoAlarms = videoAlarms;
	}
	public List<AlarmCardListDTO> getAlarms() {
		return alarms;
	}
	public void setAlarms(List<AlarmCardListDTO> alarms) {
		this.alarms = alarms;
	}
	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}
	public void setNextPageAnchor(Long nextPageAnchor) {
		this.nextPageAnchor = nextPageAnchor;
	}
	public Integer getTotalNum() {
		return totalNum;
	}
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}
	
	
	
}
