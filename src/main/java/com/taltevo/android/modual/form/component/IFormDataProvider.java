package com.taltevo.android.modual.form.component;

/**
 * A field that puts its current value into the form's data pool, where formulas and
 * calculations read it by the field's data tag.
 */
public interface IFormDataProvider {

    /** The field's current value as text; null when it has none. */
    String getData();
}
