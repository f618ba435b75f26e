/*
 * Wraps a list of ContractAttachmentDTO as the single files property of a form field value.
 */
package com.taltevo.propertymgr.rest.contract.contractFlow;

import com.taltevo.propertymgr.rest.contract.ContractAttachmentDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The value of a contract attachments (or documents) form field: its files.
 */
public class ContractAttachmentsDTO {
    /**
     * Stored and returned by reference; unset it is null, not an empty list, so callers that
     * iterate it should check for null.
     */
    private List<ContractAttachmentDTO> files;

    public List<ContractAttachmentDTO> getFiles() {
        return files;
    }

    public void setFiles(List<ContractAttachmentDTO> files) {
        this.files = files;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
