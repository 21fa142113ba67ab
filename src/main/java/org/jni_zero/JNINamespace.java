/*
 * Annotation for types with one string value; class retention keeps it in class files but not for
 * reflection at runtime.
 */
package org.jni_zero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the native namespace that holds a class's native side. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface JNINamespace {
    String value();
}
