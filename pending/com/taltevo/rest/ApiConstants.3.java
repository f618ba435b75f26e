package com.taltevo.rest;

/** 
 * API列表
 */
public interface ApiConstants {

	/**
	 * Every field here is implicitly public, static and final, and each is a compile-time
	 * constant. The Java compiler copies such values into each class that uses them, so a changed
	 * path only reaches callers once they are recompiled as well. Each value is the request path
	 * exactly as written, including its letter case.
	 */
	final static String OAAUTHORIZATION_CREATEPRIVILEGEROLE_URL = "/OAAuthorization/createPrivilegeRole";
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
	final static String OAAUTHORIZATION_GETHASAPPMANAGEPRIVILEGESUSERS_URL = "/OAAuthorization/getHasAppManagePrivilegesUsers";
	final static String OAAUTHORIZATION_GETOPERATIONAUTHORIZATIONS_URL = "/OAAuthorization/getOperationAuthorizations";
	final static String OAAUTHORIZATION_GETOPERATIONS_URL = "/OAAuthorization/getOperations";
	final static String OAAUTHORIZATION_GETPERSONALINFOBYTOKEN_URL = "/OAAuthorization/getPersonalInfoByToken";
	final static String OAAUTHORIZATION_GETPRIVILEGEROLE_URL = "/OAAuthorization/getPrivilegeRole";
	final static String OAAUTHORIZATION_GETROLEAUTHCONFIG_URL = "/OAAuthorization/getRoleAuthConfig";
	final static String OAAUTHORIZATION_GETROLEAUTHRULEDETAIL_URL = "/OAAuthorization/getRoleAuthRuleDetail";
	final static String OAAUTHORIZATION_GETSUPADMININFO_URL = "/OAAuthorization/getSupAdminInfo";
	final static String OAAUTHORIZATION_GETSUPANDSYSADMINS_URL = "/OAAuthorization/getSupAndSysAdmins";
	final static String OAAUTHORIZATION_GETSYSADMINS_URL = "/OAAuthorization/getSysAdmins";
	final static String OAAUTHORIZATION_HASMANAGEPRIVILEGE_URL = "/OAAuthorization/hasManagePrivilege";
	final static String OAAUTHORIZATION_LISTDEPTPOSITIONOPERATION_URL = "/OAAuthorization/listDeptPositionOperation";
	final static String OAAUTHORIZATION_LISTOPERATIONAUTHORIZATIONBYDEPTPOSITION_URL = "/OAAuthorization/listOperationAuthorizationByDeptPosition";
	final static String OAAUTHORIZATION_LISTPRIVILEGEROLE_URL = "/OAAuthorization/listPrivilegeRole";
	final static String OAAUTHORIZATION_LISTROLEAUTHRULE_URL = "/OAAuthorization/listRoleAuthRule";
	final static String OAAUTHORIZATION_RESETCUSTOMERSUPADMIN_URL = "/OAAuthorization/resetCustomerSupAdmin";
	final static String OAAUTHORIZATION_RESETOPERATIONAUTHORIZATIONS_URL = "/OAAuthorization/resetOperationAuthorizations";
	final static String OAAUTHORIZATION_RESETSUPADMIN_URL = "/OAAuthorization/resetSupAdmin";
	final static String OAAUTHORIZATION_UPDATEDATAGROUP_URL = "/OAAuthorization/updateDataGroup";
	final static String OAAUTHORIZATION_UPDATEPRIVILEGEROLE_URL = "/OAAuthorization/updatePrivilegeRole";
	final static String OAAUTHORIZATION_UPDATEROLEAUTHRULE_URL = "/OAAuthorization/updateRoleAuthRule";
	final static String OAAUTHORIZATION_UPDATESYSORAPPADMIN_URL = "/OAAuthorization/updateSysOrAppAdmin";
	final static String OAAUTHORIZATION_CREATEROLEAUTHRULE_URL = "/OAAuthorization/createRoleAuthRule";
	/**
	 * "oauth2" is lowercase here, while "OAAuthorization" above and "OPAuthorization" below start
	 * with capitals. The lines group by their constant names, but each path keeps its own casing.
	 */
	final static String OAUTH2_AUTHORIZECODE_URL = "/oauth2/authorizeCode";
	final static String OAUTH2API_GETUSERINFO_URL = "/oauth2api/getUserInfo";
	final static String OAUTH2API_GETUSERINFOFORZHENZHIHUI_URL = "/oauth2api/getUserInfoForZhenZhiHui";
	final static String OAUTH2API_TRD_AUTHENTICATIONINFO_URL = "/oauth2api/trd/authenticationInfo";
	final static String OAUTH2API_TRD_USERINFO_URL = "/oauth2api/trd/userInfo";
	final static String OAUTH2API_YS_AUTHENTICATIONINFO_URL = "/oauth2api/YS/authenticationInfo";
	final static String OAUTH2CLI_CREATEOAUTH2SERVER_URL = "/oauth2cli/createOAuth2Server";
	final static String OAUTH2CLI_GETOAUTH2SERVER_URL = "/oauth2cli/getOAuth2Server";
	final static String OAUTH2CLI_UPDATEOAUTH2SERVER_URL = "/oauth2cli/updateOAuth2Server";
	final static String OFFLINEPACKAGE_UPDATEVERSION_URL = "/offlinePackage/updateVersion";
	final static String ONLINEMISSION_EXECUTEMISSION_URL = "/onlineMission/executeMission";
	/**
	 * These paths start with "OPAuthorization", a different prefix from the "OAAuthorization"
	 * entries above. The two groups share no paths.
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
	final static String OPENAPI_ADDUSERORDERCOUNT_URL = "/openapi/addUserOrderCount";
	final static String OPENAPI_CHECKPAYMENTUSER_URL = "/openapi/checkPaymentUser";
	final static String OPENAPI_CHECKUSERAUTHSTATUS_URL = "/openapi/checkUserAuthStatus";
	final static String OPENAPI_CLOSEBIZNAMESPACEVISIBLE_URL = "/openapi/closeBizNamespaceVisible";
	/**
	 * This constant and those under "/openapi/org", "/openapi/stat", "/openapi/user" and
	 * "/openapi/spaceGroup" carry an extra path segment after "/openapi". Their constant names add
	 * that segment, so names stay unique when two groups hold an endpoint of the same name.
	 */
	final static String OPENAPI_COMMUNITY_LISTCOMMUNITYINFO_URL = "/openapi/community/listCommunityInfo";
	final static String OPENAPI_CREATEBUSINESSGROUP_URL = "/openapi/createBusinessGroup";
	final static String OPENAPI_CREATERESERVERORDER_URL = "/openapi/createReserverOrder";
	/**
	 * This value has no leading slash, unlike its neighbours. Anything that joins it onto a base
	 * address gets a different result from the other entries.
	 */
	final static String OPENAPI_EVT_COMMUNITY_LISTCOMMUNITIES_URL = "openapi/evt/community/listCommunities";
	final static String OPENAPI_FINDBUSINESSFAVORITESTATUS_URL = "/openapi/findBusinessFavoriteStatus";
	final static String OPENAPI_FINDSERVERINFO_URL = "/openapi/findServerInfo";
	final static String OPENAPI_FINDTOKENBYUSERID_URL = "/openapi/findTokenByUserId";
	final static String OPENAPI_FINDUSERCOUPONCOUNT_URL = "/openapi/findUserCouponCount";
	final static String OPENAPI_FINDUSERORDERCOUNT_URL = "/openapi/findUserOrderCount";
	final static String OPENAPI_GETACCESSTOKEN_URL = "/openapi/getAccessToken";
	final static String OPENAPI_GETALLCOMMUNITIESBYCOMMUNITYID_URL = "/openapi/getAllCommunitiesByCommunityId";
	final static String OPENAPI_GETALLCOMMUNITIESBYNAMESPACEID_URL = "/openapi/getAllCommunitiesByNamespaceId";
	final static String OPENAPI_GETCOMMUNITIESBYNAMEANDCITYID_URL = "/openapi/getCommunitiesByNameAndCityId";
	final static String OPENAPI_GETCOMMUNITYBYID_URL = "/openapi/getCommunityById";
	final static String OPENAPI_GETJSAPITICKET_URL = "/openapi/getJsapiTicket";
	final static String OPENAPI_GETORGANIZATIONCOMMUNITYINFOBYUIDSANDORGIDS_URL = "/openapi/getOrganizationCommunityInfoByUidsAndOrgIds";
	final static String OPENAPI_GETRECEIVEDCOUPONCOUNT_URL = "/openapi/getReceivedCouponCount";
	final static String OPENAPI_GETUSERADDRESS_URL = "/openapi/getUserAddress";
	final static String OPENAPI_GETUSERAUTHSTATUS_URL = "/openapi/getUserAuthStatus";
	final static String OPENAPI_GETUSERDEFAULTADDRESS_URL = "/openapi/getUserDefaultAddress";
	final static String OPENAPI_GETUSERDETAILBYUUID_URL = "/openapi/getUserDetailByUuid";
	final static String OPENAPI_GETUSERINFOBYID_URL = "/openapi/getUserInfoById";
	final static String OPENAPI_GETUSERINFOBYUUID_URL = "/openapi/getUserInfoByUuid";
	final static String OPENAPI_GETUSERORGANIZATIONAUTHINFOBYUIDS_URL = "/openapi/getUserOrganizationAuthInfoByUids";
	/**
	 * This "ByUid" path and the "ByUids" one just above are different endpoints. Their names
	 * differ only by the trailing "s", so they are easily mixed up.
	 */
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
	/**
	 * The path keeps the spelling "Commonity". Editing it would change the requested path rather
	 * than just its label.
	 */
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
	 * The V2, V3 and V4 variants are separate paths next to the unnumbered one. Each stays its own
	 * constant, so callers of one version are not moved onto another.
	 */
	final static String OPENAPI_SENDMESSAGETOUSERV2_URL = "/openapi/sendMessageToUserV2";
	final static String OPENAPI_SENDMESSAGETOUSERV3_URL = "/openapi/sendMessageToUserV3";
	final static String OPENAPI_SENDMESSAGETOUSERV4_URL = "/openapi/sendMessageToUserV4";
	final static String OPENAPI_SENDMESSAGETOUSER_URL = "/openapi/sendMessageToUser";
	final static String OPENAPI_SENDSYSTEMMESSAGETOUSER_URL = "/openapi/sendSystemMessageToUser";
	final static String OPENAPI_SPACEGROUP_SYNCCOMMUNITY_URL = "/openapi/spaceGroup/syncCommunity";
	final static String OPENAPI_SPACEGROUP_SYNCSPACEGROUP_URL = "/openapi/spaceGroup/syncSpaceGroup";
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
	 * Unlike its constant name, this path is all lowercase. Any change to it must keep matching
	 * the path that callers actually send.
	 */
	final static String OPENAPI_SYNCUSERINFO_URL = "/openapi/syncuserinfo";
	final static String OPENAPI_UPDATERECEIVEDCOUPONCOUNT_URL = "/openapi/updateReceivedCouponCount";
	final static String OPENAPI_UPDATEUSERCOUPONCOUNT_URL = "/openapi/updateUserCouponCount";
	final static String OPENAPI_UPDATEUSERORDERCOUNT_URL = "/openapi/updateUserOrderCount";
	final static String OPENAPI_USER_CANCELAUTHFEEDBACK_URL = "/openapi/user/cancelAuthFeedback";
	final static String OPENAPI_USER_CREATEUSERFORTHIRDPART_URL = "/openapi/user/createUserForThirdPart";
	final static String OPENAPI_USER_GETSIGNATURE_URL = "/openapi/user/getSignature";
	final static String OPENAPI_USER_GETUSERINFOBYSIGNATURE_URL = "/openapi/user/getUserInfoBySignature";
	final static String OPENAPI_USER_GETUSERINFOFORTHIRDPART_URL = "/openapi/user/getUserInfoForThirdPart";
	final static String OPENAPI_USER_INITCOUPON_URL = "/openapi/user/initCoupon";
	final static String OPENAPI_USER_TESTGETTHIRDSIGNATURE_URL = "/openapi/user/testGetThirdSignature";
	final static String OPENAPI_VALIDATEUSERPASS_URL = "/openapi/validateUserPass";
	/**
	 * These live under the nested "/op/acl" prefix, unlike the "OPAuthorization" paths above.
	 */
	final static String OP_ACL_CREATETHIRDPARTYFUNCTIONSYSTEM_URL = "/op/acl/createThirdpartyFunctionSystem";
	final static String OP_ACL_DELETETHIRDPARTYFUNCTIONSYSTEM_URL = "/op/acl/deleteThirdpartyFunctionSystem";
	final static String OP_ACL_GETTHIRDPARTYFUNCTIONSYSTEM_URL = "/op/acl/getThirdpartyFunctionSystem";
	final static String OP_ACL_LISTTHIRDPARTYFUNCTIONSYSTEMS_URL = "/op/acl/listThirdpartyFunctionSystems";
	final static String OP_ACL_UPDATETHIRDPARTYFUNCTIONSYSTEM_URL = "/op/acl/updateThirdpartyFunctionSystem";
	/**
	 * These paths receive order payment and refund callbacks. A renamed value changes the path
	 * they are sent to.
	 */
	final static String ORDER_PAYCALLBACK_URL = "/order/payCallback";
	final static String ORDER_REFUNDCALLBACK_URL = "/order/refundCallback";
	final static String ORGFILE_CREATEORGANIZATIONFILEDOWNLOADLOG_URL = "/orgfile/createOrganizationFileDownloadLog";
	final static String ORGFILE_CREATEORGANIZATIONFILE_URL = "/orgfile/createOrganizationFile";
	final static String ORGFILE_DELETEORGANIZATIONFILE_URL = "/orgfile/deleteOrganizationFile";
	final static String ORGFILE_LISTORGANIZATIONFILEDOWNLOADLOGS_URL = "/orgfile/listOrganizationFileDownloadLogs";
	final static String ORGFILE_SEARCHORGANIZATIONFILEBYCOMMUNITY_URL = "/orgfile/searchOrganizationFileByCommunity";
	final static String ORGFILE_SEARCHORGANIZATIONFILEBYORGANIZATION_URL = "/orgfile/searchOrganizationFileByOrganization";
	final static String ORGTRANSFER_TRANSFERALL_URL = "/orgTransfer/transferAll";
	/**
	 * The "/org" paths below are a separate prefix from "/orgfile" and "/orgTransfer" above, even
	 * though all three begin with the same letters.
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
	final static String ORG_CHANGEPCWORKPLATFORMSELFSETTING_URL = "/org/changePcWorkPlatformSelfSetting";
}
