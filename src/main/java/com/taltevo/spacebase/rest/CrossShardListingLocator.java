/*
 * Has no fields at all; its only member, toString, hands the object to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest;

import com.taltevo.util.StringHelper;

/**
 * Cross shard listing locator, as the server sends it; the fields are those the app reads and writes.
 */
public class CrossShardListingLocator {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
