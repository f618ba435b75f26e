/*
 * Holds the lists that fastjson reads from or writes to a JSON object whose keys are Chinese
 * labels, with each @JSONField name binding one list field. The Jackson @JsonRootName wraps or
 * unwraps the object under "son" only when Jackson's root-wrapping feature is on.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup.v2.pojo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName(value = "son")
public class Son {
    @JSONField(name = "房源信息")
    private List<AddressInfo> addresses;
    @JSONField(name = "对方签约主体")
    private List<CustomerInfo> customers;

    /**
     * The numbered keys 明细表1 and 明细表2 carry no meaning of their own, so parking rows and
     * receivable rows are told apart only by which key they sit under; swapping the two names
     * would swap the lists.
     */
    @JSONField(name = "明细表1")
    private List<ParkingInfo> parkingInfos;
    @JSONField(name = "明细表2")
    private List<ReceivableInfo> receivableInfos;


    @JSONField(name = "承租方信息")
    private List<Tenantry> tenancies;


    public List<AddressInfo> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressInfo> addresses) {
        this.addresses = addresses;
    }

    public List<CustomerInfo> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerInfo> customers) {
        this.customers = customers;
    }

    public List<Tenantry> getTenancies() {
        return tenancies;
    }

    public void setTenancies(List<Tenantry> tenancies) {
        this.tenancies = tenancies;
    }



    public List<ParkingInfo> getParkingInfos() {
        return parkingInfos;
    }

    public void setParkingInfos(List<ParkingInfo> parkingInfos) {
        this.parkingInfos = parkingInfos;
    }

    public List<ReceivableInfo> getReceivableInfos() {
        return receivableInfos;
    }

    public void setReceivableInfos(List<ReceivableInfo> receivableInfos) {
        this.receivableInfos = receivableInfos;
    }
}
