/*
 * Forwards deleteDeleterBasePtr to the generated native entry point. get prefers a non-null
 * instance stored by setInstanceForTesting over creating a new forwarding object.
 */
package org.jni_zero;

class CommonApisJni implements CommonApis.Natives {
  private static JniTestInstanceHolder sOverride;

  @Override
  public void deleteDeleterBasePtr(long ptr, long deleterAddress) {
    GEN_JNI.org_jni_1zero_CommonApis_deleteDeleterBasePtr(ptr, deleterAddress);
  }

  public static CommonApis.Natives get() {
    JniTestInstanceHolder holder = sOverride;
    if (holder != null && holder.value != null) {
      return (CommonApis.Natives) holder.value;
    }
    return new CommonApisJni();
  }

  public static void setInstanceForTesting(CommonApis.Natives instance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = instance;
  }
}
