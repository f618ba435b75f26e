/*
 * Maps row data to text; Column turns a null result into an empty string.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format;

/**
 * Turns a row's data into the text shown in its cell.
 */
public interface IFormat<T> {

    String format(T t);
}
