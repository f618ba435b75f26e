/*
 * Wraps the month-by-month slip list. The list is kept by reference, not copied, and may be null
 * when it was never set.
 */
package com.taltevo.rest.salary;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The user's pay slips, one per month.
 */
public class ListUserPayslipsResponse {
    private List<MonthPayslipDetailDTO> monthPayslips;

    public List<MonthPayslipDetailDTO> getMonthPayslips() {
        return monthPayslips;
    }

    public void setMonthPayslips(List<MonthPayslipDetailDTO> monthPayslips) {
        this.monthPayslips = monthPayslips;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
