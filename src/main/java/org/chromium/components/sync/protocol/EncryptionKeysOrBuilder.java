/*
 * Read-only view of two repeated message fields, key and crossUserSharingPrivateKey. Each one
 * offers the whole list, its count, and one element by index.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EncryptionKeysOrBuilder extends
        MessageLiteOrBuilder {

    java.util.List<NigoriKey> getKeyList();
    int getKeyCount();
    NigoriKey getKey(int index);

    java.util.List<CrossUserSharingPrivateKey> getCrossUserSharingPrivateKeyList();
    int getCrossUserSharingPrivateKeyCount();
    CrossUserSharingPrivateKey getCrossUserSharingPrivateKey(int index);
}
