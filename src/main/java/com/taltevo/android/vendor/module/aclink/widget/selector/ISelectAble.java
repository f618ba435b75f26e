/*
 * What Selector reads from each entry it lists: its name, its id and its payload.
 */
package com.taltevo.android.vendor.module.aclink.widget.selector;

/**
 * One choosable entry of a {@link Selector} level: its shown name, its id (handed to the next
 * level as preId) and a payload.
 */
public interface ISelectAble {
    String getName();

    long getId();

    Object getArg();
}
