/*
 * Declares an annotation, retained at runtime, that only type declarations may carry, with two
 * string elements that default to "code" and "text".
 */
package com.taltevo.realty.rest.utils.swagger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在枚举类上标记该注解, 用于在生成 swagger 文档时获取枚举的 code 和 text 提示信息
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SwaggerDisplayEnum {

    String code() default "code";

    String text() default "text";
}
