package com.taltevo.rest;

/**
 * Every field here is implicitly public, static and final because it sits in an interface, so the
 * explicit final adds nothing. Each value is a compile-time constant, so code that reads it gets
 * the string copied in at build time. Changing a value therefore needs every dependent module
 * rebuilt, or those modules keep using the old path.
 */
public interface ApiConstants {
    /**
     * Each constant name is the path upper-cased, with slashes turned into underscores and _URL
     * added. For example, "/org_v6/updateOrgMember" becomes ORG_V6_UPDATEORGMEMBER_URL. Keep that
     * mapping when adding entries so a path can be found from its constant and the other way
     * round.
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
     * The V1 path and the plain path below are separate endpoints with their own constants. They
     * are not aliases, so changing one leaves the other as it is.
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
    /**
     * This is the shortest path in the org_v6 group. Entries are sorted by name, not by path
     * length, so it sorts after the longer search paths.
     */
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
     * This path has a further segment below /org. The constant name keeps that segment as
     * _WORKPLACE_, following the same slash-to-underscore rule.
     */
    final String  ORG_WORKPLACE_EDIT_URL = "/org/workplace/edit";
    //-------org end-----

    //-------outlink start-----
    final String  OUTLINK_AUTHORIZEANDLOGIN_URL = "/outlink/authorizeAndLogin";
    /**
     * Values start with a leading slash and have no trailing slash. New entries should follow the
     * same form so that joining them onto a base gives the same shape for every path.
     */
    final String  OUTLINK_GETAPPINFO_URL = "/outlink/getAppInfo";
    //-------outlink end-----

    //-------parkingDiscount start-----
    final String PARKINGDISCOUNT_BINDCARNUMBER_URL = "/parkingDiscount/bindCarNumber";
    final String PARKINGDISCOUNT_CREATEPARKINGLOT_URL = "/parkingDiscount/createParkingLot";
    final String PARKINGDISCOUNT_DELETEPARKINGLOT_URL = "/parkingDiscount/deleteParkingLot";
    final String PARKINGDISCOUNT_EXPORTBINDRECORDS_URL = "/parkingDiscount/exportBindRecords";
    final String PARKINGDISCOUNT_GETUSERBINDINGRECORD_URL = "/parkingDiscount/getUserBindingRecord";
    final String PARKINGDISCOUNT_LISTBINDINGORGANIZATIONS_URL = "/parkingDiscount/listBindingOrganizations";
    final String PARKINGDISCOUNT_LISTBINDRECORDS_URL = "/parkingDiscount/listBindRecords";
    final String PARKINGDISCOUNT_LISTPARKINGLOTS_URL = "/parkingDiscount/listParkingLots";
    final String PARKINGDISCOUNT_LISTUSERBINDRECORDS_URL = "/parkingDiscount/listUserBindRecords";
    final String PARKINGDISCOUNT_UPDATEPARKINGLOT_URL = "/parkingDiscount/updateParkingLot";
    //-------parkingDiscount end-----

    //-------paymentAuths start-----
    final String PAYMENTAUTHS_CHECKUSERAUTHS_URL = "/paymentAuths/checkUserAuths";
    final String PAYMENTAUTHS_LISTENTERPRISEPAYMENTAUTHS_URL = "/paymentAuths/listEnterprisePaymentAuths";
    final String PAYMENTAUTHS_UPDATEENTERPRISEPAYMENTAUTHS_URL = "/paymentAuths/updateEnterprisePaymentAuths";
    //-------paymentAuths end-----

    //-------pc_square start-----
    final String PC_SQUARE_ADDPAGE_URL = "/pc_square/addPage";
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
    final String PERSONAL_CENTER_GETVERSIONLIST_URL = "/personal_center/getVersionList";
    final String PERSONAL_CENTER_INITALLNAMESPACEPERSONALCENTERADDAUTHMSG_URL = "/personal_center/initAllNamespacePersonalCenterAddAuthMsg";
    /**
     * V2 paths sit next to their unversioned counterparts as separate strings. Removing one
     * version does not affect the other.
     */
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
    final String PERSONAS_STATISTICSTEST_CREATESTATDATAPERIODV2REG_URL = "/personas/statisticstest/createStatDataPeriodV2Reg";
    final String PERSONAS_STATISTICSTEST_CREATESTATDATAPERIODV2_URL = "/personas/statisticstest/createStatDataPeriodV2";
    final String PERSONAS_STATISTICSTEST_CREATESTATDATAPERIOD_URL = "/personas/statisticstest/createStatDataPeriod";
    final String PERSONAS_STATISTICSTEST_CREATESTATDATA_URL = "/personas/statisticstest/createStatData";
    final String PERSONAS_STATISTICSTEST_LISTPERSONASREGISTERUSERSTATISTICSV2_URL = "/personas/statisticstest/listPersonasRegisterUserStatisticsV2";
    final String PERSONAS_STATISTICSTEST_LISTPERSONASSTARTSTATISTICSV2_URL = "/personas/statisticstest/listPersonasStartStatisticsV2";

    /**
     * The blank line above separates the two subgroups. Within each subgroup, entries stay sorted
     * by constant name.
     */
    final String PERSONAS_STATISTICS_GETSTARTSTATISTICSDATA_URL = "/personas/statistics/getStartStatisticsData";
    final String PERSONAS_STATISTICS_INITMONTHSTATISTICS_URL = "/personas/statistics/initMonthStatistics";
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
    final String PKG_GETUPGRADEFILEINFO_URL = "/pkg/getUpgradeFileInfo";
    final String PKG_LIST_URL = "/pkg/list";
    //-------pkg end-----

    //-------pm start-----
    final String PM_ADDPMGROUPMEMBERBYPHONE_URL = "/pm/addPMGroupMemberByPhone";
    final String PM_APPLYPROPERTYMEMBER_URL = "/pm/applyPropertyMember";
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
    /**
     * Sub-paths under /portal/components and /portal/nav keep their middle segment in the constant
     * name. They are sorted in with the other portal entries by that full name.
     */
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
    final String PORTAL_GETDEFAULTICONURL_URL = "/portal/getDefaultIconUrl";
    final String PORTAL_GETINDEXFLAG_URL = "/portal/getIndexFlag";
    final String PORTAL_GETMODULES4CONTENTLAYOUT_URL = "/portal/getModules4ContentLayout";
    final String PORTAL_GETPORTALPUBLISHLOG_URL = "/portal/getPortalPublishLog";
    final String PORTAL_GETSMARTCARDSETTING_URL = "/portal/getSmartCardSetting";
    final String PORTAL_INITAPPENTRYDATA_URL = "/portal/initAppEntryData";
    final String PORTAL_INITAPPENTRYPROFILEDATA_URL = "/portal/initAppEntryProfileData";
    /**
     * Underscores inside a path segment are copied into the name as they stand. The name therefore
     * cannot show which underscores were slashes, so check the string value when matching a name
     * to a path.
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
    final String PORTAL_LISTSERVICEMODULEAPPS_URL = "/portal/listServiceModuleApps";
    final String PORTAL_LISTUSERPANELS_URL = "/portal/listUserPanels";
    /**
     * The path text is kept exactly as written, and the constant name follows it letter for
     * letter. Renaming the constant alone would not change the path that is sent or matched.
     */
    final String PORTAL_MOVEPORTALITEMGROUPTPOTHERLAYOUT_URL = "/portal/movePortalItemGroupTpOtherLayout";
    final String PORTAL_NAV_GETVIEWNAVCOMPONENTSLIST_URL = "/portal/nav/getViewNavComponentsList";
    final String PORTAL_NAV_SETVIEWNAVCOMPONENTSLIST_URL = "/portal/nav/setViewNavComponentsList";
    /**
     * Any two constants must hold different values in order to stand for different endpoints.
     * Nothing in this interface checks for duplicates, so a repeated string would go unnoticed.
     */
    final String PORTAL_PUBLISH_URL = "/portal/publish";
    final String PORTAL_RANKPORTALITEMCATEGORY_URL = "/portal/rankPortalItemCategory";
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
    final String PREVIEW_GETPREVIEW_URL = "/preview/getPreview";
    //-------preview end-----

    //-------promotion start-----
    final String PROMOTION_TEST2_URL = "/promotion/test2";
    //-------promotion end-----

    //-------protocol start-----
    final String PROTOCOL_CREATECUSTOMPROTOCOL_URL = "/protocol/createCustomProtocol";
    final String PROTOCOL_DELETECUSTOMPROTOCOL_URL = "/protocol/deleteCustomProtocol";
    final String PROTOCOL_GETPROTOCOLDETAIL_URL = "/protocol/getProtocolDetail";
    final String PROTOCOL_GETPROTOCOLDRAFT_URL = "/protocol/getProtocolDraft";
    final String PROTOCOL_GETPROTOCOLSIGNMODE_URL = "/protocol/getProtocolSignMode";
    final String PROTOCOL_GETPROTOCOLVERSION_URL = "/protocol/getProtocolVersion";

}
