/*
 * Response bean for a search. It holds the matching catalogs plus matching folders and files in
 * separate lists, and renders with StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.filemanagement;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The catalogs, folders and files found.
 */
public class SearchFileResponse {
    private List<FileCatalogDTO> catalogs;
    /**
     * Folders and files are both FileContentDTO lists, split as in ListFileContentResponse.
     */
    private List<FileContentDTO> folders;
    private List<FileContentDTO> files;

    public List<FileCatalogDTO> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<FileCatalogDTO> catalogs) {
        this.catalogs = catalogs;
    }

    public List<FileContentDTO> getFolders() {
        return folders;
    }

    public void setFolders(List<FileContentDTO> folders) {
        this.folders = folders;
    }

    public List<FileContentDTO> getFiles() {
        return files;
    }

    public void setFiles(List<FileContentDTO> files) {
        this.files = files;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
