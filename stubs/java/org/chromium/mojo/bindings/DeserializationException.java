// Stand-in for Chromium's mojo bindings DeserializationException (served by no registry).
package org.chromium.mojo.bindings;

/** Thrown when a message does not decode to the type that reads it. */
public class DeserializationException extends RuntimeException {
    public DeserializationException(String message) {
        super(message);
    }
}
