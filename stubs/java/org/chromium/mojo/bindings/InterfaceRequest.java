// Stand-in for Chromium's mojo bindings InterfaceRequest (served by no registry).
package org.chromium.mojo.bindings;

/** A request for an implementation of the interface I. */
public class InterfaceRequest<I extends Interface> {}
