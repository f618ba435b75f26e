/*
 * Carries the start summary for one source: total starts, starts per user, users who started,
 * start rate, terminal type and a user-id string. It also holds per-period rows and breakdown
 * lists by version, OS and site. All three breakdown lists reuse StartupTimesStatisticsDTO, so
 * each element has a count and a ratio.
 */
package com.taltevo.rest.statistics.personas;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.statistics.startup.StartupTimesStatisticsDTO;

import java.util.List;

public class PersonasStartStatisticsSumDTO {

    /**
     * 启动次数
     */
    private Long  startNumber;

    /**
     * 人均启动次数
     */
    private Double startPerUserNumber;

    /**
     * 启动用户次数
     */
    private Long startUserNumber;

    /**
     * 启动率
     */
    private Double startRate;

    /**
     * 终端类型
     */
    private Byte  osType;

    /**
     * 用户
     */
    private String userIds;

    /**
     * ItemType names PersonasStartStatisticsV2DTO as the element of the per-period list.
     */
    @ItemType(PersonasStartStatisticsV2DTO.class)
    private List<PersonasStartStatisticsV2DTO> statisticsDTOS;

    /**
     * versionStartup, osStartup and siteStartup are package-private and carry no ItemType
     * annotation, unlike statisticsDTOS.
     */
    List<StartupTimesStatisticsDTO> versionStartup;

    List<StartupTimesStatisticsDTO> osStartup;

    List<StartupTimesStatisticsDTO> siteStartup;


    public Long getStartNumber() {
        return startNumber;
    }

    public void setStartNumber(Long startNumber) {
        this.startNumber = startNumber;
    }

    /**
     * The per-user and rate values are Doubles while the counts are Longs. This class never
     * derives them from startNumber or startUserNumber; each value is stored exactly as set.
     */
    public Double getStartPerUserNumber() {
        return startPerUserNumber;
    }

    public void setStartPerUserNumber(Double startPerUserNumber) {
        this.startPerUserNumber = startPerUserNumber;
    }

    /**
     * osType is a boxed Byte, and the codes it may hold are not defined in this class.
     */
    public Byte getOsType() {
        return osType;
    }

    public void setOsType(Byte osType) {
        this.osType = osType;
    }

    public Long getStartUserNumber() {
        return startUserNumber;
    }

    public void setStartUserNumber(Long startUserNumber) {
        this.startUserNumber = startUserNumber;
    }

    public Double getStartRate() {
        return startRate;
    }

    public void setStartRate(Double startRate) {
        this.startRate = startRate;
    }

    /**
     * userIds is a single String, not a list, so its format is whatever the code that sets it
     * uses.
     */
    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public List<PersonasStartStatisticsV2DTO> getStatisticsDTOS() {
        return statisticsDTOS;
    }

    public void setStatisticsDTOS(List<PersonasStartStatisticsV2DTO> statisticsDTOS) {
        this.statisticsDTOS = statisticsDTOS;
    }

    public List<StartupTimesStatisticsDTO> getVersionStartup() {
        return versionStartup;
    }

    public void setVersionStartup(List<StartupTimesStatisticsDTO> versionStartup) {
        this.versionStartup = versionStartup;
    }

    public List<StartupTimesStatisticsDTO> getOsStartup() {
        return osStartup;
    }

    public void setOsStartup(List<StartupTimesStatisticsDTO> osStartup) {
        this.osStartup = osStartup;
    }

    public List<StartupTimesStatisticsDTO> getSiteStartup() {
        return siteStartup;
    }

    public void setSiteStartup(List<StartupTimesStatisticsDTO> siteStartup) {
        this.siteStartup = siteStartup;
    }
}
