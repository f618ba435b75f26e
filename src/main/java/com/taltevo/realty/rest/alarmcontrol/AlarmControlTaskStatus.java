/*
 * Lists the two task list states, each keyed by a short lowercase name used for lookup plus a
 * description.
 */
package com.taltevo.realty.rest.alarmcontrol;

public enum AlarmControlTaskStatus {
    TODOLIST("todo", "未处理"),
    DONELIST("done", "已处理");

    private String name;

    private String desc;

    private AlarmControlTaskStatus(String name, String desc){
        this.name = name;
        this.desc = desc;
    }

    /**
     * Compares the name field, not Enum.name(), and the match is case-sensitive. fromName("done")
     * gives DONELIST, while "DONELIST", null or "" give null.
     */
    public static AlarmControlTaskStatus fromName(String name) {
        if(name == null || name.length() == 0){
            return null;
        }
        for(AlarmControlTaskStatus value : AlarmControlTaskStatus.values()){
            if(value.name.equals(name)){
                return value;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

}
