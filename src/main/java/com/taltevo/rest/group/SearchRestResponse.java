package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/forum/searchByScene.
 */
public class SearchRestResponse extends RestResponseBase {
}
