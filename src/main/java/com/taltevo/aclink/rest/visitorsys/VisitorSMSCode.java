/*
 * Integer codes for visitor notifications, arranged in pairs in which each _EN constant is its
 * base code plus one. The values run from 41800001 to 41800012 with no gaps, and nothing here
 * checks that a new entry is unique.
 */
package com.taltevo.aclink.rest.visitorsys;

public class VisitorSMSCode {
    public static final int VISITORSYS_INVITE_ORG_CONFIRM = 41800001;
    public static final int VISITORSYS_INVITE_ORG_CONFIRM_EN = 41800002;
    public static final int VISITORSYS_INVITE_ORG_REFUSE = 41800003;
    public static final int VISITORSYS_INVITE_ORG_REFUSE_EN = 41800004;
    public static final int VISITORSYS_INTERVIEWER_CONFIRM = 41800005;
    public static final int VISITORSYS_INTERVIEWER_CONFIRM_EN = 41800006;
    public static final int VISITORSYS_INTERVIEWER_REFUSE = 41800007;
    public static final int VISITORSYS_INTERVIEWER_REFUSE_EN = 41800008;
    public static final int VISITORSYS_INTERVIEWER_CONFIRMED_ORG_WAITING = 41800009;
    public static final int VISITORSYS_INTERVIEWER_CONFIRMED_ORG_WAITING_EN = 41800010;

    /**
     * The com-refuse pair continues the sequence at 41800011 and 41800012, after the
     * interviewer-confirmed pair ends at 41800010.
     */
    public static final int VISITORSYS_INVITE_COM_REFUSE = 41800011;
    public static final int VISITORSYS_INVITE_COM_REFUSE_EN = 41800012;

}
