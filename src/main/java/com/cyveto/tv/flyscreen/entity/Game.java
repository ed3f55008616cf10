package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class Game {
    /**
     * Not instantiable; only the static method is meant to be used.
     */
    private Game() {
    }

    /**
     * Empty body, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

}
