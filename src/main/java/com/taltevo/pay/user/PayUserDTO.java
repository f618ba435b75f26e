/*
 * Flattens a business user record into a pay user view. The second constructor copies one value
 * per field from the business user and picks a name field by rule. The no-argument constructor and
 * the setters let callers fill the object by hand instead. Every field is a nullable wrapper, so
 * unset values stay null.
 */
package com.taltevo.pay.user;

public class PayUserDTO {

	private Long id;

	private Integer userType;
	
	private String userName;
	
	private String userAliasName;

	private Integer registerStatus;

	private String remark;

	private String accountCode;

	private Integer createStep;

	private String identifierToken;
	
	private Integer accountStatus;

	private Long bizSystemId;
	
	private String accountRemark;
	
	private String bindInfo;
	
	public PayUserDTO(){};
	
	/**
	 * The code dereferences businessUserDTO and its bizUserId directly, so both must be non-null.
	 * getUserType is also unboxed whenever the organization test fails.
	 */
	public PayUserDTO(BusinessUserDTO businessUserDTO) {
		this.id = businessUserDTO.getId();
		this.userType = businessUserDTO.getUserType();
		
		// Only one of userName and userAliasName is set here, and the organization test runs
		// first. A bizUserId containing "EhOrganizations" gets the company name as alias even when
		// userType is 1. Otherwise userType 1 puts the personal name in userName, and any other
		// userType, e.g. 2, puts the company name in userAliasName and leaves userName null.
		if(businessUserDTO.getBizUserId().contains("EhOrganizations")){
			this.userAliasName = businessUserDTO.getCompanyName();
		}else{
			if(businessUserDTO.getUserType() == 1){
				this.userName = businessUserDTO.getName();
			}else{
				this.userAliasName = businessUserDTO.getCompanyName();
			}
		}
		// Some fields come from getters with different names: registerStatus is taken from the
		// business check result, and identifierToken from the manage identifier token.
		this.registerStatus = businessUserDTO.getBusinessCheckResult();
		this.remark = businessUserDTO.getRemark();
		this.accountCode = businessUserDTO.getAccountCode();
		this.createStep = businessUserDTO.getCreateStep();
		this.identifierToken = businessUserDTO.getManageIdentifierToken();
		this.accountStatus = businessUserDTO.getAccountStatus();
		this.bizSystemId = businessUserDTO.getBizSystemId();
		this.accountRemark = businessUserDTO.getAccountRemark();
		this.bindInfo = businessUserDTO.getBindInfo();
	}
	
	public String getAccountRemark() {
		return accountRemark;
	}

	public void setAccountRemark(String accountRemark) {
		this.accountRemark = accountRemark;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserAliasName() {
		return userAliasName;
	}

	public void setUserAliasName(String userAliasName) {
		this.userAliasName = userAliasName;
	}

	public Integer getRegisterStatus() {
		return registerStatus;
	}

	public void setRegisterStatus(Integer registerStatus) {
		this.registerStatus = registerStatus;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public Integer getCreateStep() {
		return createStep;
	}

	public void setCreateStep(Integer createStep) {
		this.createStep = createStep;
	}

	public String getIdentifierToken() {
		return identifierToken;
	}

	public void setIdentifierToken(String identifierToken) {
		this.identifierToken = identifierToken;
	}

	public Integer getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(Integer accountStatus) {
		this.accountStatus = accountStatus;
	}

	public Long getBizSystemId() {
		return bizSystemId;
	}

	public void setBizSystemId(Long bizSystemId) {
		this.bizSystemId = bizSystemId;
	}

	public String getBindInfo() {
		return bindInfo;
	}

	public void setBindInfo(String bindInfo) {
		this.bindInfo = bindInfo;
	}
}
