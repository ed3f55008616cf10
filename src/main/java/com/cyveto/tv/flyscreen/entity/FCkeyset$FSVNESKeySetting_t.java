package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

  /**
   * Lite message with fourteen fields, each with a presence bit. isInitialized treats every field
   * as required.
   */
  public final class FCkeyset$FSVNESKeySetting_t extends GeneratedMessageLite implements FCkeyset$FSVNESKeySetting_tOrBuilder
  {
    /**
     * This is created through the no-init constructor. Its defaults are set only when the static
     * block below runs initFields.
     */
    private static final FCkeyset$FSVNESKeySetting_t defaultInstance = new FCkeyset$FSVNESKeySetting_t(true);
    /**
     * Public and non-final, so reassigning it changes what every parseFrom overload and
     * getParserForType use.
     */
    public static Parser<FCkeyset$FSVNESKeySetting_t> PARSER = new AbstractParser<FCkeyset$FSVNESKeySetting_t>()
    {
      public FCkeyset$FSVNESKeySetting_t parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new FCkeyset$FSVNESKeySetting_t(input, extensionRegistry);
      }
    };
    public static final int M_ETYPE_FIELD_NUMBER = 1;
    FCkeyset$FSVNESControllerType mEType_;
    public static final int M_NRAPIDASPEED_FIELD_NUMBER = 13;
    int mNRapidASpeed_;
    public static final int M_NRAPIDBSPEED_FIELD_NUMBER = 14;
    int mNRapidBSpeed_;
    public static final int M_WA_FIELD_NUMBER = 6;
    int mWA_;
    public static final int M_WB_FIELD_NUMBER = 7;
    int mWB_;
    public static final int M_WDOWN_FIELD_NUMBER = 3;
    int mWDown_;
    public static final int M_WLEFT_FIELD_NUMBER = 4;
    int mWLeft_;
    public static final int M_WMIC_FIELD_NUMBER = 12;
    int mWMic_;
    public static final int M_WRAPIDA_FIELD_NUMBER = 8;
    int mWRapidA_;
    public static final int M_WRAPIDB_FIELD_NUMBER = 9;
    int mWRapidB_;
    public static final int M_WRIGHT_FIELD_NUMBER = 5;
    int mWRight_;
    public static final int M_WSELECT_FIELD_NUMBER = 10;
    int mWSelect_;
    public static final int M_WSTART_FIELD_NUMBER = 11;
    int mWStart_;
    public static final int M_WUP_FIELD_NUMBER = 2;
    int mWUp_;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: field n uses bit n-1. For example, field 1 (mEType_) is 0x1 and field 14
     * (mNRapidBSpeed_) is 0x2000, which is 8192.
     */
    int bitField0_;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Fields are assigned only during construction, so the cached size
     * never goes stale.
     */
    private int memoizedSerializedSize = -1;
    
    static
    {
      defaultInstance.initFields();
    }
    
    /**
     * Starts from defaults, then overwrites each field as it arrives. If a field number appears
     * twice, the last value wins.
     */
    private FCkeyset$FSVNESKeySetting_t(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
    	initFields();
    	try {
    		boolean done = false;
    		while (!done)
    		{
    				// Each tag is (field number << 3) | wire type; 0 marks the end of input.
    				int tag = input.readTag();
    				switch (tag)
    				{
    				case 0: 
    					done = true;
    					break;
    				default: 
    					// Unrecognised tags are skipped. The loop also stops if parseUnknownField
    					// returns false.
    					if (!parseUnknownField(input, extensionRegistry, tag))
    					{
    						done = true; 
    					}
    					break;
    				// Field 1 is a varint enum. If valueOf returns null, the value is dropped: the
    				// presence bit stays clear and mEType_ keeps its default.
    				case 8: 
    					FCkeyset$FSVNESControllerType value = FCkeyset$FSVNESControllerType.valueOf(input.readEnum());
    					if (value != null)
    					{
    						this.bitField0_ |= 0x1;
    						this.mEType_ = value;
    					}
    					break;
    				// Field n is a varint with tag n*8. For example, field 2 uses tag 16 and field
    				// 14 uses tag 112.
    				case 16: 
    					this.bitField0_ |= 0x2;
    					this.mWUp_ = input.readInt32();
    					break;
    				case 24: 
    					this.bitField0_ |= 0x4;
    					this.mWDown_ = input.readInt32();
    					break;
    				case 32: 
    					this.bitField0_ |= 0x8;
    					this.mWLeft_ = input.readInt32();
    					break;
    				case 40: 
    					this.bitField0_ |= 0x10;
    					this.mWRight_ = input.readInt32();
    					break;
    				case 48: 
    					this.bitField0_ |= 0x20;
    					this.mWA_ = input.readInt32();
    					break;
    				case 56: 
    					this.bitField0_ |= 0x40;
    					this.mWB_ = input.readInt32();
    					break;
    				case 64: 
    					this.bitField0_ |= 0x80;
    					this.mWRapidA_ = input.readInt32();
    					break;
    				case 72: 
    					this.bitField0_ |= 0x100;
    					this.mWRapidB_ = input.readInt32();
    					break;
    				case 80: 
    					this.bitField0_ |= 0x200;
    					this.mWSelect_ = input.readInt32();
    					break;
    				case 88: 
    					this.bitField0_ |= 0x400;
    					this.mWStart_ = input.readInt32();
    					break;
    				case 96: 
    					this.bitField0_ |= 0x800;
    					this.mWMic_ = input.readInt32();
    					break;
    				case 104: 
    					this.bitField0_ |= 0x1000;
    					this.mNRapidASpeed_ = input.readInt32();
    					break;
    				case 112: 
    					this.bitField0_ |= 0x2000;
    					this.mNRapidBSpeed_ = input.readInt32();
    				}
    		}
    	} catch (InvalidProtocolBufferException e) {
			// Attaches whatever was parsed before the error, so callers can inspect the partial
			// message.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e){
			// Any other I/O failure is rethrown as InvalidProtocolBufferException, carrying the
			// partial message.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike.
			makeExtensionsImmutable();
		}
    }
    
    private FCkeyset$FSVNESKeySetting_t(GeneratedMessageLite$Builder builder)
    {
      super(builder);
    }
    
    /**
     * Used only for defaultInstance. Fields keep Java defaults until initFields runs.
     */
    private FCkeyset$FSVNESKeySetting_t(boolean noInit) {}
    
    public static FCkeyset$FSVNESKeySetting_t getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public FCkeyset$FSVNESKeySetting_t getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    public Parser<FCkeyset$FSVNESKeySetting_t> getParserForType()
    {
      return PARSER;
    }
    
    /**
     * Presence is separate from value. An absent field and one sent as its default return the same
     * getter result; only the has* methods tell them apart.
     */
    public boolean hasMEType()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
    
    public FCkeyset$FSVNESControllerType getMEType()
    {
      return this.mEType_;
    }
    
    public boolean hasMWUp()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
    
    public int getMWUp()
    {
      return this.mWUp_;
    }
    
    public boolean hasMWDown()
    {
      return (this.bitField0_ & 0x4) == 4;
    }
    
    public int getMWDown()
    {
      return this.mWDown_;
    }
    
    public boolean hasMWLeft()
    {
      return (this.bitField0_ & 0x8) == 8;
    }
    
    public int getMWLeft()
    {
      return this.mWLeft_;
    }
    
    public boolean hasMWRight()
    {
      return (this.bitField0_ & 0x10) == 16;
    }
    
    public int getMWRight()
    {
      return this.mWRight_;
    }
    
    public boolean hasMWA()
    {
      return (this.bitField0_ & 0x20) == 32;
    }
    
    public int getMWA()
    {
      return this.mWA_;
    }
    
    public boolean hasMWB()
    {
      return (this.bitField0_ & 0x40) == 64;
    }
    
    public int getMWB()
    {
      return this.mWB_;
    }
    
    public boolean hasMWRapidA()
    {
      return (this.bitField0_ & 0x80) == 128;
    }
    
    public int getMWRapidA()
    {
      return this.mWRapidA_;
    }
    
    public boolean hasMWRapidB()
    {
      return (this.bitField0_ & 0x100) == 256;
    }
    
    public int getMWRapidB()
    {
      return this.mWRapidB_;
    }
    
    public boolean hasMWSelect()
    {
      return (this.bitField0_ & 0x200) == 512;
    }
    
    public int getMWSelect()
    {
      return this.mWSelect_;
    }
    
    public boolean hasMWStart()
    {
      return (this.bitField0_ & 0x400) == 1024;
    }
    
    public int getMWStart()
    {
      return this.mWStart_;
    }
    
    public boolean hasMWMic()
    {
      return (this.bitField0_ & 0x800) == 2048;
    }
    
    public int getMWMic()
    {
      return this.mWMic_;
    }
    
    public boolean hasMNRapidASpeed()
    {
      return (this.bitField0_ & 0x1000) == 4096;
    }
    
    public int getMNRapidASpeed()
    {
      return this.mNRapidASpeed_;
    }
    
    public boolean hasMNRapidBSpeed()
    {
      return (this.bitField0_ & 0x2000) == 8192;
    }
    
    public int getMNRapidBSpeed()
    {
      return this.mNRapidBSpeed_;
    }
    
    /**
     * These are the values the getters return for absent fields. The enum default is
     * FSVNES_CONTROLLER1 and every int defaults to 0.
     */
    private void initFields()
    {
      this.mEType_ = FCkeyset$FSVNESControllerType.FSVNES_CONTROLLER1;
      this.mWUp_ = 0;
      this.mWDown_ = 0;
      this.mWLeft_ = 0;
      this.mWRight_ = 0;
      this.mWA_ = 0;
      this.mWB_ = 0;
      this.mWRapidA_ = 0;
      this.mWRapidB_ = 0;
      this.mWSelect_ = 0;
      this.mWStart_ = 0;
      this.mWMic_ = 0;
      this.mNRapidASpeed_ = 0;
      this.mNRapidBSpeed_ = 0;
    }
    
    /**
     * The result is cached after the first call. Fields are checked in field-number order, and the
     * first missing one returns false, so a message lacking even mNRapidBSpeed_ fails.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      if (!hasMEType())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWUp())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWDown())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWLeft())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWRight())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWA())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWB())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWRapidA())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWRapidB())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWSelect())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWStart())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWMic())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMNRapidASpeed())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMNRapidBSpeed())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Computes and caches the size before writing. Only fields whose presence bit is set are
     * written, in ascending field-number order.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeEnum(1, this.mEType_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt32(2, this.mWUp_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeInt32(3, this.mWDown_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        output.writeInt32(4, this.mWLeft_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        output.writeInt32(5, this.mWRight_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        output.writeInt32(6, this.mWA_);
      }
      if ((this.bitField0_ & 0x40) == 64) {
        output.writeInt32(7, this.mWB_);
      }
      if ((this.bitField0_ & 0x80) == 128) {
        output.writeInt32(8, this.mWRapidA_);
      }
      if ((this.bitField0_ & 0x100) == 256) {
        output.writeInt32(9, this.mWRapidB_);
      }
      if ((this.bitField0_ & 0x200) == 512) {
        output.writeInt32(10, this.mWSelect_);
      }
      if ((this.bitField0_ & 0x400) == 1024) {
        output.writeInt32(11, this.mWStart_);
      }
      if ((this.bitField0_ & 0x800) == 2048) {
        output.writeInt32(12, this.mWMic_);
      }
      if ((this.bitField0_ & 0x1000) == 4096) {
        output.writeInt32(13, this.mNRapidASpeed_);
      }
      if ((this.bitField0_ & 0x2000) == 8192) {
        output.writeInt32(14, this.mNRapidBSpeed_);
      }
    }
    
    /**
     * Counts each present field as tag bytes plus varint bytes. For example, field 2 with value 5
     * takes 1 + 1 = 2 bytes. A negative int32 always takes a 10-byte varint plus its tag.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeEnumSize(1, this.mEType_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeInt32Size(2, this.mWUp_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += CodedOutputStream.computeInt32Size(3, this.mWDown_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        size += CodedOutputStream.computeInt32Size(4, this.mWLeft_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        size += CodedOutputStream.computeInt32Size(5, this.mWRight_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        size += CodedOutputStream.computeInt32Size(6, this.mWA_);
      }
      if ((this.bitField0_ & 0x40) == 64) {
        size += CodedOutputStream.computeInt32Size(7, this.mWB_);
      }
      if ((this.bitField0_ & 0x80) == 128) {
        size += CodedOutputStream.computeInt32Size(8, this.mWRapidA_);
      }
      if ((this.bitField0_ & 0x100) == 256) {
        size += CodedOutputStream.computeInt32Size(9, this.mWRapidB_);
      }
      if ((this.bitField0_ & 0x200) == 512) {
        size += CodedOutputStream.computeInt32Size(10, this.mWSelect_);
      }
      if ((this.bitField0_ & 0x400) == 1024) {
        size += CodedOutputStream.computeInt32Size(11, this.mWStart_);
      }
      if ((this.bitField0_ & 0x800) == 2048) {
        size += CodedOutputStream.computeInt32Size(12, this.mWMic_);
      }
      if ((this.bitField0_ & 0x1000) == 4096) {
        size += CodedOutputStream.computeInt32Size(13, this.mNRapidASpeed_);
      }
      if ((this.bitField0_ & 0x2000) == 8192) {
        size += CodedOutputStream.computeInt32Size(14, this.mNRapidBSpeed_);
      }
      this.memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization is routed through the superclass replacement object.
     */
    protected final Object writeReplace()
    {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload delegates to PARSER.
     */
    public static FCkeyset$FSVNESKeySetting_t parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static FCkeyset$FSVNESKeySetting_t parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static FCkeyset$FSVNESKeySetting_t parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static FCkeyset$FSVNESKeySetting_t parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static FCkeyset$FSVNESKeySetting_t parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
    
    public static FCkeyset$FSVNESKeySetting_t parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message.
     */
    public static FCkeyset$FSVNESKeySetting_t parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }
    
    public static FCkeyset$FSVNESKeySetting_t parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static FCkeyset$FSVNESKeySetting_t parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
    
    public static FCkeyset$FSVNESKeySetting_t parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static FCkeyset$FSVNESKeySetting_t$Builder newBuilder()
    {
      return FCkeyset$FSVNESKeySetting_t$Builder.create();
    }
    
    public FCkeyset$FSVNESKeySetting_t$Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    /**
     * Starts a builder already holding a copy of the prototype's fields.
     */
    public static FCkeyset$FSVNESKeySetting_t$Builder newBuilder(FCkeyset$FSVNESKeySetting_t prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
    
    public FCkeyset$FSVNESKeySetting_t$Builder toBuilder()
    {
      return newBuilder(this);
    }
  }
