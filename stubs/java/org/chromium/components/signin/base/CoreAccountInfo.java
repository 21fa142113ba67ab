// Stand-in for Chromium's signed-in account record (sign-in service, not rebuilt).
package org.chromium.components.signin.base;

/** A signed-in account; the stand-in native side has none to hand out. */
public final class CoreAccountInfo {}
