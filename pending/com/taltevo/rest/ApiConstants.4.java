package com.taltevo.rest;

/**
 * Every field here is implicitly public, static and final because it is declared in an interface.
 * Each is a compile-time constant string, so Java copies its value into every class that reads it.
 * Changing a path therefore needs those callers recompiled too, or they keep sending the old one.
 */
public interface ApiConstants {
    /**
     * Constant names follow the path: uppercase the segments, join them with underscores and add
     * _URL. For example, "/org/createOrganizationJobPosition" becomes
     * ORG_CREATEORGANIZATIONJOBPOSITION_URL.
     */
    static final String ORG_CREATEORGANIZATIONJOBPOSITION_URL = "/org/createOrganizationJobPosition";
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
     * Paths with a deeper segment such as "/org/enterprise/..." keep that segment in the name as
     * its own underscore part, for example ORG_ENTERPRISE_DETAIL_URL.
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

    static final String ORG_LISTORGANIZATIONOPERATIONQUICKNOTES_URL = "/org/listOrganizationOperationQuickNotes";
    static final String ORG_GETORGANIZATIONQUICKNOTEDETAIL_URL = "/org/getOrganizationQuickNoteDetail";
    static final String ORG_LISTORGANIZATIONQUICKNOTES_URL = "/org/listOrganizationQuickNotes";
    static final String ORG_SYNCORGANIZATIONMEMBERSTATUS_URL = "/org/syncOrganizationMemberStatus";
    static final String ORG_SYNCTABLEORGANIZATIONS_URL = "/org/syncTableOrganizations";
    static final String ORG_SYNCTABLEUSERORGANIZATIONS_URL = "/org/syncTableUserOrganizations";
    /**
     * The "/org/rule/" paths form their own group, and their names carry the ORG_RULE_ prefix to
     * match.
     */
    static final String ORG_RULE_CREATEPROCESSRULE_URL = "/org/rule/createProcessRule";
    static final String ORG_RULE_UPDATEPROCESSRULE_URL = "/org/rule/updateProcessRule";
    static final String ORG_RULE_DELETEPROCESSRULE_URL = "/org/rule/deleteProcessRule";
    static final String ORG_RULE_LISTPROCESSRULE_URL = "/org/rule/listProcessRule";
    static final String ORG_RULE_DELETESTAFFAUTHPROCESSRULEWHENLEAVEORG_URL = "/org/rule/deleteStaffAuthProcessRuleWhenLeaveOrg";

    static final String ORG_GETUSEROWNINGORGANIZATIONS_URL = "/org/getUserOwningOrganizations";
    static final String ORG_GETPORTALPUBLISHLOG_URL = "/org/getPortalPublishLog";

    static final String ORG_NEWCOOPERATION_URL = "/org/newCooperation";
    static final String ORG_DELETECHILDRENORGANIZATIONASLIST_URL = "/org/deleteChildrenOrganizationAsList";
    static final String ORG_LISTCOMMUNITIESBYORGANIZATIONID_URL = "/org/listCommunitiesByOrganizationId";
    /**
     * The segment "edit" after "deleteWorkPlaces" is part of the path string itself. It must be
     * sent exactly as written for the request to reach the same handler.
     */
    static final String ORG_DELETEWORKPLACES_EDIT_URL = "/org/deleteWorkPlaces/edit";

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
    /**
     * The value is matched character for character, so its spelling must stay exactly as it is.
     * Editing it would point callers at a different path.
     */
    static final String ORG_DESTORYORGANIZATIONBYORGID_URL = "/org/destoryOrganizationByOrgId";
    static final String ORG_LEAVEFORENTERPRISECONTACT_URL = "/org/leaveForEnterpriseContact";
    static final String ORG_LISTALLPMORGANIZATIONS_URL = "/org/listAllPmOrganizations";
    static final String ORG_SYNCORGANIZATIONADDRESSTOCUSTOMER_URL = "/org/syncOrganizationAddressToCustomer";
    static final String ORG_CHECKORGANIZATIONMANAGER_URL = "/org/checkOrganizationManager";

    /**
     * The extra space after "String" has no effect on the declaration.
     */
    static final String  ORG_CREATEORGANIZATIONCOMMUNITY_URL = "/org/createOrganizationCommunity";

    static final String  ORG_GETUSERANDORGANIZATIONINFO_URL = "/org/getUserAndOrganizationInfo";
    static final String ORG_GETUSERANDORGANIZATIONINFOFORTHIRDPART_URL = "/org/getUserAndOrganizationInfoForThirdPart";
    static final String ORG_LISTUSERRELATEDENTERPRISES_URL = "/org/listUserRelatedEnterprises";
    static final String ORG_LISTUSERRELATEDORGANIZATIONADDRESSES_URL = "/org/listUserRelatedOrganizationAddresses";

    static final String ORG_GETUSERORGANIZATIONROLE_URL = "/org/getUserOrganizationRole";

    static final String ORG_CLEANWRONGSTATUSORGANIZATIONMEMBERS_URL = "/org/cleanWrongStatusOrganizationMembers";
    static final String ORG_FINDORGANIZATIONBYNAMESPACEORGANIZATIONTOKENANDTYPE_URL = "/org/findOrganizationByNamespaceOrganizationTokenAndType";

    static final String  ORG_GETDEPARTMENTS_URL = "/org/getDepartments";
    static final String ORG_SUPERADMIN_EDIT_URL = "/org/superAdmin/edit";
    static final String ORG_LISTALLUSERRELATEDORGANIZATIONS_URL = "/org/listAllUserRelatedOrganizations";


    static final String ORG_REJECTORGANIZATION_URL = "/org/rejectOrganization";
    static final String ORG_REJECTORGANIZATIONMEMBER_URL = "/org/rejectOrganizationMember";

    static final String ORG_GETAUTHORGBYPROJECTIDANDAPPID_URL = "/org/getAuthOrgByProjectIdAndAppId";
    static final String ORG_LISTORGANIZATIONMANAGERS_URL = "/org/listOrganizationManagers";
    static final String ORG_ENTERPRISE_GETORGANIZATIONINFOFORPLATFORM_URL = "/org/enterprise/getOrganizationInfoForPlatform";

    static final String ORG_LISTENTERPRISEBYNAMESPACEIDS_URL = "/org/listEnterpriseByNamespaceIds";
    static final String ORG_LISTORGANIZATIONCONTACTS_URL = "/org/listOrganizationContacts";
    static final String ORG_LISTORGANIZATIONNAMESPACELICENSE_URL = "/org/listOrganizationNamespaceLicense";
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
     * The "/org/sync/" paths share the ORG_SYNC_ prefix, one underscore part per segment.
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
     * The V2 constants have paths separate from the ones without the suffix, and both stay defined
     * side by side. Removing either would break any caller still using it.
     */
    static final String ORG_LISTCOMMUNITYOPERATORBYORGIDV2_URL = "/org/listCommunityOperatorByOrgIdV2";
    static final String ORG_LISTORGANIZATIONCOMMUNITIES_URL = "/org/listOrganizationCommunities";
    static final String ORG_LISTORGANIZATIONCOMMUNITIESV2_URL = "/org/listOrganizationCommunitiesV2";

    static final String ORG_LISTUSERORGANIZATIONS_URL = "/org/listUserOrganizations";
    static final String ORG_LISTUSERRELATEDORGANIZATIONS_URL = "/org/listUserRelatedOrganizations";
    /**
     * Constants with the ORG_V6_ prefix map to the "/org_v6/" root, not "/org/". The underscore
     * inside "org_v6" is part of the path, while the underscore in the constant name only
     * separates segments.
     */
    static final String ORG_V6_CREATEJOBLEVELGROUP_URL="/org_v6/createJobLevelGroup";
    static final String ORG_V6_DELETEJOBLEVELGROUP_URL="/org_v6/deleteJobLevelGroup";
    static final String ORG_V6_CREATEPOSITIONGROUP_URL="/org_v6/createPositionGroup";
    static final String ORG_V6_DELETEPOSITIONGROUP_URL="/org_v6/deletePositionGroup";
    static final String ORG_V6_CREATEJOBPOSITION_URL="/org_v6/createJobPosition";
    static final String ORG_V6_DELETEJOBPOSITION_URL="/org_v6/deleteJobPosition";
    static final String ORG_V6_GETORGANIZATIONSCOMPONENTCONFIG_URL="/org_v6/getOrganizationsComponentConfig";
    /**
     * These constants sit among the ORG_V6_ ones but point at the "/org/" root. The name prefix,
     * not the position in this file, tells which root a path uses.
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
    static final String ORG_LISTUSERTASK_URL="/org/listUserTask";
    static final String ORG_V6_CREATEORUPDATECONTACTINFOSENSITIVEEMPLOYEESETTING_URL="/org_v6/createOrUpdateContactInfoSensitiveEmployeeSetting";
    static final String ORG_V6_GETCONTACTINFOSENSITIVEEMPLOYEESETTING_URL="/org_v6/getContactInfoSensitiveEmployeeSetting";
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
    static final String ORG_V6_INITIALIZEPOSITIONCAPITALINITIAL_URL = "/org_v6/initializePositionCapitalInitial";
    static final String ORG_V6_GETJOBPOSITIONDETAIL_URL = "/org_v6/getJobPositionDetail";
    static final String ORG_SETCURRENTORGANIZATION_URL = "/org/setCurrentOrganization";

    /**
     * The import and export paths below are under "/org_v6/". The one that follows the blank line,
     * ORG_EXPORTORGANIZATIONMEMBERINITIALDATA_URL, is under "/org/" instead.
     */
    static final String ORG_V6_EXPORTORGMEMBERIMPORTTEMPLATE_URL = "/org_v6/exportOrgMemberImportTemplate";
    static final String ORG_V6_IMPORTORGANIZATIONMEMBERS_URL = "/org_v6/importOrganizationMembers";
    static final String ORG_V6_EXPORTORGANIZATIONMEMBERS_URL = "/org_v6/exportOrganizationMembers";
    static final String ORG_V6_EXPORTIMPORTFAILEDRESULTS_URL = "/org_v6/exportImportFailedResults";
    static final String ORG_V6_IMPORTORGANIZATIONSTRUCTURE_URL = "/org_v6/importOrganizationStructure";

    static final String ORG_EXPORTORGANIZATIONMEMBERINITIALDATA_URL = "/org/exportOrganizationMemberInitialData";
    /**
     * The path text is matched exactly as written, including the spelling of the last segment. The
     * constant name repeats that same spelling.
     */
    static final String ORG_FINDUSERBYINDENTIFIER_URL = "/org/findUserByIndentifier";
    static final String ORG_GETORGANIZATIONACTIVECOMMUNITYID_URL = "/org/getOrganizationActiveCommunityId";
    static final String ORG_GETORGANIZATIONDETAILS_URL = "/org/getOrganizationDetails";
    static final String ORG_GETUSERRELATEDENTERPRISES_URL = "/org/getUserRelatedEnterprises";
    static final String ORG_LISTORGANIZATIONSBYAPPTYPE_URL = "/org/listOrganizationsByAppType";
    static final String ORG_LISTORGANIZATIONTOPICS_URL = "/org/listOrganizationTopics";
    static final String ORG_LISTPMORGANIZATIONSBYNAMESPACEID_URL = "/org/listPmOrganizationsByNamespaceId";
    static final String ORG_LISTUSERAUTHEDORGANIZATION_URL = "/org/listUserAuthedOrganization";
    static final String ORG_LISTUSERAUTHORGANIZATIONS_URL = "/org/listUserAuthOrganizations";
    /**
     * Two constants holding the same string would both compile without error. When adding an
     * entry, search the existing values first, since nothing here enforces that paths are unique.
     */
    static final String ORG_SEARCHORGANIZATION_URL = "/org/searchOrganization";
}
