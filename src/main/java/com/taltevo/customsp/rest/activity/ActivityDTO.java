/*
 * Gathers one activity's full state as flat nullable fields, with no logic beyond getters, setters
 * and a JSON toString. ActivityListResponse, ListActivitiesReponse and
 * ListActivityAttendeesResponse all embed it, so a field added here appears in each of those
 * payloads. Times are kept as text, except systemTime, which is a Long, and nothing here parses,
 * orders or cross-checks any value.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Activitydto, as the server sends it; the fields are those the app reads and writes.
 */
public class ActivityDTO {
    /**
     * Integer, unlike the Byte flags around it; null when absent, and unboxing a null to int
     * throws NullPointerException.
     */
    private Integer userActivityStatus;
    private Long postId;
    /**
     * favoriteFlag, signupFlag, checkinFlag and confirmFlag are boxed Byte values; null means
     * unset, which this class keeps distinct from 0.
     */
    private Byte favoriteFlag;
    /**
     * activityId and postId are independent fields; nothing here keeps them consistent.
     */
    private Long activityId;
    private String subject;
    /**
     * startTime, stopTime and signupEndTime are Strings stored as received; to compare them as
     * times, parse them first, and note that the setters do not check that start precedes stop.
     */
    private String startTime;
    private String stopTime;
    private String location;
    private String posterUrl;
    /**
     * Byte, so it can be passed to ActivityRosterPayFlag.fromCode, which returns null for null or
     * for any code other than 0 and 1.
     */
    private Byte userPayFlag;
    /**
     * Byte like ActivityChargeFlag.getCode(), so the two can be matched with equals; no
     * ActivityChargeFlag constant has a code other than 0 or 1.
     */
    private Byte chargeFlag;
    private Byte checkinFlag;
    private Byte confirmFlag;
    /**
     * maxQuantity and minQuantity are separate Integers; nothing here checks that min does not
     * exceed max or that enrollUserCount stays within them.
     */
    private Integer maxQuantity;
    private String signupEndTime;
    /**
     * achievementType, achievementRichtextUrl and achievement are three independent Strings;
     * setting one does not clear or fill the others.
     */
    private String achievementType;
    private String achievementRichtextUrl;
    private String achievement;
    private String guest;
    private String tag;
    private Byte processStatus;
    private Integer enrollUserCount;
    /**
     * BigDecimal, so compare prices with compareTo: equals also weighs scale, making 10.0 and
     * 10.00 unequal while compareTo returns 0.
     */
    private java.math.BigDecimal chargePrice;
    /**
     * The only time field held as a Long rather than text; unboxing it when null throws
     * NullPointerException.
     */
    private Long systemTime;
    private Byte allDayFlag;
    /**
     * A plain id with no ActivityCategoryDTO object kept alongside it; the category has to be
     * looked up by this id.
     */
    private Long categoryId;
    private String organizer;
    private Byte signupFlag;
    private Integer minQuantity;
    /**
     * visibleScope and allScopeVisibleFlag are stored independently, and nothing here reconciles
     * them.
     */
    private Byte visibleScope;
    private Byte allScopeVisibleFlag;
    private Byte videoSupportFlag;
    private Byte hideMemberFlag;

    public Integer getUserActivityStatus() {
        return userActivityStatus;
    }

    public void setUserActivityStatus(Integer userActivityStatus) {
        this.userActivityStatus = userActivityStatus;
    }

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public Byte getFavoriteFlag() {
        return favoriteFlag;
    }

    public void setFavoriteFlag(Byte favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public Byte getUserPayFlag() {
        return userPayFlag;
    }

    public void setUserPayFlag(Byte userPayFlag) {
        this.userPayFlag = userPayFlag;
    }

    public Byte getChargeFlag() {
        return chargeFlag;
    }

    public void setChargeFlag(Byte chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    public Byte getCheckinFlag() {
        return checkinFlag;
    }

    public void setCheckinFlag(Byte checkinFlag) {
        this.checkinFlag = checkinFlag;
    }

    public Byte getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Byte confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public Integer getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getSignupEndTime() {
        return signupEndTime;
    }

    public void setSignupEndTime(String signupEndTime) {
        this.signupEndTime = signupEndTime;
    }

    public String getAchievementType() {
        return achievementType;
    }

    public void setAchievementType(String achievementType) {
        this.achievementType = achievementType;
    }

    public String getAchievementRichtextUrl() {
        return achievementRichtextUrl;
    }

    public void setAchievementRichtextUrl(String achievementRichtextUrl) {
        this.achievementRichtextUrl = achievementRichtextUrl;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getGuest() {
        return guest;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Byte getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(Byte processStatus) {
        this.processStatus = processStatus;
    }

    public Integer getEnrollUserCount() {
        return enrollUserCount;
    }

    public void setEnrollUserCount(Integer enrollUserCount) {
        this.enrollUserCount = enrollUserCount;
    }

    public java.math.BigDecimal getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(java.math.BigDecimal chargePrice) {
        this.chargePrice = chargePrice;
    }

    public Long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(Long systemTime) {
        this.systemTime = systemTime;
    }

    public Byte getAllDayFlag() {
        return allDayFlag;
    }

    public void setAllDayFlag(Byte allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public Byte getSignupFlag() {
        return signupFlag;
    }

    public void setSignupFlag(Byte signupFlag) {
        this.signupFlag = signupFlag;
    }

    public Integer getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(Integer minQuantity) {
        this.minQuantity = minQuantity;
    }

    public Byte getVisibleScope() {
        return visibleScope;
    }

    public void setVisibleScope(Byte visibleScope) {
        this.visibleScope = visibleScope;
    }

    public Byte getAllScopeVisibleFlag() {
        return allScopeVisibleFlag;
    }

    public void setAllScopeVisibleFlag(Byte allScopeVisibleFlag) {
        this.allScopeVisibleFlag = allScopeVisibleFlag;
    }

    public Byte getVideoSupportFlag() {
        return videoSupportFlag;
    }

    public void setVideoSupportFlag(Byte videoSupportFlag) {
        this.videoSupportFlag = videoSupportFlag;
    }

    public Byte getHideMemberFlag() {
        return hideMemberFlag;
    }

    public void setHideMemberFlag(Byte hideMemberFlag) {
        this.hideMemberFlag = hideMemberFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
