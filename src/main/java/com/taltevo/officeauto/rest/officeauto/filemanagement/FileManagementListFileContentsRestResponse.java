/*
 * Extends RestResponseBase with one ListFileContentResponse payload in the response field. It is
 * null until setResponse is called, and getResponse returns that same reference.
 */
package com.taltevo.officeauto.rest.officeauto.filemanagement;

import com.taltevo.officeauto.rest.filemanagement.ListFileContentResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of fileManagement/listFileContents.
 */
public class FileManagementListFileContentsRestResponse extends RestResponseBase {
    private ListFileContentResponse response;

    public ListFileContentResponse getResponse() {
        return response;
    }

    public void setResponse(ListFileContentResponse response) {
        this.response = response;
    }
}
