/*
 * Holds one block's demolition progress: the block's id, name, land number and land type. It also
 * carries finished and total household counts and areas, plus two 0/1 flags for reaching the
 * target and for land warnings. The constructor sets every counter, area and flag to zero, so a
 * block with no data serializes as zeros instead of nulls. Areas are kept as text in mu.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

import com.taltevo.util.StringHelper;

public class DemolitionProgressDetailDTO {

    private Long blockId;

    private String blockName;

    //地块号
    private String landNo;

    //地块类型： 0； 非旧住宅区 1：旧住宅区
    private Byte landType;

    //完成户数
    private Integer finishCount;
    //完成面积 单位：亩
    private String finishArea;

    //总户数
    private Integer totalCount;
    //总面积 单位：亩
    private String totalArea;

    /**
     * blockId, blockName, landNo and landType have no default and stay null until set. The two
     * flags are declared below the constructor but are still zeroed here.
     */
    public DemolitionProgressDetailDTO(){
        finishCount = 0 ;
        finishArea  = "0";
        totalCount = 0;
        totalArea = "0";
        reachTargetFlag = (byte)0;
        landAlarmFlag = (byte) 0;
    }

    //0 1达标 0不达标
    private Byte reachTargetFlag;

    //地块预警 0 无预警 1 预警
    private Byte landAlarmFlag;

    /**
     * Serializes the DTO to JSON through StringHelper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getLandNo() {
        return landNo;
    }

    public void setLandNo(String landNo) {
        this.landNo = landNo;
    }




    public Byte getLandType() {
        return landType;
    }

    public void setLandType(Byte landType) {
        this.landType = landType;
    }



    public Integer getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(Integer finishCount) {
        this.finishCount = finishCount;
    }

    public String getFinishArea() {
        return finishArea;
    }

    public void setFinishArea(String finishArea) {
        this.finishArea = finishArea;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public Byte getReachTargetFlag() {
        return reachTargetFlag;
    }

    public void setReachTargetFlag(Byte reachTargetFlag) {
        this.reachTargetFlag = reachTargetFlag;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }


    public Byte getLandAlarmFlag() {
        return landAlarmFlag;
    }

    public void setLandAlarmFlag(Byte landAlarmFlag) {
        this.landAlarmFlag = landAlarmFlag;
    }

    public Long getBlockId() {
        return blockId;
    }

    public void setBlockId(Long blockId) {
        this.blockId = blockId;
    }
}
