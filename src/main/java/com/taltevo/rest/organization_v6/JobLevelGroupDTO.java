/*
 * Groups job levels under one name: a plain bean holding the group name and a list of JobLevelDTO
 * entries.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Job Level Group DTO of the organization_v6 model.
 */
public class JobLevelGroupDTO {
    private String name;
    /**
     * Stored and returned as the same reference, not copied; each entry carries its own group id
     * and name, which this class does not align with name.
     */
    private List<JobLevelDTO> jobLevelList;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<JobLevelDTO> getJobLevelList() {
        return jobLevelList;
    }

    public void setJobLevelList(List<JobLevelDTO> jobLevelList) {
        this.jobLevelList = jobLevelList;
    }
}
