package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * Response of /org_v6/getContactInfoShowSetting: how each contact field of the organization is shown.
 */
public class GetContactInfoShowSettingRestResponse extends RestResponseBase {
    private List<FieldShowSettingDTO> response;

    public List<FieldShowSettingDTO> getResponse() {
        return response;
    }

    public void setResponse(List<FieldShowSettingDTO> response) {
        this.response = response;
    }
}
