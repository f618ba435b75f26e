/*
 * Wraps the file list so that the field's JSON value can be read and written as one object. The
 * list is null until it is set, and toString prints it back as JSON.
 */
package com.taltevo.android.vendor.modual.workflow.module;

import com.taltevo.rest.flow.FlowCaseFileDTO;
import com.taltevo.util.StringHelper;

import java.util.ArrayList;

/**
 * The value of a flow case's file field as JSON: the list of files attached to it.
 */
public class FlowCaseFile {
    private ArrayList<FlowCaseFileDTO> files;

    public ArrayList<FlowCaseFileDTO> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<FlowCaseFileDTO> files) {
        this.files = files;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
