/*
 * Tags a stock movement with its origin as a byte code, and fromCode turns a stored code back into
 * the constant.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * 库存来源
 */
public enum WarehouseStockRequestSource {
    REQUEST((byte)0), 				//领用
    MANUAL_INPUT((byte)1),			//手动入库
    PURCHASE((byte)2),			    //采购入库
    MODIFY_INPUT((byte)3),			//修改入库
    MODIFY_OUTPUT((byte)4),			//修改出库
    REPAIR((byte)5),				//维修出库
    ALLOCATION_INPUT((byte)6),		//调拨入库
    ALLOCATION_OUTPUT((byte)7),		//调拨出库
    RETURN_BACK_STOCK((byte)8),      //退回库存
    RETURN_TO_SUPPLIER((byte)9),     //退货至供应商
    DELETE_MATERIAL((byte)10);       //从仓库中删除物品

    /**
     * Codes here run from 0 to 10, unlike WarehouseStockServiceType, where REQUEST is 2, so the
     * two code sets must not be mixed.
     */
    private byte code;

    WarehouseStockRequestSource(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Returns null for a null argument or for any code outside 0 to 10; the Byte is unboxed for
     * each comparison.
     */
    public static WarehouseStockRequestSource fromCode(Byte code) {
        if (code != null) {
            for (WarehouseStockRequestSource value : WarehouseStockRequestSource.values()) {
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
