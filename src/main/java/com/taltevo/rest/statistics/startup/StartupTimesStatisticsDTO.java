/*
 * Holds one breakdown entry of start statistics: an app version, an OS type, a startup count and
 * that count's ratio.
 */
package com.taltevo.rest.statistics.startup;

public class StartupTimesStatisticsDTO {

    private String appVersion;

    private Byte  osType;

    private Long startupNumber;

    /**
     * ratio is stored as given and is not computed from startupNumber here. Whether it is a
     * fraction or a percentage depends on the code that fills it.
     */
    private Double ratio;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Byte getOsType() {
        return osType;
    }

    public void setOsType(Byte osType) {
        this.osType = osType;
    }

    public Long getStartupNumber() {
        return startupNumber;
    }

    public void setStartupNumber(Long startupNumber) {
        this.startupNumber = startupNumber;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }
}
