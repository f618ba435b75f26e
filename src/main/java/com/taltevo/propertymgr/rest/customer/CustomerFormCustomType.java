/*
 * Implementers supply three read-only values; nothing here ties the Long code to the name or the
 * text.
 */
package com.taltevo.propertymgr.rest.customer;

/**
 * A custom field of the customer form: its code, its camelCase key and its display text.
 */
public interface CustomerFormCustomType {
    Long getCode();

    String getText();

    String getName();
}
