/*
 * Carries one page layout back to a caller: its id, namespace, name, default order, access control
 * and status bytes, a layout JSON string and the list of item groups on the page. It is a
 * Serializable bean with no logic; each getter returns the stored reference and each setter
 * overwrites it.
 */
package com.taltevo.rest.pc_square;

import com.taltevo.discover.ItemType;

import java.io.Serializable;
import java.util.List;

public class GetPageLayoutDetailResponse implements Serializable{
	
	/**
	 * Fixed so that Java serialization reads streams written with this same value; changing it
	 * makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -820076365282950903L;

	private Long id;
	
	private Integer namespaceId;
	
	private String pageName;
	
	private Integer defaultOrder;
	
	private Byte accessControlType;
	
	private Byte status;

	/**
	 * Kept as a raw string; nothing here parses or validates it as JSON.
	 */
	private String layoutJson;
	
	/**
	 * The annotation records PcSquareItemGroupDTO as the list's element type, which the erased
	 * generic parameter does not keep at runtime.
	 */
	@ItemType(PcSquareItemGroupDTO.class)
	private List<PcSquareItemGroupDTO> itemGroups;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public Byte getAccessControlType() {
        return accessControlType;
    }

    public void setAccessControlType(Byte accessControlType) {
        this.accessControlType = accessControlType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getLayoutJson() {
        return layoutJson;
    }

    public void setLayoutJson(String layoutJson) {
        this.layoutJson = layoutJson;
    }

    public List<PcSquareItemGroupDTO> getItemGroups() {
		return itemGroups;
	}

	public void setItemGroups(List<PcSquareItemGroupDTO> itemGroups) {
		this.itemGroups = itemGroups;
	}

}
