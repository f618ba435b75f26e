/*
 * A flow case as one row of a list: id, module, title, creation time and FlowCaseEntity summary
 * lines. Unlike FlowCaseBriefDTO, it has a creation time and no buttons. createTime is a mutable
 * java.sql.Timestamp and the getter returns the stored object itself, so changing that object
 * changes this DTO.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;
import java.util.List;

/**
 * A flow case as listed in the to-do card: title, module, creation time and summary entities.
 */
public class FlowCaseDTO {
    private Long id;
    private Long moduleId;
    private String title;
    /**
     * A java.sql.Timestamp, which keeps nanoseconds beyond the millisecond that java.util.Date
     * holds; null until set.
     */
    private Timestamp createTime;
    private List<FlowCaseEntity> entities;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public List<FlowCaseEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<FlowCaseEntity> entities) {
        this.entities = entities;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
