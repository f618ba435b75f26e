/*
 * Kept at run time, so the module id on a field can be read by reflection.
 */
package com.taltevo.android.vendor.modual.remind.table.button;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of {@link ButtonLayoutMapping} with the module id whose button layout it holds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DataSource {
    long moduleId();
}
