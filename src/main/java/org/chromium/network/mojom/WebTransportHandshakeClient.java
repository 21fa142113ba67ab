package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

/**
 * Receives the status of a WebTransport handshake. When a connection is
 * established, it also receives a WebTransportClient interface request
 * used to signal events on the connection.
 */
public interface WebTransportHandshakeClient extends Interface {



    /**
     * Binds and proxies this interface through the manager defined in
     * WebTransportHandshakeClient_Internal.
     */
    Manager<WebTransportHandshakeClient, WebTransportHandshakeClient.Proxy> MANAGER =
            WebTransportHandshakeClient_Internal.MANAGER;


    interface Proxy extends WebTransportHandshakeClient, Interface.Proxy {}


    void onBeforeConnect(
IpEndPoint remoteAddr
);

    /**
     * TransportId is a boxed Integer, so it may arrive as null. ClientRequest is the request used
     * to signal events on the established connection.
     */
    void onConnectionEstablished(
WebTransport transport, 
InterfaceRequest<WebTransportClient> clientRequest, 
HttpResponseHeaders responseHeaders, 
String selectedProtocol, 
WebTransportStats initialTransportStats, 
Integer transportId
);

    void onHandshakeFailed(
WebTransportError error
);
}
