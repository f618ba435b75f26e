/*
 * Gives a vendor scene value a toString that renders it as JSON through StringHelper.
 */
package com.taltevo.pay.vendor;

import com.taltevo.util.StringHelper;

/**
 * Scene DTO of the vendor model.
 */
public class SceneDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
