/*
 * A plain mutable bean for one picker row, with no checks in its setters. The id is a boxed Long,
 * so an unset id reads back as null. The three DTO fields hold one source object per kind of row.
 * toString serialises the whole object to JSON, nested DTOs included.
 */
package com.taltevo.android.oa.goodsreceive.model.bean;

import com.taltevo.util.StringHelper;
import com.taltevo.realty.rest.warehouse.ListCategoriesByWarehouseDTO;
import com.taltevo.realty.rest.warehouse.ListWarehousesByCommunityDTO;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryDTO;

/**
 * One row of the goods pickers: a warehouse, a category or a material (type says which level), with the id and
 * name shown, a description line, the selection flag, and the DTO it was made from.
 */
public class CommonSelectDto {
    /**
     * The level code of this row; a caller compares it to pick the label and the DTO field that
     * apply.
     */
    private int type;
    private Long id;
    private String name;
    private String des;
    /**
     * Starts false; the list flips it when the row is chosen and reads it back when building the
     * result.
     */
    private boolean selected;
    private ListWarehousesByCommunityDTO warehousesDTO;
    private ListCategoriesByWarehouseDTO categoryDTO;
    private SearchMaterialsByCategoryDTO materialDTO;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ListWarehousesByCommunityDTO getWarehousesDTO() {
        return warehousesDTO;
    }

    public void setWarehousesDTO(ListWarehousesByCommunityDTO warehousesDTO) {
        this.warehousesDTO = warehousesDTO;
    }

    public ListCategoriesByWarehouseDTO getCategoryDTO() {
        return categoryDTO;
    }

    public void setCategoryDTO(ListCategoriesByWarehouseDTO categoryDTO) {
        this.categoryDTO = categoryDTO;
    }

    public SearchMaterialsByCategoryDTO getMaterialDTO() {
        return materialDTO;
    }

    public void setMaterialDTO(SearchMaterialsByCategoryDTO materialDTO) {
        this.materialDTO = materialDTO;
    }

    @Override
    public String toString() {
        // Goes through StringHelper.toJsonString on the whole bean, so log output grows with
        // whichever DTO is attached.
        return StringHelper.toJsonString(this);
    }
}
