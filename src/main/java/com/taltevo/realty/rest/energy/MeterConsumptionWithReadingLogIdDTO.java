/*
 * Extends a consumption record with a batch id and the ids of the current and previous reading
 * logs, serialized as JSON by toString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

@ApiModel("包含前后读数Id的用量")
public class MeterConsumptionWithReadingLogIdDTO extends ConsumptionDTO {
    private Long batchId;
    private Long currentReadingLogId;
    private Long previousReadingLogId;

    /**
     * These overriding accessors read and write the three fields declared in this class, so a
     * value set through them is returned by these getters, not by any storage ConsumptionDTO
     * keeps.
     */
    @Override
    public Long getPreviousReadingLogId() {
        return previousReadingLogId;
    }

    @Override
    public void setPreviousReadingLogId(Long previousReadingLogId) {
        this.previousReadingLogId = previousReadingLogId;
    }

    @Override
    public Long getCurrentReadingLogId() {
        return currentReadingLogId;
    }

    @Override
    public void setCurrentReadingLogId(Long currentReadingLogId) {
        this.currentReadingLogId = currentReadingLogId;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * Overridden here too, so the JSON includes the batch and reading-log id fields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
