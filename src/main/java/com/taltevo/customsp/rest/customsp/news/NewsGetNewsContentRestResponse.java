package com.taltevo.customsp.rest.customsp.news;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the news get news content call; the payload is in the response field.
 */
public class NewsGetNewsContentRestResponse extends RestResponseBase {
}