/*
 * Holds a notice recipient's identifiers and contact fields as a mutable bean; equals and hashCode
 * rest solely on the deprecated targetId.
 */
package com.taltevo.propertymgr.rest.asset;

import java.util.Objects;

public class NoticeMemberIdAndContact {
	private Integer countryCode;
    private String contactToken;
    @Deprecated
    private Long targetId;

    private Long crmCustomerId;

    /**
     * 邮件地址
     */
    private String emailAddress;
    private Long userId;


    public Integer getCountryCode() {
    	return countryCode;
    }
    public void setCountryCode(Integer countryCode) {
    	this.countryCode = countryCode;
    }
    public String getContactToken() {
    	return contactToken;
    }
    public void setContactToken(String contactToken) {
    	this.contactToken = contactToken;
    }

	@Deprecated
    public Long getTargetId() {
        return targetId;
    }
	@Deprecated
    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }
    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public Long getUserId() {
        return userId;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Compares only targetId, so two recipients with different emails or user ids but the same
     * targetId are equal, and two with null targetId are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null  || getClass() != o.getClass()) return false;
        NoticeMemberIdAndContact that = (NoticeMemberIdAndContact) o;
        return Objects.equals(targetId, that.targetId);
    }
    /**
     * Hashes targetId alone to stay consistent with equals; in a HashSet, entries sharing a
     * targetId collapse to one, keeping whichever was added first.
     */
    @Override
    public int hashCode() {
        return Objects.hash(targetId);
    }
}
