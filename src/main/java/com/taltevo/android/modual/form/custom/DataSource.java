/*
 * A field annotation kept at runtime so reflection can read it while the app runs; moduleId must
 * always be given, and moduleType is an empty string when left out.
 */
package com.taltevo.android.modual.form.custom;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a form mapping (post handler, button layout, menu layout) with the module whose
 * forms use the class the field holds; the mappings read it by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DataSource {

    long moduleId();

    String moduleType() default "";
}
