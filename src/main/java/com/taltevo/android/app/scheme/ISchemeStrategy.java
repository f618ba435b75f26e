package com.taltevo.android.app.scheme;

/**
 * Handling of one kind of scheme link.
 */
public interface ISchemeStrategy {

    /** Handles the link; false when it was not handled. */
    boolean schemeStrategy();
}
