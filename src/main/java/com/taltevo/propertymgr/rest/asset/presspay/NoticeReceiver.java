/*
 * Contact details for one notice recipient, optionally linked to a CrmCustomerDTO. equals and
 * hashCode use only userId, phone and email. noticeEqualAndSetEmail applies a looser match on one
 * chosen key and merges email between the two receivers when they match.
 */
package com.taltevo.propertymgr.rest.asset.presspay;

import com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO;
import com.taltevo.util.StringHelper;

import java.util.Objects;

public class NoticeReceiver {

    private Integer countryCode;

    private CrmCustomerDTO crmCustomerDTO;

    private Long userId;

    private String phone;

    private String email;

    private String userName;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    public CrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(CrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * countryCode, userName and crmCustomerDTO play no part, so receivers that differ only in
     * those fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NoticeReceiver that = (NoticeReceiver) o;
        return Objects.equals(this.userId, that.userId) &&
                Objects.equals(this.phone, that.phone) &&
                Objects.equals(this.email, that.email);
    }

    /**
     * Picks one key by priority: phone if either side has one, else userId if either side has one,
     * else email. Example: this with a phone and userId 7, and that with no phone and userId 7,
     * use the phone rule and return false. A null argument returns false.
     */
    public boolean noticeEqualAndSetEmail(NoticeReceiver that){
        if(that == null){
            return false;
        }
        boolean ifEqual;
        if(this.phone!= null || that.phone != null){
            ifEqual = Objects.equals(this.phone, that.phone);
        }else if(this.userId !=null || that.userId !=null){
            ifEqual = Objects.equals(this.userId, that.userId);
        }else {
            ifEqual = Objects.equals(this.email, that.email);
        }
        // On a match, that's email wins when non-null, otherwise this's email is kept, and both
        // end with the same email. Because email is part of hashCode, either receiver's hash may
        // change.
        if(ifEqual) {
            this.email = that.email == null ? this.email : that.email;
            that.setEmail(this.email);
        }
        return ifEqual;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, phone, email);
    }
}
