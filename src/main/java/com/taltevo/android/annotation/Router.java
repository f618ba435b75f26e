package com.taltevo.android.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen (Activity or Fragment class) or a static {@code (Context, Bundle)} method as the
 * target of one or more router paths. The route tables {@code router/RouterMapping*.java} hold the
 * same information: each path is mapped with an ExtraTypes that types the named query keys.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Router {

    /** The router paths, e.g. "smart-card/index" for zl://smart-card/index. */
    String[] value();

    /** Query keys passed as String extras (the default type). */
    String[] stringParams() default {};

    /** Query keys passed as int extras. */
    String[] intParams() default {};

    /** Query keys passed as long extras. */
    String[] longParams() default {};

    /** Query keys passed as boolean extras. */
    String[] booleanParams() default {};
}
