/*
 * Declares a single native method that takes two addresses as longs.
 */
package org.jni_zero;

/** Native helpers shared by the JNI bridges. */
public class CommonApis {
    interface Natives {
        void deleteDeleterBasePtr(long ptr, long deleterAddress);
    }
}
