/*
 * Exposes one shared MANAGER, an anonymous Interface.Manager typed to the interface and its Proxy;
 * the private constructor blocks instances of the holder.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;

/** Holds the manager of WebTransportHandshakeClient. */
class WebTransportHandshakeClient_Internal {

    public static final Interface.Manager<WebTransportHandshakeClient,
            WebTransportHandshakeClient.Proxy> MANAGER =
            new Interface.Manager<WebTransportHandshakeClient,
                    WebTransportHandshakeClient.Proxy>() {};

    private WebTransportHandshakeClient_Internal() {}
}
