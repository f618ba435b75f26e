/*
 * Converts warehouse, category and material DTOs into CommonSelectDto entries, and turns such
 * entries back into MaterialsForFlowCaseDTO items. Each CommonSelectDto built here keeps the
 * source DTO it came from, so the reverse conversion copies the original fields rather than the
 * display name.
 */
package com.taltevo.android.oa.goodsreceive.utils;

import android.text.TextUtils;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;
import com.taltevo.realty.rest.device_management.MaterialsForFlowCaseDTO;
import com.taltevo.realty.rest.warehouse.ListCategoriesByWarehouseDTO;
import com.taltevo.realty.rest.warehouse.ListWarehousesByCommunityDTO;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GoodsListUtils {
    /**
     * Accepts a list of mixed element types and dispatches on each element's runtime class; the
     * same type value is stamped on every entry. Null or empty input gives an empty list, never
     * null.
     */
    public static List<CommonSelectDto> getCommonSelectListByWarehouses(List<?> dtos,int type){
        List<CommonSelectDto> commonSelectDtos = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(dtos)){
            for(Object object:dtos){
                CommonSelectDto commonSelectDto = new CommonSelectDto();
                commonSelectDto.setType(type);
                if(object instanceof ListWarehousesByCommunityDTO){
                    ListWarehousesByCommunityDTO dto = (ListWarehousesByCommunityDTO) object;
                    commonSelectDto.setId(dto.getWarehouseId());
                    commonSelectDto.setName(dto.getWarehouseName());
                    commonSelectDto.setWarehousesDTO(dto);
                }else if(object instanceof ListCategoriesByWarehouseDTO){
                    ListCategoriesByWarehouseDTO dto = (ListCategoriesByWarehouseDTO) object;
                    commonSelectDto.setId(dto.getCategoryId());
                    commonSelectDto.setName(dto.getCategoryName());
                    commonSelectDto.setCategoryDTO(dto);
                }else if(object instanceof SearchMaterialsByCategoryDTO){
                    SearchMaterialsByCategoryDTO dto = (SearchMaterialsByCategoryDTO) object;
                    commonSelectDto.setId(dto.getMaterialId());
                    commonSelectDto.setName(dto.getMaterialName());
                    commonSelectDto.setMaterialDTO(dto);
                    // A null stock prints as 0 and an empty or null type number as a dash; e.g.
                    // stock null and typeNo "" pass 0 and "-" to the format string, while stock 12
                    // and "A1" pass 12 and "A1". The ternary yields a primitive long, so null
                    // never reaches the formatter.
                    Long stock = dto.getStock();
                    String typeNo = dto.getTypeNo();
                    commonSelectDto.setDes(TaltevoApp.getContext().getString(R.string.good_repertory_and_model_format, stock==null?0:stock, TextUtils.isEmpty(typeNo)?"-":typeNo));
                }

                // Elements of any other class, including null elements, are still added, carrying
                // only the type.
                commonSelectDtos.add(commonSelectDto);
            }

        }




        return commonSelectDtos;
    }

    /**
     * Maps each non-null entry to one MaterialsForFlowCaseDTO by copying from whichever of its
     * three stored DTOs are present. Null entries are skipped, so the result can be shorter than
     * the input, and empty input yields an empty list.
     */
    public static List<MaterialsForFlowCaseDTO> toMaterialFlowCaseList(List<CommonSelectDto> allList){

        List<MaterialsForFlowCaseDTO> resultList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(allList)){
            for(CommonSelectDto dto:allList){
                if(dto!=null){
                    MaterialsForFlowCaseDTO item = new MaterialsForFlowCaseDTO();

                    ListCategoriesByWarehouseDTO categoryDTO= dto.getCategoryDTO();
                    ListWarehousesByCommunityDTO warehousesDTO = dto.getWarehousesDTO();
                    SearchMaterialsByCategoryDTO materialDTO = dto.getMaterialDTO();

                    // Each source DTO is checked on its own, so an entry holding only a material
                    // yields an item with null warehouse and category fields.
                    if(categoryDTO!=null){
                        item.setCategoryId(categoryDTO.getCategoryId());
                        item.setCategoryName(categoryDTO.getCategoryName());
                    }
                    if(warehousesDTO!=null){
                        item.setWarehouseName(warehousesDTO.getWarehouseName());
                        item.setWarehouseId(warehousesDTO.getWarehouseId());
                    }
                    if(materialDTO!=null){
                        item.setMaterialName(materialDTO.getMaterialName());
                        item.setTypeNo(materialDTO.getTypeNo());
                        item.setMaterialId(materialDTO.getMaterialId());
                        // Stock is copied as the Long from the search result and may be null.
                        item.setStock(materialDTO.getStock());
                    }



                    resultList.add(item);
                }

            }
        }



        return resultList;
    }
}
