/*
 * Carries user statistics for a namespace as plain nullable fields: one Integer id and seven Long
 * counts. The counts cover total, authenticated and unauthenticated users, with growth figures for
 * the last seven days and for yesterday. Each getter returns its field as stored, with no default.
 * Any count left unset therefore reads as null, and a caller that unboxes it to long gets a
 * NullPointerException. No relation between the counts is computed or checked here, for example
 * total equalling authenticated plus unauthenticated.
 */
package com.taltevo.rest.userauth;

public class GetUserStatisticsResponse {
    /**
     * An Integer, unlike the Long counts, and null until set.
     */
    private Integer namespaceId;
    /**总用户数*/
    private Long totalUserNum;
    /**最近七天注册用户增长量*/
    private Long sevenDayUserIncrease;
    /**昨日注册用户增长量*/
    private Long yesterdayUserIncrease;
    /**总认证用户数*/
    private Long totalAuthUserNum;
    /**最近七天认证用户增长量*/
    private Long sevenDayAuthUserIncrease;
    /**昨日认证用户增长量*/
    private Long yesterdayAuthUserIncrease;
    /**未认证用户量*/
    private Long unAuthUserNum;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    /**
     * Returned without the zero default that PageViewTotalCountDTO applies to its counters.
     */
    public Long getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(Long totalUserNum) {
        this.totalUserNum = totalUserNum;
    }

    public Long getSevenDayUserIncrease() {
        return sevenDayUserIncrease;
    }

    public void setSevenDayUserIncrease(Long sevenDayUserIncrease) {
        this.sevenDayUserIncrease = sevenDayUserIncrease;
    }

    public Long getYesterdayUserIncrease() {
        return yesterdayUserIncrease;
    }

    public void setYesterdayUserIncrease(Long yesterdayUserIncrease) {
        this.yesterdayUserIncrease = yesterdayUserIncrease;
    }

    public Long getTotalAuthUserNum() {
        return totalAuthUserNum;
    }

    public void setTotalAuthUserNum(Long totalAuthUserNum) {
        this.totalAuthUserNum = totalAuthUserNum;
    }

    public Long getSevenDayAuthUserIncrease() {
        return sevenDayAuthUserIncrease;
    }

    public void setSevenDayAuthUserIncrease(Long sevenDayAuthUserIncrease) {
        this.sevenDayAuthUserIncrease = sevenDayAuthUserIncrease;
    }

    public Long getYesterdayAuthUserIncrease() {
        return yesterdayAuthUserIncrease;
    }

    public void setYesterdayAuthUserIncrease(Long yesterdayAuthUserIncrease) {
        this.yesterdayAuthUserIncrease = yesterdayAuthUserIncrease;
    }

    public Long getUnAuthUserNum() {
        return unAuthUserNum;
    }

    public void setUnAuthUserNum(Long unAuthUserNum) {
        this.unAuthUserNum = unAuthUserNum;
    }
}
