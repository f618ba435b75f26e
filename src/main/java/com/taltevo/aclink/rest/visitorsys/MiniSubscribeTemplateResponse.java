/*
 * Response wrapping a list of VisitorSysMiniProgramTemplateDTO entries, kept as the caller's
 * reference. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li>list: {@link VisitorSysMiniProgramTemplateDTO}</li>
 * </ul>
 */
public class MiniSubscribeTemplateResponse {
    private List<VisitorSysMiniProgramTemplateDTO> list;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<VisitorSysMiniProgramTemplateDTO> getList() {
        return list;
    }

    public void setList(List<VisitorSysMiniProgramTemplateDTO> list) {
        this.list = list;
    }
}
