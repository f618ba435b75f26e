package com.taltevo.android.oa.material.model.bean;

import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;

/**
 * One row of the material pickers: a warehouse, a category or a material (type says which level), with the id and
 * name shown, a description line, the selection flag, and the DTO it was made from (as the goods pickers' rows,
 * CommonSelectDto).
 */
public class MaterialDTO extends CommonSelectDto {
}
