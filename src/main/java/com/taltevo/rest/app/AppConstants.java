package com.taltevo.rest.app;

/**
 * Shared constants of the app model, implemented by the post wrappers (Post, Bulletin); they use none of their own.
 */
public interface AppConstants {
}
