/*
 * Static holder whose extension-registration hook leaves the given registry unchanged.
 */
package com.misanex.app.data.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class DataStoreProto {

    /**
     * Private, so the class is never instantiated.
     */
    private DataStoreProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
