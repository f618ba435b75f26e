/*
 * Declares no fields, so its JSON text from StringHelper is always {}.
 */
package com.taltevo.util;

/**
 * A pair of two values (CustomerBillsSummaryDTO maps a customer id to a pair of bill id lists);
 * nothing reads its parts yet.
 */
public class Tuple<A, B> {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
