/*
 * Extends the general statistic entry with a stage id and an outcome flag, so per-stage counts can
 * be reported and traced back to a stage.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.rest.generalformv2.GeneralStatisticMapDTO;
import com.taltevo.util.StringHelper;

public class StageStatisticMapDTO extends GeneralStatisticMapDTO {

    private Byte stepStatus;

    private Long id;

    /**
     * The title becomes the inherited name and the count becomes the inherited value. stepStatus
     * stays null until setStepStatus is called.
     */
    public StageStatisticMapDTO(String title, Long id, Long count) {
        setName(title);
        setValue(count);
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStepStatus() {
        return stepStatus;
    }

    public void setStepStatus(Byte stepStatus) {
        this.stepStatus = stepStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
