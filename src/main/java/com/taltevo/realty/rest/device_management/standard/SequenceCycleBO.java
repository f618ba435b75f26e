/*
 * Wraps a list of SequenceCycle and keeps it in compareTo order whenever it is set, including
 * through the constructor. toString renders the object as JSON.
 */
package com.taltevo.realty.rest.device_management.standard;

import com.taltevo.util.StringHelper;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Holds cycles in compareTo order: by month, then week, then days of week.
 */
public class SequenceCycleBO {

    private List<SequenceCycle> sequenceCycles;

    public SequenceCycleBO(List<SequenceCycle> list) {
        this.setSequenceCycles(list);
    }

    public List<SequenceCycle> getSequenceCycles() {
        return sequenceCycles;
    }

    /**
     * Sorts the passed list in place, so the caller's list is reordered too. Null or empty lists
     * are stored as given, and changes made later through the getter's list are not re-sorted.
     */
    public void setSequenceCycles(List<SequenceCycle> sequenceCycles) {
        if (CollectionUtils.isNotEmpty(sequenceCycles)) {
            sequenceCycles.sort(SequenceCycle::compareTo);
        }
        this.sequenceCycles = sequenceCycles;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
