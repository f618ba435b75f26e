/*
 * Describes a position group as a tree. Each node holds an id, a name, its child groups of the
 * same type and the job positions directly under it. The class is Serializable with a fixed
 * serialVersionUID.
 */
package com.taltevo.rest.organization.position;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization_v6.JobPositionDTO;
import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.util.List;

public class PositionGroupDTO implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization working across compatible class changes.
     * Changing the value makes data serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -543443704974824887L;

    private Long id;
    
    private String name;
    
    /**
     * Because the list holds this same type, groups can nest to any depth, and code that walks the
     * tree has to recurse through childGroupList.
     */
    @ItemType(PositionGroupDTO.class)
    private List<PositionGroupDTO> childGroupList;
    
    @ItemType(JobPositionDTO.class)
    private List<JobPositionDTO> positionList;
    
    /**
     * Leaves every field null until the setters run, so both lists can be null rather than empty.
     */
    public PositionGroupDTO() {
        
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PositionGroupDTO> getChildGroupList() {
        return childGroupList;
    }

    public void setChildGroupList(List<PositionGroupDTO> childGroupList) {
        this.childGroupList = childGroupList;
    }

    public List<JobPositionDTO> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<JobPositionDTO> positionList) {
        this.positionList = positionList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
