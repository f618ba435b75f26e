/*
 * Sets up a REST request that sends a ListFileContentCommand to the listFileContents endpoint and
 * expects a FileManagementListFileContentsRestResponse back.
 */
package com.taltevo.android.oa.filemanager.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.filemanagement.ListFileContentCommand;
import com.taltevo.officeauto.rest.officeauto.filemanagement.FileManagementListFileContentsRestResponse;

/**
 * Lists the folders and files of a file catalog or folder.
 */
public class ListFileContentsRequest extends RestRequestBase {

    public ListFileContentsRequest(Context context, ListFileContentCommand command) {
        super(context, command);
        setOriginApi("/officeauto/fileManagement/listFileContents");
        setResponseClazz(FileManagementListFileContentsRestResponse.class);
    }
}
