/*
 * Maps one EasyExcel column, a narrow index, under a three-row header containing period and
 * project placeholder tokens.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

public class BillSummaryBuildReportDTO {

    @ExcelProperty({"合同租赁应收一览表（${billDateStr}账期）", "项目:${communityName}", "序号"})
    @ColumnWidth(5)
    private Integer index;

}
