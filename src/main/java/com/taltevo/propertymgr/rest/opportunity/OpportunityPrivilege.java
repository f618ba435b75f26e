/*
 * Maps each permission in the opportunity module to a numeric code, a key string and a Chinese
 * display label, grouped by the feature area named in the comment above each block. Code that
 * holds the number resolves it with fromCode, and code that holds the key uses fromName. Both scan
 * values() linearly and return null rather than throwing when nothing matches. The codes are all
 * distinct but not declared in numeric order (280436 follows 280471), so values() order says
 * nothing about code order.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityPrivilege {
//	全部商机
	VIEW_ALL_OPPORTUNITY(280411L,"viewAllOpportunity","查看全部商机")
	,SETTING_ALL_OPPORTUNITY(280412L,"settingAllOpportunity","新建、编辑全部商机")
	,DISTRIBUTION_ALL_OPPORTUNITY(280413L,"distributionAllOpportunity","分配跟进人")
	,VIEW_OPPORTUNITY_WITHOUT_TRACKER(280414L,"viewOpportunityWithoutTracker","查看无跟进人的商机")
	,ADJUST_OPPORTUNITY_TRACKER(280415L,"adjustOpportunityTracker","调整跟进人")
	,DELETE_ALL_OPPORTUNITY(280416L,"deleteAllOpportunity","删除商机")
	,EXPORT_ALL_OPPORTUNITY(280417L,"exportAllOpportunity","导出")
	,BATCH_SETTING_OPPORTUNITY(280418L,"batchSettingOpportunity","批量新建、编辑商机")
	,RECEIVE_ALL_OPPORTUNITY(280419L,"receiveAllOpportunity","领取商机")
	,BATCH_TRANSLATE_ALL_OPPORTUNITY(280441L,"batchTranslateAllOpportunity","领取商机")





//	公共商机权限
	,VIEW_PUBLIC_OPPORTUNITY(280421L,"viewPublicOpportunity","查看公共商机")
	,DELETE_PUBLIC_OPPORTUNITY(280422L,"deletePublicOpportunity","删除公共商机")
	,EXPORT_PUBLIC_OPPORTUNITY(280423L,"exportPublicOpportunity","导出公共商机权限")
	,RECEIVE_PUBLIC_OPPORTUNITY(280424L,"receivePublicOpportunity","领取公共商机")
	,DISTRIBUTION_PUBLIC_OPPORTUNITY(280425L,"distributionPublicOpportunity","分配跟进人")


//	我的商机权限
	,SETTING_MY_OPPORTUNITY(280431L,"settingMyOpportunity","新建、编辑我的商机")
	,DELETE_MY_OPPORTUNITY(280432L,"deleteMyOpportunity","删除我的商机")
	,DELIVER_MY_OPPORTUNITY(280433L,"deliverMyOpportunity","转交我的商机")
	,EXPORT_MY_OPPORTUNITY(280434L,"exportMyOpportunity","导出我的商机")

//	品牌落位权限
	,OPPORTUNITY_POSITIONING_CREATE(280442L,"opportunityPositioningCreate","新建、编辑品牌落位")
	,OPPORTUNITY_POSITIONING_VIEW(280443L,"opportunityPositioningView","查看品牌落位")
	,OPPORTUNITY_POSITIONING_DELETE(280444L,"opportunityPositioningDelete","删除品牌落位")

//	商机监控权限   280451 ~ 280454
	,OPPORTUNITY_MONITOR_VIEW(280451L,"opportunity_monitor_view","商机监控-查看商机")
	,OPPORTUNITY_MONITOR_DELIVER(280452L,"opportunity_monitor_deliver","商机监控-分配商机")
	,OPPORTUNITY_MONITOR_EXPORT(280453L,"opportunity_monitor_export","商机监控-导出商机")
	,OPPORTUNITY_MONITOR_SYNC(280454L,"opportunity_monitor_sync","商机监控-同步征信信息")

//	已转客户
	,OPPORTUNITY_TRANS_CUST_VIEW(280461L,"opportunity_trans_cust_view","已转客户-查看商机")
	,OPPORTUNITY_TRANS_CUST_EXPORT(280462L,"opportunity_trans_cust_export","已转客户-导出商机")

//  商机分析
	,OPPORTUNITY_ANALYSE_VIEW(280471L,"opportunity_analyse_view","商机分析-查看商机分析")

//	我的商机里的释放商机
	,SALE_OPPORTUNITY_MINE_RELEASE(280436L,"opportunity_mine_release","我的商机-释放商机")
	,SALE_OPPORTUNITY_MINE_SYNC(280437L,"opportunity_mine_sync","我的商机-同步征信信息")

//	新增公共商机权限
	,CREATE_PUBLIC_OPPORTUNITY(280426L,"createPublicOpportunity","新增公共商机")
//	招商团队
	,ISBAND_BUISNESS_TEAM(280480L,"insertBuisnessTeam","新增招商团队")
	,VIEW_BUISNESS_TEAM(280481L,"viewBuisnessTeam","查看招商团队")
	,MANAGE_BUISNESS_TEAM(280482L,"manageBuisnessTeam","管理招商团队")
	,DISBAND_BUISNESS_TEAM(280483L,"disbandBuisnessTeam","解散招商团队")

//	渠道
	,VIEW_CHANNEL(280490L,"viewChannel","查看渠道")
	,INSERT_CHANNEL(280491L,"insertChannel","新增渠道")
	,OPEN_CLOSE_CHANNEL(280492L,"openCloseChannel","开关渠道")
	,EDIT_CHANNEL(280493L,"editChannel","编辑渠道")
//	我的渠道商机
	,VIEW_MY_CHANNEL_OPPORTY(280500L,"viewMyChannelOpporty","查看我的渠道商机")
	,INSERT_CHANNEL_OPPORTY(280501L,"insertChannelOpporty","新增渠道商机")
	,CHANNEL_OPPORTY_OUTPUT(280502L,"channelOpportyOutput","导出")
	,EDIT_CHANNEL_OPPORTY(280503L,"editChannelOpporty","编辑渠道商机")
	,DELETE_CHANNEL_OPPORTY(280504L,"deleteChannelOpporty","删除渠道商机")
//  预定房源、商机转客户
	,RESERVATION_ADDRESS_MY_OPPORTY(280438L,"reservationAddressMyOpporty","我的商机-预定房源")
	,TRANS_CUST_MY_OPPORTY(280439L,"transCustMyOpporty","我的商机-商机转客户")
	;


	/**
	 * Returns the first constant whose code equals the argument; a null or unknown code yields
	 * null, so the result must be null-checked before use.
	 */
	public static OpportunityPrivilege fromCode(Long code) {
		for (OpportunityPrivilege privilege : OpportunityPrivilege.values()) {
			if (privilege.getCode().equals(code)) {
				return privilege;
			}
		}
		return null;
	}


	/**
	 * Each constant's value is unique within this enum, which makes fromCode unambiguous.
	 */
	private Long code;
    
    /**
     * This field is separate from the built-in Enum.name(): getName returns this key, for example
     * "viewAllOpportunity" or "opportunity_monitor_view", not the constant identifier.
     */
    private String name;
    /**
     * Labels repeat across constants (分配跟进人 and 导出 each appear twice), so no lookup is keyed on
     * this value.
     */
    private String text;

    OpportunityPrivilege(Long code, String name, String text) {
        this.code = code;
        this.name = name;
        this.text = text;
    }

    public Long getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches the key exactly and case-sensitively; passing the constant identifier such as
     * "VIEW_ALL_OPPORTUNITY" returns null, as does a null argument.
     */
    public static OpportunityPrivilege fromName(String name) {
        for (OpportunityPrivilege privilege : OpportunityPrivilege.values()) {
            if (privilege.getName().equals(name)) {
                return privilege;
            }
        }
        return null;
    }
}
