package com.taltevo.android.utils.storage;

/**
 * Marks the classes that define the app's storage directories (ZlFileManager); the directory names
 * themselves are given where each directory is made.
 */
public interface StorageConstants {
}
