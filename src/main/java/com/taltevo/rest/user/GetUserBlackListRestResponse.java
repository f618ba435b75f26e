/*
 * Envelope whose response is a list of MessageSessionInfoDTO entries; the list reference is stored
 * and returned as is, so a null or empty list passes through unchanged.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * Response of the user's black list: the conversations the user has blocked.
 */
public class GetUserBlackListRestResponse extends RestResponseBase {
    private List<MessageSessionInfoDTO> response;

    public List<MessageSessionInfoDTO> getResponse() {
        return response;
    }

    public void setResponse(List<MessageSessionInfoDTO> response) {
        this.response = response;
    }
}
