package com.taltevo.android.vendor.modual.remind.table;

/**
 * The remind table's measures: a name column, then one column per half hour of the day, one row
 * per colleague.
 */
public interface TableConstant {
    /** 名称列宽度(dp) */
    int NAME_WIDTH_DP = 60;
    /** 每半小时一列的宽度(dp) */
    int CELL_WIDTH_DP = 25;
    /** 每个人行的高度(dp) */
    int ROW_HEIGHT_DP = 44;
    /** 一天的半小时列数 */
    int CELL_COUNT = 48;
}
