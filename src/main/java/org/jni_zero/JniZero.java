/*
 * Declares one native method that receives a class loader.
 */
package org.jni_zero;

/** The JNI runtime's own native calls. */
public class JniZero {
    interface Natives {
        void setJniClassLoader(ClassLoader classLoader);
    }
}
