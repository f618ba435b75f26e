/*
 * Marks a field, type or method with the event name the statistics use for it. Runtime retention
 * lets code read that name by reflection while the app runs.
 */
package com.taltevo.android.statistics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name under which statistics report an item (e.g. a main tab, ComboType): the value is the
 * event name shown in the statistics, "" for none.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE, ElementType.METHOD})
public @interface EventIdentifier {
    String value();
}
