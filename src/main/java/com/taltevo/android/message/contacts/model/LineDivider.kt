/*
 * Declares an empty class that has no fields, methods or constructor parameters.
 */
package com.taltevo.android.message.contacts.model

class LineDivider
