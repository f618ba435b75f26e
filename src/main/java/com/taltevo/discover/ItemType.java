/*
 * Runtime retention keeps the annotation readable through reflection; it may sit on fields,
 * methods and parameters.
 */
package com.taltevo.discover;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the element type of a list field or method, whose generic type is erased at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface ItemType {
    // Element class, e.g. MessageDTO.class for a List<MessageDTO>.
    Class<?> value();
}
