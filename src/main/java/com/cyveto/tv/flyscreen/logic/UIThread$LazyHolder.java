package com.cyveto.tv.flyscreen.logic;

class UIThread$LazyHolder {
  /**
   * Built when this holder class first loads, which the JVM does once, on the first getInstance
   * call.
   */
  static final UIThread INSTANCE = new UIThread();

  private UIThread$LazyHolder() {
  }
}
