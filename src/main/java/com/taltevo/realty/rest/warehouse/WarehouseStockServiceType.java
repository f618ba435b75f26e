/*
 * Names the kind of business flow behind a stock record, pairing each constant with a byte code
 * and a Chinese label. fromCode turns a stored code back into the constant, and getName supplies
 * the label for display, since toString yields JSON.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * 库存记录-服务类型（即业务/流程类型）
 */
public enum WarehouseStockServiceType {
    INPUT((byte)1, "手动入库"), 				//手动入库
    REQUEST((byte)2, "领用出库"),			    //领用出库
    MODIFY_INPUT((byte)4, "修正入库"),		 //修正入库
    MODIFY_OUTPUT((byte)5, "修正出库"),		 //修正出库
    REPAIR((byte)6, "维修出库"), 				//维修出库
    INVENTORY_INPUT((byte)7, "盘点修改入库"),	 //盘点修改入库
    INVENTORY_OUTPUT((byte)8, "盘点修改出库"),	 //盘点修改出库
    ALLOCATION_INPUT((byte)9, "调拨入库"), 	 //调拨入库
    ALLOCATION_OUTPUT((byte)10, "调拨出库"),   //调拨出库    
    RETURN_BACK_STOCK((byte)11, "领用退回"),   //领用退回
    RETURN_TO_SUPPLIER((byte)12, "退货至供应商"),	// 退货至供应商
    DELETE_MATERIAL((byte)13, "从仓库中删除物品");	// 从仓库中删除物品

    private byte code;
    /**
     * Separate from Enum.name(), which still returns the constant identifier such as INPUT;
     * getName returns this label instead.
     */
    private String name;

    WarehouseStockServiceType(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public byte getCode() {
        return this.code;
    }

    public String getName() {
		return name;
	}

	/**
	 * Code 3 is unused, so fromCode((byte) 3) returns null, as do a null argument and any code
	 * above 13.
	 */
	public static WarehouseStockServiceType fromCode(Byte code) {
        if (code != null) {
            for (WarehouseStockServiceType value : WarehouseStockServiceType.values()) {
                if (value.getCode() == code) {
                	return value;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
