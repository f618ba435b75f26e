/*
 * A flow case cut down to its id, title, module, summary entities and buttons. The setters store
 * the given lists as they are, and the lists are null until set. FlowCaseDetailDTOV2 holds the
 * same entities, module and buttons, plus owner, step and log data.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A short form of a flow case.
 */
public class FlowCaseBriefDTO {
    private Long id;
    private String title;
    /**
     * Key/value lines that make up the case summary.
     */
    private List<FlowCaseEntity> entities;
    private Long moduleId;
    private List<FlowButtonDTO> buttons;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public List<FlowButtonDTO> getButtons() {
        return buttons;
    }

    public void setButtons(List<FlowButtonDTO> buttons) {
        this.buttons = buttons;
    }
}
