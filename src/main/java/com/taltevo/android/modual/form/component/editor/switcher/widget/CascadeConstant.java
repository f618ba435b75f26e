package com.taltevo.android.modual.form.component.editor.switcher.widget;

/**
 * Marks the panels and item pages of a cascade choice (a choice made level by level, such as
 * province, city, district). They share their arguments by the keys "title", "list",
 * "selectedText", "index" and "needLocation".
 */
public interface CascadeConstant {
}
