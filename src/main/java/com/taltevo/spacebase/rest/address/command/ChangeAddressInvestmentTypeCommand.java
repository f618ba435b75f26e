package com.taltevo.spacebase.rest.address.command;

import com.taltevo.spacebase.rest.enums.EnumInvestmentOperate;

/**
 * Requests one investment operation on one address. Both fields may be null, and nothing here
 * checks them.
 */
public class ChangeAddressInvestmentTypeCommand {

    private Long                      addressId;
    /**
     * The operation is an enum, so JSON input must match a constant name of EnumInvestmentOperate.
     */
    private EnumInvestmentOperate     operate;

    public ChangeAddressInvestmentTypeCommand() {
        super();
    }
    /**
     * @return the addressId
     */
    public Long getAddressId() {
        return addressId;
    }
    /**
     * @param addressId the addressId to set
     */
    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }
    /**
     * @return the operate
     */
    public EnumInvestmentOperate getOperate() {
        return operate;
    }
    /**
     * @param operate the operate to set
     */
    public void setOperate(EnumInvestmentOperate operate) {
        this.operate = operate;
    }
}
