/*
 * Field marker for sensitive-word filtering, retained at runtime so reflection can read it, with a
 * value that defaults to true.
 */
package com.taltevo.customsp.rest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 敏感词的过滤参数
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SensitiveWord {

	boolean value() default true;
}
