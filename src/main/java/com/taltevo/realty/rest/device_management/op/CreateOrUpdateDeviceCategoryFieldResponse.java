/*
 * Result of a batch field edit, holding separate failure counts for additions, deletions and
 * updates, which match the three lists in CreateOrUpdateDeviceCategoryFieldCommand.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

public class CreateOrUpdateDeviceCategoryFieldResponse {
    /**
     * Boxed Integer, so a count that was never set stays null and is different from zero failures;
     * the same applies to the two counts below.
     */
    private Integer addFailCount;
    private Integer deleteFailCount;
    private Integer updateFailCount;

    public Integer getAddFailCount() {
        return addFailCount;
    }

    public void setAddFailCount(Integer addFailCount) {
        this.addFailCount = addFailCount;
    }

    public Integer getDeleteFailCount() {
        return deleteFailCount;
    }

    public void setDeleteFailCount(Integer deleteFailCount) {
        this.deleteFailCount = deleteFailCount;
    }

    public Integer getUpdateFailCount() {
        return updateFailCount;
    }

    public void setUpdateFailCount(Integer updateFailCount) {
        this.updateFailCount = updateFailCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
