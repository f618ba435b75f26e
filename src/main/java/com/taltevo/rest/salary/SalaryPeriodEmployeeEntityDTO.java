/*
 * One label and value pair of a pay slip. Both are plain strings, and toString renders the pair
 * through StringHelper.toJsonString.
 */
package com.taltevo.rest.salary;

import com.taltevo.util.StringHelper;

/**
 * One item of a pay slip: the salary group entity's name and its value.
 */
public class SalaryPeriodEmployeeEntityDTO {
    private String groupEntityName;
    /**
     * A string, not a number, so the value keeps whatever formatting it arrived with and no
     * arithmetic is done on it here.
     */
    private String salaryValue;

    public String getGroupEntityName() {
        return groupEntityName;
    }

    public void setGroupEntityName(String groupEntityName) {
        this.groupEntityName = groupEntityName;
    }

    public String getSalaryValue() {
        return salaryValue;
    }

    public void setSalaryValue(String salaryValue) {
        this.salaryValue = salaryValue;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
