package com.taltevo.rest;

// URL path constants of the REST API.
public interface ApiConstants {
	/**
	 * Every field here is a compile-time constant, so the Java compiler copies its text into each
	 * class that reads it. After changing a value, recompile all dependent classes, or they keep
	 * sending the old path.
	 */
	public static final String SMARTCARD_UPDATESMARTCARDBUSINESSINFO_URL = "/smartcard/updateSmartCardBusinessInfo";
	/**
	 * Path text is kept exactly as written, including spellings such as "decrese", "increse" and
	 * "Citys". Any route matched against these strings must use the same characters.
	 */
	public static final String SOCIALSECURITY_ADDSOCIALSECURITY_URL = "/socialSecurity/addSocialSecurity";
    /**
     * Interface fields are implicitly public, static and final, so the modifiers written on each
     * line add nothing. Removing them would not change behaviour.
     */
    public static final String SOCIALSECURITY_CALCULATESOCIALSECURITYREPORTS_URL = "/socialSecurity/calculateSocialSecurityReports";
    public static final String SOCIALSECURITY_DECRESESOCIALSECURITY_URL = "/socialSecurity/decreseSocialSecurity";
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
    public static final String SPACEGROUP_BATCHMOVESPACEGROUP_URL = "/spaceGroup/batchMoveSpaceGroup";
    /**
     * Unlike its neighbours, this path segment begins with an uppercase letter and ends in
     * "Command". Paths are compared as written, so this value cannot be lowercased to match the
     * others without changing the URL.
     */
    public static final String SPACEGROUP_BATCHUPDATEADMINISTRATIVEDIVISIONCOMMAND_URL = "/spaceGroup/BatchUpdateAdministrativeDivisionCommand";
    public static final String SPACEGROUP_BATCHUPDATESPACEGROUPDEPARTMENT_URL = "/spaceGroup/batchUpdateSpaceGroupDepartment";
    public static final String SPACEGROUP_CREATESPACEGROUP_URL = "/spaceGroup/createSpaceGroup";
    public static final String SPACEGROUP_DELETESPACEGROUP_URL = "/spaceGroup/deleteSpaceGroup";
    public static final String SPACEGROUP_GETSPACEGROUPSETTING_URL = "/spaceGroup/getSpaceGroupSetting";
    /**
     * Constant values can be used directly in annotation attributes and switch labels, because the
     * compiler resolves them at compile time.
     */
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
	 * Entries are grouped by path prefix and sorted within each group. A new entry goes inside its
	 * prefix group so that duplicates are easy to spot.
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
    /**
     * These three paths sit under "/stat/event" but outside "/stat/event/admin". Keep them out of
     * the admin group when reordering.
     */
    public static final String STAT_EVENT_POSTDEVICE_URL = "/stat/event/postDevice";
    public static final String STAT_EVENT_POSTLOGFILE_URL = "/stat/event/postLogFile";
    public static final String STAT_EVENT_POSTLOG_URL = "/stat/event/postLog";
	public static final String STAT_TERMINAL_ADDUSERACTIVITY_URL = "/stat/terminal/addUserActivity";
    public static final String STAT_TERMINAL_DELETESTATTASKLOG_URL = "/stat/terminal/deleteStatTaskLog";
    public static final String STAT_TERMINAL_EXECUTESTATTASK_URL = "/stat/terminal/executeStatTask";
    public static final String STAT_TERMINAL_EXECUTEUSERSYNCTASK_URL = "/stat/terminal/executeUserSyncTask";
    public static final String STAT_TERMINAL_EXPORTTERMINALAPPVERSIONPIECHART_URL = "/stat/terminal/exportTerminalAppVersionPieChart";
    public static final String STAT_TERMINAL_EXPORTTERMINALDAYLINECHART_URL = "/stat/terminal/exportTerminalDayLineChart";
    public static final String STAT_TERMINAL_EXPORTTERMINALHOURLINECHART_URL = "/stat/terminal/exportTerminalHourLineChart";
    /**
     * "AUN", "CUN", "NUN" and "SN" are used as they appear in the paths. Each day or hour chart
     * path differs only in that token, so copying a line means editing the token carefully.
     */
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
    /**
     * This path uses the prefix "qry" where its neighbours use "list" or "get". The string must be
     * kept exactly as written.
     */
    public static final String STAT_TERMINAL_QRYTERMINALDAYSTATISTICSBYDAY_URL = "/stat/terminal/qryTerminalDayStatisticsByDay";
	public static final String STAT_TRANSACTION_EXECUTESTATTASK_URL = "/stat/transaction/executeStatTask";
    public static final String STAT_TRANSACTION_EXPORTSTATSERVICESETTLEMENTAMOUNTS_URL = "/stat/transaction/exportStatServiceSettlementAmounts";
    public static final String STAT_TRANSACTION_EXPORTSTATSHOPTRANSACTIONS_URL = "/stat/transaction/exportStatShopTransactions";
    public static final String STAT_TRANSACTION_LISTSTATSERVICESETTLEMENTAMOUNTDETAILS_URL = "/stat/transaction/listStatServiceSettlementAmountDetails";
    public static final String STAT_TRANSACTION_LISTSTATSERVICESETTLEMENTAMOUNTS_URL = "/stat/transaction/listStatServiceSettlementAmounts";
    public static final String STAT_TRANSACTION_LISTSTATSHOPTRANSACTIONS_URL = "/stat/transaction/listStatShopTransactions";
    /**
     * The path segment is "listZuoLinBusinesses", with the capital L inside the word. It must be
     * kept exactly as written.
     */
    public static final String STAT_TRANSACTION_LISTZUOLINBUSINESSES_URL = "/stat/transaction/listZuoLinBusinesses";
	public static final String SYNC_DELSYNCREDISKEY_URL = "/sync/delSyncRedisKey";
    /**
     * The path is spelled "syncComunities" with a single m. A correctly spelled string would be a
     * different path.
     */
    public static final String SYNC_SYNCCOMUNITIES_URL = "/sync/syncComunities";
    public static final String SYNC_SYNCDEPARTMENTANDMEMBERS_URL = "/sync/syncDepartmentAndMembers";
    public static final String SYNC_SYNCINCRDEPARTMENTANDMEMBERS_URL = "/sync/syncIncrDepartmentAndMembers";
    /**
     * This is the only entry with a third path level under "/sync". Its constant name includes
     * TASK so that each name keeps matching its path.
     */
    public static final String SYNC_TASK_LISTTASKBYTYPE_URL = "/sync/task/listTaskByType";
	public static final String TALENT_CLEARTALENTQUERYHISTORY_URL = "/talent/clearTalentQueryHistory";
    public static final String TALENT_CREATEMESSAGESENDER_URL = "/talent/createMessageSender";
    public static final String TALENT_CREATEORUPDATEREQUESTSETTING_URL = "/talent/createOrUpdateRequestSetting";
    public static final String TALENT_CREATEORUPDATETALENTCATEGORY_URL = "/talent/createOrUpdateTalentCategory";
    public static final String TALENT_CREATEORUPDATETALENT_URL = "/talent/createOrUpdateTalent";
    public static final String TALENT_DELETEMESSAGESENDER_URL = "/talent/deleteMessageSender";
    public static final String TALENT_DELETETALENTCATEGORY_URL = "/talent/deleteTalentCategory";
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
	 * Each constant name is the path's segments uppercased and joined with underscores, followed
	 * by _URL. For example, "/techpark/entry/addLeaseIssuer" becomes
	 * TECHPARK_ENTRY_ADDLEASEISSUER_URL. Following this pattern avoids name clashes across groups.
	 */
	public static final String TECHPARK_ENTRY_ADDLEASEISSUER_URL = "/techpark/entry/addLeaseIssuer";
    public static final String TECHPARK_ENTRY_APPLYENTRY_URL = "/techpark/entry/applyEntry";
    public static final String TECHPARK_ENTRY_CHECKISLEASEISSUER_URL = "/techpark/entry/checkIsLeaseIssuer";
    public static final String TECHPARK_ENTRY_CLOSECUSTOMREQUESTFORM_URL = "/techpark/entry/closeCustomRequestForm";
    public static final String TECHPARK_ENTRY_CREATELEASEBUILDING_URL = "/techpark/entry/createLeaseBuilding";
    /**
     * Paths ending in "ForAdmin" are separate paths from the same path without the suffix. Each
     * needs its own constant.
     */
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
	 * This is the only entry under "/techpark/onlinePay". The segment is mixed case and is matched
	 * as written.
	 */
	public static final String TECHPARK_ONLINEPAY_ONLINEPAYBILL_URL = "/techpark/onlinePay/onlinePayBill";
	public static final String TECHPARK_PARK_APPLYPARKINGCARD_URL = "/techpark/park/applyParkingCard";
    public static final String TECHPARK_PARK_GETPARKINGPREFERENTIALRULE_URL = "/techpark/park/getParkingPreferentialRule";
    public static final String TECHPARK_PARK_GETPAYMENTRANKING_URL = "/techpark/park/getPaymentRanking";
    public static final String TECHPARK_PARK_GETRECHARGEDPLATE_URL = "/techpark/park/getRechargedPlate";
    public static final String TECHPARK_PARK_LISTCARDTYPE_URL = "/techpark/park/listCardType";
    public static final String TECHPARK_PARK_LISTPARKINGCHARGE_URL = "/techpark/park/listParkingCharge";
    public static final String TECHPARK_PARK_LISTRECHARGERECORD_URL = "/techpark/park/listRechargeRecord";
    /**
     * The two preferential-rule setters, setParkingPreferentialRule and setPreferentialRule, are
     * distinct paths. Do not merge them into one constant.
     */
    public static final String TECHPARK_PARK_QRYPREFERENTIALRULEBYCOMMUNITYID_URL = "/techpark/park/qryPreferentialRuleByCommunityId";
    public static final String TECHPARK_PARK_RECHARGERESULT_URL = "/techpark/park/rechargeResult";
    public static final String TECHPARK_PARK_RECHARGE_URL = "/techpark/park/recharge";
    public static final String TECHPARK_PARK_REFRESHPARKINGSYSTEM_URL = "/techpark/park/refreshParkingSystem";
    public static final String TECHPARK_PARK_SETPARKINGPREFERENTIALRULE_URL = "/techpark/park/setParkingPreferentialRule";
    public static final String TECHPARK_PARK_SETPREFERENTIALRULE_URL = "/techpark/park/setPreferentialRule";
    public static final String TECHPARK_PARK_UPDATERECHARGEORDER_URL = "/techpark/park/updateRechargeOrder";
    public static final String TECHPARK_PARK_VERIFYRECHARGEDPLATE_URL = "/techpark/park/verifyRechargedPlate";
}
