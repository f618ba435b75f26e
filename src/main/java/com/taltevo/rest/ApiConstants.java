package com.taltevo.rest;

/**
 * Request path constants, one per endpoint. Each name is the path in upper case, with the leading
 * slash dropped and every "/" turned into "_", then "_URL" appended. For example,
 * "/admin/org/listDepartments" becomes ADMIN_ORG_LISTDEPARTMENTS_URL. Fields in an interface are
 * implicitly public, static and final, so the modifiers written here add nothing. Values are
 * compile-time constants, so other compiled classes copy them inline. A changed value only takes
 * effect in callers that are recompiled.
 */
public interface ApiConstants {
	/**
	 * The admin paths share the "/admin/" prefix, and the name segment before each "_" follows the
	 * path segment.
	 */
	public static final String ADMIN_ORG_LISTALLORGANIZATIONPERSONNELS_URL = "/admin/org/listAllOrganizationPersonnels";
	public static final String ADMIN_ORG_LISTALLSUBDEPARTMENTS_URL = "/admin/org/listAllSubDepartments";
	public static final String ADMIN_ORG_LISTALLTASKTOPICS_URL = "/admin/org/listAllTaskTopics";
	public static final String ADMIN_ORG_LISTCHILDRENORGANIZATIONS_URL = "/admin/org/listChildrenOrganizations";
	public static final String ADMIN_ORG_LISTDEPARTMENTS_URL = "/admin/org/listDepartments";
	public static final String ADMIN_ORG_LISTENTERPRISEBYCOMMUNITYID_URL = "/admin/org/listEnterpriseByCommunityId";
	/**
	 * The path keeps the mixed case "WithOut". Matching of request paths is case sensitive, so the
	 * capital O must stay.
	 */
	public static final String ADMIN_ORG_LISTENTERPRISEBYCOMMUNITYIDWITHOUTPRIVILEGECHECK_URL = "/admin/org/listEnterpriseByCommunityIdWithOutPrivilegeCheck";
	/**
	 * This V2 path is a separate endpoint from the constant above, not an alias for it. The two
	 * values differ only by the "V2" suffix, so keep both when editing.
	 */
	public static final String ADMIN_ORG_LISTENTERPRISEBYCOMMUNITYIDWITHOUTPRIVILEGECHECKV2_URL = "/admin/org/listEnterpriseByCommunityIdWithOutPrivilegeCheckV2";
	public static final String ADMIN_ORG_LISTENTERPRISEESSENTIALINFOBYCOMMUNITYID_URL = "/admin/org/listEnterpriseEssentialInfoByCommunityId";
	public static final String ADMIN_ORG_LISTENTERPRISEESSENTIALINFOBYOFFICEPLACECOMMUNITYID_URL = "/admin/org/listEnterpriseEssentialInfoByOfficePlaceCommunityId";
	public static final String ADMIN_ORG_LISTMYTASKTOPICS_URL = "/admin/org/listMyTaskTopics";
	public static final String ADMIN_ORG_LISTORGANIZATIONBYNAME_URL = "/admin/org/listOrganizationByName";
	public static final String ADMIN_ORG_LISTORGANIZATIONOPERATIONQUICKNOTES_URL = "/admin/org/listOrganizationOperationQuickNotes";
	public static final String ADMIN_ORG_LISTORGANIZATIONPERSONNELS_URL = "/admin/org/listOrganizationPersonnels";
	public static final String ADMIN_ORG_LISTORGANIZATIONQUICKNOTES_URL = "/admin/org/listOrganizationQuickNotes";
	public static final String ADMIN_ORG_LISTORGANIZATIONS_URL = "/admin/org/listOrganizations";
	public static final String ADMIN_ORG_LISTORGAUTHPERSONNELS_URL = "/admin/org/listOrgAuthPersonnels";
	public static final String ADMIN_ORG_LISTORGMEMBERSSIMPLE_URL = "/admin/org/listOrgMembersSimple";
	public static final String ADMIN_ORG_LISTORGMEMBERS_URL = "/admin/org/listOrgMembers";
	public static final String ADMIN_ORG_LISTPERSONNELNOTJOINGROUPS_URL = "/admin/org/listPersonnelNotJoinGroups";
	public static final String ADMIN_ORG_LISTPMBUILDINGS_URL = "/admin/org/listPmBuildings";
	/**
	 * The path spells "Comunites" this way. The constant name mirrors it, so a search for the
	 * usual spelling will not find it.
	 */
	public static final String ADMIN_ORG_LISTPMMANAGEMENTCOMUNITES_URL = "/admin/org/listPmManagementComunites";
	public static final String ADMIN_ORG_LISTPMMANAGEMENTS_URL = "/admin/org/listPmManagements";
	public static final String ADMIN_ORG_LISTUNASSIGNEDBUILDING_URL = "/admin/org/listUnassignedBuilding";
	public static final String ADMIN_ORG_PROCESSINGTASK_URL = "/admin/org/processingTask";
	public static final String ADMIN_ORG_REFUSETASK_URL = "/admin/org/refuseTask";
	public static final String ADMIN_ORG_REJECTFORENTERPRISECONTACT_URL = "/admin/org/rejectForEnterpriseContact";
	public static final String ADMIN_ORG_SETORGANIZATIONPERSONNELROLE_URL = "/admin/org/setOrganizationPersonnelRole";
	public static final String ADMIN_ORG_SETORGANIZATIONROLE_URL = "/admin/org/setOrganizationRole";
	public static final String ADMIN_ORG_UPDATEENTERPRISE_URL = "/admin/org/updateEnterprise";
	public static final String ADMIN_ORG_UPDATEORGANIZATION_URL = "/admin/org/updateOrganization";
	public static final String ADMIN_ORG_UPDATEORGANIZATIONOPERATIONQUICKNOTESORDERS_URL = "/admin/org/updateOrganizationOperationQuickNotesOrders";
	public static final String ADMIN_ORG_UPDATEORGANIZATIONPERSONNEL_URL = "/admin/org/updateOrganizationPersonnel";
	public static final String ADMIN_ORG_UPDATEPERSONNELSTODEPARTMENT_URL = "/admin/org/updatePersonnelsToDepartment";
	public static final String ADMIN_ORG_VERIFYENTERPRISECONTACT_URL = "/admin/org/verifyEnterpriseContact";
	public static final String ADMIN_ORG_VERIFYPERSONNELBYPHONE_URL = "/admin/org/verifyPersonnelByPhone";
	/**
	 * Paths directly under "/admin" have a single segment after the prefix, so their names have
	 * only one part between ADMIN_ and _URL.
	 */
	public static final String ADMIN_PINGBORDER_URL = "/admin/pingBorder";
	public static final String ADMIN_PROMOTION_CLOSEPROMOTION_URL = "/admin/promotion/closePromotion";
	public static final String ADMIN_PROMOTION_CREATEPROMOTION_URL = "/admin/promotion/createPromotion";
	public static final String ADMIN_PROMOTION_GETPROMOTIONBYID_URL = "/admin/promotion/getPromotionById";
	public static final String ADMIN_PROMOTION_LISTPROMOTION_URL = "/admin/promotion/listPromotion";
	public static final String ADMIN_PROMOTION_NEWORDERPRICE_URL = "/admin/promotion/newOrderPrice";
	public static final String ADMIN_PROMOTION_SEARCHPROMOTION_URL = "/admin/promotion/searchPromotion";
	public static final String ADMIN_PROMOTION_UPDATEPROMOTION_URL = "/admin/promotion/updatePromotion";
	public static final String ADMIN_PUSHUSERDEMO_URL = "/admin/pushUserDemo";
	public static final String ADMIN_RECOMMEND_CREATECONFIG_URL = "/admin/recommend/createConfig";
	public static final String ADMIN_RECOMMEND_LISTCONFIG_URL = "/admin/recommend/listConfig";
	public static final String ADMIN_REGISTERLOGIN_URL = "/admin/registerLogin";
	public static final String ADMIN_REMOVEBORDER_URL = "/admin/removeBorder";
	public static final String ADMIN_SAMPLE_URL = "/admin/sample";
	public static final String ADMIN_SCENE_LISTSCENETYPES_URL = "/admin/scene/listSceneTypes";
	public static final String ADMIN_SCHEDULE_GETRUNNINGFLAG_URL = "/admin/schedule/getRunningFlag";
	public static final String ADMIN_SCHEDULE_LISTJOBINFOS_URL = "/admin/schedule/listJobInfos";
	public static final String ADMIN_SCHEDULE_SCHEDULEATTIME_URL = "/admin/schedule/scheduleAtTime";
	public static final String ADMIN_SCHEDULE_SCHEDULECRONJOB_URL = "/admin/schedule/scheduleCronJob";
	public static final String ADMIN_SCHEDULE_SCHEDULEREPEATJOB_URL = "/admin/schedule/scheduleRepeatJob";
	public static final String ADMIN_SCHEDULE_SETRUNNINGFLAG_URL = "/admin/schedule/setRunningFlag";
	public static final String ADMIN_SYNCUSERSFROMANBANGWUYE_URL = "/admin/syncUsersFromAnBangWuYe";
	/**
	 * Names for nested paths keep every segment, for example TECHPARK_PARK here for
	 * "/techpark/park/".
	 */
	public static final String ADMIN_TECHPARK_PARK_ADDPARKINGCHARGE_URL = "/admin/techpark/park/addParkingCharge";
	public static final String ADMIN_TECHPARK_PARK_DELETEPARKINGCHARGE_URL = "/admin/techpark/park/deleteParkingCharge";
	public static final String ADMIN_TECHPARK_PARK_FETCHCARD_URL = "/admin/techpark/park/fetchCard";
	public static final String ADMIN_TECHPARK_PARK_GETWAITINGDAYS_URL = "/admin/techpark/park/getWaitingDays";
	public static final String ADMIN_TECHPARK_PARK_OFFERCARD_URL = "/admin/techpark/park/offerCard";
	public static final String ADMIN_TECHPARK_PARK_SEARCHAPPLYCARDLIST_URL = "/admin/techpark/park/searchApplyCardList";
	public static final String ADMIN_TECHPARK_PARK_SEARCHRECHARGERECORDLIST_URL = "/admin/techpark/park/searchRechargeRecordList";
	public static final String ADMIN_TECHPARK_PARK_SETWAITINGDAYS_URL = "/admin/techpark/park/setWaitingDays";
	public static final String ADMIN_TESTSENDMAIL_URL = "/admin/testSendMail";
	public static final String ADMIN_UNREGISTERLOGIN_URL = "/admin/unregisterLogin";
	public static final String ADMIN_UPDATEBORDER_URL = "/admin/updateBorder";
	public static final String ADMIN_UPDATENAMESPACE_URL = "/admin/updateNamespace";
	public static final String ADMIN_UPDATEPERSISTSERVER_URL = "/admin/updatePersistServer";
	public static final String ADMIN_USER_CREATEUSERIMPERSONATION_URL = "/admin/user/createUserImpersonation";
	public static final String ADMIN_USER_DELETEUSERIMPERSONATION_URL = "/admin/user/deleteUserImpersonation";
	public static final String ADMIN_USER_ENCRYPTPLAINTEXT_URL = "/admin/user/encryptPlainText";
	public static final String ADMIN_USER_GETUSERBYIDENTIFIER_URL = "/admin/user/getUserByIdentifier";
	public static final String ADMIN_USER_IMPORTUSERDATA_URL = "/admin/user/importUserData";
	/**
	 * "Invitated" appears in both the name and the path. The value must keep this spelling to
	 * match the endpoint.
	 */
	public static final String ADMIN_USER_LISTINVITATEDUSER_URL = "/admin/user/listInvitatedUser";
	public static final String ADMIN_USER_LISTREGISTERUSERS_URL = "/admin/user/listRegisterUsers";
	public static final String ADMIN_USER_LISTUSERAPPEALLOGS_URL = "/admin/user/listUserAppealLogs";
	public static final String ADMIN_USER_LISTUSERIMPERSONATION_URL = "/admin/user/listUserImpersonation";
	public static final String ADMIN_USER_LISTUSERSWITHADDR_URL = "/admin/user/listUsersWithAddr";
	public static final String ADMIN_USER_LISTVERIFYCODE_URL = "/admin/user/listVerifyCode";
	public static final String ADMIN_USER_LISTVEST_URL = "/admin/user/listVest";
	public static final String ADMIN_USER_SEARCHINVITATEDUSER_URL = "/admin/user/searchInvitatedUser";
	public static final String ADMIN_USER_SEARCHUSERBYIDENTIFIER_URL = "/admin/user/searchUserByIdentifier";
	public static final String ADMIN_USER_SEARCHUSERBYNAMESPACE_URL = "/admin/user/searchUserByNamespace";
	public static final String ADMIN_USER_SEARCHUSERSWITHADDR_URL = "/admin/user/searchUsersWithAddr";
	public static final String ADMIN_USER_SENDUSERRICHLINKMESSAGE_URL = "/admin/user/sendUserRichLinkMessage";
	public static final String ADMIN_USER_SENDUSERTESTMAIL_URL = "/admin/user/sendUserTestMail";
	public static final String ADMIN_USER_SENDUSERTESTSMS_URL = "/admin/user/sendUserTestSms";
	public static final String ADMIN_USER_UPDATEUSERAPPEALLOG_URL = "/admin/user/updateUserAppealLog";
	public static final String ADMIN_VERSION_CREATEVERSION_URL = "/admin/version/createVersion";
	public static final String ADMIN_VERSION_DELETEVERSION_URL = "/admin/version/deleteVersion";
	public static final String ADMIN_VERSION_GETLASTRELEASEDVERSION_URL = "/admin/version/getLastReleasedVersion";
	public static final String ADMIN_VERSION_GETVERSIONDETAIL_URL = "/admin/version/getVersionDetail";
	public static final String ADMIN_VERSION_LISTRELEASEDVERSIONS_URL = "/admin/version/listReleasedVersions";
	public static final String ADMIN_VERSION_LISTUNRELEASEDVERSIONS_URL = "/admin/version/listUnReleasedVersions";
	public static final String ADMIN_VERSION_LISTVERSIONREALM_URL = "/admin/version/listVersionRealm";
	public static final String ADMIN_VERSION_PUBLISHAPPVERSION_URL = "/admin/version/publishAppVersion";
	public static final String ADMIN_VERSION_SETUPVERSIONUPGRADERULE_URL = "/admin/version/setUpVersionUpgradeRule";
	public static final String ADMIN_VERSION_UPDATEVERSION_URL = "/admin/version/updateVersion";
	public static final String ADMIN_WARNINGACTIVITY_URL = "/admin/warningActivity";
	/**
	 * Constants are listed in ascending order of name. New entries should go in that order so
	 * related paths stay together.
	 */
	public static final String ALIPAYAUTH_AUTHCALLBACK_URL = "/alipayauth/authCallback";
	public static final String ALIPAYAUTH_CHECKAUTH_URL = "/alipayauth/checkAuth";
	public static final String AMALGAMATION_FINDNEARBYMIXCOMMUNITY_URL = "/amalgamation/findNearbyMixCommunity";
	public static final String AMALGAMATION_GETUSERCURRENTSCENEBYSIGNATURE_URL = "/amalgamation/getUserCurrentSceneBySignature";
	public static final String AMALGAMATION_ISUSERAUTHORIZE_URL = "/amalgamation/isUserAuthorize";
	public static final String AMALGAMATION_LISTCOMMUNITIES_URL = "/amalgamation/listCommunities";
	public static final String AMALGAMATION_LISTUSERADDRESSFORINTEGRATE_URL = "/amalgamation/listUserAddressForIntegrate";
	public static final String AMALGAMATION_SAVEUSERCURRENTSCENE_URL = "/amalgamation/saveUserCurrentScene";
	public static final String AMALGAMATION_UPDATENAMESPACECOMMUNITY_URL = "/amalgamation/updateNamespaceCommunity";
	/**
	 * The path segment "api" is also the first word of the constant name, which starts with API_.
	 */
	public static final String API_GENERATEAPIDOCS_URL = "/api/generateApiDocs";
	public static final String APPKEY_CREATEAPP_URL = "/appkey/createApp";
	public static final String APPKEY_DELETEAPP_URL = "/appkey/deleteApp";
	public static final String APPKEY_FINDAPP_URL = "/appkey/findApp";
	public static final String APPKEY_FINDAPPNAMESPACEMAPPING_URL = "/appkey/findAppNamespaceMapping";
	public static final String APPKEY_GETAPPINFO_URL = "/appkey/getAppInfo";
	public static final String APPKEY_GETAUTHPAGE_URL = "/appkey/getAuthPage";
	public static final String APPKEY_GETSECRETKEY_URL = "/appkey/getSecretKey";
	public static final String APPKEY_ISTRUSTEDAPP_URL = "/appkey/isTrustedApp";
	public static final String APPKEY_ISVALIDAPPURLBINDING_URL = "/appkey/isValidAppUrlBinding";
	public static final String APPKEY_LISTAPPS_URL = "/appkey/listApps";
	/**
	 * The digit in "redirect2AuthPage" is part of the path. The constant name keeps it too.
	 */
	public static final String APPKEY_REDIRECT2AUTHPAGE_URL = "/appkey/redirect2AuthPage";
	public static final String APPKEY_UPDATEAPP_URL = "/appkey/updateApp";
	/**
	 * The path segment is camel case ("appUrl"), but the constant name folds it to APPURL. Two
	 * paths that differ only in letter case would map to the same name.
	 */
	public static final String APPURL_CREATEAPPINFO_URL = "/appUrl/createAppInfo";
	public static final String APPURL_GETAPPINFO_URL = "/appUrl/getAppInfo";
	public static final String APPURL_GETAPPINFOBYNAMESPACEID_URL = "/appUrl/getAppInfoByNamespaceId";
	public static final String APPWHITELIST_LISTAPPWHITELIST_URL = "/appwhitelist/listAppWhiteList";
	/**
	 * The "authorizaiton" spelling is part of the path string itself. Correcting it here changes
	 * the request path, and the endpoint would no longer match.
	 */
	public static final String APP_AUTHORIZAITON_CREATEAPPPROFILE_URL = "/app/authorizaiton/createAppProfile";
	public static final String APP_AUTHORIZAITON_DISTRIBUTESERVICEMODULEAPPAUTHORIZATION_URL = "/app/authorizaiton/distributeServiceModuleAppAuthorization";
	public static final String APP_AUTHORIZAITON_GETAPPPROFILE_URL = "/app/authorizaiton/getAppProfile";
	public static final String APP_AUTHORIZAITON_LISTAPPAUTHORIZATIONSBYOWNERID_URL = "/app/authorizaiton/listAppAuthorizationsByOwnerId";
	/**
	 * "Organizatioin" in the path is spelled as the endpoint expects. Keep the value as is even if
	 * the name is respelled.
	 */
	public static final String APP_AUTHORIZAITON_LISTAPPAUTHORIZATIONSBYORGANIZATIOINID_URL = "/app/authorizaiton/listAppAuthorizationsByOrganizatioinId";
	public static final String APP_AUTHORIZAITON_LISTCOMMUNITYAPPIDOFORGID_URL = "/app/authorizaiton/listCommunityAppIdOfOrgId";
	public static final String APP_AUTHORIZAITON_LISTCOMMUNITYRELATIONOFORGID_URL = "/app/authorizaiton/listCommunityRelationOfOrgId";
	public static final String APP_AUTHORIZAITON_LISTPROJECTIDSBYAPPIDANDORGANIZATIONID_URL = "/app/authorizaiton/listProjectIdsByAppIdAndOrganizationId";
	public static final String APP_AUTHORIZAITON_UPDATEAPPPROFILE_URL = "/app/authorizaiton/updateAppProfile";
	/**
	 * This value and the next carry no leading slash, unlike the rest of the list. Code that joins
	 * them to a base path must not assume a slash is already present, or the two segments run
	 * together.
	 */
	public static final String AUDIT_DISPLAYFLAG_URL = "audit/displayFlag";
	public static final String AUDIT_LIST_URL = "audit/list";
	public static final String BANNER_CLICKBANNER_URL = "/banner/clickBanner";
	public static final String BANNER_CREATEBANNERBYOWNER_URL = "/banner/createBannerByOwner";
	public static final String BANNER_DELETEBANNERBYOWNER_URL = "/banner/deleteBannerByOwner";
	public static final String BANNER_GETBANNERBYIDCOMMAND_URL = "/banner/getBannerByIdCommand";
	public static final String BANNER_GETBANNERS_URL = "/banner/getBanners";
	public static final String BANNER_LISTBANNERSBYOWNER_URL = "/banner/listBannersByOwner";
	public static final String BANNER_REORDERBANNERBYOWNER_URL = "/banner/reorderBannerByOwner";
	public static final String BANNER_UPDATEBANNERBYOWNER_URL = "/banner/updateBannerByOwner";
	public static final String BARCODE_CHECKBARCODE_URL = "/barcode/checkBarcode";
	public static final String BASICDATASYNC_ISSTANDARDSERVER_URL = "/basicDataSync/isStandardServer";
	public static final String BASICDATASYNC_SEARCHSYNCOPERATION_URL = "/basicDataSync/searchSyncOperation";
	public static final String BASICDATASYNC_SYNCBASICDATA_URL = "/basicDataSync/syncBasicData";
	public static final String BASICDATASYNC_UNDOSYNC_URL = "/basicDataSync/undoSync";
	public static final String BLACKLIST_ADDUSERBLACKLIST_URL = "/blacklist/addUserBlacklist";
	public static final String BLACKLIST_BATCHDELETEUSERBLACKLIST_URL = "/blacklist/batchDeleteUserBlacklist";
	public static final String BLACKLIST_CHECKUSERBLACKLIST_URL = "/blacklist/checkUserBlacklist";
	public static final String BLACKLIST_EDITUSERBLACKLIST_URL = "/blacklist/editUserBlacklist";
	public static final String BLACKLIST_LISTBLACKLISTPRIVILEGES_URL = "/blacklist/listBlacklistPrivileges";
	public static final String BLACKLIST_LISTUSERBLACKLISTPRIVILEGES_URL = "/blacklist/listUserBlacklistPrivileges";
	public static final String BLACKLIST_LISTUSERBLACKLISTS_URL = "/blacklist/listUserBlacklists";
	public static final String BULLETIN_GETADMINROLESTATUS_URL = "/bulletin/getAdminRoleStatus";
	public static final String BULLETIN_REQUESTADMINROLE_URL = "/bulletin/requestAdminRole";
	public static final String BULLETIN_RESIGNADMINROLE_URL = "/bulletin/resignAdminRole";
	/**
	 * "bundleidMapper" is kept with a lower-case "id", as the path has it.
	 */
	public static final String BUNDLEIDMAPPER_CREATEBUNDLEIDMAPPER_URL = "/bundleidMapper/createBundleidMapper";
	public static final String BUSINESS_CANCELFAVORITEBUSINESS_URL = "/business/cancelFavoriteBusiness";
	public static final String BUSINESS_CREATEBUSINESSPROMOTION_URL = "/business/createBusinessPromotion";
	public static final String BUSINESS_DELETEBUSINESS_URL = "/business/deleteBusiness";
	public static final String BUSINESS_FAVORITEBUSINESS_URL = "/business/favoriteBusiness";
	public static final String BUSINESS_FAVORITEBUSINESSES_URL = "/business/favoriteBusinesses";
	public static final String BUSINESS_FINDBUSINESSBYID_URL = "/business/findBusinessById";
	public static final String BUSINESS_GETBUSINESSESBYCATEGORY_URL = "/business/getBusinessesByCategory";
	public static final String BUSINESS_LISTBUSINESSBYKEYWORD_URL = "/business/listBusinessByKeyword";
	public static final String BUSINESS_LISTBUSINESSPROMOTIONENTITIES_URL = "/business/listBusinessPromotionEntities";
	public static final String BUSINESS_SWITCHBUSINESSPROMOTIONDATASOURCE_URL = "/business/switchBusinessPromotionDataSource";
	public static final String BUSINESS_TESTTRANSACTION_URL = "/business/testTransaction";
	public static final String BUSINESS_UPDATEBUSINESS_URL = "/business/updateBusiness";
	public static final String BUSINESS_UPDATEBUSINESSDISTANCE_URL = "/business/updateBusinessDistance";
	public static final String BUTTSCRIPT_BUTTSCRIPTTEST_URL = "/buttScript/buttScriptTest";
	/**
	 * The digit belongs to the path segment, so the name carries it unchanged.
	 */
	public static final String BUTTSCRIPT_BUTTSCRIPTTEST2GETUSERINFO_URL = "/buttScript/buttScriptTest2GetUserInfo";
	public static final String CATEGORY_GETCATEGORY_URL = "/category/getCategory";
	public static final String CATEGORY_LISTACTIONCATEGORIES_URL = "/category/listActionCategories";
	public static final String CATEGORY_LISTALLCATEGORIES_URL = "/category/listAllCategories";
	public static final String CATEGORY_LISTBUSINESSCATEGORIES_URL = "/category/listBusinessCategories";
	public static final String CATEGORY_LISTBUSINESSSUBCATEGORIES_URL = "/category/listBusinessSubCategories";
	public static final String CATEGORY_LISTCHILDREN_URL = "/category/listChildren";
	public static final String CATEGORY_LISTCONTENTCATEGORIES_URL = "/category/listContentCategories";
	public static final String CATEGORY_LISTDESCENDANTS_URL = "/category/listDescendants";
	public static final String CATEGORY_LISTINTERESTCATEGORIES_URL = "/category/listInterestCategories";
	public static final String CATEGORY_LISTROOT_URL = "/category/listRoot";
	public static final String CATEGORY_UPDATECATEGORYLOGOURI_URL = "/category/updateCategoryLogoUri";
	public static final String COMMUNITYBIZ_CREATECOMMUNITYBIZ_URL = "/communityBiz/createCommunityBiz";
	public static final String COMMUNITYBIZ_DELETECOMMUNITYBIZ_URL = "/communityBiz/deleteCommunityBiz";
	public static final String COMMUNITYBIZ_FINDCOMMUNITYBIZ_URL = "/communityBiz/findCommunityBiz";
	public static final String COMMUNITYBIZ_FINDCOMMUNITYBIZFORAPP_URL = "/communityBiz/findCommunityBizForApp";
}
