/*
 * Single-method callback a Client uses to hand back the results of its asynchronous logon and REST
 * calls.
 */
package com.taltevo.android.sdk.message.support;

/**
 * Receives the result of an asynchronous message-client call.
 */
public interface ConsumerCallback<T> {
    void accept(T result);
}
