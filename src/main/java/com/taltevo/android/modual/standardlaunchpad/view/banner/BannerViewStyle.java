/*
 * Kept at run time and limited to fields, so reflection can read value() off each field. value has
 * no default and must always be given.
 */
package com.taltevo.android.modual.standardlaunchpad.view.banner;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the banner style (optionally "style_namespace") of a banner view class field in ViewStyleMapping, read by
 * reflection when the mapping is built.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BannerViewStyle {
    String value();
}
