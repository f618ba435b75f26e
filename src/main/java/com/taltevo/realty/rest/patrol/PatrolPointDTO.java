/*
 * Carries one patrol checkpoint both as route configuration and as an execution record. The
 * configuration part covers its name, address, QR code data, position in the route and check
 * items. The per-run part covers executors, result, abnormal flag and start and end times. All
 * accessors pass fields through unchanged, and toString renders JSON through StringHelper.
 * PatrolLineDTO holds a list of these.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.patrol.task.ExecutorDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class PatrolPointDTO {
    @ApiModelProperty(" 位置地址")
    private String address;

    @ApiModelProperty(" 巡更点描述")
    private String description;

    @ApiModelProperty(" 是否可编辑，1-可以编辑,0-不可编辑")
    private Byte editable;

    /**
     * Execution times here are plain Long numbers, unlike updateTime and the Timestamp fields of
     * PatrolPlanDTO. This class fixes no unit for them, so converters must match the producer.
     */
    @ApiModelProperty("执行结束时间")
    private Long endTime;

    /**
     * Uses ExecutorDTO from the task package rather than PatrolPlanUserDTO, so PatrolPlanUserDTO's
     * userId-and-type equality does not apply to these entries.
     */
    private List<ExecutorDTO> executors;

    @ApiModelProperty(" 巡更点id")
    private Long id;

    /**
     * Per its description, only 0 marks an abnormal point, while null and 1 both mean normal. A
     * check must therefore compare against 0 rather than test for 1.
     */
    @ApiModelProperty("是否异常点 0：异常，空或者为1： 正常，参见")
    private Byte isAbnormal;

    @ApiModelProperty(" 是否拍照，0-不拍照；1-拍照")
    private Byte isPhotograph;

    @ApiModelProperty(" 巡更点名称")
    private String name;

    /**
     * A nullable Integer, so sorting points by it needs a rule for null. Nothing here keeps the
     * values unique or contiguous.
     */
    @ApiModelProperty(" 巡更点顺序")
    private Integer order;
    @ItemType(PatrolCheckItemDTO.class)
    private List<PatrolCheckItemDTO> patrolCheckItemDTOs;

    /**
     * Separate from name. The two are set independently, and nothing here keeps them in step.
     */
    @ApiModelProperty("pointName")
    private String pointName;

    @ApiModelProperty(" 巡更点唯一Id")
    private String pointStringId;

    /**
     * Holds the code content, while qrcodeUrl holds an image link; either can be set without the
     * other.
     */
    @ApiModelProperty(" 二维码信息")
    private String qrcode;

    @ApiModelProperty(" 二维码图片链接")
    private String qrcodeUrl;

    /**
     * Per its description, this is the execution result used by the app. It stays null until set,
     * and no range is checked.
     */
    @ApiModelProperty(" 执行结果，APP使用，参见")
    private Byte result;

    @ApiModelProperty(" 服务类型,参考")
    private Long serviceType;

    @ApiModelProperty("serviceTypeName")
    private String serviceTypeName;

    @ApiModelProperty("执行开始时间")
    private Long startTime;

    @ApiModelProperty(" 状态,参考")
    private Byte status;

    @ApiModelProperty(" 更新时间")
    private Timestamp updateTime;

    @ApiModelProperty(" 权重，参考")
    private Byte weight;

    public List<ExecutorDTO> getExecutors() {
        return executors;
    }

    public void setExecutors(List<ExecutorDTO> executors) {
        this.executors = executors;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Byte getIsAbnormal() {
        return isAbnormal;
    }

    public void setIsAbnormal(Byte isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Byte getWeight() {
        return weight;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setWeight(Byte weight) {
        this.weight = weight;
    }

    public String getPointStringId() {
        return pointStringId;
    }

    public void setPointStringId(String pointStringId) {
        this.pointStringId = pointStringId;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the stored list reference without copying, so changes a caller makes to it change
     * this point.
     */
    public List<PatrolCheckItemDTO> getPatrolCheckItemDTOs() {
        return patrolCheckItemDTOs;
    }

    public void setPatrolCheckItemDTOs(List<PatrolCheckItemDTO> patrolCheckItemDTOs) {
        this.patrolCheckItemDTOs = patrolCheckItemDTOs;
    }

    public Byte getIsPhotograph() {
        return isPhotograph;
    }

    public void setIsPhotograph(Byte isPhotograph) {
        this.isPhotograph = isPhotograph;
    }

    @Override
    public String toString() {
        // Overrides Object.toString so printing a point yields StringHelper's JSON text rather
        // than the default class-name-and-hash form.
        return StringHelper.toJsonString(this);
    }

    public Byte getEditable() {
        return editable;
    }

    public void setEditable(Byte editable) {
        this.editable = editable;
    }

    public Byte getResult() {
        return result;
    }

    public void setResult(Byte result) {
        this.result = result;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
