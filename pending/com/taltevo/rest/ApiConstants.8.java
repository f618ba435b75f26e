package com.taltevo.rest;

/**
 * Every field here is implicitly public, static and final. Each is a compile-time String constant
 * that gets inlined into the classes that use it, so a changed value reaches those callers only
 * after they are recompiled. Each value is a request path with a leading slash and no trailing
 * slash. The first segment groups the route and the second names the action.
 */
public interface ApiConstants {

	/**
	 * Paths are matched character for character, case included. Keep each value exactly as spelled
	 * here, even where the spelling looks unusual, or requests will stop reaching their route.
	 */
	String USER_FINDTOKENBYUSERID_URL = "/user/findTokenByUserId";


	String WX_AUTHCALLBACK_URL = "/wx/authCallback";


	/**
	 * This path and the one below it differ only in the last letter of the action segment. Keep
	 * both values distinct, because each names its own route.
	 */
	String WX_GETCONTENTSERVERURL_URL = "/wx/getContentServerUrl";

	String WX_GETCONTENTSERVERURI_URL = "/wx/getContentServerUri";


	String WX_GETJSAPITICKET_URL = "/wx/getJsapiTicket";


	String WX_GETSIGNATURE_URL = "/wx/getSignature";


	String VERSION_GETUPGRADECONTENT_URL = "/version/getUpgradeContent";


	String WXAUTH_REDIRECT_URL = "/wxauth/redirect";


	String WXAUTH_AUTHCALLBACK_URL = "/wxauth/authCallback";


	String XIAMENGUIJIAO_BINDUUVID2USERZL_URL = "/xiamenguijiao/bindUuvid2UserZL";


	String WXAUTH_AUTHCALLBACKBYAPP_URL = "/wxauth/authCallbackByApp";

	String XIAMENGUIJIAO_TESTHTTPPOSTENCODING_URL = "/xiamenguijiao/testHttpPostEncoding";


	String XIAMENGUIJIAO_GETXIAMENDATA_URL = "/xiamenguijiao/getXiamenData";


	String XIAMENGUIJIAO_SYNCORGMEMBERFROMGUIJIAO_URL = "/xiamenguijiao/syncOrgMemberFromGuijiao";


	String XIAMENGUIJIAO_SYNCORGMEMBERSBYPHONE_URL = "/xiamenguijiao/syncOrgMembersByPhone";

	String WEPARK_GETSCHEDULEMAPPING_URL = "/wepark/getScheduleMapping";


	String XIAMENGUIJIAO_GETASAVE_URL = "/xiamenguijiao/getASave";


	String XIAMENGUIJIAO_GETASAVEDEPLIST_URL = "/xiamenguijiao/getASaveDepList";


	String XIAMENGUIJIAO_GETASAVEPOSITION_URL = "/xiamenguijiao/getASavePosition";


	String XIAMENGUIJIAO_GETASAVEUSERLIST_URL = "/xiamenguijiao/getASaveUserList";

	String XIAMENGUIJIAO_SYNCDEPARTMENTANDMEMBERS_URL = "/xiamenguijiao/syncDepartmentAndMembers";

	String XIAMENGUIJIAO_SYNCDEPARTMENTONLY_URL = "/xiamenguijiao/syncDepartmentOnly";

	String XIAMENGUIJIAO_SYNCUSERONLY_URL = "/xiamenguijiao/syncUserOnly";

	String XIAMENGUIJIAO_UPLOADORGINFOJSONFILE_URL = "/xiamenguijiao/uploadOrgInfoJsonFile";

	String XIAMENGUIJIAO_UPLOADPOSITIONLISTJSONFILE_URL = "/xiamenguijiao/uploadPositionListJsonFile";

	String XIAMENGUIJIAO_UPLOADUSERLISTJSONFILE_URL = "/xiamenguijiao/uploadUserlistJsonFile";

	String VERSION_GETVERSIONURLS_URL = "/version/getVersionUrls";

	/**
	 * This path begins with the same text as VERSION_GETVERSIONURLS_URL. Any code that matches by
	 * prefix rather than by the whole string will treat the two as one route.
	 */
	String VERSION_GETVERSIONURLSWITHOUTCURRENTVERSION_URL = "/version/getVersionUrlsWithoutCurrentVersion";

	String ZHENZHIHUISSO_CREATEUSERINFO_URL = "/zhenzhihuisso/createUserInfo";

	String ZHENZHIHUISSO_CREATEUSERANDENTERPRISEINFO_URL = "/zhenzhihuisso/createUserAndEnterpriseInfo";

	String XFYUN_AFTERDEAL_URL = "/xfyun/afterDeal";
	
	String XFYUN_QUERYROUTERS_URL = "/xfyun/queryRouters";

	String VERSION_GETVERSIONPACKAGEINFO_URL = "/version/getVersionPackageInfo";

	String VERSION_GETVERSIONEDCONTENT_URL = "/version/getVersionedContent";

	String VERSION_GETUPGRADEINFO_URL = "/version/getUpgradeInfo";

	String WX_WXLOGIN_URL = "/wx/wxLogin";

	String WX_GETUSERINFO_URL = "/wx/getUserInfo";

	String WX_GETACCESSTOKEN_URL = "/wx/getAccessToken";

	String WXAUTH_CHECKAUTH_URL = "/wxauth/checkAuth";
	
	String USERSELECTION_GETUSERSELECTIONS_URL = "/userSelection/getUserSelections";
	String USERSELECTION_RESETUSERSELECTIONS_URL = "/userSelection/resetUserSelections";
	
	String USER_USERFAVORITE_URL = "/user/userFavorite";

	String USER_FAVORITE_DATAMIGRATE_URL = "/user/favorite/dataMigrate";

	String USER_REPORTAPPLOGS_URL = "/user/reportAppLogs";

	String USER_LISTUSERRELATEDCARDS_URL = "/user/listUserRelatedCards";

	String USER_APPVERSION_URL = "/user/appversion";

	String USER_LISTUSERADDRESS_URL = "/user/listUserAddress";

	String USER_APPAGREEMENTS_URL = "/user/appAgreements";

	String USER_GETPRINTMERCHANTURL_URL = "/user/getPrintMerchantUrl";

	String USER_GETUSERTREASURE_URL = "/user/getUserTreasure";

	String USER_GETUSERTREASURENEW_URL = "/user/getUserTreasureNew";
	
	String USER_GETUSERTREASURENEWV2_URL = "/user/getUserTreasureNewV2";
	/**
	 * The V2 and ForRuiAn variants sit beside the plain treasure paths as separate routes. Adding
	 * a variant means adding a new constant, not changing an existing value.
	 */
	String USER_GETUSERTREASUREFORRUIAN_URL = "/user/getUserTreasureForRuiAn";
	
	String USER_LISTTREASURE_URL = "/user/listTreasure";

	String USER_LISTSCENETYPEBYOWNER_URL = "/user/listSceneTypeByOwner";

	String USER_SETUSERDEFAULTCOMMUNITYFORWX_URL = "/user/setUserDefaultCommunityForWx";

	String USER_SETUSERDEFAULTCOMMUNITY_URL = "/user/setUserDefaultCommunity";

	String USER_CHECKUSERTEMPORARYTOKEN_URL = "/user/checkUserTemporaryToken";

	String USER_UPDATEUSERCURRENTCOMMUNITYTOPROFILE_URL = "/user/updateUserCurrentCommunityToProfile";

	String USER_VERIFYANDLOGONBYIDENTIFIER_URL = "/user/verifyAndLogonByIdentifier";

	String USER_SETUSERVISITAPARTMENT_URL = "/user/setUserVisitApartment";

	String USER_GETUSERVISITAPARTMENT_URL = "/user/getUserVisitApartment";

	String USER_ASSUMEPORTALROLE_URL = "/user/assumePortalRole";

	String USER_SETUSERVISIT_URL = "/user/setUserVisit";

	String USER_GETUSERVISIT_URL = "/user/getUserVisit";

	/**
	 * The action segment is spelled differently from the constant name's usual reading. It must
	 * stay exactly as written so it keeps matching its route.
	 */
	String USER_GETSERCETKEYFORSCAN_URL = "/user/getSercetKeyForScan";

	String USER_QUERYSUBJECTIDFORSCAN_URL = "/user/querySubjectIdForScan";

	String USER_LOGONBYSCAN_URL = "/user/logonByScan";

	String USER_WAITSCANFORLOGON_URL = "/user/waitScanForLogon";

	String USER_CREATERESETIDENTIFIERAPPEAL_URL = "/user/createResetIdentifierAppeal";

	String USER_SIGNUPBYAPPKEY_URL = "/user/signupByAppKey";

	String USER_RESENDVERIFICATIONCODEBYIDENTIFIER_URL = "/user/resendVerificationCodeByIdentifier";

	/**
	 * The plain resend, ByIdentifier, ByAppKey and ByIdentifierAndAppKey forms are four separate
	 * paths. A caller must pick the one that fits the parameters it sends.
	 */
	String USER_RESENDVERIFICATIONCODE_URL = "/user/resendVerificationCode";

	String USER_GENAPPKEY_URL = "/user/genAppKey";

	String USER_RESENDVERIFICATIONCODEBYIDENTIFIERANDAPPKEY_URL = "/user/resendVerificationCodeByIdentifierAndAppKey";

	String USER_RESENDVERIFICATIONCODEBYAPPKEY_URL = "/user/resendVerificationCodeByAppKey";

	String USER_SEARCHUSERS_URL = "/user/searchUsers";

	String USER_ISUSERBINDPHONE_URL = "/user/isUserBindPhone";
	String USER_ISUSERAUTH_URL = "/user/isUserAuth";

	String USER_LISTUSERSINCURRENTCOMMUNITY_URL = "/user/listUsersInCurrentCommunity";

	String USER_LISTRECIPIENT_URL = "/user/listRecipient";

	String USER_SETUSERACCOUNTINFO_URL = "/user/setUserAccountInfo";

	String USER_SETUSERINFO_URL = "/user/setUserInfo";

	String USER_GETUSERINFO_URL = "/user/getUserInfo";

	String USER_GETUSERSNAPSHOTINFO_URL = "/user/getUserSnapshotInfo";
	
	String USER_GETUSERRELATESERVICEADDRESS_URL = "/user/getUserRelateServiceAddress";

	String USER_GETUSERBLACKLIST_URL = "/user/getUserBlackList";

	String USER_SETCURRENTCOMMUNITY_URL = "/user/setCurrentCommunity";

	String USER_GETUSERLIST_URL = "/user/getUserList";

	String USER_FEEDBACK_URL = "/user/feedback";

	String USER_LISTFEEDBACKS_URL = "/user/listFeedbacks";

	String USER_UPDATEFEEDBACK_URL = "/user/updateFeedback";

	String USER_FINDTARGETBYNAMEANDADDRESS_URL = "/user/findTargetByNameAndAddress";

	String USER_FINDINITBIZINFO_URL = "/user/findInitBizInfo";

	String USER_GETCUSTOMREQUESTTEMPLATEBYNAMESPACE_URL = "/user/getCustomRequestTemplateByNamespace";

	/**
	 * This is the longest action segment in the set. It shares its start with
	 * USER_CHECKVERIFYCODEANDRESETPASSWORD_URL and USER_CHECKVERIFYCODE_URL, so prefix matching
	 * would confuse all three.
	 */
	String USER_CHECKVERIFYCODEANDRESETPASSWORDWITHOUTIDENTIFYTOKEN_URL = "/user/checkVerifyCodeAndResetPasswordWithoutIdentifyToken";

	String USER_LISTPOSTEDACTIVITIES_URL = "/user/listPostedActivities";

	String USER_GETCUSTOMREQUESTTEMPLATE_URL = "/user/getCustomRequestTemplate";

	String USER_LISTNEWSFAVORITE_URL = "/user/listNewsFavorite";

	String USER_LISTACTIVITYFAVORITE_URL = "/user/listActivityFavorite";

	String USER_CANCELFAVORITE_URL = "/user/cancelFavorite";

	String USER_LISTSIGNUPACTIVITIES_URL = "/user/listSignupActivities";

	String USER_CHECKVERIFYCODEANDRESETPASSWORD_URL = "/user/checkVerifyCodeAndResetPassword";

	String USER_CHECKVERIFYCODE_URL = "/user/checkVerifyCode";

	String USER_SETPASSWORD_URL = "/user/setPassword";

	String USER_SENDVERIFICATIONCODEBYPHONE_URL = "/user/sendVerificationCodeByPhone";

	String USER_RESETPASSWORD_URL = "/user/resetPassword";

	String USER_ONUSERCANCEL_URL = "/user/onUserCancel";

	String USER_LISTUSERCANCELLOG_URL = "/user/listUserCancelLog";

	String USER_ONUSERCHANGEPHONE_URL = "/user/onUserChangePhone";

	String USER_EXPORTUSERCANCELLOG_URL = "/user/exportUserCancelLog";

	String USER_LISTACTIVESTAT_URL = "/user/listActiveStat";

	String USER_LISTACTIVEUSERADDRESS_URL = "/user/listActiveUserAddress";

	String USER_ADDANYDAYACTIVE_URL = "/user/addAnyDayActive";

	String USER_CREATEINVITATIONCODE_URL = "/user/createInvitationCode";

	String USER_FINDUSERSBYPHONES_URL = "/user/findUsersByPhones";

	String USER_GETFAMILYMEMBERINFO_URL = "/user/getFamilyMemberInfo";

	String USER_LISTTOPICFAVORITE_URL = "/user/listTopicFavorite";

	String USER_SUBMITCURRENTVIEWEDSMARTCARD_URL = "/user/submitCurrentViewedSmartCard";

	String USER_GENERATESMARTCARDCODE_URL = "/user/generateSmartCardCode";

	String USER_SMARTCARDVERIFY_URL = "/user/smartCardVerify";

	String USER_SMARTCARDPAYFINISH_URL = "/user/smartCardPayFinish";

	String USER_SMARTCARDPAYVERIFY_URL = "/user/smartCardPayVerify";

	String USER_LISTCONTACTS_URL = "/user/listContacts";

	String USER_SYNCCONTACTS_URL = "/user/syncContacts";

	String USER_SENDCODEWITHPICTUREVALIDATE_URL = "/user/sendCodeWithPictureValidate";

	String USER_SENDCODEWITHPICTUREVALIDATEBYAPP_URL = "/user/sendCodeWithPictureValidateByApp";

	String USER_POINTCHECKVERIFICATIONCODE_URL = "/user/pointCheckVerificationCode";
	
	/**
	 * The action segment is spelled differently from the usual reading of its words. It must stay
	 * exactly as written so it keeps matching its route.
	 */
	String USER_VERFIYANDRESETPASSWORD_URL = "/user/verfiyAndResetPassword";

	String USER_SYNCACTIVITY_URL = "/user/syncActivity";

	String USER_SYNCACTIVITYV2_URL = "/user/syncActivityV2";

	String USER_LISTPOSTEDTOPICS_URL = "/user/listPostedTopics";

	String USER_SYNCBEHAVIOR_URL = "/user/syncBehavior";

	String USER_SYNCLOCATION_URL = "/user/syncLocation";

	String USER_SYSTEMINFO_URL = "/user/systemInfo";

	String USER_GETBIZSIGNATURE_URL = "/user/getBizSignature";

	String USER_SENDMESSAGE_URL = "/user/sendMessage";

	String USER_SETAGGREGATIONUSERVISIT_URL = "/user/setAggregationUserVisit";
	
	String USER_GETAGGREGATIONUSERVISIT_URL = "/user/getAggregationUserVisit";

	String USER_SENDVERIFICATIONCODESMS_URL = "/user/sendVerificationCodeSms";

	String USER_SENDVERIFICATIONCODESMSFORPAY_URL = "/user/sendVerificationCodeSmsForPay";

	String USER_SIGNUP_URL = "/user/signup";

	String USER_SIGNUPFORCODEREQUEST_URL = "/user/signupForCodeRequest";

	String USER_LOGON_URL = "/user/logon";

	String USER_LOGONBYTOKEN_URL = "/user/logonByToken";

	String USER_LOGONINFO_URL = "/user/logonInfo";

	String USER_OAUTH2AUTHORIZE_URL = "/user/oauth2Authorize";

	String USER_REQUESTVIDEOPERMISSION_URL = "/user/requestVideoPermission";
	
	String USER_GETVIDEOPERMISSION_URL = "/user/getVideoPermission";

	String USER_GETMESSAGECATEGORYINFO_URL = "/user/getMessageCategoryInfo";

	String USER_GETMESSAGESESSIONINFO_URL = "/user/getMessageSessionInfo";

	String USER_DELETEUSERIDENTIFIER_URL = "/user/deleteUserIdentifier";

	String USER_LISTBORDERANDCONTENT_URL = "/user/listBorderAndContent";

	String USER_LISTBORDERS_URL = "/user/listBorders";

	String USER_LISTUSERIDENTIFIERS_URL = "/user/listUserIdentifiers";

	String USER_SMARTCARDBARCODEVERIFY_URL = "/user/smartCardBarcodeVerify";

	String USER_LISTBUSINESSTREASURE_URL = "/user/listBusinessTreasure";

	String USER_LISTUSERPOSTCOMMUNITYINFO_URL = "/user/listUserPostCommunityInfo";

	String USER_LISTUSERFAVORITECOMMUNITYINFO_URL = "/user/listUserFavoriteCommunityInfo";

	String USER_GETUSERCONFIGAFTERSTARTUP_URL = "/user/getUserConfigAfterStartup";
	
	String USER_BINDPHONE_URL = "/user/bindPhone";
	
	String USER_VALIDATETOKEN_URL = "/user/validateToken";
	
	String USER_ADMINLOGON_URL = "/user/adminLogon";
	
	String USER_LISTUSERACCESSCOMMUNITY_URL = "/user/listUserAccessCommunity";
	
	String USER_SYNCINSTALLEDAPPS_URL = "/user/syncInstalledApps";
	
	String WIFI_CREATEWIFISETTING_URL = "/wifi/createWifiSetting";
	
	String WIFI_EDITWIFISETTING_URL = "/wifi/editWifiSetting";
	
	String WIFI_DELETEWIFISETTING_URL = "/wifi/deleteWifiSetting";
	
	String WIFI_LISTWIFISETTING_URL = "/wifi/listWifiSetting";
	
	String WIFI_VERIFYWIFI_URL = "/wifi/verifyWifi";
	
	String USER_GETUSERBYPHONE_URL = "/user/getUserByPhone";
	
	String USERCURRENTSCENE_SAVEUSERCURRENTSCENE_URL = "/userCurrentScene/saveUserCurrentScene";
	
	String USERCURRENTSCENE_GETUSERCURRENTSCENEBYUID_URL = "/userCurrentScene/getUserCurrentSceneByUid";
	
	/**
	 * This group uses a camel-case first segment, "userProfile", not "user". Case must be kept for
	 * these to resolve.
	 */
	String USERPROFILE_GETRUNNINGUSERPROFILEINFOFORM_URL = "/userProfile/getRunningUserProfileInfoForm";
	String USERPROFILE_DELETEUSERPROFILEINFOVALUE_URL = "/userProfile/deleteUserProfileInfoValue";
	String USERPROFILE_POSTUSERPROFILEINFOVALUE_URL = "/userProfile/postUserProfileInfoValue";
	String USERPROFILE_SYNCUSERPROFILEINFOTOES_URL = "/userProfile/syncUserProfileInfoToES";
	
	String USERFACE_SAVEFACE_URL = "/userFace/saveFace";
	String USERFACE_FINDFACEBYUSERID_URL = "/userFace/findFaceByUserId";
	String USERFACE_DELETE_URL = "/userFace/delete";
	
	String USERBEHAVIOR_POSTEVENT_URL = "/userBehavior/postEvent";
	String USERBEHAVIOR_LISTUSERBEHAVIORPAGES_URL = "/userBehavior/listUserBehaviorPages";
	String USERBEHAVIOR_LISTUSERBEHAVIORSTATISTICS_URL = "/userBehavior/listUserBehaviorStatistics";
	String USERBEHAVIOR_LISTUSERREMAIN_URL = "/userBehavior/listUserRemain";
	
	String USER_GETUSERREGISTERSETTING_URL = "/user/getUserRegisterSetting";
	
	String USER_FIXUSERSYNC_URL = "/user/fixUserSync";
	
	String USER_UPDATESHAKEOPENDOOR_URL = "/user/updateShakeOpenDoor";
	
	String USER_UPDATEPREFERENCES_URL = "/user/updatePreferences";
	
	String USER_GETPREFERENCES_URL = "/user/getPreferences";
	
	//注册登录
	String USER_VERIFYRESETIDENTIFIERCODE_URL = "/user/verifyResetIdentifierCode";
	
	/**
	 * This path and its neighbours through USER_VERIFYANDLOGON_URL belong to the sign-up and
	 * sign-in flow that the comment above marks.
	 */
	String USER_SENDVERIFICATIONCODEBYRESETIDENTIFIER_URL = "/user/sendVerificationCodeByResetIdentifier";
	
	String USER_LISTRESETIDENTIFIERCODE_URL = "/user/listResetIdentifierCode";
	
	String USER_VERIFY_URL = "/user/verify";
	
	String USER_VERIFYANDLOGON_URL = "/user/verifyAndLogon";
	
	String USER_LOGOFF_URL = "/user/logoff";

	String USER_BINDPHONEBYAPP_URL = "/user/bindPhoneByApp";
	
	String USER_VERIFICATIONCODEFORBINDPHONE_URL = "/user/verificationCodeForBindPhone";

	String USER_VERIFICATIONCODEFORBINDPHONEBYAPP_URL = "/user/verificationCodeForBindPhoneByApp";

	String USER_APPSERVICEACCESS_URL = "/user/appServiceAccess";

	String USER_GETTOPADMINISTRATOR_URL = "/user/getTopAdministrator";

	/**
	 * The first segment of this group starts with capital letters. Lowercasing it produces a
	 * different path.
	 */
	String WELINK_AUTOJOINRELATEDORG_URL = "/WeLink/autoJoinRelatedOrg";
	String WELINK_BINDCOMMUNITY_URL = "/WeLink/bindCommunity";
	String WELINK_BINDTENANT_URL = "/WeLink/bindTenant";
	String WELINK_GETUSERSORGANDCOMMUNITY_URL = "/WeLink/getUsersOrgAndCommunity";
	String WELINK_ISTENANTBOUND_URL = "/WeLink/isTenantBound";

	String ZHONGHAI_DELETEREDISKEYSBYCONTROLLER_URL = "/zhonghai/deleteRedisKeysByController";
	String ZHONGHAI_GETCUSTOMERCONFIG_URL = "/zhonghai/getCustomerConfig";
	String ZHONGHAI_GETDEPARTMENT_URL = "/zhonghai/getDepartment";
	String ZHONGHAI_GETISPCONFIG_URL = "/zhonghai/getIspConfig";
	String ZHONGHAI_LISTCOMMUNITIESTENANTINFO_URL = "/zhonghai/listCommunitiesTenantInfo";
	String ZHONGHAI_LISTRELATEDTENANTCOMMUNITIES_URL = "/zhonghai/listRelatedTenantCommunities";
	String ZHONGHAI_LISTZHONGHAITENANTINFO_URL = "/zhonghai/listZhonghaiTenantInfo";
	/**
	 * This is the only action segment in the group that starts with a capital letter. Keep the
	 * case exactly as written.
	 */
	String ZHONGHAI_ROTATIONMOVEOUTCUSTOMERCOMPANYMOCK_URL = "/zhonghai/RotationMoveOutCustomerCompanyMock";
	String ZHONGHAI_SAVECUSTOMERCONFIG_URL = "/zhonghai/saveCustomerConfig";
	String ZHONGHAI_SAVEDEPARTMENTANDMEMBERS_URL = "/zhonghai/saveDepartmentAndMembers";
	String ZHONGHAI_SAVEISPCONFIG_URL = "/zhonghai/saveIspConfig";
	String ZHONGHAI_SENDTESTMSG_URL = "/zhonghai/sendTestMsg";
	String ZHONGHAI_SYNCROTATIONJOINTRIGGER_URL = "/zhonghai/syncRotationJoinTrigger";
	String ZHONGHAI_SYNCROTATIONMOVEOUTTRIGGER_URL = "/zhonghai/syncRotationMoveOutTrigger";
	String ZHONGHAI_UPDATECOMMUNITYTENANTINFO_URL = "/zhonghai/updateCommunityTenantInfo";

	String ZUOLINMESSAGE_TEXTMESSAGE_URL = "/zuolinMessage/textMessage";

}
