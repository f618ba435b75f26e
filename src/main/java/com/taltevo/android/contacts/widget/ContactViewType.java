/*
 * A plain enum of three constants with no fields or behaviour.
 */
package com.taltevo.android.contacts.widget;

/**
 * How a contacts list is used: only to view the contacts, or to pick one or several.
 */
public enum ContactViewType {
    VIEW,
    SINGLE_SELECT,
    MULTI_SELECT
}
