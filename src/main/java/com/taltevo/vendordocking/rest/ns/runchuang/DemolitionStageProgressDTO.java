/*
 * Adds up one stage type's progress across blocks: finished and total household counts and areas,
 * and total block area. It also keeps a set of land numbers and a set of block ids gathered while
 * adding up. The getters for the numbers of lands and blocks read the sizes of those sets, so the
 * same land or block added twice counts once. The constructor zeroes every total and starts both
 * sets empty.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

import com.taltevo.util.StringHelper;

import java.util.HashSet;
import java.util.Set;

public class DemolitionStageProgressDTO {
    //预拆阶段类型
    private Byte stageType;

    //当前阶段完成户数
    private Integer finishCount;
    //当前阶段完成面积
    private String finishArea;

    //待拆迁总户数
    private Integer totalCount;
    //待拆迁总面积 单位：亩
    private String totalArea;

    //地块总数
    private Integer totalBlockCount;

    //地块面积
    private Long totalBlockArea;

    //地块号总数
    private Integer totalLandCont;

    /**
     * Holds the distinct land numbers seen so far; its size is what getTotalLandCont reports.
     */
    private Set<String> landSet;

    /**
     * Holds the distinct block ids seen so far; its size is what getTotalBlockCount reports.
     */
    private Set<Long> blockSet;

    /**
     * Zeroing the totals and creating both sets here means the set-based getters work before any
     * data has been added.
     */
    public DemolitionStageProgressDTO(){
        stageType = 0;
        finishCount = 0;
        finishArea  = "0";
        totalCount = 0;
        totalArea = "0";
        totalBlockArea = 0L;
        totalLandCont = 0;
        totalBlockCount = 0;
        landSet = new HashSet<>();
        blockSet = new HashSet<>();
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Computed from landSet's size. For example, adding "A1", "A1" and "B2" gives 2. If setLandSet
     * was given null, this throws NullPointerException.
     */
    public Integer getTotalLandCont() {
        return landSet.size();
    }

    public Set<String> getLandSet() {
        return landSet;
    }

    public void setLandSet(Set<String> landSet) {
        this.landSet = landSet;
    }

    public Byte getStageType() {
        return stageType;
    }

    public void setStageType(Byte stageType) {
        this.stageType = stageType;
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

    public Long getTotalBlockArea() {
        return totalBlockArea;
    }

    public void setTotalBlockArea(Long totalBlockArea) {
        this.totalBlockArea = totalBlockArea;
    }

    public void setTotalLandCont(Integer totalLandCont) {
        this.totalLandCont = totalLandCont;
    }

    /**
     * Computed from blockSet's size. For example, adding ids 7, 7 and 9 gives 2. If the set was
     * replaced with null, this throws NullPointerException.
     */
    public Integer getTotalBlockCount() {
        return blockSet.size();
    }

    public void setTotalBlockCount(Integer totalBlockCount) {
        this.totalBlockCount = totalBlockCount;
    }

    public Set<Long> getBlockSet() {
        return blockSet;
    }

    public void setBlockSet(Set<Long> blockSet) {
        this.blockSet = blockSet;
    }
}
