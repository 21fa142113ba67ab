/*
 * Passes a ClassLoader to native code through the generated JNI entry point. get prefers a
 * non-null instance stored by setInstanceForTesting over creating a new forwarding object on each
 * call.
 */
package org.jni_zero;

class JniZeroJni implements JniZero.Natives {
  private static JniTestInstanceHolder sOverride;

  @Override
  public void setJniClassLoader(ClassLoader classLoader) {
    GEN_JNI.org_jni_1zero_JniZero_setJniClassLoader(classLoader);
  }

  public static JniZero.Natives get() {
    JniTestInstanceHolder holder = sOverride;
    if (holder != null && holder.value != null) {
      return (JniZero.Natives) holder.value;
    }
    return new JniZeroJni();
  }

  public static void setInstanceForTesting(JniZero.Natives instance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = instance;
  }
}
