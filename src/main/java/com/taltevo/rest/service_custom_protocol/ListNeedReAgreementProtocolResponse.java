/*
 * Response body telling whether re-agreement is needed and listing the protocols involved. The
 * Boolean flag and the list are set separately, so nothing ties a true flag to a non-empty list.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListNeedReAgreementProtocolResponse {
    // 是否需要重新签约
    private Boolean needReAgreement;
    // 需要重新签约的协议列表
    @ItemType(NeedReAgreementProtocolDTO.class)
    private List<NeedReAgreementProtocolDTO> needReAgreementProtocols;

    public Boolean getNeedReAgreement() {
        return needReAgreement;
    }

    /**
     * Boxed Boolean, so a third state, null, remains possible when the setter is never called.
     */
    public void setNeedReAgreement(Boolean needReAgreement) {
        this.needReAgreement = needReAgreement;
    }

    public List<NeedReAgreementProtocolDTO> getNeedReAgreementProtocols() {
        return needReAgreementProtocols;
    }

    public void setNeedReAgreementProtocols(List<NeedReAgreementProtocolDTO> needReAgreementProtocols) {
        this.needReAgreementProtocols = needReAgreementProtocols;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
