/*
 * Declares no fields, so every instance is alike apart from identity; toString returns whatever
 * StringHelper.toJsonString gives for this object.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

/**
 * PaymentNotifyTemplateWordsDTO of the propertymgr model, as the server sends it; CheckTemplateWordsExistResponse, ListTemplateWordsResponse name it only as a type
 * (no member of it is read yet).
 */
public class PaymentNotifyTemplateWordsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
