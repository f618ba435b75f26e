/*
 * Response that holds the template words found by a check, as a list of
 * PaymentNotifyTemplateWordsDTO.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class CheckTemplateWordsExistResponse {

    @ItemType(PaymentNotifyTemplateWordsDTO.class)
    private List<PaymentNotifyTemplateWordsDTO> templateWords;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<PaymentNotifyTemplateWordsDTO> getTemplateWords() {
        return templateWords;
    }

    public void setTemplateWords(List<PaymentNotifyTemplateWordsDTO> templateWords) {
        this.templateWords = templateWords;
    }
}
