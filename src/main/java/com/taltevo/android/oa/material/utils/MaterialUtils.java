/*
 * Converts warehouse, category and material results into rows for the material pickers, and pulls
 * plain warehouse names for display.
 */
package com.taltevo.android.oa.material.utils;

import android.text.TextUtils;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.oa.material.model.bean.MaterialDTO;
import com.taltevo.realty.rest.warehouse.ListCategoriesByWarehouseDTO;
import com.taltevo.realty.rest.warehouse.ListWarehousesByCommunityDTO;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryDTO;
import com.taltevo.realty.rest.warehouse.WarehouseDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MaterialUtils {
    /**
     * Builds one MaterialDTO per element, stamped with the given type, copying id and name from
     * whichever of the warehouse, category or material classes the element is. An element of any
     * other class still yields a row with only the type set. A null or empty input gives an empty
     * list.
     */
    public static List<MaterialDTO> getCommonSelectListByWarehouses(List<? extends Object> dtos, int type) {
        List<MaterialDTO> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dtos)) {
            for (Object o : dtos) {
                MaterialDTO dto = new MaterialDTO();
                dto.setType(type);
                if (o instanceof ListWarehousesByCommunityDTO) {
                    ListWarehousesByCommunityDTO warehouses = (ListWarehousesByCommunityDTO) o;
                    dto.setId(warehouses.getWarehouseId());
                    dto.setName(warehouses.getWarehouseName());
                    dto.setWarehousesDTO(warehouses);
                } else if (o instanceof ListCategoriesByWarehouseDTO) {
                    ListCategoriesByWarehouseDTO categories = (ListCategoriesByWarehouseDTO) o;
                    dto.setId(categories.getCategoryId());
                    dto.setName(categories.getCategoryName());
                    dto.setCategoryDTO(categories);
                } else if (o instanceof SearchMaterialsByCategoryDTO) {
                    SearchMaterialsByCategoryDTO materials = (SearchMaterialsByCategoryDTO) o;
                    dto.setId(materials.getMaterialId());
                    dto.setName(materials.getMaterialName());
                    // Missing stock becomes 0 and an empty model number becomes "-", so a material
                    // with neither is described with the arguments 0 and "-" in the
                    // repertory-and-model format.
                    Long stock = materials.getStock() == null ? 0L : materials.getStock();
                    String typeNo = TextUtils.isEmpty(materials.getTypeNo()) ? "-" : materials.getTypeNo();
                    dto.setDes(TaltevoApp.getContext().getString(R.string.good_repertory_and_model_format, stock, typeNo));
                    dto.setMaterialDTO(materials);
                }
                list.add(dto);
            }
        }
        return list;
    }

    /**
     * Null names are replaced by empty strings so the result keeps one entry per warehouse, in
     * input order.
     */
    public static List<String> getWarehouseNames(List<WarehouseDTO> warehouseDTOS) {
        List<String> warehouseNames = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(warehouseDTOS)) {
            for (WarehouseDTO warehouseDTO : warehouseDTOS) {
                String name = warehouseDTO.getName() == null ? "" : warehouseDTO.getName();
                warehouseNames.add(name);
            }
        }
        return warehouseNames;
    }
}
