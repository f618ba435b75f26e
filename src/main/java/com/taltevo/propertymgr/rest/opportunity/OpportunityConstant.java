/*
 * Shared opportunity constants: the module id and type, and the title and format text for
 * reservation reminders.
 */
package com.taltevo.propertymgr.rest.opportunity;

public interface OpportunityConstant {
    Long MODULE_ID = 280400L;
    String MODULE_TYPE = "sales-opportunity";

    String RESERVATION_REMIND_TITLE = "商机提醒";
    /**
     * Filled in order by String.format, with four %s slots.
     */
    String RESERVATION_REMIND_MODULE = "%s预定房源%s的预定时间段即将到期，请尽快联系%s%s确认相关情况并进行相应处理，逾期将解除预定。";
}
