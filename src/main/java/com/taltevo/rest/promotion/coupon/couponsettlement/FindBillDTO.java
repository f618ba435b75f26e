/*
 * Read-side view of one bill: its amount, settlement content code, merchant and consumption place
 * names, the settlement party's type and name, and a list of operation records. It is a plain
 * holder with no logic.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import java.math.BigDecimal;
import java.util.List;

public class FindBillDTO {
    private Long id;
    /**
     * A BigDecimal, unlike the Long amounts in MallBillDetailDTO, so the value keeps whatever
     * scale it was set with.
     */
    private BigDecimal amount;
    /**
     * Kept as a raw Byte code rather than an enum, so consumers translate it themselves and must
     * allow null.
     */
    private Byte settlementContent;
    private String merchantName;
    private String consumptionPlace;
    private Byte settlementPartyType;
    private String settlementPartyName;
    /**
     * Stored and returned by reference without copying; it is null if never set.
     */
    private List<BillOperateInfoDTO> infos;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Byte getSettlementContent() {
        return settlementContent;
    }

    public void setSettlementContent(Byte settlementContent) {
        this.settlementContent = settlementContent;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getConsumptionPlace() {
        return consumptionPlace;
    }

    public void setConsumptionPlace(String consumptionPlace) {
        this.consumptionPlace = consumptionPlace;
    }

    public Byte getSettlementPartyType() {
        return settlementPartyType;
    }

    public void setSettlementPartyType(Byte settlementPartyType) {
        this.settlementPartyType = settlementPartyType;
    }

    public String getSettlementPartyName() {
        return settlementPartyName;
    }

    public void setSettlementPartyName(String settlementPartyName) {
        this.settlementPartyName = settlementPartyName;
    }

    public List<BillOperateInfoDTO> getInfos() {
        return infos;
    }

    public void setInfos(List<BillOperateInfoDTO> infos) {
        this.infos = infos;
    }
}
