/*
 * Keeps the title and template of an inner link body as plain strings. No placeholder is filled in
 * this class.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * Body of an INNER_LINK message: a title and a text template whose ${key} placeholders are filled
 * from the message meta (each a MessageMetaContent as JSON).
 */
public class InnerLinkBody {
    private String title;
    /**
     * For a template "Order ${no} is paid", the message meta needs a key "no". The content of that
     * entry replaces the placeholder.
     */
    private String template;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
