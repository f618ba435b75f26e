/*
 * Gathers every account-safety setting of one namespace into one object, with one nested DTO per
 * setting. The fifteen nested fields follow the fifteen keys in AccountSafetyType in the same
 * order. No nested object is created by default, so an unset setting is null. Defaults such as a
 * status of 0 live only inside the nested objects once they exist. Readers therefore have to tell
 * "no object" apart from "object present but disabled".
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AccountSafetyDTO {

    /**
     * Scopes the whole set to one namespace. AccountLockDTO and LoginOvertimeDTO carry no
     * namespace field of their own.
     */
    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    /**
     * Pairs with PHONE_TIMES_DAY, the only key in AccountSafetyType that ends in neither .setting
     * nor .allowed.
     */
    @ApiModelProperty("手机每日短信条数")
    private PhoneTimesForADayDTO phoneTimesForADay;

    /**
     * A freshly built AccountLockDTO has status 0, meaning off, and a null day count, so placing
     * one here leaves the lock disabled.
     */
    @ApiModelProperty("账号未登录锁定配置")
    private AccountLockDTO accountLock;

    @ApiModelProperty("双重验证配置")
    private DoubleCheckDTO doubleCheck;

    /**
     * A LoginOvertimeDTO counts its timeout in minutes and likewise defaults its status to 0.
     */
    @ApiModelProperty("pc后台未操作踢出配置")
    private LoginOvertimeDTO loginOvertime;

    @ApiModelProperty("异地登录配置")
    private LogonAreaDiffDTO logonAreaDiff;

    @ApiModelProperty("登录失败次数配置")
    private LogonFailedSettingDTO logonFailed;

    @ApiModelProperty("密码复杂度配置")
    private PasswordComplexDTO passwordComplex;

    @ApiModelProperty("新旧密码差异配置")
    private PasswordDiffDTO passwordDiff;

    @ApiModelProperty("密码更新提醒配置")
    private PasswordRenewDTO passwordRenew;

    @ApiModelProperty("登录方式配置")
    private LogonTypeDTO logonType;

    /**
     * Pairs with the REGIST_NOT_ALLOWED key, one of two keys that end in .not.allowed instead of
     * .setting.
     */
    @ApiModelProperty("禁止登录配置")
    private RegistNotAllowedDTO registNotAllowed;

    @ApiModelProperty("禁止修改手机号")
    private ChangePhoneNotAllowedDTO changePhoneNotAllowed;

    @ApiModelProperty("人机校验配置")
    private UserMachineCheckDTO userMachineCheck;

    /**
     * An IntranetSegmentDTO holds both a segment list and a client IP list, each null until set.
     */
    @ApiModelProperty("内网访问配置")
    private IntranetSegmentDTO intranetSegment;

    /**
     * Last of the fifteen settings, matching RESET_PASSWORD_EMAIL_SETTING, which is also last in
     * AccountSafetyType.
     */
    @ApiModelProperty("重置密码开启邮箱校验")
    private ResetPasswordEmailDTO resetPasswordEmail;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public PhoneTimesForADayDTO getPhoneTimesForADay() {
        return phoneTimesForADay;
    }

    public void setPhoneTimesForADay(PhoneTimesForADayDTO phoneTimesForADay) {
        this.phoneTimesForADay = phoneTimesForADay;
    }

    public AccountLockDTO getAccountLock() {
        return accountLock;
    }

    public void setAccountLock(AccountLockDTO accountLock) {
        this.accountLock = accountLock;
    }

    public DoubleCheckDTO getDoubleCheck() {
        return doubleCheck;
    }

    public void setDoubleCheck(DoubleCheckDTO doubleCheck) {
        this.doubleCheck = doubleCheck;
    }

    public LoginOvertimeDTO getLoginOvertime() {
        return loginOvertime;
    }

    public void setLoginOvertime(LoginOvertimeDTO loginOvertime) {
        this.loginOvertime = loginOvertime;
    }

    public LogonAreaDiffDTO getLogonAreaDiff() {
        return logonAreaDiff;
    }

    public void setLogonAreaDiff(LogonAreaDiffDTO logonAreaDiff) {
        this.logonAreaDiff = logonAreaDiff;
    }

    public LogonFailedSettingDTO getLogonFailed() {
        return logonFailed;
    }

    public void setLogonFailed(LogonFailedSettingDTO logonFailed) {
        this.logonFailed = logonFailed;
    }

    public PasswordComplexDTO getPasswordComplex() {
        return passwordComplex;
    }

    public void setPasswordComplex(PasswordComplexDTO passwordComplex) {
        this.passwordComplex = passwordComplex;
    }

    public PasswordDiffDTO getPasswordDiff() {
        return passwordDiff;
    }

    public void setPasswordDiff(PasswordDiffDTO passwordDiff) {
        this.passwordDiff = passwordDiff;
    }

    public PasswordRenewDTO getPasswordRenew() {
        return passwordRenew;
    }

    public void setPasswordRenew(PasswordRenewDTO passwordRenew) {
        this.passwordRenew = passwordRenew;
    }

    public LogonTypeDTO getLogonType() {
        return logonType;
    }

    public void setLogonType(LogonTypeDTO logonType) {
        this.logonType = logonType;
    }

    public RegistNotAllowedDTO getRegistNotAllowed() {
        return registNotAllowed;
    }

    public void setRegistNotAllowed(RegistNotAllowedDTO registNotAllowed) {
        this.registNotAllowed = registNotAllowed;
    }

    public ChangePhoneNotAllowedDTO getChangePhoneNotAllowed() {
        return changePhoneNotAllowed;
    }

    public void setChangePhoneNotAllowed(ChangePhoneNotAllowedDTO changePhoneNotAllowed) {
        this.changePhoneNotAllowed = changePhoneNotAllowed;
    }

    public UserMachineCheckDTO getUserMachineCheck() {
        return userMachineCheck;
    }

    public void setUserMachineCheck(UserMachineCheckDTO userMachineCheck) {
        this.userMachineCheck = userMachineCheck;
    }

    public IntranetSegmentDTO getIntranetSegment() {
        return intranetSegment;
    }

    public void setIntranetSegment(IntranetSegmentDTO intranetSegment) {
        this.intranetSegment = intranetSegment;
    }

    public ResetPasswordEmailDTO getResetPasswordEmail(){
        return resetPasswordEmail;
    }

    public void setResetPasswordEmail(ResetPasswordEmailDTO resetPasswordEmail){
        this.resetPasswordEmail = resetPasswordEmail;
    }

    /**
     * Delegates to StringHelper.toJsonString, like every safety DTO here, so one log line shows
     * the whole settings tree in that format.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
