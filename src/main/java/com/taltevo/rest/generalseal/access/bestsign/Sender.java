/*
 * Holds no state; toString delegates to StringHelper.toJsonString with this field-less object.
 */
package com.taltevo.rest.generalseal.access.bestsign;

import com.taltevo.util.StringHelper;

/**
 * Sender of the bestsign model.
 */
public class Sender {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
