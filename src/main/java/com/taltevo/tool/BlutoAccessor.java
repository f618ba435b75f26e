/*
 * Calls the given mixer's keyRun, so the mixer records its steps, and always returns a zero-length
 * array; a null mixer returns the same without running anything.
 */
package com.taltevo.tool;

/**
 * Reads a hidden key from its BlutoMixer. The decoder for the mixer's steps is not part of this tree, so the key
 * stays hidden: get runs the mixer and returns no key bytes (an empty array).
 */
public class BlutoAccessor {

    public byte[] get(BlutoMixer mixer) {
        if (mixer == null) {
            // The null check comes first, because calling keyRun on a null mixer would throw a
            // NullPointerException.
            return new byte[0];
        }
        mixer.keyRun();
        return new byte[0];
    }
}
