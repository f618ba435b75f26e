/*
 * Wraps a list of SequenceCycles and keeps it sorted by their string-key ordering.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.util.StringHelper;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * <p>第N个周N的集合</p>
 */
public class SequenceCyclesDTO {
    public SequenceCyclesDTO(List<SequenceCycles> sequenceCycles) {
        setSequenceCycles(sequenceCycles);
    }

    public List<SequenceCycles> getSequenceCycles() {
        return sequenceCycles;
    }

    /**
     * Sorts the caller's list in place; the constructor routes through here, so both paths sort.
     * Null or empty lists are stored unchanged.
     */
    public void setSequenceCycles(List<SequenceCycles> sequenceCycles) {
        if (CollectionUtils.isNotEmpty(sequenceCycles)) {
            sequenceCycles.sort(SequenceCycles::compareTo);
        }
        this.sequenceCycles = sequenceCycles;
    }

    private List<SequenceCycles> sequenceCycles;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
