/*
 * Carries one patrol task's execution report: its id, status, start and submit times, and two log
 * lists, one for patrol points and one for GPS points. Setters store what they are given with no
 * validation, so either list may be null or empty. toString renders the object as JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A task that recorded only GPS logs, or only point logs, leaves the other list as whatever the
 * caller set, null if never set.
 */
public class ReportPatrolTaskDTO {
    private Long id;//日常巡查任务id
    private Byte status;//巡查任务状态
    private Long startExecuteTime;//开始执行时间
    private Long endExecuteTime;//任务提交时间
    private List<PatrolPointLogDTO> patrolPointLogDTOs; // 强制巡查点-巡更点
    private List<PatrolGPSLogDTO> gpsLogDTOS; // 弱势巡查点-GPS

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getStartExecuteTime() {
        return startExecuteTime;
    }

    public void setStartExecuteTime(Long startExecuteTime) {
        this.startExecuteTime = startExecuteTime;
    }

    public Long getEndExecuteTime() {
        return endExecuteTime;
    }

    public void setEndExecuteTime(Long endExecuteTime) {
        this.endExecuteTime = endExecuteTime;
    }

    public List<PatrolPointLogDTO> getPatrolPointLogDTOs() {
        return patrolPointLogDTOs;
    }

    public void setPatrolPointLogDTOs(List<PatrolPointLogDTO> patrolPointLogDTOs) {
        this.patrolPointLogDTOs = patrolPointLogDTOs;
    }

    public List<PatrolGPSLogDTO> getGpsLogDTOS() {
        return gpsLogDTOS;
    }

    public void setGpsLogDTOS(List<PatrolGPSLogDTO> gpsLogDTOS) {
        this.gpsLogDTOS = gpsLogDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
