/*
 * Inherits the four scope fields and toString from SelectorClientCommand, and adds only the typed
 * keywords.
 */
package com.taltevo.rest.selector;

/**
 * A contacts-selector search: the selector scope and the keywords typed.
 */
public class SelectorSearchClientCommand extends SelectorClientCommand {
    private String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
