package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;

/** An established WebTransport connection. */
public interface WebTransport extends Interface {}
