package com.taltevo.android.forum.utils;

import java.util.List;

/**
 * Shared state of the forum's new-post menu (ActionsMenuHelper): the forum the current topic filters belong to and
 * the forum service types (ForumServiceTypeDTO) the menu offers.
 */
public class ActionsMenuInstance {

    private static final ActionsMenuInstance INSTANCE = new ActionsMenuInstance();

    private Long forumId;
    private List serviceTypeDTOS;

    private ActionsMenuInstance() {
    }

    public static ActionsMenuInstance getInstance() {
        return INSTANCE;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public List getServiceTypeDTOS() {
        return serviceTypeDTOS;
    }

    public void setServiceTypeDTOS(List serviceTypeDTOS) {
        this.serviceTypeDTOS = serviceTypeDTOS;
    }
}
