// Stand-in for Chromium's account authentication error (sign-in service, not rebuilt).
package org.chromium.google_apis.gaia;

/** An authentication error; the stand-in native side reports none. */
public final class GoogleServiceAuthError {}
