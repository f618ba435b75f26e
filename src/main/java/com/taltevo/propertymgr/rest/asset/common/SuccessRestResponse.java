/*
 * Builds a RestResponse preset to code 200 and description "OK", and tags it with the seq value
 * taken from the current thread's SLF4J MDC.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.rest.RestResponse;

import org.slf4j.MDC;

public class SuccessRestResponse extends RestResponse{

    private String seq;

    public SuccessRestResponse() {
        super();
        super.setErrorCode(200);
        super.setErrorDescription("OK");
        // The MDC is read at construction time on the calling thread, so seq is null unless that
        // thread put "seq" into its logging context beforehand.
        this.setSeq(MDC.get("seq"));
    }

    public SuccessRestResponse(Object obj) {
        super(obj);
        super.setErrorCode(200);
        super.setErrorDescription("OK");
        this.setSeq(MDC.get("seq"));
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }


    public static SuccessRestResponse getInstance() {
        return new SuccessRestResponse();
    }

    public static SuccessRestResponse getInstance(Object obj) {
        return new SuccessRestResponse(obj);
    }
}
