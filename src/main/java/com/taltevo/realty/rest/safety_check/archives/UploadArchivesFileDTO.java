/*
 * Declares no fields or accessors, so instances hold nothing; toString delegates to
 * StringHelper.toJsonString with this instance.
 */
package com.taltevo.realty.rest.safety_check.archives;

import com.taltevo.util.StringHelper;

/**
 * UploadArchivesFileDTO of the realty model, as the server sends it; CheckArchivesFileExistCommand, UploadArchivesFileCommand name it only as a type
 * (no member of it is read yet).
 */
public class UploadArchivesFileDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
