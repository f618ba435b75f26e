/*
 * Carries the editable attributes of an app terminal for an update request as a flat Serializable
 * bean: an id, display fields, store and platform identifiers, several push credential groups,
 * mini program settings and generic key, secret and callback settings. Every field has a getter
 * that returns it as stored and a setter that assigns the argument as given, with no defaults,
 * trimming or cross-field checks. The one declared constraint is @NotNull on creatingFlag, and it
 * takes effect only when a Bean Validation validator is run on the object. toString hands the
 * whole object to JsonHelper.toJson.
 */
package com.taltevo.rest.appterminal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class UpdateAppTerminalCommand implements Serializable {
    /**
     * Java serialization compares this fixed serialVersionUID when it reads an instance back.
     * Changing the value makes bytes written earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3270009996681700212L;

    /**
     * id is a boxed Long, so a command built without it holds null. Nothing in this class requires
     * it to be set before an update.
     */
    private Long id;
    private String name;
    /**
     * An Integer rather than an int lets an absent category stay null instead of silently becoming
     * 0.
     */
    private Integer appCategory;
    private String iconUrl;
    private String code;
    private String slogan;
    private String description;
    /**
     * The store link and realm strings are plain text. The class does not check that they are URLs
     * or that they are consistent with one another.
     */
    private String iosMarketUrl;
    private String tencentTreasureUrl;
    private String iosRealm;
    private String androidRealm;
    /**
     * The package name and certificate are independent strings. Nothing here ties the certificate
     * to the package.
     */
    private String appPkgName;
    private String androidCertificate;
    /**
     * bundleId and betaBundleId are separate fields, and neither is derived from the other.
     */
    private String bundleId;
    private String betaBundleId;
    private String teamId;
    private String authKeyId;
    /**
     * authKeyFlag is a String, unlike the Byte creatingFlag. The class does not restrict which
     * values it holds.
     */
    private String authKeyFlag;
    private String appStoreId;
    /**
     * From here to meiZuAppSecret come the push credential groups. Each field is independent, and
     * the class does not require any group to be filled completely or at all.
     */
    private String geTuiAppId;
    private String geTuiAppKey;
    private String geTuiAppSecret;
    /**
     * This one field backs two accessor pairs, getGetuiMasterSecret/setGetuiMasterSecret and
     * getGeTuiMasterSecret/setGeTuiMasterSecret. A value written through either pair is read back
     * by both.
     */
    private String geTuiMasterSecret;
    private String xiaoMiAppId;
    private String xiaoMiAppKey;
    private String xiaoMiAppSecret;
    private String huaWeiAppId;
    private String huaWeiAppSecret;
    private String oppoAppId;
    private String oppoAppKey;
    private String oppoAppSecret;
    private String oppoMasterSecret;
    private String meiZuAppId;
    private String meiZuAppKey;
    private String meiZuAppSecret;
    private String wechatAppId;
    private String wechatAppSecret;
    private String baiduAppKey;
    /**
     * The three auth key strings (name, uri, url) are stored separately. None of them is computed
     * from another.
     */
    private String iosAuthKeyName;
    private String iosAuthKeyUri;
    private String iosAuthKeyUrl;
    /**
     * The mini program group starts here. The module id is a boxed Long, so it may be null when
     * the module is not given.
     */
    private Long miniProgramModuleId;
    private String miniProgramAppSecret;
    private String miniProgramAppId;
    private String miniProgramName;
    private String miniProgramOriginId;
    private String miniProgramQrCodeUri;
    private @NotNull Byte creatingFlag;
    private String certs;
    /**
     * The SHA-1 and SHA-256 fingerprints are kept as two independent strings. Their format and
     * length are not checked.
     */
    private String androidSha1Certificate;
    private String androidSha256Certificate;
    private String tencentAppId;
    /**
     * This appId is a field of its own, distinct from wechatAppId, miniProgramAppId and
     * tencentAppId. The class links none of them.
     */
    private String appId;
    /**
     * The key pair fields are stored as given, and nothing checks that privateKey and publicKey
     * match.
     */
    private String privateKey;
    private String publicKey;
    private String appSecret;
    private String authorizeUrl;
    private String qrCodeUri;
    private String appOriginId;
    /**
     * suiteId, suiteSecret and corpId are plain strings with no dependency between them enforced
     * here.
     */
    private String suiteId;
    private String suiteSecret;
    private String corpId;
    /**
     * callbackUrl is not parsed or validated as a URL by this class.
     */
    private String callbackUrl;
    private String merchantId;
    private String accessKey;
    private String apiCheckToken;
    private String appKey;
// PUBLIC GETTER AND SETTER
    public Long getId() {
        // The accessors below share one pattern: each getter returns its field unchanged, so null
        // or empty strings pass straight through to the caller.
        return id;
    }

    public void setId(Long id) {
        // Each setter assigns its argument directly. Setting a field again simply overwrites it,
        // and no previous value is kept.
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAppCategory() {
        return appCategory;
    }

    public void setAppCategory(Integer appCategory) {
        // Any Integer is accepted here, including null, 0 or a negative value. No category range
        // is enforced.
        this.appCategory = appCategory;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIosMarketUrl() {
        return iosMarketUrl;
    }

    public void setIosMarketUrl(String iosMarketUrl) {
        this.iosMarketUrl = iosMarketUrl;
    }

    public String getTencentTreasureUrl() {
        return tencentTreasureUrl;
    }

    public void setTencentTreasureUrl(String tencentTreasureUrl) {
        this.tencentTreasureUrl = tencentTreasureUrl;
    }

    public String getIosRealm() {
        return iosRealm;
    }

    public void setIosRealm(String iosRealm) {
        this.iosRealm = iosRealm;
    }

    public String getAndroidRealm() {
        return androidRealm;
    }

    public void setAndroidRealm(String androidRealm) {
        this.androidRealm = androidRealm;
    }

    public String getAppPkgName() {
        return appPkgName;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    public String getAndroidCertificate() {
        return androidCertificate;
    }

    public void setAndroidCertificate(String androidCertificate) {
        this.androidCertificate = androidCertificate;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getBetaBundleId() {
        return betaBundleId;
    }

    public void setBetaBundleId(String betaBundleId) {
        this.betaBundleId = betaBundleId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getAuthKeyId() {
        return authKeyId;
    }

    public void setAuthKeyId(String authKeyId) {
        this.authKeyId = authKeyId;
    }

    public String getAuthKeyFlag() {
        return authKeyFlag;
    }

    public void setAuthKeyFlag(String authKeyFlag) {
        this.authKeyFlag = authKeyFlag;
    }

    public String getAppStoreId() {
        return appStoreId;
    }

    public void setAppStoreId(String appStoreId) {
        this.appStoreId = appStoreId;
    }

    public String getGeTuiAppId() {
        return geTuiAppId;
    }

    public void setGeTuiAppId(String geTuiAppId) {
        this.geTuiAppId = geTuiAppId;
    }

    public String getGeTuiAppKey() {
        return geTuiAppKey;
    }

    public void setGeTuiAppKey(String geTuiAppKey) {
        this.geTuiAppKey = geTuiAppKey;
    }

    public String getGeTuiAppSecret() {
        return geTuiAppSecret;
    }

    public void setGeTuiAppSecret(String geTuiAppSecret) {
        this.geTuiAppSecret = geTuiAppSecret;
    }

    public String getGetuiMasterSecret() {
        // This getter reads geTuiMasterSecret. Under JavaBeans naming it exposes the property
        // getuiMasterSecret, while the pair further down exposes geTuiMasterSecret over the same
        // field.
        return geTuiMasterSecret;
    }

    public void setGetuiMasterSecret(String geTuiMasterSecret) {
        // Writing through this setter also changes what getGeTuiMasterSecret returns, because both
        // methods touch the same field.
        this.geTuiMasterSecret = geTuiMasterSecret;
    }

    public String getXiaoMiAppId() {
        return xiaoMiAppId;
    }

    public void setXiaoMiAppId(String xiaoMiAppId) {
        this.xiaoMiAppId = xiaoMiAppId;
    }

    public String getXiaoMiAppKey() {
        return xiaoMiAppKey;
    }

    public void setXiaoMiAppKey(String xiaoMiAppKey) {
        this.xiaoMiAppKey = xiaoMiAppKey;
    }

    public String getXiaoMiAppSecret() {
        return xiaoMiAppSecret;
    }

    public void setXiaoMiAppSecret(String xiaoMiAppSecret) {
        this.xiaoMiAppSecret = xiaoMiAppSecret;
    }

    public String getHuaWeiAppId() {
        return huaWeiAppId;
    }

    public void setHuaWeiAppId(String huaWeiAppId) {
        this.huaWeiAppId = huaWeiAppId;
    }

    public String getHuaWeiAppSecret() {
        return huaWeiAppSecret;
    }

    public void setHuaWeiAppSecret(String huaWeiAppSecret) {
        this.huaWeiAppSecret = huaWeiAppSecret;
    }

    public String getOppoAppId() {
        return oppoAppId;
    }

    public void setOppoAppId(String oppoAppId) {
        this.oppoAppId = oppoAppId;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public void setOppoAppKey(String oppoAppKey) {
        this.oppoAppKey = oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    public void setOppoAppSecret(String oppoAppSecret) {
        this.oppoAppSecret = oppoAppSecret;
    }

    public String getOppoMasterSecret() {
        return oppoMasterSecret;
    }

    public void setOppoMasterSecret(String oppoMasterSecret) {
        this.oppoMasterSecret = oppoMasterSecret;
    }

    public String getMeiZuAppId() {
        return meiZuAppId;
    }

    public void setMeiZuAppId(String meiZuAppId) {
        this.meiZuAppId = meiZuAppId;
    }

    public String getMeiZuAppKey() {
        return meiZuAppKey;
    }

    public void setMeiZuAppKey(String meiZuAppKey) {
        this.meiZuAppKey = meiZuAppKey;
    }

    public String getMeiZuAppSecret() {
        return meiZuAppSecret;
    }

    public void setMeiZuAppSecret(String meiZuAppSecret) {
        this.meiZuAppSecret = meiZuAppSecret;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }

    public void setWechatAppSecret(String wechatAppSecret) {
        this.wechatAppSecret = wechatAppSecret;
    }

    public String getBaiduAppKey() {
        return baiduAppKey;
    }

    public void setBaiduAppKey(String baiduAppKey) {
        this.baiduAppKey = baiduAppKey;
    }

    public String getIosAuthKeyName() {
        return iosAuthKeyName;
    }

    public void setIosAuthKeyName(String iosAuthKeyName) {
        this.iosAuthKeyName = iosAuthKeyName;
    }

    public String getIosAuthKeyUri() {
        return iosAuthKeyUri;
    }

    public void setIosAuthKeyUri(String iosAuthKeyUri) {
        this.iosAuthKeyUri = iosAuthKeyUri;
    }

    public String getIosAuthKeyUrl() {
        return iosAuthKeyUrl;
    }

    public void setIosAuthKeyUrl(String iosAuthKeyUrl) {
        this.iosAuthKeyUrl = iosAuthKeyUrl;
    }

    public Long getMiniProgramModuleId() {
        return miniProgramModuleId;
    }

    public void setMiniProgramModuleId(Long miniProgramModuleId) {
        this.miniProgramModuleId = miniProgramModuleId;
    }

    public String getMiniProgramAppSecret() {
        return miniProgramAppSecret;
    }

    public void setMiniProgramAppSecret(String miniProgramAppSecret) {
        this.miniProgramAppSecret = miniProgramAppSecret;
    }

    public String getMiniProgramAppId() {
        return miniProgramAppId;
    }

    public void setMiniProgramAppId(String miniProgramAppId) {
        this.miniProgramAppId = miniProgramAppId;
    }

    public String getMiniProgramName() {
        return miniProgramName;
    }

    public void setMiniProgramName(String miniProgramName) {
        this.miniProgramName = miniProgramName;
    }

    public String getMiniProgramOriginId() {
        return miniProgramOriginId;
    }

    public void setMiniProgramOriginId(String miniProgramOriginId) {
        this.miniProgramOriginId = miniProgramOriginId;
    }

    public String getMiniProgramQrCodeUri() {
        return miniProgramQrCodeUri;
    }

    public void setMiniProgramQrCodeUri(String miniProgramQrCodeUri) {
        this.miniProgramQrCodeUri = miniProgramQrCodeUri;
    }

    public Byte getCreatingFlag() {
        // This may return null when the object was built without a validation step, because
        // nothing here defaults the field.
        return creatingFlag;
    }

    public void setCreatingFlag(Byte creatingFlag) {
        // The @NotNull rule is not enforced in the setter: setCreatingFlag(null) succeeds, and
        // only a later validator reports it.
        this.creatingFlag = creatingFlag;
    }

    public String getCerts() {
        return certs;
    }

    public void setCerts(String certs) {
        this.certs = certs;
    }

    public String getAndroidSha1Certificate() {
        return androidSha1Certificate;
    }

    public void setAndroidSha1Certificate(String androidSha1Certificate) {
        this.androidSha1Certificate = androidSha1Certificate;
    }

    public String getAndroidSha256Certificate() {
        return androidSha256Certificate;
    }

    public void setAndroidSha256Certificate(String androidSha256Certificate) {
        this.androidSha256Certificate = androidSha256Certificate;
    }

    public String getTencentAppId() {
        return tencentAppId;
    }

    public void setTencentAppId(String tencentAppId) {
        this.tencentAppId = tencentAppId;
    }

    public String getGeTuiMasterSecret() {
        // This reads the same geTuiMasterSecret field as getGetuiMasterSecret, here under the
        // JavaBeans property name geTuiMasterSecret.
        return geTuiMasterSecret;
    }

    public void setGeTuiMasterSecret(String geTuiMasterSecret) {
        // This writes the same field that setGetuiMasterSecret writes, so whichever of the two
        // setters is called last decides the value.
        this.geTuiMasterSecret = geTuiMasterSecret;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        // The key text is stored exactly as passed. No trimming, decoding or format check happens
        // here.
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        // appSecret is kept separate from the vendor-specific secret fields. Setting it leaves
        // them untouched.
        this.appSecret = appSecret;
    }

    public String getAuthorizeUrl() {
        return authorizeUrl;
    }

    public void setAuthorizeUrl(String authorizeUrl) {
        this.authorizeUrl = authorizeUrl;
    }

    public String getQrCodeUri() {
        return qrCodeUri;
    }

    public void setQrCodeUri(String qrCodeUri) {
        this.qrCodeUri = qrCodeUri;
    }

    public String getAppOriginId() {
        return appOriginId;
    }

    public void setAppOriginId(String appOriginId) {
        this.appOriginId = appOriginId;
    }

    public String getSuiteId() {
        return suiteId;
    }

    public void setSuiteId(String suiteId) {
        this.suiteId = suiteId;
    }

    public String getSuiteSecret() {
        return suiteSecret;
    }

    public void setSuiteSecret(String suiteSecret) {
        this.suiteSecret = suiteSecret;
    }

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getApiCheckToken() {
        return apiCheckToken;
    }

    public void setApiCheckToken(String apiCheckToken) {
        this.apiCheckToken = apiCheckToken;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        // appKey, the last field, follows the same pattern: it is assigned as given, and null is
        // allowed.
        this.appKey = appKey;
    }

    @Override
    public String toString() {
        // toString defers entirely to JsonHelper.toJson on this object, so the format of the text
        // is set by that helper, not by this class.
        return JsonHelper.toJson(this);
    }
}
