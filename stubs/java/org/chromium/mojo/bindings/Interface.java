// Stand-in for Chromium's mojo bindings Interface (served by no registry).
package org.chromium.mojo.bindings;

/** A mojo interface; no pipe is run here. */
public interface Interface {
    /** The sending side of an interface. */
    interface Proxy extends Interface {}

    /** Stands for the binding of an interface and its proxy. */
    abstract class Manager<I extends Interface, P extends Proxy> {}
}
