package com.taltevo.android.modual.standardlaunchpad.view.oppushview;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the style (the item group's style value) of a view class field in this package's ViewStyleMapping, read by
 * reflection when the mapping is built.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewStyle {
    String value();
}
