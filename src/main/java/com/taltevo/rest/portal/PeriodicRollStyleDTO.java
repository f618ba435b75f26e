/*
 * Configures a rolling bulletin container: how many notices and text rows make a page, how long
 * each page stays, the bulletin style with its icon, and the owning app and module. All fields are
 * nullable and stored as given.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Instance config of a periodic-roll (bulletin) service container.
 */
public class PeriodicRollStyleDTO {
    /**
     * Nothing here ties noticeCount to rowCount or checks either against the ranges noted.
     */
    private Integer noticeCount;  // notices per page
    private Integer rowCount;  // text rows per page (1 or 2)
    /**
     * Seconds per page, as in CarouselStyleDTO, where it is seconds per picture; for example, 5
     * keeps each page up for five seconds.
     */
    private Integer rollCycle;  // seconds per page
    /**
     * Only the value 2 is documented; other codes are not defined in this class.
     */
    private Byte bulletinStyle;  // 2: custom icon
    /**
     * Nothing here requires this to be set when bulletinStyle is 2, or to be empty otherwise.
     */
    private DefaultBulletinIconDTO defaultBulletinIcon;
    private Long appId;
    private Long moduleId;

    public Integer getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(Integer noticeCount) {
        this.noticeCount = noticeCount;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }

    public Integer getRollCycle() {
        return rollCycle;
    }

    public void setRollCycle(Integer rollCycle) {
        this.rollCycle = rollCycle;
    }

    public Byte getBulletinStyle() {
        return bulletinStyle;
    }

    public void setBulletinStyle(Byte bulletinStyle) {
        this.bulletinStyle = bulletinStyle;
    }

    public DefaultBulletinIconDTO getDefaultBulletinIcon() {
        return defaultBulletinIcon;
    }

    public void setDefaultBulletinIcon(DefaultBulletinIconDTO defaultBulletinIcon) {
        this.defaultBulletinIcon = defaultBulletinIcon;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
