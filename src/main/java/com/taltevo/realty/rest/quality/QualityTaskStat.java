/*
 * Holds task counts grouped under one standarId, as plain getters and setters with no logic.
 */
package com.taltevo.realty.rest.quality;

public class QualityTaskStat {

    /**
     * Every field is a boxed Long, so a count that was never set is null, not 0, and adding or
     * comparing counts unboxes them and throws NullPointerException on null. Nothing here checks
     * that completeCount, toExecutedCount and overdueCount add up to taskTotalCount.
     */
    private Long standarId;
    /** 任务总数 */
    private Long taskTotalCount;
    /** 已完成任务数 */
    private Long completeCount;
    /** 待执行任务数 */
    private Long toExecutedCount;
    /** 逾期任务数 */
    private Long overdueCount;
    private Long deductedCount;

    public Long getStandarId() {
        return standarId;
    }

    public void setStandarId(Long standarId) {
        this.standarId = standarId;
    }

    public Long getTaskTotalCount() {
        return taskTotalCount;
    }

    public void setTaskTotalCount(Long taskTotalCount) {
        this.taskTotalCount = taskTotalCount;
    }

    public Long getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(Long completeCount) {
        this.completeCount = completeCount;
    }

    public Long getToExecutedCount() {
        return toExecutedCount;
    }

    public void setToExecutedCount(Long toExecutedCount) {
        this.toExecutedCount = toExecutedCount;
    }

    public Long getOverdueCount() {
        return overdueCount;
    }

    public void setOverdueCount(Long overdueCount) {
        this.overdueCount = overdueCount;
    }

    public Long getDeductedCount() {
        return deductedCount;
    }

    public void setDeductedCount(Long deductedCount) {
        this.deductedCount = deductedCount;
    }
}
