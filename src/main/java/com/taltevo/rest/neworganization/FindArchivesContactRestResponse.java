/*
 * Carries the archives contact lookup reply inside the shared RestResponseBase envelope, adding
 * only the typed ArchivesContactDTO payload, which is read and written through its getter and
 * setter.
 */
package com.taltevo.rest.neworganization;

import com.taltevo.officeauto.rest.archives.ArchivesContactDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * The reply of /archives/findArchivesContact; null when the user has no record there.
 */
public class FindArchivesContactRestResponse extends RestResponseBase {

    private ArchivesContactDTO response;

    public ArchivesContactDTO getResponse() {
        return response;
    }

    public void setResponse(ArchivesContactDTO response) {
        this.response = response;
    }

}
