/*
 * Declares a field constraint checked by EnumTypeValidator, which accepts a value only if the
 * named enum's static fromCode maps it to a constant.
 */
package com.taltevo.realty.rest.energy.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.constraints.NotNull;

/**
 * 枚举校验
 */
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {EnumTypeValidator.class})
@Target(value = {ElementType.FIELD})
public @interface EnumType {

    // The enum must declare a public static fromCode whose parameter type is exactly the value's
    // runtime class, e.g. Byte for a Byte field.
    Class<? extends Enum<?>> value();

    // Result given for a null field; by default null fails.
    boolean nullValue() default false;

    String message() default "The enum type is unexpected";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
    @Documented
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE, ElementType.CONSTRUCTOR, ElementType.PARAMETER})
    public static @interface List {

        NotNull[] value();
    }
}
