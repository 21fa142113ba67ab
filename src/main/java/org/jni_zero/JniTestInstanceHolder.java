/*
 * A mutable box whose public value field any code can set; create only wraps the constructor.
 */
package org.jni_zero;

/** Holds the instance a test installs in place of a Jni class; a null value means none. */
public final class JniTestInstanceHolder {
    public Object value;

    public static JniTestInstanceHolder create() {
        return new JniTestInstanceHolder();
    }
}
