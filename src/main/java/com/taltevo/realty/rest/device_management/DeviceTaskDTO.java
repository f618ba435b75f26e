/*
 * Holds one device task entry as sent over the REST layer: names, start and end times as
 * java.util.Date, nested check items and picture attachments. It also carries a grey-out flag and
 * a result code. Every field is a plain nullable property read and written through accessors, and
 * toString renders JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.AttachmentDTO;
import com.taltevo.realty.rest.device_management.op.DeviceTaskCheckItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel
public class DeviceTaskDTO {

    @ApiModelProperty(" id")
    private Long id;

    /**
     * String form of the task ID, separate from the numeric id.
     */
    @ApiModelProperty(" 任务Id")
    private String stringId;

    @ApiModelProperty(" 计划名称")
    private String name;

    /**
     * By their descriptions, executor belongs to inspection tasks and repeatCycle to maintenance
     * tasks, so which one is filled depends on the task kind.
     */
    @ApiModelProperty(" 执行人（巡检任务）")
    private String executor;

    @ApiModelProperty(" 执行周期（保养任务）")
    private String repeatCycle;

    /**
     * Uses java.util.Date, whereas DeviceTaskCommonDTO holds its times as java.sql.Timestamp.
     */
    @ApiModelProperty(" 开始时间")
    private Date startTime;

    @ApiModelProperty(" 结束时间")
    private Date endTime;

    /**
     * Check items come from the op subpackage. The setter stores the given list itself, so later
     * changes to that list show here.
     */
    private List<DeviceTaskCheckItemDTO> checkItemDTOList;

    /**
     * Pictures are AttachmentDTO entries, and this list is also stored by reference.
     */
    private List<AttachmentDTO> pictures;

    /**
     * 0 means normal and 1 means greyed out.
     */
    @ApiModelProperty(" 是否置灰，0-正常，1-置灰")
    private Byte disable;

    @ItemType(DeviceCheckItemResultEnum.class)
    @ApiModelProperty("执行结果,[${code}-${desc}]")
    private Byte result;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStringId() {
        return stringId;
    }

    public void setStringId(String stringId) {
        this.stringId = stringId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public String getRepeatCycle() {
        return repeatCycle;
    }

    public void setRepeatCycle(String repeatCycle) {
        this.repeatCycle = repeatCycle;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public List<DeviceTaskCheckItemDTO> getCheckItemDTOList() {
        return checkItemDTOList;
    }

    public void setCheckItemDTOList(List<DeviceTaskCheckItemDTO> checkItemDTOList) {
        this.checkItemDTOList = checkItemDTOList;
    }

    public List<AttachmentDTO> getPictures() {
        return pictures;
    }

    public void setPictures(List<AttachmentDTO> pictures) {
        this.pictures = pictures;
    }

    public Byte getDisable() {
        return disable;
    }

    public void setDisable(Byte disable) {
        this.disable = disable;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getResult() {
        return result;
    }

    public void setResult(Byte result) {
        this.result = result;
    }
}
