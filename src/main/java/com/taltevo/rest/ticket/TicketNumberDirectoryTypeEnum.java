/*
 * Lists the kinds of part that make up a ticket number, and looks a kind up by its exact constant
 * name.
 */
package com.taltevo.rest.ticket;

public enum TicketNumberDirectoryTypeEnum {

    APP_NO, /** 园区编号 */
    TICKET_TYPE, /** 工单类型 */
    PROJECT_NO, /** 项目编号 */
    DATE_STR, /** 日期 */
    NUMBER_LENGTH /** 流水号位数 */

    ;

    /**
     * Matches name() exactly and case-sensitively, so "DATE_STR" resolves while "date_str" or null
     * gives null.
     */
    public static TicketNumberDirectoryTypeEnum fromCode(String code){
        if (code == null){
            return null;
        }

        for (TicketNumberDirectoryTypeEnum tndte : values()){
            if (code.equals(tndte.name())){
                return tndte;
            }
        }

        return null;
    }

}
