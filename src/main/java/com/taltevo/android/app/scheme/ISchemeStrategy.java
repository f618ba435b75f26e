package com.taltevo.android.app.scheme;

/**
 * A scheme's handling of a link.
 */
public interface ISchemeStrategy {

    /**
     * @return true when the link was handled
     */
    boolean schemeStrategy();
}
