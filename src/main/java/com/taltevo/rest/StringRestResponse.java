/*
 * Adds a String response field to the shared error fields; it stays null until setResponse is
 * called.
 */
package com.taltevo.rest;

/**
 * An answer whose payload is a plain string (or nothing), the default of a request that names no type.
 */
public class StringRestResponse extends RestResponseBase {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
