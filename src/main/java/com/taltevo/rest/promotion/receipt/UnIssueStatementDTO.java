/*
 * Has no fields of its own; toString gives the object's JSON form through StringHelper.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

/**
 * Un Issue Statement DTO of the receipt model.
 */
public class UnIssueStatementDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
