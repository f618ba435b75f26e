/*
 * Holds the request paths of the core-base REST API as string constants, so that code naming an
 * endpoint refers to one shared name instead of repeating the literal path. Every value is an
 * absolute path starting with /corebase/. Every constant name is built from its path by
 * upper-casing it, dropping the leading slash, turning each remaining slash into an underscore and
 * appending _URL. The fields are sorted by constant name in plain character order, which puts all
 * admin paths first and groups each path prefix together. There is no state and no required order
 * of calls: the interface carries only constants, which callers read by qualified name or inherit
 * by implementing it.
 */
package com.taltevo.corebase.rest.corebase;

/**
 * 这里定义所有core-Base API包下模块的URL常量
 */
public interface CorebaseApiConstants {
	/**
	 * Fields declared in an interface are implicitly public, static and final, so these three
	 * modifiers change nothing, and dropping them would give the same constants. Each field is a
	 * String initialised with a literal, which makes it a compile-time constant, and the Java
	 * compiler copies its value into every class that reads it. A changed path here only takes
	 * effect in a dependent class once that class is recompiled too. The same property lets these
	 * names stand as annotation attribute values.
	 */
	public static final String COREBASE_ADMIN_ADVANCESEARCH_DELETE_URL = "/corebase/admin/advanceSearch/delete";
	/**
	 * The module segment advanceSearch is camel case and collapses to ADVANCESEARCH, and an action
	 * such as queryConditionList becomes QUERYCONDITIONLIST. Within the group the order follows
	 * the action word: DELETE, QUERYCONDITIONLIST, QUERYDETAIL, SAVE, UPDATE.
	 */
	public static final String COREBASE_ADMIN_ADVANCESEARCH_QUERYCONDITIONLIST_URL = "/corebase/admin/advanceSearch/queryConditionList";
	public static final String COREBASE_ADMIN_ADVANCESEARCH_QUERYDETAIL_URL = "/corebase/admin/advanceSearch/queryDetail";
	public static final String COREBASE_ADMIN_ADVANCESEARCH_SAVE_URL = "/corebase/admin/advanceSearch/save";
	public static final String COREBASE_ADMIN_ADVANCESEARCH_UPDATE_URL = "/corebase/admin/advanceSearch/update";
	/**
	 * Worked example of the sort rule: FLOWDUMP sorts ahead of FLOW_ because, after the shared
	 * letters FLOW, the next characters are D (code 68) and underscore (code 95), and D is
	 * smaller. So every admin/flowDump constant precedes every admin/flow constant, even though
	 * flow is the shorter segment. A new constant should be placed by comparing whole names this
	 * way, not by path length.
	 */
	public static final String COREBASE_ADMIN_FLOWDUMP_DELETEFLOWUSERSELECTIONTIPBYBELONG_URL = "/corebase/admin/flowDump/deleteFlowUserSelectionTipByBelong";
	public static final String COREBASE_ADMIN_FLOWDUMP_EXPORTFLOW_URL = "/corebase/admin/flowDump/exportFlow";
	public static final String COREBASE_ADMIN_FLOWDUMP_IMPORTFLOW_URL = "/corebase/admin/flowDump/importFlow";
	public static final String COREBASE_ADMIN_FLOWDUMP_PREVIEWFLOW_URL = "/corebase/admin/flowDump/previewFlow";
	/**
	 * The admin/flow constants start here, each with a single action segment after
	 * /corebase/admin/flow. Traced derivation: /corebase/admin/flow/abortFlowCase is upper-cased
	 * to /COREBASE/ADMIN/FLOW/ABORTFLOWCASE, the leading slash is dropped, the other slashes
	 * become underscores and _URL is appended, giving COREBASE_ADMIN_FLOW_ABORTFLOWCASE_URL.
	 * Upper-casing throws away the camel-case word boundaries, so the exact casing of a path must
	 * be read from the value and never rebuilt from the name.
	 */
	public static final String COREBASE_ADMIN_FLOW_ABNORMALFLOWCASESMESSAGE_URL = "/corebase/admin/flow/abnormalFlowCasesMessage";
	public static final String COREBASE_ADMIN_FLOW_ABORTFLOWCASE_URL = "/corebase/admin/flow/abortFlowCase";
	public static final String COREBASE_ADMIN_FLOW_ADDFLOWCASEPROCESSOR_URL = "/corebase/admin/flow/addFlowCaseProcessor";
	/**
	 * BATCHABORTFLOWCASE comes after ADDFLOWCASEPROCESSOR and ABORTFLOWCASE because names are
	 * compared character by character, and B follows A in the first position. The batch and single
	 * forms of an action are separate constants with separate paths, so renaming one leaves the
	 * other untouched.
	 */
	public static final String COREBASE_ADMIN_FLOW_BATCHABORTFLOWCASE_URL = "/corebase/admin/flow/batchAbortFlowCase";
	public static final String COREBASE_ADMIN_FLOW_CLEARFLOWCACHE_URL = "/corebase/admin/flow/clearFlowCache";
	public static final String COREBASE_ADMIN_FLOW_COUNTABNORMALFLOWCASES_URL = "/corebase/admin/flow/countAbnormalFlowCases";
	public static final String COREBASE_ADMIN_FLOW_CREATEFLOWBUTTON_URL = "/corebase/admin/flow/createFlowButton";
	public static final String COREBASE_ADMIN_FLOW_CREATEFLOWEVALUATEITEM_URL = "/corebase/admin/flow/createFlowEvaluateItem";
	public static final String COREBASE_ADMIN_FLOW_CREATEFLOWFORM_URL = "/corebase/admin/flow/createFlowForm";
	public static final String COREBASE_ADMIN_FLOW_CREATEFLOWNODE_URL = "/corebase/admin/flow/createFlowNode";
	public static final String COREBASE_ADMIN_FLOW_CREATEFLOWSCRIPT_URL = "/corebase/admin/flow/createFlowScript";
	public static final String COREBASE_ADMIN_FLOW_CREATEFLOWSERVICEMAPPING_URL = "/corebase/admin/flow/createFlowServiceMapping";
	public static final String COREBASE_ADMIN_FLOW_CREATEFLOWUSERSELECTION_URL = "/corebase/admin/flow/createFlowUserSelection";
	/**
	 * CREATEFLOW_URL comes after every longer CREATEFLOW... name. At the position where
	 * CREATEFLOWBUTTON has B, this name has an underscore, and underscore is larger than any
	 * capital letter. The same effect puts the shortest name of a family last throughout the file:
	 * DELETEFLOW_URL follows DELETEFLOWSCRIPT_URL, and UPDATEFLOW_URL follows
	 * UPDATEFLOWVALIDATIONSTATUS_URL.
	 */
	public static final String COREBASE_ADMIN_FLOW_CREATEFLOW_URL = "/corebase/admin/flow/createFlow";
	/**
	 * A createOrUpdate action is one path segment, so its name gets CREATEORUPDATE with no
	 * separator inside it; only slashes in the value become underscores in the name. These three
	 * names sort after CREATEFLOW_URL because, in the position following CREATE, F (70) is smaller
	 * than O (79).
	 */
	public static final String COREBASE_ADMIN_FLOW_CREATEORUPDATEFLOWCONDITION_URL = "/corebase/admin/flow/createOrUpdateFlowCondition";
	public static final String COREBASE_ADMIN_FLOW_CREATEORUPDATEFLOWGRAPH_URL = "/corebase/admin/flow/createOrUpdateFlowGraph";
	public static final String COREBASE_ADMIN_FLOW_CREATEORUPDATESUBFLOWPROCESS_URL = "/corebase/admin/flow/createOrUpdateSubFlowProcess";
	public static final String COREBASE_ADMIN_FLOW_DELETEFLOWBUTTON_URL = "/corebase/admin/flow/deleteFlowButton";
	public static final String COREBASE_ADMIN_FLOW_DELETEFLOWEVALUATEITEM_URL = "/corebase/admin/flow/deleteFlowEvaluateItem";
	public static final String COREBASE_ADMIN_FLOW_DELETEFLOWFORM_URL = "/corebase/admin/flow/deleteFlowForm";
	public static final String COREBASE_ADMIN_FLOW_DELETEFLOWNODE_URL = "/corebase/admin/flow/deleteFlowNode";
	public static final String COREBASE_ADMIN_FLOW_DELETEFLOWSCRIPT_URL = "/corebase/admin/flow/deleteFlowScript";
	public static final String COREBASE_ADMIN_FLOW_DELETEFLOW_URL = "/corebase/admin/flow/deleteFlow";
	public static final String COREBASE_ADMIN_FLOW_DELETEUSERSELECTION_URL = "/corebase/admin/flow/deleteUserSelection";
	/**
	 * The disable constants here and the matching enable constants further down are separate
	 * paths. The sort order splits each pair apart: DI falls between DE and DO, so every DISABLE
	 * name lands between the DELETE and DO names, while every ENABLE name comes after the DO
	 * names.
	 */
	public static final String COREBASE_ADMIN_FLOW_DISABLEAPPLIERVIEWLANES_URL = "/corebase/admin/flow/disableApplierViewLanes";
	public static final String COREBASE_ADMIN_FLOW_DISABLEFLOWBUTTON_URL = "/corebase/admin/flow/disableFlowButton";
	public static final String COREBASE_ADMIN_FLOW_DISABLEFLOW_URL = "/corebase/admin/flow/disableFlow";
	public static final String COREBASE_ADMIN_FLOW_DISABLEPROJECTCUSTOMIZE_URL = "/corebase/admin/flow/disableProjectCustomize";
	/**
	 * Sorting uses the full name, so the migration, mirror and snapshot names interleave.
	 * DOCONDITION comes before DOFLOW. Within DOFLOW the next letters C, M, N, N, N, S, S set the
	 * sequence. The three NODE names then order by F, M and P, and the two S names by N before U.
	 */
	public static final String COREBASE_ADMIN_FLOW_DOCONDITIONEXPRESSIONENTITYMIGRATION_URL = "/corebase/admin/flow/doConditionExpressionEntityMigration";
	public static final String COREBASE_ADMIN_FLOW_DOFLOWCONDITIONEXPRESSIONINNERINFOMIGRATION_URL = "/corebase/admin/flow/doFlowConditionExpressionInnerInfoMigration";
	public static final String COREBASE_ADMIN_FLOW_DOFLOWMIRROR_URL = "/corebase/admin/flow/doFlowMirror";
	public static final String COREBASE_ADMIN_FLOW_DOFLOWNODEFORMFIELDVISIBILITYMIGRATION_URL = "/corebase/admin/flow/doFlowNodeFormFieldVisibilityMigration";
	public static final String COREBASE_ADMIN_FLOW_DOFLOWNODEMIRROR_URL = "/corebase/admin/flow/doFlowNodeMirror";
	public static final String COREBASE_ADMIN_FLOW_DOFLOWNODEPROCESSORSETTINGTYPEMIGRATION_URL = "/corebase/admin/flow/doFlowNodeProcessorSettingTypeMigration";
	public static final String COREBASE_ADMIN_FLOW_DOFLOWSNAPSHOT_URL = "/corebase/admin/flow/doFlowSnapshot";
	public static final String COREBASE_ADMIN_FLOW_DOFLOWSUPERVISORSUPERVISETRACKMIGRATION_URL = "/corebase/admin/flow/doFlowSupervisorSuperviseTrackMigration";
	public static final String COREBASE_ADMIN_FLOW_ENABLEAPPLIERVIEWLANES_URL = "/corebase/admin/flow/enableApplierViewLanes";
	public static final String COREBASE_ADMIN_FLOW_ENABLEFLOWBUTTON_URL = "/corebase/admin/flow/enableFlowButton";
	public static final String COREBASE_ADMIN_FLOW_ENABLEFLOW_URL = "/corebase/admin/flow/enableFlow";
	public static final String COREBASE_ADMIN_FLOW_ENABLEPROJECTCUSTOMIZE_URL = "/corebase/admin/flow/enableProjectCustomize";
	public static final String COREBASE_ADMIN_FLOW_FIXUPGLOBALAPPLIERBTN_URL = "/corebase/admin/flow/fixupGlobalApplierBtn";
	public static final String COREBASE_ADMIN_FLOW_GETAPPLIERVIEWLANES_URL = "/corebase/admin/flow/getApplierViewLanes";
	public static final String COREBASE_ADMIN_FLOW_GETDISPATCHFLOWNODEDETAIL_URL = "/corebase/admin/flow/getDispatchFlowNodeDetail";
	public static final String COREBASE_ADMIN_FLOW_GETFLOWBUTTONDETAIL_URL = "/corebase/admin/flow/getFlowButtonDetail";
	/**
	 * GETFLOWBYID_URL falls between GETFLOWBUTTONDETAIL and GETFLOWCASEDETAILBYID. After the
	 * shared GETFLOWB, U (85) is smaller than Y (89), so BUTTON comes first, and C follows B for
	 * the CASE names.
	 */
	public static final String COREBASE_ADMIN_FLOW_GETFLOWBYID_URL = "/corebase/admin/flow/getFlowById";
	/**
	 * The two case-detail paths differ only in their last words, ById and ByRefer, and are
	 * distinct paths. A path with the same final segment exists outside admin,
	 * /corebase/flow/getFlowCaseDetailById, under a constant whose name lacks ADMIN. The admin
	 * segment is therefore part of what identifies each of them.
	 */
	public static final String COREBASE_ADMIN_FLOW_GETFLOWCASEDETAILBYID_URL = "/corebase/admin/flow/getFlowCaseDetailById";
	public static final String COREBASE_ADMIN_FLOW_GETFLOWCASEDETAILBYREFER_URL = "/corebase/admin/flow/getFlowCaseDetailByRefer";
	public static final String COREBASE_ADMIN_FLOW_GETFLOWEVALUATE_URL = "/corebase/admin/flow/getFlowEvaluate";
	public static final String COREBASE_ADMIN_FLOW_GETFLOWFORM_URL = "/corebase/admin/flow/getFlowForm";
	/**
	 * Three graph paths show the shortest-last rule at two levels. GETFLOWGRAPHBYFLOWVERSION and
	 * GETFLOWGRAPHDETAIL both continue with a letter where GETFLOWGRAPH_URL has an underscore, so
	 * the bare form comes last. Between the other two, B (66) precedes D (68).
	 */
	public static final String COREBASE_ADMIN_FLOW_GETFLOWGRAPHBYFLOWVERSION_URL = "/corebase/admin/flow/getFlowGraphByFlowVersion";
	public static final String COREBASE_ADMIN_FLOW_GETFLOWGRAPHDETAIL_URL = "/corebase/admin/flow/getFlowGraphDetail";
	public static final String COREBASE_ADMIN_FLOW_GETFLOWGRAPH_URL = "/corebase/admin/flow/getFlowGraph";
	public static final String COREBASE_ADMIN_FLOW_GETFLOWNODEDETAIL_URL = "/corebase/admin/flow/getFlowNodeDetail";
	public static final String COREBASE_ADMIN_FLOW_GETFLOWNODEFORMFIELDVISIBILITY_URL = "/corebase/admin/flow/getFlowNodeFormFieldVisibility";
	public static final String COREBASE_ADMIN_FLOW_GETFLOWSERVICEMAPPING_URL = "/corebase/admin/flow/getFlowServiceMapping";
	public static final String COREBASE_ADMIN_FLOW_GETPRINTSETTINGS_URL = "/corebase/admin/flow/getPrintSettings";
	/**
	 * The action segment getProjectCustomize also appears under /corebase/general_form. The two
	 * share the segment but not the path, so COREBASE_ADMIN_FLOW_GETPROJECTCUSTOMIZE_URL and
	 * COREBASE_GENERAL_FORM_GETPROJECTCUSTOMIZE_URL are not interchangeable.
	 */
	public static final String COREBASE_ADMIN_FLOW_GETPROJECTCUSTOMIZE_URL = "/corebase/admin/flow/getProjectCustomize";
	public static final String COREBASE_ADMIN_FLOW_GETREALTIMEUSERSELECTIONINFO_URL = "/corebase/admin/flow/getRealTimeUserSelectionInfo";
	public static final String COREBASE_ADMIN_FLOW_LISTABNORMALFLOWCASES_URL = "/corebase/admin/flow/listAbnormalFlowCases";
	public static final String COREBASE_ADMIN_FLOW_LISTAPPLIERVARIABLES_URL = "/corebase/admin/flow/listApplierVariables";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWCONDITIONVARIABLES_URL = "/corebase/admin/flow/listFlowConditionVariables";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWFORMS_URL = "/corebase/admin/flow/listFlowForms";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWLATESTVERSIONS_URL = "/corebase/admin/flow/listFlowLatestVersions";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWNODEBUTTONS_URL = "/corebase/admin/flow/listFlowNodeButtons";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWNODES_URL = "/corebase/admin/flow/listFlowNodes";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWSCRIPTS_URL = "/corebase/admin/flow/listFlowScripts";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWSERVICEMAPPINGS_URL = "/corebase/admin/flow/listFlowServiceMappings";
	/**
	 * LISTFLOWSWITHOUTMODULETYPE precedes LISTFLOWS_URL because W (87) is smaller than underscore
	 * (95). Both still precede LISTFLOWUSERSELECTION, since after LISTFLOW the letter S (83) is
	 * below U (85).
	 */
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWSWITHOUTMODULETYPE_URL = "/corebase/admin/flow/listFlowsWithoutModuleType";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWS_URL = "/corebase/admin/flow/listFlows";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWUSERSELECTION_URL = "/corebase/admin/flow/listFlowUserSelection";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWVARIABLESCUSTOM_URL = "/corebase/admin/flow/listFlowVariablesCustom";
	public static final String COREBASE_ADMIN_FLOW_LISTFLOWVERSIONS_URL = "/corebase/admin/flow/listFlowVersions";
	public static final String COREBASE_ADMIN_FLOW_LISTPREDEFINEDPARAM_URL = "/corebase/admin/flow/listPredefinedParam";
	public static final String COREBASE_ADMIN_FLOW_LISTPREPAREDNODES_URL = "/corebase/admin/flow/listPreparedNodes";
	public static final String COREBASE_ADMIN_FLOW_LISTPROCESSINGFLOWCASES_URL = "/corebase/admin/flow/listProcessingFlowCases";
	/**
	 * The acronym in listSMSTemplates is already upper case in the path, so the name shows it
	 * unchanged. URL paths are case-sensitive, though, so the value must keep SMS followed by the
	 * mixed-case Templates exactly as written.
	 */
	public static final String COREBASE_ADMIN_FLOW_LISTSMSTEMPLATES_URL = "/corebase/admin/flow/listSMSTemplates";
	public static final String COREBASE_ADMIN_FLOW_LISTVARIABLES_URL = "/corebase/admin/flow/listVariables";
	public static final String COREBASE_ADMIN_FLOW_POSTFLOWNODEFORMFIELDVISIBILITY_URL = "/corebase/admin/flow/postFlowNodeFormFieldVisibility";
	public static final String COREBASE_ADMIN_FLOW_PROCESSUPGRADEDFLOW_URL = "/corebase/admin/flow/processUpgradedFlow";
	public static final String COREBASE_ADMIN_FLOW_RENEWFLOWBYHISTORY_URL = "/corebase/admin/flow/renewFlowByHistory";
	public static final String COREBASE_ADMIN_FLOW_RENEWFLOWBYRELEASEVERSION_URL = "/corebase/admin/flow/renewFlowByReleaseVersion";
	public static final String COREBASE_ADMIN_FLOW_RESETFLOW_URL = "/corebase/admin/flow/resetFlow";
	public static final String COREBASE_ADMIN_FLOW_RESOLVEUSERS_URL = "/corebase/admin/flow/resolveUsers";
	/**
	 * An admin path ending in searchFlowCases coexists with /corebase/flow/searchFlowCases further
	 * down. The two constants differ only by the ADMIN segment, so a search on the action word
	 * alone finds both, and the prefix decides which path is meant.
	 */
	public static final String COREBASE_ADMIN_FLOW_SEARCHFLOWCASES_URL = "/corebase/admin/flow/searchFlowCases";
	public static final String COREBASE_ADMIN_FLOW_TRANSFERFLOWCASEPROCESSOR_URL = "/corebase/admin/flow/transferFlowCaseProcessor";
	public static final String COREBASE_ADMIN_FLOW_UPDATEAPPLIERVIEWLANES_URL = "/corebase/admin/flow/updateApplierViewLanes";
	public static final String COREBASE_ADMIN_FLOW_UPDATEDISPATCHFLOWNODE_URL = "/corebase/admin/flow/updateDispatchFlowNode";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWBUTTONORDER_URL = "/corebase/admin/flow/updateFlowButtonOrder";
	/**
	 * A versioned action keeps V2 inside its final segment, so V2 lands just before _URL in the
	 * name. Because V (86) sorts below underscore (95), UPDATEFLOWBUTTONV2_URL sits just above
	 * UPDATEFLOWBUTTON_URL, and UPDATEFLOWNODEREMINDERV2 sits above its unversioned neighbour in
	 * the same way. Both versions are distinct paths and both stay declared, so removing either
	 * constant makes every class that reads it fail to compile.
	 */
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWBUTTONV2_URL = "/corebase/admin/flow/updateFlowButtonV2";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWBUTTON_URL = "/corebase/admin/flow/updateFlowButton";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWEVALUATEITEM_URL = "/corebase/admin/flow/updateFlowEvaluateItem";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWEVALUATE_URL = "/corebase/admin/flow/updateFlowEvaluate";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWFORMSTATUS_URL = "/corebase/admin/flow/updateFlowFormStatus";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWFORMVERSION_URL = "/corebase/admin/flow/updateFlowFormVersion";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWGLOBALEXPECTTIME_URL = "/corebase/admin/flow/updateFlowGlobalExpectTime";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWGLOBALREMINDER_URL = "/corebase/admin/flow/updateFlowGlobalReminder";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWLANE_URL = "/corebase/admin/flow/updateFlowLane";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWNAME_URL = "/corebase/admin/flow/updateFlowName";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWNODEBUTTONS_URL = "/corebase/admin/flow/updateFlowNodeButtons";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWNODEPRIORITY_URL = "/corebase/admin/flow/updateFlowNodePriority";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWNODEREMINDERV2_URL = "/corebase/admin/flow/updateFlowNodeReminderV2";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWNODEREMINDER_URL = "/corebase/admin/flow/updateFlowNodeReminder";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWNODETRACKER_URL = "/corebase/admin/flow/updateFlowNodeTracker";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWNODE_URL = "/corebase/admin/flow/updateFlowNode";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWSCRIPT_URL = "/corebase/admin/flow/updateFlowScript";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOWVALIDATIONSTATUS_URL = "/corebase/admin/flow/updateFlowValidationStatus";
	public static final String COREBASE_ADMIN_FLOW_UPDATEFLOW_URL = "/corebase/admin/flow/updateFlow";
	public static final String COREBASE_ADMIN_FLOW_UPDATENEEDALLPROCESSORCOMPLETE_URL = "/corebase/admin/flow/updateNeedAllProcessorComplete";
	public static final String COREBASE_ADMIN_FLOW_UPDATEPRINTSETTINGS_URL = "/corebase/admin/flow/updatePrintSettings";
	public static final String COREBASE_ADMIN_FLOW_UPDATESUBFLOWINFO_URL = "/corebase/admin/flow/updateSubFlowInfo";
	public static final String COREBASE_ADMIN_FLOW_UPGRADEFLOW_URL = "/corebase/admin/flow/upgradeFlow";
	/**
	 * The admin generalFormV2 group follows admin/flow because GENERALFORMV2 begins with G, which
	 * comes after F. Here V2 belongs to the module segment rather than the action, so the name
	 * keeps it in the module part, COREBASE_ADMIN_GENERALFORMV2_, followed by the action. Some
	 * action segments recur elsewhere with a different path. For example,
	 * getGeneralFormByOriginIdAndVersion also exists under /corebase/general_form.
	 */
	public static final String COREBASE_ADMIN_GENERALFORMV2_CREATEFLOWPRIVATEGENERALFORM_URL = "/corebase/admin/generalFormV2/createFlowPrivateGeneralForm";
	public static final String COREBASE_ADMIN_GENERALFORMV2_CREATEGENERALFORMPRINTTEMPLATE_URL = "/corebase/admin/generalFormV2/createGeneralFormPrintTemplate";
	public static final String COREBASE_ADMIN_GENERALFORMV2_CREATEGENERALFORM_URL = "/corebase/admin/generalFormV2/createGeneralForm";
	public static final String COREBASE_ADMIN_GENERALFORMV2_DELETEGENERALFORM_URL = "/corebase/admin/generalFormV2/deleteGeneralForm";
	public static final String COREBASE_ADMIN_GENERALFORMV2_DOGENERALFORMGLOBALIDENTITYIDMIGRATION_URL = "/corebase/admin/generalFormV2/doGeneralFormGlobalIdentityIdMigration";
	public static final String COREBASE_ADMIN_GENERALFORMV2_EXPORTGENERALFORMVALUES_URL = "/corebase/admin/generalFormV2/exportGeneralFormValues";
	public static final String COREBASE_ADMIN_GENERALFORMV2_FLUSHGENERALFORMFIELDIDENTITYID_URL = "/corebase/admin/generalFormV2/flushGeneralFormFieldIdentityId";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMBUSINESSCUSTOMITEM_URL = "/corebase/admin/generalFormV2/getGeneralFormBusinessCustomItem";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMBUSINESSEXPANSION_URL = "/corebase/admin/generalFormV2/getGeneralFormBusinessExpansion";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMBUSINESSRULE_URL = "/corebase/admin/generalFormV2/getGeneralFormBusinessRule";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMBUSINESSVARIABLE_URL = "/corebase/admin/generalFormV2/getGeneralFormBusinessVariable";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMBYID_URL = "/corebase/admin/generalFormV2/getGeneralFormById";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMBYORIGINIDANDVERSION_URL = "/corebase/admin/generalFormV2/getGeneralFormByOriginIdAndVersion";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMBYORIGINID_URL = "/corebase/admin/generalFormV2/getGeneralFormByOriginId";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMFIELDVISIBILITY_URL = "/corebase/admin/generalFormV2/getGeneralFormFieldVisibility";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMGROUPMEMBERBYID_URL = "/corebase/admin/generalFormV2/getGeneralFormGroupMemberById";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMPRINTTEMPLATEBYFORMID_URL = "/corebase/admin/generalFormV2/getGeneralFormPrintTemplateByFormId";
	public static final String COREBASE_ADMIN_GENERALFORMV2_GETGENERALFORMSETTINGS_URL = "/corebase/admin/generalFormV2/getGeneralFormSettings";
	/**
	 * LISTGENERALFORMSWITHPAGING sorts before LISTGENERALFORMS_URL because W is below underscore.
	 * The two are separate paths.
	 */
	public static final String COREBASE_ADMIN_GENERALFORMV2_LISTGENERALFORMSWITHPAGING_URL = "/corebase/admin/generalFormV2/listGeneralFormsWithPaging";
	public static final String COREBASE_ADMIN_GENERALFORMV2_LISTGENERALFORMS_URL = "/corebase/admin/generalFormV2/listGeneralForms";
	public static final String COREBASE_ADMIN_GENERALFORMV2_POSTGENERALFORMFIELDVISIBILITY_URL = "/corebase/admin/generalFormV2/postGeneralFormFieldVisibility";
	public static final String COREBASE_ADMIN_GENERALFORMV2_SYNCGENERALFORMVALUESTOELASTICSEARCH_URL = "/corebase/admin/generalFormV2/syncGeneralFormValuesToElasticSearch";
	public static final String COREBASE_ADMIN_GENERALFORMV2_UPDATEGENERALFORMNAME_URL = "/corebase/admin/generalFormV2/updateGeneralFormName";
	public static final String COREBASE_ADMIN_GENERALFORMV2_UPDATEGENERALFORMPRINTTEMPLATE_URL = "/corebase/admin/generalFormV2/updateGeneralFormPrintTemplate";
	public static final String COREBASE_ADMIN_GENERALFORMV2_UPDATEGENERALFORM_URL = "/corebase/admin/generalFormV2/updateGeneralForm";
	/**
	 * The admin generalSeal constants sort between generalFormV2 and generalTask, because after
	 * GENERAL the letters F, S and T decide. Paths such as getGeneralSealById and
	 * postGeneralSealUsageLog live under the non-admin /corebase/generalSeal prefix, so their
	 * constants are found under COREBASE_GENERALSEAL_, not here.
	 */
	public static final String COREBASE_ADMIN_GENERALSEAL_DELETEGENERALSEAL_URL = "/corebase/admin/generalSeal/deleteGeneralSeal";
	public static final String COREBASE_ADMIN_GENERALSEAL_LISTGENERALSEALS_URL = "/corebase/admin/generalSeal/listGeneralSeals";
	public static final String COREBASE_ADMIN_GENERALSEAL_LISTGENERALSEALUSAGELOGS_URL = "/corebase/admin/generalSeal/listGeneralSealUsageLogs";
	public static final String COREBASE_ADMIN_GENERALSEAL_POSTGENERALSEAL_URL = "/corebase/admin/generalSeal/postGeneralSeal";
	/**
	 * The admin task counts are ordered by the letters after COUNTTASK: G, G, L, S, S. The two
	 * GROUPBY names then order by C before M, and the two COUNTTASKS names by N before P.
	 */
	public static final String COREBASE_ADMIN_GENERALTASK_COUNTTASKGROUPBYCREATETIME_URL = "/corebase/admin/generalTask/countTaskGroupByCreateTime";
	public static final String COREBASE_ADMIN_GENERALTASK_COUNTTASKGROUPBYMODULEID_URL = "/corebase/admin/generalTask/countTaskGroupByModuleId";
	public static final String COREBASE_ADMIN_GENERALTASK_COUNTTASKLASTWEEKFINISHRATE_URL = "/corebase/admin/generalTask/countTaskLastWeekFinishRate";
	public static final String COREBASE_ADMIN_GENERALTASK_COUNTTASKSBYNAMESPACEID_URL = "/corebase/admin/generalTask/countTasksByNamespaceId";
	public static final String COREBASE_ADMIN_GENERALTASK_COUNTTASKSBYPROCESSOR_URL = "/corebase/admin/generalTask/countTasksByProcessor";
	public static final String COREBASE_ADMIN_GENERALTASK_DELETEGENERALTASK_URL = "/corebase/admin/generalTask/deleteGeneralTask";
	public static final String COREBASE_ADMIN_GENERALTASK_EXPORT_URL = "/corebase/admin/generalTask/export";
	public static final String COREBASE_ADMIN_GENERALTASK_LISTGENERALTASKS_URL = "/corebase/admin/generalTask/listGeneralTasks";
	public static final String COREBASE_ADMIN_GENERALTASK_LISTTASKMODULEAPPSERVICETYPES_URL = "/corebase/admin/generalTask/listTaskModuleAppServiceTypes";
	public static final String COREBASE_ADMIN_GENERALTASK_LISTTASKMODULEAPPS_URL = "/corebase/admin/generalTask/listTaskModuleApps";
	/**
	 * LISTTASKPROCESSORSWHOLEFTORG precedes LISTTASKPROCESSORS_URL because the longer name
	 * continues with W where the shorter one has the underscore of _URL.
	 */
	public static final String COREBASE_ADMIN_GENERALTASK_LISTTASKPROCESSORSWHOLEFTORG_URL = "/corebase/admin/generalTask/listTaskProcessorsWhoLeftOrg";
	public static final String COREBASE_ADMIN_GENERALTASK_LISTTASKPROCESSORS_URL = "/corebase/admin/generalTask/listTaskProcessors";
	public static final String COREBASE_ADMIN_GENERALTASK_TRACETASKSTATUS_URL = "/corebase/admin/generalTask/traceTaskStatus";
	public static final String COREBASE_ADMIN_GENERALTASK_TRANSFERTASKPROCESSOR_URL = "/corebase/admin/generalTask/transferTaskProcessor";
	/**
	 * The non-admin modules start here and run in name order from COMMENT through WHITELIST. They
	 * follow the whole admin block because COREBASE_A sorts before COREBASE_C. Each value has the
	 * form /corebase/module/action, or one extra segment for the nested modules further down, and
	 * the name repeats those segments in upper case.
	 */
	public static final String COREBASE_COMMENT_ADDCOMMENT_URL = "/corebase/comment/addComment";
	public static final String COREBASE_COMMENT_DELETECOMMENT_URL = "/corebase/comment/deleteComment";
	public static final String COREBASE_COMMENT_GETCOMMENT_URL = "/corebase/comment/getComment";
	public static final String COREBASE_COMMENT_LISTCOMMENTS_URL = "/corebase/comment/listComments";
	public static final String COREBASE_DISPATCH_GETAUTODISPATCHTICKETDETAILS_URL = "/corebase/dispatch/getAutoDispatchTicketDetails";
	public static final String COREBASE_DISPATCH_LISTAUTODISPATCHTICKETLOGS_URL = "/corebase/dispatch/listAutoDispatchTicketLogs";
	/**
	 * This constant and the next six use a three-level path under /corebase/dz, and the name
	 * carries every level: /corebase/dz/crland/listPmTaskAddress becomes
	 * COREBASE_DZ_CRLAND_LISTPMTASKADDRESS_URL. Lower-case segments simply turn upper case, so the
	 * name alone gives no clue to a segment's original casing.
	 */
	public static final String COREBASE_DZ_CRLAND_LISTPMTASKADDRESS_URL = "/corebase/dz/crland/listPmTaskAddress";
	/**
	 * AUTH1_URL precedes AUTH_URL because the digit 1 (49) is smaller than underscore (95). Digits
	 * inside a segment are carried into the name as written, and the two values are distinct paths
	 * that differ only by that trailing digit.
	 */
	public static final String COREBASE_DZ_HUST_AUTH1_URL = "/corebase/dz/hust/auth1";
	public static final String COREBASE_DZ_HUST_AUTH_URL = "/corebase/dz/hust/auth";
	public static final String COREBASE_DZ_HUST_SYNCSINGLEUSERINFO_URL = "/corebase/dz/hust/syncSingleUserInfo";
	public static final String COREBASE_DZ_HUST_TESTSERVICESMS_URL = "/corebase/dz/hust/testServiceSms";
	public static final String COREBASE_DZ_HUST_TESTSMS_URL = "/corebase/dz/hust/testSms";
	public static final String COREBASE_DZ_HUST_WXCALLBACK_URL = "/corebase/dz/hust/wxCallBack";
	/**
	 * The camel-case module segment fileDownloadTask collapses to FILEDOWNLOADTASK. It sorts
	 * before the FLOW names because, after the shared F, I (73) is below L (76).
	 */
	public static final String COREBASE_FILEDOWNLOADTASK_CANCELTASK_URL = "/corebase/fileDownloadTask/cancelTask";
	public static final String COREBASE_FILEDOWNLOADTASK_GETFILEDOWNLOADREADSTATUS_URL = "/corebase/fileDownloadTask/getFileDownloadReadStatus";
	public static final String COREBASE_FILEDOWNLOADTASK_LISTFILEDOWNLOADTASKS_URL = "/corebase/fileDownloadTask/listFileDownloadTasks";
	public static final String COREBASE_FILEDOWNLOADTASK_UPDATEFILEDOWNLOADREADSTATUS_URL = "/corebase/fileDownloadTask/updateFileDownloadReadStatus";
	public static final String COREBASE_FILEDOWNLOADTASK_UPDATEFILEDOWNLOADTIMES_URL = "/corebase/fileDownloadTask/updateFileDownloadTimes";
	/**
	 * The monitor actions add one level, /corebase/flowcase/monitor/, so their names carry
	 * FLOWCASE_MONITOR. The segment flowcase is all lower case, while admin action words such as
	 * abortFlowCase use camel case. Because paths are case-sensitive, each value must be copied
	 * exactly. This group and flowstatistics both precede the FLOW_ group, since C (67) and S (83)
	 * are both below underscore.
	 */
	public static final String COREBASE_FLOWCASE_MONITOR_ABORTFLOWCASEPROCESS_URL = "/corebase/flowcase/monitor/abortFlowCaseProcess";
	public static final String COREBASE_FLOWCASE_MONITOR_ABORTSUSPENDPROCESS_URL = "/corebase/flowcase/monitor/abortSuspendProcess";
	public static final String COREBASE_FLOWCASE_MONITOR_APPROVEPROCESS_URL = "/corebase/flowcase/monitor/approveProcess";
	public static final String COREBASE_FLOWCASE_MONITOR_EXECUTESCRIPTPROCESS_URL = "/corebase/flowcase/monitor/executeScriptProcess";
	public static final String COREBASE_FLOWCASE_MONITOR_LISTCURRENTNODES_URL = "/corebase/flowcase/monitor/listCurrentNodes";
	public static final String COREBASE_FLOWCASE_MONITOR_LISTMONITORFLOWCASES_URL = "/corebase/flowcase/monitor/listMonitorFlowCases";
	public static final String COREBASE_FLOWCASE_MONITOR_UPDATECURRENTDISPATCHNODEPROCESSORS_URL = "/corebase/flowcase/monitor/updateCurrentDispatchNodeProcessors";
	public static final String COREBASE_FLOWCASE_MONITOR_UPDATECURRENTNODEPROCESSORS_URL = "/corebase/flowcase/monitor/updateCurrentNodeProcessors";
	/**
	 * The flowstatistics segment is lower case, so its names read FLOWSTATISTICS with no separator
	 * inside. STATISTICSBYLANES, STATISTICSBYNODES and STATISTICSHANLDELOG sort by the letters
	 * after STATISTICS: B before H, then L before N.
	 */
	public static final String COREBASE_FLOWSTATISTICS_ALLNODENAME_URL = "/corebase/flowstatistics/allNodeName";
	public static final String COREBASE_FLOWSTATISTICS_EVALUATIONSTATISTIC_URL = "/corebase/flowstatistics/evaluationStatistic";
	public static final String COREBASE_FLOWSTATISTICS_EXPORTSTATISTICSBYAPP_URL = "/corebase/flowstatistics/exportStatisticsByApp";
	public static final String COREBASE_FLOWSTATISTICS_EXPORTSTATISTICSBYNODES_URL = "/corebase/flowstatistics/exportStatisticsByNodes";
	public static final String COREBASE_FLOWSTATISTICS_FINDFLOWVERSION_URL = "/corebase/flowstatistics/findFlowVersion";
	public static final String COREBASE_FLOWSTATISTICS_GETFLOWVERSIONCYCLE_URL = "/corebase/flowstatistics/getFlowVersionCycle";
	public static final String COREBASE_FLOWSTATISTICS_NODEEFFICIENCYSTATISTIC_URL = "/corebase/flowstatistics/nodeEfficiencyStatistic";
	public static final String COREBASE_FLOWSTATISTICS_PROCESSORNODEEFFICIENCYSTATISTIC_URL = "/corebase/flowstatistics/processorNodeEfficiencyStatistic";
	public static final String COREBASE_FLOWSTATISTICS_STATISTICSBYLANES_URL = "/corebase/flowstatistics/statisticsByLanes";
	public static final String COREBASE_FLOWSTATISTICS_STATISTICSBYNODES_URL = "/corebase/flowstatistics/statisticsByNodes";
	public static final String COREBASE_FLOWSTATISTICS_STATISTICSHANLDELOG_URL = "/corebase/flowstatistics/statisticsHanldeLog";
	/**
	 * The non-admin paths under /corebase/flow start here. Their names omit ADMIN, and that
	 * segment alone separates several of them from admin paths with the same final segment, such
	 * as getFlowCaseDetailById and searchFlowCases. They sort after FLOWCASE and FLOWSTATISTICS
	 * because the underscore after FLOW is larger than any letter.
	 */
	public static final String COREBASE_FLOW_COMPLETESUBFLOWPROCESS_URL = "/corebase/flow/completeSubFlowProcess";
	public static final String COREBASE_FLOW_COUNTTODISPATCH_URL = "/corebase/flow/countToDispatch";
	public static final String COREBASE_FLOW_DELETEFLOWCASE_URL = "/corebase/flow/deleteFlowCase";
	public static final String COREBASE_FLOW_FIREBUTTON_URL = "/corebase/flow/fireButton";
	public static final String COREBASE_FLOW_GETCURRENTNODEFORMFIELDS_URL = "/corebase/flow/getCurrentNodeFormFields";
	public static final String COREBASE_FLOW_GETCURRENTNODEFORM_URL = "/corebase/flow/getCurrentNodeForm";
	public static final String COREBASE_FLOW_GETEVALUATEINFO_URL = "/corebase/flow/getEvaluateInfo";
	public static final String COREBASE_FLOW_GETFLOWAPPROVALACTIONINFO_URL = "/corebase/flow/getFlowApprovalActionInfo";
	public static final String COREBASE_FLOW_GETFLOWCASEBRIEF_URL = "/corebase/flow/getFlowCaseBrief";
	public static final String COREBASE_FLOW_GETFLOWCASECOUNT_URL = "/corebase/flow/getFlowCaseCount";
	/**
	 * GETFLOWCASEDETAILBYIDV2 sits above GETFLOWCASEDETAILBYID_URL because V is below underscore.
	 * Each version has its own path, so the name of the constant chosen decides which one is
	 * addressed.
	 */
	public static final String COREBASE_FLOW_GETFLOWCASEDETAILBYIDV2_URL = "/corebase/flow/getFlowCaseDetailByIdV2";
	public static final String COREBASE_FLOW_GETFLOWCASEDETAILBYID_URL = "/corebase/flow/getFlowCaseDetailById";
	public static final String COREBASE_FLOW_GETFLOWCASEDETAILFORPRINT_URL = "/corebase/flow/getFlowCaseDetailForPrint";
	/**
	 * The track path that carries form values precedes the bare getFlowCaseTrack by the same
	 * shortest-last rule: W comes before underscore.
	 */
	public static final String COREBASE_FLOW_GETFLOWCASETRACKWITHFORMVALUE_URL = "/corebase/flow/getFlowCaseTrackWithFormValue";
	public static final String COREBASE_FLOW_GETFLOWCASETRACK_URL = "/corebase/flow/getFlowCaseTrack";
	public static final String COREBASE_FLOW_GETFLOWFORMVALUEBYUSER_URL = "/corebase/flow/getFlowFormValueByUser";
	public static final String COREBASE_FLOW_GETFORMVALUEBYNODETRACK_URL = "/corebase/flow/getFormValueByNodeTrack";
	public static final String COREBASE_FLOW_GETGENERALFORMBYFLOWID_URL = "/corebase/flow/getGeneralFormByFlowId";
	public static final String COREBASE_FLOW_GETSUBJECTBYID_URL = "/corebase/flow/getSubjectById";
	public static final String COREBASE_FLOW_GETSUPERVISORINFLOWCASE_URL = "/corebase/flow/getSupervisorInFlowCase";
	public static final String COREBASE_FLOW_LISTAHEADFLOWNODES_URL = "/corebase/flow/listAheadFlowNodes";
	public static final String COREBASE_FLOW_LISTBUTTONPROCESSORSELECTIONS_URL = "/corebase/flow/listButtonProcessorSelections";
	public static final String COREBASE_FLOW_LISTFLOWSERVICETYPES_URL = "/corebase/flow/listFlowServiceTypes";
	public static final String COREBASE_FLOW_LISTMODULES_URL = "/corebase/flow/listModules";
	public static final String COREBASE_FLOW_LISTNEXTBRANCHES_URL = "/corebase/flow/listNextBranches";
	public static final String COREBASE_FLOW_LISTSELECTUSERS_URL = "/corebase/flow/listSelectUsers";
	public static final String COREBASE_FLOW_LISTTODODISPATCHTASK_URL = "/corebase/flow/listToDoDispatchTask";
	public static final String COREBASE_FLOW_POSTEVALUATE_URL = "/corebase/flow/postEvaluate";
	public static final String COREBASE_FLOW_POSTSUBJECT_URL = "/corebase/flow/postSubject";
	public static final String COREBASE_FLOW_QUERYACCEPTORLIST_URL = "/corebase/flow/queryAcceptorList";
	public static final String COREBASE_FLOW_REGISTERSERVICES_URL = "/corebase/flow/registerServices";
	public static final String COREBASE_FLOW_SEARCHFLOWCASES_URL = "/corebase/flow/searchFlowCases";
	public static final String COREBASE_FLOW_SEARCHFLOWOPERATELOGS_URL = "/corebase/flow/searchFlowOperateLogs";
	public static final String COREBASE_FLOW_TESTCASE_URL = "/corebase/flow/testCase";
	public static final String COREBASE_FLOW_UPDATEFLOWAPPROVALACTIONSTATUS_URL = "/corebase/flow/updateFlowApprovalActionStatus";
	public static final String COREBASE_FLOW_UPDATESUPERVISORINFLOWCASE_URL = "/corebase/flow/updateSupervisorInFlowCase";
	/**
	 * The segment generalFormV2Dump becomes GENERALFORMV2DUMP, a single segment. It sorts ahead of
	 * the GENERALFORMV2_ group because D is below underscore, in the same way flowDump sorts ahead
	 * of flow in the admin block.
	 */
	public static final String COREBASE_GENERALFORMV2DUMP_EXPORTFORM_URL = "/corebase/generalFormV2Dump/exportForm";
	public static final String COREBASE_GENERALFORMV2DUMP_IMPORTFORM_URL = "/corebase/generalFormV2Dump/importForm";
	public static final String COREBASE_GENERALFORMV2DUMP_PREVIEWFORM_URL = "/corebase/generalFormV2Dump/previewForm";
	/**
	 * The non-admin generalFormV2 paths start here. They share the module segment with the admin
	 * group but lack the admin level, so names beginning COREBASE_GENERALFORMV2_ can never collide
	 * with those beginning COREBASE_ADMIN_GENERALFORMV2_.
	 */
	public static final String COREBASE_GENERALFORMV2_CHECKGENERALFORMLIMIT_URL = "/corebase/generalFormV2/checkGeneralFormLimit";
	public static final String COREBASE_GENERALFORMV2_DATAMIGRATIONFORIMPORTVALUEDETAILS_URL = "/corebase/generalFormV2/dataMigrationForImportValueDetails";
	public static final String COREBASE_GENERALFORMV2_DELETEGENERALFORMVALUES_URL = "/corebase/generalFormV2/deleteGeneralFormValues";
	public static final String COREBASE_GENERALFORMV2_DELETEUSERIMPORTGENERALFORMVALUES_URL = "/corebase/generalFormV2/deleteUserImportGeneralFormValues";
	/**
	 * This module spells its project actions enableProjectCustom and disableProjectCustom, while
	 * admin/flow and general_form use enableProjectCustomize and disableProjectCustomize. Each
	 * constant holds its own exact path, so the two spellings cannot be swapped.
	 */
	public static final String COREBASE_GENERALFORMV2_DISABLEPROJECTCUSTOM_URL = "/corebase/generalFormV2/disableProjectCustom";
	public static final String COREBASE_GENERALFORMV2_DOFORMMIRROR_URL = "/corebase/generalFormV2/doFormMirror";
	public static final String COREBASE_GENERALFORMV2_DOWNLOADGENERALFORMTEMPLATE_URL = "/corebase/generalFormV2/downloadGeneralFormTemplate";
	public static final String COREBASE_GENERALFORMV2_ENABLEPROJECTCUSTOM_URL = "/corebase/generalFormV2/enableProjectCustom";
	public static final String COREBASE_GENERALFORMV2_EXPORTGENERALFORMTEMPLATE_URL = "/corebase/generalFormV2/exportGeneralFormTemplate";
	public static final String COREBASE_GENERALFORMV2_EXPORTGENERALFORMVALUEFILES_URL = "/corebase/generalFormV2/exportGeneralFormValueFiles";
	public static final String COREBASE_GENERALFORMV2_EXPORTSUBFORMVALUE_URL = "/corebase/generalFormV2/exportSubFormValue";
	public static final String COREBASE_GENERALFORMV2_GETGENERALFORMBYIDWITHBUSINESSDATA_URL = "/corebase/generalFormV2/getGeneralFormByIdWithBusinessData";
	public static final String COREBASE_GENERALFORMV2_GETGENERALFORMFILTERUSERMAPPING_URL = "/corebase/generalFormV2/getGeneralFormFilterUserMapping";
	public static final String COREBASE_GENERALFORMV2_GETGENERALFORMVALUEBYFORMORIGINID_URL = "/corebase/generalFormV2/getGeneralFormValueByFormOriginId";
	public static final String COREBASE_GENERALFORMV2_GETGENERALFORMVALUEBYID_URL = "/corebase/generalFormV2/getGeneralFormValueById";
	public static final String COREBASE_GENERALFORMV2_GETGENERALFORMVALUECHANGEREQUESTBYID_URL = "/corebase/generalFormV2/getGeneralFormValueChangeRequestById";
	public static final String COREBASE_GENERALFORMV2_GETGENERALFORMVALUEIMPORTLOG_URL = "/corebase/generalFormV2/getGeneralFormValueImportLog";
	public static final String COREBASE_GENERALFORMV2_GETPROJECTCUSTOM_URL = "/corebase/generalFormV2/getProjectCustom";
	/**
	 * IMPORTGENERALFORMVALUESV2 precedes IMPORTGENERALFORMVALUES_URL because V sorts below
	 * underscore. The plain and V2 import paths are separate constants.
	 */
	public static final String COREBASE_GENERALFORMV2_IMPORTGENERALFORMVALUESV2_URL = "/corebase/generalFormV2/importGeneralFormValuesV2";
	public static final String COREBASE_GENERALFORMV2_IMPORTGENERALFORMVALUES_URL = "/corebase/generalFormV2/importGeneralFormValues";
	public static final String COREBASE_GENERALFORMV2_LISTGENERALFORMFILTERUSERMAPPING_URL = "/corebase/generalFormV2/listGeneralFormFilterUserMapping";
	public static final String COREBASE_GENERALFORMV2_LISTGENERALFORMVALUECHANGEREQUEST_URL = "/corebase/generalFormV2/listGeneralFormValueChangeRequest";
	public static final String COREBASE_GENERALFORMV2_LISTUSERIMPORTGENERALFORMVALUES_URL = "/corebase/generalFormV2/listUserImportGeneralFormValues";
	public static final String COREBASE_GENERALFORMV2_POSTGENERALFORMDRAFTVALUES_URL = "/corebase/generalFormV2/postGeneralFormDraftValues";
	public static final String COREBASE_GENERALFORMV2_POSTGENERALFORMVALUECHANGEREQUEST_URL = "/corebase/generalFormV2/postGeneralFormValueChangeRequest";
	/**
	 * Worked ordering for the POST names: after POSTGENERALFORM, DRAFT (D) comes before VALUE (V).
	 * Within POSTGENERALFORMVALUE, CHANGEREQUEST (C) precedes FROMIMPORT (F), which precedes S.
	 * FROMIMPORTDIRECT then precedes FROMIMPORT_URL, because D is below underscore.
	 */
	public static final String COREBASE_GENERALFORMV2_POSTGENERALFORMVALUEFROMIMPORTDIRECT_URL = "/corebase/generalFormV2/postGeneralFormValueFromImportDirect";
	public static final String COREBASE_GENERALFORMV2_POSTGENERALFORMVALUEFROMIMPORT_URL = "/corebase/generalFormV2/postGeneralFormValueFromImport";
	public static final String COREBASE_GENERALFORMV2_POSTGENERALFORMVALUES_URL = "/corebase/generalFormV2/postGeneralFormValues";
	public static final String COREBASE_GENERALFORMV2_PRINTFORMVALUEBYID_URL = "/corebase/generalFormV2/printFormValueById";
	public static final String COREBASE_GENERALFORMV2_REPLACEGENERALFORM_URL = "/corebase/generalFormV2/replaceGeneralForm";
	public static final String COREBASE_GENERALFORMV2_SAVEGENERALFORMFILTERUSERMAPPING_URL = "/corebase/generalFormV2/saveGeneralFormFilterUserMapping";
	public static final String COREBASE_GENERALFORMV2_UPDATEGENERALFORMVALUECHANGEREQUESTSTATUS_URL = "/corebase/generalFormV2/updateGeneralFormValueChangeRequestStatus";
	public static final String COREBASE_GENERALFORMV2_UPLOADGENERALFORMTEMPLATE_URL = "/corebase/generalFormV2/uploadGeneralFormTemplate";
	public static final String COREBASE_GENERALFORMV2_VALIDATEGENERALFORMVALUES_URL = "/corebase/generalFormV2/validateGeneralFormValues";
	public static final String COREBASE_GENERALIDIOM_DELETE_URL = "/corebase/generalIdiom/delete";
	public static final String COREBASE_GENERALIDIOM_LIST_URL = "/corebase/generalIdiom/list";
	public static final String COREBASE_GENERALIDIOM_RESETORDERS_URL = "/corebase/generalIdiom/resetOrders";
	public static final String COREBASE_GENERALIDIOM_SAVE_URL = "/corebase/generalIdiom/save";
	public static final String COREBASE_GENERALIDIOM_UPDATE_URL = "/corebase/generalIdiom/update";
	/**
	 * These non-admin seal constants sit apart from the admin seal constants, because the ADMIN
	 * segment moves those into the admin block at the top. Within this group GETGENERALSEALBYID
	 * precedes GETVENDORDETAIL, since G is below V.
	 */
	public static final String COREBASE_GENERALSEAL_GETGENERALSEALBYID_URL = "/corebase/generalSeal/getGeneralSealById";
	public static final String COREBASE_GENERALSEAL_GETVENDORDETAIL_URL = "/corebase/generalSeal/getVendorDetail";
	public static final String COREBASE_GENERALSEAL_LISTVENDORS_URL = "/corebase/generalSeal/listVendors";
	public static final String COREBASE_GENERALSEAL_POSTGENERALSEALUSAGELOG_URL = "/corebase/generalSeal/postGeneralSealUsageLog";
	/**
	 * The non-admin generalTask group also contains LISTGENERALTASKS, which differs from the admin
	 * constant of the same action only by the admin level in its path.
	 */
	public static final String COREBASE_GENERALTASK_ADDPROCESSCONCERN_URL = "/corebase/generalTask/addProcessConcern";
	public static final String COREBASE_GENERALTASK_CLEARTHIRDPARTSYNCHRONIZERCACHE_URL = "/corebase/generalTask/clearThirdPartSynchronizerCache";
	public static final String COREBASE_GENERALTASK_COUNTGENERALTASKSGROUPBYDEADLINE_URL = "/corebase/generalTask/countGeneralTasksGroupByDeadline";
	public static final String COREBASE_GENERALTASK_COUNTGENERALTASKS_URL = "/corebase/generalTask/countGeneralTasks";
	public static final String COREBASE_GENERALTASK_CREATEGENERALTASKCOMMENT_URL = "/corebase/generalTask/createGeneralTaskComment";
	public static final String COREBASE_GENERALTASK_CREATEGENERALTASK_URL = "/corebase/generalTask/createGeneralTask";
	public static final String COREBASE_GENERALTASK_CREATETASKTRANSFERRULE_URL = "/corebase/generalTask/createTaskTransferRule";
	/**
	 * The three migration names sort as DATAMIGRATIONV2, DATAMIGRATIONV3, DATAMIGRATION_URL. After
	 * the shared V, the digit 2 is below 3, and the plain name comes last because underscore
	 * outranks V.
	 */
	public static final String COREBASE_GENERALTASK_DATAMIGRATIONV2_URL = "/corebase/generalTask/dataMigrationV2";
	public static final String COREBASE_GENERALTASK_DATAMIGRATIONV3_URL = "/corebase/generalTask/dataMigrationV3";
	public static final String COREBASE_GENERALTASK_DATAMIGRATION_URL = "/corebase/generalTask/dataMigration";
	public static final String COREBASE_GENERALTASK_DELETEPROCESSCONCERN_URL = "/corebase/generalTask/deleteProcessConcern";
	public static final String COREBASE_GENERALTASK_DELETETASKTRANSFERRULE_URL = "/corebase/generalTask/deleteTaskTransferRule";
	public static final String COREBASE_GENERALTASK_FIXFLOWCASEPROCESSOR_URL = "/corebase/generalTask/fixFlowCaseProcessor";
	public static final String COREBASE_GENERALTASK_GETGENERALTASKBYID_URL = "/corebase/generalTask/getGeneralTaskById";
	public static final String COREBASE_GENERALTASK_GETRUNNINGTASKTRANSFERRULEBYFROMUSERIDS_URL = "/corebase/generalTask/getRunningTaskTransferRuleByFromUserIds";
	public static final String COREBASE_GENERALTASK_GETTABTASKFLAG_URL = "/corebase/generalTask/getTabTaskFlag";
	public static final String COREBASE_GENERALTASK_GETTASKTRANSFERRESTRAINT_URL = "/corebase/generalTask/getTaskTransferRestraint";
	public static final String COREBASE_GENERALTASK_GETTASKTRANSFERRULE_URL = "/corebase/generalTask/getTaskTransferRule";
	public static final String COREBASE_GENERALTASK_LISTGENERALTASKOPERATIONRECORDS_URL = "/corebase/generalTask/listGeneralTaskOperationRecords";
	public static final String COREBASE_GENERALTASK_LISTGENERALTASKS_URL = "/corebase/generalTask/listGeneralTasks";
	public static final String COREBASE_GENERALTASK_MONITORDATA_URL = "/corebase/generalTask/monitorData";
	public static final String COREBASE_GENERALTASK_POPULATEUSERNAME_URL = "/corebase/generalTask/populateUserName";
	public static final String COREBASE_GENERALTASK_QUERYTASKTRANSFERLOGLIST_URL = "/corebase/generalTask/queryTaskTransferLogList";
	public static final String COREBASE_GENERALTASK_SYNCTHIRDPARTGENERALTASKBYID_URL = "/corebase/generalTask/syncThirdPartGeneralTaskById";
	/**
	 * The szbay segment adds a level inside generalTask, so
	 * /corebase/generalTask/szbay/initSyncGeneralTaskTodoList yields
	 * COREBASE_GENERALTASK_SZBAY_INITSYNCGENERALTASKTODOLIST_URL. It sorts after the SYNC names
	 * because, after S, Z follows Y.
	 */
	public static final String COREBASE_GENERALTASK_SZBAY_INITSYNCGENERALTASKTODOLIST_URL = "/corebase/generalTask/szbay/initSyncGeneralTaskTodoList";
	public static final String COREBASE_GENERALTASK_UPDATEGENERALTASKSTATUS_URL = "/corebase/generalTask/updateGeneralTaskStatus";
	public static final String COREBASE_GENERALTASK_UPDATEGENERALTASK_URL = "/corebase/generalTask/updateGeneralTask";
	public static final String COREBASE_GENERALTASK_UPDATETASKTRANSFERRULE_URL = "/corebase/generalTask/updateTaskTransferRule";
	/**
	 * The general_form segment already contains an underscore, so its names read
	 * COREBASE_GENERAL_FORM_, which is exactly what a two-level path /corebase/general/form would
	 * give. The mapping from name back to path is therefore ambiguous: COREBASE_GENERAL_SEAL_
	 * further down comes from the two segments general and seal, not from one general_seal
	 * segment. When adding a constant, take the path from the value and check that its name cannot
	 * clash with one derived from a different split.
	 */
	public static final String COREBASE_GENERAL_FORM_CREATEGENERALFROMPRINTTEMPLATE_URL = "/corebase/general_form/createGeneralFromPrintTemplate";
	/**
	 * The GENERAL_FORM names come after every GENERALTASK name because, after GENERAL, underscore
	 * (95) is larger than T (84). For the same reason GENERALFORMV2, GENERALIDIOM and GENERALSEAL
	 * all precede them.
	 */
	public static final String COREBASE_GENERAL_FORM_DELETEGENERALFORMVAL_URL = "/corebase/general_form/deleteGeneralFormVal";
	public static final String COREBASE_GENERAL_FORM_DISABLEPROJECTCUSTOMIZE_URL = "/corebase/general_form/disableProjectCustomize";
	public static final String COREBASE_GENERAL_FORM_DOFORMMIRROR_URL = "/corebase/general_form/doFormMirror";
	public static final String COREBASE_GENERAL_FORM_ENABLEPROJECTCUSTOMIZE_URL = "/corebase/general_form/enableProjectCustomize";
	public static final String COREBASE_GENERAL_FORM_GETFORMFIELDSCONFIG_URL = "/corebase/general_form/getFormFieldsConfig";
	public static final String COREBASE_GENERAL_FORM_GETGENERALFORMBYORIGINIDANDVERSION_URL = "/corebase/general_form/getGeneralFormByOriginIdAndVersion";
	public static final String COREBASE_GENERAL_FORM_GETGENERALFORMREMINDER_URL = "/corebase/general_form/getGeneralFormReminder";
	public static final String COREBASE_GENERAL_FORM_GETGENERALFORMVAL_URL = "/corebase/general_form/getGeneralFormVal";
	public static final String COREBASE_GENERAL_FORM_GETGENERALFROMPRINTTEMPLATE_URL = "/corebase/general_form/getGeneralFromPrintTemplate";
	public static final String COREBASE_GENERAL_FORM_GETPROJECTCUSTOMIZE_URL = "/corebase/general_form/getProjectCustomize";
	public static final String COREBASE_GENERAL_FORM_GETTEMPLATEBYSOURCEID_URL = "/corebase/general_form/getTemplateBySourceId";
	public static final String COREBASE_GENERAL_FORM_LISTDEFAULTFIELDS_URL = "/corebase/general_form/listDefaultFields";
	public static final String COREBASE_GENERAL_FORM_LISTGENERALFORMFILTER_URL = "/corebase/general_form/listGeneralFormFilter";
	public static final String COREBASE_GENERAL_FORM_POSTGENERALFORMWITHOUTAUTH_URL = "/corebase/general_form/postGeneralFormWithoutAuth";
	public static final String COREBASE_GENERAL_FORM_POSTGENERALFORM_URL = "/corebase/general_form/postGeneralForm";
	public static final String COREBASE_GENERAL_FORM_SAVEGENERALFORMFILTER_URL = "/corebase/general_form/saveGeneralFormFilter";
	public static final String COREBASE_GENERAL_FORM_SAVEGENERALFORMVAL_URL = "/corebase/general_form/saveGeneralFormVal";
	public static final String COREBASE_GENERAL_FORM_SEARCHGENERALFORMVALS_URL = "/corebase/general_form/searchGeneralFormVals";
	/**
	 * SYNCFROMDBV2 precedes SYNCFROMDB_URL because V sorts below underscore. Both paths remain
	 * separate constants.
	 */
	public static final String COREBASE_GENERAL_FORM_SYNCFROMDBV2_URL = "/corebase/general_form/syncFromDbV2";
	public static final String COREBASE_GENERAL_FORM_SYNCFROMDB_URL = "/corebase/general_form/syncFromDb";
	public static final String COREBASE_GENERAL_FORM_UPDATEGENERALFORMVAL_URL = "/corebase/general_form/updateGeneralFormVal";
	public static final String COREBASE_GENERAL_FORM_UPDATEGENERALFROMPRINTTEMPLATE_URL = "/corebase/general_form/updateGeneralFromPrintTemplate";
	/**
	 * This is the only path under /corebase/general/, with the two segments general and seal. Its
	 * name begins COREBASE_GENERAL_SEAL_, which a single general_seal segment would produce as
	 * well. It sorts after the GENERAL_FORM names because F precedes S.
	 */
	public static final String COREBASE_GENERAL_SEAL_RECEIVEBESTSIGNNOFITICATION_URL = "/corebase/general/seal/receiveBestsignNofitication";
	/**
	 * The helpcenter segment is lower case, so HELPCENTER carries no separator. The two
	 * LISTHELPCENTERDOCUMENTSBY names order by FOLDERID before MODULEID.
	 */
	public static final String COREBASE_HELPCENTER_GETMODULEHELPDOCUMENTS_URL = "/corebase/helpcenter/getModuleHelpDocuments";
	public static final String COREBASE_HELPCENTER_LISTHELPCENTERDOCUMENTSBYFOLDERID_URL = "/corebase/helpcenter/listHelpCenterDocumentsByFolderId";
	public static final String COREBASE_HELPCENTER_LISTHELPCENTERDOCUMENTSBYMODULEID_URL = "/corebase/helpcenter/listHelpCenterDocumentsByModuleId";
	public static final String COREBASE_HELPCENTER_LISTPARTICULARHELPCENTERDOCUMENTS_URL = "/corebase/helpcenter/listParticularHelpCenterDocuments";
	public static final String COREBASE_IMPORTTASK_GETIMPORTRESULT_URL = "/corebase/importTask/getImportResult";
	/**
	 * The issue constants order by verb: CLEAR, CREATE, DELETE, GET, UPDATE. CREATEISSUECOMMENT
	 * precedes CREATEISSUE_URL because C is below underscore, and UPDATEISSUESTATUS precedes
	 * UPDATEISSUE_URL for the same reason.
	 */
	public static final String COREBASE_ISSUE_CLEARHISTORYTAGS_URL = "/corebase/issue/clearHistoryTags";
	public static final String COREBASE_ISSUE_CREATEISSUECOMMENT_URL = "/corebase/issue/createIssueComment";
	public static final String COREBASE_ISSUE_CREATEISSUE_URL = "/corebase/issue/createIssue";
	public static final String COREBASE_ISSUE_DELETEHISTORYTAG_URL = "/corebase/issue/deleteHistoryTag";
	public static final String COREBASE_ISSUE_GETHISTORYTAGS_URL = "/corebase/issue/getHistoryTags";
	public static final String COREBASE_ISSUE_GETISSUEBYID_URL = "/corebase/issue/getIssueById";
	public static final String COREBASE_ISSUE_GETPRIVILEGESETTINGS_URL = "/corebase/issue/getPrivilegeSettings";
	public static final String COREBASE_ISSUE_GETSMSTEMPLATES_URL = "/corebase/issue/getSMSTemplates";
	public static final String COREBASE_ISSUE_UPDATEISSUESTATUS_URL = "/corebase/issue/updateIssueStatus";
	public static final String COREBASE_ISSUE_UPDATEISSUE_URL = "/corebase/issue/updateIssue";
	public static final String COREBASE_ISSUE_UPDATEPRIVILEGESETTINGS_URL = "/corebase/issue/updatePrivilegeSettings";
	/**
	 * LISTOPERATIONLOGSBYSCENEID precedes LISTOPERATIONLOGS_URL because B is below underscore.
	 * LISTOPERATIONTYPES follows both, since T comes after L.
	 */
	public static final String COREBASE_LOG_GETCOLUMNSBYDETAILID_URL = "/corebase/log/getColumnsByDetailId";
	public static final String COREBASE_LOG_GETCOLUMNSBYDIFFID_URL = "/corebase/log/getColumnsByDiffId";
	public static final String COREBASE_LOG_LISTOPERATIONLOGSBYSCENEID_URL = "/corebase/log/listOperationLogsBySceneId";
	public static final String COREBASE_LOG_LISTOPERATIONLOGS_URL = "/corebase/log/listOperationLogs";
	public static final String COREBASE_LOG_LISTOPERATIONTYPES_URL = "/corebase/log/listOperationTypes";
	public static final String COREBASE_LOG_TESTLOGGER_URL = "/corebase/log/testLogger";
	/**
	 * LongGangTask is the only module segment here that starts with a capital letter. The name
	 * upper-cases it to LONGGANGTASK, but the value keeps the mixed case, and since paths are
	 * case-sensitive, requests must use the value exactly. The action redirect2TaskDetail shows a
	 * digit inside a segment, carried unchanged into REDIRECT2TASKDETAIL. The module sorts after
	 * LOG because G is below N.
	 */
	public static final String COREBASE_LONGGANGTASK_REDIRECT2TASKDETAIL_URL = "/corebase/LongGangTask/redirect2TaskDetail";
	/**
	 * The organization/task path nests a task segment under organization, giving ORGANIZATION_TASK
	 * in the name. This differs from generalTask and LongGangTask, where the word task is part of
	 * one camel-case segment.
	 */
	public static final String COREBASE_ORGANIZATION_TASK_COMPLETETASK_URL = "/corebase/organization/task/completeTask";
	public static final String COREBASE_ORGANIZATION_TASK_QUERYTASKLIST_URL = "/corebase/organization/task/queryTaskList";
	public static final String COREBASE_ORGANIZATION_TASK_TASKDETAIL_URL = "/corebase/organization/task/taskDetail";
	/**
	 * The remindtest names sort before the remind names because at the seventh character T (84) is
	 * below underscore (95). These three come first even though remind is the shorter segment.
	 * They are separate paths under /corebase/remindtest/, not actions of /corebase/remind/.
	 */
	public static final String COREBASE_REMINDTEST_DECODEREMINDIDENTIFIER_URL = "/corebase/remindtest/decodeRemindIdentifier";
	public static final String COREBASE_REMINDTEST_GETREMINDRELATEDINFO_URL = "/corebase/remindtest/getRemindRelatedInfo";
	public static final String COREBASE_REMINDTEST_GETREMINDUSERRELATEDINFO_URL = "/corebase/remindtest/getRemindUserRelatedInfo";
	/**
	 * The remind module has the most constants of any group after admin/flow. Within it, the
	 * CREATEORUPDATE names precede CREATEREMINDBROWSINGLOG and CREATEREMIND_URL, because after
	 * CREATE, O (79) is below R (82). Inside CREATEORUPDATE, the name ending REMIND_URL precedes
	 * USERREMINDTAG, because R is below U.
	 */
	public static final String COREBASE_REMIND_ADDREMINDTRUSTEE_URL = "/corebase/remind/addRemindTrustee";
	public static final String COREBASE_REMIND_BATCHADDREMINDTRUSTEE_URL = "/corebase/remind/batchAddRemindTrustee";
	public static final String COREBASE_REMIND_BATCHSORTREMINDCATEGORIES_URL = "/corebase/remind/batchSortRemindCategories";
	public static final String COREBASE_REMIND_BATCHSORTREMINDS_URL = "/corebase/remind/batchSortReminds";
	public static final String COREBASE_REMIND_CREATEORUPDATEREMINDCATEGORY_URL = "/corebase/remind/createOrUpdateRemindCategory";
	public static final String COREBASE_REMIND_CREATEORUPDATEREMINDCOLLEAGUEGROUP_URL = "/corebase/remind/createOrUpdateRemindColleagueGroup";
	public static final String COREBASE_REMIND_CREATEORUPDATEREMIND_URL = "/corebase/remind/createOrUpdateRemind";
	public static final String COREBASE_REMIND_CREATEORUPDATEUSERREMINDTAG_URL = "/corebase/remind/createOrUpdateUserRemindTag";
	public static final String COREBASE_REMIND_CREATEREMINDBROWSINGLOG_URL = "/corebase/remind/createRemindBrowsingLog";
	public static final String COREBASE_REMIND_CREATEREMIND_URL = "/corebase/remind/createRemind";
	public static final String COREBASE_REMIND_DELETEREMINDCATEGORY_URL = "/corebase/remind/deleteRemindCategory";
	public static final String COREBASE_REMIND_DELETEREMINDCOLLEAGUEGROUP_URL = "/corebase/remind/deleteRemindColleagueGroup";
	public static final String COREBASE_REMIND_DELETEREMINDTRUSTEE_URL = "/corebase/remind/deleteRemindTrustee";
	public static final String COREBASE_REMIND_DELETEREMIND_URL = "/corebase/remind/deleteRemind";
	public static final String COREBASE_REMIND_DELETEUSERREMINDTAG_URL = "/corebase/remind/deleteUserRemindTag";
	public static final String COREBASE_REMIND_EVICTREMINDSETTINGSCACHE_URL = "/corebase/remind/evictRemindSettingsCache";
	public static final String COREBASE_REMIND_GETBUSINESSCOOPERATIONSINFO_URL = "/corebase/remind/getBusinessCooperationsInfo";
	public static final String COREBASE_REMIND_GETCOLLEAGUEGROUPBUSYTIME_URL = "/corebase/remind/getColleagueGroupBusyTime";
	public static final String COREBASE_REMIND_GETCOUNTOFREMINDTIMEREFLECT_URL = "/corebase/remind/getCountOfRemindTimeReflect";
	public static final String COREBASE_REMIND_GETCURRENTUSERCONTACTSIMPLEINFO_URL = "/corebase/remind/getCurrentUserContactSimpleInfo";
	public static final String COREBASE_REMIND_GETREMINDCATEGORYCOLORS_URL = "/corebase/remind/getRemindCategoryColors";
	public static final String COREBASE_REMIND_GETREMINDCATEGORYDETAIL_URL = "/corebase/remind/getRemindCategoryDetail";
	public static final String COREBASE_REMIND_GETREMINDCOLLEAGUEGROUPDETAIL_URL = "/corebase/remind/getRemindColleagueGroupDetail";
	public static final String COREBASE_REMIND_GETREMINDDETAIL_URL = "/corebase/remind/getRemindDetail";
	public static final String COREBASE_REMIND_GETREMINDFILTERSETTING_URL = "/corebase/remind/getRemindFilterSetting";
	public static final String COREBASE_REMIND_GETREMINDREPEATTYPES_URL = "/corebase/remind/getRemindRepeatTypes";
	public static final String COREBASE_REMIND_GETREMINDSETTINGS_URL = "/corebase/remind/getRemindSettings";
	public static final String COREBASE_REMIND_GETREMINDTAGCOLORS_URL = "/corebase/remind/getRemindTagColors";
	/**
	 * GETSELFREMINDSBYDATERANGE precedes GETSELFREMINDSBYDATE_URL because, after the shared
	 * GETSELFREMINDSBYDATE, R (82) is below underscore (95).
	 */
	public static final String COREBASE_REMIND_GETSELFREMINDSBYDATERANGE_URL = "/corebase/remind/getSelfRemindsByDateRange";
	public static final String COREBASE_REMIND_GETSELFREMINDSBYDATE_URL = "/corebase/remind/getSelfRemindsByDate";
	public static final String COREBASE_REMIND_GETUSERREMINDTAGDETAIL_URL = "/corebase/remind/getUserRemindTagDetail";
	public static final String COREBASE_REMIND_LISTREMINDBROWSINGLOGS_URL = "/corebase/remind/listRemindBrowsingLogs";
	public static final String COREBASE_REMIND_LISTREMINDCATEGORIES_URL = "/corebase/remind/listRemindCategories";
	public static final String COREBASE_REMIND_LISTREMINDCOLLEAGUEGROUPS_URL = "/corebase/remind/listRemindColleagueGroups";
	public static final String COREBASE_REMIND_LISTREMINDREDBADGES_URL = "/corebase/remind/listRemindRedBadges";
	public static final String COREBASE_REMIND_LISTREMINDTRUSTEESLIST_URL = "/corebase/remind/listRemindTrusteesList";
	public static final String COREBASE_REMIND_LISTSELFREMINDS_URL = "/corebase/remind/listSelfReminds";
	public static final String COREBASE_REMIND_LISTSHAREREMINDS_URL = "/corebase/remind/listShareReminds";
	public static final String COREBASE_REMIND_LISTSHARINGPERSONS_URL = "/corebase/remind/listSharingPersons";
	public static final String COREBASE_REMIND_LISTUSERREMINDTAGS_URL = "/corebase/remind/listUserRemindTags";
	public static final String COREBASE_REMIND_QUITSHAREDREMIND_URL = "/corebase/remind/quitSharedRemind";
	public static final String COREBASE_REMIND_SEARCHSELFREMINDS_URL = "/corebase/remind/searchSelfReminds";
	public static final String COREBASE_REMIND_SUBSCRIBESHAREREMIND_URL = "/corebase/remind/subscribeShareRemind";
	public static final String COREBASE_REMIND_SYNCHONIZESHAREDREMINDSOFFORMALBUSINESS_URL = "/corebase/remind/synchonizeSharedRemindsOfFormalBusiness";
	/**
	 * The path unSubscribeShareRemind has an inner capital S that upper-casing hides in the name.
	 * The request must use the value as written, not a spelling rebuilt from the name.
	 */
	public static final String COREBASE_REMIND_UNSUBSCRIBESHAREREMIND_URL = "/corebase/remind/unSubscribeShareRemind";
	public static final String COREBASE_REMIND_UPDATEREMINDSHAREDMEMBERS_URL = "/corebase/remind/updateRemindSharedMembers";
	public static final String COREBASE_REMIND_UPDATEREMINDSTATUS_URL = "/corebase/remind/updateRemindStatus";
	public static final String COREBASE_REMIND_UPDATEREMINDTAG_URL = "/corebase/remind/updateRemindTag";
	public static final String COREBASE_REMIND_UPDATEREMINDTYPE_URL = "/corebase/remind/updateRemindType";
	public static final String COREBASE_REMIND_UPDATEREMIND_URL = "/corebase/remind/updateRemind";
	public static final String COREBASE_REMIND_WEBSEARCHSELFREMINDS_URL = "/corebase/remind/webSearchSelfReminds";
	public static final String COREBASE_SCRIPT_CREATESCRIPT_URL = "/corebase/script/createScript";
	public static final String COREBASE_SCRIPT_DELETESCRIPT_URL = "/corebase/script/deleteScript";
	public static final String COREBASE_SCRIPT_DISABLESCRIPT_URL = "/corebase/script/disableScript";
	public static final String COREBASE_SCRIPT_ENABLESCRIPT_URL = "/corebase/script/enableScript";
	public static final String COREBASE_SCRIPT_FINDSCRIPTTEMPLATE_URL = "/corebase/script/findScriptTemplate";
	public static final String COREBASE_SCRIPT_LISTENVARGS_URL = "/corebase/script/listEnvArgs";
	public static final String COREBASE_SCRIPT_LISTSCRIPTS_URL = "/corebase/script/listScripts";
	public static final String COREBASE_SCRIPT_LISTSCRIPTTYPE_URL = "/corebase/script/listScriptType";
	public static final String COREBASE_SCRIPT_LISTSUPPLIER_URL = "/corebase/script/listSupplier";
	public static final String COREBASE_SCRIPT_LISTTESTSCRIPTARGS_URL = "/corebase/script/listTestScriptArgs";
	/**
	 * The nested scheduler paths add a level under /corebase/script, giving SCRIPT_SCHEDULER_ in
	 * the name. They follow LISTTESTSCRIPTARGS because L is below S. TESTSCRIPT and UPDATESCRIPT
	 * come after the whole scheduler block because T and U are both larger than S.
	 */
	public static final String COREBASE_SCRIPT_SCHEDULER_CREATESCRIPTSCHEDULER_URL = "/corebase/script/scheduler/createScriptScheduler";
	public static final String COREBASE_SCRIPT_SCHEDULER_DELETESCRIPTSCHEDULER_URL = "/corebase/script/scheduler/deleteScriptScheduler";
	public static final String COREBASE_SCRIPT_SCHEDULER_ENABLEDISABLESCRIPTSCHEDULER_URL = "/corebase/script/scheduler/enableDisableScriptScheduler";
	public static final String COREBASE_SCRIPT_SCHEDULER_GETSCRIPTSCHEDULER_URL = "/corebase/script/scheduler/getScriptScheduler";
	public static final String COREBASE_SCRIPT_SCHEDULER_LISTSCRIPTSCHEDULERS_URL = "/corebase/script/scheduler/listScriptSchedulers";
	public static final String COREBASE_SCRIPT_SCHEDULER_LISTSCRIPTSERVICEACTIONS_URL = "/corebase/script/scheduler/listScriptServiceActions";
	public static final String COREBASE_SCRIPT_SCHEDULER_QUERYSERVICEACTIONISMULTIPLE_URL = "/corebase/script/scheduler/queryServiceActionIsMultiple";
	public static final String COREBASE_SCRIPT_SCHEDULER_UPDATESCRIPTSCHEDULER_URL = "/corebase/script/scheduler/updateScriptScheduler";
	public static final String COREBASE_SCRIPT_TESTSCRIPT_URL = "/corebase/script/testScript";
	public static final String COREBASE_SCRIPT_UPDATESCRIPT_URL = "/corebase/script/updateScript";
	/**
	 * The sms module mixes one-level actions with a nested vendor level. GETTEMPLATESTATUSBYID
	 * precedes GETTEMPLATESTATUS_URL because B is below underscore.
	 */
	public static final String COREBASE_SMS_ADDTEMPLATE_URL = "/corebase/sms/addTemplate";
	public static final String COREBASE_SMS_GETTEMPLATESTATUSBYID_URL = "/corebase/sms/getTemplateStatusById";
	public static final String COREBASE_SMS_GETTEMPLATESTATUS_URL = "/corebase/sms/getTemplateStatus";
	public static final String COREBASE_SMS_HANDLERS_URL = "/corebase/sms/handlers";
	public static final String COREBASE_SMS_LISTSMSLOGS_URL = "/corebase/sms/listSmsLogs";
	public static final String COREBASE_SMS_SEND_URL = "/corebase/sms/send";
	public static final String COREBASE_SMS_SYNCTEMPLATE_URL = "/corebase/sms/syncTemplate";
	/**
	 * A vendor path such as /corebase/sms/vendor/add yields COREBASE_SMS_VENDOR_ADD_URL. The
	 * vendor names sort after SYNCTEMPLATE because V follows S.
	 */
	public static final String COREBASE_SMS_VENDOR_ADD_URL = "/corebase/sms/vendor/add";
	public static final String COREBASE_SMS_VENDOR_DELETE_URL = "/corebase/sms/vendor/delete";
	public static final String COREBASE_SMS_VENDOR_FINDBYID_URL = "/corebase/sms/vendor/findById";
	public static final String COREBASE_SMS_VENDOR_FINDBYPAGE_URL = "/corebase/sms/vendor/findByPage";
	public static final String COREBASE_SMS_VENDOR_UPDATE_URL = "/corebase/sms/vendor/update";
	/**
	 * The short actions getById, save and update also appear in other modules: advanceSearch has
	 * save and update, and sms/vendor has update. The module segment in each name is what keeps
	 * these constants apart.
	 */
	public static final String COREBASE_TASKSYNCPLATFORM_GETBYID_URL = "/corebase/taskSyncPlatform/getById";
	public static final String COREBASE_TASKSYNCPLATFORM_LISTTHIRDSYSTEM_URL = "/corebase/taskSyncPlatform/listThirdSystem";
	public static final String COREBASE_TASKSYNCPLATFORM_SAVE_URL = "/corebase/taskSyncPlatform/save";
	public static final String COREBASE_TASKSYNCPLATFORM_UPDATE_URL = "/corebase/taskSyncPlatform/update";
	public static final String COREBASE_TICKET_ABORTTICKET_URL = "/corebase/ticket/abortTicket";
	public static final String COREBASE_TICKET_EXECUTEINTERNAL_URL = "/corebase/ticket/executeInternal";
	public static final String COREBASE_TICKET_LISTINSPECTIONSBYBUTTONID_URL = "/corebase/ticket/listInspectionsByButtonId";
	public static final String COREBASE_TICKET_LISTTICKETINSPECTIONS_URL = "/corebase/ticket/listTicketInspections";
	public static final String COREBASE_TICKET_LISTTICKETS_URL = "/corebase/ticket/listTickets";
	public static final String COREBASE_TICKET_RETURNVISIT_URL = "/corebase/ticket/returnVisit";
	public static final String COREBASE_TICKET_SAVETICKETINSPECTIONS_URL = "/corebase/ticket/saveTicketInspections";
	public static final String COREBASE_TICKET_TICKETDETAIL_URL = "/corebase/ticket/ticketDetail";
	public static final String COREBASE_WEPARK_GETSCHEDULEMAPPING_URL = "/corebase/wepark/getScheduleMapping";
	/**
	 * The whitelist segment is lower case, while the action words spell WhiteList with a capital
	 * L. Both collapse to WHITELIST in the name, which is why
	 * COREBASE_WHITELIST_CREATEWHITELIST_URL repeats the word. The batch and single create and
	 * delete actions are separate constants.
	 */
	public static final String COREBASE_WHITELIST_BATCHCREATEWHITELIST_URL = "/corebase/whitelist/batchCreateWhiteList";
	public static final String COREBASE_WHITELIST_BATCHDELETEWHITELIST_URL = "/corebase/whitelist/batchDeleteWhiteList";
	public static final String COREBASE_WHITELIST_CREATEWHITELIST_URL = "/corebase/whitelist/createWhiteList";
	public static final String COREBASE_WHITELIST_DELETEWHITELIST_URL = "/corebase/whitelist/deleteWhiteList";
	public static final String COREBASE_WHITELIST_GETWHITELIST_URL = "/corebase/whitelist/getWhiteList";
	public static final String COREBASE_WHITELIST_LISTWHITELIST_URL = "/corebase/whitelist/listWhiteList";
	/**
	 * This is the last constant, so the sorted order ends at the largest name. A new constant
	 * whose name sorts later would go after it, just before the closing brace.
	 */
	public static final String COREBASE_WHITELIST_UPDATEWHITELIST_URL = "/corebase/whitelist/updateWhiteList";
}
