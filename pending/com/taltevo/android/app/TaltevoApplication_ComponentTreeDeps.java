/*
 * Empty final class with no members, fields or behavior.
 */
package com.taltevo.android.app;

public final class TaltevoApplication_ComponentTreeDeps {
}
