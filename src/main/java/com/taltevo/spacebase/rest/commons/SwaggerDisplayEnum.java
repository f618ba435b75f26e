/*
 * Runtime-retained annotation for classes, interfaces or enums that carries two strings, code()
 * and text(), defaulting to "code" and "text", for reflection to read.
 */
package com.taltevo.spacebase.rest.commons;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SwaggerDisplayEnum {
    String code() default "code";
    String text() default "text";
}
