/*
 * Mutable holder for an invoice payer title: name, tax number, address, bank name and account,
 * email, two phone fields and a type code. Every field except titleType is a String, none is
 * checked by the setters, and toString serialises via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.invoice.payersetting;

import com.taltevo.util.StringHelper;

/**
 * Payer Title DTO of the payersetting model.
 */
public class PayerTitleDTO {
    private String address;
    private String bankAccount;
    private String bankName;
    private String email;
    private String name;
    /**
     * phoneNumber and phone are two independent fields; nothing here keeps them in sync, so a
     * caller has to set whichever one the consumer reads.
     */
    private String phoneNumber;
    private String phone;
    private String taxNumber;
    /**
     * Byte code for the kind of title; its values are not defined in this class.
     */
    private Byte titleType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public Byte getTitleType() {
        return titleType;
    }

    public void setTitleType(Byte titleType) {
        this.titleType = titleType;
    }
}
