/*
 * Non-final base with no fields; toString passes the runtime object, subclass included, to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.archives;

import com.taltevo.util.StringHelper;

/**
 * Base of the safety-check archives commands (upload and file-exists check).
 */
public class BaseArchivesCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
