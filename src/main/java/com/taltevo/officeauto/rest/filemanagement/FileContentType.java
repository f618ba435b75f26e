/*
 * Enum of entry kinds. Each constant carries the lowercase code stored in
 * FileContentDTO.contentType, and fromCode maps a code back to its constant.
 */
package com.taltevo.officeauto.rest.filemanagement;

/**
 * What a file content is: a folder or a file.
 */
public enum FileContentType {
    FOLDER("folder"),
    FILE("file");

    private String code;

    FileContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static FileContentType fromCode(String code) {
        // This returns early for null. The loop alone would also give null, because equals(null)
        // is false.
        if (code == null) {
            return null;
        }
        // A case-sensitive linear scan: "folder" returns FOLDER, while "Folder" falls through to
        // null.
        for (FileContentType v : FileContentType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
