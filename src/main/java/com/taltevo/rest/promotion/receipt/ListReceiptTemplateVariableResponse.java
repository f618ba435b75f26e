/*
 * Unpaged wrapper for receipt template variables. The list field has package-private access, so
 * code in this package can read or replace it without the accessors.
 */
package com.taltevo.rest.promotion.receipt;

import java.util.List;

public class ListReceiptTemplateVariableResponse {
    List<ReceiptTemplateVariableDTO> templateVariableList;

    public List<ReceiptTemplateVariableDTO> getTemplateVariableList() {
        return templateVariableList;
    }

    public void setTemplateVariableList(List<ReceiptTemplateVariableDTO> templateVariableList) {
        this.templateVariableList = templateVariableList;
    }
}
