/*
 * Declares no fields. Its only member is a toString that delegates to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.news;

import com.taltevo.util.StringHelper;

/**
 * Request body: get news content. Carries only the fields of its subclasses.
 */
public class GetNewsContentCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
