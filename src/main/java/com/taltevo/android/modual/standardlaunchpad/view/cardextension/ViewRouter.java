/*
 * Lets a card body class field declare which router key it serves and how each query parameter is
 * typed when the query becomes the body's arguments.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of CardExtensionViewMapping that holds a card body class as the body of a router
 * key (host plus path, e.g. "workflow/index"). The *Params lists name the query keys that are put
 * into the body's Bundle as that type; any other key stays a String. Read by reflection at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewRouter {

    /**
     * Required, with no default. It is compared against host plus path, so the query string is not
     * part of the key.
     */
    String value();

    String[] stringParams() default {};

    String[] intParams() default {};

    String[] longParams() default {};

    String[] booleanParams() default {};

    String[] shortParams() default {};

    String[] floatParams() default {};

    String[] doubleParams() default {};

    String[] byteParams() default {};

    String[] charParams() default {};
}
