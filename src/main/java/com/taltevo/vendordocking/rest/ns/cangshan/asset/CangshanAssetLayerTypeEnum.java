/*
 * View layers for the different forms of asset management; every layer except BASE carries a group
 * number and a group name, and fromCode maps a byte code back to its layer.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

/**
 * 各种管理形式的资产视图层级，附带层级对应的编码和名称
 */
public enum CangshanAssetLayerTypeEnum {
    BASE(1),

    //视图层级-运营层
    OPERATION(2,"350104005180001","福州仓山国有资产营运有限公司"),

    //视图层级-商办层
    BUSINESS(3,"350104005155002","招商办"),

    //视图层级-政务层
    OFFICE(4,"350104005160001","福州市仓山区机关事务服务中心"),
    ;
    private Byte code;
    private String groupNo;
    private String groupName;

    /**
     * Only BASE uses this form, so for BASE getGroupNo and getGroupName return null.
     */
    CangshanAssetLayerTypeEnum(Integer code){
        this.code = code.byteValue();
    }
    CangshanAssetLayerTypeEnum(Integer code,String groupNo,String groupName){
        this.code = code.byteValue();
        this.groupNo = groupNo;
        this.groupName = groupName;
    }

    public Byte getCode() {
        return code;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * A null code or any code outside 1 to 4 gives null.
     */
    public static CangshanAssetLayerTypeEnum fromCode(Byte code) {
        for (CangshanAssetLayerTypeEnum calte : values()) {
            if (calte.getCode().equals(code)) {
                return calte;
            }
        }
        return null;
    }

}
