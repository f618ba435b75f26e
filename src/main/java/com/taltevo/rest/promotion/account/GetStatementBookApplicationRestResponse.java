/*
 * Response wrapper holding one StatementBookApplicationWithPicDTO in its response field.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

public class GetStatementBookApplicationRestResponse extends RestResponseBase {

    private StatementBookApplicationWithPicDTO response;

    public StatementBookApplicationWithPicDTO getResponse() {
        return response;
    }

    public void setResponse(StatementBookApplicationWithPicDTO response) {
        this.response = response;
    }
}
