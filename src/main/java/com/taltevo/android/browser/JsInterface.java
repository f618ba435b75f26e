/*
 * Runtime retention keeps the annotation visible to reflection when FeatureInfo scans methods; it
 * applies to methods only.
 */
package com.taltevo.android.browser;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@link Feature} method that pages may call through the bridge. {@link FeatureInfo}
 * reads it at run time to build the JavaScript stub; its value says on which thread the call runs.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsInterface {
    /**
     * Calls run on the main thread unless a method asks otherwise.
     */
    RunOnType value() default RunOnType.UI_THREAD;
}
