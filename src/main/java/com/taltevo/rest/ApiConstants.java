/*
 * Holds the REST API's request paths as String constants on one interface, so code can name an
 * endpoint by a symbol instead of retyping its literal. A name comes from its path by dropping the
 * leading slash, turning each '/' into '_', upper-casing the text and appending _URL. Entries are
 * largely grouped by first path segment. There are no methods and no mutable state: every field is
 * implicitly public static final, whatever modifiers its declaration spells out. These are
 * compile-time constants, so a class compiled against an old value keeps that string until it is
 * recompiled, and changing a path means rebuilding every class that uses it.
 */
package com.taltevo.rest;

/**
 * A class that implements this interface can use every constant by its simple name; other code
 * writes ApiConstants.NAME, and both forms read the same value. No methods are declared, so
 * implementing it adds no obligations. Each field is a constant variable, so it can be used
 * wherever Java requires a constant expression, for instance as an annotation attribute value or
 * as a case label in a switch over a String.
 */
public interface ApiConstants {
	/**
	 * Worked example of the naming rule: '/admin/org/listAllOrganizationPersonnels' loses its
	 * leading slash, its two inner slashes become underscores, the text is upper-cased and _URL is
	 * appended, giving ADMIN_ORG_LISTALLORGANIZATIONPERSONNELS_URL. Upper-casing throws away the
	 * camel case, so the value, not the name, holds the exact spelling a request path has to
	 * match.
	 */
	public static final String ADMIN_ORG_LISTALLORGANIZATIONPERSONNELS_URL = "/admin/org/listAllOrganizationPersonnels";
	/**
	 * The number of underscore-separated parts before _URL equals the number of path segments:
	 * three segments (admin, org, listAllSubDepartments) give three parts. That count holds only
	 * while no segment contains an underscore of its own; the org_v6, pc_square and
	 * personal_center groups further down do, and there the count no longer matches.
	 */
	public static final String ADMIN_ORG_LISTALLSUBDEPARTMENTS_URL = "/admin/org/listAllSubDepartments";
	public static final String ADMIN_ORG_LISTALLTASKTOPICS_URL = "/admin/org/listAllTaskTopics";
	/**
	 * No field is built from another, so related paths are not tied together.
	 * listChildrenOrganizations here and listAllChildrenOrganizations under /openapi/org/ are
	 * independent strings, and renaming one endpoint leaves the others where they were.
	 */
	public static final String ADMIN_ORG_LISTCHILDRENORGANIZATIONS_URL = "/admin/org/listChildrenOrganizations";
	public static final String ADMIN_ORG_LISTDEPARTMENTS_URL = "/admin/org/listDepartments";
	public static final String ADMIN_ORG_LISTENTERPRISEBYCOMMUNITYID_URL = "/admin/org/listEnterpriseByCommunityId";
	public static final String ADMIN_ORG_LISTENTERPRISEBYCOMMUNITYIDWITHOUTPRIVILEGECHECK_URL = "/admin/org/listEnterpriseByCommunityIdWithOutPrivilegeCheck";
	/**
	 * The V2 is part of the last path segment, not a segment of its own. This value and the one
	 * above are therefore two separate paths that each need their own handler mapping, and the
	 * name shows this by having no underscore before V2.
	 */
	public static final String ADMIN_ORG_LISTENTERPRISEBYCOMMUNITYIDWITHOUTPRIVILEGECHECKV2_URL = "/admin/org/listEnterpriseByCommunityIdWithOutPrivilegeCheckV2";
	public static final String ADMIN_ORG_LISTENTERPRISEESSENTIALINFOBYCOMMUNITYID_URL = "/admin/org/listEnterpriseEssentialInfoByCommunityId";
	/**
	 * The two essential-info constants differ only inside the final segment (ByCommunityId against
	 * ByOfficePlaceCommunityId). Upper-casing keeps every letter, so the names stay distinct and
	 * can sit side by side; a repeated field name in one interface would not compile.
	 */
	public static final String ADMIN_ORG_LISTENTERPRISEESSENTIALINFOBYOFFICEPLACECOMMUNITYID_URL = "/admin/org/listEnterpriseEssentialInfoByOfficePlaceCommunityId";
	public static final String ADMIN_ORG_LISTMYTASKTOPICS_URL = "/admin/org/listMyTaskTopics";
	public static final String ADMIN_ORG_LISTORGANIZATIONBYNAME_URL = "/admin/org/listOrganizationByName";
	/**
	 * The same final segment exists under /org/ as ORG_LISTORGANIZATIONOPERATIONQUICKNOTES_URL.
	 * The leading admin segment alone keeps the two names and the two values apart, so each has to
	 * be changed on its own.
	 */
	public static final String ADMIN_ORG_LISTORGANIZATIONOPERATIONQUICKNOTES_URL = "/admin/org/listOrganizationOperationQuickNotes";
	public static final String ADMIN_ORG_LISTORGANIZATIONPERSONNELS_URL = "/admin/org/listOrganizationPersonnels";
	public static final String ADMIN_ORG_LISTORGANIZATIONQUICKNOTES_URL = "/admin/org/listOrganizationQuickNotes";
	/**
	 * ADMIN_ORG_LISTORGANIZATIONS_URL and ORG_LISTORGANIZATIONS_URL end in the same segment. Their
	 * values, '/admin/org/listOrganizations' and '/org/listOrganizations', differ only in the
	 * leading admin segment.
	 */
	public static final String ADMIN_ORG_LISTORGANIZATIONS_URL = "/admin/org/listOrganizations";
	public static final String ADMIN_ORG_LISTORGAUTHPERSONNELS_URL = "/admin/org/listOrgAuthPersonnels";
	/**
	 * The Simple variant and the plain listOrgMembers entry below are distinct paths, because the
	 * extra word sits inside the segment. ORG_LISTORGMEMBERS_URL and ORG_V6_LISTORGMEMBERS_URL
	 * hold two more paths with the same last segment under other prefixes.
	 */
	public static final String ADMIN_ORG_LISTORGMEMBERSSIMPLE_URL = "/admin/org/listOrgMembersSimple";
	public static final String ADMIN_ORG_LISTORGMEMBERS_URL = "/admin/org/listOrgMembers";
	public static final String ADMIN_ORG_LISTPERSONNELNOTJOINGROUPS_URL = "/admin/org/listPersonnelNotJoinGroups";
	public static final String ADMIN_ORG_LISTPMBUILDINGS_URL = "/admin/org/listPmBuildings";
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
	/**
	 * Segments are never abbreviated in names. Here the 43-character segment
	 * 'updateOrganizationOperationQuickNotesOrders' is upper-cased whole, and ADMIN_ORG_ in front
	 * and _URL behind are added around it, so long paths give equally long names.
	 */
	public static final String ADMIN_ORG_UPDATEORGANIZATIONOPERATIONQUICKNOTESORDERS_URL = "/admin/org/updateOrganizationOperationQuickNotesOrders";
	public static final String ADMIN_ORG_UPDATEORGANIZATIONPERSONNEL_URL = "/admin/org/updateOrganizationPersonnel";
	public static final String ADMIN_ORG_UPDATEPERSONNELSTODEPARTMENT_URL = "/admin/org/updatePersonnelsToDepartment";
	/**
	 * verifyEnterpriseContact also appears as '/org/verifyEnterpriseContact' near the end of the
	 * org group. That is a different path from this admin one and must be edited separately.
	 */
	public static final String ADMIN_ORG_VERIFYENTERPRISECONTACT_URL = "/admin/org/verifyEnterpriseContact";
	public static final String ADMIN_ORG_VERIFYPERSONNELBYPHONE_URL = "/admin/org/verifyPersonnelByPhone";
	/**
	 * Paths directly under /admin/ get two-part names such as ADMIN_PINGBORDER_URL. Deeper paths,
	 * like the /admin/promotion/ group below, get one more part per extra segment, so the part
	 * count shows how deep the path is.
	 */
	public static final String ADMIN_PINGBORDER_URL = "/admin/pingBorder";
	/**
	 * This promotion group lives under /admin/ and is separate from PROMOTION_TEST2_URL, whose
	 * path starts with /promotion/. The two share the word PROMOTION in their names but no part of
	 * their values' first segment.
	 */
	public static final String ADMIN_PROMOTION_CLOSEPROMOTION_URL = "/admin/promotion/closePromotion";
	public static final String ADMIN_PROMOTION_CREATEPROMOTION_URL = "/admin/promotion/createPromotion";
	public static final String ADMIN_PROMOTION_GETPROMOTIONBYID_URL = "/admin/promotion/getPromotionById";
	public static final String ADMIN_PROMOTION_LISTPROMOTION_URL = "/admin/promotion/listPromotion";
	public static final String ADMIN_PROMOTION_NEWORDERPRICE_URL = "/admin/promotion/newOrderPrice";
	public static final String ADMIN_PROMOTION_SEARCHPROMOTION_URL = "/admin/promotion/searchPromotion";
	public static final String ADMIN_PROMOTION_UPDATEPROMOTION_URL = "/admin/promotion/updatePromotion";
	public static final String ADMIN_PUSHUSERDEMO_URL = "/admin/pushUserDemo";
	/**
	 * These /admin/recommend/ paths have recommend as their second segment, while the /recommend/
	 * group further down has it first. They are separate strings with separate names.
	 */
	public static final String ADMIN_RECOMMEND_CREATECONFIG_URL = "/admin/recommend/createConfig";
	public static final String ADMIN_RECOMMEND_LISTCONFIG_URL = "/admin/recommend/listConfig";
	public static final String ADMIN_REGISTERLOGIN_URL = "/admin/registerLogin";
	public static final String ADMIN_REMOVEBORDER_URL = "/admin/removeBorder";
	public static final String ADMIN_SAMPLE_URL = "/admin/sample";
	public static final String ADMIN_SCENE_LISTSCENETYPES_URL = "/admin/scene/listSceneTypes";
	/**
	 * The schedule entries hold a get/set pair for the running flag (getRunningFlag here,
	 * setRunningFlag five entries down) plus three scheduling paths. Each value stands alone, so
	 * renaming one half of the pair leaves the other half untouched.
	 */
	public static final String ADMIN_SCHEDULE_GETRUNNINGFLAG_URL = "/admin/schedule/getRunningFlag";
	public static final String ADMIN_SCHEDULE_LISTJOBINFOS_URL = "/admin/schedule/listJobInfos";
	public static final String ADMIN_SCHEDULE_SCHEDULEATTIME_URL = "/admin/schedule/scheduleAtTime";
	public static final String ADMIN_SCHEDULE_SCHEDULECRONJOB_URL = "/admin/schedule/scheduleCronJob";
	public static final String ADMIN_SCHEDULE_SCHEDULEREPEATJOB_URL = "/admin/schedule/scheduleRepeatJob";
	public static final String ADMIN_SCHEDULE_SETRUNNINGFLAG_URL = "/admin/schedule/setRunningFlag";
	public static final String ADMIN_SYNCUSERSFROMANBANGWUYE_URL = "/admin/syncUsersFromAnBangWuYe";
	/**
	 * These /admin/techpark/park/ entries and the /techpark/park/ entries near the end of the
	 * interface share the techpark and park segments but differ in their first one. That is why
	 * one set of names begins ADMIN_TECHPARK_PARK_ and the other TECHPARK_PARK_.
	 */
	public static final String ADMIN_TECHPARK_PARK_ADDPARKINGCHARGE_URL = "/admin/techpark/park/addParkingCharge";
	public static final String ADMIN_TECHPARK_PARK_DELETEPARKINGCHARGE_URL = "/admin/techpark/park/deleteParkingCharge";
	public static final String ADMIN_TECHPARK_PARK_FETCHCARD_URL = "/admin/techpark/park/fetchCard";
	/**
	 * getWaitingDays here and setWaitingDays four entries down form a read/write pair on two
	 * separate paths. No common part is factored out, so keeping their spellings in step is up to
	 * whoever edits them.
	 */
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
	/**
	 * The /admin/user/ entries are separate from the /user/ group near the end of the interface;
	 * the admin segment keeps their paths and names apart. For example, searchUserByIdentifier
	 * here and searchUsers there are unrelated values.
	 */
	public static final String ADMIN_USER_CREATEUSERIMPERSONATION_URL = "/admin/user/createUserImpersonation";
	public static final String ADMIN_USER_DELETEUSERIMPERSONATION_URL = "/admin/user/deleteUserImpersonation";
	public static final String ADMIN_USER_ENCRYPTPLAINTEXT_URL = "/admin/user/encryptPlainText";
	public static final String ADMIN_USER_GETUSERBYIDENTIFIER_URL = "/admin/user/getUserByIdentifier";
	public static final String ADMIN_USER_IMPORTUSERDATA_URL = "/admin/user/importUserData";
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
	/**
	 * These /admin/version/ paths and the VERSION_ constants near the end of the interface, such
	 * as VERSION_GETUPGRADECONTENT_URL, start with different first segments. They address
	 * different endpoints even though their names share the word VERSION.
	 */
	public static final String ADMIN_VERSION_CREATEVERSION_URL = "/admin/version/createVersion";
	public static final String ADMIN_VERSION_DELETEVERSION_URL = "/admin/version/deleteVersion";
	public static final String ADMIN_VERSION_GETLASTRELEASEDVERSION_URL = "/admin/version/getLastReleasedVersion";
	public static final String ADMIN_VERSION_GETVERSIONDETAIL_URL = "/admin/version/getVersionDetail";
	/**
	 * listReleasedVersions and listUnReleasedVersions on the next entry differ only inside the
	 * final segment. The capital R in UnReleased exists only in the value, since the name is fully
	 * upper case.
	 */
	public static final String ADMIN_VERSION_LISTRELEASEDVERSIONS_URL = "/admin/version/listReleasedVersions";
	public static final String ADMIN_VERSION_LISTUNRELEASEDVERSIONS_URL = "/admin/version/listUnReleasedVersions";
	public static final String ADMIN_VERSION_LISTVERSIONREALM_URL = "/admin/version/listVersionRealm";
	public static final String ADMIN_VERSION_PUBLISHAPPVERSION_URL = "/admin/version/publishAppVersion";
	public static final String ADMIN_VERSION_SETUPVERSIONUPGRADERULE_URL = "/admin/version/setUpVersionUpgradeRule";
	public static final String ADMIN_VERSION_UPDATEVERSION_URL = "/admin/version/updateVersion";
	public static final String ADMIN_WARNINGACTIVITY_URL = "/admin/warningActivity";
	public static final String ALIPAYAUTH_AUTHCALLBACK_URL = "/alipayauth/authCallback";
	public static final String ALIPAYAUTH_CHECKAUTH_URL = "/alipayauth/checkAuth";
	public static final String AMALGAMATION_FINDNEARBYMIXCOMMUNITY_URL = "/amalgamation/findNearbyMixCommunity";
	public static final String AMALGAMATION_GETUSERCURRENTSCENEBYSIGNATURE_URL = "/amalgamation/getUserCurrentSceneBySignature";
	public static final String AMALGAMATION_ISUSERAUTHORIZE_URL = "/amalgamation/isUserAuthorize";
	public static final String AMALGAMATION_LISTCOMMUNITIES_URL = "/amalgamation/listCommunities";
	public static final String AMALGAMATION_LISTUSERADDRESSFORINTEGRATE_URL = "/amalgamation/listUserAddressForIntegrate";
	/**
	 * saveUserCurrentScene here shares its last segment with
	 * USERCURRENTSCENE_SAVEUSERCURRENTSCENE_URL near the end of the interface. The two values are
	 * separate strings, and changing one leaves the other as it is.
	 */
	public static final String AMALGAMATION_SAVEUSERCURRENTSCENE_URL = "/amalgamation/saveUserCurrentScene";
	public static final String AMALGAMATION_UPDATENAMESPACECOMMUNITY_URL = "/amalgamation/updateNamespaceCommunity";
	public static final String API_GENERATEAPIDOCS_URL = "/api/generateApiDocs";
	/**
	 * The /appkey/ group and the /appUrl/ group below both contain a getAppInfo segment, and
	 * OUTLINK_GETAPPINFO_URL adds a third. The first name part, APPKEY_, APPURL_ or OUTLINK_, is
	 * all that separates APPKEY_GETAPPINFO_URL from the other two.
	 */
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
	 * Digits in a segment pass into the name unchanged, so 'redirect2AuthPage' becomes
	 * REDIRECT2AUTHPAGE. The same holds for oauth2, V2 and similar segments elsewhere in the
	 * interface.
	 */
	public static final String APPKEY_REDIRECT2AUTHPAGE_URL = "/appkey/redirect2AuthPage";
	public static final String APPKEY_UPDATEAPP_URL = "/appkey/updateApp";
	/**
	 * Upper-casing the camel-case first segment appUrl gives APPURL, the same name a path
	 * '/appurl/...' would get. Two paths that differ only in letter case would therefore map to
	 * one constant name, and only one of them could be declared.
	 */
	public static final String APPURL_CREATEAPPINFO_URL = "/appUrl/createAppInfo";
	public static final String APPURL_GETAPPINFO_URL = "/appUrl/getAppInfo";
	public static final String APPURL_GETAPPINFOBYNAMESPACEID_URL = "/appUrl/getAppInfoByNamespaceId";
	public static final String APPWHITELIST_LISTAPPWHITELIST_URL = "/appwhitelist/listAppWhiteList";
	/**
	 * The segment text under /app/ is copied into these names letter for letter. To find the
	 * constants, search with exactly the spelling the path uses.
	 */
	public static final String APP_AUTHORIZAITON_CREATEAPPPROFILE_URL = "/app/authorizaiton/createAppProfile";
	public static final String APP_AUTHORIZAITON_DISTRIBUTESERVICEMODULEAPPAUTHORIZATION_URL = "/app/authorizaiton/distributeServiceModuleAppAuthorization";
	public static final String APP_AUTHORIZAITON_GETAPPPROFILE_URL = "/app/authorizaiton/getAppProfile";
	public static final String APP_AUTHORIZAITON_LISTAPPAUTHORIZATIONSBYOWNERID_URL = "/app/authorizaiton/listAppAuthorizationsByOwnerId";
	public static final String APP_AUTHORIZAITON_LISTAPPAUTHORIZATIONSBYORGANIZATIOINID_URL = "/app/authorizaiton/listAppAuthorizationsByOrganizatioinId";
	public static final String APP_AUTHORIZAITON_LISTCOMMUNITYAPPIDOFORGID_URL = "/app/authorizaiton/listCommunityAppIdOfOrgId";
	public static final String APP_AUTHORIZAITON_LISTCOMMUNITYRELATIONOFORGID_URL = "/app/authorizaiton/listCommunityRelationOfOrgId";
	public static final String APP_AUTHORIZAITON_LISTPROJECTIDSBYAPPIDANDORGANIZATIONID_URL = "/app/authorizaiton/listProjectIdsByAppIdAndOrganizationId";
	public static final String APP_AUTHORIZAITON_UPDATEAPPPROFILE_URL = "/app/authorizaiton/updateAppProfile";
	public static final String AUDIT_DISPLAYFLAG_URL = "audit/displayFlag";
	public static final String AUDIT_LIST_URL = "audit/list";
	/**
	 * Each banner operation (click, get, create, list, reorder, update, delete) is its own path,
	 * and the by-owner entries carry ByOwner in their segment. Adding an operation therefore means
	 * adding a constant, not changing an existing value.
	 */
	public static final String BANNER_CLICKBANNER_URL = "/banner/clickBanner";
	public static final String BANNER_CREATEBANNERBYOWNER_URL = "/banner/createBannerByOwner";
	public static final String BANNER_DELETEBANNERBYOWNER_URL = "/banner/deleteBannerByOwner";
	public static final String BANNER_GETBANNERBYIDCOMMAND_URL = "/banner/getBannerByIdCommand";
	public static final String BANNER_GETBANNERS_URL = "/banner/getBanners";
	public static final String BANNER_LISTBANNERSBYOWNER_URL = "/banner/listBannersByOwner";
	public static final String BANNER_REORDERBANNERBYOWNER_URL = "/banner/reorderBannerByOwner";
	public static final String BANNER_UPDATEBANNERBYOWNER_URL = "/banner/updateBannerByOwner";
	public static final String BARCODE_CHECKBARCODE_URL = "/barcode/checkBarcode";
	/**
	 * The camel-case first segment basicDataSync collapses into BASICDATASYNC with no underscore
	 * between the words. In names, an underscore stands only for a slash, or for an underscore
	 * already in the path.
	 */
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
	/**
	 * Requesting, resigning and reading the status of the bulletin admin role use three paths
	 * under /bulletin/. Each name repeats ADMINROLE because it comes from the segment text, not
	 * from any shared constant.
	 */
	public static final String BULLETIN_GETADMINROLESTATUS_URL = "/bulletin/getAdminRoleStatus";
	public static final String BULLETIN_REQUESTADMINROLE_URL = "/bulletin/requestAdminRole";
	public static final String BULLETIN_RESIGNADMINROLE_URL = "/bulletin/resignAdminRole";
	public static final String BUNDLEIDMAPPER_CREATEBUNDLEIDMAPPER_URL = "/bundleidMapper/createBundleidMapper";
	public static final String BUSINESS_CANCELFAVORITEBUSINESS_URL = "/business/cancelFavoriteBusiness";
	public static final String BUSINESS_CREATEBUSINESSPROMOTION_URL = "/business/createBusinessPromotion";
	public static final String BUSINESS_DELETEBUSINESS_URL = "/business/deleteBusiness";
	/**
	 * FAVORITEBUSINESS and FAVORITEBUSINESSES on the next entry differ only by the trailing ES of
	 * the segment, and cancelFavoriteBusiness above uses the same words. A slip between these
	 * names still compiles and points at another existing path.
	 */
	public static final String BUSINESS_FAVORITEBUSINESS_URL = "/business/favoriteBusiness";
	public static final String BUSINESS_FAVORITEBUSINESSES_URL = "/business/favoriteBusinesses";
	public static final String BUSINESS_FINDBUSINESSBYID_URL = "/business/findBusinessById";
	public static final String BUSINESS_GETBUSINESSESBYCATEGORY_URL = "/business/getBusinessesByCategory";
	public static final String BUSINESS_LISTBUSINESSBYKEYWORD_URL = "/business/listBusinessByKeyword";
	public static final String BUSINESS_LISTBUSINESSPROMOTIONENTITIES_URL = "/business/listBusinessPromotionEntities";
	/**
	 * Entries within a group are ordered mostly alphabetically by name. That is why
	 * switchBusinessPromotionDataSource sits between listBusinessPromotionEntities and
	 * testTransaction rather than next to createBusinessPromotion.
	 */
	public static final String BUSINESS_SWITCHBUSINESSPROMOTIONDATASOURCE_URL = "/business/switchBusinessPromotionDataSource";
	public static final String BUSINESS_TESTTRANSACTION_URL = "/business/testTransaction";
	public static final String BUSINESS_UPDATEBUSINESS_URL = "/business/updateBusiness";
	public static final String BUSINESS_UPDATEBUSINESSDISTANCE_URL = "/business/updateBusinessDistance";
	public static final String BUTTSCRIPT_BUTTSCRIPTTEST_URL = "/buttScript/buttScriptTest";
	public static final String BUTTSCRIPT_BUTTSCRIPTTEST2GETUSERINFO_URL = "/buttScript/buttScriptTest2GetUserInfo";
	public static final String CATEGORY_GETCATEGORY_URL = "/category/getCategory";
	public static final String CATEGORY_LISTACTIONCATEGORIES_URL = "/category/listActionCategories";
	public static final String CATEGORY_LISTALLCATEGORIES_URL = "/category/listAllCategories";
	public static final String CATEGORY_LISTBUSINESSCATEGORIES_URL = "/category/listBusinessCategories";
	public static final String CATEGORY_LISTBUSINESSSUBCATEGORIES_URL = "/category/listBusinessSubCategories";
	/**
	 * CATEGORY_LISTCHILDREN_URL and CATEGORY_LISTDESCENDANTS_URL share their last segments with
	 * REGION_LISTCHILDREN_URL and REGION_LISTDESCENDANTS_URL further down. Only the first path
	 * segment, and so the first name part, tells the two sets apart.
	 */
	public static final String CATEGORY_LISTCHILDREN_URL = "/category/listChildren";
	public static final String CATEGORY_LISTCONTENTCATEGORIES_URL = "/category/listContentCategories";
	public static final String CATEGORY_LISTDESCENDANTS_URL = "/category/listDescendants";
	public static final String CATEGORY_LISTINTERESTCATEGORIES_URL = "/category/listInterestCategories";
	public static final String CATEGORY_LISTROOT_URL = "/category/listRoot";
	public static final String CATEGORY_UPDATECATEGORYLOGOURI_URL = "/category/updateCategoryLogoUri";
	public static final String COMMUNITYBIZ_CREATECOMMUNITYBIZ_URL = "/communityBiz/createCommunityBiz";
	public static final String COMMUNITYBIZ_DELETECOMMUNITYBIZ_URL = "/communityBiz/deleteCommunityBiz";
	/**
	 * findCommunityBiz and findCommunityBizForApp on the next entry are separate paths. Their
	 * names differ by the trailing FORAPP taken from the segment.
	 */
	public static final String COMMUNITYBIZ_FINDCOMMUNITYBIZ_URL = "/communityBiz/findCommunityBiz";
	/**
	 * This is the last field in this stretch written with all three modifiers. Later stretches use
	 * 'final static', 'static final', a bare 'final' or no modifier at all. Every interface field
	 * is public, static and final regardless, so these spellings produce identical fields and can
	 * be mixed freely.
	 */
	public static final String COMMUNITYBIZ_FINDCOMMUNITYBIZFORAPP_URL = "/communityBiz/findCommunityBizForApp";

	/*
	 * API URL constants.
	 */
    //<!-- Delivery接口 Begin  -->
    /**
     * <b>URL: /delivery/addDeliveryOrderInfo</b>
     * <p>添加配送订单信息</p>
     */
    String DELIVERY_ADDDELIVERYORDERINFO_URL = "/delivery/addDeliveryOrderInfo";

    /**
     * <b>URL: /delivery/addDeliveryPerson</b>
     * <p>添加配送员信息</p>
     */
    String DELIVERY_ADDDELIVERYPERSON_URL = "/delivery/addDeliveryPerson";

    /**
     * <b>URL: /delivery/addDeliveryShop</b>
     * <p>添加店铺</p>
     */
    String DELIVERY_ADDDELIVERYSHOP_URL = "/delivery/addDeliveryShop";

    /**
     * <b>URL: /delivery/deleteDeliveryPerson</b>
     * <p>删除配送员信息</p>
     */
    String DELIVERY_DELETEDELIVERYPERSON_URL = "/delivery/deleteDeliveryPerson";

    /**
     * <b>URL: /delivery/deleteDeliveryShop</b>
     * <p>删除店铺</p>
     */
    String DELIVERY_DELETEDELIVERYSHOP_URL = "/delivery/deleteDeliveryShop";

    /**
     * <b>URL: /delivery/exportDeliveryOrderList</b>
     * <p>导出配送订单列表的详情</p>
     */
    String DELIVERY_EXPORTDELIVERYORDERLIST_URL = "/delivery/exportDeliveryOrderList";

    /**
     * <b>URL: /delivery/getDeliveryDurationDetail</b>
     * <p>获取配送详情的时长</p>
     */
    String DELIVERY_GETDELIVERYDURATIONDETAIL_URL = "/delivery/getDeliveryDurationDetail";

    /**
     * <b>URL: /delivery/queryDeliveryOrderList</b>
     * <p>查询配送订单列表</p>
     */
    String DELIVERY_QUERYDELIVERYORDERLIST_URL = "/delivery/queryDeliveryOrderList";

    /**
     * <b>URL: /delivery/queryDeliveryPersonList</b>
     * <p>查询配送人员信息</p>
     */
    String DELIVERY_QUERYDELIVERYPERSONLIST_URL = "/delivery/queryDeliveryPersonList";

    /**
     * <b>URL: /delivery/queryDeliveryShopList</b>
     * <p>查询配送店铺信息列表</p>
     */
    String DELIVERY_QUERYDELIVERYSHOPLIST_URL = "/delivery/queryDeliveryShopList";

    /**
     * <b>URL: /delivery/queryJudgeUserRole</b>
     * <p>判定用户权限</p>
     */
    String DELIVERY_QUERYJUDGEUSERROLE_URL = "/delivery/queryJudgeUserRole";

    /**
     * <b>URL: /delivery/queryShopListByNamespace</b>
     * <p>通过namespace查询shop列表</p>
     */
    String DELIVERY_QUERYSHOPLISTBYNAMESPACE_URL = "/delivery/queryShopListByNamespace";

    /**
     * <b>URL: /delivery/updateDeliveryDuration</b>
     * <p>修改配送时长</p>
     */
    String DELIVERY_UPDATEDELIVERYDURATION_URL = "/delivery/updateDeliveryDuration";

    /**
     * <b>URL: /delivery/updateDeliveryOrderInfo</b>
     * <p>修改配送订单信息</p>
     */
    String DELIVERY_UPDATEDELIVERYORDERINFO_URL = "/delivery/updateDeliveryOrderInfo";

    /**
     * <b>URL: /delivery/updateDeliveryShop</b>
     * <p>修改店铺信息</p>
     */
    String DELIVERY_UPDATEDELIVERYSHOP_URL = "/delivery/updateDeliveryShop";
    //<!-- Delivery接口 End  -->
    //<!-- Developer接口 Begin  -->
    /**
     * <b>URL: /developer/createDeveloperAccountInfo</b>
     * <p>开发账号内容信息创建</p>
     */
    String DEVELOPER_CREATEDEVELOPERACCOUNTINFO_URL = "/developer/createDeveloperAccountInfo";
    //<!-- Developer接口 End  -->
    //<!-- Domain接口 Begin  -->
    /**
     * <b>URL: /domain/applyOrgDomain</b>
     * <p>管理后台申请机构域名</p>
     */
    String DOMAIN_APPLYORGDOMAIN_URL = "/domain/applyOrgDomain";

    /**
     * <b>URL: /domain/approveDomainApplication</b>
     * <p>管理后台审批机构域名申请</p>
     */
    String DOMAIN_APPROVEDOMAINAPPLICATION_URL = "/domain/approveDomainApplication";

    /**
     * <b>URL: /domain/getDomainCfg</b>
     * <p>获取域的配置</p>
     */
    String DOMAIN_GETDOMAINCFG_URL = "/domain/getDomainCfg";

    /**
     * <b>URL: /domain/getDomainDetailForUpdate</b>
     * <p>获取域的配置(组合接口)</p>
     */
    String DOMAIN_GETDOMAINDETAILFORUPDATE_URL = "/domain/getDomainDetailForUpdate";

    /**
     * <b>URL: /domain/getDomainDetail</b>
     * <p>获取域的配置(组合接口)</p>
     */
    String DOMAIN_GETDOMAINDETAIL_URL = "/domain/getDomainDetail";

    /**
     * <b>URL: /domain/getDomainInfoByNamespace</b>
     * <p>获取域名信息</p>
     */
    String DOMAIN_GETDOMAININFOBYNAMESPACE_URL = "/domain/getDomainInfoByNamespace";

    /**
     * <b>URL: /domain/getDomainInfo</b>
     * <p>获取域名信息</p>
     */
    String DOMAIN_GETDOMAININFO_URL = "/domain/getDomainInfo";

    /**
     * <b>URL: /domain/isDomainAvailable</b>
     * <p>验证域名是否可用</p>
     */
    String DOMAIN_ISDOMAINAVAILABLE_URL = "/domain/isDomainAvailable";

    /**
     * <b>URL: /domain/listAllDomainsWithAuth</b>
     * <p>列出域（带权限）</p>
     */
    String DOMAIN_LISTALLDOMAINSWITHAUTH_URL = "/domain/listAllDomainsWithAuth";

    /**
     * <b>URL: /domain/listAllDomains</b>
     * <p>列出域</p>
     */
    String DOMAIN_LISTALLDOMAINS_URL = "/domain/listAllDomains";

    /**
     * <b>URL: /domain/listDomainApplications</b>
     * <p>管理后台获取机构域名申请列表</p>
     */
    String DOMAIN_LISTDOMAINAPPLICATIONS_URL = "/domain/listDomainApplications";

    /**
     * <b>URL: /domain/refuseDomainApplication</b>
     * <p>管理后台拒绝机构域名申请</p>
     */
    String DOMAIN_REFUSEDOMAINAPPLICATION_URL = "/domain/refuseDomainApplication";

    /**
     * <b>URL: /domain/updateDomainDetail</b>
     * <p>更新域详情(组合接口)</p>
     */
    String DOMAIN_UPDATEDOMAINDETAIL_URL = "/domain/updateDomainDetail";

    /**
     * <b>URL: /domain/updateDomainInfo</b>
     * <p>更新域信息</p>
     */
    String DOMAIN_UPDATEDOMAININFO_URL = "/domain/updateDomainInfo";

    /**
     * <b>URL: /domain/updateDomainLogo</b>
     * <p>更新域logo</p>
     */
    String DOMAIN_UPDATEDOMAINLOGO_URL = "/domain/updateDomainLogo";

    /**
     * <b>URL: /domain/updateOrgDomain</b>
     * <p>管理后台更新机构域名</p>
     */
    String DOMAIN_UPDATEORGDOMAIN_URL = "/domain/updateOrgDomain";
    //<!-- Domain接口 End  -->
    //<!-- Dz接口 Begin  -->
    /**
     * <b>URL: /dz/admin/gangwanyijia/createApartmentApplyCommonQuestion</b>
     * <p>添加常见问题</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_CREATEAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/admin/gangwanyijia/createApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/admin/gangwanyijia/deleteApartmentApplyCommonQuestion</b>
     * <p>删除常见问题</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_DELETEAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/admin/gangwanyijia/deleteApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/admin/gangwanyijia/exportApplyRecords</b>
     * <p>后台 - 获取入驻申请记录(excel导出)</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_EXPORTAPPLYRECORDS_URL = "/dz/admin/gangwanyijia/exportApplyRecords";

    /**
     * <b>URL: /dz/admin/gangwanyijia/getApartmentApplyCertification</b>
     * <p>后台 - 获取入驻申请证件照列表</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_GETAPARTMENTAPPLYCERTIFICATION_URL = "/dz/admin/gangwanyijia/getApartmentApplyCertification";

    /**
     * <b>URL: /dz/admin/gangwanyijia/getApartmentApplyCommonQuestion</b>
     * <p>后台 - 根据id获取常见问题</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_GETAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/admin/gangwanyijia/getApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/admin/gangwanyijia/getApartmentApplyInfo</b>
     * <p>后台 - 获取入驻申请详情</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_GETAPARTMENTAPPLYINFO_URL = "/dz/admin/gangwanyijia/getApartmentApplyInfo";

    /**
     * <b>URL: /dz/admin/gangwanyijia/getCheckInApartmentOriginId</b>
     * <p>获取门禁配置信息</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_GETCHECKINAPARTMENTORIGINID_URL = "/dz/admin/gangwanyijia/getCheckInApartmentOriginId";

    /**
     * <b>URL: /dz/admin/gangwanyijia/listApartmentApplyCommonQuestions</b>
     * <p>后台 - 获取常见问题列表</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_LISTAPARTMENTAPPLYCOMMONQUESTIONS_URL = "/dz/admin/gangwanyijia/listApartmentApplyCommonQuestions";

    /**
     * <b>URL: /dz/admin/gangwanyijia/listApartmentApplyInfo</b>
     * <p>后台 - 获取入驻申请列表</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_LISTAPARTMENTAPPLYINFO_URL = "/dz/admin/gangwanyijia/listApartmentApplyInfo";

    /**
     * <b>URL: /dz/admin/gangwanyijia/modifyApartmentApplyCommonQuestionOrder</b>
     * <p>修改常见问题顺序</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_MODIFYAPARTMENTAPPLYCOMMONQUESTIONORDER_URL = "/dz/admin/gangwanyijia/modifyApartmentApplyCommonQuestionOrder";

    /**
     * <b>URL: /dz/admin/gangwanyijia/setCheckInApartmentAppRouter</b>
     * <p>设置入驻应用路由</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_SETCHECKINAPARTMENTAPPROUTER_URL = "/dz/admin/gangwanyijia/setCheckInApartmentAppRouter";

    /**
     * <b>URL: /dz/admin/gangwanyijia/updateApartmentApplyCommonQuestion</b>
     * <p>修改常见问题</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_UPDATEAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/admin/gangwanyijia/updateApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/admin/gangwanyijia/uploadApartmentApplyCertification</b>
     * <p>后台修改，添加证件照</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_UPLOADAPARTMENTAPPLYCERTIFICATION_URL = "/dz/admin/gangwanyijia/uploadApartmentApplyCertification";

    /**
     * <b>URL: /dz/admin/listDataAuthTags</b>
     * <p>查询数据权限分区列表</p>
     */
    String DZ_ADMIN_LISTDATAAUTHTAGS_URL = "/dz/admin/listDataAuthTags";

    /**
     * <b>URL: /dz/cancelUserIdentityInfo</b>
     * <p>删除用户身份信息（用户自己删除）</p>
     */
    String DZ_CANCELUSERIDENTITYINFO_URL = "/dz/cancelUserIdentityInfo";

    /**
     * <b>URL: /dz/createUserIdentityInfo</b>
     * <p>创建用户身份信息及验证码校验</p>
     */
    String DZ_CREATEUSERIDENTITYINFO_URL = "/dz/createUserIdentityInfo";

    /**
     * <b>URL: /dz/dataCenter/jintuo/electricEnergyReadingCallabck</b>
     * <p>智能电表电量数据回调</p>
     */
    String DZ_DATACENTER_JINTUO_ELECTRICENERGYREADINGCALLABCK_URL = "/dz/dataCenter/jintuo/electricEnergyReadingCallabck";

    /**
     * <b>URL: /dz/elive/exportDeliveryRecords</b>
     * <p>导出已送达的包裹记录</p>
     */
    String DZ_ELIVE_EXPORTDELIVERYRECORDS_URL = "/dz/elive/exportDeliveryRecords";

    /**
     * <b>URL: /dz/elive/getRedisFetchTime</b>
     * <p>读取redis记录</p>
     */
    String DZ_ELIVE_GETREDISFETCHTIME_URL = "/dz/elive/getRedisFetchTime";

    /**
     * <b>URL: /dz/elive/listDeliveryRecords</b>
     * <p>获取已送达的包裹记录</p>
     */
    String DZ_ELIVE_LISTDELIVERYRECORDS_URL = "/dz/elive/listDeliveryRecords";

    /**
     * <b>URL: /dz/elive/listFixRecordPeriods</b>
     * <p>列出补录级别</p>
     */
    String DZ_ELIVE_LISTFIXRECORDPERIODS_URL = "/dz/elive/listFixRecordPeriods";

    /**
     * <b>URL: /dz/elive/listSenderCompanyNames</b>
     * <p>列出公司</p>
     */
    String DZ_ELIVE_LISTSENDERCOMPANYNAMES_URL = "/dz/elive/listSenderCompanyNames";

    /**
     * <b>URL: /dz/elive/manualCheckExpressRecord</b>
     * <p>手动检查包裹记录</p>
     */
    String DZ_ELIVE_MANUALCHECKEXPRESSRECORD_URL = "/dz/elive/manualCheckExpressRecord";

    /**
     * <b>URL: /dz/elive/manualUpdateExpressRecords</b>
     * <p>手动更新包裹记录</p>
     */
    String DZ_ELIVE_MANUALUPDATEEXPRESSRECORDS_URL = "/dz/elive/manualUpdateExpressRecords";

    /**
     * <b>URL: /dz/elive/manualUpdateRedisFetchTime</b>
     * <p>修改redis记录</p>
     */
    String DZ_ELIVE_MANUALUPDATEREDISFETCHTIME_URL = "/dz/elive/manualUpdateRedisFetchTime";

    /**
     * <b>URL: /dz/gangwanyijia/apartmentApplyResultCallBack</b>
     * <p>入驻审批结果回调</p>
     */
    String DZ_GANGWANYIJIA_APARTMENTAPPLYRESULTCALLBACK_URL = "/dz/gangwanyijia/apartmentApplyResultCallBack";

    /**
     * <b>URL: /dz/gangwanyijia/cancelApartmentApply</b>
     * <p>用户端 - 撤销入驻申请</p>
     */
    String DZ_GANGWANYIJIA_CANCELAPARTMENTAPPLY_URL = "/dz/gangwanyijia/cancelApartmentApply";

    /**
     * <b>URL: /dz/gangwanyijia/createApartmentApplyInfo</b>
     * <p>用户端 - 开始申请</p>
     */
    String DZ_GANGWANYIJIA_CREATEAPARTMENTAPPLYINFO_URL = "/dz/gangwanyijia/createApartmentApplyInfo";

    /**
     * <b>URL: /dz/gangwanyijia/getApartmentApplyCertification</b>
     * <p>用户端 - 获取证件照列表</p>
     */
    String DZ_GANGWANYIJIA_GETAPARTMENTAPPLYCERTIFICATION_URL = "/dz/gangwanyijia/getApartmentApplyCertification";

    /**
     * <b>URL: /dz/gangwanyijia/getApartmentApplyCommonQuestion</b>
     * <p>用户端 - 根据id获取常见问题</p>
     */
    String DZ_GANGWANYIJIA_GETAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/gangwanyijia/getApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/gangwanyijia/getApartmentApplyInfo</b>
     * <p>用户端 - 获取申请详情</p>
     */
    String DZ_GANGWANYIJIA_GETAPARTMENTAPPLYINFO_URL = "/dz/gangwanyijia/getApartmentApplyInfo";

    /**
     * <b>URL: /dz/gangwanyijia/getApartmentApplyStatus</b>
     * <p>用户端 - 获取入驻申请信息跟场所状态</p>
     */
    String DZ_GANGWANYIJIA_GETAPARTMENTAPPLYSTATUS_URL = "/dz/gangwanyijia/getApartmentApplyStatus";

    /**
     * <b>URL: /dz/gangwanyijia/listApartmentApplyCommonQuestions</b>
     * <p>用户端 - 获取常见问题列表</p>
     */
    String DZ_GANGWANYIJIA_LISTAPARTMENTAPPLYCOMMONQUESTIONS_URL = "/dz/gangwanyijia/listApartmentApplyCommonQuestions";

    /**
     * <b>URL: /dz/gangwanyijia/listApartmentApplyRecords</b>
     * <p>用户端 - 我的申请列表</p>
     */
    String DZ_GANGWANYIJIA_LISTAPARTMENTAPPLYRECORDS_URL = "/dz/gangwanyijia/listApartmentApplyRecords";

    /**
     * <b>URL: /dz/gangwanyijia/resubmitApartmentApplyInfo</b>
     * <p>用户端 - 重新提交申请</p>
     */
    String DZ_GANGWANYIJIA_RESUBMITAPARTMENTAPPLYINFO_URL = "/dz/gangwanyijia/resubmitApartmentApplyInfo";

    /**
     * <b>URL: /dz/gangwanyijia/test/callBack</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_CALLBACK_URL = "/dz/gangwanyijia/test/callBack";

    /**
     * <b>URL: /dz/gangwanyijia/test/cancelApply</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_CANCELAPPLY_URL = "/dz/gangwanyijia/test/cancelApply";

    /**
     * <b>URL: /dz/gangwanyijia/test/saveApply</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_SAVEAPPLY_URL = "/dz/gangwanyijia/test/saveApply";

    /**
     * <b>URL: /dz/gangwanyijia/test/saveQuitAndNotify</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_SAVEQUITANDNOTIFY_URL = "/dz/gangwanyijia/test/saveQuitAndNotify";

    /**
     * <b>URL: /dz/gangwanyijia/test/sendPhoneNotify</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_SENDPHONENOTIFY_URL = "/dz/gangwanyijia/test/sendPhoneNotify";

    /**
     * <b>URL: /dz/gangwanyijia/test/testCheck</b>
     * <p>test 手机号是否重复</p>
     */
    String DZ_GANGWANYIJIA_TEST_TESTCHECK_URL = "/dz/gangwanyijia/test/testCheck";

    /**
     * <b>URL: /dz/gangwanyijia/test/testGetApplyInfo</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_TESTGETAPPLYINFO_URL = "/dz/gangwanyijia/test/testGetApplyInfo";

    /**
     * <b>URL: /dz/gangwanyijia/test/testStartUp</b>
     * <p>用户端 - 开始申请</p>
     */
    String DZ_GANGWANYIJIA_TEST_TESTSTARTUP_URL = "/dz/gangwanyijia/test/testStartUp";

    /**
     * <b>URL: /dz/gangwanyijia/test/uploadFile</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_UPLOADFILE_URL = "/dz/gangwanyijia/test/uploadFile";

    /**
     * <b>URL: /dz/gangwanyijia/updateApartmentApplyInfo</b>
     * <p>用户端 - 保存信息</p>
     */
    String DZ_GANGWANYIJIA_UPDATEAPARTMENTAPPLYINFO_URL = "/dz/gangwanyijia/updateApartmentApplyInfo";

    /**
     * <b>URL: /dz/guomao/querySFDeliveryUrl</b>
     * <p>查询顺丰的配送码</p>
     */
    String DZ_GUOMAO_QUERYSFDELIVERYURL_URL = "/dz/guomao/querySFDeliveryUrl";

    /**
     * <b>URL: /dz/inno/admin/createPopupAdvertisement</b>
     * <p>创客中心，添加广告弹框设置</p>
     */
    String DZ_INNO_ADMIN_CREATEPOPUPADVERTISEMENT_URL = "/dz/inno/admin/createPopupAdvertisement";

    /**
     * <b>URL: /dz/inno/admin/deletePopupAdvertisement</b>
     * <p>创客中心，删除弹框设置</p>
     */
    String DZ_INNO_ADMIN_DELETEPOPUPADVERTISEMENT_URL = "/dz/inno/admin/deletePopupAdvertisement";

    /**
     * <b>URL: /dz/inno/admin/listPopupAdvertisementConfig</b>
     * <p>创客中心，获取首页弹框设置内容</p>
     */
    String DZ_INNO_ADMIN_LISTPOPUPADVERTISEMENTCONFIG_URL = "/dz/inno/admin/listPopupAdvertisementConfig";

    /**
     * <b>URL: /dz/inno/admin/updatePopupAdvertisement</b>
     * <p>创客中心，修改弹框, </p>
     */
    String DZ_INNO_ADMIN_UPDATEPOPUPADVERTISEMENT_URL = "/dz/inno/admin/updatePopupAdvertisement";

    /**
     * <b>URL: /dz/inno/getPopupAdvertisement</b>
     * <p>创客中心，获取弹框广告内容</p>
     */
    String DZ_INNO_GETPOPUPADVERTISEMENT_URL = "/dz/inno/getPopupAdvertisement";

    /**
     * <b>URL: /dz/ncp/addNcpEnterprise</b>
     * <p>添加企业</p>
     */
    String DZ_NCP_ADDNCPENTERPRISE_URL = "/dz/ncp/addNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/agreeNcpEnterprise</b>
     * <p>同意企业入驻</p>
     */
    String DZ_NCP_AGREENCPENTERPRISE_URL = "/dz/ncp/agreeNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/applyHealthReport</b>
     * <p>申报</p>
     */
    String DZ_NCP_APPLYHEALTHREPORT_URL = "/dz/ncp/applyHealthReport";

    /**
     * <b>URL: /dz/ncp/batchImportHealthReports</b>
     * <p>批量导入健康上报</p>
     */
    String DZ_NCP_BATCHIMPORTHEALTHREPORTS_URL = "/dz/ncp/batchImportHealthReports";

    /**
     * <b>URL: /dz/ncp/checkNcpEnterpriseFlow</b>
     * <p>审核员工申请</p>
     */
    String DZ_NCP_CHECKNCPENTERPRISEFLOW_URL = "/dz/ncp/checkNcpEnterpriseFlow";

    /**
     * <b>URL: /dz/ncp/createInoutRecord</b>
     * <p>新增成员进出园区记录</p>
     */
    String DZ_NCP_CREATEINOUTRECORD_URL = "/dz/ncp/createInoutRecord";

    /**
     * <b>URL: /dz/ncp/createOrUpdateNcpConfig</b>
     * <p>更新或创建疫情抗击套装配置</p>
     */
    String DZ_NCP_CREATEORUPDATENCPCONFIG_URL = "/dz/ncp/createOrUpdateNcpConfig";

    /**
     * <b>URL: /dz/ncp/createWeChatHealthReport</b>
     * <p>微信申报</p>
     */
    String DZ_NCP_CREATEWECHATHEALTHREPORT_URL = "/dz/ncp/createWeChatHealthReport";

    /**
     * <b>URL: /dz/ncp/deleteHealthReport</b>
     * <p>删除健康上报</p>
     */
    String DZ_NCP_DELETEHEALTHREPORT_URL = "/dz/ncp/deleteHealthReport";

    /**
     * <b>URL: /dz/ncp/exportHealthBatchTemplate</b>
     * <p>导出批量导入上报模板</p>
     */
    String DZ_NCP_EXPORTHEALTHBATCHTEMPLATE_URL = "/dz/ncp/exportHealthBatchTemplate";

    /**
     * <b>URL: /dz/ncp/exportHealthReports</b>
     * <p>导出健康上报结果</p>
     */
    String DZ_NCP_EXPORTHEALTHREPORTS_URL = "/dz/ncp/exportHealthReports";

    /**
     * <b>URL: /dz/ncp/exportImportFileFailedResult</b>
     * <p>导出批量导入失败结果</p>
     */
    String DZ_NCP_EXPORTIMPORTFILEFAILEDRESULT_URL = "/dz/ncp/exportImportFileFailedResult";

    /**
     * <b>URL: /dz/ncp/exportInoutRecords</b>
     * <p>导出成员进出园区记录</p>
     */
    String DZ_NCP_EXPORTINOUTRECORDS_URL = "/dz/ncp/exportInoutRecords";

    /**
     * <b>URL: /dz/ncp/getHealthCountResult</b>
     * <p>获取顶部结果页</p>
     */
    String DZ_NCP_GETHEALTHCOUNTRESULT_URL = "/dz/ncp/getHealthCountResult";

    /**
     * <b>URL: /dz/ncp/getHealthReport</b>
     * <p>获取健康上报</p>
     */
    String DZ_NCP_GETHEALTHREPORT_URL = "/dz/ncp/getHealthReport";

    /**
     * <b>URL: /dz/ncp/getImportFileResult</b>
     * <p>获取批量导入结果</p>
     */
    String DZ_NCP_GETIMPORTFILERESULT_URL = "/dz/ncp/getImportFileResult";

    /**
     * <b>URL: /dz/ncp/getInoutCountResult</b>
     * <p>获取顶部结果页</p>
     */
    String DZ_NCP_GETINOUTCOUNTRESULT_URL = "/dz/ncp/getInoutCountResult";

    /**
     * <b>URL: /dz/ncp/getNcpConfig</b>
     * <p>获取疫情套装配置</p>
     */
    String DZ_NCP_GETNCPCONFIG_URL = "/dz/ncp/getNcpConfig";

    /**
     * <b>URL: /dz/ncp/getNcpEnterpriseEnableRequest</b>
     * <p>当前企业常规企业注册的申请</p>
     */
    String DZ_NCP_GETNCPENTERPRISEENABLEREQUEST_URL = "/dz/ncp/getNcpEnterpriseEnableRequest";

    /**
     * <b>URL: /dz/ncp/getUserNameAndOrganization</b>
     * <p>获取企业和成员名称</p>
     */
    String DZ_NCP_GETUSERNAMEANDORGANIZATION_URL = "/dz/ncp/getUserNameAndOrganization";

    /**
     * <b>URL: /dz/ncp/initCommunityConfig</b>
     * <p>初始化小区配置</p>
     */
    String DZ_NCP_INITCOMMUNITYCONFIG_URL = "/dz/ncp/initCommunityConfig";

    /**
     * <b>URL: /dz/ncp/listHealthReports</b>
     * <p>健康上报列表</p>
     */
    String DZ_NCP_LISTHEALTHREPORTS_URL = "/dz/ncp/listHealthReports";

    /**
     * <b>URL: /dz/ncp/listInoutRecords</b>
     * <p>查询成员进出园区记录</p>
     */
    String DZ_NCP_LISTINOUTRECORDS_URL = "/dz/ncp/listInoutRecords";

    /**
     * <b>URL: /dz/ncp/listNcpEnterprise</b>
     * <p>获取项目申请企业列表</p>
     */
    String DZ_NCP_LISTNCPENTERPRISE_URL = "/dz/ncp/listNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/listUserHealthLogs</b>
     * <p>获取用户填写图记录</p>
     */
    String DZ_NCP_LISTUSERHEALTHLOGS_URL = "/dz/ncp/listUserHealthLogs";

    /**
     * <b>URL: /dz/ncp/refuseNcpEnterprise</b>
     * <p>拒绝企业入驻</p>
     */
    String DZ_NCP_REFUSENCPENTERPRISE_URL = "/dz/ncp/refuseNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/restoreCommunityConfig</b>
     * <p>恢复小区配置</p>
     */
    String DZ_NCP_RESTORECOMMUNITYCONFIG_URL = "/dz/ncp/restoreCommunityConfig";

    /**
     * <b>URL: /dz/ncp/searchNcpEnterprise</b>
     * <p>查询聚合企业</p>
     */
    String DZ_NCP_SEARCHNCPENTERPRISE_URL = "/dz/ncp/searchNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/testInfo</b>
     * <p>测试pk</p>
     */
    String DZ_NCP_TESTINFO_URL = "/dz/ncp/testInfo";

    /**
     * <b>URL: /dz/ncp/updateHealthReport</b>
     * <p>更新健康上报</p>
     */
    String DZ_NCP_UPDATEHEALTHREPORT_URL = "/dz/ncp/updateHealthReport";

    /**
     * <b>URL: /dz/ncp/updateHealthReportLevel</b>
     * <p>更新级别</p>
     */
    String DZ_NCP_UPDATEHEALTHREPORTLEVEL_URL = "/dz/ncp/updateHealthReportLevel";

    /**
     * <b>URL: /dz/ncp/updateNcpEnterpriseRequest</b>
     * <p>修改申请备注</p>
     */
    String DZ_NCP_UPDATENCPENTERPRISEREQUEST_URL = "/dz/ncp/updateNcpEnterpriseRequest";

    /**
     * <b>URL: /dz/rongjiang/createProjectIntroduction</b>
     * <p>添加项目介绍</p>
     */
    String DZ_RONGJIANG_CREATEPROJECTINTRODUCTION_URL = "/dz/rongjiang/createProjectIntroduction";

    /**
     * <b>URL: /dz/rongjiang/deleteProjectIntroduction</b>
     * <p>删除项目介绍</p>
     */
    String DZ_RONGJIANG_DELETEPROJECTINTRODUCTION_URL = "/dz/rongjiang/deleteProjectIntroduction";

    /**
     * <b>URL: /dz/rongjiang/getUserAuthInfo</b>
     * <p>用户获取用户认证信息</p>
     */
    String DZ_RONGJIANG_GETUSERAUTHINFO_URL = "/dz/rongjiang/getUserAuthInfo";

    /**
     * <b>URL: /dz/rongjiang/listProjectIntroduction</b>
     * <p>获取项目介绍列表</p>
     */
    String DZ_RONGJIANG_LISTPROJECTINTRODUCTION_URL = "/dz/rongjiang/listProjectIntroduction";

    /**
     * <b>URL: /dz/rongjiang/testUpdateUserAuthInfo</b>
     * <p>临时接口，用于测试修改用户认证信息</p>
     */
    String DZ_RONGJIANG_TESTUPDATEUSERAUTHINFO_URL = "/dz/rongjiang/testUpdateUserAuthInfo";

    /**
     * <b>URL: /dz/rongjiang/updateProjectIntroduction</b>
     * <p>修改项目介绍</p>
     */
    String DZ_RONGJIANG_UPDATEPROJECTINTRODUCTION_URL = "/dz/rongjiang/updateProjectIntroduction";

    /**
     * <b>URL: /dz/sendSmsVerificationCodeV2</b>
     * <p>验证码v2：发送验证码（短信或语音）:给用户发验证码信息，且将客户端传上的微信授权码与手机号绑定</p>
     */
    String DZ_SENDSMSVERIFICATIONCODEV2_URL = "/dz/sendSmsVerificationCodeV2";

    /**
     * <b>URL: /dz/sendSmsVerificationCode</b>
     * <p>发送短信验证码</p>
     */
    String DZ_SENDSMSVERIFICATIONCODE_URL = "/dz/sendSmsVerificationCode";

    /**
     * <b>URL: /dz/wukuang/listVideoMonitorConfigs</b>
     * <p>查询视频监控配置列表</p>
     */
    String DZ_WUKUANG_LISTVIDEOMONITORCONFIGS_URL = "/dz/wukuang/listVideoMonitorConfigs";
    //<!-- Dz接口 End  -->
    //<!-- Ecard接口 Begin  -->
    /**
     * <b>URL: /ecard/post</b>
     * <p>测试接口，把json post到转发URL.</p>
     */
    String ECARD_POST_URL = "/ecard/post";
    //<!-- Ecard接口 End  -->
    //<!-- EnterpriseDirectory接口 Begin  -->
    /**
     * <b>URL: /enterpriseDirectory/addSpaceUserGroup</b>
     * <p>添加空间用户分组</p>
     */
    String ENTERPRISEDIRECTORY_ADDSPACEUSERGROUP_URL = "/enterpriseDirectory/addSpaceUserGroup";

    /**
     * <b>URL: /enterpriseDirectory/deleteSpaceUserGroup</b>
     * <p>删除空间用户分组</p>
     */
    String ENTERPRISEDIRECTORY_DELETESPACEUSERGROUP_URL = "/enterpriseDirectory/deleteSpaceUserGroup";

    /**
     * <b>URL: /enterpriseDirectory/getSpaceUserGroup</b>
     * <p>获取空间用户分组详情</p>
     */
    String ENTERPRISEDIRECTORY_GETSPACEUSERGROUP_URL = "/enterpriseDirectory/getSpaceUserGroup";

    /**
     * <b>URL: /enterpriseDirectory/listSpaceUserGroup</b>
     * <p>列举空间用户分组列表</p>
     */
    String ENTERPRISEDIRECTORY_LISTSPACEUSERGROUP_URL = "/enterpriseDirectory/listSpaceUserGroup";

    /**
     * <b>URL: /enterpriseDirectory/setSpaceUserGroupAdmin</b>
     * <p>设置空间用户分组的负责人</p>
     */
    String ENTERPRISEDIRECTORY_SETSPACEUSERGROUPADMIN_URL = "/enterpriseDirectory/setSpaceUserGroupAdmin";

    /**
     * <b>URL: /enterpriseDirectory/updateSpaceUserGroup</b>
     * <p>更新空间用户分组名称</p>
     */
    String ENTERPRISEDIRECTORY_UPDATESPACEUSERGROUP_URL = "/enterpriseDirectory/updateSpaceUserGroup";
    //<!-- EnterpriseDirectory接口 End  -->
    //<!-- Enterprise接口 Begin  -->
    /**
     * <b>URL: /enterprise/deleteEnterpriseByOrgIdAndCommunityId</b>
     * <p>取消与小区的关系</p>
     */
    String ENTERPRISE_DELETEENTERPRISEBYORGIDANDCOMMUNITYID_URL = "/enterprise/deleteEnterpriseByOrgIdAndCommunityId";

    /**
     * <b>URL: /enterprise/enterpriseCommunities</b>
     * <p>企业关联的小区</p>
     */
    String ENTERPRISE_ENTERPRISECOMMUNITIES_URL = "/enterprise/enterpriseCommunities";

    /**
     * <b>URL: /enterprise/enterpriseDetail</b>
     * <p>企业详细信息</p>
     */
    String ENTERPRISE_ENTERPRISEDETAIL_URL = "/enterprise/enterpriseDetail";

    /**
     * <b>URL: /enterprise/findEnterpriseByAddress</b>
     * <p>通过地址ID查询企业</p>
     */
    String ENTERPRISE_FINDENTERPRISEBYADDRESS_URL = "/enterprise/findEnterpriseByAddress";

    /**
     * <b>URL: /enterprise/inviteToJoinCommunity</b>
     * <p>邀请管理者加入企业和小区</p>
     */
    String ENTERPRISE_INVITETOJOINCOMMUNITY_URL = "/enterprise/inviteToJoinCommunity";

    /**
     * <b>URL: /enterprise/listEnterpriseByCommunityId</b>
     * <p>小区企业列表</p>
     */
    String ENTERPRISE_LISTENTERPRISEBYCOMMUNITYID_URL = "/enterprise/listEnterpriseByCommunityId";

    /**
     * <b>URL: /enterprise/listEnterpriseByPhone</b>
     * <p>手机查询企业</p>
     */
    String ENTERPRISE_LISTENTERPRISEBYPHONE_URL = "/enterprise/listEnterpriseByPhone";

    /**
     * <b>URL: /enterprise/listEnterpriseNoReleaseWithCommunityId</b>
     * <p>查询该小区未发布的企业</p>
     */
    String ENTERPRISE_LISTENTERPRISENORELEASEWITHCOMMUNITYID_URL = "/enterprise/listEnterpriseNoReleaseWithCommunityId";

    /**
     * <b>URL: /enterprise/listUserRelatedEnterprises</b>
     * <p>查询用户相关的企业</p>
     */
    String ENTERPRISE_LISTUSERRELATEDENTERPRISES_URL = "/enterprise/listUserRelatedEnterprises";

    /**
     * <b>URL: /enterprise/requestToJoinCommunity</b>
     * <p>认领企业</p>
     */
    String ENTERPRISE_REQUESTTOJOINCOMMUNITY_URL = "/enterprise/requestToJoinCommunity";

    /**
     * <b>URL: /enterprise/searchCommunities</b>
     * <p>搜索小区</p>
     */
    String ENTERPRISE_SEARCHCOMMUNITIES_URL = "/enterprise/searchCommunities";

    /**
     * <b>URL: /enterprise/searchEnterprise</b>
     * <p>搜索已发布的企业</p>
     */
    String ENTERPRISE_SEARCHENTERPRISE_URL = "/enterprise/searchEnterprise";

    /**
     * <b>URL: /enterprise/setCurrentEnterprise</b>
     * <p>设置默认企业接口</p>
     */
    String ENTERPRISE_SETCURRENTENTERPRISE_URL = "/enterprise/setCurrentEnterprise";

    /**
     * <b>URL: /enterprise/syncIndex</b>
     * <p>同步</p>
     */
    String ENTERPRISE_SYNCINDEX_URL = "/enterprise/syncIndex";
    //<!-- Enterprise接口 End  -->
    //<!-- Express接口 Begin  -->
    /**
     * <b>URL: /express/addExpressUser</b>
     * <p>添加公司员工</p>
     */
    String EXPRESS_ADDEXPRESSUSER_URL = "/express/addExpressUser";

    /**
     * <b>URL: /express/cancelExpressOrder</b>
     * <p>取消快递订单</p>
     */
    String EXPRESS_CANCELEXPRESSORDER_URL = "/express/cancelExpressOrder";

    /**
     * <b>URL: /express/clearExpressQueryHistory</b>
     * <p>清除最近查询物流</p>
     */
    String EXPRESS_CLEAREXPRESSQUERYHISTORY_URL = "/express/clearExpressQueryHistory";

    /**
     * <b>URL: /express/createExpressOrder</b>
     * <p>创建快递订单</p>
     */
    String EXPRESS_CREATEEXPRESSORDER_URL = "/express/createExpressOrder";

    /**
     * <b>URL: /express/createOrUpdateBusinessPayeeAccount</b>
     * <p>添加或更新商户与支付渠道账户的关联信息</p>
     */
    String EXPRESS_CREATEORUPDATEBUSINESSPAYEEACCOUNT_URL = "/express/createOrUpdateBusinessPayeeAccount";

    /**
     * <b>URL: /express/createOrUpdateExpressAddress</b>
     * <p>添加或更新快递公司营业地址</p>
     */
    String EXPRESS_CREATEORUPDATEEXPRESSADDRESS_URL = "/express/createOrUpdateExpressAddress";

    /**
     * <b>URL: /express/createOrUpdateExpressHotline</b>
     * <p>添加或更新快递公司热线</p>
     */
    String EXPRESS_CREATEORUPDATEEXPRESSHOTLINE_URL = "/express/createOrUpdateExpressHotline";

    /**
     * <b>URL: /express/deleteExpressAddress</b>
     * <p>删除快递公司营业地址</p>
     */
    String EXPRESS_DELETEEXPRESSADDRESS_URL = "/express/deleteExpressAddress";

    /**
     * <b>URL: /express/deleteExpressHotline</b>
     * <p>删除快递公司热线</p>
     */
    String EXPRESS_DELETEEXPRESSHOTLINE_URL = "/express/deleteExpressHotline";

    /**
     * <b>URL: /express/deleteExpressUser</b>
     * <p>删除公司员工</p>
     */
    String EXPRESS_DELETEEXPRESSUSER_URL = "/express/deleteExpressUser";

    /**
     * <b>URL: /express/getBusinessPayeeAccount</b>
     * <p>获取商户与支付渠道账户的关联信息</p>
     */
    String EXPRESS_GETBUSINESSPAYEEACCOUNT_URL = "/express/getBusinessPayeeAccount";

    /**
     * <b>URL: /express/getExpressBusinessNote</b>
     * <p>获取快递业务说明</p>
     */
    String EXPRESS_GETEXPRESSBUSINESSNOTE_URL = "/express/getExpressBusinessNote";

    /**
     * <b>URL: /express/getExpressHotlineAndBusinessNoteFlag</b>
     * <p>获取客户端所需的快递业务参数</p>
     */
    String EXPRESS_GETEXPRESSHOTLINEANDBUSINESSNOTEFLAG_URL = "/express/getExpressHotlineAndBusinessNoteFlag";

    /**
     * <b>URL: /express/getExpressInsuredDocuments</b>
     * <p>获取快递可保物品列表</p>
     */
    String EXPRESS_GETEXPRESSINSUREDDOCUMENTS_URL = "/express/getExpressInsuredDocuments";

    /**
     * <b>URL: /express/getExpressLogisticsDetail</b>
     * <p>获取快递运单物流详情</p>
     */
    String EXPRESS_GETEXPRESSLOGISTICSDETAIL_URL = "/express/getExpressLogisticsDetail";

    /**
     * <b>URL: /express/getExpressOrderDetail</b>
     * <p>物流订单详情</p>
     */
    String EXPRESS_GETEXPRESSORDERDETAIL_URL = "/express/getExpressOrderDetail";

    /**
     * <b>URL: /express/getExpressParamSetting</b>
     * <p>获取快递业务参数配置</p>
     */
    String EXPRESS_GETEXPRESSPARAMSETTING_URL = "/express/getExpressParamSetting";

    /**
     * <b>URL: /express/listExpressAddress</b>
     * <p>获取快递公司营业地址列表</p>
     */
    String EXPRESS_LISTEXPRESSADDRESS_URL = "/express/listExpressAddress";

    /**
     * <b>URL: /express/listExpressCompany</b>
     * <p>获取快递公司</p>
     */
    String EXPRESS_LISTEXPRESSCOMPANY_URL = "/express/listExpressCompany";

    /**
     * <b>URL: /express/listExpressHotlines</b>
     * <p>获取快递公司热线列表</p>
     */
    String EXPRESS_LISTEXPRESSHOTLINES_URL = "/express/listExpressHotlines";

    /**
     * <b>URL: /express/listExpressOrderStatus</b>
     * <p>快递平台物流订单状态列表</p>
     */
    String EXPRESS_LISTEXPRESSORDERSTATUS_URL = "/express/listExpressOrderStatus";

    /**
     * <b>URL: /express/listExpressOrder</b>
     * <p>获取物流信息列表</p>
     */
    String EXPRESS_LISTEXPRESSORDER_URL = "/express/listExpressOrder";

    /**
     * <b>URL: /express/listExpressPackageTypes</b>
     * <p>获取快递包裹类型</p>
     */
    String EXPRESS_LISTEXPRESSPACKAGETYPES_URL = "/express/listExpressPackageTypes";

    /**
     * <b>URL: /express/listExpressQueryHistory</b>
     * <p>获取最近查询物流</p>
     */
    String EXPRESS_LISTEXPRESSQUERYHISTORY_URL = "/express/listExpressQueryHistory";
    //<!-- Express接口 End  -->

	/* 
	 * API列表
	 */

	final static String OAAUTHORIZATION_CREATEPRIVILEGEROLE_URL = "/OAAuthorization/createPrivilegeRole";
	/**
	 * The 'final static' order used from here is legal and means the same as 'static final'; with
	 * the implicit public, these fields match the public static final ones above. This group's
	 * first segment, OAAuthorization, begins with capital letters, which only the values record.
	 */
	final static String OAAUTHORIZATION_DELETEOPERATIONAUTHORIZATIONS_URL = "/OAAuthorization/deleteOperationAuthorizations";
	final static String OAAUTHORIZATION_DELETEPRIVILEGEROLE_URL = "/OAAuthorization/deletePrivilegeRole";
	final static String OAAUTHORIZATION_DELETEROLEAUTHRULE_URL = "/OAAuthorization/deleteRoleAuthRule";
	final static String OAAUTHORIZATION_DELETESYSORAPPADMIN_URL = "/OAAuthorization/deleteSysOrAppAdmin";
	final static String OAAUTHORIZATION_EXPORTAPPADMINS_URL = "/OAAuthorization/exportAppAdmins";
	final static String OAAUTHORIZATION_EXPORTOPERATIONAUTHORIZATIONS_URL = "/OAAuthorization/exportOperationAuthorizations";
	final static String OAAUTHORIZATION_EXPORTSYSADMINS_URL = "/OAAuthorization/exportSysAdmins";
	final static String OAAUTHORIZATION_GETADMINIDENTITYINFO_URL = "/OAAuthorization/getAdminIdentityInfo";
	final static String OAAUTHORIZATION_GETAPPADMINIDS_URL = "/OAAuthorization/getAppAdminIds";
	final static String OAAUTHORIZATION_GETAPPADMINS_URL = "/OAAuthorization/getAppAdmins";
	final static String OAAUTHORIZATION_GETAUTHORIZEDAPPS_URL = "/OAAuthorization/getAuthorizedApps";
	final static String OAAUTHORIZATION_GETAUTHORIZEDCOMMUNITIESWITHSPACEGROUP_URL = "/OAAuthorization/getAuthorizedCommunitiesWithSpaceGroup";
	final static String OAAUTHORIZATION_GETAUTHORIZEDCOMMUNITIES_URL = "/OAAuthorization/getAuthorizedCommunities";
	final static String OAAUTHORIZATION_GETAUTHORIZEDDEPARTMENTS_URL = "/OAAuthorization/getAuthorizedDepartments";
	/**
	 * getHasAppManagePrivilegesUsers and hasManagePrivilege further down both contain
	 * ManagePrivilege but are separate paths. The names keep each segment's full wording, so
	 * neither can be derived from the other.
	 */
	final static String OAAUTHORIZATION_GETHASAPPMANAGEPRIVILEGESUSERS_URL = "/OAAuthorization/getHasAppManagePrivilegesUsers";
	final static String OAAUTHORIZATION_GETOPERATIONAUTHORIZATIONS_URL = "/OAAuthorization/getOperationAuthorizations";
	final static String OAAUTHORIZATION_GETOPERATIONS_URL = "/OAAuthorization/getOperations";
	final static String OAAUTHORIZATION_GETPERSONALINFOBYTOKEN_URL = "/OAAuthorization/getPersonalInfoByToken";
	final static String OAAUTHORIZATION_GETPRIVILEGEROLE_URL = "/OAAuthorization/getPrivilegeRole";
	final static String OAAUTHORIZATION_GETROLEAUTHCONFIG_URL = "/OAAuthorization/getRoleAuthConfig";
	final static String OAAUTHORIZATION_GETROLEAUTHRULEDETAIL_URL = "/OAAuthorization/getRoleAuthRuleDetail";
	final static String OAAUTHORIZATION_GETSUPADMININFO_URL = "/OAAuthorization/getSupAdminInfo";
	/**
	 * getSupAdminInfo, getSupAndSysAdmins and getSysAdmins are three separate lookups in this
	 * group. Their names differ only inside the final part.
	 */
	final static String OAAUTHORIZATION_GETSUPANDSYSADMINS_URL = "/OAAuthorization/getSupAndSysAdmins";
	final static String OAAUTHORIZATION_GETSYSADMINS_URL = "/OAAuthorization/getSysAdmins";
	final static String OAAUTHORIZATION_HASMANAGEPRIVILEGE_URL = "/OAAuthorization/hasManagePrivilege";
	final static String OAAUTHORIZATION_LISTDEPTPOSITIONOPERATION_URL = "/OAAuthorization/listDeptPositionOperation";
	final static String OAAUTHORIZATION_LISTOPERATIONAUTHORIZATIONBYDEPTPOSITION_URL = "/OAAuthorization/listOperationAuthorizationByDeptPosition";
	final static String OAAUTHORIZATION_LISTPRIVILEGEROLE_URL = "/OAAuthorization/listPrivilegeRole";
	final static String OAAUTHORIZATION_LISTROLEAUTHRULE_URL = "/OAAuthorization/listRoleAuthRule";
	/**
	 * resetCustomerSupAdmin, resetOperationAuthorizations and resetSupAdmin are three separate
	 * reset paths. Because a name keeps its segment's words in order, the constant for any path
	 * here is found by upper-casing the segment and putting OAAUTHORIZATION_ in front.
	 */
	final static String OAAUTHORIZATION_RESETCUSTOMERSUPADMIN_URL = "/OAAuthorization/resetCustomerSupAdmin";
	final static String OAAUTHORIZATION_RESETOPERATIONAUTHORIZATIONS_URL = "/OAAuthorization/resetOperationAuthorizations";
	final static String OAAUTHORIZATION_RESETSUPADMIN_URL = "/OAAuthorization/resetSupAdmin";
	final static String OAAUTHORIZATION_UPDATEDATAGROUP_URL = "/OAAuthorization/updateDataGroup";
	final static String OAAUTHORIZATION_UPDATEPRIVILEGEROLE_URL = "/OAAuthorization/updatePrivilegeRole";
	final static String OAAUTHORIZATION_UPDATEROLEAUTHRULE_URL = "/OAAuthorization/updateRoleAuthRule";
	final static String OAAUTHORIZATION_UPDATESYSORAPPADMIN_URL = "/OAAuthorization/updateSysOrAppAdmin";
	/**
	 * This create entry comes after the update entries instead of next to createPrivilegeRole at
	 * the top of the block. Scanning the block alphabetically will not find it among the other
	 * create paths.
	 */
	final static String OAAUTHORIZATION_CREATEROLEAUTHRULE_URL = "/OAAuthorization/createRoleAuthRule";
	/**
	 * The oauth2, oauth2api and oauth2cli first segments give the prefixes OAUTH2_, OAUTH2API_ and
	 * OAUTH2CLI_. The word after oauth2 belongs to the same segment, so the names differ without
	 * an extra underscore.
	 */
	final static String OAUTH2_AUTHORIZECODE_URL = "/oauth2/authorizeCode";
	final static String OAUTH2API_GETUSERINFO_URL = "/oauth2api/getUserInfo";
	final static String OAUTH2API_GETUSERINFOFORZHENZHIHUI_URL = "/oauth2api/getUserInfoForZhenZhiHui";
	/**
	 * Three-segment paths under /oauth2api/ add one more name part. '/oauth2api/trd/userInfo'
	 * becomes OAUTH2API_TRD_USERINFO_URL, while '/oauth2api/getUserInfo' stays
	 * OAUTH2API_GETUSERINFO_URL.
	 */
	final static String OAUTH2API_TRD_AUTHENTICATIONINFO_URL = "/oauth2api/trd/authenticationInfo";
	final static String OAUTH2API_TRD_USERINFO_URL = "/oauth2api/trd/userInfo";
	/**
	 * The middle segment of this value is upper case. Every name is upper case anyway, so the name
	 * cannot show this, and the value must be copied exactly when a request path is written by
	 * hand.
	 */
	final static String OAUTH2API_YS_AUTHENTICATIONINFO_URL = "/oauth2api/YS/authenticationInfo";
	final static String OAUTH2CLI_CREATEOAUTH2SERVER_URL = "/oauth2cli/createOAuth2Server";
	final static String OAUTH2CLI_GETOAUTH2SERVER_URL = "/oauth2cli/getOAuth2Server";
	final static String OAUTH2CLI_UPDATEOAUTH2SERVER_URL = "/oauth2cli/updateOAuth2Server";
	final static String OFFLINEPACKAGE_UPDATEVERSION_URL = "/offlinePackage/updateVersion";
	final static String ONLINEMISSION_EXECUTEMISSION_URL = "/onlineMission/executeMission";
	/**
	 * OPAuthorization and OAAuthorization above are different first segments that upper-case to
	 * OPAUTHORIZATION and OAAUTHORIZATION. The names differ in one letter, matching the one-letter
	 * difference between the paths.
	 */
	final static String OPAUTHORIZATION_DELETEOPADMIN_URL = "/OPAuthorization/deleteOPAdmin";
	final static String OPAUTHORIZATION_DELETEOPROLE_URL = "/OPAuthorization/deleteOPRole";
	final static String OPAUTHORIZATION_GETOPADMINS_URL = "/OPAuthorization/getOPAdmins";
	final static String OPAUTHORIZATION_GETOPROLES_URL = "/OPAuthorization/getOPRoles";
	final static String OPAUTHORIZATION_HASROOTIDENTITY_URL = "/OPAuthorization/hasRootIdentity";
	final static String OPAUTHORIZATION_ISAUTHORIZED_URL = "/OPAuthorization/isAuthorized";
	final static String OPAUTHORIZATION_ISOPADMIN_URL = "/OPAuthorization/isOPAdmin";
	final static String OPAUTHORIZATION_RESETOPADMIN_URL = "/OPAuthorization/resetOPAdmin";
	final static String OPAUTHORIZATION_RESETOPROLE_URL = "/OPAuthorization/resetOPRole";
	/**
	 * The /openapi/ group is the largest here. It also holds nested paths such as /openapi/org/,
	 * /openapi/stat/, /openapi/user/ and /openapi/spaceGroup/, whose names gain an extra part
	 * (OPENAPI_ORG_, OPENAPI_STAT_ and so on).
	 */
	final static String OPENAPI_ADDUSERORDERCOUNT_URL = "/openapi/addUserOrderCount";
	final static String OPENAPI_CHECKPAYMENTUSER_URL = "/openapi/checkPaymentUser";
	final static String OPENAPI_CHECKUSERAUTHSTATUS_URL = "/openapi/checkUserAuthStatus";
	final static String OPENAPI_CLOSEBIZNAMESPACEVISIBLE_URL = "/openapi/closeBizNamespaceVisible";
	/**
	 * '/openapi/community/listCommunityInfo' yields OPENAPI_COMMUNITY_LISTCOMMUNITYINFO_URL.
	 * 'community' is its own name part because it is a separate segment, unlike the 'Community'
	 * inside 'listCommunityInfo'.
	 */
	final static String OPENAPI_COMMUNITY_LISTCOMMUNITYINFO_URL = "/openapi/community/listCommunityInfo";
	final static String OPENAPI_CREATEBUSINESSGROUP_URL = "/openapi/createBusinessGroup";
	/**
	 * OPENAPI_CREATERESERVERORDER_URL and RESERVER_CREATERESERVERORDER_URL share the segment
	 * createReserverOrder under different first segments. They are two separate paths with
	 * independent values.
	 */
	final static String OPENAPI_CREATERESERVERORDER_URL = "/openapi/createReserverOrder";
	final static String OPENAPI_EVT_COMMUNITY_LISTCOMMUNITIES_URL = "openapi/evt/community/listCommunities";
	final static String OPENAPI_FINDBUSINESSFAVORITESTATUS_URL = "/openapi/findBusinessFavoriteStatus";
	final static String OPENAPI_FINDSERVERINFO_URL = "/openapi/findServerInfo";
	/**
	 * findTokenByUserId also appears as USER_FINDTOKENBYUSERID_URL under /user/. The openapi first
	 * segment makes this a different path.
	 */
	final static String OPENAPI_FINDTOKENBYUSERID_URL = "/openapi/findTokenByUserId";
	final static String OPENAPI_FINDUSERCOUPONCOUNT_URL = "/openapi/findUserCouponCount";
	final static String OPENAPI_FINDUSERORDERCOUNT_URL = "/openapi/findUserOrderCount";
	final static String OPENAPI_GETACCESSTOKEN_URL = "/openapi/getAccessToken";
	final static String OPENAPI_GETALLCOMMUNITIESBYCOMMUNITYID_URL = "/openapi/getAllCommunitiesByCommunityId";
	final static String OPENAPI_GETALLCOMMUNITIESBYNAMESPACEID_URL = "/openapi/getAllCommunitiesByNamespaceId";
	final static String OPENAPI_GETCOMMUNITIESBYNAMEANDCITYID_URL = "/openapi/getCommunitiesByNameAndCityId";
	final static String OPENAPI_GETCOMMUNITYBYID_URL = "/openapi/getCommunityById";
	/**
	 * getJsapiTicket also appears under /wx/ as WX_GETJSAPITICKET_URL. Matching final segments do
	 * not make the values equal.
	 */
	final static String OPENAPI_GETJSAPITICKET_URL = "/openapi/getJsapiTicket";
	final static String OPENAPI_GETORGANIZATIONCOMMUNITYINFOBYUIDSANDORGIDS_URL = "/openapi/getOrganizationCommunityInfoByUidsAndOrgIds";
	final static String OPENAPI_GETRECEIVEDCOUPONCOUNT_URL = "/openapi/getReceivedCouponCount";
	final static String OPENAPI_GETUSERADDRESS_URL = "/openapi/getUserAddress";
	final static String OPENAPI_GETUSERAUTHSTATUS_URL = "/openapi/getUserAuthStatus";
	final static String OPENAPI_GETUSERDEFAULTADDRESS_URL = "/openapi/getUserDefaultAddress";
	/**
	 * getUserDetailByUuid, getUserInfoById and getUserInfoByUuid differ only in the words of their
	 * last segment. Compare the full name before using one in place of another.
	 */
	final static String OPENAPI_GETUSERDETAILBYUUID_URL = "/openapi/getUserDetailByUuid";
	final static String OPENAPI_GETUSERINFOBYID_URL = "/openapi/getUserInfoById";
	final static String OPENAPI_GETUSERINFOBYUUID_URL = "/openapi/getUserInfoByUuid";
	/**
	 * getUserOrganizationAuthInfoByUids and the singular ByUid on the next entry differ by one
	 * trailing letter of the segment. The plural form also exists under /rpc/org_v6/ as
	 * RPC_ORG_V6_GETUSERORGANIZATIONAUTHINFOBYUIDS_URL, with its own value.
	 */
	final static String OPENAPI_GETUSERORGANIZATIONAUTHINFOBYUIDS_URL = "/openapi/getUserOrganizationAuthInfoByUids";
	final static String OPENAPI_GETUSERORGANIZATIONAUTHINFOBYUID_URL = "/openapi/getUserOrganizationAuthInfoByUid";
	final static String OPENAPI_GETUSERORGANIZATIONAUTHINFO_URL = "/openapi/getUserOrganizationAuthInfo";
	final static String OPENAPI_GETUSERORGANIZATIONINFOBYUID_URL = "/openapi/getUserOrganizationInfoByUid";
	final static String OPENAPI_GETUSERORGANIZATIONS_URL = "/openapi/getUserOrganizations";
	final static String OPENAPI_GETUSERSERVICEADDRESS_URL = "/openapi/getUserServiceAddress";
	final static String OPENAPI_INITBIZINFO_URL = "/openapi/initBizInfo";
	final static String OPENAPI_INVALIDCOUPON_URL = "/openapi/invalidCoupon";
	final static String OPENAPI_JOINBUSINESSGROUP_URL = "/openapi/joinBusinessGroup";
	final static String OPENAPI_LISTANBANGRELATEDSCENES_URL = "/openapi/listAnbangRelatedScenes";
	final static String OPENAPI_LISTAPARTMENTFLOOR_URL = "/openapi/listApartmentFloor";
	final static String OPENAPI_LISTAPARTMENTSBYKEYWORD_URL = "/openapi/listApartmentsByKeyword";
	final static String OPENAPI_LISTBIZCATEGORIES_URL = "/openapi/listBizCategories";
	final static String OPENAPI_LISTBUILDINGSBYKEYWORDANDNAMESPACE_URL = "/openapi/listBuildingsByKeywordAndNameSpace";
	final static String OPENAPI_LISTBUILDINGSBYKEYWORD_URL = "/openapi/listBuildingsByKeyword";
	final static String OPENAPI_LISTBUSINESSBYCOMMONITYID_URL = "/openapi/listBusinessByCommonityId";
	final static String OPENAPI_LISTREGIONBYKEYWORD_URL = "/openapi/listRegionByKeyword";
	final static String OPENAPI_LISTREGION_URL = "/openapi/listRegion";
	final static String OPENAPI_LISTUSERBYIDENTIFIER_URL = "/openapi/listUserByIdentifier";
	final static String OPENAPI_LISTUSERBYKEYWORD_URL = "/openapi/listUserByKeyword";
	final static String OPENAPI_LISTUSERSOFENTERPRISE_URL = "/openapi/listUsersOfEnterprise";
	final static String OPENAPI_LISTUSER_URL = "/openapi/listUser";
	final static String OPENAPI_NOTIFYDOORLOCK_URL = "/openapi/notifyDoorLock";
	final static String OPENAPI_NOTIFYMESSAGE_URL = "/openapi/notifyMessage";
	final static String OPENAPI_OPENBIZNAMESPACEVISIBLE_URL = "/openapi/openBizNamespaceVisible";
	/**
	 * findRegisterArchiveByContactToken and getArchivesContact two entries down have twins under
	 * /rpc/org_v6/ with the same last segments. Those RPC constants carry their own values, so if
	 * these paths are edited, the RPC entries must be edited as well.
	 */
	final static String OPENAPI_ORG_FINDREGISTERARCHIVEBYCONTACTTOKEN_URL = "/openapi/org/findRegisterArchiveByContactToken";
	final static String OPENAPI_ORG_FINDUSERDEPARTMENT_URL = "/openapi/org/findUserDepartment";
	final static String OPENAPI_ORG_GETARCHIVESCONTACT_URL = "/openapi/org/getArchivesContact";
	final static String OPENAPI_ORG_LISTALLCHILDRENORGANIZATIONS_URL = "/openapi/org/listAllChildrenOrganizations";
	final static String OPENAPI_ORG_LISTARCHIVESCONTACTS_URL = "/openapi/org/listArchivesContacts";
	final static String OPENAPI_ORG_LISTENTERPRISES_URL = "/openapi/org/listEnterprises";
	final static String OPENAPI_ORG_LISTORGANIZATIONFORYS_URL = "/openapi/org/listOrganizationForYS";
	final static String OPENAPI_ORG_LISTORGANIZATIONMEMBERSFOROPEN_URL = "/openapi/org/listOrganizationMembersForOpen";
	final static String OPENAPI_ORG_LISTORGANIZATIONSWITHCHILDREN_URL = "/openapi/org/listOrganizationsWithChildren";
	final static String OPENAPI_PUSHUSERS_URL = "/openapi/pushUsers";
	final static String OPENAPI_RECEIVECOUPON_URL = "/openapi/receiveCoupon";
	final static String OPENAPI_REDUCEUSERORDERCOUNT_URL = "/openapi/reduceUserOrderCount";
	final static String OPENAPI_RESYNCBUSINESS_URL = "/openapi/reSyncBusiness";
	final static String OPENAPI_SENDCOMMERCIALASSISTANTMESSAGETOUSER_URL = "/openapi/sendCommercialAssistantMessageToUser";
	final static String OPENAPI_SENDMESSAGETOCUSTOMUSER_URL = "/openapi/sendMessageToCustomUser";
	/**
	 * The V2, V3 and V4 send-message constants and the plain one after them are four distinct
	 * paths; each version suffix is part of its segment. In this block the suffixed names come
	 * before the plain one.
	 */
	final static String OPENAPI_SENDMESSAGETOUSERV2_URL = "/openapi/sendMessageToUserV2";
	final static String OPENAPI_SENDMESSAGETOUSERV3_URL = "/openapi/sendMessageToUserV3";
	final static String OPENAPI_SENDMESSAGETOUSERV4_URL = "/openapi/sendMessageToUserV4";
	final static String OPENAPI_SENDMESSAGETOUSER_URL = "/openapi/sendMessageToUser";
	final static String OPENAPI_SENDSYSTEMMESSAGETOUSER_URL = "/openapi/sendSystemMessageToUser";
	/**
	 * '/openapi/spaceGroup/...' differs from both '/spaceGroup/...' and '/rpc/spaceGroup/...'
	 * further down. The three groups rely on their first segments to keep similar operations
	 * apart, such as syncSpaceGroup here against createSpaceGroup in the others.
	 */
	final static String OPENAPI_SPACEGROUP_SYNCCOMMUNITY_URL = "/openapi/spaceGroup/syncCommunity";
	final static String OPENAPI_SPACEGROUP_SYNCSPACEGROUP_URL = "/openapi/spaceGroup/syncSpaceGroup";
	/**
	 * The /openapi/stat/ entries mix single-value lookups (getActiveUserAmount, getNewUserAmount,
	 * getOSAmount, getUserStatSummary) with by-month lists. Only the final segment's wording tells
	 * the two kinds apart.
	 */
	final static String OPENAPI_STAT_GETACTIVEUSERAMOUNT_URL = "/openapi/stat/getActiveUserAmount";
	final static String OPENAPI_STAT_GETNEWUSERAMOUNT_URL = "/openapi/stat/getNewUserAmount";
	final static String OPENAPI_STAT_GETOSAMOUNT_URL = "/openapi/stat/getOSAmount";
	final static String OPENAPI_STAT_GETUSERSTATSUMMARY_URL = "/openapi/stat/getUserStatSummary";
	final static String OPENAPI_STAT_LISTACTIVEUSERBYMONTH_URL = "/openapi/stat/listActiveUserByMonth";
	final static String OPENAPI_STAT_LISTAUTHUSERBYMONTH_URL = "/openapi/stat/listAuthUserByMonth";
	final static String OPENAPI_STAT_LISTCUMULATIVEUSERBYMONTH_URL = "/openapi/stat/listCumulativeUserByMonth";
	final static String OPENAPI_STAT_LISTNEWUSERBYMONTH_URL = "/openapi/stat/listNewUserByMonth";
	final static String OPENAPI_SYNCBUSINESS_URL = "/openapi/syncBusiness";
	final static String OPENAPI_SYNCDELETEBUSINESS_URL = "/openapi/syncDeleteBusiness";
	final static String OPENAPI_SYNCUSERADDSHOPSTATUS_URL = "/openapi/syncUserAddShopStatus";
	final static String OPENAPI_SYNCUSERCANCELFAVORITE_URL = "/openapi/syncUserCancelFavorite";
	final static String OPENAPI_SYNCUSERDELSHOPSTATUS_URL = "/openapi/syncUserDelShopStatus";
	final static String OPENAPI_SYNCUSERFAVORITE_URL = "/openapi/syncUserFavorite";
	/**
	 * This value's final segment is all lower case, 'syncuserinfo', yet the name reads the same as
	 * it would for 'syncUserInfo'. Copy the value rather than rebuilding it from the name, so the
	 * exact case is kept.
	 */
	final static String OPENAPI_SYNCUSERINFO_URL = "/openapi/syncuserinfo";
	final static String OPENAPI_UPDATERECEIVEDCOUPONCOUNT_URL = "/openapi/updateReceivedCouponCount";
	final static String OPENAPI_UPDATEUSERCOUPONCOUNT_URL = "/openapi/updateUserCouponCount";
	final static String OPENAPI_UPDATEUSERORDERCOUNT_URL = "/openapi/updateUserOrderCount";
	final static String OPENAPI_USER_CANCELAUTHFEEDBACK_URL = "/openapi/user/cancelAuthFeedback";
	/**
	 * The ForThirdPart suffix also appears in ORG_ADDORGANIZATIONMEMBERFORTHIRDPART_URL and
	 * ORG_GETUSERANDORGANIZATIONINFOFORTHIRDPART_URL. Here it is plain segment text, and nothing
	 * in this interface groups the three together.
	 */
	final static String OPENAPI_USER_CREATEUSERFORTHIRDPART_URL = "/openapi/user/createUserForThirdPart";
	final static String OPENAPI_USER_GETSIGNATURE_URL = "/openapi/user/getSignature";
	final static String OPENAPI_USER_GETUSERINFOBYSIGNATURE_URL = "/openapi/user/getUserInfoBySignature";
	final static String OPENAPI_USER_GETUSERINFOFORTHIRDPART_URL = "/openapi/user/getUserInfoForThirdPart";
	final static String OPENAPI_USER_INITCOUPON_URL = "/openapi/user/initCoupon";
	final static String OPENAPI_USER_TESTGETTHIRDSIGNATURE_URL = "/openapi/user/testGetThirdSignature";
	final static String OPENAPI_VALIDATEUSERPASS_URL = "/openapi/validateUserPass";
	/**
	 * '/op/acl/' produces OP_ACL_. The underscore straight after OP marks a two-letter first
	 * segment, which is how these names are told apart from OPAUTHORIZATION_ and OPENAPI_ ones
	 * that begin with the same letters.
	 */
	final static String OP_ACL_CREATETHIRDPARTYFUNCTIONSYSTEM_URL = "/op/acl/createThirdpartyFunctionSystem";
	final static String OP_ACL_DELETETHIRDPARTYFUNCTIONSYSTEM_URL = "/op/acl/deleteThirdpartyFunctionSystem";
	final static String OP_ACL_GETTHIRDPARTYFUNCTIONSYSTEM_URL = "/op/acl/getThirdpartyFunctionSystem";
	final static String OP_ACL_LISTTHIRDPARTYFUNCTIONSYSTEMS_URL = "/op/acl/listThirdpartyFunctionSystems";
	final static String OP_ACL_UPDATETHIRDPARTYFUNCTIONSYSTEM_URL = "/op/acl/updateThirdpartyFunctionSystem";
	/**
	 * The two /order/ callbacks, payCallback and refundCallback, are the whole /order/ group in
	 * this interface, each on its own path.
	 */
	final static String ORDER_PAYCALLBACK_URL = "/order/payCallback";
	final static String ORDER_REFUNDCALLBACK_URL = "/order/refundCallback";
	/**
	 * orgfile upper-cases to ORGFILE, so ORGFILE_ and ORG_ names start with the same letters.
	 * Where the first underscore falls, after ORGFILE or after ORG, shows which first segment a
	 * name belongs to.
	 */
	final static String ORGFILE_CREATEORGANIZATIONFILEDOWNLOADLOG_URL = "/orgfile/createOrganizationFileDownloadLog";
	final static String ORGFILE_CREATEORGANIZATIONFILE_URL = "/orgfile/createOrganizationFile";
	final static String ORGFILE_DELETEORGANIZATIONFILE_URL = "/orgfile/deleteOrganizationFile";
	final static String ORGFILE_LISTORGANIZATIONFILEDOWNLOADLOGS_URL = "/orgfile/listOrganizationFileDownloadLogs";
	final static String ORGFILE_SEARCHORGANIZATIONFILEBYCOMMUNITY_URL = "/orgfile/searchOrganizationFileByCommunity";
	final static String ORGFILE_SEARCHORGANIZATIONFILEBYORGANIZATION_URL = "/orgfile/searchOrganizationFileByOrganization";
	/**
	 * '/orgTransfer/transferAll' gives ORGTRANSFER_TRANSFERALL_URL. Like ORGFILE_, this prefix
	 * starts with ORG and is told apart from ORG_ names only by where its first underscore falls.
	 */
	final static String ORGTRANSFER_TRANSFERALL_URL = "/orgTransfer/transferAll";
	/**
	 * The /org/ group starts here and runs, under several modifier styles, down to the workplace
	 * edit path. It includes the sub-groups /org/rule/, /org/sync/ and /org/enterprise/; the
	 * similarly named org_v6 paths form a separate first segment.
	 */
	final static String ORG_ADDORGANIZATIONMEMBERFORTHIRDPART_URL = "/org/addOrganizationMemberForThirdPart";
	final static String ORG_ADDORGANIZATION_URL = "/org/addOrganization";
	final static String ORG_ADDORGMEMBERBYPHONE_URL = "/org/addOrgMemberByPhone";
	final static String ORG_APPLYFORENTERPRISECONTACTBYEMAIL_URL = "/org/applyForEnterpriseContactByEmail";
	final static String ORG_APPLYORGANIZATIONMEMBER_URL = "/org/applyOrganizationMember";
	final static String ORG_APPROVEORGANIZATIONMEMBER_URL = "/org/approveOrganizationMember";
	final static String ORG_ASSIGNORGTOPIC_URL = "/org/assignOrgTopic";
	final static String ORG_BATCHUPDATEORGANIZATIONCONTACTVISIBLEFLAG_URL = "/org/batchUpdateOrganizationContactVisibleFlag";
	final static String ORG_CANCELLIKEORGTOPIC_URL = "/org/cancelLikeOrgTopic";
	/**
	 * The camel-case segment changePcWorkPlatformSelfSetting is one of a pair with
	 * changeWorkPlatformSelfSetting further down. The two names differ only by PC inside the last
	 * part.
	 */
	final static String ORG_CHANGEPCWORKPLATFORMSELFSETTING_URL = "/org/changePcWorkPlatformSelfSetting";

    /**
     * Fields from here on omit 'public'. An interface field is public even without the word, so
     * these constants are as visible as the ones above.
     */
    static final String ORG_CREATEORGANIZATIONJOBPOSITION_URL = "/org/createOrganizationJobPosition";
    /**
     * Children-organization job positions and job levels each have separate create, list, update
     * and delete paths. Their names follow one pattern, ending in JOBPOSITION(S) or JOBLEVEL(S).
     */
    static final String ORG_LISTCHILDRENORGANIZATIONJOBPOSITIONS_URL = "/org/listChildrenOrganizationJobPositions";
    static final String ORG_LISTCHILDRENORGANIZATIONJOBLEVELS_URL = "/org/listChildrenOrganizationJobLevels";
    static final String ORG_UPDATECHILDRENORGANIZATIONJOBPOSITION_URL = "/org/updateChildrenOrganizationJobPosition";
    static final String ORG_UPDATECHILDRENORGANIZATIONJOBLEVEL_URL = "/org/updateChildrenOrganizationJobLevel";
    static final String ORG_DELETECHILDRENORGANIZATIONJOBPOSITION_URL = "/org/deleteChildrenOrganizationJobPosition";
    static final String ORG_DELETECHILDRENORGANIZATIONJOBLEVEL_URL = "/org/deleteChildrenOrganizationJobLevel";
    static final String ORG_CREATECHILDRENORGANIZATIONJOBPOSITION_URL = "/org/createChildrenOrganizationJobPosition";
    static final String ORG_CREATECHILDRENORGANIZATIONJOBLEVEL_URL = "/org/createChildrenOrganizationJobLevel";
    static final String ORG_DELETEORGANIZATIONJOBPOSITION_URL = "/org/deleteOrganizationJobPosition";
    static final String ORG_UPDATEORGANIZATIONJOBPOSITION_URL = "/org/updateOrganizationJobPosition";
    static final String ORG_LISTORGANIZATIONJOBPOSITIONS_URL = "/org/listOrganizationJobPositions";
    static final String ORG_UPDATEORGANIZATIONCONTACTVISIBLEFLAG_URL = "/org/updateOrganizationContactVisibleFlag";
    static final String ORG_SORTORGANIZATIONSATSAMELEVEL_URL = "/org/sortOrganizationsAtSameLevel";
    static final String ORG_LISTPMORGANIZATIONS_URL = "/org/listPMOrganizations";
    /**
     * ORG_SYNCINDEX_URL and ENTERPRISE_SYNCINDEX_URL share the segment syncIndex under different
     * first segments, so they are different paths.
     */
    static final String ORG_SYNCINDEX_URL = "/org/syncIndex";
    static final String ORG_LISTPMORGANIZATIONSBYKEYWORD_URL = "/org/listPMOrganizationsByKeyword";
    static final String ORG_USERJOINORGANIZATION_URL = "/org/userJoinOrganization";
    static final String ORG_USEREXITORGANIZATION_URL = "/org/userExitOrganization";
    static final String ORG_SENDORGMESSAGE_URL = "/org/sendOrgMessage";
    static final String ORG_LISTORGTOPICS_URL = "/org/listOrgTopics";
    static final String ORG_NEWORGTOPIC_URL = "/org/newOrgTopic";
    static final String ORG_GETORGTOPIC_URL = "/org/getOrgTopic";
    static final String ORG_LISTORGTOPICCOMMENTS_URL = "/org/listOrgTopicComments";
    static final String ORG_DELETEORGMEMBER_URL = "/org/deleteOrgMember";
    /**
     * Three constants end in LISTORGMEMBERS: ADMIN_ORG_LISTORGMEMBERS_URL, this one and
     * ORG_V6_LISTORGMEMBERS_URL. Their paths are '/admin/org/listOrgMembers',
     * '/org/listOrgMembers' and '/org_v6/listOrgMembers', so the final name part alone does not
     * identify one.
     */
    static final String ORG_LISTORGMEMBERS_URL = "/org/listOrgMembers";
    static final String ORG_PROCESSUSERFORMEMBER_URL = "/org/processUserForMember";
    static final String ORG_FINDORGBYNAME_URL = "/org/findOrgByName";
    static final String ORG_LISTORGCONTACT_URL = "/org/listOrgContact";
    static final String ORG_CREATEORGCONTACT_URL = "/org/createOrgContact";
    static final String ORG_DELETEORGCONTACT_URL = "/org/deleteOrgContact";
    static final String ORG_UPDATEORGCONTACT_URL = "/org/updateOrgContact";
    static final String ORG_GETCONTACTTOPDEPARTMENT_URL = "/org/getContactTopDepartment";
    static final String ORG_LISTALLTREEORGANIZATIONS_URL = "/org/listAllTreeOrganizations";
    static final String ORG_UPDATEENTERPRISEDETAIL_URL = "/org/updateEnterpriseDetail";
    /**
     * A three-segment path gives a three-part name: '/org/enterprise/detail' becomes
     * ORG_ENTERPRISE_DETAIL_URL. The two-segment '/org/updateEnterpriseDetail' just above becomes
     * ORG_UPDATEENTERPRISEDETAIL_URL, so in this group each underscore marks a segment boundary.
     */
    static final String ORG_ENTERPRISE_DETAIL_URL = "/org/enterprise/detail";
    static final String ORG_ENTERPRISE_EDIT_URL = "/org/enterprise/edit";
    static final String ORG_CREATEUSERAUTHENTICATIONORGANIZATION_URL = "/org/createUserAuthenticationOrganization";
    static final String ORG_CHECKUPDATEOPERATORENABLE_URL = "/org/checkUpdateOperatorEnable";
    static final String ORG_CHECKOFFICALPRIVILEGE_URL = "/org/checkOfficalPrivilege";
    static final String ORG_CHECKOFFICALPRIVILEGEBYSCENE_URL = "/org/checkOfficalPrivilegeByScene";
    static final String ORG_GETUSERAUTHENTICATIONORGANIZATION_URL = "/org/getUserAuthenticationOrganization";
    static final String ORG_CHECKORGANIZATIONAPPAUTH_URL = "/org/checkOrganizationAppAuth";
    static final String ORG_SEARCHENTERPRISE_URL = "/org/searchEnterprise";
    static final String ORG_UPDATEORGANIZATIONCOMMUNITYREQUEST_URL = "/org/updateOrganizationCommunityRequest";
    static final String ORG_GETORGANIZATIONBRIEFBYID_URL = "/org/getOrganizationBriefById";
    static final String ORG_GETORGANIZATIONDETAILBYID_URL = "/org/getOrganizationDetailById";
    static final String ORG_GETORGANIZATIONDETAILFLAG_URL = "/org/getOrganizationDetailFlag";
    static final String ORG_SETORGANIZATIONDETAILFLAG_URL = "/org/setOrganizationDetailFlag";
    static final String ORG_SYNCTABLEORGANIZATIONMEMBERS_URL = "/org/syncTableOrganizationMembers";

    /**
     * This /org/ path shares its final segment with
     * ADMIN_ORG_LISTORGANIZATIONOPERATIONQUICKNOTES_URL. The same holds for
     * ORG_LISTORGANIZATIONQUICKNOTES_URL two entries down and its /admin/org/ twin.
     */
    static final String ORG_LISTORGANIZATIONOPERATIONQUICKNOTES_URL = "/org/listOrganizationOperationQuickNotes";
    static final String ORG_GETORGANIZATIONQUICKNOTEDETAIL_URL = "/org/getOrganizationQuickNoteDetail";
    static final String ORG_LISTORGANIZATIONQUICKNOTES_URL = "/org/listOrganizationQuickNotes";
    static final String ORG_SYNCORGANIZATIONMEMBERSTATUS_URL = "/org/syncOrganizationMemberStatus";
    static final String ORG_SYNCTABLEORGANIZATIONS_URL = "/org/syncTableOrganizations";
    static final String ORG_SYNCTABLEUSERORGANIZATIONS_URL = "/org/syncTableUserOrganizations";
    /**
     * The /org/rule/ sub-group puts RULE_ after ORG_ because rule is a segment of its own. Its
     * create, update, delete and list entries follow, plus one more delete path for staff auth
     * rules.
     */
    static final String ORG_RULE_CREATEPROCESSRULE_URL = "/org/rule/createProcessRule";
    static final String ORG_RULE_UPDATEPROCESSRULE_URL = "/org/rule/updateProcessRule";
    static final String ORG_RULE_DELETEPROCESSRULE_URL = "/org/rule/deleteProcessRule";
    static final String ORG_RULE_LISTPROCESSRULE_URL = "/org/rule/listProcessRule";
    static final String ORG_RULE_DELETESTAFFAUTHPROCESSRULEWHENLEAVEORG_URL = "/org/rule/deleteStaffAuthProcessRuleWhenLeaveOrg";

    static final String ORG_GETUSEROWNINGORGANIZATIONS_URL = "/org/getUserOwningOrganizations";
    /**
     * ORG_GETPORTALPUBLISHLOG_URL and PORTAL_GETPORTALPUBLISHLOG_URL end in the same segment under
     * /org/ and /portal/. They are two values and must be maintained separately.
     */
    static final String ORG_GETPORTALPUBLISHLOG_URL = "/org/getPortalPublishLog";

    static final String ORG_NEWCOOPERATION_URL = "/org/newCooperation";
    static final String ORG_DELETECHILDRENORGANIZATIONASLIST_URL = "/org/deleteChildrenOrganizationAsList";
    static final String ORG_LISTCOMMUNITIESBYORGANIZATIONID_URL = "/org/listCommunitiesByOrganizationId";
    /**
     * '/org/deleteWorkPlaces/edit' puts the verb in the middle segment and 'edit' last, giving
     * ORG_DELETEWORKPLACES_EDIT_URL. ORG_WORKPLACE_EDIT_URL at the end of the group has the same
     * shape for '/org/workplace/edit'.
     */
    static final String ORG_DELETEWORKPLACES_EDIT_URL = "/org/deleteWorkPlaces/edit";

    /**
     * The name ends in OLD because the segment is 'listEnterprisesOld'. ORG_LISTENTERPRISES_URL
     * further down holds the plain '/org/listEnterprises'.
     */
    static final String ORG_LISTENTERPRISESOLD_URL = "/org/listEnterprisesOld";
    static final String ORG_LEAVETHEJOB_URL = "/org/leaveTheJob";
    static final String ORG_DELETEORGANIZATIONCOMMUNITY_URL = "/org/deleteOrganizationCommunity";
    static final String ORG_CHANGEWORKPLATFORMSELFSETTING_URL = "/org/changeWorkPlatformSelfSetting";
    static final String ORG_DELETEORGANIZATIONJOBPOSITIONSBYPOSITIONIDANDDETAILS_URL = "/org/deleteOrganizationJobPositionsByPositionIdAndDetails";
    static final String ORG_DELETEORGANIZATIONMEMBER_URL = "/org/deleteOrganizationMember";
    static final String ORG_LISTORGANIZATIONALLMANAGERS_URL = "/org/listOrganizationAllManagers";
    static final String ORG_LISTORGANIZATIONCONTACTBYJOBPOSITIONID_URL = "/org/listOrganizationContactByJobPositionId";
    static final String ORG_GETCURRENTORGANIZATION_URL = "/org/getCurrentOrganization";
    static final String ORG_LISTCOMMUNITYORGANIZATIONTREE_URL = "/org/listCommunityOrganizationTree";
    static final String ORG_LISTORGANIZATIONS_URL = "/org/listOrganizations";
    static final String ORG_DESTORYORGANIZATIONBYORGID_URL = "/org/destoryOrganizationByOrgId";
    static final String ORG_LEAVEFORENTERPRISECONTACT_URL = "/org/leaveForEnterpriseContact";
    static final String ORG_LISTALLPMORGANIZATIONS_URL = "/org/listAllPmOrganizations";
    static final String ORG_SYNCORGANIZATIONADDRESSTOCUSTOMER_URL = "/org/syncOrganizationAddressToCustomer";
    static final String ORG_CHECKORGANIZATIONMANAGER_URL = "/org/checkOrganizationManager";

    /**
     * The doubled space between String and the name does not matter; whitespace between tokens has
     * no effect on the declaration.
     */
    static final String  ORG_CREATEORGANIZATIONCOMMUNITY_URL = "/org/createOrganizationCommunity";

    static final String  ORG_GETUSERANDORGANIZATIONINFO_URL = "/org/getUserAndOrganizationInfo";
    /**
     * The ForThirdPart variant and getUserAndOrganizationInfo just above are separate paths, even
     * though one name is the other plus a suffix.
     */
    static final String ORG_GETUSERANDORGANIZATIONINFOFORTHIRDPART_URL = "/org/getUserAndOrganizationInfoForThirdPart";
    static final String ORG_LISTUSERRELATEDENTERPRISES_URL = "/org/listUserRelatedEnterprises";
    static final String ORG_LISTUSERRELATEDORGANIZATIONADDRESSES_URL = "/org/listUserRelatedOrganizationAddresses";

    static final String ORG_GETUSERORGANIZATIONROLE_URL = "/org/getUserOrganizationRole";

    static final String ORG_CLEANWRONGSTATUSORGANIZATIONMEMBERS_URL = "/org/cleanWrongStatusOrganizationMembers";
    /**
     * Long segments are kept whole: 'findOrganizationByNamespaceOrganizationTokenAndType' is
     * upper-cased without shortening, which gives the long name here.
     */
    static final String ORG_FINDORGANIZATIONBYNAMESPACEORGANIZATIONTOKENANDTYPE_URL = "/org/findOrganizationByNamespaceOrganizationTokenAndType";

    static final String  ORG_GETDEPARTMENTS_URL = "/org/getDepartments";
    /**
     * '/org/superAdmin/edit' has three segments, so its name has three parts before _URL: ORG,
     * SUPERADMIN and EDIT.
     */
    static final String ORG_SUPERADMIN_EDIT_URL = "/org/superAdmin/edit";
    static final String ORG_LISTALLUSERRELATEDORGANIZATIONS_URL = "/org/listAllUserRelatedOrganizations";


    /**
     * rejectOrganization and rejectOrganizationMember differ only by the trailing Member. Both are
     * distinct /org/ paths, alongside applyOrganizationMember and approveOrganizationMember
     * earlier in the group.
     */
    static final String ORG_REJECTORGANIZATION_URL = "/org/rejectOrganization";
    static final String ORG_REJECTORGANIZATIONMEMBER_URL = "/org/rejectOrganizationMember";

    static final String ORG_GETAUTHORGBYPROJECTIDANDAPPID_URL = "/org/getAuthOrgByProjectIdAndAppId";
    static final String ORG_LISTORGANIZATIONMANAGERS_URL = "/org/listOrganizationManagers";
    /**
     * '/org/enterprise/getOrganizationInfoForPlatform' belongs to the /org/enterprise/ sub-group
     * along with detail and edit above and the two workbench switches below. All five names share
     * the ORG_ENTERPRISE_ prefix.
     */
    static final String ORG_ENTERPRISE_GETORGANIZATIONINFOFORPLATFORM_URL = "/org/enterprise/getOrganizationInfoForPlatform";

    static final String ORG_LISTENTERPRISEBYNAMESPACEIDS_URL = "/org/listEnterpriseByNamespaceIds";
    static final String ORG_LISTORGANIZATIONCONTACTS_URL = "/org/listOrganizationContacts";
    static final String ORG_LISTORGANIZATIONNAMESPACELICENSE_URL = "/org/listOrganizationNamespaceLicense";
    /**
     * The work bench and the PC work bench each have their own close-or-open path. The two names
     * differ only by PC inside the last part.
     */
    static final String ORG_ENTERPRISE_CLOSEOROPENWORKBENCH_URL = "/org/enterprise/closeOrOpenWorkBench";
    static final String ORG_ENTERPRISE_CLOSEOROPENPCWORKBENCH_URL = "/org/enterprise/closeOrOpenPcWorkBench";
    static final String ORG_GETAPPLYINGFORAPPROVEORGANIZATIONMEMBERCOUNT_URL = "/org/getApplyingForApproveOrganizationMemberCount";
    static final String ORG_UPDATEWHOLEADDRESSNAME_URL = "/org/updateWholeAddressName";
    static final String ORG_LISTORGANIZATIONADDRESSES_URL = "/org/listOrganizationAddresses";

    static final String ORG_UPDATETOPICPRIVACY_URL = "/org/updateTopicPrivacy";
    static final String ORG_LISTORGMIXTOPICS_URL = "/org/listOrgMixTopics";
    static final String ORG_GETADMINTYPE_URL = "/org/getAdminType";
    static final String ORG_NEWORGCOMMENT_URL = "/org/newOrgComment";
    static final String ORG_SETORGTOPICSTATUS_URL = "/org/setOrgTopicStatus";
    static final String ORG_LIKEORGTOPIC_URL = "/org/likeOrgTopic";


    static final String ORG_LISTORGANIZATIONCOMMUNITYLICENSES_URL = "/org/listOrganizationCommunityLicenses";

    /**
     * The /org/sync/ sub-group adds SYNC_ after ORG_. It is separate from the /sync/ group near
     * the end, whose names start SYNC_ without ORG_, and from /org/ paths whose last segment
     * merely begins with 'sync', such as ORG_SYNCINDEX_URL.
     */
    static final String ORG_SYNC_LISTSYNCTYPE_URL = "/org/sync/listSyncType";
    static final String ORG_SYNC_LISTORGSYNCTASK_URL = "/org/sync/listOrgSyncTask";
    static final String ORG_SYNC_GETORGSYNCTASK_URL = "/org/sync/getOrgSyncTask";
    static final String ORG_SYNC_TESTCALLORGSYNCSCRIPT_URL = "/org/sync/testCallOrgSyncScript";
    static final String ORG_SYNC_TESTBEANMAP_URL = "/org/sync/testBeanMap";
    static final String ORG_SYNC_SYNCDEPARTMENTMEMBERSBYSYNCTASK_URL = "/org/sync/syncDepartmentMembersBySyncTask";
    static final String ORG_SYNC_SYNCJOBPOSITIONMEMBERSBYSYNCTASK_URL = "/org/sync/syncJobPositionMembersBySyncTask";
    static final String ORG_SYNC_SYNCJOBPOSITIONSBYSYNCTASK_URL = "/org/sync/syncJobPositionsBySyncTask";
    static final String ORG_SYNC_SYNCORGDEPARTMENTSBYSYNCTASK_URL = "/org/sync/syncOrgDepartmentsBySyncTask";

    static final String ORG_LISTMODULEORGANIZATIONMANAGERS_URL = "/org/listModuleOrganizationManagers";
    static final String ORG_LISTMODULEORGANIZATIONCONTACTBYJOBPOSITIONID_URL = "/org/listModuleOrganizationContactByJobPositionId";
    static final String ORG_LISTORGANIZATIONSBYMODULEID_URL = "/org/listOrganizationsByModuleId";
    static final String ORG_LISTORGANIZATIONSCONTACTBYMODULEID_URL = "/org/listOrganizationsContactByModuleId";
    static final String ORG_LISTORGANIZATIONSBYEMAIL_URL = "/org/listOrganizationsByEmail";

    static final String ORG_LISTUSERMANAGEORGPAGEABLE_URL = "/org/listUserManageOrgPageable";

    static final String ORG_MANUALSYNCORGMEMBERS_URL = "/org/manualSyncOrgMembers";
    static final String ORG_MODIFYPHONENUMBERBYDETAILID_URL = "/org/modifyPhoneNumberByDetailId";

    static final String ORG_LISTORGANIZATIONPERSONNELSWITHDOWNSTREAM_URL = "/org/listOrganizationPersonnelsWithDownStream";
    static final String ORG_LISTORGANIZATIONPERSONNELSBYROLEIDS_URL = "/org/listOrganizationPersonnelsByRoleIds";
    static final String ORG_LISTORGANIZATIONSFORSETOPERATOR_URL = "/org/listOrganizationsForSetOperator";
    static final String ORG_LISTCOMMUNITYOPERATORBYORGID_URL = "/org/listCommunityOperatorByOrgId";
    /**
     * The V2 suffix is part of the segment, so listCommunityOperatorByOrgIdV2 and the plain entry
     * above are distinct paths. The same holds for listOrganizationCommunitiesV2 two entries down.
     */
    static final String ORG_LISTCOMMUNITYOPERATORBYORGIDV2_URL = "/org/listCommunityOperatorByOrgIdV2";
    static final String ORG_LISTORGANIZATIONCOMMUNITIES_URL = "/org/listOrganizationCommunities";
    static final String ORG_LISTORGANIZATIONCOMMUNITIESV2_URL = "/org/listOrganizationCommunitiesV2";

    static final String ORG_LISTUSERORGANIZATIONS_URL = "/org/listUserOrganizations";
    static final String ORG_LISTUSERRELATEDORGANIZATIONS_URL = "/org/listUserRelatedOrganizations";
    /**
     * The first segment 'org_v6' contains an underscore, so ORG_V6_CREATEJOBLEVELGROUP_URL looks
     * like three segments but comes from the two-segment '/org_v6/createJobLevelGroup'. A path
     * '/org/v6/createJobLevelGroup' would map to the same name, so the two could not both be
     * declared; the value, not the name, is the reliable record of the path. The missing spaces
     * around '=' on these entries do not matter.
     */
    static final String ORG_V6_CREATEJOBLEVELGROUP_URL="/org_v6/createJobLevelGroup";
    static final String ORG_V6_DELETEJOBLEVELGROUP_URL="/org_v6/deleteJobLevelGroup";
    static final String ORG_V6_CREATEPOSITIONGROUP_URL="/org_v6/createPositionGroup";
    static final String ORG_V6_DELETEPOSITIONGROUP_URL="/org_v6/deletePositionGroup";
    static final String ORG_V6_CREATEJOBPOSITION_URL="/org_v6/createJobPosition";
    static final String ORG_V6_DELETEJOBPOSITION_URL="/org_v6/deleteJobPosition";
    static final String ORG_V6_GETORGANIZATIONSCOMPONENTCONFIG_URL="/org_v6/getOrganizationsComponentConfig";
    /**
     * ORG_LISTTOPICSBYTYPE_URL and ORG_SEARCHTOPICSBYTYPE_URL sit among org_v6 entries, but their
     * values start with '/org/', not '/org_v6/'. Where a field sits in the interface says nothing
     * about its path; read the value.
     */
    static final String ORG_LISTTOPICSBYTYPE_URL="/org/listTopicsByType";
    static final String ORG_SEARCHTOPICSBYTYPE_URL="/org/searchTopicsByType";
    static final String ORG_QUERYORGTOPICSBYCATEGORY_URL="/org/queryOrgTopicsByCategory";
    static final String ORG_V6_CREATEORUPDATEVIEWSCOPEMEMBERS_URL="/org_v6/createOrUpdateViewScopeMembers";
    static final String ORG_V6_DELETEVIEWSCOPESETTINGS_URL="/org_v6/deleteViewScopeSettings";
    static final String ORG_V6_GETWATERMARKBYUSER_URL="/org_v6/getWatermarkByUser";
    static final String ORG_V6_CREATEORUPDATECONTACTHIDDENMEMBERS_URL="/org_v6/createOrUpdateContactHiddenMembers";
    static final String ORG_V6_DELETECONTACTINFOHIDDENSETTINGS_URL="/org_v6/deleteContactInfoHiddenSettings";
    static final String ORG_V6_GETCONTACTINFOSHOWSETTING_URL="/org_v6/getContactInfoShowSetting";
    static final String ORG_V6_GETCONTACTWATERMARKSETTING_URL="/org_v6/getContactWatermarkSetting";
    /**
     * ORG_LISTUSERTASK_URL is another '/org/' path placed among the org_v6 entries, so its first
     * segment is org, not org_v6.
     */
    static final String ORG_LISTUSERTASK_URL="/org/listUserTask";
    static final String ORG_V6_CREATEORUPDATECONTACTINFOSENSITIVEEMPLOYEESETTING_URL="/org_v6/createOrUpdateContactInfoSensitiveEmployeeSetting";
    static final String ORG_V6_GETCONTACTINFOSENSITIVEEMPLOYEESETTING_URL="/org_v6/getContactInfoSensitiveEmployeeSetting";
    /**
     * Several constants end in LISTENTERPRISES: this one, OPENAPI_ORG_LISTENTERPRISES_URL and
     * SALARY_LISTENTERPRISES_URL, plus ORG_LISTENTERPRISESOLD_URL. Their first segments or segment
     * text differ, so each is a separate path.
     */
    static final String ORG_LISTENTERPRISES_URL = "/org/listEnterprises";
    static final String ORG_V6_GETCONTACTHEADINFO_URL="/org_v6/getContactHeadInfo";
    static final String ORG_V6_GETCONTACTDETAIL_URL="/org_v6/getContactDetail";
    static final String ORG_V6_GETORGMEMBERDETAIL_URL="/org_v6/getOrgMemberDetail";
    static final String ORG_V6_ADDDEPTJOBPOSITIONMEMBER_URL = "/org_v6/addDeptJobPositionMember";
    static final String ORG_V6_DELETEDEPTJOBPOSITIONMEMBER_URL = "/org_v6/deleteDeptJobPositionMember";
    static final String ORG_V6_ADDORGMEMBER_URL = "/org_v6/addOrgMember";
    static final String ORG_V6_BATCHRESETDEPARTMENT_URL = "/org_v6/batchResetDepartment";
    static final String ORG_V6_BATCHUPDATEMEMBERSJOBLEVEL_URL = "/org_v6/batchUpdateMembersJobLevel";
    static final String ORG_V6_BATCHADDDEPTJOBPOSITIONMEMBER_URL = "/org_v6/batchAddDeptJobPositionMember";
    static final String ORG_V6_GETCURRENTPOSITIONGROUP_URL="/org_v6/getCurrentPositionGroup";
    /**
     * initializePositionCapitalInitial here and initializePositionGroupCapitalInitial a little
     * further down differ by the word Group in the middle of the segment. They are separate org_v6
     * paths.
     */
    static final String ORG_V6_INITIALIZEPOSITIONCAPITALINITIAL_URL = "/org_v6/initializePositionCapitalInitial";
    static final String ORG_V6_GETJOBPOSITIONDETAIL_URL = "/org_v6/getJobPositionDetail";
    /**
     * ORG_SETCURRENTORGANIZATION_URL is an /org/ path among org_v6 entries.
     * ORG_GETCURRENTORGANIZATION_URL earlier in the group holds the matching get path, and
     * ENTERPRISE_SETCURRENTENTERPRISE_URL is a separate /enterprise/ path.
     */
    static final String ORG_SETCURRENTORGANIZATION_URL = "/org/setCurrentOrganization";

    /**
     * Importing and exporting members, structure and failed results each use a separate org_v6
     * path. exportOrgMemberImportTemplate and exportImportFailedResults each contain both 'import'
     * and 'export', so match the whole segment, not just its first verb.
     */
    static final String ORG_V6_EXPORTORGMEMBERIMPORTTEMPLATE_URL = "/org_v6/exportOrgMemberImportTemplate";
    static final String ORG_V6_IMPORTORGANIZATIONMEMBERS_URL = "/org_v6/importOrganizationMembers";
    static final String ORG_V6_EXPORTORGANIZATIONMEMBERS_URL = "/org_v6/exportOrganizationMembers";
    static final String ORG_V6_EXPORTIMPORTFAILEDRESULTS_URL = "/org_v6/exportImportFailedResults";
    static final String ORG_V6_IMPORTORGANIZATIONSTRUCTURE_URL = "/org_v6/importOrganizationStructure";

    static final String ORG_EXPORTORGANIZATIONMEMBERINITIALDATA_URL = "/org/exportOrganizationMemberInitialData";
    static final String ORG_FINDUSERBYINDENTIFIER_URL = "/org/findUserByIndentifier";
    static final String ORG_GETORGANIZATIONACTIVECOMMUNITYID_URL = "/org/getOrganizationActiveCommunityId";
    static final String ORG_GETORGANIZATIONDETAILS_URL = "/org/getOrganizationDetails";
    static final String ORG_GETUSERRELATEDENTERPRISES_URL = "/org/getUserRelatedEnterprises";
    static final String ORG_LISTORGANIZATIONSBYAPPTYPE_URL = "/org/listOrganizationsByAppType";
    static final String ORG_LISTORGANIZATIONTOPICS_URL = "/org/listOrganizationTopics";
    static final String ORG_LISTPMORGANIZATIONSBYNAMESPACEID_URL = "/org/listPmOrganizationsByNamespaceId";
    static final String ORG_LISTUSERAUTHEDORGANIZATION_URL = "/org/listUserAuthedOrganization";
    static final String ORG_LISTUSERAUTHORGANIZATIONS_URL = "/org/listUserAuthOrganizations";
    static final String ORG_SEARCHORGANIZATION_URL = "/org/searchOrganization";

    /**
     * From here the declarations carry only 'final'. In an interface that still makes a public
     * static constant, so these fields behave exactly like the static final and public static
     * final entries above.
     */
    final String  ORG_V6_INITIALIZEPOSITIONGROUPCAPITALINITIAL_URL = "/org_v6/initializePositionGroupCapitalInitial";
    final String  ORG_V6_LISTCONTACTINFOHIDDENSETTINGS_URL = "/org_v6/listContactInfoHiddenSettings";
    final String  ORG_V6_LISTCONTACTINFOSBYDEPARTMENT_URL = "/org_v6/listContactInfosByDepartment";
    final String  ORG_V6_LISTCONTACTSBYDEPARTMENT_URL = "/org_v6/listContactsByDepartment";
    final String  ORG_V6_LISTCONTACTS_URL = "/org_v6/listContacts";
    final String  ORG_V6_LISTCONTACTVIEWSCOPESETTINGS_URL = "/org_v6/listContactViewScopeSettings";
    final String  ORG_V6_LISTDEPTJOBPOSITIONMEMBER_URL = "/org_v6/listDeptJobPositionMember";
    final String  ORG_V6_LISTDEPTJOBPOSITIONPAGEABLE_URL = "/org_v6/listDeptJobPositionPageable";
    final String  ORG_V6_LISTJOBLEVELGROUPS_URL = "/org_v6/listJobLevelGroups";
    final String  ORG_V6_LISTJOBLEVELMEMBERS_URL = "/org_v6/listJobLevelMembers";
    final String  ORG_V6_LISTJOBPOSITIONMEMBERS_URL = "/org_v6/listJobPositionMembers";
    final String  ORG_V6_LISTJOBPOSITIONPAGEABLE_URL = "/org_v6/listJobPositionPageable";
    final String  ORG_V6_LISTJOBPOSITIONS_URL = "/org_v6/listJobPositions";
    final String  ORG_V6_LISTLABELMEMBER_URL = "/org_v6/listLabelMember";
    final String  ORG_V6_LISTLABELSBYCOMPONENT_URL = "/org_v6/listLabelsByComponent";
    /**
     * listOrganizationsByComponentV1 and listOrganizationsByComponent on the next entry are
     * separate paths; the V1 is part of the segment.
     */
    final String  ORG_V6_LISTORGANIZATIONSBYCOMPONENTV1_URL = "/org_v6/listOrganizationsByComponentV1";
    final String  ORG_V6_LISTORGANIZATIONSBYCOMPONENT_URL = "/org_v6/listOrganizationsByComponent";
    final String  ORG_V6_LISTORGMEMBERS_URL = "/org_v6/listOrgMembers";
    final String  ORG_V6_LISTPOSITIONGROUP_URL = "/org_v6/listPositionGroup";
    final String  ORG_V6_LISTPRIMARYDEPARTMENTBYUSER_URL = "/org_v6/listPrimaryDepartmentByUser";
    final String  ORG_V6_REPAIRORGMEMBERS_URL = "/org_v6/repairOrgMembers";
    final String  ORG_V6_SEARCHALLORGANIZATIONS_URL = "/org_v6/searchAllOrganizations";
    final String  ORG_V6_SEARCHCONTACTS_URL = "/org_v6/searchContacts";
    final String  ORG_V6_SEARCHJOBPOSITIONS_URL = "/org_v6/searchJobPositions";
    final String  ORG_V6_SEARCH_URL = "/org_v6/search";
    final String  ORG_V6_SETORGMEMBERINITIAL_URL = "/org_v6/setOrgMemberInitial";
    final String  ORG_V6_SETPERSONALWORKSIGNATURE_URL = "/org_v6/setPersonalWorkSignature";
    final String  ORG_V6_STICKARCHIVESCONTACT_URL = "/org_v6/stickArchivesContact";
    final String  ORG_V6_UPDATECONTACTINFOSHOWSETTING_URL = "/org_v6/updateContactInfoShowSetting";
    final String  ORG_V6_UPDATECONTACTWATERMARKSETTING_URL = "/org_v6/updateContactWatermarkSetting";
    final String  ORG_V6_UPDATEJOBLEVELGROUP_URL = "/org_v6/updateJobLevelGroup";
    final String  ORG_V6_UPDATEJOBPOSITION_URL = "/org_v6/updateJobPosition";
    final String  ORG_V6_UPDATEORGMEMBER_URL = "/org_v6/updateOrgMember";
    final String  ORG_V6_UPDATEPOSITIONGROUP_URL = "/org_v6/updatePositionGroup";
    //-------org v6 end-----

    final String  ORG_VERIFYENTERPRISECONTACT_URL = "/org/verifyEnterpriseContact";
    /**
     * '/org/workplace/edit' has three segments and so three name parts. Compare
     * ORG_DELETEWORKPLACES_EDIT_URL, where the middle segment carries the verb.
     */
    final String  ORG_WORKPLACE_EDIT_URL = "/org/workplace/edit";
    //-------org end-----

    //-------outlink start-----
    final String  OUTLINK_AUTHORIZEANDLOGIN_URL = "/outlink/authorizeAndLogin";
    /**
     * OUTLINK_GETAPPINFO_URL shares its last segment with APPKEY_GETAPPINFO_URL and
     * APPURL_GETAPPINFO_URL; only the three first segments keep them apart.
     */
    final String  OUTLINK_GETAPPINFO_URL = "/outlink/getAppInfo";
    //-------outlink end-----

    //-------parkingDiscount start-----
    final String PARKINGDISCOUNT_BINDCARNUMBER_URL = "/parkingDiscount/bindCarNumber";
    /**
     * The camel-case first segment parkingDiscount becomes PARKINGDISCOUNT with no underscore. In
     * the /techpark/park/ group further down, park is a segment of its own, and the underscores in
     * those names show the difference.
     */
    final String PARKINGDISCOUNT_CREATEPARKINGLOT_URL = "/parkingDiscount/createParkingLot";
    final String PARKINGDISCOUNT_DELETEPARKINGLOT_URL = "/parkingDiscount/deleteParkingLot";
    final String PARKINGDISCOUNT_EXPORTBINDRECORDS_URL = "/parkingDiscount/exportBindRecords";
    /**
     * getUserBindingRecord here and listUserBindRecords below use 'Binding' and 'Bind'
     * respectively. Each name copies its own segment exactly, so neither can be derived from the
     * other.
     */
    final String PARKINGDISCOUNT_GETUSERBINDINGRECORD_URL = "/parkingDiscount/getUserBindingRecord";
    final String PARKINGDISCOUNT_LISTBINDINGORGANIZATIONS_URL = "/parkingDiscount/listBindingOrganizations";
    final String PARKINGDISCOUNT_LISTBINDRECORDS_URL = "/parkingDiscount/listBindRecords";
    final String PARKINGDISCOUNT_LISTPARKINGLOTS_URL = "/parkingDiscount/listParkingLots";
    final String PARKINGDISCOUNT_LISTUSERBINDRECORDS_URL = "/parkingDiscount/listUserBindRecords";
    final String PARKINGDISCOUNT_UPDATEPARKINGLOT_URL = "/parkingDiscount/updateParkingLot";
    //-------parkingDiscount end-----

    //-------paymentAuths start-----
    final String PAYMENTAUTHS_CHECKUSERAUTHS_URL = "/paymentAuths/checkUserAuths";
    /**
     * checkUserAuths here, with listEnterprisePaymentAuths and updateEnterprisePaymentAuths below,
     * makes up the paymentAuths group. OPENAPI_CHECKUSERAUTHSTATUS_URL is a different path that
     * only shares some words.
     */
    final String PAYMENTAUTHS_LISTENTERPRISEPAYMENTAUTHS_URL = "/paymentAuths/listEnterprisePaymentAuths";
    final String PAYMENTAUTHS_UPDATEENTERPRISEPAYMENTAUTHS_URL = "/paymentAuths/updateEnterprisePaymentAuths";
    //-------paymentAuths end-----

    //-------pc_square start-----
    final String PC_SQUARE_ADDPAGE_URL = "/pc_square/addPage";
    /**
     * 'pc_square' contains an underscore, so reading PC_SQUARE_ADDPAGE_URL back by underscores
     * gives 'pc', 'square' and 'addPage', although the path '/pc_square/addPage' has only two
     * segments. The value settles which is meant.
     */
    final String PC_SQUARE_GETPCSQUARELAYOUT_URL = "/pc_square/getPcSquareLayout";
    final String PC_SQUARE_GETPCSQUARESETTING_URL = "/pc_square/getPcSquareSetting";
    final String PC_SQUARE_LISTPCSQUAREITEMS_URL = "/pc_square/listPcSquareItems";
    final String PC_SQUARE_LISTPCSQUAREORGANIZATIONAPPS_URL = "/pc_square/listPcSquareOrganizationApps";
    final String PC_SQUARE_SAVEPCSQUARELAYOUT_URL = "/pc_square/savePcSquareLayout";
    final String PC_SQUARE_SAVEPCSQUAREORGANIZATIONAPPS_URL = "/pc_square/savePcSquareOrganizationApps";
    final String PC_SQUARE_UPDATEPCSQUARESETTING_URL = "/pc_square/updatePcSquareSetting";
    final String PC_SQUARE_UPDATEPCSQUAREUSERVISIT_URL = "/pc_square/updatePcSquareUserVisit";
    //-------pc_square end-----

    //-------personal_center start-----
    final String PERSONAL_CENTER_CREATEUSEREMAIL_URL = "/personal_center/createUserEmail";
    /**
     * 'personal_center' is another first segment containing an underscore.
     * PERSONAL_CENTER_CREATEUSEREMAIL_URL has two underscores before its last part, while
     * '/personal_center/createUserEmail' has only one slash after the leading one.
     */
    final String PERSONAL_CENTER_GETVERSIONLIST_URL = "/personal_center/getVersionList";
    final String PERSONAL_CENTER_INITALLNAMESPACEPERSONALCENTERADDAUTHMSG_URL = "/personal_center/initAllNamespacePersonalCenterAddAuthMsg";
    final String PERSONAL_CENTER_LISTACTIVEPERSONALCENTERSETTINGSV2_URL = "/personal_center/listActivePersonalCenterSettingsV2";
    final String PERSONAL_CENTER_LISTACTIVEPERSONALCENTERSETTINGS_URL = "/personal_center/listActivePersonalCenterSettings";
    final String PERSONAL_CENTER_LISTPERSONALCENTERCONTENTCATEGORY_URL = "/personal_center/listPersonalCenterContentCategory";
    final String PERSONAL_CENTER_LISTPERSONALCENTERSETTINGSBYNAMESPACEIDANDVERSION_URL = "/personal_center/listPersonalCenterSettingsByNamespaceIdAndVersion";
    final String PERSONAL_CENTER_LISTUSERORGANIZATION_URL = "/personal_center/listUserOrganization";
    final String PERSONAL_CENTER_PUBLISHPERSONALSETTING_URL = "/personal_center/publishPersonalSetting";
    final String PERSONAL_CENTER_SHOWPRIVATEFLAG_URL = "/personal_center/showPrivateFlag";
    final String PERSONAL_CENTER_UPDATESHOWCOMPANYFLAG_URL = "/personal_center/updateShowCompanyFlag";
    final String PERSONAL_CENTER_UPDATEUSERCOMPANY_URL = "/personal_center/updateUserCompany";
    //-------personal_center end-----

    //-------personas start-----
    final String PERSONAS_STATISTICSTEST_CREATESTATDATAPERIODV2MONTH_URL = "/personas/statisticstest/createStatDataPeriodV2Month";
    /**
     * /personas/statisticstest/ and /personas/statistics/ below have different middle segments.
     * The name parts STATISTICSTEST and STATISTICS differ by the trailing TEST, which belongs to
     * the segment and is not a separate part.
     */
    final String PERSONAS_STATISTICSTEST_CREATESTATDATAPERIODV2REG_URL = "/personas/statisticstest/createStatDataPeriodV2Reg";
    final String PERSONAS_STATISTICSTEST_CREATESTATDATAPERIODV2_URL = "/personas/statisticstest/createStatDataPeriodV2";
    final String PERSONAS_STATISTICSTEST_CREATESTATDATAPERIOD_URL = "/personas/statisticstest/createStatDataPeriod";
    final String PERSONAS_STATISTICSTEST_CREATESTATDATA_URL = "/personas/statisticstest/createStatData";
    /**
     * Both the statisticstest and statistics sub-groups define
     * listPersonasRegisterUserStatisticsV2 and listPersonasStartStatisticsV2. Their names differ
     * only in the middle part, so editing one pair leaves the other unchanged.
     */
    final String PERSONAS_STATISTICSTEST_LISTPERSONASREGISTERUSERSTATISTICSV2_URL = "/personas/statisticstest/listPersonasRegisterUserStatisticsV2";
    final String PERSONAS_STATISTICSTEST_LISTPERSONASSTARTSTATISTICSV2_URL = "/personas/statisticstest/listPersonasStartStatisticsV2";

    final String PERSONAS_STATISTICS_GETSTARTSTATISTICSDATA_URL = "/personas/statistics/getStartStatisticsData";
    final String PERSONAS_STATISTICS_INITMONTHSTATISTICS_URL = "/personas/statistics/initMonthStatistics";
    /**
     * The ByCompareMode variants of active-user and start statistics are separate paths from the
     * plain ones next to them.
     */
    final String PERSONAS_STATISTICS_LISTPERSONASACTIVEUSERSTATISTICSBYCOMPAREMODE_URL = "/personas/statistics/listPersonasActiveUserStatisticsByCompareMode";
    final String PERSONAS_STATISTICS_LISTPERSONASACTIVEUSERSTATISTICS_URL = "/personas/statistics/listPersonasActiveUserStatistics";
    final String PERSONAS_STATISTICS_LISTPERSONASREGISTERUSERSTATISTICSV2_URL = "/personas/statistics/listPersonasRegisterUserStatisticsV2";
    final String PERSONAS_STATISTICS_LISTPERSONASREGISTERUSERSTATISTICS_URL = "/personas/statistics/listPersonasRegisterUserStatistics";
    final String PERSONAS_STATISTICS_LISTPERSONASSTARTSTATISTICSBYCOMPAREMODE_URL = "/personas/statistics/listPersonasStartStatisticsByCompareMode";
    final String PERSONAS_STATISTICS_LISTPERSONASSTARTSTATISTICSV2_URL = "/personas/statistics/listPersonasStartStatisticsV2";
    final String PERSONAS_STATISTICS_LISTPERSONASSTARTSTATISTICS_URL = "/personas/statistics/listPersonasStartStatistics";
    final String PERSONAS_STATISTICS_LISTPERSONASTERMINALSTATISTICS_URL = "/personas/statistics/listPersonasTerminalStatistics";
    //-------personas end-----

    //-------pkg start-----
    final String PKG_ADD_URL = "/pkg/add";
    /**
     * '/pkg/add' and '/pkg/list' give the short names PKG_ADD_URL and PKG_LIST_URL;
     * getUpgradeFileInfo is the third path in the group.
     */
    final String PKG_GETUPGRADEFILEINFO_URL = "/pkg/getUpgradeFileInfo";
    final String PKG_LIST_URL = "/pkg/list";
    //-------pkg end-----

    //-------pm start-----
    final String PM_ADDPMGROUPMEMBERBYPHONE_URL = "/pm/addPMGroupMemberByPhone";
    /**
     * The /pm/ group mixes segments with an upper-case PM inside, such as addPMGroupMemberByPhone
     * and getPMTopicStatistics, with ones like sendNoticeToPmAdmin that write Pm. Upper-casing
     * hides the difference in the names, so take the case from the values.
     */
    final String PM_APPLYPROPERTYMEMBER_URL = "/pm/applyPropertyMember";
    /**
     * Approving, rejecting and revoking prop family members use three separate paths, and
     * listPropFamilyWaitingMember is a fourth. The interface records only these paths, not any
     * order between them.
     */
    final String PM_APPROVEPROPFAMILYMEMBER_URL = "/pm/approvePropFamilyMember";
    final String PM_FINDFAMILYBYADDRESSID_URL = "/pm/findFamilyByAddressId";
    final String PM_FINDPROPERTYORGANIZATION_URL = "/pm/findPropertyOrganization";
    final String PM_FINDUSERBYINDENTIFIER_URL = "/pm/findUserByIndentifier";
    final String PM_GETPMTOPICSTATISTICS_URL = "/pm/getPMTopicStatistics";
    final String PM_GETREQUESTINFO_URL = "/pm/getRequestInfo";
    final String PM_GETUSEROWNINGPROPERTIES_URL = "/pm/getUserOwningProperties";
    final String PM_LISTOWEFAMILYSBYCONDITIONS_URL = "/pm/listOweFamilysByConditions";
    final String PM_LISTPMGROUPMEMBERS_URL = "/pm/listPMGroupMembers";
    final String PM_LISTPROPFAMILYWAITINGMEMBER_URL = "/pm/listPropFamilyWaitingMember";
    final String PM_REJECTPROPFAMILYMEMBER_URL = "/pm/rejectPropFamilyMember";
    final String PM_REVOKEPROPFAMILYMEMBER_URL = "/pm/revokePropFamilyMember";
    final String PM_SENDMSGTOPMGROUP_URL = "/pm/sendMsgToPMGroup";
    final String PM_SENDNOTICETOORGANIZATIONMEMBER_URL = "/pm/sendNoticeToOrganizationMember";
    final String PM_SENDNOTICETOPMADMIN_URL = "/pm/sendNoticeToPmAdmin";
    final String PM_SENDNOTICE_URL = "/pm/sendNotice";
    final String PM_SETPROPCURRENTCOMMUNITY_URL = "/pm/setPropCurrentCommunity";
    //-------pm end-----

    //-------portal start-----
    final String PORTAL_BATCHCREATESERVICEMODULEAPP_URL = "/portal/batchCreateServiceModuleApp";
    final String PORTAL_COMPONENTS_GETOPERATIONBUTTONCONFIG_URL = "/portal/components/getOperationButtonConfig";
    final String PORTAL_COMPONENTS_GETORIGINALCOMPONENTSLIST_URL = "/portal/components/getOriginalComponentsList";
    final String PORTAL_COMPONENTS_SETOPERATIONBUTTONCONFIG_URL = "/portal/components/setOperationButtonConfig";
    final String PORTAL_COMPONENTS_SETTITLECOMPONENTS_URL = "/portal/components/setTitleComponents";
    final String PORTAL_CREATEPORTALNAVIGATIONBAR_URL = "/portal/createPortalNavigationBar";
    final String PORTAL_CREATEPORTALPANELCATEGORY_URL = "/portal/createPortalPanelCategory";
    final String PORTAL_CREATEPORTALPANELMODULE_URL = "/portal/createPortalPanelModule";
    final String PORTAL_DELETEPORTALITEMCATEGORY_URL = "/portal/deletePortalItemCategory";
    final String PORTAL_DELETEPORTALITEMGROUP_URL = "/portal/deletePortalItemGroup";
    final String PORTAL_DELETEPORTALITEM_URL = "/portal/deletePortalItem";
    final String PORTAL_DELETEPORTALLAYOUT_URL = "/portal/deletePortalLayout";
    final String PORTAL_DELETEPORTALNAVIGATIONBAR_URL = "/portal/deletePortalNavigationBar";
    final String PORTAL_GETADDRESSMODE_URL = "/portal/getAddressMode";
    final String PORTAL_GETCONTENTLAYOUTCONFIG_URL = "/portal/getContentLayoutConfig";
    /**
     * PORTAL_GETDEFAULTICONURL_URL contains URL twice: the first comes from the segment
     * getDefaultIconUrl, the second is the suffix every name carries.
     */
    final String PORTAL_GETDEFAULTICONURL_URL = "/portal/getDefaultIconUrl";
    final String PORTAL_GETINDEXFLAG_URL = "/portal/getIndexFlag";
    final String PORTAL_GETMODULES4CONTENTLAYOUT_URL = "/portal/getModules4ContentLayout";
    /**
     * PORTAL_GETPORTALPUBLISHLOG_URL and ORG_GETPORTALPUBLISHLOG_URL share the segment
     * getPortalPublishLog under different first segments.
     */
    final String PORTAL_GETPORTALPUBLISHLOG_URL = "/portal/getPortalPublishLog";
    final String PORTAL_GETSMARTCARDSETTING_URL = "/portal/getSmartCardSetting";
    final String PORTAL_INITAPPENTRYDATA_URL = "/portal/initAppEntryData";
    final String PORTAL_INITAPPENTRYPROFILEDATA_URL = "/portal/initAppEntryProfileData";
    /**
     * Underscores inside the segment 'initPortalView9_12_0' pass straight into the name.
     * PORTAL_INITPORTALVIEW9_12_0_URL therefore has more underscores than the two-segment path has
     * slashes, and the next entry follows the same pattern.
     */
    final String PORTAL_INITPORTALVIEW9_12_0_URL = "/portal/initPortalView9_12_0";
    final String PORTAL_INITPORTALVIEW9_7_0_URL = "/portal/initPortalView9_7_0";
    final String PORTAL_LISTINDEX_URL = "/portal/listIndex";
    final String PORTAL_LISTLAUNCHPADINDEX_URL = "/portal/listLaunchPadIndex";
    final String PORTAL_LISTNAMESPACEPANELFORUPDATE_URL = "/portal/listNamespacePanelForUpdate";
    final String PORTAL_LISTORGANIZATIONPANELFORUPDATE_URL = "/portal/listOrganizationPanelForUpdate";
    final String PORTAL_LISTPANELCATEGORY_URL = "/portal/listPanelCategory";
    final String PORTAL_LISTPANELMODULES_URL = "/portal/listPanelModules";
    final String PORTAL_LISTPANELSFORUPDATE_URL = "/portal/listPanelsForUpdate";
    final String PORTAL_LISTPORTALCUSTOMDATA_URL = "/portal/listPortalCustomData";
    final String PORTAL_LISTPORTALNAVIGATIONBARAPPS_URL = "/portal/listPortalNavigationBarApps";
    final String PORTAL_LISTPORTALNAVIGATIONBARS_URL = "/portal/listPortalNavigationBars";
    final String PORTAL_LISTPORTALVERSIONS_URL = "/portal/listPortalVersions";
    final String PORTAL_LISTPORTALVERSIONUSERS_URL = "/portal/listPortalVersionUsers";
    final String PORTAL_LISTSCOPES_URL = "/portal/listScopes";
    final String PORTAL_LISTSERVICEMODULEAPPSBYMODULEID_URL = "/portal/listServiceModuleAppsByModuleId";
    final String PORTAL_LISTSERVICEMODULEAPPSFORPORTAL_URL = "/portal/listServiceModuleAppsForPortal";
    final String PORTAL_LISTSERVICEMODULEAPPSWITHCONDITON_URL = "/portal/listServiceModuleAppsWithConditon";
    /**
     * listServiceModuleApps here and the /servicemoduleapp/ group further down share the words
     * ServiceModuleApp, but the first segments /portal/ and /servicemoduleapp/ keep them apart.
     * PORTAL_BATCHCREATESERVICEMODULEAPP_URL also differs from
     * SERVICEMODULEAPP_BATCHCREATESERVICEMODULEAPPSFORINIT_URL in its segment.
     */
    final String PORTAL_LISTSERVICEMODULEAPPS_URL = "/portal/listServiceModuleApps";
    final String PORTAL_LISTUSERPANELS_URL = "/portal/listUserPanels";
    final String PORTAL_MOVEPORTALITEMGROUPTPOTHERLAYOUT_URL = "/portal/movePortalItemGroupTpOtherLayout";
    final String PORTAL_NAV_GETVIEWNAVCOMPONENTSLIST_URL = "/portal/nav/getViewNavComponentsList";
    final String PORTAL_NAV_SETVIEWNAVCOMPONENTSLIST_URL = "/portal/nav/setViewNavComponentsList";
    /**
     * '/portal/publish' is the shortest portal path; its name has only PORTAL_ and PUBLISH before
     * _URL.
     */
    final String PORTAL_PUBLISH_URL = "/portal/publish";
    final String PORTAL_RANKPORTALITEMCATEGORY_URL = "/portal/rankPortalItemCategory";
    /**
     * rankPortalItemCategory above and reorderPortalItemCategory here are two different paths.
     * Reorder paths for item groups and items follow on the next entries.
     */
    final String PORTAL_REORDERPORTALITEMCATEGORY_URL = "/portal/reorderPortalItemCategory";
    final String PORTAL_REORDERPORTALITEMGROUP_URL = "/portal/reorderPortalItemGroup";
    final String PORTAL_REORDERPORTALITEM_URL = "/portal/reorderPortalItem";
    final String PORTAL_REVERTVERSION_URL = "/portal/revertVersion";
    final String PORTAL_SAVESMARTCARDSETTING_URL = "/portal/saveSmartCardSetting";
    final String PORTAL_SEARCHSCOPES_URL = "/portal/searchScopes";
    final String PORTAL_SETITEMCATEGORYDEFSTYLE_URL = "/portal/setItemCategoryDefStyle";
    final String PORTAL_SETPORTALITEMACTIONDATA_URL = "/portal/setPortalItemActionData";
    final String PORTAL_SETPORTALITEMSTATUS_URL = "/portal/setPortalItemStatus";
    final String PORTAL_SETSERVICEMODULEAPPINSTANCECONFIG_URL = "/portal/setServiceModuleAppInstanceConfig";
    final String PORTAL_SYNCLAUNCHPADDATA_URL = "/portal/syncLaunchPadData";
    final String PORTAL_UPDATEADDRESSMODE_URL = "/portal/updateAddressMode";
    final String PORTAL_UPDATEINDEXFLAG_URL = "/portal/updateIndexFlag";
    final String PORTAL_UPDATENAMESPACEPANEL_URL = "/portal/updateNamespacePanel";
    final String PORTAL_UPDATENAVIGATIONBARORDER_URL = "/portal/updateNavigationBarOrder";
    final String PORTAL_UPDATEORGANIZATIONPANEL_URL = "/portal/updateOrganizationPanel";
    final String PORTAL_UPDATEPORTALNAVIGATIONBAR_URL = "/portal/updatePortalNavigationBar";
    final String PORTAL_UPDATEPORTALPANELCATEGORY_URL = "/portal/updatePortalPanelCategory";
    final String PORTAL_UPDATEPORTALPANELMODULE_URL = "/portal/updatePortalPanelModule";
    final String PORTAL_UPDATEPORTALVERSIONUSER_URL = "/portal/updatePortalVersionUser";
    final String PORTAL_UPDATEUSERPANEL_URL = "/portal/updateUserPanel";
    //-------portal end-----

    //-------preview start-----
    final String PREVIEW_ADDPREVIEW_URL = "/preview/addPreview";
    /**
     * addPreview above and getPreview here make up the /preview/ group, each on its own path.
     */
    final String PREVIEW_GETPREVIEW_URL = "/preview/getPreview";
    //-------preview end-----

    //-------promotion start-----
    final String PROMOTION_TEST2_URL = "/promotion/test2";
    //-------promotion end-----

    //-------protocol start-----
    final String PROTOCOL_CREATECUSTOMPROTOCOL_URL = "/protocol/createCustomProtocol";
    /**
     * Protocol constants are split into two runs: these 'final' entries and a second run under the
     * /protocol/ heading below, written 'static final'. Both share the PROTOCOL_ prefix and form
     * one set of paths, and a new protocol path means the same in either run.
     */
    final String PROTOCOL_DELETECUSTOMPROTOCOL_URL = "/protocol/deleteCustomProtocol";
    final String PROTOCOL_GETPROTOCOLDETAIL_URL = "/protocol/getProtocolDetail";
    final String PROTOCOL_GETPROTOCOLDRAFT_URL = "/protocol/getProtocolDraft";
    /**
     * getProtocolSignMode here pairs with PROTOCOL_SETPROTOCOLSIGNMODE_URL in the second protocol
     * run, so the two halves of the pair are declared far apart.
     */
    final String PROTOCOL_GETPROTOCOLSIGNMODE_URL = "/protocol/getProtocolSignMode";
    final String PROTOCOL_GETPROTOCOLVERSION_URL = "/protocol/getProtocolVersion";


	/*
	 * URL path constants for the protocol, QR code, region, recommend, router, RPC, salary,
	 * selector, sensitive word, service agreement, service configuration, service module app,
	 * shortcut and smart card endpoints.
	 */

    // ------------------------------------------------------------------
    // /protocol/
    // ------------------------------------------------------------------
    static final String PROTOCOL_LISTNEEDREAGREEMENTPROTOCOL_URL = "/protocol/listNeedReAgreementProtocol";

    /**
     * listNeedReAgreementProtocol keeps its capital R and A only in the value; the name
     * upper-cases them to NEEDREAGREEMENT.
     */
    static final String PROTOCOL_LISTPROTOCOLSCOPES_URL = "/protocol/listProtocolScopes";

    static final String PROTOCOL_LISTPROTOCOLSIGNRECORD_URL = "/protocol/listProtocolSignRecord";

    static final String PROTOCOL_LISTPROTOCOLVERSION_URL = "/protocol/listProtocolVersion";

    static final String PROTOCOL_LISTPROTOCOL_URL = "/protocol/listProtocol";

    static final String PROTOCOL_PUBLISHPROTOCOLVERSION_URL = "/protocol/publishProtocolVersion";

    static final String PROTOCOL_SETPROTOCOLSCOPE_URL = "/protocol/setProtocolScope";

    static final String PROTOCOL_SETPROTOCOLSIGNMODE_URL = "/protocol/setProtocolSignMode";

    static final String PROTOCOL_UPDATEVERSIONPROTOCOL_URL = "/protocol/updateVersionProtocol";

    // ------------------------------------------------------------------
    // /qrcode/
    // ------------------------------------------------------------------
    static final String QRCODE_GETQRCODEINFO_URL = "/qrcode/getQRCodeInfo";

    /**
     * newQRCodeForActivity and newQRCode just below differ by a suffix inside the segment. The
     * capital QR in the values does not show in the names.
     */
    static final String QRCODE_NEWQRCODEFORACTIVITY_URL = "/qrcode/newQRCodeForActivity";

    static final String QRCODE_NEWQRCODE_URL = "/qrcode/newQRCode";

    // ------------------------------------------------------------------
    // /realestate/
    // ------------------------------------------------------------------
    static final String REALESTATE_POST_URL = "/realestate/post";

    // ------------------------------------------------------------------
    // /recommend/
    // ------------------------------------------------------------------
    static final String RECOMMEND_IGNORERECOMMEND_URL = "/recommend/ignoreRecommend";

    /**
     * RECOMMEND_ names belong to '/recommend/...' and ADMIN_RECOMMEND_ names to
     * '/admin/recommend/...'. The two groups share no last segment: createConfig and listConfig in
     * one, ignoreRecommend, recommendBanners and recommendUsers in the other.
     */
    static final String RECOMMEND_RECOMMENDBANNERS_URL = "/recommend/recommendBanners";

    static final String RECOMMEND_RECOMMENDUSERS_URL = "/recommend/recommendUsers";

    // ------------------------------------------------------------------
    // /region/
    // ------------------------------------------------------------------
    static final String REGION_CREATEREGIONCODE_URL = "/region/createRegionCode";

    /**
     * REGION_LISTCHILDREN_URL and REGION_LISTDESCENDANTS_URL below share their last segments with
     * CATEGORY_LISTCHILDREN_URL and CATEGORY_LISTDESCENDANTS_URL. The first segment alone
     * separates the two sets.
     */
    static final String REGION_GETREGION_URL = "/region/getRegion";

    static final String REGION_LISTACTIVEREGION_URL = "/region/listActiveRegion";

    static final String REGION_LISTALLREGIONCODES_URL = "/region/listAllRegionCodes";

    static final String REGION_LISTCHILDREN_URL = "/region/listChildren";

    static final String REGION_LISTDESCENDANTS_URL = "/region/listDescendants";

    /**
     * listRegionByKeyword also appears under /openapi/ as OPENAPI_LISTREGIONBYKEYWORD_URL, and
     * OPENAPI_LISTREGION_URL there resembles REGION_LIST_URL here. Matching words do not make the
     * values equal.
     */
    static final String REGION_LISTREGIONBYKEYWORD_URL = "/region/listRegionByKeyword";

    static final String REGION_LISTREGIONCODES_URL = "/region/listRegionCodes";

    /**
     * The last segment of '/region/list' is a bare verb, so REGION_LIST_URL has no object word;
     * compare REGION_LISTCHILDREN_URL.
     */
    static final String REGION_LIST_URL = "/region/list";

    static final String REGION_REGIONTREE_URL = "/region/regionTree";

    static final String REGION_UPDATEREGIONCODE_URL = "/region/updateRegionCode";

    // ------------------------------------------------------------------
    // /reserver/
    // ------------------------------------------------------------------
    static final String RESERVER_CREATERESERVERORDER_URL = "/reserver/createReserverOrder";

    // ------------------------------------------------------------------
    // /richText/
    // ------------------------------------------------------------------
    static final String RICHTEXT_GETRICHTEXTBYTOKEN_URL = "/richText/getRichTextByToken";

    /**
     * getRichText here and getRichTextByToken just above are two paths. The longer segment only
     * adds ByToken, so a slip between the two names is easy to miss.
     */
    static final String RICHTEXT_GETRICHTEXT_URL = "/richText/getRichText";

    static final String RICHTEXT_UPDATERICHTEXT_URL = "/richText/updateRichText";

    // ------------------------------------------------------------------
    // /router/
    // ------------------------------------------------------------------
    static final String ROUTER_GETROUTERSUPPORTEDAPPS_URL = "/router/getRouterSupportedApps";

    /**
     * The digit in 'listRouter4RouterComponent' survives unchanged into
     * ROUTER_LISTROUTER4ROUTERCOMPONENT_URL.
     */
    static final String ROUTER_LISTROUTER4ROUTERCOMPONENT_URL = "/router/listRouter4RouterComponent";

    static final String ROUTER_SEARCHROUTER_URL = "/router/searchRouter";

    static final String ROUTER_UPDATEROUTER_URL = "/router/updateRouter";

    // ------------------------------------------------------------------
    // /rpc/core/user/
    // ------------------------------------------------------------------
    static final String RPC_CORE_USER_GETUSERLIST_URL = "/rpc/core/user/getUserList";

    /**
     * The /rpc/core/user/ prefix has three segments before the last one, giving the RPC_CORE_USER_
     * name prefix. RPC_CORE_USER_GETUSERLIST_URL just above shares its last segment with
     * USER_GETUSERLIST_URL under /user/.
     */
    static final String RPC_CORE_USER_LISTALLCOMMUNITYUSERS_URL = "/rpc/core/user/listAllCommunityUsers";

    // ------------------------------------------------------------------
    // /rpc/organization/
    // ------------------------------------------------------------------
    static final String RPC_ORGANIZATION_GETORGANIZATIONDETAILBYID_URL = "/rpc/organization/getOrganizationDetailById";

    // ------------------------------------------------------------------
    // /rpc/org_v6/
    // ------------------------------------------------------------------
    static final String RPC_ORG_V6_CREATEJOBPOSITIONS_URL = "/rpc/org_v6/createJobPositions";

    /**
     * RPC_ORG_V6_ names repeat ORG_V6_ names with RPC_ in front; for example
     * RPC_ORG_V6_DELETEJOBPOSITION_URL holds '/rpc/org_v6/deleteJobPosition' and
     * ORG_V6_DELETEJOBPOSITION_URL holds '/org_v6/deleteJobPosition'. Each pair is two independent
     * values.
     */
    static final String RPC_ORG_V6_DELETEJOBPOSITION_URL = "/rpc/org_v6/deleteJobPosition";

    static final String RPC_ORG_V6_FINDREGISTERARCHIVEBYCONTACTTOKEN_URL = "/rpc/org_v6/findRegisterArchiveByContactToken";

    static final String RPC_ORG_V6_GETARCHIVESCONTACT_URL = "/rpc/org_v6/getArchivesContact";

    /**
     * getDomainInfoByNamespace also exists under /domain/ as DOMAIN_GETDOMAININFOBYNAMESPACE_URL;
     * the RPC one is a separate path.
     */
    static final String RPC_ORG_V6_GETDOMAININFOBYNAMESPACE_URL = "/rpc/org_v6/getDomainInfoByNamespace";

    static final String RPC_ORG_V6_GETORGANIZATIONCOMMUNITYINFOBYUIDSANDORGIDS_URL = "/rpc/org_v6/getOrganizationCommunityInfoByUidsAndOrgIds";

    static final String RPC_ORG_V6_GETUSERORGANIZATIONAUTHINFOBYUIDS_URL = "/rpc/org_v6/getUserOrganizationAuthInfoByUids";

    static final String RPC_ORG_V6_LISTORGANIZATIONINFOBYUSERIDANDORGID_URL = "/rpc/org_v6/listOrganizationInfoByUserIdAndOrgId";

    static final String RPC_ORG_V6_UPDATEJOBPOSITION_URL = "/rpc/org_v6/updateJobPosition";

    // ------------------------------------------------------------------
    // /rpc/spaceGroup/
    // ------------------------------------------------------------------
    static final String RPC_SPACEGROUP_BATCHMOVESPACEGROUP_URL = "/rpc/spaceGroup/batchMoveSpaceGroup";

    /**
     * This last segment starts with a capital B, 'BatchUpdateAdministrativeDivisionCommand', while
     * batchUpdateSpaceGroupDepartment just below starts in lower case. Upper-case names hide this,
     * so the value gives the real spelling;
     * SPACEGROUP_BATCHUPDATEADMINISTRATIVEDIVISIONCOMMAND_URL keeps the same capital B.
     */
    static final String RPC_SPACEGROUP_BATCHUPDATEADMINISTRATIVEDIVISIONCOMMAND_URL = "/rpc/spaceGroup/BatchUpdateAdministrativeDivisionCommand";

    static final String RPC_SPACEGROUP_BATCHUPDATESPACEGROUPDEPARTMENT_URL = "/rpc/spaceGroup/batchUpdateSpaceGroupDepartment";

    /**
     * createSpaceACommunity and createSpaceCommunity just below differ by one letter A inside the
     * segment. Both are separate paths, and their names differ by that same letter.
     */
    static final String RPC_SPACEGROUP_CREATESPACEACOMMUNITY_URL = "/rpc/spaceGroup/createSpaceACommunity";

    static final String RPC_SPACEGROUP_CREATESPACECOMMUNITY_URL = "/rpc/spaceGroup/createSpaceCommunity";

    static final String RPC_SPACEGROUP_CREATESPACEGROUP_URL = "/rpc/spaceGroup/createSpaceGroup";

    static final String RPC_SPACEGROUP_DELETESPACEGROUP_URL = "/rpc/spaceGroup/deleteSpaceGroup";

    static final String RPC_SPACEGROUP_GETSPACEGROUPSETTING_URL = "/rpc/spaceGroup/getSpaceGroupSetting";

    static final String RPC_SPACEGROUP_INITSPACEGROUPFROMCOMMUNITYRESOURCECATEGORY_URL = "/rpc/spaceGroup/initSpaceGroupFromCommunityResourceCategory";

    /**
     * listSpaceGroupByNo, listSpaceGroupWithoutTree and listSpaceGroup are three paths whose
     * segments start with the same words. A search by name prefix alone returns all three.
     */
    static final String RPC_SPACEGROUP_LISTSPACEGROUPBYNO_URL = "/rpc/spaceGroup/listSpaceGroupByNo";

    static final String RPC_SPACEGROUP_LISTSPACEGROUPWITHOUTTREE_URL = "/rpc/spaceGroup/listSpaceGroupWithoutTree";

    static final String RPC_SPACEGROUP_LISTSPACEGROUP_URL = "/rpc/spaceGroup/listSpaceGroup";

    static final String RPC_SPACEGROUP_MOVESPACEGROUP_URL = "/rpc/spaceGroup/moveSpaceGroup";

    static final String RPC_SPACEGROUP_RESETSPACEGROUPNAME_URL = "/rpc/spaceGroup/resetSpaceGroupName";

    static final String RPC_SPACEGROUP_SETSPACEGROUPSETTING_URL = "/rpc/spaceGroup/setSpaceGroupSetting";

    static final String RPC_SPACEGROUP_SORTSPACEGROUP_URL = "/rpc/spaceGroup/sortSpaceGroup";

    static final String RPC_SPACEGROUP_UPDATEADMINISTRATIVEDIVISION_URL = "/rpc/spaceGroup/updateAdministrativeDivision";

    static final String RPC_SPACEGROUP_UPDATESPACEGROUPDEPARTMENT_URL = "/rpc/spaceGroup/updateSpaceGroupDepartment";

    // ------------------------------------------------------------------
    // /salary/
    // ------------------------------------------------------------------
    static final String SALARY_CONFIRMPAYSLIP_URL = "/salary/confirmPayslip";

    /**
     * The salary group keeps payslip, employee salary, group and report paths side by side.
     * Confirming, deleting, resending, revoking and sending a payslip each have their own segment.
     */
    static final String SALARY_DELETEPAYSLIP_URL = "/salary/deletePayslip";

    /**
     * exportEmployeeSalary and importEmployeeSalary further down use the same object words with
     * opposite verbs. getImportResult is a third, separate path.
     */
    static final String SALARY_EXPORTEMPLOYEESALARY_URL = "/salary/exportEmployeeSalary";

    static final String SALARY_EXPORTSALARYREPORT_URL = "/salary/exportSalaryReport";

    static final String SALARY_FILESALARYGROUP_URL = "/salary/fileSalaryGroup";

    static final String SALARY_GETEMPLOYEEENTITIES_URL = "/salary/getEmployeeEntities";

    static final String SALARY_GETIMPORTRESULT_URL = "/salary/getImportResult";

    static final String SALARY_GETSALARYGROUPSTATUS_URL = "/salary/getSalaryGroupStatus";

    static final String SALARY_GETSALARYTASKSTATUS_URL = "/salary/getSalaryTaskStatus";

    static final String SALARY_IMPORTEMPLOYEESALARY_URL = "/salary/importEmployeeSalary";

    static final String SALARY_IMPORTPAYSLIP_URL = "/salary/importPayslip";

    /**
     * SALARY_LISTENTERPRISES_URL shares its last segment with ORG_LISTENTERPRISES_URL and
     * OPENAPI_ORG_LISTENTERPRISES_URL; only the first segments differ.
     */
    static final String SALARY_LISTENTERPRISES_URL = "/salary/listEnterprises";

    static final String SALARY_LISTGROUPENTITIES_URL = "/salary/listGroupEntities";

    /**
     * Month and year payslip summaries use listMonthPayslipSummary and listYearPayslipSummary,
     * whose names differ only in MONTH against YEAR.
     */
    static final String SALARY_LISTMONTHPAYSLIPSUMMARY_URL = "/salary/listMonthPayslipSummary";

    static final String SALARY_LISTPAYSLIPSDETAIL_URL = "/salary/listPayslipsDetail";

    static final String SALARY_LISTSALARYEMPLOYEES_URL = "/salary/listSalaryEmployees";

    static final String SALARY_LISTSENDPAYSLIPDETAILS_URL = "/salary/listSendPayslipDetails";

    static final String SALARY_LISTUSERPAYSLIPS_URL = "/salary/listUserPayslips";

    static final String SALARY_LISTYEARPAYSLIPSUMMARY_URL = "/salary/listYearPayslipSummary";

    static final String SALARY_NEWSALARYMONTH_URL = "/salary/newSalaryMonth";

    static final String SALARY_RESENDPAYSLIP_URL = "/salary/resendPayslip";

    static final String SALARY_REVOKEPAYSLIP_URL = "/salary/revokePayslip";

    static final String SALARY_SENDPAYSLIP_URL = "/salary/sendPayslip";

    static final String SALARY_UPDATEGROUPENTITIES_URL = "/salary/updateGroupEntities";

    // ------------------------------------------------------------------
    // /selector/client/
    // ------------------------------------------------------------------
    static final String SELECTOR_CLIENT_GETUSERDEPT_URL = "/selector/client/getUserDept";

    /**
     * The /selector/client/ entries repeat the plain /selector/ ones below with CLIENT_ added.
     * Eight last segments appear in both groups, and listLabelMember appears only in the client
     * group.
     */
    static final String SELECTOR_CLIENT_JOBLEVEL_URL = "/selector/client/jobLevel";

    static final String SELECTOR_CLIENT_JOBPOSITION_URL = "/selector/client/jobPosition";

    static final String SELECTOR_CLIENT_LABEL_URL = "/selector/client/label";

    /**
     * listLabelMember is the one client selector path with no plain /selector/ twin.
     * ORG_V6_LISTLABELMEMBER_URL holds the same segment under /org_v6/.
     */
    static final String SELECTOR_CLIENT_LISTLABELMEMBER_URL = "/selector/client/listLabelMember";

    static final String SELECTOR_CLIENT_ORGDEPT_URL = "/selector/client/orgDept";

    static final String SELECTOR_CLIENT_ORGMEMBER_URL = "/selector/client/orgMember";

    static final String SELECTOR_CLIENT_SEARCHORGDEPT_URL = "/selector/client/searchOrgDept";

    static final String SELECTOR_CLIENT_SEARCHORGMEMBER_URL = "/selector/client/searchOrgMember";

    // ------------------------------------------------------------------
    // /selector/
    // ------------------------------------------------------------------
    static final String SELECTOR_GETUSERDEPT_URL = "/selector/getUserDept";

    /**
     * The plain selector paths have the same last segments as the client ones above. For example,
     * SELECTOR_JOBLEVEL_URL holds '/selector/jobLevel' and SELECTOR_CLIENT_JOBLEVEL_URL holds
     * '/selector/client/jobLevel'.
     */
    static final String SELECTOR_JOBLEVEL_URL = "/selector/jobLevel";

    static final String SELECTOR_JOBPOSITION_URL = "/selector/jobPosition";

    static final String SELECTOR_LABEL_URL = "/selector/label";

    static final String SELECTOR_ORGDEPT_URL = "/selector/orgDept";

    static final String SELECTOR_ORGMEMBER_URL = "/selector/orgMember";

    static final String SELECTOR_SEARCHORGDEPT_URL = "/selector/searchOrgDept";

    static final String SELECTOR_SEARCHORGMEMBER_URL = "/selector/searchOrgMember";

    // ------------------------------------------------------------------
    // /sensitiveFilterRecord/
    // ------------------------------------------------------------------
    static final String SENSITIVEFILTERRECORD_GETSENSITIVEFILTERRECORD_URL = "/sensitiveFilterRecord/getSensitiveFilterRecord";

    /**
     * The name contains URL twice because the segment 'getSensitiveWordUrl' already ends in Url
     * before the usual _URL suffix is added.
     */
    static final String SENSITIVEFILTERRECORD_GETSENSITIVEWORDURL_URL = "/sensitiveFilterRecord/getSensitiveWordUrl";

    /**
     * sensitiveFilterRecord here and sensitive below are different first segments. The longer one
     * becomes SENSITIVEFILTERRECORD_ with no inner underscores, because it is a single camel-case
     * segment.
     */
    static final String SENSITIVEFILTERRECORD_LISTSENSITIVEFILTERRECORD_URL = "/sensitiveFilterRecord/listSensitiveFilterRecord";

    // ------------------------------------------------------------------
    // /sensitive/
    // ------------------------------------------------------------------
    static final String SENSITIVE_DOWNLOADSENSITIVEWORDS_URL = "/sensitive/downloadSensitiveWords";

    static final String SENSITIVE_INITSENSITIVEWORDS_URL = "/sensitive/initSensitiveWords";

    // ------------------------------------------------------------------
    // /serviceAgreement/
    // ------------------------------------------------------------------
    static final String SERVICEAGREEMENT_GETPROTOCOLURLS_URL = "/serviceAgreement/getProtocolUrls";

    /**
     * getServiceAgreement here and getProtocolUrls above make up /serviceAgreement/. The latter's
     * name ends URLS_URL because Urls belongs to its segment.
     */
    static final String SERVICEAGREEMENT_GETSERVICEAGREEMENT_URL = "/serviceAgreement/getServiceAgreement";

    // ------------------------------------------------------------------
    // /serviceConf/
    // ------------------------------------------------------------------
    static final String SERVICECONF_GETSIGN_URL = "/serviceConf/getSign";

    /**
     * listCommunityServices here, with getSign above and loginAndGetCommunities below, makes up
     * /serviceConf/; the camel-case first segment collapses to SERVICECONF.
     */
    static final String SERVICECONF_LISTCOMMUNITYSERVICES_URL = "/serviceConf/listCommunityServices";

    static final String SERVICECONF_LOGINANDGETCOMMUNITIES_URL = "/serviceConf/loginAndGetCommunities";

    // ------------------------------------------------------------------
    // /servicemoduleapp/
    // ------------------------------------------------------------------
    static final String SERVICEMODULEAPP_BATCHCREATESERVICEMODULEAPPSFORINIT_URL = "/servicemoduleapp/batchCreateServiceModuleAppsForInit";

    /**
     * The first segment 'servicemoduleapp' is all lower case, unlike the camel-case
     * ServiceModuleApp in segments such as listServiceModuleApps under /portal/. The names cannot
     * show this difference.
     */
    static final String SERVICEMODULEAPP_BATCHDELETESERVICEMODULEAPPS_URL = "/servicemoduleapp/batchDeleteServiceModuleApps";

    static final String SERVICEMODULEAPP_BATCHUPDATEAPPCOMMUNITYCONFIG_URL = "/servicemoduleapp/batchUpdateAppCommunityConfig";

    static final String SERVICEMODULEAPP_CHANGECOMMUNITYCONFIGFLAG_URL = "/servicemoduleapp/changeCommunityConfigFlag";

    /**
     * The segment 'checkServiceModuleAppUrl' ends in Url, which is why this name reads
     * ...APPURL_URL.
     */
    static final String SERVICEMODULEAPP_CHECKSERVICEMODULEAPPURL_URL = "/servicemoduleapp/checkServiceModuleAppUrl";

    static final String SERVICEMODULEAPP_CREATESERVICEMODULEAPP_URL = "/servicemoduleapp/createServiceModuleApp";

    static final String SERVICEMODULEAPP_DELETESERVICEMODULEAPP_URL = "/servicemoduleapp/deleteServiceModuleApp";

    static final String SERVICEMODULEAPP_GETAPPKEYPAIR_URL = "/servicemoduleapp/getAppKeyPair";

    /**
     * getPcWorkPlatformSettingForUpdate and getPcWorkPlatformSetting just below are separate
     * paths. The /domain/ group has a similar pair, getDomainDetailForUpdate and getDomainDetail.
     */
    static final String SERVICEMODULEAPP_GETPCWORKPLATFORMSETTINGFORUPDATE_URL = "/servicemoduleapp/getPcWorkPlatformSettingForUpdate";

    static final String SERVICEMODULEAPP_GETPCWORKPLATFORMSETTING_URL = "/servicemoduleapp/getPcWorkPlatformSetting";

    static final String SERVICEMODULEAPP_GETSERVICEMODULEAPPCOUNT_URL = "/servicemoduleapp/getServiceModuleAppCount";

    static final String SERVICEMODULEAPP_GETSERVICEMODULEAPP_URL = "/servicemoduleapp/getServiceModuleApp";

    static final String SERVICEMODULEAPP_GETUSERCONFIGURABLEAPPS_URL = "/servicemoduleapp/getUserConfigurableApps";

    static final String SERVICEMODULEAPP_GETUSERSORTRULE_URL = "/servicemoduleapp/getUserSortRule";

    static final String SERVICEMODULEAPP_GETWORKPLATFORMNOTICE_URL = "/servicemoduleapp/getWorkPlatformNotice";

    /**
     * initInstallServiceModuleAppForAllOrg and initInstallServiceModuleApp are separate paths, as
     * are installAppForAllOrganizations and installApp further on. The ForAll forms write Org in
     * one and Organizations in the other, so one name cannot be built from the other.
     */
    static final String SERVICEMODULEAPP_INITINSTALLSERVICEMODULEAPPFORALLORG_URL = "/servicemoduleapp/initInstallServiceModuleAppForAllOrg";

    static final String SERVICEMODULEAPP_INITINSTALLSERVICEMODULEAPP_URL = "/servicemoduleapp/initInstallServiceModuleApp";

    static final String SERVICEMODULEAPP_INITORGANIZATIONORCOMMUNITYSELFPORTALVERSION_URL = "/servicemoduleapp/initOrganizationOrCommunitySelfPortalVersion";

    static final String SERVICEMODULEAPP_INITSERVICEMODULEAPPNO_URL = "/servicemoduleapp/initServiceModuleAppNo";

    static final String SERVICEMODULEAPP_INSTALLAPPFORALLORGANIZATIONS_URL = "/servicemoduleapp/installAppForAllOrganizations";

    static final String SERVICEMODULEAPP_INSTALLAPP_URL = "/servicemoduleapp/installApp";

    static final String SERVICEMODULEAPP_LISTAPPCOMMUNITYCONFIGS_URL = "/servicemoduleapp/listAppCommunityConfigs";

    static final String SERVICEMODULEAPP_LISTCOMMONSERVICEMODULEAPPS_URL = "/servicemoduleapp/listCommonServiceModuleApps";

    static final String SERVICEMODULEAPP_LISTCOMMUNITYAPPSFORAUTHORIZE_URL = "/servicemoduleapp/listCommunityAppsForAuthorize";

    static final String SERVICEMODULEAPP_LISTCUSTOMSERVICEMODULEAPPS_URL = "/servicemoduleapp/listCustomServiceModuleApps";

    static final String SERVICEMODULEAPP_LISTDEFAULTICONS_URL = "/servicemoduleapp/listDefaultIcons";

    static final String SERVICEMODULEAPP_LISTENTERPRISEPAYAPPSFORBIZ_URL = "/servicemoduleapp/listEnterprisePayAppsForBiz";

    static final String SERVICEMODULEAPP_LISTORGCUSTOMSERVICEMODULEAPPS_URL = "/servicemoduleapp/listOrgCustomServiceModuleApps";

    /**
     * The value has 'listPCWorkPlatformApps' with PC in capitals, whereas getPcWorkPlatformSetting
     * above writes Pc. Both become PC in the names.
     */
    static final String SERVICEMODULEAPP_LISTPCWORKPLATFORMAPPS_URL = "/servicemoduleapp/listPCWorkPlatformApps";

    static final String SERVICEMODULEAPP_LISTSERVICEMODULEAPPBYAPPTYPE_URL = "/servicemoduleapp/listServiceModuleAppByAppType";

    static final String SERVICEMODULEAPP_LISTSERVICEMODULEAPPCATEGORIES_URL = "/servicemoduleapp/listServiceModuleAppCategories";

    static final String SERVICEMODULEAPP_LISTSERVICEMODULEAPPSBYORGANIZATIONID_URL = "/servicemoduleapp/listServiceModuleAppsByOrganizationId";

    static final String SERVICEMODULEAPP_LISTSERVICEMODULEAPPSFORBANNER_URL = "/servicemoduleapp/listServiceModuleAppsForBanner";

    static final String SERVICEMODULEAPP_LISTSERVICEMODULEAPPSFORENTERPRISEPAY_URL = "/servicemoduleapp/listServiceModuleAppsForEnterprisePay";

    static final String SERVICEMODULEAPP_LISTSERVICEMODULEAPPWITHCATEGORY_URL = "/servicemoduleapp/listServiceModuleAppWithCategory";

    static final String SERVICEMODULEAPP_LISTWORKPLATFORMLAYOUT_URL = "/servicemoduleapp/listWorkPlatformLayout";

    static final String SERVICEMODULEAPP_SETUSERSORTRULE_URL = "/servicemoduleapp/setUserSortRule";

    static final String SERVICEMODULEAPP_SETWORKPLATFORMLAYOUT_URL = "/servicemoduleapp/setWorkPlatformLayout";

    static final String SERVICEMODULEAPP_UNINSTALLAPP_URL = "/servicemoduleapp/uninstallApp";

    static final String SERVICEMODULEAPP_UPDATEAPPCOMMUNITYCONFIG_URL = "/servicemoduleapp/updateAppCommunityConfig";

    static final String SERVICEMODULEAPP_UPDATEPCWORKPLATFORMSETTING_URL = "/servicemoduleapp/updatePcWorkPlatformSetting";

    /**
     * updateRecommendApps and updateWorkPlatformRecommendApps further down are separate paths that
     * share some words.
     */
    static final String SERVICEMODULEAPP_UPDATERECOMMENDAPPS_URL = "/servicemoduleapp/updateRecommendApps";

    static final String SERVICEMODULEAPP_UPDATESERVICEMODULEAPPSFORINACTIVE_URL = "/servicemoduleapp/updateServiceModuleAppsForInActive";

    static final String SERVICEMODULEAPP_UPDATESERVICEMODULEAPP_URL = "/servicemoduleapp/updateServiceModuleApp";

    static final String SERVICEMODULEAPP_UPDATESTATUS_URL = "/servicemoduleapp/updateStatus";

    static final String SERVICEMODULEAPP_UPDATEWORKPLATFORMRECOMMENDAPPS_URL = "/servicemoduleapp/updateWorkPlatformRecommendApps";

    // ------------------------------------------------------------------
    // /share/
    // ------------------------------------------------------------------
    static final String SHARE_SHARE_URL = "/share/share";

    // ------------------------------------------------------------------
    // /shortcut_n_3dtouch/
    // ------------------------------------------------------------------
    static final String SHORTCUT_N_3DTOUCH_BATCHCFGSHORTCUTN3DTOUCH_URL = "/shortcut_n_3dtouch/batchCfgShortcutN3DTouch";

    /**
     * 'shortcut_n_3dtouch' contains two underscores and a digit.
     * SHORTCUT_N_3DTOUCH_GETAVAILABLESHORTCUTN3DTOUCHES_URL therefore has three underscores before
     * its last part, for a path with a single slash after the leading one, and the value is the
     * reliable record.
     */
    static final String SHORTCUT_N_3DTOUCH_GETAVAILABLESHORTCUTN3DTOUCHES_URL = "/shortcut_n_3dtouch/getAvailableShortcutN3DTouches";

    static final String SHORTCUT_N_3DTOUCH_GETCFGEDSHORTCUTN3DTOUCHES_URL = "/shortcut_n_3dtouch/getCfgedShortcutN3DTouches";

    static final String SHORTCUT_N_3DTOUCH_GETSHORTCUTN3DTOUCHINFO_URL = "/shortcut_n_3dtouch/getShortcutN3DTouchInfo";

    static final String SHORTCUT_N_3DTOUCH_LISTCFGABLESHORTCUTN3DTOUCHES_URL = "/shortcut_n_3dtouch/listCfgableShortcutN3DTouches";

    // ------------------------------------------------------------------
    // /smartcardTest/
    // ------------------------------------------------------------------
    static final String SMARTCARDTEST_TESTSENDSMARTCARDSCANRESULTWITHROUTERPAGE_URL = "/smartcardTest/testSendSmartCardScanResultWithRouterPage";

    /**
     * /smartcardTest/ and /smartcard/ are different first segments. In SMARTCARDTEST_ names, TEST
     * is part of the first segment, not a separate name part.
     */
    static final String SMARTCARDTEST_TESTSMARTCARDBUSINESSINFOS_URL = "/smartcardTest/testSmartCardBusinessInfos";

    static final String SMARTCARDTEST_TESTSMARTCARDSENDSCANRESULT_URL = "/smartcardTest/testSmartCardSendScanResult";

    // ------------------------------------------------------------------
    // /smartcard/
    // ------------------------------------------------------------------
    static final String SMARTCARD_CREATESMARTCARDBUSINESSINFO_URL = "/smartcard/createSmartCardBusinessInfo";

    /**
     * Creating, deleting, listing and updating smart card business infos use separate /smartcard/
     * paths. The update entry is declared after the comment that follows, with public static
     * final, which makes no difference to its value.
     */
    static final String SMARTCARD_DELETESMARTCARDBUSINESSINFO_URL = "/smartcard/deleteSmartCardBusinessInfo";

    static final String SMARTCARD_GETSCANRESULT_URL = "/smartcard/getScanResult";

    static final String SMARTCARD_LISTSMARTCARDBUSINESSINFOS_URL = "/smartcard/listSmartCardBusinessInfos";

    static final String SMARTCARD_LISTSMARTCARDNEWS_URL = "/smartcard/listSmartCardNews";


	// URL path constants of the REST API.
	public static final String SMARTCARD_UPDATESMARTCARDBUSINESSINFO_URL = "/smartcard/updateSmartCardBusinessInfo";
	/**
	 * Fields here again carry public static final explicitly, as in the first block. The
	 * socialSecurity group starting here uses the camel-case first segment that upper-cases to
	 * SOCIALSECURITY.
	 */
	public static final String SOCIALSECURITY_ADDSOCIALSECURITY_URL = "/socialSecurity/addSocialSecurity";
    public static final String SOCIALSECURITY_CALCULATESOCIALSECURITYREPORTS_URL = "/socialSecurity/calculateSocialSecurityReports";
    public static final String SOCIALSECURITY_DECRESESOCIALSECURITY_URL = "/socialSecurity/decreseSocialSecurity";
    /**
     * exportImportFileFailResults combines import and export words in one segment, as do
     * ORG_V6_EXPORTIMPORTFAILEDRESULTS_URL and DZ_NCP_EXPORTIMPORTFILEFAILEDRESULT_URL. The three
     * spell Fail/Failed and Result/Results differently, so copy the exact value when reusing one.
     */
    public static final String SOCIALSECURITY_EXPORTIMPORTFILEFAILRESULTS_URL = "/socialSecurity/exportImportFileFailResults";
    public static final String SOCIALSECURITY_EXPORTSOCIALSECURITYDEPARTMENTSUMMARYS_URL = "/socialSecurity/exportSocialSecurityDepartmentSummarys";
    public static final String SOCIALSECURITY_EXPORTSOCIALSECURITYINOUTREPORTS_URL = "/socialSecurity/exportSocialSecurityInoutReports";
    public static final String SOCIALSECURITY_EXPORTSOCIALSECURITYREPORTS_URL = "/socialSecurity/exportSocialSecurityReports";
    public static final String SOCIALSECURITY_FILESOCIALSECURITY_URL = "/socialSecurity/fileSocialSecurity";
    public static final String SOCIALSECURITY_GETIMPORTSOCIALSECURITYPAYMENTSRESULT_URL = "/socialSecurity/getImportSocialSecurityPaymentsResult";
    public static final String SOCIALSECURITY_GETSOCIALSECURITYPAYMENTDETAILS_URL = "/socialSecurity/getSocialSecurityPaymentDetails";
    public static final String SOCIALSECURITY_GETSOCIALSECURITYREPORTSHEAD_URL = "/socialSecurity/getSocialSecurityReportsHead";
    public static final String SOCIALSECURITY_GETSOCIALSECURITYREPORTSTATUS_URL = "/socialSecurity/getSocialSecurityReportStatus";
    public static final String SOCIALSECURITY_GETSOCIALSECURITYRULE_URL = "/socialSecurity/getSocialSecurityRule";
    public static final String SOCIALSECURITY_IMPORTSOCIALSECURITYPAYMENTS_URL = "/socialSecurity/importSocialSecurityPayments";
    public static final String SOCIALSECURITY_INCRESESOCIALSECURITY_URL = "/socialSecurity/increseSocialSecurity";
    /**
     * City lists for accumulation fund and social security are two separate paths,
     * listAccumulationFundCitys and listSocialSecurityCitys.
     */
    public static final String SOCIALSECURITY_LISTACCUMULATIONFUNDCITYS_URL = "/socialSecurity/listAccumulationFundCitys";
    public static final String SOCIALSECURITY_LISTFILTERITEMS_URL = "/socialSecurity/listFilterItems";
    public static final String SOCIALSECURITY_LISTSOCIALSECURITYCITYS_URL = "/socialSecurity/listSocialSecurityCitys";
    public static final String SOCIALSECURITY_LISTSOCIALSECURITYDEPARTMENTSUMMARYS_URL = "/socialSecurity/listSocialSecurityDepartmentSummarys";
    public static final String SOCIALSECURITY_LISTSOCIALSECURITYEMPLOYEESTATUS_URL = "/socialSecurity/listSocialSecurityEmployeeStatus";
    public static final String SOCIALSECURITY_LISTSOCIALSECURITYHISTORYFILES_URL = "/socialSecurity/listSocialSecurityHistoryFiles";
    public static final String SOCIALSECURITY_LISTSOCIALSECURITYHOUSEHOLDTYPES_URL = "/socialSecurity/listSocialSecurityHouseholdTypes";
    public static final String SOCIALSECURITY_LISTSOCIALSECURITYINOUTREPORTS_URL = "/socialSecurity/listSocialSecurityInoutReports";
    public static final String SOCIALSECURITY_LISTSOCIALSECURITYPAYMENTS_URL = "/socialSecurity/listSocialSecurityPayments";
    public static final String SOCIALSECURITY_LISTSOCIALSECURITYREPORTS_URL = "/socialSecurity/listSocialSecurityReports";
    public static final String SOCIALSECURITY_LISTUSERINOUTHISTORY_URL = "/socialSecurity/listUserInoutHistory";
    public static final String SOCIALSECURITY_TESTINTERFACE_URL = "/socialSecurity/testInterface";
    public static final String SOCIALSECURITY_UPDATESOCIALSECURITYPAYMENT_URL = "/socialSecurity/updateSocialSecurityPayment";
    /**
     * Each path in this /spaceGroup/ block also appears under /rpc/spaceGroup/ above. The RPC
     * block additionally has createSpaceACommunity, createSpaceCommunity and listSpaceGroupByNo.
     * The two blocks hold separate strings, so changing a path in one leaves the other unchanged.
     */
    public static final String SPACEGROUP_BATCHMOVESPACEGROUP_URL = "/spaceGroup/batchMoveSpaceGroup";
    /**
     * Like its RPC twin, this last segment starts with a capital B; the upper-case name gives no
     * hint of it.
     */
    public static final String SPACEGROUP_BATCHUPDATEADMINISTRATIVEDIVISIONCOMMAND_URL = "/spaceGroup/BatchUpdateAdministrativeDivisionCommand";
    public static final String SPACEGROUP_BATCHUPDATESPACEGROUPDEPARTMENT_URL = "/spaceGroup/batchUpdateSpaceGroupDepartment";
    public static final String SPACEGROUP_CREATESPACEGROUP_URL = "/spaceGroup/createSpaceGroup";
    public static final String SPACEGROUP_DELETESPACEGROUP_URL = "/spaceGroup/deleteSpaceGroup";
    public static final String SPACEGROUP_GETSPACEGROUPSETTING_URL = "/spaceGroup/getSpaceGroupSetting";
    public static final String SPACEGROUP_INITSPACEGROUPFROMCOMMUNITYRESOURCECATEGORY_URL = "/spaceGroup/initSpaceGroupFromCommunityResourceCategory";
    public static final String SPACEGROUP_LISTSPACEGROUPWITHOUTTREE_URL = "/spaceGroup/listSpaceGroupWithoutTree";
    public static final String SPACEGROUP_LISTSPACEGROUP_URL = "/spaceGroup/listSpaceGroup";
    public static final String SPACEGROUP_MOVESPACEGROUP_URL = "/spaceGroup/moveSpaceGroup";
    public static final String SPACEGROUP_RESETSPACEGROUPNAME_URL = "/spaceGroup/resetSpaceGroupName";
    public static final String SPACEGROUP_SETSPACEGROUPSETTING_URL = "/spaceGroup/setSpaceGroupSetting";
    public static final String SPACEGROUP_SORTSPACEGROUP_URL = "/spaceGroup/sortSpaceGroup";
    public static final String SPACEGROUP_UPDATEADMINISTRATIVEDIVISION_URL = "/spaceGroup/updateAdministrativeDivision";
    public static final String SPACEGROUP_UPDATESPACEGROUPDEPARTMENT_URL = "/spaceGroup/updateSpaceGroupDepartment";
	/**
	 * /stat/event/admin/ has three segments before the last one, giving STAT_EVENT_ADMIN_. The
	 * postDevice, postLogFile and postLog entries below sit one level higher under /stat/event/
	 * and so lack the ADMIN_ part.
	 */
	public static final String STAT_EVENT_ADMIN_EXECUTEEVENTTASK_URL = "/stat/event/admin/executeEventTask";
    public static final String STAT_EVENT_ADMIN_EXPORTEVENTSTATBYAPP_URL = "/stat/event/admin/exportEventStatByApp";
    public static final String STAT_EVENT_ADMIN_EXPORTEVENTSTATBYBOTTOMNAVIGATION_URL = "/stat/event/admin/exportEventStatByBottomNavigation";
    public static final String STAT_EVENT_ADMIN_EXPORTEVENTSTATBYTOPNAVIGATION_URL = "/stat/event/admin/exportEventStatByTopNavigation";
    public static final String STAT_EVENT_ADMIN_LISTEVENTPORTALSTAT_URL = "/stat/event/admin/listEventPortalStat";
    public static final String STAT_EVENT_ADMIN_LISTEVENTSTATBYAPP_URL = "/stat/event/admin/listEventStatByApp";
    public static final String STAT_EVENT_ADMIN_LISTEVENTSTATBYBOTTOMNAVIGATION_URL = "/stat/event/admin/listEventStatByBottomNavigation";
    public static final String STAT_EVENT_ADMIN_LISTEVENTSTATBYTOPNAVIGATION_URL = "/stat/event/admin/listEventStatByTopNavigation";
    public static final String STAT_EVENT_ADMIN_LISTEVENTTASK_URL = "/stat/event/admin/listEventTask";
    public static final String STAT_EVENT_POSTDEVICE_URL = "/stat/event/postDevice";
    public static final String STAT_EVENT_POSTLOGFILE_URL = "/stat/event/postLogFile";
    /**
     * postLogFile just above and postLog here differ only by File in the segment; both names exist
     * side by side.
     */
    public static final String STAT_EVENT_POSTLOG_URL = "/stat/event/postLog";
	/**
	 * /stat/terminal/ has four get-line-chart paths for days and four for hours, each ending in
	 * AUN, CUN, NUN or SN before LineChart, plus two app-version pie charts. The export paths
	 * cover day lines, hour lines and the app-version pie chart.
	 */
	public static final String STAT_TERMINAL_ADDUSERACTIVITY_URL = "/stat/terminal/addUserActivity";
    public static final String STAT_TERMINAL_DELETESTATTASKLOG_URL = "/stat/terminal/deleteStatTaskLog";
    public static final String STAT_TERMINAL_EXECUTESTATTASK_URL = "/stat/terminal/executeStatTask";
    public static final String STAT_TERMINAL_EXECUTEUSERSYNCTASK_URL = "/stat/terminal/executeUserSyncTask";
    public static final String STAT_TERMINAL_EXPORTTERMINALAPPVERSIONPIECHART_URL = "/stat/terminal/exportTerminalAppVersionPieChart";
    public static final String STAT_TERMINAL_EXPORTTERMINALDAYLINECHART_URL = "/stat/terminal/exportTerminalDayLineChart";
    public static final String STAT_TERMINAL_EXPORTTERMINALHOURLINECHART_URL = "/stat/terminal/exportTerminalHourLineChart";
    public static final String STAT_TERMINAL_GETTERMINALAPPVERSIONAUNPIECHART_URL = "/stat/terminal/getTerminalAppVersionAUNPieChart";
    public static final String STAT_TERMINAL_GETTERMINALAPPVERSIONCUNPIECHART_URL = "/stat/terminal/getTerminalAppVersionCUNPieChart";
    public static final String STAT_TERMINAL_GETTERMINALDAYAUNLINECHART_URL = "/stat/terminal/getTerminalDayAUNLineChart";
    public static final String STAT_TERMINAL_GETTERMINALDAYCUNLINECHART_URL = "/stat/terminal/getTerminalDayCUNLineChart";
    public static final String STAT_TERMINAL_GETTERMINALDAYNUNLINECHART_URL = "/stat/terminal/getTerminalDayNUNLineChart";
    public static final String STAT_TERMINAL_GETTERMINALDAYSNLINECHART_URL = "/stat/terminal/getTerminalDaySNLineChart";
    public static final String STAT_TERMINAL_GETTERMINALHOURAUNLINECHART_URL = "/stat/terminal/getTerminalHourAUNLineChart";
    public static final String STAT_TERMINAL_GETTERMINALHOURCUNLINECHART_URL = "/stat/terminal/getTerminalHourCUNLineChart";
    public static final String STAT_TERMINAL_GETTERMINALHOURNUNLINECHART_URL = "/stat/terminal/getTerminalHourNUNLineChart";
    public static final String STAT_TERMINAL_GETTERMINALHOURSNLINECHART_URL = "/stat/terminal/getTerminalHourSNLineChart";
    public static final String STAT_TERMINAL_LISTTERMINALAPPPLATFORMSTATISTICS_URL = "/stat/terminal/listTerminalAppPlatformStatistics";
    public static final String STAT_TERMINAL_LISTTERMINALAPPVERSIONSTATISTICSBYDAY_URL = "/stat/terminal/listTerminalAppVersionStatisticsByDay";
    public static final String STAT_TERMINAL_LISTTERMINALDAYSTATISTICSBYDATE_URL = "/stat/terminal/listTerminalDayStatisticsByDate";
    public static final String STAT_TERMINAL_QRYTERMINALDAYSTATISTICSBYDAY_URL = "/stat/terminal/qryTerminalDayStatisticsByDay";
	/**
	 * /stat/transaction/ is the third stat sub-group after event and terminal. executeStatTask
	 * appears in both the terminal and transaction sub-groups as two different paths.
	 */
	public static final String STAT_TRANSACTION_EXECUTESTATTASK_URL = "/stat/transaction/executeStatTask";
    public static final String STAT_TRANSACTION_EXPORTSTATSERVICESETTLEMENTAMOUNTS_URL = "/stat/transaction/exportStatServiceSettlementAmounts";
    public static final String STAT_TRANSACTION_EXPORTSTATSHOPTRANSACTIONS_URL = "/stat/transaction/exportStatShopTransactions";
    public static final String STAT_TRANSACTION_LISTSTATSERVICESETTLEMENTAMOUNTDETAILS_URL = "/stat/transaction/listStatServiceSettlementAmountDetails";
    public static final String STAT_TRANSACTION_LISTSTATSERVICESETTLEMENTAMOUNTS_URL = "/stat/transaction/listStatServiceSettlementAmounts";
    public static final String STAT_TRANSACTION_LISTSTATSHOPTRANSACTIONS_URL = "/stat/transaction/listStatShopTransactions";
    public static final String STAT_TRANSACTION_LISTZUOLINBUSINESSES_URL = "/stat/transaction/listZuoLinBusinesses";
	/**
	 * The /sync/ group is separate from /org/sync/ earlier. '/sync/task/listTaskByType' has one
	 * more segment, which gives SYNC_TASK_ in its name.
	 */
	public static final String SYNC_DELSYNCREDISKEY_URL = "/sync/delSyncRedisKey";
    public static final String SYNC_SYNCCOMUNITIES_URL = "/sync/syncComunities";
    /**
     * syncDepartmentAndMembers also appears under another first segment near the end of the
     * interface. Matching last segments share no value.
     */
    public static final String SYNC_SYNCDEPARTMENTANDMEMBERS_URL = "/sync/syncDepartmentAndMembers";
    public static final String SYNC_SYNCINCRDEPARTMENTANDMEMBERS_URL = "/sync/syncIncrDepartmentAndMembers";
    public static final String SYNC_TASK_LISTTASKBYTYPE_URL = "/sync/task/listTaskByType";
	/**
	 * The talent group covers create and update together in single paths (createOrUpdateTalent,
	 * createOrUpdateTalentCategory, createOrUpdateRequestSetting), with deletes on separate paths.
	 * A change to create behaviour and a change to update behaviour reach the same path here.
	 */
	public static final String TALENT_CLEARTALENTQUERYHISTORY_URL = "/talent/clearTalentQueryHistory";
    public static final String TALENT_CREATEMESSAGESENDER_URL = "/talent/createMessageSender";
    public static final String TALENT_CREATEORUPDATEREQUESTSETTING_URL = "/talent/createOrUpdateRequestSetting";
    public static final String TALENT_CREATEORUPDATETALENTCATEGORY_URL = "/talent/createOrUpdateTalentCategory";
    public static final String TALENT_CREATEORUPDATETALENT_URL = "/talent/createOrUpdateTalent";
    public static final String TALENT_DELETEMESSAGESENDER_URL = "/talent/deleteMessageSender";
    public static final String TALENT_DELETETALENTCATEGORY_URL = "/talent/deleteTalentCategory";
    /**
     * clearTalentQueryHistory above and deleteTalentQueryHistory here are two different paths for
     * query history. The names differ only in the verb.
     */
    public static final String TALENT_DELETETALENTQUERYHISTORY_URL = "/talent/deleteTalentQueryHistory";
    public static final String TALENT_DELETETALENT_URL = "/talent/deleteTalent";
    public static final String TALENT_ENABLETALENT_URL = "/talent/enableTalent";
    public static final String TALENT_FINDREQUESTSETTING_URL = "/talent/findRequestSetting";
    public static final String TALENT_GETTALENTDETAIL_URL = "/talent/getTalentDetail";
    public static final String TALENT_GETTALENTREQUESTDETAIL_URL = "/talent/getTalentRequestDetail";
    public static final String TALENT_IMPORTTALENT_URL = "/talent/importTalent";
    public static final String TALENT_LISTMESSAGESENDER_URL = "/talent/listMessageSender";
    public static final String TALENT_LISTTALENTCATEGORY_URL = "/talent/listTalentCategory";
    public static final String TALENT_LISTTALENTQUERYHISTORY_URL = "/talent/listTalentQueryHistory";
    public static final String TALENT_LISTTALENTREQUEST_URL = "/talent/listTalentRequest";
    public static final String TALENT_LISTTALENT_URL = "/talent/listTalent";
    public static final String TALENT_TOPTALENT_URL = "/talent/topTalent";
	/**
	 * /techpark/entry/ is the largest techpark sub-group. Promotion paths come in plain and
	 * ForAdmin forms, such as createLeasePromotion and createLeasePromotionForAdmin, each a
	 * separate path.
	 */
	public static final String TECHPARK_ENTRY_ADDLEASEISSUER_URL = "/techpark/entry/addLeaseIssuer";
    public static final String TECHPARK_ENTRY_APPLYENTRY_URL = "/techpark/entry/applyEntry";
    public static final String TECHPARK_ENTRY_CHECKISLEASEISSUER_URL = "/techpark/entry/checkIsLeaseIssuer";
    public static final String TECHPARK_ENTRY_CLOSECUSTOMREQUESTFORM_URL = "/techpark/entry/closeCustomRequestForm";
    public static final String TECHPARK_ENTRY_CREATELEASEBUILDING_URL = "/techpark/entry/createLeaseBuilding";
    public static final String TECHPARK_ENTRY_CREATELEASEPROMOTIONFORADMIN_URL = "/techpark/entry/createLeasePromotionForAdmin";
    public static final String TECHPARK_ENTRY_CREATELEASEPROMOTION_URL = "/techpark/entry/createLeasePromotion";
    public static final String TECHPARK_ENTRY_DELETEAPPLYENTRY_URL = "/techpark/entry/deleteApplyEntry";
    public static final String TECHPARK_ENTRY_DELETELEASEBUILDING_URL = "/techpark/entry/deleteLeaseBuilding";
    public static final String TECHPARK_ENTRY_DELETELEASEISSUER_URL = "/techpark/entry/deleteLeaseIssuer";
    public static final String TECHPARK_ENTRY_DELETELEASEPROMOTION_URL = "/techpark/entry/deleteLeasePromotion";
    public static final String TECHPARK_ENTRY_FINDLEASEPROMOTIONBYID_URL = "/techpark/entry/findLeasePromotionById";
    public static final String TECHPARK_ENTRY_GETENTERPRISEDETAILBYID_URL = "/techpark/entry/getEnterpriseDetailById";
    public static final String TECHPARK_ENTRY_GETFORMTEMPLATEBYFORMID_URL = "/techpark/entry/getFormTemplateByFormId";
    public static final String TECHPARK_ENTRY_GETLEASEBUILDINGBYID_URL = "/techpark/entry/getLeaseBuildingById";
    public static final String TECHPARK_ENTRY_GETLEASEPROJECTBYID_URL = "/techpark/entry/getLeaseProjectById";
    public static final String TECHPARK_ENTRY_GETLEASEPROMOTIONCONFIG_URL = "/techpark/entry/getLeasePromotionConfig";
    public static final String TECHPARK_ENTRY_GETLEASEPROMOTIONREQUESTFORM_URL = "/techpark/entry/getLeasePromotionRequestForm";
    public static final String TECHPARK_ENTRY_GETORGANIZATIONDETAILWITHDEFAULTATTACHMENTBYID_URL = "/techpark/entry/getOrganizationDetailWithDefaultAttachmentById";
    public static final String TECHPARK_ENTRY_LISTALLLEASEPROJECTS_URL = "/techpark/entry/listAllLeaseProjects";
    public static final String TECHPARK_ENTRY_LISTAPPLYENTRYS_URL = "/techpark/entry/listApplyEntrys";
    public static final String TECHPARK_ENTRY_LISTENTERPRISEDETAILS_URL = "/techpark/entry/listEnterpriseDetails";
    public static final String TECHPARK_ENTRY_LISTENTERPRISESABSTRACT_URL = "/techpark/entry/listEnterprisesAbstract";
    public static final String TECHPARK_ENTRY_LISTFORRENTS_URL = "/techpark/entry/listForRents";
    public static final String TECHPARK_ENTRY_LISTLEASEBUILDINGS_URL = "/techpark/entry/listLeaseBuildings";
    public static final String TECHPARK_ENTRY_LISTLEASEISSUERAPARTMENTS_URL = "/techpark/entry/listLeaseIssuerApartments";
    public static final String TECHPARK_ENTRY_LISTLEASEISSUERBUILDINGS_URL = "/techpark/entry/listLeaseIssuerBuildings";
    public static final String TECHPARK_ENTRY_LISTLEASEISSUERS_URL = "/techpark/entry/listLeaseIssuers";
    public static final String TECHPARK_ENTRY_LISTLEASEPROJECTS_URL = "/techpark/entry/listLeaseProjects";
    public static final String TECHPARK_ENTRY_OPENCUSTOMREQUESTFORM_URL = "/techpark/entry/openCustomRequestForm";
    public static final String TECHPARK_ENTRY_SETLEASEPROMOTIONCONFIG_URL = "/techpark/entry/setLeasePromotionConfig";
    public static final String TECHPARK_ENTRY_SYNCLEASEBUILDINGS_URL = "/techpark/entry/syncLeaseBuildings";
    public static final String TECHPARK_ENTRY_TRANSFORMTOCUSTOMER_URL = "/techpark/entry/transformToCustomer";
    public static final String TECHPARK_ENTRY_UPDATEAPPLYENTRYSTATUS_URL = "/techpark/entry/updateApplyEntryStatus";
    /**
     * Order updates for lease buildings, lease projects and lease promotions use three separate
     * update...Order paths in this group.
     */
    public static final String TECHPARK_ENTRY_UPDATELEASEBUILDINGORDER_URL = "/techpark/entry/updateLeaseBuildingOrder";
    public static final String TECHPARK_ENTRY_UPDATELEASEBUILDING_URL = "/techpark/entry/updateLeaseBuilding";
    public static final String TECHPARK_ENTRY_UPDATELEASEPROJECTORDER_URL = "/techpark/entry/updateLeaseProjectOrder";
    public static final String TECHPARK_ENTRY_UPDATELEASEPROJECT_URL = "/techpark/entry/updateLeaseProject";
    public static final String TECHPARK_ENTRY_UPDATELEASEPROMOTIONFORADMIN_URL = "/techpark/entry/updateLeasePromotionForAdmin";
    public static final String TECHPARK_ENTRY_UPDATELEASEPROMOTIONORDER_URL = "/techpark/entry/updateLeasePromotionOrder";
    public static final String TECHPARK_ENTRY_UPDATELEASEPROMOTIONREQUESTFORM_URL = "/techpark/entry/updateLeasePromotionRequestForm";
    public static final String TECHPARK_ENTRY_UPDATELEASEPROMOTIONSTATUS_URL = "/techpark/entry/updateLeasePromotionStatus";
    public static final String TECHPARK_ENTRY_UPDATELEASEPROMOTION_URL = "/techpark/entry/updateLeasePromotion";
	/**
	 * /techpark/onlinePay/ has only onlinePayBill here. As in the other techpark sub-groups, the
	 * middle segment becomes its own name part.
	 */
	public static final String TECHPARK_ONLINEPAY_ONLINEPAYBILL_URL = "/techpark/onlinePay/onlinePayBill";
	/**
	 * These /techpark/park/ paths differ from the /admin/techpark/park/ ones near the top only by
	 * their first segment. For example, TECHPARK_PARK_LISTPARKINGCHARGE_URL and
	 * ADMIN_TECHPARK_PARK_ADDPARKINGCHARGE_URL belong to different groups.
	 */
	public static final String TECHPARK_PARK_APPLYPARKINGCARD_URL = "/techpark/park/applyParkingCard";
    public static final String TECHPARK_PARK_GETPARKINGPREFERENTIALRULE_URL = "/techpark/park/getParkingPreferentialRule";
    public static final String TECHPARK_PARK_GETPAYMENTRANKING_URL = "/techpark/park/getPaymentRanking";
    public static final String TECHPARK_PARK_GETRECHARGEDPLATE_URL = "/techpark/park/getRechargedPlate";
    public static final String TECHPARK_PARK_LISTCARDTYPE_URL = "/techpark/park/listCardType";
    public static final String TECHPARK_PARK_LISTPARKINGCHARGE_URL = "/techpark/park/listParkingCharge";
    public static final String TECHPARK_PARK_LISTRECHARGERECORD_URL = "/techpark/park/listRechargeRecord";
    public static final String TECHPARK_PARK_QRYPREFERENTIALRULEBYCOMMUNITYID_URL = "/techpark/park/qryPreferentialRuleByCommunityId";
    public static final String TECHPARK_PARK_RECHARGERESULT_URL = "/techpark/park/rechargeResult";
    public static final String TECHPARK_PARK_RECHARGE_URL = "/techpark/park/recharge";
    public static final String TECHPARK_PARK_REFRESHPARKINGSYSTEM_URL = "/techpark/park/refreshParkingSystem";
    /**
     * setParkingPreferentialRule and setPreferentialRule on the next entry are separate paths.
     * getParkingPreferentialRule and qryPreferentialRuleByCommunityId read rules through two more
     * paths.
     */
    public static final String TECHPARK_PARK_SETPARKINGPREFERENTIALRULE_URL = "/techpark/park/setParkingPreferentialRule";
    public static final String TECHPARK_PARK_SETPREFERENTIALRULE_URL = "/techpark/park/setPreferentialRule";
    public static final String TECHPARK_PARK_UPDATERECHARGEORDER_URL = "/techpark/park/updateRechargeOrder";
    public static final String TECHPARK_PARK_VERIFYRECHARGEDPLATE_URL = "/techpark/park/verifyRechargedPlate";


	/**
	 * Fields from here have no modifiers at all; the interface still makes them public static
	 * final, so this is as constant as any entry above. From this point on, entries are no longer
	 * kept in alphabetical order.
	 */
	String USER_FINDTOKENBYUSERID_URL = "/user/findTokenByUserId";


	/**
	 * wx, wxauth, version and other first segments are interleaved from here, so a constant's
	 * position does not show its group. Search by name prefix instead.
	 */
	String WX_AUTHCALLBACK_URL = "/wx/authCallback";


	/**
	 * getContentServerUrl and getContentServerUri two entries down differ only in the last letter
	 * of the segment, l against i. The names differ the same way, URL_URL against URI_URL.
	 */
	String WX_GETCONTENTSERVERURL_URL = "/wx/getContentServerUrl";

	String WX_GETCONTENTSERVERURI_URL = "/wx/getContentServerUri";


	/**
	 * WX_GETJSAPITICKET_URL shares its segment with OPENAPI_GETJSAPITICKET_URL; only the first
	 * segment differs.
	 */
	String WX_GETJSAPITICKET_URL = "/wx/getJsapiTicket";


	String WX_GETSIGNATURE_URL = "/wx/getSignature";


	/**
	 * VERSION_ constants, this one and getVersionUrls, getVersionPackageInfo and others below,
	 * start with '/version/'. That sets them apart from the '/admin/version/' group near the top.
	 */
	String VERSION_GETUPGRADECONTENT_URL = "/version/getUpgradeContent";


	/**
	 * redirect, authCallback, authCallbackByApp and checkAuth make up the /wxauth/ group, spread
	 * across this tail. WX_AUTHCALLBACK_URL above uses '/wx/', so two authCallback paths exist
	 * under different first segments.
	 */
	String WXAUTH_REDIRECT_URL = "/wxauth/redirect";


	String WXAUTH_AUTHCALLBACK_URL = "/wxauth/authCallback";


	String XIAMENGUIJIAO_BINDUUVID2USERZL_URL = "/xiamenguijiao/bindUuvid2UserZL";


	/**
	 * authCallbackByApp extends authCallback with ByApp inside the segment, making a separate
	 * path.
	 */
	String WXAUTH_AUTHCALLBACKBYAPP_URL = "/wxauth/authCallbackByApp";

	String XIAMENGUIJIAO_TESTHTTPPOSTENCODING_URL = "/xiamenguijiao/testHttpPostEncoding";


	String XIAMENGUIJIAO_GETXIAMENDATA_URL = "/xiamenguijiao/getXiamenData";


	String XIAMENGUIJIAO_SYNCORGMEMBERFROMGUIJIAO_URL = "/xiamenguijiao/syncOrgMemberFromGuijiao";


	String XIAMENGUIJIAO_SYNCORGMEMBERSBYPHONE_URL = "/xiamenguijiao/syncOrgMembersByPhone";

	/**
	 * This path sits among unrelated groups; WEPARK_GETSCHEDULEMAPPING_URL is the only constant
	 * with its first segment.
	 */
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

	/**
	 * VERSION_GETVERSIONURLS_URL and the WithoutCurrentVersion entry below end URLS_URL and
	 * URLSWITHOUTCURRENTVERSION_URL; in both, Urls is part of the segment.
	 */
	String VERSION_GETVERSIONURLS_URL = "/version/getVersionUrls";

	String VERSION_GETVERSIONURLSWITHOUTCURRENTVERSION_URL = "/version/getVersionUrlsWithoutCurrentVersion";

	String ZHENZHIHUISSO_CREATEUSERINFO_URL = "/zhenzhihuisso/createUserInfo";

	String ZHENZHIHUISSO_CREATEUSERANDENTERPRISEINFO_URL = "/zhenzhihuisso/createUserAndEnterpriseInfo";

	String XFYUN_AFTERDEAL_URL = "/xfyun/afterDeal";
	
	String XFYUN_QUERYROUTERS_URL = "/xfyun/queryRouters";

	/**
	 * getVersionPackageInfo, getVersionedContent and getUpgradeInfo add to the /version/ group.
	 * getUpgradeInfo and getUpgradeContent above are separate paths that share the word Upgrade.
	 */
	String VERSION_GETVERSIONPACKAGEINFO_URL = "/version/getVersionPackageInfo";

	String VERSION_GETVERSIONEDCONTENT_URL = "/version/getVersionedContent";

	String VERSION_GETUPGRADEINFO_URL = "/version/getUpgradeInfo";

	/**
	 * wxLogin, getUserInfo and getAccessToken add to the /wx/ group. getAccessToken also occurs
	 * under /openapi/ as OPENAPI_GETACCESSTOKEN_URL, and getUserInfo occurs under /user/ and
	 * /oauth2api/.
	 */
	String WX_WXLOGIN_URL = "/wx/wxLogin";

	String WX_GETUSERINFO_URL = "/wx/getUserInfo";

	String WX_GETACCESSTOKEN_URL = "/wx/getAccessToken";

	/**
	 * checkAuth also appears as the last segment of a path under another first segment near the
	 * top of the interface. The two are separate paths with separate values.
	 */
	String WXAUTH_CHECKAUTH_URL = "/wxauth/checkAuth";
	
	/**
	 * The camel-case first segment userSelection collapses to USERSELECTION. Having no underscore
	 * straight after USER is what tells these names apart from USER_ names.
	 */
	String USERSELECTION_GETUSERSELECTIONS_URL = "/userSelection/getUserSelections";
	String USERSELECTION_RESETUSERSELECTIONS_URL = "/userSelection/resetUserSelections";
	
	/**
	 * '/user/userFavorite' repeats 'user' in its last segment, giving USER_USERFAVORITE_URL.
	 * '/user/favorite/dataMigrate' two entries down has three segments, hence its extra FAVORITE_
	 * part.
	 */
	String USER_USERFAVORITE_URL = "/user/userFavorite";

	String USER_FAVORITE_DATAMIGRATE_URL = "/user/favorite/dataMigrate";

	String USER_REPORTAPPLOGS_URL = "/user/reportAppLogs";

	String USER_LISTUSERRELATEDCARDS_URL = "/user/listUserRelatedCards";

	/**
	 * This value's last segment, 'appversion', is all lower case, unlike the camel-case segments
	 * around it; the name cannot show the difference.
	 */
	String USER_APPVERSION_URL = "/user/appversion";

	String USER_LISTUSERADDRESS_URL = "/user/listUserAddress";

	String USER_APPAGREEMENTS_URL = "/user/appAgreements";

	String USER_GETPRINTMERCHANTURL_URL = "/user/getPrintMerchantUrl";

	/**
	 * getUserTreasure, getUserTreasureNew, getUserTreasureNewV2 and getUserTreasureForRuiAn are
	 * four separate paths whose names all start USER_GETUSERTREASURE. Each suffix belongs to its
	 * segment.
	 */
	String USER_GETUSERTREASURE_URL = "/user/getUserTreasure";

	String USER_GETUSERTREASURENEW_URL = "/user/getUserTreasureNew";
	
	String USER_GETUSERTREASURENEWV2_URL = "/user/getUserTreasureNewV2";
	String USER_GETUSERTREASUREFORRUIAN_URL = "/user/getUserTreasureForRuiAn";
	
	String USER_LISTTREASURE_URL = "/user/listTreasure";

	String USER_LISTSCENETYPEBYOWNER_URL = "/user/listSceneTypeByOwner";

	/**
	 * setUserDefaultCommunityForWx and setUserDefaultCommunity just below are separate paths;
	 * ForWx is part of the segment text.
	 */
	String USER_SETUSERDEFAULTCOMMUNITYFORWX_URL = "/user/setUserDefaultCommunityForWx";

	String USER_SETUSERDEFAULTCOMMUNITY_URL = "/user/setUserDefaultCommunity";

	String USER_CHECKUSERTEMPORARYTOKEN_URL = "/user/checkUserTemporaryToken";

	String USER_UPDATEUSERCURRENTCOMMUNITYTOPROFILE_URL = "/user/updateUserCurrentCommunityToProfile";

	/**
	 * verifyAndLogonByIdentifier here and verifyAndLogon further down differ by ByIdentifier; both
	 * are /user/ paths.
	 */
	String USER_VERIFYANDLOGONBYIDENTIFIER_URL = "/user/verifyAndLogonByIdentifier";

	/**
	 * User visit state is read and written through getUserVisitApartment/setUserVisitApartment,
	 * getUserVisit/setUserVisit and the aggregation pair further down. Each read/write pair uses
	 * two paths.
	 */
	String USER_SETUSERVISITAPARTMENT_URL = "/user/setUserVisitApartment";

	String USER_GETUSERVISITAPARTMENT_URL = "/user/getUserVisitApartment";

	String USER_ASSUMEPORTALROLE_URL = "/user/assumePortalRole";

	String USER_SETUSERVISIT_URL = "/user/setUserVisit";

	String USER_GETUSERVISIT_URL = "/user/getUserVisit";

	/**
	 * getSercetKeyForScan, querySubjectIdForScan, logonByScan and waitScanForLogon are four
	 * separate scan paths. The interface records only their paths, not the order in which a client
	 * calls them.
	 */
	String USER_GETSERCETKEYFORSCAN_URL = "/user/getSercetKeyForScan";

	String USER_QUERYSUBJECTIDFORSCAN_URL = "/user/querySubjectIdForScan";

	String USER_LOGONBYSCAN_URL = "/user/logonByScan";

	String USER_WAITSCANFORLOGON_URL = "/user/waitScanForLogon";

	String USER_CREATERESETIDENTIFIERAPPEAL_URL = "/user/createResetIdentifierAppeal";

	String USER_SIGNUPBYAPPKEY_URL = "/user/signupByAppKey";

	/**
	 * Four resend-code paths appear in this stretch, with genAppKey among them: by identifier,
	 * plain, by identifier and app key, and by app key. Their names share
	 * USER_RESENDVERIFICATIONCODE and differ only in the suffix copied from the segment.
	 */
	String USER_RESENDVERIFICATIONCODEBYIDENTIFIER_URL = "/user/resendVerificationCodeByIdentifier";

	String USER_RESENDVERIFICATIONCODE_URL = "/user/resendVerificationCode";

	String USER_GENAPPKEY_URL = "/user/genAppKey";

	String USER_RESENDVERIFICATIONCODEBYIDENTIFIERANDAPPKEY_URL = "/user/resendVerificationCodeByIdentifierAndAppKey";

	String USER_RESENDVERIFICATIONCODEBYAPPKEY_URL = "/user/resendVerificationCodeByAppKey";

	String USER_SEARCHUSERS_URL = "/user/searchUsers";

	/**
	 * isUserBindPhone and isUserAuth on the next entry are separate check paths whose names differ
	 * only after USER_IS.
	 */
	String USER_ISUSERBINDPHONE_URL = "/user/isUserBindPhone";
	String USER_ISUSERAUTH_URL = "/user/isUserAuth";

	String USER_LISTUSERSINCURRENTCOMMUNITY_URL = "/user/listUsersInCurrentCommunity";

	String USER_LISTRECIPIENT_URL = "/user/listRecipient";

	String USER_SETUSERACCOUNTINFO_URL = "/user/setUserAccountInfo";

	String USER_SETUSERINFO_URL = "/user/setUserInfo";

	/**
	 * Three constants end in GETUSERINFO: USER_GETUSERINFO_URL, WX_GETUSERINFO_URL and
	 * OAUTH2API_GETUSERINFO_URL, with first segments /user/, /wx/ and /oauth2api/.
	 */
	String USER_GETUSERINFO_URL = "/user/getUserInfo";

	String USER_GETUSERSNAPSHOTINFO_URL = "/user/getUserSnapshotInfo";
	
	String USER_GETUSERRELATESERVICEADDRESS_URL = "/user/getUserRelateServiceAddress";

	String USER_GETUSERBLACKLIST_URL = "/user/getUserBlackList";

	String USER_SETCURRENTCOMMUNITY_URL = "/user/setCurrentCommunity";

	/**
	 * USER_GETUSERLIST_URL and RPC_CORE_USER_GETUSERLIST_URL end in the same segment, but one path
	 * starts '/user/' and the other '/rpc/core/user/'.
	 */
	String USER_GETUSERLIST_URL = "/user/getUserList";

	String USER_FEEDBACK_URL = "/user/feedback";

	String USER_LISTFEEDBACKS_URL = "/user/listFeedbacks";

	String USER_UPDATEFEEDBACK_URL = "/user/updateFeedback";

	String USER_FINDTARGETBYNAMEANDADDRESS_URL = "/user/findTargetByNameAndAddress";

	String USER_FINDINITBIZINFO_URL = "/user/findInitBizInfo";

	String USER_GETCUSTOMREQUESTTEMPLATEBYNAMESPACE_URL = "/user/getCustomRequestTemplateByNamespace";

	/**
	 * Password resets have several /user/ paths:
	 * checkVerifyCodeAndResetPasswordWithoutIdentifyToken here, checkVerifyCodeAndResetPassword
	 * and resetPassword further down, and verfiyAndResetPassword. They are independent values.
	 */
	String USER_CHECKVERIFYCODEANDRESETPASSWORDWITHOUTIDENTIFYTOKEN_URL = "/user/checkVerifyCodeAndResetPasswordWithoutIdentifyToken";

	String USER_LISTPOSTEDACTIVITIES_URL = "/user/listPostedActivities";

	String USER_GETCUSTOMREQUESTTEMPLATE_URL = "/user/getCustomRequestTemplate";

	/**
	 * Favourites are listed per kind through listNewsFavorite, listActivityFavorite and
	 * listTopicFavorite, while cancelFavorite is a single path.
	 */
	String USER_LISTNEWSFAVORITE_URL = "/user/listNewsFavorite";

	String USER_LISTACTIVITYFAVORITE_URL = "/user/listActivityFavorite";

	String USER_CANCELFAVORITE_URL = "/user/cancelFavorite";

	String USER_LISTSIGNUPACTIVITIES_URL = "/user/listSignupActivities";

	String USER_CHECKVERIFYCODEANDRESETPASSWORD_URL = "/user/checkVerifyCodeAndResetPassword";

	String USER_CHECKVERIFYCODE_URL = "/user/checkVerifyCode";

	String USER_SETPASSWORD_URL = "/user/setPassword";

	String USER_SENDVERIFICATIONCODEBYPHONE_URL = "/user/sendVerificationCodeByPhone";

	String USER_RESETPASSWORD_URL = "/user/resetPassword";

	/**
	 * onUserCancel and onUserChangePhone are separate paths. listUserCancelLog and
	 * exportUserCancelLog read the cancel log through two more.
	 */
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

	/**
	 * The smart card paths under /user/ (submitCurrentViewedSmartCard, generateSmartCardCode,
	 * smartCardVerify, smartCardPayFinish, smartCardPayVerify and smartCardBarcodeVerify) are
	 * separate from the /smartcard/ group earlier.
	 */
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
	
	String USER_VERFIYANDRESETPASSWORD_URL = "/user/verfiyAndResetPassword";

	/**
	 * syncActivity and syncActivityV2 on the next entry are two paths; the V2 is part of the
	 * segment.
	 */
	String USER_SYNCACTIVITY_URL = "/user/syncActivity";

	String USER_SYNCACTIVITYV2_URL = "/user/syncActivityV2";

	String USER_LISTPOSTEDTOPICS_URL = "/user/listPostedTopics";

	String USER_SYNCBEHAVIOR_URL = "/user/syncBehavior";

	String USER_SYNCLOCATION_URL = "/user/syncLocation";

	String USER_SYSTEMINFO_URL = "/user/systemInfo";

	String USER_GETBIZSIGNATURE_URL = "/user/getBizSignature";

	String USER_SENDMESSAGE_URL = "/user/sendMessage";

	/**
	 * setAggregationUserVisit and getAggregationUserVisit just below form a write/read pair on two
	 * paths, separate from setUserVisit and getUserVisit.
	 */
	String USER_SETAGGREGATIONUSERVISIT_URL = "/user/setAggregationUserVisit";
	
	String USER_GETAGGREGATIONUSERVISIT_URL = "/user/getAggregationUserVisit";

	/**
	 * sendVerificationCodeSms and sendVerificationCodeSmsForPay are two paths that differ by
	 * ForPay; sendVerificationCodeByPhone above is a third.
	 */
	String USER_SENDVERIFICATIONCODESMS_URL = "/user/sendVerificationCodeSms";

	String USER_SENDVERIFICATIONCODESMSFORPAY_URL = "/user/sendVerificationCodeSmsForPay";

	/**
	 * signup and signupForCodeRequest are separate paths, and signupByAppKey earlier is a third
	 * signup path.
	 */
	String USER_SIGNUP_URL = "/user/signup";

	String USER_SIGNUPFORCODEREQUEST_URL = "/user/signupForCodeRequest";

	/**
	 * logon, logonByToken, logonInfo, adminLogon and logonByScan are separate /user/ paths, and
	 * logoff further down is another.
	 */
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
	
	/**
	 * The /wifi/ group sits inside the run of /user/ entries. Its constants begin WIFI_, so search
	 * by name prefix rather than by position to find them.
	 */
	String WIFI_CREATEWIFISETTING_URL = "/wifi/createWifiSetting";
	
	String WIFI_EDITWIFISETTING_URL = "/wifi/editWifiSetting";
	
	String WIFI_DELETEWIFISETTING_URL = "/wifi/deleteWifiSetting";
	
	String WIFI_LISTWIFISETTING_URL = "/wifi/listWifiSetting";
	
	String WIFI_VERIFYWIFI_URL = "/wifi/verifyWifi";
	
	String USER_GETUSERBYPHONE_URL = "/user/getUserByPhone";
	
	/**
	 * USERCURRENTSCENE_SAVEUSERCURRENTSCENE_URL shares its segment with
	 * AMALGAMATION_SAVEUSERCURRENTSCENE_URL near the top. Their first segments make them separate
	 * paths.
	 */
	String USERCURRENTSCENE_SAVEUSERCURRENTSCENE_URL = "/userCurrentScene/saveUserCurrentScene";
	
	String USERCURRENTSCENE_GETUSERCURRENTSCENEBYUID_URL = "/userCurrentScene/getUserCurrentSceneByUid";
	
	/**
	 * The userProfile, userFace and userBehavior first segments collapse to USERPROFILE, USERFACE
	 * and USERBEHAVIOR. With no underscore after USER, these names are distinct from USER_ names.
	 */
	String USERPROFILE_GETRUNNINGUSERPROFILEINFOFORM_URL = "/userProfile/getRunningUserProfileInfoForm";
	String USERPROFILE_DELETEUSERPROFILEINFOVALUE_URL = "/userProfile/deleteUserProfileInfoValue";
	String USERPROFILE_POSTUSERPROFILEINFOVALUE_URL = "/userProfile/postUserProfileInfoValue";
	String USERPROFILE_SYNCUSERPROFILEINFOTOES_URL = "/userProfile/syncUserProfileInfoToES";
	
	String USERFACE_SAVEFACE_URL = "/userFace/saveFace";
	String USERFACE_FINDFACEBYUSERID_URL = "/userFace/findFaceByUserId";
	/**
	 * '/userFace/delete' has a bare verb as its last segment, so the name ends DELETE_URL with no
	 * object word.
	 */
	String USERFACE_DELETE_URL = "/userFace/delete";
	
	String USERBEHAVIOR_POSTEVENT_URL = "/userBehavior/postEvent";
	String USERBEHAVIOR_LISTUSERBEHAVIORPAGES_URL = "/userBehavior/listUserBehaviorPages";
	String USERBEHAVIOR_LISTUSERBEHAVIORSTATISTICS_URL = "/userBehavior/listUserBehaviorStatistics";
	String USERBEHAVIOR_LISTUSERREMAIN_URL = "/userBehavior/listUserRemain";
	
	String USER_GETUSERREGISTERSETTING_URL = "/user/getUserRegisterSetting";
	
	String USER_FIXUSERSYNC_URL = "/user/fixUserSync";
	
	String USER_UPDATESHAKEOPENDOOR_URL = "/user/updateShakeOpenDoor";
	
	/**
	 * updatePreferences and getPreferences on the next entry form a write/read pair on two paths.
	 */
	String USER_UPDATEPREFERENCES_URL = "/user/updatePreferences";
	
	String USER_GETPREFERENCES_URL = "/user/getPreferences";
	
	//注册登录
	String USER_VERIFYRESETIDENTIFIERCODE_URL = "/user/verifyResetIdentifierCode";
	
	/**
	 * sendVerificationCodeByResetIdentifier, verifyResetIdentifierCode above and
	 * listResetIdentifierCode below share the words ResetIdentifier.
	 * USER_CREATERESETIDENTIFIERAPPEAL_URL is a fourth path that uses them.
	 */
	String USER_SENDVERIFICATIONCODEBYRESETIDENTIFIER_URL = "/user/sendVerificationCodeByResetIdentifier";
	
	String USER_LISTRESETIDENTIFIERCODE_URL = "/user/listResetIdentifierCode";
	
	/**
	 * '/user/verify' is, character for character, the start of '/user/verifyAndLogon' two entries
	 * down. The constants are still different values, and a mapping that compares whole paths
	 * treats them as unrelated.
	 */
	String USER_VERIFY_URL = "/user/verify";
	
	String USER_VERIFYANDLOGON_URL = "/user/verifyAndLogon";
	
	String USER_LOGOFF_URL = "/user/logoff";

	/**
	 * bindPhoneByApp, verificationCodeForBindPhone and verificationCodeForBindPhoneByApp add to
	 * bindPhone earlier; each ByApp form is a separate path.
	 */
	String USER_BINDPHONEBYAPP_URL = "/user/bindPhoneByApp";
	
	String USER_VERIFICATIONCODEFORBINDPHONE_URL = "/user/verificationCodeForBindPhone";

	String USER_VERIFICATIONCODEFORBINDPHONEBYAPP_URL = "/user/verificationCodeForBindPhoneByApp";

	String USER_APPSERVICEACCESS_URL = "/user/appServiceAccess";

	String USER_GETTOPADMINISTRATOR_URL = "/user/getTopAdministrator";

	/**
	 * The first segment 'WeLink' is mixed case and collapses to WELINK; only the values keep the
	 * capitals.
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
	 * In this group, 'RotationMoveOutCustomerCompanyMock' starts with a capital R while its
	 * neighbours start in lower case, and only the value shows it.
	 */
	String ZHONGHAI_ROTATIONMOVEOUTCUSTOMERCOMPANYMOCK_URL = "/zhonghai/RotationMoveOutCustomerCompanyMock";
	String ZHONGHAI_SAVECUSTOMERCONFIG_URL = "/zhonghai/saveCustomerConfig";
	String ZHONGHAI_SAVEDEPARTMENTANDMEMBERS_URL = "/zhonghai/saveDepartmentAndMembers";
	String ZHONGHAI_SAVEISPCONFIG_URL = "/zhonghai/saveIspConfig";
	String ZHONGHAI_SENDTESTMSG_URL = "/zhonghai/sendTestMsg";
	String ZHONGHAI_SYNCROTATIONJOINTRIGGER_URL = "/zhonghai/syncRotationJoinTrigger";
	String ZHONGHAI_SYNCROTATIONMOVEOUTTRIGGER_URL = "/zhonghai/syncRotationMoveOutTrigger";
	String ZHONGHAI_UPDATECOMMUNITYTENANTINFO_URL = "/zhonghai/updateCommunityTenantInfo";

	/**
	 * This is the last constant before the interface closes. Declaration order has no effect on
	 * values, so a new entry can go anywhere, though placing it beside paths with the same first
	 * segment keeps groups easy to find. Its name must not repeat an existing one, since two
	 * fields with the same name in one interface do not compile.
	 */
	String ZUOLINMESSAGE_TEXTMESSAGE_URL = "/zuolinMessage/textMessage";

}
