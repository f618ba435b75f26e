/*
 * Groups the context a payment web portal search returns: the building apartment, the customer
 * details and id, the payee account, and a flag telling the client whether to jump to the cashier
 * home page. Each field is an independent property with a plain getter and setter, and toString
 * renders the whole object as JSON.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.propertymgr.rest.order.ListBizPayeeAccountDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PaymentWebPortalSearchDTO {

    @ApiModelProperty(" 楼栋门牌")
    private BuildingApartmentDTO apartment;

    @ApiModelProperty(" 客户信息")
    private AssetCrmCustomerDTO assetCrmCustomerDTO;

    /**
     * Stored apart from assetCrmCustomerDTO; nothing here keeps the two in agreement.
     */
    @ApiModelProperty(" 客户id")
    private Long crmCustomerId;

    /**
     * A Byte flag rather than a boolean: 0 means no jump and 1 means jump. It can also be null
     * when never set, so callers comparing it need to handle null.
     */
    @ApiModelProperty(" 是否需要跳转收银台首页：0-不需要，1-需要")
    private Byte needToJumpPaymentWebPortal;

    @ApiModelProperty(" 收款方信息")
    private ListBizPayeeAccountDTO payeeAccount;

    public ListBizPayeeAccountDTO getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(ListBizPayeeAccountDTO payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public BuildingApartmentDTO getApartment() {
        return apartment;
    }

    public void setApartment(BuildingApartmentDTO apartment) {
        this.apartment = apartment;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getAssetCrmCustomerDTO() {
        return assetCrmCustomerDTO;
    }

    public void setAssetCrmCustomerDTO(AssetCrmCustomerDTO assetCrmCustomerDTO) {
        this.assetCrmCustomerDTO = assetCrmCustomerDTO;
    }

    public Byte getNeedToJumpPaymentWebPortal() {
        return needToJumpPaymentWebPortal;
    }

    public void setNeedToJumpPaymentWebPortal(Byte needToJumpPaymentWebPortal) {
        this.needToJumpPaymentWebPortal = needToJumpPaymentWebPortal;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so logging this object prints its properties as
        // JSON instead of the default class name and hash code.
        return StringHelper.toJsonString(this);
    }
}
