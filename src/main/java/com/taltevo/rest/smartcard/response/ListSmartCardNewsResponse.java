/*
 * Wraps the news list in one field so that it travels as an object. The setter stores the given
 * list by reference and does not copy it.
 */
package com.taltevo.rest.smartcard.response;

import com.taltevo.rest.smartcard.dto.SmartCardNewDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The news of the smart card.
 */
public class ListSmartCardNewsResponse {
    private List<SmartCardNewDTO> news;

    public List<SmartCardNewDTO> getNews() {
        return news;
    }

    public void setNews(List<SmartCardNewDTO> news) {
        this.news = news;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
