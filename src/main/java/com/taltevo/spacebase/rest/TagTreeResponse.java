/*
 * Holds a list of TagTreeDTO entries that starts empty rather than null. setList replaces it with
 * the caller's reference.
 */
package com.taltevo.spacebase.rest;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class TagTreeResponse {
    private List<TagTreeDTO> list = new ArrayList<TagTreeDTO>();

    public TagTreeResponse() {
        super();
    }

    public List<TagTreeDTO> getList() {
        return list;
    }

    public void setList(List<TagTreeDTO> list) {
        this.list = list;
    }
}
