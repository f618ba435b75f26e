/*
 * Request holder that pairs an uploaded multipart file with its import settings object, exposed
 * through plain getters and setters so a binder can fill both.
 */
package com.taltevo.spacebase.rest.varfield.command;

import org.springframework.web.multipart.MultipartFile;

public class ImportDynamicExcelCommand {

    private ImportFieldExcelCommand command;
    /**
     * Uploaded file from the request; it stays null until a setter or binder assigns it.
     */
    private MultipartFile file;

    public ImportFieldExcelCommand getCommand() {
        return command;
    }

    public void setCommand(ImportFieldExcelCommand command) {
        this.command = command;
    }

    public MultipartFile getFile() {
        return file;
    }

    public void setFile(MultipartFile file) {
        this.file = file;
    }
}
