// Stand-in for Chromium's mojo system Handle (org.chromium.mojo.system, served by no registry).
package org.chromium.mojo.system;

/** A handle a message carries beside its bytes. */
public interface Handle {}
