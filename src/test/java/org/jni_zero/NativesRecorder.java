/*
 * Gives tests a dynamic proxy to install as a JNI override.
 */
package org.jni_zero;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/** Builds a test override of a Natives interface that records each call and gives one answer. */
public final class NativesRecorder {
    public static <T> T recording(Class<T> natives, List<String> calls, Object answer) {
        return natives.cast(Proxy.newProxyInstance(natives.getClassLoader(), new Class<?>[] {natives},
                (proxy, method, args) -> {
                    // Logs e.g. "setJniClassLoader[loader]", or "name[]" when args is null; every
                    // method returns answer.
                    calls.add(method.getName() + Arrays.toString(args == null ? new Object[0] : args));
                    return answer;
                }));
    }
}
