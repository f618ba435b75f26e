/*
 * Response bean that returns entries already split into two lists, folders and files, both of
 * FileContentDTO. It renders with StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.filemanagement;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The folders and files of a catalog or folder.
 */
public class ListFileContentResponse {
    /**
     * Both lists share the same element type; the split, not the type, tells a reader which is
     * which.
     */
    private List<FileContentDTO> folders;
    private List<FileContentDTO> files;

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
