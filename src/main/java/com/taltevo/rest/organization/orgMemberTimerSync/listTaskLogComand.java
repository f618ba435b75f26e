/*
 * Carries one organization id together with an enabled flag, a third organization name, a
 * frequency type byte, a start call date and a time, as a plain bean with no logic.
 */
package com.taltevo.rest.organization.orgMemberTimerSync;

public class listTaskLogComand {

    /**
     * A single organization id, where the sync configuration types carry several ids packed into
     * one string.
     */
    private Long organizationId;
    
    /**
     * Reads false until setEnabled is called.
     */
    private boolean enabled;
    
    private String thirdOrgName;
    
    /**
     * A raw byte with no range check, and it reads 0 when never set.
     */
    private byte callFreqType;
    
    private String startCallDate;
    
    private String  time;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getThirdOrgName() {
        return thirdOrgName;
    }

    public void setThirdOrgName(String thirdOrgName) {
        this.thirdOrgName = thirdOrgName;
    }

    public byte getCallFreqType() {
        return callFreqType;
    }

    public void setCallFreqType(byte callFreqType) {
        this.callFreqType = callFreqType;
    }

    public String getStartCallDate() {
        return startCallDate;
    }

    public void setStartCallDate(String startCallDate) {
        this.startCallDate = startCallDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
    
    
}
