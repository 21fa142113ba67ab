/* Stand-in for libwerhdcore's JNI entry: hands NativeCore's request to werhdcore.Core (stubs/java). */
#include <jni.h>

JNIEXPORT jbyteArray JNICALL
Java_org_valnenor_client_bridge_NativeCore_invoke(JNIEnv *env, jclass caller, jbyteArray request) {
    /* Called from NativeCore's native method, FindClass searches NativeCore's own class loader. */
    jclass core = (*env)->FindClass(env, "werhdcore/Core");
    if (core == NULL) return NULL;
    jmethodID invoke = (*env)->GetStaticMethodID(env, core, "invoke", "([B)[B");
    if (invoke == NULL) return NULL;
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, invoke, request);
}
