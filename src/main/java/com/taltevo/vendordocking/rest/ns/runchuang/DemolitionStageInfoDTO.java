/*
 * Carries one demolition stage record inside an admin command. It holds the owner id and owner
 * type, the stage type, the names and uids of roles A, B and C, the finish flag and time, free
 * text content and attachments. It extends AdminCommandDTO to inherit the command's admin
 * properties; main, for example, sets appId. setUnChangeFieldByOrigin merges a stored record into
 * an incoming one: edited role and content data is kept, while identity and finish state come from
 * the stored record.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

import com.taltevo.util.StringHelper;
import com.taltevo.vendordocking.rest.common.AdminCommandDTO;

import java.sql.Timestamp;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class DemolitionStageInfoDTO extends AdminCommandDTO {

    private Long id;
    private Byte stageType;

    private Long ownerId;
    //预拆迁：1， 安置人口：2
    private Byte ownerType;

    private String roleCName;
    private Long roleCUid;

    /**
     * Starts at 0 from the constructor. setUnChangeFieldByOrigin replaces it with the stored
     * record's value.
     */
    private Byte stageFinishFlag;

    private Timestamp stageFinishTime;

    private String roleAName;
    private String roleBName;
    private Long roleAUid;
    private Long roleBUid;
    private String content;

    /**
     * setUnChangeFieldByOrigin does not copy this list, so it keeps whatever the incoming object
     * carried.
     */
    private List<DemolitionAttachDTO> attachs;

    /**
     * Serializes the DTO to JSON through StringHelper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStageType() {
        return stageType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public String getRoleCName() {
        return roleCName;
    }

    public void setRoleCName(String roleCName) {
        this.roleCName = roleCName;
    }

    public Long getRoleCUid() {
        return roleCUid;
    }

    public void setRoleCUid(Long roleCUid) {
        this.roleCUid = roleCUid;
    }

    public Timestamp getStageFinishTime() {
        return stageFinishTime;
    }

    public void setStageFinishTime(Timestamp stageFinishTime) {
        this.stageFinishTime = stageFinishTime;
    }

    public void setStageType(Byte stageType) {
        this.stageType = stageType;
    }

    public Byte getStageFinishFlag() {
        return stageFinishFlag;
    }

    public void setStageFinishFlag(Byte stageFinishFlag) {
        this.stageFinishFlag = stageFinishFlag;
    }


    public String getRoleAName() {
        return roleAName;
    }

    public void setRoleAName(String roleAName) {
        this.roleAName = roleAName;
    }

    public String getRoleBName() {
        return roleBName;
    }

    public void setRoleBName(String roleBName) {
        this.roleBName = roleBName;
    }

    public String getContent() {
        return content;
    }

    public Long getRoleAUid() {
        return roleAUid;
    }

    public void setRoleAUid(Long roleAUid) {
        this.roleAUid = roleAUid;
    }

    public Long getRoleBUid() {
        return roleBUid;
    }

    public void setRoleBUid(Long roleBUid) {
        this.roleBUid = roleBUid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<DemolitionAttachDTO> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<DemolitionAttachDTO> attachs) {
        this.attachs = attachs;
    }

    public DemolitionStageInfoDTO(){
        stageFinishFlag = 0;
    }

    /**
     * Works in two steps. First it copies only the properties that AdminCommandDTO exposes from
     * origin. Then it takes id, ownerId, ownerType, stageType, stageFinishFlag and stageFinishTime
     * from origin. Role names and uids, content and attachs keep this object's values.
     */
    public void setUnChangeFieldByOrigin(DemolitionStageInfoDTO origin){
        // In Spring's form that takes an editable class, only properties declared on
        // AdminCommandDTO or its ancestors are copied. The target must be an instance of that
        // class, which this always is.
        BeanUtils.copyProperties(origin,this,AdminCommandDTO.class);

        this.setId(origin.getId());
        this.setOwnerId(origin.getOwnerId());
        this.setOwnerType(origin.getOwnerType());
        this.setStageType(origin.getStageType());

        this.setStageFinishFlag(origin.getStageFinishFlag());
        this.setStageFinishTime(origin.getStageFinishTime());
    }

    /**
     * Runs the same copy with DemolitionStageInfoDTO as the editable class, so every property goes
     * across, including appId and roleAName. It then prints dto1 as JSON.
     */
    public static void main(String[] args) {
        DemolitionStageInfoDTO dto = new DemolitionStageInfoDTO();
        DemolitionStageInfoDTO dto1 = new DemolitionStageInfoDTO();
        dto.setAppId(1L);
        dto.setRoleAName("1231231");
        BeanUtils.copyProperties(dto,dto1, DemolitionStageInfoDTO.class);
        System.out.println(dto1);
    }
}
