/*
 * Wraps one AttachmentDTO list as a single object; the getter returns the very list the setter
 * stored, with no copy or null check.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class CrmEnterpriseInfoFiles {
    List<AttachmentDTO> files;

    public List<AttachmentDTO> getFiles() {
        return files;
    }

    public void setFiles(List<AttachmentDTO> files) {
        this.files = files;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
