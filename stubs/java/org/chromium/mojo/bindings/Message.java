// Stand-in for Chromium's mojo bindings Message (served by no registry).
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.util.List;

import org.chromium.mojo.system.Handle;

/** An encoded message: its bytes and the handles sent with them. */
public class Message {
    final ByteBuffer mData;
    final List<Handle> mHandles;

    public Message(ByteBuffer data, List<Handle> handles) {
        mData = data;
        mHandles = handles;
    }
}
