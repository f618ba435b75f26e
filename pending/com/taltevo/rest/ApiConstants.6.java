package com.taltevo.rest;

/**
 * URL path constants for the protocol, QR code, region, recommend, router, RPC, salary,
 * selector, sensitive word, service agreement, service configuration, service module app,
 * shortcut and smart card endpoints.
 */
public interface ApiConstants {

    // ------------------------------------------------------------------
    // /protocol/
    // ------------------------------------------------------------------
    static final String PROTOCOL_LISTNEEDREAGREEMENTPROTOCOL_URL = "/protocol/listNeedReAgreementProtocol";

    /**
     * These fields are compile-time String constants, so javac copies their values into every
     * class that uses them. After changing a value, recompile all dependent code, or old classes
     * will keep sending the old path.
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

    static final String RECOMMEND_RECOMMENDBANNERS_URL = "/recommend/recommendBanners";

    static final String RECOMMEND_RECOMMENDUSERS_URL = "/recommend/recommendUsers";

    // ------------------------------------------------------------------
    // /region/
    // ------------------------------------------------------------------
    static final String REGION_CREATEREGIONCODE_URL = "/region/createRegionCode";

    static final String REGION_GETREGION_URL = "/region/getRegion";

    static final String REGION_LISTACTIVEREGION_URL = "/region/listActiveRegion";

    static final String REGION_LISTALLREGIONCODES_URL = "/region/listAllRegionCodes";

    static final String REGION_LISTCHILDREN_URL = "/region/listChildren";

    static final String REGION_LISTDESCENDANTS_URL = "/region/listDescendants";

    static final String REGION_LISTREGIONBYKEYWORD_URL = "/region/listRegionByKeyword";

    static final String REGION_LISTREGIONCODES_URL = "/region/listRegionCodes";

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

    static final String RICHTEXT_GETRICHTEXT_URL = "/richText/getRichText";

    static final String RICHTEXT_UPDATERICHTEXT_URL = "/richText/updateRichText";

    // ------------------------------------------------------------------
    // /router/
    // ------------------------------------------------------------------
    static final String ROUTER_GETROUTERSUPPORTEDAPPS_URL = "/router/getRouterSupportedApps";

    /**
     * The "4" is a literal part of the path and must stay as written. The constant name copies it
     * unchanged.
     */
    static final String ROUTER_LISTROUTER4ROUTERCOMPONENT_URL = "/router/listRouter4RouterComponent";

    static final String ROUTER_SEARCHROUTER_URL = "/router/searchRouter";

    static final String ROUTER_UPDATEROUTER_URL = "/router/updateRouter";

    // ------------------------------------------------------------------
    // /rpc/core/user/
    // ------------------------------------------------------------------
    static final String RPC_CORE_USER_GETUSERLIST_URL = "/rpc/core/user/getUserList";

    static final String RPC_CORE_USER_LISTALLCOMMUNITYUSERS_URL = "/rpc/core/user/listAllCommunityUsers";

    // ------------------------------------------------------------------
    // /rpc/organization/
    // ------------------------------------------------------------------
    static final String RPC_ORGANIZATION_GETORGANIZATIONDETAILBYID_URL = "/rpc/organization/getOrganizationDetailById";

    // ------------------------------------------------------------------
    // /rpc/org_v6/
    // ------------------------------------------------------------------
    static final String RPC_ORG_V6_CREATEJOBPOSITIONS_URL = "/rpc/org_v6/createJobPositions";

    static final String RPC_ORG_V6_DELETEJOBPOSITION_URL = "/rpc/org_v6/deleteJobPosition";

    static final String RPC_ORG_V6_FINDREGISTERARCHIVEBYCONTACTTOKEN_URL = "/rpc/org_v6/findRegisterArchiveByContactToken";

    static final String RPC_ORG_V6_GETARCHIVESCONTACT_URL = "/rpc/org_v6/getArchivesContact";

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
     * The path segment starts with an upper-case letter, unlike its neighbours. Request path
     * matching is case-sensitive, so keep this value character for character; lower-casing it
     * would point callers at a different path.
     */
    static final String RPC_SPACEGROUP_BATCHUPDATEADMINISTRATIVEDIVISIONCOMMAND_URL = "/rpc/spaceGroup/BatchUpdateAdministrativeDivisionCommand";

    static final String RPC_SPACEGROUP_BATCHUPDATESPACEGROUPDEPARTMENT_URL = "/rpc/spaceGroup/batchUpdateSpaceGroupDepartment";

    /**
     * This path and CREATESPACECOMMUNITY below differ only by the extra "A". They are two separate
     * endpoints, so take care not to merge them or swap one for the other when editing.
     */
    static final String RPC_SPACEGROUP_CREATESPACEACOMMUNITY_URL = "/rpc/spaceGroup/createSpaceACommunity";

    static final String RPC_SPACEGROUP_CREATESPACECOMMUNITY_URL = "/rpc/spaceGroup/createSpaceCommunity";

    static final String RPC_SPACEGROUP_CREATESPACEGROUP_URL = "/rpc/spaceGroup/createSpaceGroup";

    static final String RPC_SPACEGROUP_DELETESPACEGROUP_URL = "/rpc/spaceGroup/deleteSpaceGroup";

    static final String RPC_SPACEGROUP_GETSPACEGROUPSETTING_URL = "/rpc/spaceGroup/getSpaceGroupSetting";

    static final String RPC_SPACEGROUP_INITSPACEGROUPFROMCOMMUNITYRESOURCECATEGORY_URL = "/rpc/spaceGroup/initSpaceGroupFromCommunityResourceCategory";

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

    static final String SALARY_DELETEPAYSLIP_URL = "/salary/deletePayslip";

    static final String SALARY_EXPORTEMPLOYEESALARY_URL = "/salary/exportEmployeeSalary";

    static final String SALARY_EXPORTSALARYREPORT_URL = "/salary/exportSalaryReport";

    static final String SALARY_FILESALARYGROUP_URL = "/salary/fileSalaryGroup";

    static final String SALARY_GETEMPLOYEEENTITIES_URL = "/salary/getEmployeeEntities";

    static final String SALARY_GETIMPORTRESULT_URL = "/salary/getImportResult";

    static final String SALARY_GETSALARYGROUPSTATUS_URL = "/salary/getSalaryGroupStatus";

    static final String SALARY_GETSALARYTASKSTATUS_URL = "/salary/getSalaryTaskStatus";

    static final String SALARY_IMPORTEMPLOYEESALARY_URL = "/salary/importEmployeeSalary";

    static final String SALARY_IMPORTPAYSLIP_URL = "/salary/importPayslip";

    static final String SALARY_LISTENTERPRISES_URL = "/salary/listEnterprises";

    static final String SALARY_LISTGROUPENTITIES_URL = "/salary/listGroupEntities";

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

    static final String SELECTOR_CLIENT_JOBLEVEL_URL = "/selector/client/jobLevel";

    static final String SELECTOR_CLIENT_JOBPOSITION_URL = "/selector/client/jobPosition";

    static final String SELECTOR_CLIENT_LABEL_URL = "/selector/client/label";

    /**
     * This path exists only under /selector/client/. The plain /selector/ group below has no
     * matching constant, so the two groups are not one-to-one.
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
     * This group repeats most of the /selector/client/ paths without the "client" segment. The two
     * prefixes are separate endpoints, and a change to one path does not carry over to its
     * partner.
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
     * The trailing "_URL" suffix is added to every constant here. That is why a path that itself
     * ends in "Url" produces a name ending in "URL_URL"; keep the pattern when renaming.
     */
    static final String SENSITIVEFILTERRECORD_GETSENSITIVEWORDURL_URL = "/sensitiveFilterRecord/getSensitiveWordUrl";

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

    static final String SERVICEAGREEMENT_GETSERVICEAGREEMENT_URL = "/serviceAgreement/getServiceAgreement";

    // ------------------------------------------------------------------
    // /serviceConf/
    // ------------------------------------------------------------------
    static final String SERVICECONF_GETSIGN_URL = "/serviceConf/getSign";

    static final String SERVICECONF_LISTCOMMUNITYSERVICES_URL = "/serviceConf/listCommunityServices";

    static final String SERVICECONF_LOGINANDGETCOMMUNITIES_URL = "/serviceConf/loginAndGetCommunities";

    // ------------------------------------------------------------------
    // /servicemoduleapp/
    // ------------------------------------------------------------------
    static final String SERVICEMODULEAPP_BATCHCREATESERVICEMODULEAPPSFORINIT_URL = "/servicemoduleapp/batchCreateServiceModuleAppsForInit";

    static final String SERVICEMODULEAPP_BATCHDELETESERVICEMODULEAPPS_URL = "/servicemoduleapp/batchDeleteServiceModuleApps";

    static final String SERVICEMODULEAPP_BATCHUPDATEAPPCOMMUNITYCONFIG_URL = "/servicemoduleapp/batchUpdateAppCommunityConfig";

    static final String SERVICEMODULEAPP_CHANGECOMMUNITYCONFIGFLAG_URL = "/servicemoduleapp/changeCommunityConfigFlag";

    static final String SERVICEMODULEAPP_CHECKSERVICEMODULEAPPURL_URL = "/servicemoduleapp/checkServiceModuleAppUrl";

    static final String SERVICEMODULEAPP_CREATESERVICEMODULEAPP_URL = "/servicemoduleapp/createServiceModuleApp";

    static final String SERVICEMODULEAPP_DELETESERVICEMODULEAPP_URL = "/servicemoduleapp/deleteServiceModuleApp";

    static final String SERVICEMODULEAPP_GETAPPKEYPAIR_URL = "/servicemoduleapp/getAppKeyPair";

    /**
     * The "ForUpdate" path is separate from getPcWorkPlatformSetting on the next line. A caller
     * must choose between them explicitly, since the server receives a different path for each.
     */
    static final String SERVICEMODULEAPP_GETPCWORKPLATFORMSETTINGFORUPDATE_URL = "/servicemoduleapp/getPcWorkPlatformSettingForUpdate";

    static final String SERVICEMODULEAPP_GETPCWORKPLATFORMSETTING_URL = "/servicemoduleapp/getPcWorkPlatformSetting";

    static final String SERVICEMODULEAPP_GETSERVICEMODULEAPPCOUNT_URL = "/servicemoduleapp/getServiceModuleAppCount";

    static final String SERVICEMODULEAPP_GETSERVICEMODULEAPP_URL = "/servicemoduleapp/getServiceModuleApp";

    static final String SERVICEMODULEAPP_GETUSERCONFIGURABLEAPPS_URL = "/servicemoduleapp/getUserConfigurableApps";

    static final String SERVICEMODULEAPP_GETUSERSORTRULE_URL = "/servicemoduleapp/getUserSortRule";

    static final String SERVICEMODULEAPP_GETWORKPLATFORMNOTICE_URL = "/servicemoduleapp/getWorkPlatformNotice";

    /**
     * The "ForAllOrg" variant is its own path alongside initInstallServiceModuleApp below. Callers
     * pick the scope by which constant they send.
     */
    static final String SERVICEMODULEAPP_INITINSTALLSERVICEMODULEAPPFORALLORG_URL = "/servicemoduleapp/initInstallServiceModuleAppForAllOrg";

    static final String SERVICEMODULEAPP_INITINSTALLSERVICEMODULEAPP_URL = "/servicemoduleapp/initInstallServiceModuleApp";

    static final String SERVICEMODULEAPP_INITORGANIZATIONORCOMMUNITYSELFPORTALVERSION_URL = "/servicemoduleapp/initOrganizationOrCommunitySelfPortalVersion";

    static final String SERVICEMODULEAPP_INITSERVICEMODULEAPPNO_URL = "/servicemoduleapp/initServiceModuleAppNo";

    /**
     * Like the pair just above, installAppForAllOrganizations and installApp are distinct paths
     * rather than one path with a flag.
     */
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
     * "PC" is upper-case in this path, while the getPcWorkPlatformSetting paths use "Pc". Copy the
     * exact casing of whichever path is needed, because matching is case-sensitive.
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

    static final String SERVICEMODULEAPP_UPDATERECOMMENDAPPS_URL = "/servicemoduleapp/updateRecommendApps";

    /**
     * "InActive" has an upper-case "A" inside the path. Preserve that casing exactly.
     */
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
     * These names keep the path's "N3DTouch" spelling unexpanded, so a text search for the path
     * fragment also finds the constant.
     */
    static final String SHORTCUT_N_3DTOUCH_GETAVAILABLESHORTCUTN3DTOUCHES_URL = "/shortcut_n_3dtouch/getAvailableShortcutN3DTouches";

    static final String SHORTCUT_N_3DTOUCH_GETCFGEDSHORTCUTN3DTOUCHES_URL = "/shortcut_n_3dtouch/getCfgedShortcutN3DTouches";

    static final String SHORTCUT_N_3DTOUCH_GETSHORTCUTN3DTOUCHINFO_URL = "/shortcut_n_3dtouch/getShortcutN3DTouchInfo";

    /**
     * "Cfgable" and "Cfged" are literal path text. Do not expand them, or the path will no longer
     * match.
     */
    static final String SHORTCUT_N_3DTOUCH_LISTCFGABLESHORTCUTN3DTOUCHES_URL = "/shortcut_n_3dtouch/listCfgableShortcutN3DTouches";

    // ------------------------------------------------------------------
    // /smartcardTest/
    // ------------------------------------------------------------------
    static final String SMARTCARDTEST_TESTSENDSMARTCARDSCANRESULTWITHROUTERPAGE_URL = "/smartcardTest/testSendSmartCardScanResultWithRouterPage";

    /**
     * The /smartcardTest/ paths form their own prefix, separate from /smartcard/ below. Moving one
     * of them to the other prefix changes the endpoint it reaches.
     */
    static final String SMARTCARDTEST_TESTSMARTCARDBUSINESSINFOS_URL = "/smartcardTest/testSmartCardBusinessInfos";

    static final String SMARTCARDTEST_TESTSMARTCARDSENDSCANRESULT_URL = "/smartcardTest/testSmartCardSendScanResult";

    // ------------------------------------------------------------------
    // /smartcard/
    // ------------------------------------------------------------------
    static final String SMARTCARD_CREATESMARTCARDBUSINESSINFO_URL = "/smartcard/createSmartCardBusinessInfo";

    static final String SMARTCARD_DELETESMARTCARDBUSINESSINFO_URL = "/smartcard/deleteSmartCardBusinessInfo";

    /**
     * Every value begins with "/" and has no host part. Callers are expected to join it to a base
     * address, and adding a second leading slash or a trailing slash would change the resulting
     * path.
     */
    static final String SMARTCARD_GETSCANRESULT_URL = "/smartcard/getScanResult";

    static final String SMARTCARD_LISTSMARTCARDBUSINESSINFOS_URL = "/smartcard/listSmartCardBusinessInfos";

    static final String SMARTCARD_LISTSMARTCARDNEWS_URL = "/smartcard/listSmartCardNews";

}
