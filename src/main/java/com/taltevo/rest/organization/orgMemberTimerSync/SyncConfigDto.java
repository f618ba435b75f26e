/*
 * Holds the same seven sync configuration fields as OrgSyncConfigCommand, as a plain bean with
 * only getters and setters. Its boolean flag is exposed only through an is-style getter.
 */
package com.taltevo.rest.organization.orgMemberTimerSync;

public class SyncConfigDto {
    
   private Long         organizationSyncId; 
    
   /**
    * The accessor pair is spelled getOrganizationIdArraystr and setOrganizationIdArraystr, with a
    * lower-case s. Tools that match properties by name will therefore not pair this field with
    * organizationIdArrayStr on OrgSyncConfigCommand.
    */
   private String       organizationIdArraystr;
   
   private boolean      schedulerFlag;
   
   private String       thirdOrgName;

   /**
    * A raw byte with no range check. It defaults to 0 when unset, and SchedulerType.fromCode reads
    * 0 as UNTREATED.
    */
   private byte         schedulerType; 
   
   /**
    * Kept as text, and no date or time format is parsed or checked here.
    */
   private String       startCallDate;
   
   private String       time;

    public Long getOrganizationSyncId() {
        return organizationSyncId;
    }

    public void setOrganizationSyncId(Long organizationSyncId) {
        this.organizationSyncId = organizationSyncId;
    }

    public String getOrganizationIdArraystr() {
        return organizationIdArraystr;
    }

    public void setOrganizationIdArraystr(String organizationIdArraystr) {
        this.organizationIdArraystr = organizationIdArraystr;
    }

    public boolean isSchedulerFlag() {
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

}
