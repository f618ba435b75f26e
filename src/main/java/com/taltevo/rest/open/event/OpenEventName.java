/*
 * Names an event class. The annotation is kept at runtime so its value can be read reflectively,
 * and it may only be placed on type declarations.
 */
package com.taltevo.rest.open.event;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为每个事件赋予一个事件名。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface OpenEventName {

    String value() default "";
}
