/*
 * Runtime retention lets the annotation be read by reflection, and the TYPE target limits it to
 * class, interface and enum declarations; both attributes are member names that default to code
 * and text.
 */
package com.taltevo.propertymgr.rest.utils.swagger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an enum for the swagger docs: names the members that hold its code and display text (as
 * the realty and spacebase copies of this annotation do).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SwaggerDisplayEnum {
    String code() default "code";

    String text() default "text";
}
