package com.taltevo.android.utils.storage;

/**
 * Marks the classes that define the app's storage directories (ZlFileManager); its directories are
 * laid out under files/zuolin and cache/zuolin.
 */
public interface StorageConstants {
}
