/*
 * Names the preset group kind. Its type is -1L, so it stays apart from positive group ids.
 */
package com.taltevo.customsp.rest.yellowPage.enums;

public enum GroupManagementTypeEnum {
    PRESET(-1L, "预设分组");

    private Long type;
    private String desc;

    GroupManagementTypeEnum(Long type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Long getType() {
        return type;
    }

    /**
     * An enum constant is a single shared instance, so this setter and setDesc change PRESET for
     * every caller in the JVM.
     */
    public void setType(Long status) {
        this.type = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
