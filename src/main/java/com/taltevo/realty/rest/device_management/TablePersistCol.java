/*
 * Defines the fixed columns of a table, each pairing a Chinese header label, a column key, an
 * ordering number and a date format pattern. Two lookups map a key or a label back to its constant
 * by scanning all values. The first five columns use orders 1 to 5, the time and executor columns
 * use 1000 and up, and DEFAULT_ORDER is 10, which falls between those two groups.
 */
package com.taltevo.realty.rest.device_management;

import org.apache.commons.lang3.StringUtils;

public enum TablePersistCol {
    TASK_NAME("任务ID", "task_id", 1, ""),
    DEVICE_NAME("设备名称", "device_name", 2, ""),
    
    DEVICE_CODE("设备编号", "device_code", 3, ""),
    
    ADDRESS("安装位置", "address", 4, ""),
    
    CYCLE("执行周期", "cycle", 5, ""),
    
    /**
     * Only the three time columns carry a non-empty format pattern.
     */
    PLAN_START("计划开始时间", "plan_start_time", 1000, "yyyy/MM/dd HH:mm"),
    START_TIME("实际开始时间", "start_time", 1001, "yyyy/MM/dd HH:mm"),
    END_TIME("实际结束时间", "end_time", 1002, "yyyy/MM/dd HH:mm"),
    EXECUTOR("处理人员", "executor", 1003, "");
    
    public static int DEFAULT_ORDER = 10;
    
    private String colName;
    
    private String colKey;
    
    private int order;
    
    private String format;

    public String getColName(){
        return colName;
    }

    public String getColKey(){
        return colKey;
    }

    public int getOrder(){
        return order;
    }
    
    public String getFormat(){
        return format;
    }
    
    private TablePersistCol(String colName, String colKey, int order, String format){
        this.colName = colName;
        this.colKey = colKey;
        this.order = order;
        this.format = format;
    }
    
    /**
     * Both lookups return null for a null or blank argument, or when no constant matches exactly;
     * equals makes the match case-sensitive.
     */
    public static TablePersistCol fromColKey(String colKey){
        if(StringUtils.isNotBlank(colKey)){
            for(TablePersistCol cp : TablePersistCol.values()){
                if(cp.colKey.equals(colKey)){
                    return cp;
                }
            }
        }
        
        return null;
    }
    
    public static TablePersistCol fromColName(String colName){
        if(StringUtils.isNotBlank(colName)){
            for(TablePersistCol cp : TablePersistCol.values()){
                if(cp.colName.equals(colName)){
                    return cp;
                }
            }
        }
        
        return null;
    }
}
