/*
 * Holds one short entry of a notice list with only id and title. The full notice, with publisher,
 * time and content, is EnterpriseNoticeDetailDTO.
 */
package com.taltevo.officeauto.rest.notice;

import com.taltevo.util.StringHelper;

/**
 * One enterprise notice of the user: its id and title.
 */
public class MyEnterpriseNoticeDTO {
    private Long id;
    private String title;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
