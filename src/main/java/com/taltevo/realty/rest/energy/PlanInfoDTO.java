/*
 * Summarizes a reading plan for listing. Where PlanDetailDTO holds executor and meter lists, this
 * keeps only their counts, alongside id, name, cycle type and period settings. It adds an update
 * time and a flag for a prompt saying a change takes effect tomorrow. Fields are only stored and
 * returned; nothing here computes the counts or the flag.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class PlanInfoDTO {

    @ApiModelProperty("计划id")
    private Long id;

    @ApiModelProperty("计划名称")
    private String name;
    
    @ApiModelProperty("周期类型：1-按自然月，2-按自然年，参考")
    private Byte cycleType;

    @ItemType(PeriodSettingDTO.class)
    private List<PeriodSettingDTO> periodSettings;

    /**
     * The counts are Integer, so they are null when never set, which differs from a count of 0.
     * Keep them matched to the real list sizes.
     */
    @ApiModelProperty("executorCount")
    private Integer executorCount;

    @ApiModelProperty("表计数目")
    private Integer meterCount; 
    
    @ApiModelProperty("用于给前端展示“该修改将于明天生效”的提示。参考")
    private Byte showModifyPromptFlag;
    
    /**
     * java.sql.Timestamp carries nanoseconds beyond java.util.Date, and the value is passed
     * through as given.
     */
    @ApiModelProperty("更新时间")
    private Timestamp updateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public Byte getCycleType() {
		return cycleType;
	}

	public void setCycleType(Byte cycleType) {
		this.cycleType = cycleType;
	}

	public List<PeriodSettingDTO> getPeriodSettings() {
        return periodSettings;
    }

    public void setPeriodSettings(List<PeriodSettingDTO> periodSettings) {
        this.periodSettings = periodSettings;
    }

    public Integer getExecutorCount() {
        return executorCount;
    }

    public void setExecutorCount(Integer executorCount) {
        this.executorCount = executorCount;
    }

    public Integer getMeterCount() {
        return meterCount;
    }

    public void setMeterCount(Integer meterCount) {
        this.meterCount = meterCount;
    }
    
    public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
	
	public Byte getShowModifyPromptFlag() {
		return showModifyPromptFlag;
	}

	public void setShowModifyPromptFlag(Byte showModifyPromptFlag) {
		this.showModifyPromptFlag = showModifyPromptFlag;
	}

	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
