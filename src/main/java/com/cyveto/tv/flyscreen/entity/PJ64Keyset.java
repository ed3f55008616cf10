package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class PJ64Keyset {
  /**
   * Holder only; never instantiated.
   */
  private PJ64Keyset() {}
  /**
   * No extensions are declared here, so nothing is registered.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
