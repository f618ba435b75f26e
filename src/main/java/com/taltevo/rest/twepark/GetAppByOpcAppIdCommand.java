/*
 * Holds three lookup values as a mutable bean: a String tenant id, a Long opc app id and a String
 * third-party app id, each null until set.
 */
package com.taltevo.rest.twepark;

/**
 * <p> Description: 旺企云通过 opc_app_id 获取指定应用的实例 </p>
 */
public class GetAppByOpcAppIdCommand {
    /**
     * 通过旺企云查询租户的id
     */
    private String tenantId;
    /**
     * Boxed Long, so an unset id stays null rather than zero.
     */
    private Long opcAppId;
    private String thirdPartAppId;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Long getOpcAppId() {
        return opcAppId;
    }

    public void setOpcAppId(Long opcAppId) {
        this.opcAppId = opcAppId;
    }

    public String getThirdPartAppId() {
        return thirdPartAppId;
    }

    public void setThirdPartAppId(String thirdPartAppId) {
        this.thirdPartAppId = thirdPartAppId;
    }
}
