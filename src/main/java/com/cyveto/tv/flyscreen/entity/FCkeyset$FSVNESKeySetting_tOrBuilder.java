package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

  /**
   * Read-only view shared by the message and its builder. Getters return the default when a field
   * is absent, so each has* method is the only way to tell whether its field was set.
   */
  public interface FCkeyset$FSVNESKeySetting_tOrBuilder
    extends MessageLiteOrBuilder
  {
    /**
     * mEType is field 1. The pairs below follow in field order up to field 14, except that the
     * speed fields come last.
     */
    public abstract boolean hasMEType();
    
    public abstract FCkeyset$FSVNESControllerType getMEType();
    
    public abstract boolean hasMWUp();
    
    public abstract int getMWUp();
    
    public abstract boolean hasMWDown();
    
    public abstract int getMWDown();
    
    public abstract boolean hasMWLeft();
    
    public abstract int getMWLeft();
    
    public abstract boolean hasMWRight();
    
    public abstract int getMWRight();
    
    public abstract boolean hasMWA();
    
    public abstract int getMWA();
    
    public abstract boolean hasMWB();
    
    public abstract int getMWB();
    
    public abstract boolean hasMWRapidA();
    
    public abstract int getMWRapidA();
    
    public abstract boolean hasMWRapidB();
    
    public abstract int getMWRapidB();
    
    public abstract boolean hasMWSelect();
    
    public abstract int getMWSelect();
    
    public abstract boolean hasMWStart();
    
    public abstract int getMWStart();
    
    public abstract boolean hasMWMic();
    
    public abstract int getMWMic();
    
    public abstract boolean hasMNRapidASpeed();
    
    public abstract int getMNRapidASpeed();
    
    public abstract boolean hasMNRapidBSpeed();
    
    public abstract int getMNRapidBSpeed();
  }
