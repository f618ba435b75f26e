package com.taltevo.rest.org;

/**
 * The callback that processes an import task (ExecuteImportFileTaskCommand pairs one with its task);
 * T is the type it works on. Nothing calls a member of it.
 */
public interface ExecuteImportTaskCallback<T> {
}
