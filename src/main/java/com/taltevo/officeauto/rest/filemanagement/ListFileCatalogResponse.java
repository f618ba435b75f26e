/*
 * Response bean that wraps a list of FileCatalogDTO. It has plain accessors and a JSON toString.
 */
package com.taltevo.officeauto.rest.filemanagement;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The catalogs available to the user.
 */
public class ListFileCatalogResponse {
    private List<FileCatalogDTO> catalogs;

    public List<FileCatalogDTO> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<FileCatalogDTO> catalogs) {
        this.catalogs = catalogs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
