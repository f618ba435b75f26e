/*
 * Holds one sort instruction, a field name plus a direction string, and offers two static
 * factories that wrap a single instance in a new mutable list, so callers can hand a sort list
 * straight to a query. Neither the factories nor the constructors check the field or direction
 * values.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ReSortCmd {

    @ApiModelProperty(" 用于排序的字段")
    private String sortField;

    @ApiModelProperty(" desc：表示按倒序排序(即：从大到小排序)，asc:表示按正序排序(即：从小到大排序)")
    private String sortType;

    /**
     * The factories build through this no-argument constructor and then the setters.
     */
    public ReSortCmd() {
    }

    /**
     * Returns a new one-element ArrayList. Null arguments are stored as given, and the caller may
     * add more entries to the returned list.
     */
    public static List<ReSortCmd> sort (String sortField,String sortType) {
        ReSortCmd sortCmd = new ReSortCmd();
        sortCmd.setSortField(sortField);
        sortCmd.setSortType(sortType);
        List<ReSortCmd> sortCmdList = new ArrayList<>();
        sortCmdList.add(sortCmd);
        return sortCmdList;
    }

    /**
     * The default ordering is field "defalutOrder", ascending. A fresh list is built on each call,
     * so one caller changing it does not affect another.
     */
    public static List<ReSortCmd> getDefault () {
        ReSortCmd sortCmd = new ReSortCmd();
        sortCmd.setSortField("defalutOrder");
        sortCmd.setSortType("asc");
        List<ReSortCmd> sortCmdList = new ArrayList<>();
        sortCmdList.add(sortCmd);
        return sortCmdList;
    }


    public ReSortCmd(String sortField, String sortType) {
        this.sortField = sortField;
        this.sortType = sortType;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
