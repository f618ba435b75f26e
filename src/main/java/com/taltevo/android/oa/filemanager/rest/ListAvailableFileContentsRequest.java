/*
 * Sets up a REST request that sends a ListFileCatalogsCommand to the listFileCatalogs endpoint and
 * expects a FileManagementListFileCatalogsRestResponse back.
 */
package com.taltevo.android.oa.filemanager.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.filemanagement.ListFileCatalogsCommand;
import com.taltevo.officeauto.rest.officeauto.filemanagement.FileManagementListFileCatalogsRestResponse;

/**
 * Lists the file catalogs that the user can see.
 */
public class ListAvailableFileContentsRequest extends RestRequestBase {

    public ListAvailableFileContentsRequest(Context context, ListFileCatalogsCommand command) {
        super(context, command);
        setOriginApi("/officeauto/fileManagement/listFileCatalogs");
        setResponseClazz(FileManagementListFileCatalogsRestResponse.class);
    }
}
