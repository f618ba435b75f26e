/*
 * Ticket states, each with a byte code and a display text. The codes run from 0 to 10 with no
 * constant for 5.
 */
package com.taltevo.rest.ticket;

public enum TicketStatusEnum {
    INVALID ((byte)0, "无效"), INITIAL((byte)1, "初始化"), PROCESS((byte)2, "执行中"), ABSORTED((byte)3, "已取消"), FINISHED((byte)4, "已完成"), SUSPEND((byte)6, "暂缓"),
    ACCEPT((byte)7, "受理中"), CHECK((byte)8, "查验中"), REVISIT((byte)9, "回访中"), DISPATCH((byte)10, "派单中");

    private Byte code;

    private String text;

    TicketStatusEnum(Byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Compares boxed Bytes with equals, so any Byte of value 6 yields SUSPEND, and null or an
     * unused value such as 5 yields null.
     */
    public static TicketStatusEnum fromCode(Byte code){
        if(code == null){
            return null;
        }

        for(TicketStatusEnum tse : TicketStatusEnum.values()){
            if(code.equals(tse.getCode())){
                return tse;
            }
        }

        return null;
    }
}
