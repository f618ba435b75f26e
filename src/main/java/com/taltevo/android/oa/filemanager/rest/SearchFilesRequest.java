/*
 * Sets up a REST request that sends a SearchFileCommand to the searchFiles endpoint and expects a
 * FileManagementSearchFilesRestResponse back.
 */
package com.taltevo.android.oa.filemanager.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.filemanagement.SearchFileCommand;
import com.taltevo.officeauto.rest.officeauto.filemanagement.FileManagementSearchFilesRestResponse;

/**
 * Searches the files and folders by keyword.
 */
public class SearchFilesRequest extends RestRequestBase {

    public SearchFilesRequest(Context context, SearchFileCommand command) {
        super(context, command);
        setOriginApi("/officeauto/fileManagement/searchFiles");
        setResponseClazz(FileManagementSearchFilesRestResponse.class);
    }
}
