package com.taltevo.rest.app;

/**
 * Marks the app-side view models of REST content (posts, bulletins).
 */
public interface AppConstants {
}
