package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;

/** Receives the events of an established WebTransport connection. */
public interface WebTransportClient extends Interface {}
