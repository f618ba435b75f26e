/*
 * Runtime retention lets NamedHandlerDispatcher find this marker on methods by reflection.
 */
package com.taltevo.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that {@link NamedHandlerDispatcher} calls for a frame name: {@link #value()}, or when
 * that is empty the name of {@link #byClass()} (see {@link NamedHandlerDispatcher#nameOf(Class)}).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NamedHandler {
    String value() default "";

    /**
     * Void.class stands for no class given. With both members left at their defaults, the
     * handler's name is the empty string.
     */
    Class<?> byClass() default Void.class;
}
