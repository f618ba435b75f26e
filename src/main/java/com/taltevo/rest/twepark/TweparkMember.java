/*
 * Carries no fields; its toString calls StringHelper.toJsonString on itself.
 */
package com.taltevo.rest.twepark;

import com.taltevo.util.StringHelper;

/**
 * Twepark Member of the twepark model.
 */
public class TweparkMember {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
