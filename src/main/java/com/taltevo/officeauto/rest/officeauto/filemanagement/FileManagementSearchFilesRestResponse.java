/*
 * Extends RestResponseBase with one SearchFileResponse payload in the response field. It is null
 * until setResponse is called, and getResponse returns the stored reference.
 */
package com.taltevo.officeauto.rest.officeauto.filemanagement;

import com.taltevo.officeauto.rest.filemanagement.SearchFileResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of fileManagement/searchFiles.
 */
public class FileManagementSearchFilesRestResponse extends RestResponseBase {
    private SearchFileResponse response;

    public SearchFileResponse getResponse() {
        return response;
    }

    public void setResponse(SearchFileResponse response) {
        this.response = response;
    }
}
