/*
 * Describes one job level as a plain bean: the id and name of the group it belongs to, its numeric
 * level and its display name. The four fields are independent and unchecked.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * A job level (职级) of an organization, within its job level group.
 */
public class JobLevelDTO {

    /**
     * Group id and name are copies held side by side; changing one does not update the other.
     */
    private Long jobLevelGroupId;
    private String jobLevelGroupName;
    /**
     * A boxed Integer rank within the group, so it may be null; name below is held separately and
     * is not derived from it.
     */
    private Integer level;
    private String name;

    public Long getJobLevelGroupId() {
        return jobLevelGroupId;
    }

    public void setJobLevelGroupId(Long jobLevelGroupId) {
        this.jobLevelGroupId = jobLevelGroupId;
    }

    public String getJobLevelGroupName() {
        return jobLevelGroupName;
    }

    public void setJobLevelGroupName(String jobLevelGroupName) {
        this.jobLevelGroupName = jobLevelGroupName;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
