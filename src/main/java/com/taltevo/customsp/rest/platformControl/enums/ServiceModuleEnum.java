/*
 * Enumerates the platform-controlled service modules, each with a numeric module id and a display
 * name. fromCode resolves an id to its constant, and getModuleIdList collects every id.
 */
package com.taltevo.customsp.rest.platformControl.enums;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @Description 平台管控模块列表
 */
public enum ServiceModuleEnum {

    // 平台管控模块列表
    SERVICE_ALLIANCE(40500L, "服务联盟"),
    PROPERTY_REPAIR(20100L, "物业报修"),
    PARK_CLOUD_PRINTING(41400L, "园区云打印"),
    RESOURCE_RESERVATION(40400L, "资源预定"),
    GOODS_RELEASE(49200L, "物品放行");

    private Long moduleId;
    private String moduleName;

    ServiceModuleEnum(Long moduleId, String moduleName) {
        this.moduleId = moduleId;
        this.moduleName = moduleName;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Scans in declaration order. moduleId must be non-null because equals is called on it, and an
     * id such as 99999 that matches no constant returns null.
     */
    public static ServiceModuleEnum fromCode(Long moduleId) {
        for (ServiceModuleEnum sme : ServiceModuleEnum.values()) {
            if (moduleId.equals(sme.getModuleId())) {
                return sme;
            }
        }
        return null;
    }

    /**
     * Builds a new list in declaration order, giving [40500, 20100, 41400, 40400, 49200] for the
     * declared ids; the result reflects any id changed through setModuleId.
     */
    public static List<Long> getModuleIdList() {
        return Arrays.stream(ServiceModuleEnum.values()).map(ServiceModuleEnum::getModuleId).collect(Collectors.toList());
    }
}
