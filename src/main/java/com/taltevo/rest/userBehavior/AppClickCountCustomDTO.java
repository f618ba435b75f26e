/*
 * Per-app click statistics: an app's id and name, its total click count, and a list of per-date
 * counts. The fields are set independently, so nothing keeps totalClickNum equal to the sum of the
 * dated entries.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.discover.ItemType;

import java.util.List;

public class AppClickCountCustomDTO {

    private Long appId;

    private String appName;

    /**
     * The annotation repeats the element class as a value, which the erased generic list type does
     * not carry at runtime.
     */
    @ItemType(UserBehaviorDateClickCountDTO.class)
    private List<UserBehaviorDateClickCountDTO> dateClickCounts;

    /**
     * Integer here, while the page-level DTOs use Long for the same kind of total.
     */
    private Integer totalClickNum;


    public Long getAppId() {
        return this.appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getTotalClickNum() {
        return this.totalClickNum;
    }

    public void setTotalClickNum(Integer totalClickNum) {
        this.totalClickNum = totalClickNum;
    }
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
    public List<UserBehaviorDateClickCountDTO> getDateClickCounts() {
        return this.dateClickCounts;
    }

    public void setDateClickCounts(List<UserBehaviorDateClickCountDTO> dateClickCounts) {
        this.dateClickCounts = dateClickCounts;
    }
}
