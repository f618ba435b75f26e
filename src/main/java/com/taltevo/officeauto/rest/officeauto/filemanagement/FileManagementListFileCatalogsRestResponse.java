/*
 * Extends RestResponseBase with one ListFileCatalogResponse payload field named response. It stays
 * null until setResponse is called and, unlike some envelopes here, this class has no toString
 * override.
 */
package com.taltevo.officeauto.rest.officeauto.filemanagement;

import com.taltevo.officeauto.rest.filemanagement.ListFileCatalogResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of fileManagement/listAvailableFileCatalogs.
 */
public class FileManagementListFileCatalogsRestResponse extends RestResponseBase {
    private ListFileCatalogResponse response;

    public ListFileCatalogResponse getResponse() {
        return response;
    }

    public void setResponse(ListFileCatalogResponse response) {
        this.response = response;
    }
}
