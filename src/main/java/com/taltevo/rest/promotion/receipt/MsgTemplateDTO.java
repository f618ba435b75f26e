/*
 * Has no fields of its own; toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

/**
 * Msg Template DTO of the receipt model.
 */
public class MsgTemplateDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
