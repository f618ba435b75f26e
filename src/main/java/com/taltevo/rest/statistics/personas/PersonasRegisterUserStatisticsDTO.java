/*
 * Holds one row of register-user statistics for a single period. The period is given as a date,
 * month or hour label, and the row carries counts of new, cancelled, effective and cumulative
 * users. All values are boxed, so unset ones remain null.
 */
package com.taltevo.rest.statistics.personas;

public class PersonasRegisterUserStatisticsDTO {

    /**
     * 时间 小时，天，月
     */
    private String dateStr;
    /**
     * monthStr and hourStr sit beside dateStr, whose comment says it covers hour, day or month.
     * Which label a row fills depends on who sets it.
     */
    private String monthStr;

    /**
     * hourStr has its own field and accessors, separate from dateStr, although both are free-form
     * strings.
     */
    private String  hourStr;
    /**
     * 新增注册
     */
    private Long newUserNumber;
    /**
     * 注销用户
     */
    private Long cancelUserNumber;

    /**
     * 有效用户
     */
    private Long effectiveUseNumber;
    /**
     * 总量
     */
    private Long cumulativeUserNumber;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getNewUserNumber() {
        return newUserNumber;
    }

    public void setNewUserNumber(Long newUserNumber) {
        this.newUserNumber = newUserNumber;
    }

    public Long getCancelUserNumber() {
        return cancelUserNumber;
    }

    public void setCancelUserNumber(Long cancelUserNumber) {
        this.cancelUserNumber = cancelUserNumber;
    }

    public Long getEffectiveUseNumber() {
        return effectiveUseNumber;
    }

    public void setEffectiveUseNumber(Long effectiveUseNumber) {
        this.effectiveUseNumber = effectiveUseNumber;
    }

    /**
     * The cumulative total is stored exactly as set. Nothing here checks it against the new or
     * cancelled counts.
     */
    public Long getCumulativeUserNumber() {
        return cumulativeUserNumber;
    }

    public void setCumulativeUserNumber(Long cumulativeUserNumber) {
        this.cumulativeUserNumber = cumulativeUserNumber;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public String getHourStr() {
        return hourStr;
    }

    public void setHourStr(String hourStr) {
        this.hourStr = hourStr;
    }
}
