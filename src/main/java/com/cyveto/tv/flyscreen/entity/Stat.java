package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class Stat {
    /**
     * No extensions are declared here, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Serves only as a namespace for the nested message types and is never instantiated.
     */
    private Stat() {
    }
}
