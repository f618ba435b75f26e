/*
 * Row model for an Excel export using EasyExcel annotations. Each instance becomes one row with
 * the community name, a tracking count and a listing release count in columns 0 to 2. The
 * class-level annotations fix the header row height at 35, content rows at 10 and every column
 * width at 25.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;

/**
 * Column order comes from the index in each ExcelProperty, not from field order, so a new column
 * needs its own distinct index.
 */
@HeadRowHeight(35)
@ContentRowHeight(10)
@ColumnWidth(25)
public class StatisticsVO {

    /**
     * 园区
     */
    @ExcelProperty(value = "园区", index = 0)
    private String communityName;

    /**
     * 企业走访数量
     */
    @ExcelProperty(value = "企业走访\n（多少条）", index = 1)
    private Integer trackingNum;

    /**
     * 资源发布数
     */
    @ExcelProperty(value = "招商租赁房源发布数量", index = 2)
    private Integer investmentNum;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Integer getTrackingNum() {
        return trackingNum;
    }

    public void setTrackingNum(Integer trackingNum) {
        this.trackingNum = trackingNum;
    }

    public Integer getInvestmentNum() {
        return investmentNum;
    }

    public void setInvestmentNum(Integer investmentNum) {
        this.investmentNum = investmentNum;
    }
}
