/*
 * Enumerates three task actions, each with a Chinese display name and a byte code from 1 to 3, and
 * maps a code back to its constant.
 */
package com.taltevo.realty.rest.device_management;

public enum TaskOptionType {
    CHANGE_EXECUTOR("转单", (byte) 1),
    ASSIGN("调度", (byte) 2),
    OVERSEE("督办", (byte) 3);

    private String name;
    private Byte code;

    TaskOptionType(String name, Byte code){
        this.name = name;
        this.code = code;
    }

    public String getName(){
        return this.name;
    }

    public Byte getCode(){
        return this.code;
    }

    /**
     * Compares Byte values with equals, so a code of 4 or a null code returns null.
     */
    public static TaskOptionType fromCode(Byte code) {
        if (code != null) {
            for (TaskOptionType taskOptionType : TaskOptionType.values()) {
                if (taskOptionType.getCode().equals(code)) {
                    return taskOptionType;
                }
            }
        }
        return null;
    }
}
