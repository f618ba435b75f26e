/*
 * Carries one organization sync configuration as plain fields with getters and setters, with no
 * checks or logic of its own. Fields that are never set keep Java defaults: null for the Long and
 * the strings, false for the flag and 0 for the type byte.
 */
package com.taltevo.rest.organization.orgMemberTimerSync;

public class OrgSyncConfigCommand {
    private Long       organizationSyncId;
    
    /**
     * The organization ids arrive as one string, and nothing here splits it or checks its format.
     */
    private String     organizationIdArrayStr; 
    
    /**
     * Both getSchedulerFlag and isSchedulerFlag return this field, and setSchedulerFlag is its
     * only writer.
     */
    private boolean    schedulerFlag;

    private String     thirdOrgName; 

    /**
     * A raw byte with no range check. Left unset it reads 0, which SchedulerType.fromCode turns
     * into UNTREATED, and any value outside 0 to 4 decodes to null there.
     */
    private byte       schedulerType; 
    
    private String    startCallDate; 
    
    private String     time;

    public String getOrganizationIdArrayStr() {
        return organizationIdArrayStr;
    }

    public void setOrganizationIdArrayStr(String organizationIdArrayStr) {
        this.organizationIdArrayStr = organizationIdArrayStr;
    }

    public boolean getSchedulerFlag() {
        return schedulerFlag;
    }

    public void setSchedulerFlag(boolean schedulerFlag) {
        this.schedulerFlag = schedulerFlag;
    }

    public String getThirdOrgName() {
        return thirdOrgName;
    }

    public void setThirdOrgName(String thirdOrgName) {
        this.thirdOrgName = thirdOrgName;
    }

    public byte getSchedulerType() {
        return schedulerType;
    }

    public void setSchedulerType(byte schedulerType) {
        this.schedulerType = schedulerType;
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

    public Long getOrganizationSyncId() {
        return organizationSyncId;
    }

    public void setOrganizationSyncId(Long organizationSyncId) {
        this.organizationSyncId = organizationSyncId;
    }

    public boolean isSchedulerFlag() {
        return schedulerFlag;
    }
}
