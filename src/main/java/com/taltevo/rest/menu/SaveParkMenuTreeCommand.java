/*
 * Request command for saving a menu tree: the target namespace and location type, the nodes to
 * store, a timestamp used to decide whether data needs updating, and an optional scope type and
 * id, component and view. namespaceId, locationType and infoTimestamp carry @NotNull, so a Bean
 * Validation pass rejects the command if any of them is missing. The other fields may be null.
 * toString renders the command through StringHelper.toJsonString.
 */
package com.taltevo.rest.menu;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <ul>
 *     <li>componentId: 组件id</li>
 *     <li>namespaceId: 域空间id，必填</li>
 *     <li>locationType: 位置类型，参考{@link com.taltevo.rest.menu.MenuLocationType}</li>
 *     <li>treeNodeList: 菜单树形结构，参考{@link com.taltevo.rest.menu.ParkMenuTreeNode}</li>
 * </ul>
 */
public class SaveParkMenuTreeCommand {


    // 组件id
    private Long componentId;

    // 域空间
    @NotNull
    private Integer namespaceId;

    @NotNull
    private Byte locationType;

    @ItemType(ParkMenuTreeNode.class)
    private List<ParkMenuTreeNode> treeNodeList;

    //判断数据要不要更新
    @NotNull
    private Long infoTimestamp;

    //菜单作用域类型 0-域空间 1-机构 2-项目
    private Byte sourceType;

    //作用域id
    private Long sourceId;
    
    //组件视图id
    private Long viewId;

    public Long getComponentId() {
		return componentId;
	}

	public void setComponentId(Long componentId) {
		this.componentId = componentId;
	}

	public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getLocationType() {
		return locationType;
	}

	public void setLocationType(Byte locationType) {
		this.locationType = locationType;
	}

	public List<ParkMenuTreeNode> getTreeNodeList() {
        return treeNodeList;
    }

    public void setTreeNodeList(List<ParkMenuTreeNode> treeNodeList) {
        this.treeNodeList = treeNodeList;
    }

    public Long getInfoTimestamp() {
        return infoTimestamp;
    }

    public void setInfoTimestamp(Long infoTimestamp) {
        this.infoTimestamp = infoTimestamp;
    }

    /**
     * The codes 0, 1 and 2 match ParkMenuSourceType, so ParkMenuSourceType.fromCode converts this
     * value, returning null when it is unset or out of range.
     */
    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getViewId() {
		return viewId;
	}

	public void setViewId(Long viewId) {
		this.viewId = viewId;
	}

	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
