/*
 * One lock record for a user in a namespace: the record id, user id, phone, when the lock began,
 * the reason, and whether the system applied it automatically. toString renders the record as JSON
 * through StringHelper.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class LockedUserDTO {

    /**
     * Identifies the lock record itself and is distinct from userId.
     */
    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("用户手机号")
    private String phone;

    /**
     * A java.sql.Timestamp, so the start time keeps nanosecond precision. The getter hands back
     * this same mutable instance.
     */
    @ApiModelProperty("开始锁定时间戳")
    private Timestamp lockedTime;

    @ApiModelProperty("锁定原因")
    private String reason;

    /**
     * A Byte flag rather than a Boolean. This class defines none of its values, and it stays null
     * until set.
     */
    @ApiModelProperty("是否是系统自动锁定")
    private Byte isSystemAuto;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Timestamp getLockedTime() {
        return lockedTime;
    }

    public void setLockedTime(Timestamp lockedTime) {
        this.lockedTime = lockedTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Byte getIsSystemAuto() {
        return isSystemAuto;
    }

    public void setIsSystemAuto(Byte isSystemAuto) {
        this.isSystemAuto = isSystemAuto;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
