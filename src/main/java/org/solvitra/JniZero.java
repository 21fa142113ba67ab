package org.solvitra;

/** The JNI runtime's own native calls. */
public class JniZero {
    interface Natives {
        void setJniClassLoader(ClassLoader classLoader);
    }
}
