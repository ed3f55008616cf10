/*
 * Defines protobuf lite messages, their builders and enums for exchanging key settings:
 * session-key requests, set-key requests and responses, an error-code response, a notification of
 * one set key, a list response whose entries each hold a player slot and 26 int32 values, and a
 * BasicFSKawaksKeySetMessage that pairs a FSKawaksKeySetMessageType with a string. Each message
 * keeps its scalar fields beside a bitField0_ of presence bits. Its stream constructor sets a bit
 * for each field it accepts, and getSerializedSize, writeTo, isInitialized and the has methods
 * consult only those bits. Builders keep the same bit scheme; buildPartial copies values and bits
 * into a new message, and build also throws when a required field is missing. Enum numbers go
 * through each enum's valueOf, so a number it does not list is dropped while parsing and leaves
 * that field absent.
 */
package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts only as a holder. The private constructor below blocks instances, and every type a caller
 * uses is a static nested class, interface or enum.
 */
public final class NGeoKeyset {
  private NGeoKeyset() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

    /**
     * Read-only view shared by the key-setting message and its builder. Each int getter pairs with a
     * has method, because an unset field still returns a default value.
     */
    public interface FSKawaksKeySetting_tOrBuilder extends MessageLiteOrBuilder
    {
        /**
         * Each int getter reads one int32 field of FSKawaksKeySetting_t, and the field numbers do
         * not follow this alphabetical order: MStReset is 2, MStTest1 3, MStTest2 4, MStStart 5,
         * MStCoin 6, MWUp 7, MWDown 8, MWLeft 9, MWRight 10, MStB1 to MStB6 11 to 16, MStMacroA to
         * MStMacroJ 17 to 26 and MStMacroReverse 27. An absent field reads as 0.
         */
        int getMStB1();

        int getMStB2();

        int getMStB3();

        int getMStB4();

        int getMStB5();

        int getMStB6();

        int getMStCoin();

        int getMStMacroA();

        int getMStMacroB();

        int getMStMacroC();

        int getMStMacroD();

        int getMStMacroE();

        int getMStMacroF();

        int getMStMacroG();

        int getMStMacroH();

        int getMStMacroI();

        int getMStMacroJ();

        int getMStMacroReverse();

        int getMStReset();

        int getMStStart();

        int getMStTest1();

        int getMStTest2();

        int getMWDown();

        int getMWLeft();

        int getMWRight();

        int getMWUp();

        /**
         * Player slot these bindings apply to. Its wire numbers run 1 to 4, as listed in
         * FSKawaksPlayerType.
         */
        FSKawaksPlayerType getMEType();

        /**
         * Each has method tests the presence bit 1 << (number - 1) for its field. For example
         * hasMStB1, field 11, tests 0x400, and hasMStMacroReverse, field 27, tests 0x04000000.
         */
        boolean hasMStB1();

        boolean hasMStB2();

        boolean hasMStB3();

        boolean hasMStB4();

        boolean hasMStB5();

        boolean hasMStB6();

        boolean hasMStCoin();

        boolean hasMStMacroA();

        boolean hasMStMacroB();

        boolean hasMStMacroC();

        boolean hasMStMacroD();

        boolean hasMStMacroE();

        boolean hasMStMacroF();

        boolean hasMStMacroG();

        boolean hasMStMacroH();

        boolean hasMStMacroI();

        boolean hasMStMacroJ();

        boolean hasMStMacroReverse();

        boolean hasMStReset();

        boolean hasMStStart();

        boolean hasMStTest1();

        boolean hasMStTest2();

        boolean hasMWDown();

        boolean hasMWLeft();

        boolean hasMWRight();

        boolean hasMWUp();

        /**
         * Field 1 uses the lowest bit, 0x1. It is set only when the player number read from the
         * wire maps to a constant.
         */
        boolean hasMEType();
    }

  /**
   * Message with two required fields: keyItem as field 1 (enum) and wKey as field 2 (int32).
   * isInitialized stays false until both are set.
   */
  public static final class FSKawaksNotifySetKey extends GeneratedMessageLite
    implements FSKawaksNotifySetKeyOrBuilder
  {
    /**
     * A tag is the field number shifted left three bits, ORed with the wire type. With varint type
     * 0, keyItem (1) gives tag 8 and wKey (2) gives tag 16, the two case labels the stream
     * constructor matches.
     */
    public static final int KEYITEM_FIELD_NUMBER = 1;
    public static final int WKEY_FIELD_NUMBER = 2;
    /**
     * Every static parse method goes through this parser. parsePartialFrom only runs the stream
     * constructor and does not check required fields. The library's parseFrom and
     * parseDelimitedFrom variants then call isInitialized and throw InvalidProtocolBufferException
     * when keyItem or wKey is absent.
     */
    public static Parser<FSKawaksNotifySetKey> PARSER = new com.google.protobuf.AbstractParser<FSKawaksNotifySetKey>() {
      public FSKawaksNotifySetKey parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FSKawaksNotifySetKey(input, extensionRegistry);
      }
    };
    /**
     * The single shared empty message. Each builder's mergeFrom compares against this exact object
     * and returns at once when given it.
     */
    private static final FSKawaksNotifySetKey defaultInstance;
    /**
     * Fixed at 0 for Java serialization, which still goes through writeReplace rather than these
     * fields.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 marks keyItem as set and 0x2 marks wKey as set. The getters return defaults
     * either way, so use the has methods to tell an absent field from a default one.
     */
    int bitField0_;
    /**
     * Holds FSKAWAKS_RESET until a known key number is read or a builder supplies a value. The
     * parser never stores null here.
     */
    FSKawaksKeyItem keyItem_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. Once filled, it is returned as
     * is on every later call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Stores any int32 that readInt32 returns, negatives included. Without bit 0x2 it is neither
     * written nor counted in the size.
     */
    int wKey_;

    /**
     * Runs once when the class loads, after the field initialisers above, so PARSER already exists
     * when the default instance is built.
     */
    static
    {
      // The default instance bypasses parsing. initFields gives it FSKAWAKS_RESET and 0 with no
      // presence bits set, so both has methods report false.
      defaultInstance = new FSKawaksNotifySetKey(true);
      defaultInstance.initFields();
    }

    /**
     * Used only by buildPartial, which assigns the fields and presence bits straight after this
     * call.
     */
    private FSKawaksNotifySetKey(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    /**
     * Leaves keyItem_ null and wKey_ 0 until initFields runs. Only the static block calls this
     * constructor, and it calls initFields straight after.
     */
    private FSKawaksNotifySetKey(boolean noInit)
    {
    }

    // Reads fields from the wire until end of input; unknown enum values are dropped.
    private FSKawaksNotifySetKey(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException
    {
      // Defaults are set before reading, so fields absent from the input keep FSKAWAKS_RESET and 0
      // with their bits clear.
      initFields();
      // Stays false until the end-of-input tag or an unknown field the library refuses to skip.
      boolean done = false;
      try
      {
        while (!done)
        {
          // readTag returns the packed number and wire type together, so each case compares
          // against the whole tag value.
          int tag = input.readTag();
          switch (tag)
          {
          // Tag 0 signals the end of input.
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 encoded as a varint: (1 << 3) | 0.
          case 8:
          {
            // readEnum returns the raw number; valueOf maps 1 to 14 and gives null for anything
            // else, such as 0 or 15.
            FSKawaksKeyItem item = FSKawaksKeyItem.valueOf(input.readEnum());
            // Skipping a null keeps keyItem_ non-null and its bit clear, so the message then fails
            // isInitialized unless a later valid value arrives.
            if (item != null)
            {
              // The bit is set together with the value, so getSerializedSize and writeTo count and
              // write this field only when it was accepted.
              this.bitField0_ |= 1;
              this.keyItem_ = item;
            }
            break;
          }
          // Tag 16 is field 2 encoded as a varint: (2 << 3) | 0.
          case 16:
            // No range check applies to the key value; any int32 sets the bit.
            this.bitField0_ |= 2;
            this.wKey_ = input.readInt32();
            break;
          default:
            // Unrecognised fields are skipped. A false return, as for an end-group tag, stops the
            // loop.
            if (!parseUnknownField(input, registry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches the partly read message so the caller can see what was parsed before the error.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Only the message text of the I/O failure is kept. The new exception does not carry the
        // original as its cause.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on success and on failure alike.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the same object on every call. Its has methods all report false.
     */
    public static FSKawaksNotifySetKey getDefaultInstance()
    {
      return defaultInstance;
    }

    /**
     * The values that getters return for absent fields. It touches no presence bit, so these
     * defaults are never written out.
     */
    private void initFields()
    {
      this.keyItem_ = FSKawaksKeyItem.FSKAWAKS_RESET;
      this.wKey_ = 0;
    }

    /**
     * Starts a builder with no presence bits. Calling build() on it at once throws, because
     * keyItem and wKey are both required.
     */
    public static FSKawaksNotifySetKey.Builder newBuilder()
    {
      return FSKawaksNotifySetKey.Builder.create();
    }

    /**
     * The builder starts with only the fields that are present in key. Fields absent there keep
     * the builder's own defaults with their bits clear.
     */
    public static FSKawaksNotifySetKey.Builder newBuilder(FSKawaksNotifySetKey key)
    {
      return newBuilder().mergeFrom(key);
    }

    /**
     * Same as the static newBuilder, reached through an instance. Nothing is copied from this
     * message.
     */
    public final FSKawaksNotifySetKey.Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * Copies this message into a fresh builder. Later changes to the builder never reach this
     * immutable instance.
     */
    public final FSKawaksNotifySetKey.Builder toBuilder()
    {
      return newBuilder(this);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on a stream. At end of stream before any byte it returns
     * null rather than throwing.
     */
    public static FSKawaksNotifySetKey parseDelimitedFrom(InputStream input)
  		  throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSKawaksNotifySetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
  		  throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, registry);
    }

    /**
     * Parses all of data as one message. Malformed bytes or a missing required field end in
     * InvalidProtocolBufferException.
     */
    public static FSKawaksNotifySetKey parseFrom(ByteString data)
  		  throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksNotifySetKey parseFrom(ByteString data, ExtensionRegistryLite registry)
  		  throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, registry);
    }

    /**
     * Reads up to the end of the stream or its current limit. A nested limit set by the caller
     * bounds how much is consumed.
     */
    public static FSKawaksNotifySetKey parseFrom(CodedInputStream input)
  		  throws InvalidProtocolBufferException
    {
  	  return PARSER.parseFrom(input);
    }

    public static FSKawaksNotifySetKey parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
  		  throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, registry);
    }

    /**
     * The stream is read to its end, so no later message can share it. Use parseDelimitedFrom for
     * that case.
     */
    public static FSKawaksNotifySetKey parseFrom(InputStream input)
  		  throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksNotifySetKey parseFrom(InputStream input, ExtensionRegistryLite registry)
  		  throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, registry);
    }

    /**
     * Same checks as the ByteString form, reading from the array directly.
     */
    public static FSKawaksNotifySetKey parseFrom(byte[] data)
  		  throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksNotifySetKey parseFrom(byte[] data, ExtensionRegistryLite registry)
  		  throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, registry);
    }

    /**
     * Instance access to the shared default; it ignores this message's own fields.
     */
    public final FSKawaksNotifySetKey getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Returns FSKAWAKS_RESET when hasKeyItem is false. That is the same value a sender may set on
     * purpose, so only the has method tells them apart.
     */
    public final FSKawaksKeyItem getKeyItem()
    {
      return this.keyItem_;
    }

    /**
     * The same static PARSER, reachable through the instance for library code that has no class
     * reference.
     */
    public final Parser<FSKawaksNotifySetKey> getParserForType()
    {
      return PARSER;
    }

    public final int getSerializedSize()
    {
      int size = 0;
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1)
        return memoized;
      // Example: wKey 300 costs 1 tag byte plus 2 varint bytes, 3 in all. A negative wKey costs 11,
      // because it is sign-extended to a 10-byte varint.
      if ((0x1 & this.bitField0_) == 1)
        size = 0 + CodedOutputStream.computeEnumSize(1, this.keyItem_.getNumber());
      // Example with both fields: keyItem FSKAWAKS_B1, number 9, costs 1 tag byte plus 1 value
      // byte, and wKey 300 costs 3, so the result is 5.
      if ((0x2 & this.bitField0_) == 2)
        size += CodedOutputStream.computeInt32Size(2, this.wKey_);
      // The message cannot change after construction, so the value stored here stays correct for
      // every later call.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns 0 when hasWKey is false, which reads the same as a key explicitly sent as 0.
     */
    public final int getWKey()
    {
      return this.wKey_;
    }

    /**
     * The mask isolates bit 0x1. For example, with bitField0_ 3 both has methods report true.
     */
    public final boolean hasKeyItem()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    /**
     * Tests bit 0x2, so with bitField0_ 1 this reports false and getWKey's 0 is only a default.
     */
    public final boolean hasWKey()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    /**
     * Both fields are required. The result is cached on the first call and not recomputed.
     */
    public final boolean isInitialized()
    {
      // Starts true and is lowered by any branch that finds a missing field or a cached 0.
      boolean initialized = true;
      byte memoized = this.memoizedIsInitialized;
      if (memoized != -1)
      {
        if (memoized != 1)
          initialized = false;
      }
      else if (!hasKeyItem())
      {
        this.memoizedIsInitialized = 0;
        initialized = false;
      }
      else if (!hasWKey())
      {
        this.memoizedIsInitialized = 0;
        initialized = false;
      }
      else
      {
        this.memoizedIsInitialized = 1;
      }
      return initialized;
    }

    /**
     * Java serialization hands over the superclass's replacement object in place of these fields.
     */
    protected final Object writeReplace() throws java.io.ObjectStreamException
    {
      return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream output)
  		  throws IOException
    {
      // Called only to fill the size cache before any bytes are written.
      getSerializedSize();
      // Fields go out in field-number order, and only those whose presence bit is set.
      if ((0x1 & this.bitField0_) == 1)
        output.writeEnum(1, this.keyItem_.getNumber());
      // Field 2 always follows field 1, matching the order that getSerializedSize sums them.
      if ((0x2 & this.bitField0_) == 2)
        output.writeInt32(2, this.wKey_);
    }

    /**
     * The mutable counterpart of the message. Its own bitField0_ uses the same bit positions, so
     * buildPartial can pass values and bits across in one step.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey, Builder>
        implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKeyOrBuilder {
      /**
       * Reached only through create, so callers obtain builders from newBuilder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * The body is empty, so construction sets no field beyond the initialisers below.
       */
      private void maybeForceBuilderInitialization() {
      }
      /**
       * The only place a builder is constructed; every newBuilder variant ends here.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores both defaults and clears both bits after the superclass reset. Afterwards build()
       * throws until keyItem and wKey are set again.
       */
      public Builder clear() {
        super.clear();
        keyItem_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET;
        bitField0_ = (bitField0_ & ~0x00000001);
        wKey_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder. Fields whose bits
       * are set carry over, and the others stay at defaults.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Supplies the message's shared default so library code can compare or start from it.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey.getDefaultInstance();
      }

      /**
       * Validation runs on the built message, not the builder. When a required field is missing
       * the library's unchecked UninitializedMessageException is thrown and no message is
       * returned.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey build() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never throws for missing fields. Values are copied whether or not their bits are set, but
       * to_bitField0_ carries only the set bits, so unset values travel as defaults that are
       * neither written nor reported by has methods.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey buildPartial() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Each bit is copied one by one, so bits outside 0x1 and 0x2 never reach the message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The enum constant is shared, not copied; enum constants are immutable, so sharing is
        // harmless.
        result.keyItem_ = keyItem_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.wKey_ = wKey_;
        // Assigned last, after both values, so the new message exposes a matching set of bits.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies each field whose bit is set in other, overwriting this builder's value. Fields
       * absent in other are left alone, so merging an empty message changes nothing.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey other) {
        if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey.getDefaultInstance()) return this;
        // Goes through setKeyItem, which also sets this builder's presence bit.
        if (other.hasKeyItem()) {
          setKeyItem(other.getKeyItem());
        }
        if (other.hasWKey()) {
          setWKey(other.getWKey());
        }
        return this;
      }

      /**
       * Not cached, unlike the message's version, because builder fields can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasKeyItem()) {

          return false;
        }
        if (!hasWKey()) {

          return false;
        }
        return true;
      }

      /**
       * Parses a whole message first and then merges it. On a parse error the partly read message,
       * taken from the exception, is still merged in the finally block before the error
       * propagates, so the builder keeps every field read before the bad bytes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey parsedMessage = null;
        try {
          // Uses parsePartialFrom, so a message missing keyItem or wKey merges without error here;
          // build() reports that later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // getUnfinishedMessage holds the object the stream constructor attached with
          // setUnfinishedMessage, or null if none was attached.
          parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksNotifySetKey) e.getUnfinishedMessage();
          throw e;
        } finally {
          // A null here means nothing was parsed, so the builder is left unchanged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x1 for keyItem and 0x2 for wKey, the same layout as the message.
       */
      private int bitField0_;

      /**
       * Starts at FSKAWAKS_RESET to match the message default, so getKeyItem never returns null.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem keyItem_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET;
      public boolean hasKeyItem() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem getKeyItem() {
        return keyItem_;
      }
      /**
       * Throws NullPointerException before touching the bit, so a failed call leaves the builder
       * as it was.
       */
      public Builder setKeyItem(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Setting the bit marks the field present even when the value equals the default
        // FSKAWAKS_RESET.
        bitField0_ |= 0x00000001;
        keyItem_ = value;

        return this;
      }
      /**
       * Clears the bit and restores the default, so the field is dropped from output and
       * isInitialized reports false again.
       */
      public Builder clearKeyItem() {
        bitField0_ = (bitField0_ & ~0x00000001);
        keyItem_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET;

        return this;
      }

      /**
       * Starts at 0 with bit 0x2 clear.
       */
      private int wKey_ ;
      public boolean hasWKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getWKey() {
        return wKey_;
      }
      /**
       * Accepts any int and sets the bit even for 0, so a 0 set here is written and counts as
       * present.
       */
      public Builder setWKey(int value) {
        bitField0_ |= 0x00000002;
        wKey_ = value;

        return this;
      }
      /**
       * Restores 0 and clears the bit, so the key is omitted from the next built message.
       */
      public Builder clearWKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        wKey_ = 0;

        return this;
      }

    }
  }

  /**
   * Read view shared by the message and its builder.
   */
  public abstract interface FSKawaksNotifySetKeyOrBuilder extends MessageLiteOrBuilder
  {
    /**
     * Returns FSKAWAKS_RESET when the field is absent; check hasKeyItem to tell the two cases
     * apart.
     */
    public abstract FSKawaksKeyItem getKeyItem();

    public abstract int getWKey();

    public abstract boolean hasKeyItem();

    public abstract boolean hasWKey();
  }

  /**
   * Player slot. Wire numbers start at 1 while the first argument starts at 0, so getNumber, not
   * ordinal(), gives the value to send.
   */
  public enum FSKawaksPlayerType
    implements Internal.EnumLite
  {
    /**
     * The first argument is an index from 0 to 3 that the constructor drops; the second is the
     * wire number from 1 to 4 that getNumber returns.
     */
    FSKAWAKS_PLAYER1(0, 1),
    FSKAWAKS_PLAYER2(1, 2),
    FSKAWAKS_PLAYER3(2, 3),
    FSKAWAKS_PLAYER4(3, 4);

    /**
     * Holds the same numbers getNumber returns, usable as constant case labels.
     */
    public static final int FSKAWAKS_PLAYER1_VALUE = 1;
    public static final int FSKAWAKS_PLAYER2_VALUE = 2;
    public static final int FSKAWAKS_PLAYER3_VALUE = 3;
    public static final int FSKAWAKS_PLAYER4_VALUE = 4;
    /**
     * Handed out by internalGetValueMap and delegating to valueOf, so both give the same answer
     * for every number.
     */
    private static Internal.EnumLiteMap<FSKawaksPlayerType> internalValueMap = new Internal.EnumLiteMap<FSKawaksPlayerType>() {
      /**
       * Number-to-constant lookup handed to the library; unknown numbers give null.
       */
      public FSKawaksPlayerType findValueByNumber(int number)
      {
        return FSKawaksPlayerType.valueOf(number);
      }
    };
    /**
     * The wire number set by the constructor; the only per-constant state.
     */
    private final int value;

    /**
     * The index argument is not stored; only value is kept.
     */
    private FSKawaksPlayerType(int index, int value)
    {
      this.value = value;
    }

    /**
     * Returns the shared lookup object, for library code that resolves numbers without naming this
     * class.
     */
    public static Internal.EnumLiteMap<FSKawaksPlayerType> internalGetValueMap()
    {
      return internalValueMap;
    }

    // Maps a wire number to its constant; unknown numbers give null.
    public static FSKawaksPlayerType valueOf(int number)
    {
      FSKawaksPlayerType type;
      switch (number)
      {
      case 1:
        type = FSKAWAKS_PLAYER1;
        break;
      case 2:
        type = FSKAWAKS_PLAYER2;
        break;
      case 3:
        type = FSKAWAKS_PLAYER3;
        break;
      case 4:
        type = FSKAWAKS_PLAYER4;
        break;
      // 0, negatives and anything above 4 end up here.
      default:
        type = null;
        break;
      }
      return type;
    }

    /**
     * The value to write: FSKAWAKS_PLAYER3 gives 3 while its ordinal() is 2.
     */
    public final int getNumber()
    {
      return this.value;
    }
  }

    /**
     * Message with two required fields: sessionKey as field 1 (string) and bConfirm as field 2 (bool).
     * isInitialized stays false until both are set.
     */
    public static final class FSKawaksRequestCompleteKeySet extends GeneratedMessageLite
            implements FSKawaksRequestCompleteKeySetOrBuilder
    {
        /**
         * bConfirm is field 2 as a varint, tag 16; sessionKey is field 1, length-delimited, tag 10
         * = (1 << 3) | 2.
         */
        public static final int BCONFIRM_FIELD_NUMBER = 2;
        public static final int SESSIONKEY_FIELD_NUMBER = 1;
        /**
         * Every static parse method goes through this parser. The library's parseFrom variants
         * check afterwards that both sessionKey and bConfirm arrived.
         */
        public static Parser<FSKawaksRequestCompleteKeySet> PARSER = new com.google.protobuf.AbstractParser<FSKawaksRequestCompleteKeySet>() {
            public FSKawaksRequestCompleteKeySet parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FSKawaksRequestCompleteKeySet(input, extensionRegistry);
            }
        };
        /**
         * The shared empty message. Builders skip merging it, comparing by identity.
         */
        private static final FSKawaksRequestCompleteKeySet defaultInstance;
        private static final long serialVersionUID = 0L;
        /**
         * False until read or set. A received false still sets bit 0x2, so hasBConfirm rather than
         * the value shows whether the field arrived.
         */
        boolean bConfirm_;
        /**
         * Presence bits: 0x1 marks sessionKey as set and 0x2 marks bConfirm as set. An explicitly sent
         * empty key or false still sets its bit.
         */
        int bitField0_;
        /**
         * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, where -1 means not yet computed. Once filled, it is reused
         * without recounting.
         */
        private int memoizedSerializedSize = -1;
        // Holds either a String or its UTF-8 ByteString; converted lazily on access.
        Object sessionKey_;

        static
        {
            // The default instance bypasses parsing. It holds an empty key and false with no presence
            // bits, so both has methods report false.
            defaultInstance = new FSKawaksRequestCompleteKeySet(true);
            defaultInstance.initFields();
        }

        /**
         * Used by buildPartial, which then assigns the fields and bits directly.
         */
        private FSKawaksRequestCompleteKeySet(GeneratedMessageLite.Builder builder)
        {
            super(builder);
        }

        /**
         * Leaves sessionKey_ null until initFields runs, which the static block does straight
         * after.
         */
        private FSKawaksRequestCompleteKeySet(boolean noInit)
        {
        }

        // Reads fields from the wire until end of input.
        private FSKawaksRequestCompleteKeySet(CodedInputStream input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException
        {
            // Defaults are set before reading, so absent fields keep "" and false with their bits
            // clear.
            initFields();
            // Stays false until tag 0 or an unknown field the library refuses to skip.
            boolean done = false;
            try
            {
                while (!done)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited: (1 << 3) | 2. The raw bytes are stored
                        // unchecked, and decoding waits until getSessionKey is called.
                        case 10:
                            // The bit is set before the read; if readBytes then fails, the partial
                            // message attached to the exception still reports the key as present
                            // with its empty default.
                            this.bitField0_ |= 1;
                            this.sessionKey_ = input.readBytes();
                            break;
                        // Tag 16 is field 2 encoded as a varint: (2 << 3) | 0.
                        case 16:
                            this.bitField0_ |= 2;
                            this.bConfirm_ = input.readBool();
                            break;
                        default:
                            // Unrecognised fields are skipped. A false return, as for an end-group
                            // tag, stops the loop.
                            if (!parseUnknownField(input, registry, tag))
                                done = true;
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly read message so the caller can see what was parsed before the
                // error.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                makeExtensionsImmutable();
            }
        }

        /**
         * The same object on every call, with an empty key, false and no presence bits.
         */
        public static FSKawaksRequestCompleteKeySet getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields()
        {
            // Empty default. hasSessionKey, not an empty check, tells whether a key was sent.
            this.sessionKey_ = "";
            this.bConfirm_ = false;
        }

        /**
         * A fresh builder with no bits set; build() throws until both fields are given.
         */
        public static FSKawaksRequestCompleteKeySet.Builder newBuilder()
        {
            return FSKawaksRequestCompleteKeySet.Builder.create();
        }

        /**
         * Starts from the present fields of set; absent ones keep builder defaults with bits
         * clear.
         */
        public static FSKawaksRequestCompleteKeySet.Builder newBuilder(FSKawaksRequestCompleteKeySet set)
        {
            return newBuilder().mergeFrom(set);
        }

        public final FSKawaksRequestCompleteKeySet.Builder newBuilderForType()
        {
            return newBuilder();
        }

        public final FSKawaksRequestCompleteKeySet.Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Reads a varint length prefix and then one message of that length. Returns null if the
         * stream is already at its end.
         */
        public static FSKawaksRequestCompleteKeySet parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FSKawaksRequestCompleteKeySet parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input, registry);
        }

        /**
         * Whole-input parse. InvalidProtocolBufferException reports malformed bytes or a missing
         * sessionKey or bConfirm.
         */
        public static FSKawaksRequestCompleteKeySet parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static FSKawaksRequestCompleteKeySet parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, registry);
        }

        public static FSKawaksRequestCompleteKeySet parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static FSKawaksRequestCompleteKeySet parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, registry);
        }

        public static FSKawaksRequestCompleteKeySet parseFrom(InputStream input)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static FSKawaksRequestCompleteKeySet parseFrom(InputStream input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, registry);
        }

        public static FSKawaksRequestCompleteKeySet parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static FSKawaksRequestCompleteKeySet parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, registry);
        }

        /**
         * Returns false when the field is absent, the same as a received false; hasBConfirm tells
         * them apart.
         */
        public final boolean getBConfirm()
        {
            return this.bConfirm_;
        }

        /**
         * Instance access to the shared default, unrelated to this message's own fields.
         */
        public final FSKawaksRequestCompleteKeySet getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public final Parser<FSKawaksRequestCompleteKeySet> getParserForType()
        {
            return PARSER;
        }

        public final int getSerializedSize()
        {
            int size = 0;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1)
                return memoized;
            // Example: a 10-byte key with bConfirm set gives (1 tag + 1 length + 10) + (1 tag + 1
            // value) = 14 bytes.
            if ((0x1 & this.bitField0_) == 1)
                size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
            // A bool always costs 2 bytes here: 1 tag byte and 1 value byte, whether it is true or
            // false.
            if ((0x2 & this.bitField0_) == 2)
                size += CodedOutputStream.computeBoolSize(2, this.bConfirm_);
            this.memoizedSerializedSize = size;
            return size;
        }

        public final String getSessionKey()
        {
            Object key = this.sessionKey_;
            String str;
            if ((key instanceof String))
            {
                str = (String)key;
            }
            else
            {
                // Malformed UTF-8 decodes with replacement characters. The original bytes are then
                // kept, so a later write still sends exactly what was received.
                ByteString bytes = (ByteString)key;
                str = bytes.toStringUtf8();
                if (bytes.isValidUtf8())
                    this.sessionKey_ = str;
            }
            return str;
        }

        public final ByteString getSessionKeyBytes()
        {
            Object key = this.sessionKey_;
            ByteString bytes;
            if ((key instanceof String))
            {
                // Encodes once and caches the result, so later size and write calls reuse the same
                // bytes.
                bytes = ByteString.copyFromUtf8((String)key);
                this.sessionKey_ = bytes;
            }
            else
            {
                bytes = (ByteString)key;
            }
            return bytes;
        }

        /**
         * Tests bit 0x2, set by the parser or by the builder's setBConfirm.
         */
        public final boolean hasBConfirm()
        {
            return (0x2 & this.bitField0_) == 2;
        }

        /**
         * Tests bit 0x1. A key sent as an empty string still reports true.
         */
        public final boolean hasSessionKey()
        {
            return (0x1 & this.bitField0_) == 1;
        }

        /**
         * Both fields are required. The result is cached on the first call and not recomputed.
         */
        public final boolean isInitialized()
        {
            boolean initialized = true;
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1)
            {
                if (memoized != 1)
                    initialized = false;
            }
            else if (!hasSessionKey())
            {
                this.memoizedIsInitialized = 0;
                initialized = false;
            }
            else if (!hasBConfirm())
            {
                this.memoizedIsInitialized = 0;
                initialized = false;
            }
            else
            {
                this.memoizedIsInitialized = 1;
            }
            return initialized;
        }

        /**
         * Java serialization hands over the superclass's replacement object in place of these
         * fields.
         */
        protected final Object writeReplace() throws java.io.ObjectStreamException
        {
            return super.writeReplace();
        }

        public final void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Called only to fill the size cache before any bytes are written.
            getSerializedSize();
            // Fields go out in field-number order, and only those whose presence bit is set.
            if ((0x1 & this.bitField0_) == 1)
                output.writeBytes(1, getSessionKeyBytes());
            if ((0x2 & this.bitField0_) == 2)
                output.writeBool(2, this.bConfirm_);
        }

        /**
         * The mutable counterpart. Bits 0x1 for sessionKey and 0x2 for bConfirm match the message,
         * and buildPartial copies them across.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet, Builder>
                implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySetOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores an empty key and false and clears both bits, so build() throws until both
             * are set again.
             */
            public Builder clear() {
                super.clear();
                sessionKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bConfirm_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder; only fields
             * with set bits carry over.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet getDefaultInstanceForType() {
                return com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet.getDefaultInstance();
            }

            /**
             * Throws the library's unchecked UninitializedMessageException when either required
             * field is missing; otherwise returns the new message.
             */
            public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet build() {
                com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Never throws for missing fields. Both values are copied; only the set bits go into
             * the result, so unset values are neither written nor reported.
             */
            public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet buildPartial() {
                com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Hands over the stored object as is, whether a String or a ByteString; the
                // message converts it lazily on access.
                result.sessionKey_ = sessionKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.bConfirm_ = bConfirm_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies only fields present in other. The key is taken as the raw stored object
             * rather than through getSessionKey, so bytes that are not valid UTF-8 pass through
             * unchanged.
             */
            public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet other) {
                if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet.getDefaultInstance()) return this;
                if (other.hasSessionKey()) {
                    bitField0_ |= 0x00000001;
                    // Reads the field directly instead of calling a setter, which would need a
                    // String or a ByteString and would trigger a conversion.
                    sessionKey_ = other.sessionKey_;

                }
                if (other.hasBConfirm()) {
                    setBConfirm(other.getBConfirm());
                }
                return this;
            }

            /**
             * Recomputed on each call, since builder fields can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasSessionKey()) {

                    return false;
                }
                if (!hasBConfirm()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses first and then merges. On failure the partly read message from the exception
             * is merged in the finally block before the exception propagates.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestCompleteKeySet) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits, same layout as the message: 0x1 sessionKey, 0x2 bConfirm.
             */
            private int bitField0_;

            /**
             * Holds a String or a ByteString; starts as the empty string with its bit clear.
             */
            private java.lang.Object sessionKey_ = "";
            public boolean hasSessionKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes stored bytes as UTF-8 and keeps the resulting String in their place, so
             * later calls return it directly.
             */
            public java.lang.String getSessionKey() {
                java.lang.Object ref = sessionKey_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    // From here on the builder holds text; getSessionKeyBytes encodes that text
                    // afresh when bytes are asked for.
                    sessionKey_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * Encodes a stored String once and keeps the ByteString, so repeated calls return the
             * same object.
             */
            public com.google.protobuf.ByteString
                    getSessionKeyBytes() {
                java.lang.Object ref = sessionKey_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    sessionKey_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Null is rejected before the bit is set, leaving the builder unchanged on failure. An
             * empty string is accepted and counts as present.
             */
            public Builder setSessionKey(
                    java.lang.String value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }
            /**
             * The default instance's key is the empty string, so this restores "" and clears the
             * bit.
             */
            public Builder clearSessionKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Calling getSessionKey on the default instance returns its String without any
                // decoding.
                sessionKey_ = getDefaultInstance().getSessionKey();

                return this;
            }
            /**
             * Stores the bytes as given, with no UTF-8 check; getSessionKey decodes them later.
             */
            public Builder setSessionKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
                sessionKey_ = value;

                return this;
            }

            /**
             * Starts false with bit 0x2 clear.
             */
            private boolean bConfirm_ ;
            public boolean hasBConfirm() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public boolean getBConfirm() {
                return bConfirm_;
            }
            /**
             * Setting false still marks the field present, which both build() and isInitialized
             * require.
             */
            public Builder setBConfirm(boolean value) {
                bitField0_ |= 0x00000002;
                bConfirm_ = value;

                return this;
            }
            /**
             * Restores false and clears the bit, so the field is dropped from the next built
             * message.
             */
            public Builder clearBConfirm() {
                bitField0_ = (bitField0_ & ~0x00000002);
                bConfirm_ = false;

                return this;
            }

        }
    }

    /**
     * Read view shared by the message and its builder. getSessionKey returns decoded text, while
     * getSessionKeyBytes returns the encoded form that gets written.
     */
    public abstract interface FSKawaksRequestCompleteKeySetOrBuilder extends MessageLiteOrBuilder
    {
        /**
         * False when the field is absent; use hasBConfirm to tell an absent value from a sent
         * false.
         */
        public abstract boolean getBConfirm();

        public abstract String getSessionKey();

        public abstract ByteString getSessionKeyBytes();

        public abstract boolean hasBConfirm();

        public abstract boolean hasSessionKey();
    }

  /**
   * Protobuf lite message with a single required string field, the session key (field 1). Instances
   * are immutable once built or parsed.
   */
  public static final class FSKawaksRequestGetKeySetting extends GeneratedMessageLite implements FSKawaksRequestGetKeySettingOrBuilder
  {
    /**
     * The boolean constructor leaves sessionKey_ null, so the static block below sets it before
     * anyone can read it.
     */
    private static final FSKawaksRequestGetKeySetting defaultInstance = new FSKawaksRequestGetKeySetting(true);
    /**
     * sessionKey is field 1, length-delimited, so it goes on the wire under tag 10.
     */
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    /**
     * The parse entry point for every static parseFrom. The library's non-partial variants check
     * afterwards that the session key arrived.
     */
    public static Parser<FSKawaksRequestGetKeySetting> PARSER = new com.google.protobuf.AbstractParser<FSKawaksRequestGetKeySetting>() {
      public FSKawaksRequestGetKeySetting parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FSKawaksRequestGetKeySetting(input, extensionRegistry);
      }
    };
    /**
     * Fixed at 0 for Java serialization, which goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 records that the session key was set. Size, write and hasSessionKey all test this bit
     * rather than the value.
     */
    int bitField0_;
    /**
     * -1 means not computed yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet. Caching is valid only because the message never changes after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Holds either a String or a ByteString. The getters convert between the two and cache the
     * result here.
     */
    Object sessionKey_;

    static
    {
      // Gives the default instance its empty key, so getSessionKey on it returns "" and never
      // dereferences null.
      defaultInstance.sessionKey_ = "";
    }

    /**
     * Used by buildPartial, which assigns the key and bit right after.
     */
    private FSKawaksRequestGetKeySetting(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    /**
     * Used only for the default instance, whose key the static block fills in.
     */
    private FSKawaksRequestGetKeySetting(boolean noInit) {}

    /**
     * Declares no checked exception; the outer catch relays any parse failure unchanged, so
     * parsePartialFrom still surfaces InvalidProtocolBufferException.
     */
    private FSKawaksRequestGetKeySetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      try
      {
        // Set before reading so that a stream without field 1 leaves an empty key rather than null.
        this.sessionKey_ = "";
        // An int flag: 0 keeps reading and 1 stops the loop.
        int done = 0;
        try
        {
          // Each pass reads one tag. The inner try turns failures into exceptions that carry the
          // partial message.
          while (done == 0)
          {
            try
            {
              // Tag 0 means the input has ended.
              int tag = input.readTag();
              switch (tag)
              {
              case 0: 
                done = 1;
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
              case 10: 
                this.bitField0_ |= 0x1;
                // The raw bytes are kept here; UTF-8 decoding waits until getSessionKey is called.
                this.sessionKey_ = input.readBytes();
                break;
              default: 
                // Unknown fields are skipped. A false result means an end-group tag, which stops
                // parsing.
                if (parseUnknownField(input, extensionRegistry, tag)) {
                  // Skips straight to the next pass and leaves done at 0, so reading goes on after
                  // an ignored field.
                  continue;
                }
                done = 1;
                break;
              }
            }
            catch (InvalidProtocolBufferException e)
            {
              // Attaches the partly parsed message to the exception so the caller can see what was
              // read.
              throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
          }
        }
        finally
        {
          // Runs whether parsing succeeds or fails.
          makeExtensionsImmutable();
        }
      }
      catch (Throwable t)
      {
        // Lets the checked parse exception leave a constructor that declares no exceptions.
        throw rethrow(t);
      }
    }

    /**
     * Returns the same object on every call, with an empty key and no presence bit.
     */
    public static FSKawaksRequestGetKeySetting getDefaultInstance()
    {
      return defaultInstance;
    }

    /**
     * Whole-input parse. A missing session key makes it throw InvalidProtocolBufferException.
     */
    public static FSKawaksRequestGetKeySetting parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksRequestGetKeySetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSKawaksRequestGetKeySetting parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksRequestGetKeySetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksRequestGetKeySetting parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksRequestGetKeySetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksRequestGetKeySetting parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksRequestGetKeySetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then one message. Returns null when the stream has already
     * ended.
     */
    public static FSKawaksRequestGetKeySetting parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSKawaksRequestGetKeySetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    private void initFields()
    {
      this.sessionKey_ = "";
    }

    /**
     * Instance access to the shared default, unrelated to this message's own key.
     */
    @Override
    public final FSKawaksRequestGetKeySetting getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * The same static PARSER, reached through an instance.
     */
    @Override
    public final Parser<FSKawaksRequestGetKeySetting> getParserForType()
    {
      return PARSER;
    }

    @Override
    public final int getSerializedSize()
    {
      // Reads the cached size first, so the encoding of the key happens only once.
      int size = this.memoizedSerializedSize;
      if (size == -1)
      {
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
          // A key of "abc" takes 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes.
          size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
        }
        // Safe to store once: after construction the message's bits and key no longer change.
        this.memoizedSerializedSize = size;
      }
      return size;
    }

    @Override
    public final String getSessionKey()
    {
      Object ref = this.sessionKey_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only for valid UTF-8. Invalid bytes stay as they are, so they
      // serialise back unchanged and are decoded again on each call.
      if (bs.isValidUtf8()) {
        this.sessionKey_ = s;
      }
      return s;
    }

    @Override
    public final ByteString getSessionKeyBytes()
    {
      Object ref = this.sessionKey_;
      if ((ref instanceof String))
      {
        // The encoding is cached, so later size and write calls reuse the same bytes.
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.sessionKey_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    @Override
    public final boolean hasSessionKey()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public final boolean isInitialized()
    {
      // The memo is a byte; comparing with 1 turns a cached 0 or 1 into the boolean answer.
      int i = this.memoizedIsInitialized;
      if (i != -1) {
        return i == 1;
      }
      // The session key is required, so a message without it is reported as uninitialized. The
      // answer is cached.
      if (!hasSessionKey())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * A builder with no key set; build() throws until setSessionKey or setSessionKeyBytes is
     * called.
     */
    public static FSKawaksRequestGetKeySetting.Builder newBuilder()
    {
      return FSKawaksRequestGetKeySetting.Builder.create();
    }

    /**
     * Starts from prototype's key when its bit is set; otherwise the builder stays empty.
     */
    public static FSKawaksRequestGetKeySetting.Builder newBuilder(FSKawaksRequestGetKeySetting prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final FSKawaksRequestGetKeySetting.Builder newBuilderForType()
    {
      return newBuilder();
    }

    @Override
    public final FSKawaksRequestGetKeySetting.Builder toBuilder()
    {
      return newBuilder(this);
    }

    /**
     * Java serialization hands over the superclass's replacement object instead of these fields.
     */
    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException
    {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Computes and caches the size before writing; the returned value is not used here.
      getSerializedSize();
      // Skips the field when its bit is clear, so an unset empty key produces a zero-length
      // message.
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeBytes(1, getSessionKeyBytes());
      }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T
    {
      // The cast to T is unchecked and erased, so no cast runs and the original throwable, checked
      // or not, is thrown as is. The RuntimeException return type only lets callers write throw
      // rethrow(t).
      throw (T)t;
    }

    /**
     * The mutable counterpart. Bit 0x1 marks the key present, as in the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting, Builder>
        implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySettingOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores an empty key and clears the bit after the superclass reset.
       */
      public Builder clear() {
        super.clear();
        sessionKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked UninitializedMessageException when no key was set.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting build() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never throws. The key object is passed on as is, and only a set bit is carried over.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting buildPartial() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sessionKey_ = sessionKey_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the raw stored key object when other has one, so undecoded bytes pass through
       * unchanged.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting other) {
        if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting.getDefaultInstance()) return this;
        if (other.hasSessionKey()) {
          bitField0_ |= 0x00000001;
          sessionKey_ = other.sessionKey_;

        }
        return this;
      }

      /**
       * Recomputed on every call because builder state can change.
       */
      public final boolean isInitialized() {
        if (!hasSessionKey()) {

          return false;
        }
        return true;
      }

      /**
       * Parses and then merges; on error, whatever was read before the failure is merged in the
       * finally block before the exception escapes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestGetKeySetting) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Holds a String or a ByteString, starting as "" with its bit clear.
       */
      private java.lang.Object sessionKey_ = "";
      public boolean hasSessionKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes and keeps the String in their place, so later calls skip the
       * decoding.
       */
      public java.lang.String getSessionKey() {
        java.lang.Object ref = sessionKey_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          sessionKey_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the ByteString for later calls.
       */
      public com.google.protobuf.ByteString
          getSessionKeyBytes() {
        java.lang.Object ref = sessionKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sessionKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected before the bit changes. An empty string is accepted and counts as a
       * present key.
       */
      public Builder setSessionKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;

        return this;
      }
      /**
       * Restores the default instance's empty key and clears the bit, so isInitialized reports
       * false again.
       */
      public Builder clearSessionKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionKey_ = getDefaultInstance().getSessionKey();

        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check; they are written out exactly as given.
       */
      public Builder setSessionKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;

        return this;
      }

    }
  }

  /**
   * Read access shared by the message and its builder: the session key as text or as raw bytes, plus
   * whether it was set.
   */
  public abstract interface FSKawaksRequestGetKeySettingOrBuilder
    extends MessageLiteOrBuilder
  {
    /**
     * Returns "" when no key is present; hasSessionKey tells an absent key from a sent empty one.
     */
    public abstract String getSessionKey();

    public abstract ByteString getSessionKeyBytes();

    public abstract boolean hasSessionKey();
  }

  /**
   * Protobuf lite message with three required fields: session key (1, string), controller type (2,
   * enum) and key item (3, enum).
   */
  public static final class FSKawaksRequestSetKey extends GeneratedMessageLite implements FSKawaksRequestSetKeyOrBuilder
  {
    /**
     * Tags on the wire: session key 10 (field 1, length-delimited), controller type 16 and key
     * item 24 (fields 2 and 3, varints).
     */
    public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
    /**
     * Static fields are initialised in text order, so this instance exists before PARSER and
     * before the static block gives it defaults.
     */
    private static final FSKawaksRequestSetKey defaultInstance = new FSKawaksRequestSetKey(true);
    public static final int KEYITEM_FIELD_NUMBER = 3;
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    /**
     * Parse entry for every static method. The library's non-partial variants then require all
     * three fields.
     */
    public static Parser<FSKawaksRequestSetKey> PARSER = new com.google.protobuf.AbstractParser<FSKawaksRequestSetKey>() {
      public FSKawaksRequestSetKey parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FSKawaksRequestSetKey(input, extensionRegistry);
      }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 marks the session key, 0x2 the controller type and 0x4 the key item as set.
     */
    int bitField0_;
    /**
     * Defaults to FSKAWAKS_PLAYER1, wire number 1. The parser only replaces it with a non-null
     * constant from valueOf.
     */
    FSKawaksPlayerType controllerType_;
    /**
     * Defaults to FSKAWAKS_RESET; a key number outside 1 to 14 leaves it and its bit unchanged.
     */
    FSKawaksKeyItem keyItem_;
    /**
     * -1 not computed, 0 false, 1 true; filled by the first isInitialized call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Holds a String or a ByteString; each getter converts it lazily and keeps the converted form.
     */
    Object sessionKey_;

    static
    {
      // Fills in defaults so the default instance's getters never return null.
      defaultInstance.initFields();
    }

    /**
     * Used by buildPartial, which assigns all three fields and the bits afterwards.
     */
    private FSKawaksRequestSetKey(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    /**
     * Only the default instance uses this; the static block then fills its defaults.
     */
    private FSKawaksRequestSetKey(boolean noInit) {}

    /**
     * Declares no checked exception. Failures still leave as InvalidProtocolBufferException
     * through the outer catch and rethrow, with the partly read message attached.
     */
    private FSKawaksRequestSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      try
      {
        // Defaults come first so any field missing from the stream reads as its default.
        initFields();
        // An int flag: 0 keeps reading and 1 stops.
        int done = 0;
        try
        {
          while (done == 0)
          {
            try
            {
              int tag = input.readTag();
              // Declared outside the switch so the enum cases can assign them without braces of
              // their own.
              FSKawaksPlayerType type;
              FSKawaksKeyItem item;
              switch (tag)
              {
              // Listed first but reached only when no other label matches; the order of case
              // labels in a Java switch does not change which branch runs.
              default: 
                if (parseUnknownField(input, extensionRegistry, tag)) {
                  continue;
                }
                done = 1;
                break;
              case 0: 
                done = 1;
                break;
              // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
              case 10: 
                this.bitField0_ |= 0x1;
                this.sessionKey_ = input.readBytes();
                break;
              // Tag 16 is field 2 as a varint: (2 << 3) | 0.
              case 16: 
                type = FSKawaksPlayerType.valueOf(input.readEnum());
                // A number this enum does not know maps to null. The value is then dropped and the
                // bit stays clear, unless an earlier occurrence set it, so isInitialized reports
                // false.
                if (type != null)
                {
                  this.bitField0_ |= 0x2;
                  this.controllerType_ = type;
                }
                break;
              // Tag 24 is field 3 as a varint: (3 << 3) | 0.
              case 24: 
                // Same handling as field 2: numbers outside 1 to 14 are dropped and bit 0x4 stays
                // as it was.
                item = FSKawaksKeyItem.valueOf(input.readEnum());
                if (item != null)
                {
                  this.bitField0_ |= 0x4;
                  this.keyItem_ = item;
                }
                break;
              }
            }
            catch (InvalidProtocolBufferException e)
            {
              // The message read so far travels with the exception to the caller.
              throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
          }
        }
        finally
        {
          makeExtensionsImmutable();
        }
      }
      catch (Throwable t)
      {
        // Relays the caught throwable unchanged, so InvalidProtocolBufferException reaches
        // parsePartialFrom's caller as itself.
        throw rethrow(t);
      }
    }

    /**
     * The same object on every call: an empty key, FSKAWAKS_PLAYER1, FSKAWAKS_RESET and no
     * presence bits.
     */
    public static FSKawaksRequestSetKey getDefaultInstance()
    {
      return defaultInstance;
    }

    /**
     * Whole-input parse. A missing session key, controller type or key item makes it throw.
     */
    public static FSKawaksRequestSetKey parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksRequestSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSKawaksRequestSetKey parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksRequestSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksRequestSetKey parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksRequestSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksRequestSetKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksRequestSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then one message; returns null at a clean end of stream.
     */
    public static FSKawaksRequestSetKey parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSKawaksRequestSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    private void initFields()
    {
      this.sessionKey_ = "";
      // Defaults leave the bits clear, so these values are returned by the getters but never
      // serialised.
      this.controllerType_ = FSKawaksPlayerType.FSKAWAKS_PLAYER1;
      this.keyItem_ = FSKawaksKeyItem.FSKAWAKS_RESET;
    }

    @Override
    public final FSKawaksRequestSetKey getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Returns FSKAWAKS_PLAYER1 when absent; hasControllerType tells that apart from a sent player
     * 1.
     */
    @Override
    public final FSKawaksPlayerType getControllerType()
    {
      return this.controllerType_;
    }

    /**
     * Returns FSKAWAKS_RESET when absent, the same as a sent reset; check hasKeyItem.
     */
    @Override
    public final FSKawaksKeyItem getKeyItem()
    {
      return this.keyItem_;
    }

    @Override
    public final Parser<FSKawaksRequestSetKey> getParserForType()
    {
      return PARSER;
    }

    @Override
    public final int getSerializedSize()
    {
      // Example: key "abc" plus both enums present gives 5 + 2 + 2 = 9 bytes, since every enum
      // number here is below 128.
      int size = this.memoizedSerializedSize;
      if (size == -1)
      {
        int i = 0;
        if ((this.bitField0_ & 0x1) == 1) {
          i = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
          // For an enum number below 128 this is 1 tag byte plus 1 varint byte, so 2 bytes.
          i += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
        }
        // size takes the running total so the key-item term, when present, is added on top of it.
        size = i;
        if ((this.bitField0_ & 0x4) == 4) {
          size = i + CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
        }
        this.memoizedSerializedSize = size;
      }
      return size;
    }

    @Override
    public final String getSessionKey()
    {
      Object ref = this.sessionKey_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      // Only valid UTF-8 is cached as a String. Invalid bytes are kept so that they serialise back
      // unchanged.
      if (bs.isValidUtf8()) {
        this.sessionKey_ = s;
      }
      return s;
    }

    @Override
    public final ByteString getSessionKeyBytes()
    {
      Object ref = this.sessionKey_;
      if ((ref instanceof String))
      {
        // The encoding is cached, so later size and write calls reuse the same bytes.
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.sessionKey_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Bit 0x2 is set only when the player number read was between 1 and 4, or by the builder.
     */
    @Override
    public final boolean hasControllerType()
    {
      return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * Bit 0x4 is set only for a known key number, or by the builder.
     */
    @Override
    public final boolean hasKeyItem()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    @Override
    public final boolean hasSessionKey()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public final boolean isInitialized()
    {
      // The memo byte is widened to int; -1 means the checks below have not run yet.
      int i = this.memoizedIsInitialized;
      if (i != -1) {
        return i == 1;
      }
      // All three fields are required. The first one missing makes the message uninitialized, and
      // the result is cached.
      if (!hasSessionKey())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      else if (!hasControllerType())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      else if (!hasKeyItem())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * A builder with no bits set; all three required fields must be given before build().
     */
    public static FSKawaksRequestSetKey.Builder newBuilder()
    {
      return FSKawaksRequestSetKey.Builder.create();
    }

    /**
     * Starts from the present fields of prototype, leaving the absent ones at builder defaults.
     */
    public static FSKawaksRequestSetKey.Builder newBuilder(FSKawaksRequestSetKey prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final FSKawaksRequestSetKey.Builder newBuilderForType()
    {
      return newBuilder();
    }

    @Override
    public final FSKawaksRequestSetKey.Builder toBuilder()
    {
      return newBuilder(this);
    }

    /**
     * Java serialization hands over the superclass's replacement object in place of these fields.
     */
    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException
    {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Computes and caches the size before writing; the returned value is not used here.
      getSerializedSize();
      // Fields are written in field-number order, and only those whose bit is set.
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeBytes(1, getSessionKeyBytes());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        // getNumber supplies the wire value, 1 to 4, not the enum's ordinal.
        output.writeEnum(2, this.controllerType_.getNumber());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeEnum(3, this.keyItem_.getNumber());
      }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T
    {
      throw (T)t;
    }

    /**
     * The mutable counterpart; bits 0x1, 0x2 and 0x4 mean the same as in the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey, Builder>
        implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKeyOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three fields to message defaults and clears their bits.
       */
      public Builder clear() {
        super.clear();
        sessionKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        controllerType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;
        bitField0_ = (bitField0_ & ~0x00000002);
        keyItem_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies via buildPartial and mergeFrom, so only fields with set bits carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked UninitializedMessageException unless all three fields are
       * present.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey build() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never throws. All three values are copied, and the result receives only the bits that were
       * set.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey buildPartial() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sessionKey_ = sessionKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.controllerType_ = controllerType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.keyItem_ = keyItem_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies present fields of other and leaves the rest of this builder alone.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey other) {
        if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey.getDefaultInstance()) return this;
        if (other.hasSessionKey()) {
          bitField0_ |= 0x00000001;
          // Copies the raw key object, so undecoded bytes pass through without conversion.
          sessionKey_ = other.sessionKey_;

        }
        if (other.hasControllerType()) {
          setControllerType(other.getControllerType());
        }
        if (other.hasKeyItem()) {
          setKeyItem(other.getKeyItem());
        }
        return this;
      }

      /**
       * Checks the three bits in order and stops at the first missing one.
       */
      public final boolean isInitialized() {
        if (!hasSessionKey()) {

          return false;
        }
        if (!hasControllerType()) {

          return false;
        }
        if (!hasKeyItem()) {

          return false;
        }
        return true;
      }

      /**
       * Parses and then merges; on error the partial message from the exception is merged in the
       * finally block before the exception escapes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestSetKey) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x1 session key, 0x2 controller type, 0x4 key item.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, starting as "".
       */
      private java.lang.Object sessionKey_ = "";
      public boolean hasSessionKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes and keeps the String, so later calls skip the decoding.
       */
      public java.lang.String getSessionKey() {
        java.lang.Object ref = sessionKey_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          sessionKey_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSessionKeyBytes() {
        java.lang.Object ref = sessionKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sessionKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before the bit changes; an empty string counts as
       * present.
       */
      public Builder setSessionKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;

        return this;
      }
      /**
       * Restores "" from the default instance and clears bit 0x1.
       */
      public Builder clearSessionKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionKey_ = getDefaultInstance().getSessionKey();

        return this;
      }
      /**
       * Stores the bytes unchecked; they are written out exactly as given.
       */
      public Builder setSessionKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;

        return this;
      }

      /**
       * Starts at FSKAWAKS_PLAYER1 with its bit clear, matching the message default.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType controllerType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;
      public boolean hasControllerType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType getControllerType() {
        return controllerType_;
      }
      /**
       * Null is rejected before the bit is set, so a failed call changes nothing.
       */
      public Builder setControllerType(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        controllerType_ = value;

        return this;
      }
      /**
       * Restores FSKAWAKS_PLAYER1 and clears bit 0x2, so the field is omitted again.
       */
      public Builder clearControllerType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        controllerType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;

        return this;
      }

      /**
       * Starts at FSKAWAKS_RESET with bit 0x4 clear.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem keyItem_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET;
      public boolean hasKeyItem() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem getKeyItem() {
        return keyItem_;
      }
      /**
       * Null is rejected first; any constant, FSKAWAKS_RESET included, then marks the field
       * present.
       */
      public Builder setKeyItem(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        keyItem_ = value;

        return this;
      }
      /**
       * Restores FSKAWAKS_RESET and clears bit 0x4.
       */
      public Builder clearKeyItem() {
        bitField0_ = (bitField0_ & ~0x00000004);
        keyItem_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET;

        return this;
      }

    }
  }

  /**
   * Read access shared by the message and its builder. The getters return defaults when a field is
   * absent, so only the has methods show whether a value was actually set.
   */
  public abstract interface FSKawaksRequestSetKeyOrBuilder
    extends MessageLiteOrBuilder
  {
    /**
     * Returns FSKAWAKS_PLAYER1 when absent, so hasControllerType is needed to tell that from a
     * sent player 1.
     */
    public abstract FSKawaksPlayerType getControllerType();

    public abstract FSKawaksKeyItem getKeyItem();

    public abstract String getSessionKey();

    public abstract ByteString getSessionKeyBytes();

    public abstract boolean hasControllerType();

    public abstract boolean hasKeyItem();

    public abstract boolean hasSessionKey();
  }

  /**
   * Message with a single required field 1, sessionKey, held as either a String or a ByteString.
   */
  public static final class FSKawaksRequestStartKeySet extends GeneratedMessageLite
    implements FSKawaksRequestStartKeySetOrBuilder
  {
    /**
     * Assigned in the static block below, after PARSER has been created.
     */
    private static final FSKawaksRequestStartKeySet defaultInstance;
    /**
     * sessionKey is field 1, length-delimited, so its tag is 10.
     */
    public static final int SESSIONKEY_FIELD_NUMBER = 1;
    /**
     * Parse entry for every static method; the library's non-partial variants also require the
     * session key.
     */
    public static Parser<FSKawaksRequestStartKeySet> PARSER = new AbstractParser<FSKawaksRequestStartKeySet>()
    {
      public FSKawaksRequestStartKeySet parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new FSKawaksRequestStartKeySet(input, extensionRegistry);
      }
    };
    /**
     * Fixed at 0 for Java serialization, which goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0 records whether sessionKey was set or read; hasSessionKey, getSerializedSize and writeTo
     * test this bit, not the field value.
     */
    int bitField0_;
    /**
     * Memo for isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 marks the size as not computed yet, since a real size is never negative.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Holds a String or a ByteString; each getter converts it lazily and keeps the converted form.
     */
    Object sessionKey_;

    /**
     * The default instance is built through the constructor that sets no fields, so initFields must
     * run before it is handed out.
     */
    static
    {
      FSKawaksRequestStartKeySet instance = new FSKawaksRequestStartKeySet(true);
      defaultInstance = instance;
      instance.initFields();
    }

    /**
     * Reads tags until the input ends; a partly read message is attached to any parse exception.
     */
    private FSKawaksRequestStartKeySet(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Sets the same empty default as initFields before any tag is read, so a stream without
      // field 1 leaves "" with the bit clear.
      this.sessionKey_ = "";
      // Stays false until tag 0 or an unknown field the library will not skip.
      boolean done = false;
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          // Tag 0 means the input has ended.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the raw bytes are kept and only decoded
          // on the first getSessionKey call.
          case 10:
            this.bitField0_ |= 1;
            this.sessionKey_ = input.readBytes();
            break;
          default:
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Other I/O failures are rewrapped so callers only ever see InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        makeExtensionsImmutable();
      }
    }

    /**
     * Used by buildPartial, which assigns the key and bit afterwards.
     */
    private FSKawaksRequestStartKeySet(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    /**
     * Used only for the default instance, which gets its empty key from initFields in the static
     * block.
     */
    private FSKawaksRequestStartKeySet(boolean noInit)
    {
    }

    /**
     * The same object on every call, with an empty key and no presence bit.
     */
    public static FSKawaksRequestStartKeySet getDefaultInstance()
    {
      return defaultInstance;
    }

    /**
     * Instance access to the shared default, unrelated to this message's own key.
     */
    public final FSKawaksRequestStartKeySet getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Called only from the static block; the stream constructor sets the same value itself.
     */
    private void initFields()
    {
      this.sessionKey_ = "";
    }

    /**
     * Whole-input parse; a missing session key makes it throw InvalidProtocolBufferException.
     */
    public static FSKawaksRequestStartKeySet parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksRequestStartKeySet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSKawaksRequestStartKeySet parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksRequestStartKeySet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksRequestStartKeySet parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksRequestStartKeySet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then one message; returns null at a clean end of stream.
     */
    public static FSKawaksRequestStartKeySet parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSKawaksRequestStartKeySet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Same checks as the ByteString form, reading from the array directly.
     */
    public static FSKawaksRequestStartKeySet parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksRequestStartKeySet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The same static PARSER, reached through an instance.
     */
    public final Parser<FSKawaksRequestStartKeySet> getParserForType()
    {
      return PARSER;
    }

    public final int getSerializedSize()
    {
      // A cached value other than -1 is returned unchanged, so the key is encoded at most once.
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      // Field 1 costs one tag byte, a varint length and the bytes themselves: a 16-byte key gives 1
      // + 1 + 16 = 18.
      if ((0x1 & this.bitField0_) == 1)
        size = 0 + CodedOutputStream.computeBytesSize(1, getSessionKeyBytes());
      this.memoizedSerializedSize = size;
      return size;
    }

    public final String getSessionKey()
    {
      Object ref = this.sessionKey_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      // Invalid UTF-8 is replaced during decoding, so in that case the raw bytes stay stored and
      // getSessionKeyBytes still returns them unchanged.
      String s = bytes.toStringUtf8();
      // Cache the decoded string only when the bytes are valid UTF-8
      if (bytes.isValidUtf8())
        this.sessionKey_ = s;
      return s;
    }

    public final ByteString getSessionKeyBytes()
    {
      Object ref = this.sessionKey_;
      if ((ref instanceof String))
      {
        // The encoded form is cached so later size and write calls do not encode the string again.
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.sessionKey_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    /**
     * Tests bit 0x1; an empty key that was sent still reports true.
     */
    public final boolean hasSessionKey()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    public final boolean isInitialized()
    {
      int memoized = this.memoizedIsInitialized;
      if (memoized != -1)
        return memoized == 1;
      // A message without the required sessionKey reports false, and that result is memoized.
      if (!hasSessionKey())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * A builder with no key; build() throws until one is set.
     */
    public static FSKawaksRequestStartKeySet.Builder newBuilder()
    {
      return FSKawaksRequestStartKeySet.Builder.create();
    }

    public final FSKawaksRequestStartKeySet.Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * Starts from prototype's key when its bit is set.
     */
    public static FSKawaksRequestStartKeySet.Builder newBuilder(FSKawaksRequestStartKeySet prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Copies this message into a fresh builder; the message itself stays unchanged.
     */
    public final FSKawaksRequestStartKeySet.Builder toBuilder()
    {
      return newBuilder(this);
    }

    /**
     * Java serialization hands over the superclass's replacement object.
     */
    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Fills the size memo before writing; the returned value is not needed here.
      getSerializedSize();
      // An absent key produces an empty message of zero bytes.
      if ((0x1 & this.bitField0_) == 1)
        output.writeBytes(1, getSessionKeyBytes());
    }

    /**
     * The mutable counterpart; bit 0x1 marks the key present, as in the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet, Builder>
        implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySetOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores "" and clears the bit after the superclass reset.
       */
      public Builder clear() {
        super.clear();
        sessionKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies via buildPartial and mergeFrom; the key carries over only when its bit is set.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked UninitializedMessageException when no key was set.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet build() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never throws; passes the stored key object across as is, with its bit only if set.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet buildPartial() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sessionKey_ = sessionKey_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the raw key object when other has one, so undecoded bytes pass through unchanged.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet other) {
        if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet.getDefaultInstance()) return this;
        if (other.hasSessionKey()) {
          bitField0_ |= 0x00000001;
          sessionKey_ = other.sessionKey_;

        }
        return this;
      }

      /**
       * Recomputed on every call because builder state can change.
       */
      public final boolean isInitialized() {
        if (!hasSessionKey()) {

          return false;
        }
        return true;
      }

      /**
       * Parses and then merges; on error the partial message from the exception is merged in the
       * finally block before the exception escapes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksRequestStartKeySet) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bit 0x1 for the key.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, starting as "".
       */
      private java.lang.Object sessionKey_ = "";
      public boolean hasSessionKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes and keeps the String in their place.
       */
      public java.lang.String getSessionKey() {
        java.lang.Object ref = sessionKey_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          sessionKey_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the ByteString for later calls.
       */
      public com.google.protobuf.ByteString
          getSessionKeyBytes() {
        java.lang.Object ref = sessionKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sessionKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected before the bit changes; "" is accepted as a present key.
       */
      public Builder setSessionKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;

        return this;
      }
      /**
       * Restores the default instance's "" and clears the bit.
       */
      public Builder clearSessionKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionKey_ = getDefaultInstance().getSessionKey();

        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check; they are written out exactly as given.
       */
      public Builder setSessionKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        sessionKey_ = value;

        return this;
      }

    }
  }

  /**
   * Read access to sessionKey shared by the message and its builder.
   */
  public abstract interface FSKawaksRequestStartKeySetOrBuilder extends MessageLiteOrBuilder
  {
    /**
     * Returns "" when absent; hasSessionKey tells that apart from a sent empty key.
     */
    public abstract String getSessionKey();

    public abstract ByteString getSessionKeyBytes();

    public abstract boolean hasSessionKey();
  }

  /**
   * Message with a single required enum field 1, errocode.
   */
  public static final class FSKawaksResponseCanSetKey extends GeneratedMessageLite
    implements FSKawaksResponseCanSetKeyOrBuilder
  {
    /**
     * Assigned in the static block, which runs after PARSER is created.
     */
    private static final FSKawaksResponseCanSetKey defaultInstance;
    /**
     * errocode is field 1 as a varint, so it travels under tag 8.
     */
    public static final int ERROCODE_FIELD_NUMBER = 1;
    /**
     * Parse entry for every static method; the library's non-partial variants also require
     * errocode.
     */
    public static Parser<FSKawaksResponseCanSetKey> PARSER = new AbstractParser<FSKawaksResponseCanSetKey>()
    {
      public FSKawaksResponseCanSetKey parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new FSKawaksResponseCanSetKey(input, extensionRegistry);
      }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 marks errocode as read or set; it is the only presence bit used.
     */
    int bitField0_;
    /**
     * Starts as FSKawaksKeySetErrorCode_OK; only hasErrocode tells whether a code was actually
     * received.
     */
    FSKawaksKeySetErrorCode errocode_;
    /**
     * -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until the first getSerializedSize call, then the fixed size.
     */
    private int memoizedSerializedSize = -1;

    static
    {
      // The no-init constructor leaves errocode_ null, so initFields runs before the instance is
      // published.
      FSKawaksResponseCanSetKey instance = new FSKawaksResponseCanSetKey(true);
      defaultInstance = instance;
      instance.initFields();
    }

    /**
     * The field defaults to OK before any tag is read, so a message with no field 1 still returns OK
     * from getErrocode.
     */
    private FSKawaksResponseCanSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this.errocode_ = FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
      boolean done = false;
      try
      {
        while (!done)
        {
          // Tag 0 marks the end of input; other values carry field number and wire type together.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0).
          case 8:
            int value = input.readEnum();
            // valueOf returns null for a number this enum does not define; that value is dropped,
            // leaving errocode_ and its presence bit as they were. A later known value overwrites an
            // earlier one.
            FSKawaksKeySetErrorCode code = FSKawaksKeySetErrorCode.valueOf(value);
            // Unknown enum values are skipped
            if (code != null)
            {
              this.bitField0_ |= 1;
              this.errocode_ = code;
            }
            break;
          default:
            // A false return, as on an end-group tag, stops parsing; other unknown fields are
            // skipped.
            if (!parseUnknownField(input, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly read message travels with the exception.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        makeExtensionsImmutable();
      }
    }

    /**
     * Used by buildPartial, which assigns the code and bit afterwards.
     */
    private FSKawaksResponseCanSetKey(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    /**
     * Used only for the default instance, which initFields completes.
     */
    private FSKawaksResponseCanSetKey(boolean noInit)
    {
    }

    /**
     * The same object on every call: code OK with no presence bit.
     */
    public static FSKawaksResponseCanSetKey getDefaultInstance()
    {
      return defaultInstance;
    }

    public final FSKawaksResponseCanSetKey getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Default OK, number 1; no presence bit is set, so it is never written.
     */
    private void initFields()
    {
      this.errocode_ = FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
    }

    /**
     * Whole-input parse. A missing code, or one that valueOf did not recognise, makes it throw.
     */
    public static FSKawaksResponseCanSetKey parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksResponseCanSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSKawaksResponseCanSetKey parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksResponseCanSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksResponseCanSetKey parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksResponseCanSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then one message; returns null at a clean end of stream.
     */
    public static FSKawaksResponseCanSetKey parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSKawaksResponseCanSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FSKawaksResponseCanSetKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksResponseCanSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Returns FSKawaksKeySetErrorCode_OK when absent, which reads the same as a received OK; check
     * hasErrocode first.
     */
    public final FSKawaksKeySetErrorCode getErrocode()
    {
      return this.errocode_;
    }

    /**
     * The same static PARSER, reached through an instance.
     */
    public final Parser<FSKawaksResponseCanSetKey> getParserForType()
    {
      return PARSER;
    }

    public final int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      // A code numbered 0 to 127 fits in one varint byte, so the field costs 1 tag byte + 1 = 2
      // bytes.
      if ((0x1 & this.bitField0_) == 1)
        size = 0 + CodedOutputStream.computeEnumSize(1, this.errocode_.getNumber());
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * True only after a code with a number from 1 to 5 was read, or after setErrocode.
     */
    public final boolean hasErrocode()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    public final boolean isInitialized()
    {
      int memoized = this.memoizedIsInitialized;
      if (memoized != -1)
        return memoized == 1;
      // A missing or unrecognised code makes the message uninitialized; the answer is memoized after
      // the first call.
      if (!hasErrocode())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * A builder with no code; build() throws until setErrocode is called.
     */
    public static FSKawaksResponseCanSetKey.Builder newBuilder()
    {
      return FSKawaksResponseCanSetKey.Builder.create();
    }

    public final FSKawaksResponseCanSetKey.Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * Starts from prototype's code when present.
     */
    public static FSKawaksResponseCanSetKey.Builder newBuilder(FSKawaksResponseCanSetKey prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public final FSKawaksResponseCanSetKey.Builder toBuilder()
    {
      return newBuilder(this);
    }

    /**
     * Java serialization hands over the superclass's replacement object.
     */
    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Fills the size memo before writing; the returned value is not needed here.
      getSerializedSize();
      // getNumber writes 1 to 5, never the enum's ordinal.
      if ((0x1 & this.bitField0_) == 1)
        output.writeEnum(1, this.errocode_.getNumber());
    }

    /**
     * The mutable counterpart; bit 0x1 marks the code present.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey, Builder>
        implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKeyOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores OK and clears the bit after the superclass reset.
       */
      public Builder clear() {
        super.clear();
        errocode_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies via buildPartial and mergeFrom; the code carries over only when its bit is set.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked UninitializedMessageException when no code was set.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey build() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never throws; the code is copied and its bit passes only if set.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey buildPartial() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errocode_ = errocode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the code only when other has it, through setErrocode, which also sets this
       * builder's bit.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey other) {
        if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey.getDefaultInstance()) return this;
        if (other.hasErrocode()) {
          setErrocode(other.getErrocode());
        }
        return this;
      }

      /**
       * Recomputed on every call, since builder state can change.
       */
      public final boolean isInitialized() {
        if (!hasErrocode()) {

          return false;
        }
        return true;
      }

      /**
       * Parses and then merges; on error the partial message is merged in the finally block before
       * the exception escapes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bit 0x1 for errocode.
       */
      private int bitField0_;

      /**
       * Starts at OK with its bit clear, matching the message default.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode errocode_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
      public boolean hasErrocode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode getErrocode() {
        return errocode_;
      }
      /**
       * Null is rejected before the bit is set; any constant, OK included, then marks the code
       * present.
       */
      public Builder setErrocode(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errocode_ = value;

        return this;
      }
      /**
       * Restores OK and clears the bit, so build() throws again.
       */
      public Builder clearErrocode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errocode_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;

        return this;
      }

    }
  }

  /**
   * Read access to errocode shared by the message and its builder.
   */
  public abstract interface FSKawaksResponseCanSetKeyOrBuilder extends MessageLiteOrBuilder
  {
    /**
     * Returns OK when absent; use hasErrocode to tell a default from a sent OK.
     */
    public abstract FSKawaksKeySetErrorCode getErrocode();

    public abstract boolean hasErrocode();
  }

  /**
   * Response holding an error code (field 1, required) and a repeated list of key settings (field
   * 2).
   */
  public static final class FSKawaksResponseGetKeySetting extends GeneratedMessageLite
    implements FSKawaksResponseGetKeySettingOrBuilder
  {
    /**
     * Tags on the wire: errrocode 8 (field 1, varint) and each keysetting entry 18 (field 2,
     * length-delimited).
     */
    public static final int ERRROCODE_FIELD_NUMBER = 1;
    public static final int KEYSETTING_FIELD_NUMBER = 2;
    /**
     * Set in the static block; every parse helper below delegates to it.
     */
    public static Parser<FSKawaksResponseGetKeySetting> PARSER;
    /**
     * Built before the static block runs, because static initialisers go in text order; initFields
     * there gives it defaults.
     */
    private static final FSKawaksResponseGetKeySetting defaultInstance = new FSKawaksResponseGetKeySetting(true);
    /**
     * Fixed at 0 for Java serialization, which goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Only bit 0x1, for errrocode, is used; the list has no presence bit and counts only by size.
     */
    int bitField0_;
    /**
     * Defaults to OK; replaced only by a code valueOf recognises.
     */
    FSKawaksKeySetErrorCode errrocode_;
    /**
     * The shared empty list until the parser or a builder supplies entries; never null after
     * initFields.
     */
    List<FSKawaksKeySetting_t> keysetting_;
    /**
     * Both caches use -1 for "not yet computed".
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until computed; a real size is never negative.
     */
    private int memoizedSerializedSize = -1;

    /**
     * The boolean constructor leaves every field unset, so the default instance gets its field
     * defaults here, after it is created.
     */
    static
    {
      // Created before defaultInstance.initFields runs, though neither depends on the other.
      PARSER = new com.google.protobuf.AbstractParser<FSKawaksResponseGetKeySetting>() {
        public FSKawaksResponseGetKeySetting parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new FSKawaksResponseGetKeySetting(input, extensionRegistry);
        }
      };
      // Fills the default instance's OK code and empty list so its getters never return null.
      defaultInstance.initFields();
    }

    /**
     * Used by buildPartial, which assigns the code, list and bits afterwards.
     */
    private FSKawaksResponseGetKeySetting(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    /**
     * Leaves both fields null until initFields runs in the static block.
     */
    private FSKawaksResponseGetKeySetting(boolean noInit)
    {
    }

    private FSKawaksResponseGetKeySetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Installs the defaults first, so an input without field 1 or field 2 still yields OK and an
      // empty list.
      initFields();
      // Bit 2 records that keysetting_ now holds a fresh ArrayList; the empty list from initFields
      // cannot take add().
      int mutableBitField0 = 0;
      try
      {
        boolean done = false;
        while (!done)
        {
          // A tag is the field number shifted left three bits plus the wire type; 0 means end of
          // input.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Field 1 as a varint: (1 << 3) | 0 = 8.
          case 8:
          {
            // unknown enum values are skipped
            FSKawaksKeySetErrorCode code = FSKawaksKeySetErrorCode.valueOf(input.readEnum());
            if (code != null)
            {
              this.bitField0_ |= 1;
              this.errrocode_ = code;
            }
            break;
          }
          // Field 2, length-delimited: (2 << 3) | 2 = 18. Each occurrence appends one entry, so wire
          // order is kept.
          case 18:
          {
            // The first field-2 entry swaps the shared empty list for a new ArrayList; later
            // entries reuse it.
            if ((mutableBitField0 & 2) != 2)
            {
              this.keysetting_ = new ArrayList<>();
              mutableBitField0 |= 2;
            }
            // readMessage reads the length prefix and parses exactly that many bytes as one entry.
            // Missing fields inside an entry are not checked here; isInitialized checks them
            // later.
            this.keysetting_.add(input.readMessage(FSKawaksKeySetting_t.PARSER, extensionRegistry));
            break;
          }
          default:
            // A false return, as on an end-group tag, stops parsing; other unknown fields are
            // skipped.
            if (!parseUnknownField(input, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly read message travels with the exception.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Other I/O failures become the protobuf exception type, also carrying the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on success and failure alike, so even a partial message exposes a list that cannot be
        // changed.
        if ((mutableBitField0 & 2) == 2)
          this.keysetting_ = Collections.unmodifiableList(this.keysetting_);
        makeExtensionsImmutable();
      }
    }

    /**
     * The same object on every call: code OK, no entries, no presence bits.
     */
    public static FSKawaksResponseGetKeySetting getDefaultInstance()
    {
      return defaultInstance;
    }

    /**
     * A builder with no code and no entries; build() throws until setErrrocode is called.
     */
    public static FSKawaksResponseGetKeySetting.Builder newBuilder()
    {
      return FSKawaksResponseGetKeySetting.Builder.create();
    }

    /**
     * Starts from prototype's code and list; the list is taken over rather than copied.
     */
    public static FSKawaksResponseGetKeySetting.Builder newBuilder(FSKawaksResponseGetKeySetting prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then one message; returns null at a clean end of stream.
     */
    public static FSKawaksResponseGetKeySetting parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSKawaksResponseGetKeySetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Whole-input parse. The library check runs isInitialized, which also checks each entry, so a
     * single entry missing any of its 27 fields fails the whole parse.
     */
    public static FSKawaksResponseGetKeySetting parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksResponseGetKeySetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSKawaksResponseGetKeySetting parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksResponseGetKeySetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksResponseGetKeySetting parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksResponseGetKeySetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksResponseGetKeySetting parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksResponseGetKeySetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Defaults returned when a field is absent; the list starts empty, never null.
     */
    private void initFields()
    {
      this.errrocode_ = FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
      this.keysetting_ = Collections.emptyList();
    }

    public FSKawaksResponseGetKeySetting getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Returns OK when absent; check hasErrrocode to tell a default from a sent OK.
     */
    public FSKawaksKeySetErrorCode getErrrocode()
    {
      return this.errrocode_;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public FSKawaksKeySetting_t getKeysetting(int index)
    {
      return this.keysetting_.get(index);
    }

    /**
     * 0 when no field-2 entry arrived.
     */
    public int getKeysettingCount()
    {
      return this.keysetting_.size();
    }

    /**
     * After parsing this is an unmodifiable list or the shared empty list; callers must not modify
     * it.
     */
    public List<FSKawaksKeySetting_t> getKeysettingList()
    {
      return this.keysetting_;
    }

    /**
     * Entries are messages that implement the read interface, so the same object is returned.
     */
    public FSKawaksKeySetting_tOrBuilder getKeysettingOrBuilder(int index)
    {
      return this.keysetting_.get(index);
    }

    /**
     * The same list object as getKeysettingList, viewed through the read interface.
     */
    public List<? extends FSKawaksKeySetting_tOrBuilder> getKeysettingOrBuilderList()
    {
      return this.keysetting_;
    }

    /**
     * The same static PARSER, reached through an instance.
     */
    public Parser<FSKawaksResponseGetKeySetting> getParserForType()
    {
      return PARSER;
    }

    /**
     * Computed once, then cached. Example: an enum number under 128 costs 2 bytes (tag plus one
     * varint byte); a 5-byte entry costs 7 (tag, length byte, body). An absent code or an empty list
     * adds nothing.
     */
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1)
        return i;
      i = 0;
      // Counted only when present, matching writeTo.
      if ((0x1 & this.bitField0_) == 1)
        i = 0 + CodedOutputStream.computeEnumSize(1, this.errrocode_.getNumber());
      // Each entry adds 1 tag byte, a varint length and its own size. For example, an entry with
      // all 27 fields small costs 66 bytes, so it adds 1 + 1 + 66 = 68, and with an OK code the
      // total is 70.
      for (int j = 0; j < this.keysetting_.size(); j++)
        i += CodedOutputStream.computeMessageSize(2, this.keysetting_.get(j));
      this.memoizedSerializedSize = i;
      return i;
    }

    /**
     * Tests bit 0x1, set by a recognised code or by the builder.
     */
    public boolean hasErrrocode()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    /**
     * Requires errrocode to be present and every list entry to be initialized itself. The result is
     * cached as 1 or 0.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b != -1)
        return b == 1;
      // A field-1 value that valueOf rejects leaves this unset, so such a message fails here.
      if (!hasErrrocode())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      // Checks entries in list order and stops at the first incomplete one; each entry caches its
      // own answer.
      for (int j = 0; j < getKeysettingCount(); j++)
      {
        if (!getKeysetting(j).isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Returns a fresh empty builder; nothing is copied from this message.
     */
    public FSKawaksResponseGetKeySetting.Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * Java serialization goes through the superclass's replacement object.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * Copies this message into a builder that takes over its list until the first change.
     */
    public FSKawaksResponseGetKeySetting.Builder toBuilder()
    {
      return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Computes and caches sizes, including those of nested entries, before any bytes are written.
      getSerializedSize();
      // The code goes first, before any entry, matching the field-number order.
      if ((0x1 & this.bitField0_) == 1)
        output.writeEnum(1, this.errrocode_.getNumber());
      // Written in field-number order, the same order getSerializedSize counts them.
      for (int i = 0; i < this.keysetting_.size(); i++)
        output.writeMessage(2, this.keysetting_.get(i));
    }

    /**
     * Bit 0x1 marks errrocode present. Bit 0x2 marks keysetting_ as a private ArrayList that may
     * be changed in place; when it is clear, the list may be shared and is copied before any
     * change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting, Builder>
        implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySettingOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores OK, swaps in the shared empty list and clears both bits.
       */
      public Builder clear() {
        super.clear();
        errrocode_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Assigning the immutable empty list is why bit 0x2 is cleared next: any later add copies
        // first.
        keysetting_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial freezes the list, and the new builder adopts that frozen list, so both
       * builders share it until either changes, which then makes its own copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked UninitializedMessageException when the code is missing or
       * an entry is incomplete.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting build() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never throws for missing fields. The list is frozen and shared with the result, not
       * copied.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting buildPartial() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errrocode_ = errrocode_;
        // Wrapping and clearing bit 0x2 leaves builder and message sharing one read-only list; the
        // next change through the builder copies it first.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          keysetting_ = java.util.Collections.unmodifiableList(keysetting_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // The result receives the same list object the builder now holds.
        result.keysetting_ = keysetting_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the code when other has one and appends other's entries after this builder's own.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting other) {
        if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting.getDefaultInstance()) return this;
        if (other.hasErrrocode()) {
          setErrrocode(other.getErrrocode());
        }
        // An empty list in other adds nothing, so this builder's list is left untouched.
        if (!other.keysetting_.isEmpty()) {
          // An empty builder list adopts other's list object directly and marks it shared by
          // clearing bit 0x2.
          if (keysetting_.isEmpty()) {
            keysetting_ = other.keysetting_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // A non-empty list is made private first, then other's entries are appended in their
            // order.
            ensureKeysettingIsMutable();
            keysetting_.addAll(other.keysetting_);
          }

        }
        return this;
      }

      /**
       * Recomputed on each call: the code must be present and every entry must pass its own check.
       */
      public final boolean isInitialized() {
        if (!hasErrrocode()) {

          return false;
        }
        // Walks every entry; the first incomplete one makes the result false.
        for (int i = 0; i < getKeysettingCount(); i++) {
          if (!getKeysetting(i).isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Parses and then merges; on error the partial message from the exception is merged in the
       * finally block before the exception escapes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 code present, 0x2 list private and mutable.
       */
      private int bitField0_;

      /**
       * Starts at OK with its bit clear.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode errrocode_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
      public boolean hasErrrocode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode getErrrocode() {
        return errrocode_;
      }
      /**
       * Null is rejected before the bit changes; OK set here counts as present.
       */
      public Builder setErrrocode(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errrocode_ = value;

        return this;
      }
      /**
       * Restores OK and clears bit 0x1, so build() throws again.
       */
      public Builder clearErrrocode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errrocode_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;

        return this;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x2 clear.
       */
      private java.util.List<com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t> keysetting_ =
        java.util.Collections.emptyList();
      /**
       * Example: after buildPartial has frozen two entries, bit 0x2 is clear, so addKeysetting
       * first copies the two into a new ArrayList, sets the bit, then appends the third.
       */
      private void ensureKeysettingIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          keysetting_ = new java.util.ArrayList<com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t>(keysetting_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Returns a read-only view, so callers cannot change the builder through it.
       */
      public java.util.List<com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t> getKeysettingList() {
        return java.util.Collections.unmodifiableList(keysetting_);
      }
      /**
       * Reads the current list, shared or private.
       */
      public int getKeysettingCount() {
        return keysetting_.size();
      }
      /**
       * Throws IndexOutOfBoundsException for an index outside the list.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t getKeysetting(int index) {
        return keysetting_.get(index);
      }
      /**
       * Null is rejected before the list is copied or changed.
       */
      public Builder setKeysetting(
          int index, com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysettingIsMutable();
        keysetting_.set(index, value);

        return this;
      }
      /**
       * build() on the nested builder throws if any of its 27 fields is missing, and that happens
       * before the replacement.
       */
      public Builder setKeysetting(
          int index, com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t.Builder builderForValue) {
        ensureKeysettingIsMutable();
        keysetting_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Null is rejected first; the list is then made private and the entry appended.
       */
      public Builder addKeysetting(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysettingIsMutable();
        keysetting_.add(value);

        return this;
      }
      /**
       * Inserts at index, shifting later entries; an index past the end throws
       * IndexOutOfBoundsException.
       */
      public Builder addKeysetting(
          int index, com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysettingIsMutable();
        keysetting_.add(index, value);

        return this;
      }
      /**
       * The nested builder is built here, so an incomplete entry throws before anything is added.
       */
      public Builder addKeysetting(
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t.Builder builderForValue) {
        ensureKeysettingIsMutable();
        keysetting_.add(builderForValue.build());

        return this;
      }
      /**
       * Builds the entry first and then inserts it at index, shifting later entries.
       */
      public Builder addKeysetting(
          int index, com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t.Builder builderForValue) {
        ensureKeysettingIsMutable();
        keysetting_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list private, then lets the superclass helper append every value in iteration
       * order.
       */
      public Builder addAllKeysetting(
          java.lang.Iterable<? extends com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t> values) {
        ensureKeysettingIsMutable();
        super.addAll(values, keysetting_);

        return this;
      }
      /**
       * Swaps in the shared empty list and clears bit 0x2; the old list object is not touched.
       */
      public Builder clearKeysetting() {
        keysetting_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Makes the list private before removing, so a list shared with a built message is never
       * altered.
       */
      public Builder removeKeysetting(int index) {
        ensureKeysettingIsMutable();
        keysetting_.remove(index);

        return this;
      }

    }
  }

  /**
   * Read access to the response fields; getErrrocode gives the default value when hasErrrocode is
   * false.
   */
  public abstract interface FSKawaksResponseGetKeySettingOrBuilder extends MessageLiteOrBuilder
  {
    /**
     * Returns OK when absent; hasErrrocode tells a default from a sent OK.
     */
    public abstract FSKawaksKeySetErrorCode getErrrocode();

    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    public abstract FSKawaksKeySetting_t getKeysetting(int index);

    public abstract int getKeysettingCount();

    public abstract List<FSKawaksKeySetting_t> getKeysettingList();

    public abstract boolean hasErrrocode();
  }

  /**
   * Response to a set-key request: error code, controller type, key item and an int32 key value,
   * fields 1 to 4, all required by isInitialized.
   */
  public static final class FSKawaksResponseSetKey extends GeneratedMessageLite
    implements FSKawaksResponseSetKeyOrBuilder
  {
    /**
     * Tags on the wire: errcode 8, controllerType 16, keyItem 24 and wKey 32, all varints.
     */
    public static final int CONTROLLERTYPE_FIELD_NUMBER = 2;
    public static final int ERRCODE_FIELD_NUMBER = 1;
    public static final int KEYITEM_FIELD_NUMBER = 3;
    /**
     * Null until the static block below assigns it, after defaultInstance has been built.
     */
    public static Parser<FSKawaksResponseSetKey> PARSER;
    public static final int WKEY_FIELD_NUMBER = 4;
    /**
     * Built first; the static block then gives it defaults.
     */
    private static final FSKawaksResponseSetKey defaultInstance = new FSKawaksResponseSetKey(true);
    /**
     * Fixed at 0 for Java serialization, which goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits in bitField0_: 1 errcode, 2 controllerType, 4 keyItem, 8 wKey.
     */
    FSKawaksPlayerType controllerType_;
    /**
     * Defaults to OK; only a recognised code replaces it.
     */
    FSKawaksKeySetErrorCode errcode_;
    /**
     * Uses bits 0x1 to 0x8; no other bit is ever set.
     */
    int bitField0_;
    /**
     * -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Defaults to FSKAWAKS_RESET; a key number outside 1 to 14 leaves it unchanged.
     */
    FSKawaksKeyItem keyItem_;
    /**
     * Defaults to 0; any int32 read sets bit 0x8.
     */
    int wKey_;

    /**
     * The boolean constructor leaves every field unset, so the default instance gets its field
     * defaults here.
     */
    static
    {
      // Created before the default instance's defaults are filled in; parsing never reads the
      // default instance.
      PARSER = new com.google.protobuf.AbstractParser<FSKawaksResponseSetKey>() {
        public FSKawaksResponseSetKey parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new FSKawaksResponseSetKey(input, extensionRegistry);
        }
      };
      // Fills OK, FSKAWAKS_PLAYER1, FSKAWAKS_RESET and 0 so the default instance's getters never
      // return null.
      defaultInstance.initFields();
    }

    /**
     * Used by buildPartial, which assigns all four fields and the bits afterwards.
     */
    private FSKawaksResponseSetKey(GeneratedMessageLite.Builder builder)
    {
      super(builder);
    }

    /**
     * Leaves all three enum fields null until initFields runs in the static block.
     */
    private FSKawaksResponseSetKey(boolean noInit)
    {
    }

    /**
     * Each field keeps the last value read, so a field repeated on the wire overwrites the earlier
     * one.
     */
    private FSKawaksResponseSetKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Installs defaults first, so any field missing from the input reads as its default with its
      // bit clear.
      initFields();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          // Tag 0 marks the end of input.
          case 0:
            done = true;
            break;
          // Field 1 as a varint, tag 8; a number outside 1 to 5 is dropped and bit 0x1 stays as it
          // was.
          case 8:
          {
            // unknown enum values are skipped
            FSKawaksKeySetErrorCode code = FSKawaksKeySetErrorCode.valueOf(input.readEnum());
            if (code != null)
            {
              this.bitField0_ |= 1;
              this.errcode_ = code;
            }
            break;
          }
          // Field 2 as a varint: (2 << 3) | 0 = 16. When valueOf yields null the value is dropped
          // and the has-bit stays clear.
          case 16:
          {
            FSKawaksPlayerType type = FSKawaksPlayerType.valueOf(input.readEnum());
            if (type != null)
            {
              this.bitField0_ |= 2;
              this.controllerType_ = type;
            }
            break;
          }
          // Field 3 as a varint, tag 24; a null from valueOf is dropped the same way.
          case 24:
          {
            FSKawaksKeyItem item = FSKawaksKeyItem.valueOf(input.readEnum());
            if (item != null)
            {
              this.bitField0_ |= 4;
              this.keyItem_ = item;
            }
            break;
          }
          // Field 4 as a varint, tag 32; any int32 is accepted, negatives included.
          case 32:
            this.bitField0_ |= 8;
            this.wKey_ = input.readInt32();
            break;
          default:
            // A false return, as on an end-group tag, stops parsing; other unknown fields are
            // skipped.
            if (!parseUnknownField(input, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly filled message travels with the exception.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Other I/O failures become the protobuf exception type, also carrying the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        makeExtensionsImmutable();
      }
    }

    /**
     * The same object on every call, holding the four defaults and no presence bits.
     */
    public static FSKawaksResponseSetKey getDefaultInstance()
    {
      return defaultInstance;
    }

    /**
     * A builder with no bits set; all four fields must be set before build().
     */
    public static FSKawaksResponseSetKey.Builder newBuilder()
    {
      return FSKawaksResponseSetKey.Builder.create();
    }

    /**
     * Starts from the present fields of prototype and leaves the others at builder defaults.
     */
    public static FSKawaksResponseSetKey.Builder newBuilder(FSKawaksResponseSetKey prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then one message; returns null at a clean end of stream.
     */
    public static FSKawaksResponseSetKey parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static FSKawaksResponseSetKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Whole-input parse; throws if any of the four fields is missing, including an enum dropped as
     * unknown.
     */
    public static FSKawaksResponseSetKey parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksResponseSetKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FSKawaksResponseSetKey parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksResponseSetKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksResponseSetKey parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static FSKawaksResponseSetKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FSKawaksResponseSetKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static FSKawaksResponseSetKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Defaults that the getters return when a field is absent; setting them does not mark any field
     * present.
     */
    private void initFields()
    {
      this.errcode_ = FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
      this.controllerType_ = FSKawaksPlayerType.FSKAWAKS_PLAYER1;
      this.keyItem_ = FSKawaksKeyItem.FSKAWAKS_RESET;
      this.wKey_ = 0;
    }

    /**
     * Instance access to the shared default, unrelated to this message's fields.
     */
    public FSKawaksResponseSetKey getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Returns FSKAWAKS_PLAYER1 when absent; check hasControllerType.
     */
    public FSKawaksPlayerType getControllerType()
    {
      return this.controllerType_;
    }

    /**
     * Returns OK when absent, which reads the same as a sent OK; check hasErrcode.
     */
    public FSKawaksKeySetErrorCode getErrcode()
    {
      return this.errcode_;
    }

    /**
     * Returns FSKAWAKS_RESET when absent; check hasKeyItem.
     */
    public FSKawaksKeyItem getKeyItem()
    {
      return this.keyItem_;
    }

    /**
     * The same static PARSER, reached through an instance.
     */
    public Parser<FSKawaksResponseSetKey> getParserForType()
    {
      return PARSER;
    }

    /**
     * Cached after the first call. Example: all four fields present, enum numbers under 128 and
     * wKey_ 5 give 4 × 2 = 8 bytes; with wKey_ -1 that field takes 1 tag byte plus 10 varint bytes,
     * so the total is 6 + 11 = 17.
     */
    public int getSerializedSize()
    {
      int i = 0;
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1)
        return memoized;
      if ((0x1 & this.bitField0_) == 1)
        i = 0 + CodedOutputStream.computeEnumSize(1, this.errcode_.getNumber());
      if ((0x2 & this.bitField0_) == 2)
        i += CodedOutputStream.computeEnumSize(2, this.controllerType_.getNumber());
      if ((0x4 & this.bitField0_) == 4)
        i += CodedOutputStream.computeEnumSize(3, this.keyItem_.getNumber());
      if ((0x8 & this.bitField0_) == 8)
        i += CodedOutputStream.computeInt32Size(4, this.wKey_);
      this.memoizedSerializedSize = i;
      return i;
    }

    /**
     * Returns 0 when absent; hasWKey tells that apart from a sent 0.
     */
    public int getWKey()
    {
      return this.wKey_;
    }

    /**
     * Bit 0x2 is set only for a player number from 1 to 4, or by the builder.
     */
    public boolean hasControllerType()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    public boolean hasErrcode()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    public boolean hasKeyItem()
    {
      return (0x4 & this.bitField0_) == 4;
    }

    public boolean hasWKey()
    {
      return (0x8 & this.bitField0_) == 8;
    }

    /**
     * Valid only when all four has-bits are set; an enum value dropped while parsing leaves its bit
     * clear, so such a message fails here. Cached as 1 or 0.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b != -1)
        return b == 1;
      // The nested checks run in field order; the first missing field caches 0 and falls through
      // to return false.
      if (!hasErrcode())
  	    this.memoizedIsInitialized = 0;
      else {
  	    if (!hasControllerType()) {
  		    this.memoizedIsInitialized = 0;
  	    } else {
  		    if (!hasKeyItem()) {
  			    this.memoizedIsInitialized = 0;
  		    } else {
  			    if (!hasWKey()) {
  				    this.memoizedIsInitialized = 0;
  			    } else {
  				    this.memoizedIsInitialized = 1;
  				    return true;
  			    }
  		    }
  	    }
      }
      // Reached for any missing field, with 0 already cached.
      return false;
    }

    /**
     * A fresh empty builder; nothing is copied from this message.
     */
    public FSKawaksResponseSetKey.Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * Java serialization goes through the superclass's replacement object.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * Copies this message into a new builder; the message stays unchanged.
     */
    public FSKawaksResponseSetKey.Builder toBuilder()
    {
      return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Caches the size first; present fields are then written in field-number order, matching
      // getSerializedSize.
      getSerializedSize();
      // Fields go out in numbers 1 to 4, each only when its bit is set.
      if ((0x1 & this.bitField0_) == 1)
        output.writeEnum(1, this.errcode_.getNumber());
      if ((0x2 & this.bitField0_) == 2)
  	    output.writeEnum(2, this.controllerType_.getNumber());
      if ((0x4 & this.bitField0_) == 4)
  	    output.writeEnum(3, this.keyItem_.getNumber());
      if ((0x8 & this.bitField0_) == 8)
  	    output.writeInt32(4, this.wKey_);
    }

    /**
     * The mutable counterpart; bits 0x1 to 0x8 mean the same as in the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey, Builder>
        implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKeyOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores all four defaults and clears bits 0x1 to 0x8.
       */
      public Builder clear() {
        super.clear();
        errcode_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
        bitField0_ = (bitField0_ & ~0x00000001);
        controllerType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;
        bitField0_ = (bitField0_ & ~0x00000002);
        keyItem_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET;
        bitField0_ = (bitField0_ & ~0x00000004);
        wKey_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies via buildPartial and mergeFrom, so only fields with set bits carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked UninitializedMessageException unless all four fields are
       * present.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey build() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never throws; all four values are copied and only the set bits go to the result.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey buildPartial() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errcode_ = errcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.controllerType_ = controllerType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.keyItem_ = keyItem_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.wKey_ = wKey_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies each present field of other through its setter, which also sets this builder's bit.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey other) {
        if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey.getDefaultInstance()) return this;
        if (other.hasErrcode()) {
          setErrcode(other.getErrcode());
        }
        if (other.hasControllerType()) {
          setControllerType(other.getControllerType());
        }
        if (other.hasKeyItem()) {
          setKeyItem(other.getKeyItem());
        }
        if (other.hasWKey()) {
          setWKey(other.getWKey());
        }
        return this;
      }

      /**
       * Checks the four bits in field order and stops at the first missing one.
       */
      public final boolean isInitialized() {
        if (!hasErrcode()) {

          return false;
        }
        if (!hasControllerType()) {

          return false;
        }
        if (!hasKeyItem()) {

          return false;
        }
        if (!hasWKey()) {

          return false;
        }
        return true;
      }

      /**
       * Parses and then merges; on error the partial message from the exception is merged in the
       * finally block before the exception escapes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 errcode, 0x2 controllerType, 0x4 keyItem, 0x8 wKey.
       */
      private int bitField0_;

      /**
       * Starts at OK with its bit clear.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode errcode_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;
      public boolean hasErrcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode getErrcode() {
        return errcode_;
      }
      /**
       * Null is rejected before the bit changes; OK set here counts as present.
       */
      public Builder setErrcode(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        errcode_ = value;

        return this;
      }
      /**
       * Restores OK and clears bit 0x1.
       */
      public Builder clearErrcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errcode_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetErrorCode.FSKawaksKeySetErrorCode_OK;

        return this;
      }

      /**
       * Starts at FSKAWAKS_PLAYER1 with its bit clear.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType controllerType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;
      public boolean hasControllerType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType getControllerType() {
        return controllerType_;
      }
      /**
       * Null is rejected first; any player constant then marks the field present.
       */
      public Builder setControllerType(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        controllerType_ = value;

        return this;
      }
      /**
       * Restores FSKAWAKS_PLAYER1 and clears bit 0x2.
       */
      public Builder clearControllerType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        controllerType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;

        return this;
      }

      /**
       * Starts at FSKAWAKS_RESET with its bit clear.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem keyItem_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET;
      public boolean hasKeyItem() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem getKeyItem() {
        return keyItem_;
      }
      /**
       * Null is rejected first; FSKAWAKS_RESET set here still counts as present.
       */
      public Builder setKeyItem(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        keyItem_ = value;

        return this;
      }
      /**
       * Restores FSKAWAKS_RESET and clears bit 0x4.
       */
      public Builder clearKeyItem() {
        bitField0_ = (bitField0_ & ~0x00000004);
        keyItem_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET;

        return this;
      }

      /**
       * Starts at 0 with bit 0x8 clear.
       */
      private int wKey_ ;
      public boolean hasWKey() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getWKey() {
        return wKey_;
      }
      /**
       * Any int is accepted; 0 set here is written and counts as present.
       */
      public Builder setWKey(int value) {
        bitField0_ |= 0x00000008;
        wKey_ = value;

        return this;
      }
      /**
       * Restores 0 and clears bit 0x8.
       */
      public Builder clearWKey() {
        bitField0_ = (bitField0_ & ~0x00000008);
        wKey_ = 0;

        return this;
      }

    }
  }

  /**
   * Read access to the four fields; each getter gives its default value when the matching has-method
   * is false.
   */
  public abstract interface FSKawaksResponseSetKeyOrBuilder extends MessageLiteOrBuilder
  {
    /**
     * Returns FSKAWAKS_PLAYER1 when absent; use hasControllerType to tell.
     */
    public abstract FSKawaksPlayerType getControllerType();

    public abstract FSKawaksKeySetErrorCode getErrcode();

    public abstract FSKawaksKeyItem getKeyItem();

    public abstract int getWKey();

    public abstract boolean hasControllerType();

    public abstract boolean hasErrcode();

    public abstract boolean hasKeyItem();

    public abstract boolean hasWKey();
  }

  /**
   * Numbers 1 to 7 naming kinds of key-set message. BasicFSKawaksKeySetMessage carries one in its
   * mt field.
   */
  public enum FSKawaksKeySetMessageType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The first argument is an index from 0 to 6 that the constructor drops; the second is the
     * wire number from 1 to 7.
     */
    FSKawaksKeySetMessageType_RequestStartKeySet(0, 1),
    FSKawaksKeySetMessageType_ReponseStartKeySet(1, 2),
    FSKawaksKeySetMessageType_RequestGetKeySetting(2, 3),
    FSKawaksKeySetMessageType_ResponseGetKeySetting(3, 4),
    FSKawaksKeySetMessageType_RequestSetKey(4, 5),
    FSKawaksKeySetMessageType_ResponseSetKey(5, 6),
    FSKawaksKeySetMessageType_RequestCompleteKeySet(6, 7),
    ;

    /**
     * Holds the same numbers getNumber returns, usable as constant case labels.
     */
    public static final int FSKawaksKeySetMessageType_RequestStartKeySet_VALUE = 1;
    public static final int FSKawaksKeySetMessageType_ReponseStartKeySet_VALUE = 2;
    public static final int FSKawaksKeySetMessageType_RequestGetKeySetting_VALUE = 3;
    public static final int FSKawaksKeySetMessageType_ResponseGetKeySetting_VALUE = 4;
    public static final int FSKawaksKeySetMessageType_RequestSetKey_VALUE = 5;
    public static final int FSKawaksKeySetMessageType_ResponseSetKey_VALUE = 6;
    public static final int FSKawaksKeySetMessageType_RequestCompleteKeySet_VALUE = 7;

    /**
     * The wire number: FSKawaksKeySetMessageType_RequestSetKey gives 5 while its ordinal() is 4.
     */
    public final int getNumber() { return value; }

    /**
     * Maps 1 to 7 to constants and anything else, 0 and negatives included, to null; the parser
     * then drops the value.
     */
    public static FSKawaksKeySetMessageType valueOf(int value) {
      switch (value) {
        case 1: return FSKawaksKeySetMessageType_RequestStartKeySet;
        case 2: return FSKawaksKeySetMessageType_ReponseStartKeySet;
        case 3: return FSKawaksKeySetMessageType_RequestGetKeySetting;
        case 4: return FSKawaksKeySetMessageType_ResponseGetKeySetting;
        case 5: return FSKawaksKeySetMessageType_RequestSetKey;
        case 6: return FSKawaksKeySetMessageType_ResponseSetKey;
        case 7: return FSKawaksKeySetMessageType_RequestCompleteKeySet;
        default: return null;
      }
    }

    /**
     * Returns the shared lookup object for library code that resolves numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<FSKawaksKeySetMessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf, so both give the same answer for every number.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<FSKawaksKeySetMessageType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FSKawaksKeySetMessageType>() {
            public FSKawaksKeySetMessageType findValueByNumber(int number) {
              return FSKawaksKeySetMessageType.valueOf(number);
            }
          };

    /**
     * The wire number set by the constructor; the only per-constant state.
     */
    private final int value;

    /**
     * Keeps only the wire number; the index argument is not stored.
     */
    private FSKawaksKeySetMessageType(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Result codes 1 to 5, with 1 for OK. Every message with a code field defaults to OK, so only a
   * has method tells a received OK from an absent code.
   */
  public enum FSKawaksKeySetErrorCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The index runs 0 to 4 and is dropped; the wire numbers run 1 to 5.
     */
    FSKawaksKeySetErrorCode_OK(0, 1),
    FSKawaksKeySetErrorCode_Failed(1, 2),
    FSKawaksKeySetErrorCode_Failed_NotLogin(2, 3),
    FSKawaksKeySetErrorCode_Failed_Occupied(3, 4),
    FSKawaksKeySetErrorCode_Failed_SetTimeout(4, 5),
    ;

    /**
     * The same numbers getNumber returns, for use as case labels.
     */
    public static final int FSKawaksKeySetErrorCode_OK_VALUE = 1;
    public static final int FSKawaksKeySetErrorCode_Failed_VALUE = 2;
    public static final int FSKawaksKeySetErrorCode_Failed_NotLogin_VALUE = 3;
    public static final int FSKawaksKeySetErrorCode_Failed_Occupied_VALUE = 4;
    public static final int FSKawaksKeySetErrorCode_Failed_SetTimeout_VALUE = 5;

    /**
     * The wire number: FSKawaksKeySetErrorCode_Failed_Occupied gives 4 while its ordinal() is 3.
     */
    public final int getNumber() { return value; }

    /**
     * Maps 1 to 5 to constants and everything else to null, which the parsers treat as an unknown
     * code and drop.
     */
    public static FSKawaksKeySetErrorCode valueOf(int value) {
      switch (value) {
        case 1: return FSKawaksKeySetErrorCode_OK;
        case 2: return FSKawaksKeySetErrorCode_Failed;
        case 3: return FSKawaksKeySetErrorCode_Failed_NotLogin;
        case 4: return FSKawaksKeySetErrorCode_Failed_Occupied;
        case 5: return FSKawaksKeySetErrorCode_Failed_SetTimeout;
        default: return null;
      }
    }

    /**
     * Returns the shared lookup object for library code that resolves numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<FSKawaksKeySetErrorCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf, so both give the same answer for every number.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<FSKawaksKeySetErrorCode>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FSKawaksKeySetErrorCode>() {
            public FSKawaksKeySetErrorCode findValueByNumber(int number) {
              return FSKawaksKeySetErrorCode.valueOf(number);
            }
          };

    /**
     * The wire number set by the constructor.
     */
    private final int value;

    /**
     * Keeps only the wire number; the index argument is not stored.
     */
    private FSKawaksKeySetErrorCode(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Fourteen key items numbered 1 to 14. FSKAWAKS_RESET, number 1, is the default wherever a key
   * item is absent.
   */
  public enum FSKawaksKeyItem
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The index runs 0 to 13 and is dropped; the wire numbers run 1 to 14.
     */
    FSKAWAKS_RESET(0, 1),
    FSKAWAKS_TEST1(1, 2),
    FSKAWAKS_START(2, 3),
    FSKAWAKS_COIN(3, 4),
    FSKAWAKS_UP(4, 5),
    FSKAWAKS_DOWN(5, 6),
    FSKAWAKS_LEFT(6, 7),
    FSKAWAKS_RIGHT(7, 8),
    FSKAWAKS_B1(8, 9),
    FSKAWAKS_B2(9, 10),
    FSKAWAKS_B3(10, 11),
    FSKAWAKS_B4(11, 12),
    FSKAWAKS_B5(12, 13),
    FSKAWAKS_B6(13, 14),
    ;

    /**
     * The same numbers getNumber returns, for use as case labels.
     */
    public static final int FSKAWAKS_RESET_VALUE = 1;
    public static final int FSKAWAKS_TEST1_VALUE = 2;
    public static final int FSKAWAKS_START_VALUE = 3;
    public static final int FSKAWAKS_COIN_VALUE = 4;
    public static final int FSKAWAKS_UP_VALUE = 5;
    public static final int FSKAWAKS_DOWN_VALUE = 6;
    public static final int FSKAWAKS_LEFT_VALUE = 7;
    public static final int FSKAWAKS_RIGHT_VALUE = 8;
    public static final int FSKAWAKS_B1_VALUE = 9;
    public static final int FSKAWAKS_B2_VALUE = 10;
    public static final int FSKAWAKS_B3_VALUE = 11;
    public static final int FSKAWAKS_B4_VALUE = 12;
    public static final int FSKAWAKS_B5_VALUE = 13;
    public static final int FSKAWAKS_B6_VALUE = 14;

    /**
     * The wire number: FSKAWAKS_B1 gives 9 while its ordinal() is 8.
     */
    public final int getNumber() { return value; }

    /**
     * Maps 1 to 14 to constants and everything else to null, so a number like 15 is dropped during
     * parsing.
     */
    public static FSKawaksKeyItem valueOf(int value) {
      switch (value) {
        case 1: return FSKAWAKS_RESET;
        case 2: return FSKAWAKS_TEST1;
        case 3: return FSKAWAKS_START;
        case 4: return FSKAWAKS_COIN;
        case 5: return FSKAWAKS_UP;
        case 6: return FSKAWAKS_DOWN;
        case 7: return FSKAWAKS_LEFT;
        case 8: return FSKAWAKS_RIGHT;
        case 9: return FSKAWAKS_B1;
        case 10: return FSKAWAKS_B2;
        case 11: return FSKAWAKS_B3;
        case 12: return FSKAWAKS_B4;
        case 13: return FSKAWAKS_B5;
        case 14: return FSKAWAKS_B6;
        default: return null;
      }
    }

    /**
     * Returns the shared lookup object for library code that resolves numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<FSKawaksKeyItem>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf, so both give the same answer for every number.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<FSKawaksKeyItem>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FSKawaksKeyItem>() {
            public FSKawaksKeyItem findValueByNumber(int number) {
              return FSKawaksKeyItem.valueOf(number);
            }
          };

    /**
     * The wire number set by the constructor.
     */
    private final int value;

    /**
     * Keeps only the wire number; the index argument is not stored.
     */
    private FSKawaksKeyItem(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Read access shared by BasicFSKawaksKeySetMessage and its builder; getters return defaults when
   * the matching has method is false.
   */
  public interface BasicFSKawaksKeySetMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Field 1, required; reports true only for a number from 1 to 7 read from the wire, or one set
     * on the builder.
     */
    boolean hasMt();
    com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType getMt();

    /**
     * Field 2, optional; an empty string that was sent still reports true.
     */
    boolean hasDetailMsg();
    java.lang.String getDetailMsg();
    com.google.protobuf.ByteString
        getDetailMsgBytes();
  }

  /**
   * Message with a required enum field 1, mt, and an optional string field 2, detailMsg, held as
   * either a String or a ByteString.
   */
  public static final class BasicFSKawaksKeySetMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BasicFSKawaksKeySetMessageOrBuilder {
    /**
     * Used by buildPartial, which assigns fields and bits afterwards.
     */
    private BasicFSKawaksKeySetMessage(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Leaves mt_ and detailMsg_ null until initFields runs in the static block at the end of the
     * class.
     */
    private BasicFSKawaksKeySetMessage(boolean noInit) {}

    /**
     * Assigned by the static block at the end of the class, which runs after PARSER's initialiser
     * in text order.
     */
    private static final BasicFSKawaksKeySetMessage defaultInstance;
    /**
     * The same object on every call: mt RequestStartKeySet, an empty detailMsg and no presence
     * bits.
     */
    public static BasicFSKawaksKeySetMessage getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance access to the shared default, unrelated to this message's fields.
     */
    public BasicFSKawaksKeySetMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until the input ends. A parse error leaves with the partly read message attached.
     */
    private BasicFSKawaksKeySetMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Installs defaults first, so fields missing from the input read as RequestStartKeySet and
      // "".
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each case compares the whole tag, field number and wire type together.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listed before the numbered cases but matched only when none of them fits; the order
            // of labels in a Java switch does not change the branch taken.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 as a varint, tag 8. A number outside 1 to 7 is dropped and bit 0x1 stays as
            // it was, so isInitialized then reports false.
            case 8: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType value = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                mt_ = value;
              }
              break;
            }
            // Field 2, length-delimited, tag 18 = (2 << 3) | 2. The raw bytes are stored and
            // decoded only when getDetailMsg is called.
            case 18: {
              bitField0_ |= 0x00000002;
              detailMsg_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The message read so far travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures become the protobuf exception type, also carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }
    /**
     * Parse entry for every static method; the library's non-partial variants also require mt.
     */
    public static com.google.protobuf.Parser<BasicFSKawaksKeySetMessage> PARSER =
        new com.google.protobuf.AbstractParser<BasicFSKawaksKeySetMessage>() {
      public BasicFSKawaksKeySetMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BasicFSKawaksKeySetMessage(input, extensionRegistry);
      }
    };

    /**
     * The same static PARSER, reached through an instance.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<BasicFSKawaksKeySetMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 marks mt and 0x2 marks detailMsg as read or set.
     */
    private int bitField0_;
    /**
     * mt travels under tag 8, field 1 as a varint.
     */
    public static final int MT_FIELD_NUMBER = 1;
    /**
     * Never null after initFields; the parser only replaces it with a recognised constant.
     */
    private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType mt_;
    public boolean hasMt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns FSKawaksKeySetMessageType_RequestStartKeySet when absent; hasMt tells that apart
     * from a sent number 1.
     */
    public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType getMt() {
      return mt_;
    }

    /**
     * detailMsg travels under tag 18, field 2, length-delimited.
     */
    public static final int DETAILMSG_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString; the getters convert lazily and keep the converted form.
     */
    private java.lang.Object detailMsg_;
    public boolean hasDetailMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Invalid UTF-8 decodes with replacement characters; only valid bytes are swapped for the
     * String, so invalid ones are written back unchanged.
     */
    public java.lang.String getDetailMsg() {
      java.lang.Object ref = detailMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          detailMsg_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and keeps the ByteString, so size and write reuse the same
     * bytes.
     */
    public com.google.protobuf.ByteString
        getDetailMsgBytes() {
      java.lang.Object ref = detailMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        detailMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Defaults returned by the getters when a field is absent; no presence bit is set.
     */
    private void initFields() {
      mt_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestStartKeySet;
      detailMsg_ = "";
    }
    /**
     * -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only mt is required; detailMsg may be absent. The answer is cached after the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasMt()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fills the size cache first, then writes mt and detailMsg in field order, each only when its
     * bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDetailMsgBytes());
      }
    }

    /**
     * -1 until computed; stays valid because the message does not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: mt RequestSetKey, number 5, costs 2 bytes, and a 20-byte detailMsg costs 1 + 1 + 20
     * = 22, so the total is 24.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, mt_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDetailMsgBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0 for Java serialization, which goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization hands over the superclass's replacement object instead of these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Whole-input parse; malformed bytes or a missing mt end in InvalidProtocolBufferException.
     */
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Declares IOException, so callers must handle the broader checked type here.
     */
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then one message; returns null at a clean end of stream.
     */
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A builder with no bits set; build() throws until setMt is called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * A fresh empty builder; nothing is copied from this message.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from prototype's present fields and leaves the others at builder defaults.
     */
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a new builder; the message stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The mutable counterpart; bits 0x1 for mt and 0x2 for detailMsg match the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage, Builder>
        implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessageOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores RequestStartKeySet and "" and clears both bits after the superclass reset.
       */
      public Builder clear() {
        super.clear();
        mt_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestStartKeySet;
        bitField0_ = (bitField0_ & ~0x00000001);
        detailMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies via buildPartial and mergeFrom, so only fields with set bits carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked UninitializedMessageException when mt is missing.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage build() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never throws; both values are copied, and only the set bits go to the result.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage buildPartial() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mt_ = mt_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.detailMsg_ = detailMsg_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies mt through setMt and detailMsg as its raw stored object, so undecoded bytes pass
       * through unchanged.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage other) {
        if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage.getDefaultInstance()) return this;
        if (other.hasMt()) {
          setMt(other.getMt());
        }
        if (other.hasDetailMsg()) {
          bitField0_ |= 0x00000002;
          detailMsg_ = other.detailMsg_;
          
        }
        return this;
      }

      /**
       * Recomputed on each call; only mt is required.
       */
      public final boolean isInitialized() {
        if (!hasMt()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses and then merges; on error the partial message from the exception is merged in the
       * finally block before the exception escapes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x1 mt, 0x2 detailMsg.
       */
      private int bitField0_;

      /**
       * Starts at RequestStartKeySet with its bit clear, matching the message default.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType mt_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestStartKeySet;
      public boolean hasMt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType getMt() {
        return mt_;
      }
      /**
       * Null is rejected before the bit changes; RequestStartKeySet set here counts as present.
       */
      public Builder setMt(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mt_ = value;
        
        return this;
      }
      /**
       * Restores RequestStartKeySet and clears bit 0x1, so build() throws again.
       */
      public Builder clearMt() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mt_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetMessageType.FSKawaksKeySetMessageType_RequestStartKeySet;
        
        return this;
      }

      /**
       * Holds a String or a ByteString, starting as "".
       */
      private java.lang.Object detailMsg_ = "";
      public boolean hasDetailMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes stored bytes and keeps the String in their place, so later calls skip the
       * decoding.
       */
      public java.lang.String getDetailMsg() {
        java.lang.Object ref = detailMsg_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          detailMsg_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the ByteString for later calls.
       */
      public com.google.protobuf.ByteString
          getDetailMsgBytes() {
        java.lang.Object ref = detailMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          detailMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected before the bit changes; an empty string counts as present.
       */
      public Builder setDetailMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        detailMsg_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's "" and clears bit 0x2.
       */
      public Builder clearDetailMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        detailMsg_ = getDefaultInstance().getDetailMsg();
        
        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check; they are written out exactly as given.
       */
      public Builder setDetailMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        detailMsg_ = value;
        
        return this;
      }

    }

    static {
      // Runs after PARSER's initialiser, so the parser already exists when the default instance is
      // built; initFields then gives it non-null defaults.
      defaultInstance = new BasicFSKawaksKeySetMessage(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Message with 27 required fields: a player slot as enum field 1 and int32 fields 2 to 27. The
   * presence bit for field n is 1 << (n - 1), and isInitialized needs all 27 bits.
   */
  public static final class FSKawaksKeySetting_t extends
      com.google.protobuf.GeneratedMessageLite
      implements FSKawaksKeySetting_tOrBuilder {
    /**
     * Used by buildPartial, which assigns all 27 fields and the bits afterwards.
     */
    private FSKawaksKeySetting_t(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Leaves mEType_ null until initFields runs in the static block at the end of the class.
     */
    private FSKawaksKeySetting_t(boolean noInit) {}

    /**
     * Assigned by the static block at the end of the class.
     */
    private static final FSKawaksKeySetting_t defaultInstance;
    /**
     * The same object on every call: FSKAWAKS_PLAYER1, 26 zeros and no presence bits.
     */
    public static FSKawaksKeySetting_t getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance access to the shared default, unrelated to this message's fields.
     */
    public FSKawaksKeySetting_t getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until the input ends. A repeated field keeps its last value, and an unknown
     * player number is dropped.
     */
    private FSKawaksKeySetting_t(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Installs defaults first, so every field missing from the input reads as PLAYER1 or 0 with
      // its bit clear.
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each case tag is the field number times 8, since every field here is a varint with
          // wire type 0.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listed before the numbered cases but matched only when none fits; label order does
            // not change the branch taken.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, tag 8. A number outside 1 to 4 is dropped and bit 0x1 stays as it was, so
            // isInitialized reports false.
            case 8: {
              int rawValue = input.readEnum();
              com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType value = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                mEType_ = value;
              }
              break;
            }
            // Tag 16 is field 2, (2 << 3) | 0, not field 16; field 16 arrives as tag 128.
            case 16: {
              bitField0_ |= 0x00000002;
              mStReset_ = input.readInt32();
              break;
            }
            // Field 3, tag 24, bit 0x4; any int32 is accepted.
            case 24: {
              bitField0_ |= 0x00000004;
              mStTest1_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              mStTest2_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              mStStart_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              mStCoin_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              mWUp_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              mWDown_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              mWLeft_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              mWRight_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              mStB1_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              mStB2_ = input.readInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              mStB3_ = input.readInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              mStB4_ = input.readInt32();
              break;
            }
            // Field 15, tag 120, the last tag that fits in one varint byte.
            case 120: {
              bitField0_ |= 0x00004000;
              mStB5_ = input.readInt32();
              break;
            }
            // Field 16, tag 128, the first tag that needs two varint bytes on the wire; readTag
            // still returns the plain value 128.
            case 128: {
              bitField0_ |= 0x00008000;
              mStB6_ = input.readInt32();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              mStMacroA_ = input.readInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              mStMacroB_ = input.readInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              mStMacroC_ = input.readInt32();
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              mStMacroD_ = input.readInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00100000;
              mStMacroE_ = input.readInt32();
              break;
            }
            case 176: {
              bitField0_ |= 0x00200000;
              mStMacroF_ = input.readInt32();
              break;
            }
            case 184: {
              bitField0_ |= 0x00400000;
              mStMacroG_ = input.readInt32();
              break;
            }
            case 192: {
              bitField0_ |= 0x00800000;
              mStMacroH_ = input.readInt32();
              break;
            }
            case 200: {
              bitField0_ |= 0x01000000;
              mStMacroI_ = input.readInt32();
              break;
            }
            case 208: {
              bitField0_ |= 0x02000000;
              mStMacroJ_ = input.readInt32();
              break;
            }
            // Field 27, tag 216, the last field; its bit is 0x04000000.
            case 216: {
              bitField0_ |= 0x04000000;
              mStMacroReverse_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The message read so far travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures become the protobuf exception type, also carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }
    /**
     * Parse entry for every static method. It is also passed to readMessage by the list response,
     * so each entry there is parsed by it.
     */
    public static com.google.protobuf.Parser<FSKawaksKeySetting_t> PARSER =
        new com.google.protobuf.AbstractParser<FSKawaksKeySetting_t>() {
      public FSKawaksKeySetting_t parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FSKawaksKeySetting_t(input, extensionRegistry);
      }
    };

    /**
     * The same static PARSER, reached through an instance.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<FSKawaksKeySetting_t> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for all 27 fields, from 0x1 for field 1 up to 0x04000000 for field 27; the top
     * five bits stay clear.
     */
    private int bitField0_;
    /**
     * mEType travels under tag 8.
     */
    public static final int METYPE_FIELD_NUMBER = 1;
    /**
     * Never null after initFields; the parser only replaces it with a recognised constant.
     */
    private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType mEType_;
    public boolean hasMEType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns FSKAWAKS_PLAYER1 when absent; hasMEType tells that apart from a sent player 1.
     */
    public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType getMEType() {
      return mEType_;
    }

    /**
     * Field 2, tag 16, bit 0x2.
     */
    public static final int MSTRESET_FIELD_NUMBER = 2;
    private int mStReset_;
    public boolean hasMStReset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when absent, the same as a sent 0; check hasMStReset.
     */
    public int getMStReset() {
      return mStReset_;
    }

    public static final int MSTTEST1_FIELD_NUMBER = 3;
    private int mStTest1_;
    public boolean hasMStTest1() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMStTest1() {
      return mStTest1_;
    }

    public static final int MSTTEST2_FIELD_NUMBER = 4;
    private int mStTest2_;
    public boolean hasMStTest2() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getMStTest2() {
      return mStTest2_;
    }

    public static final int MSTSTART_FIELD_NUMBER = 5;
    private int mStStart_;
    public boolean hasMStStart() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMStStart() {
      return mStStart_;
    }

    public static final int MSTCOIN_FIELD_NUMBER = 6;
    private int mStCoin_;
    public boolean hasMStCoin() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getMStCoin() {
      return mStCoin_;
    }

    public static final int MWUP_FIELD_NUMBER = 7;
    private int mWUp_;
    public boolean hasMWUp() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMWUp() {
      return mWUp_;
    }

    public static final int MWDOWN_FIELD_NUMBER = 8;
    private int mWDown_;
    public boolean hasMWDown() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getMWDown() {
      return mWDown_;
    }

    public static final int MWLEFT_FIELD_NUMBER = 9;
    private int mWLeft_;
    public boolean hasMWLeft() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getMWLeft() {
      return mWLeft_;
    }

    public static final int MWRIGHT_FIELD_NUMBER = 10;
    private int mWRight_;
    public boolean hasMWRight() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getMWRight() {
      return mWRight_;
    }

    /**
     * Field 11, tag 88, bit 0x400.
     */
    public static final int MSTB1_FIELD_NUMBER = 11;
    private int mStB1_;
    public boolean hasMStB1() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getMStB1() {
      return mStB1_;
    }

    public static final int MSTB2_FIELD_NUMBER = 12;
    private int mStB2_;
    public boolean hasMStB2() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getMStB2() {
      return mStB2_;
    }

    public static final int MSTB3_FIELD_NUMBER = 13;
    private int mStB3_;
    public boolean hasMStB3() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getMStB3() {
      return mStB3_;
    }

    public static final int MSTB4_FIELD_NUMBER = 14;
    private int mStB4_;
    public boolean hasMStB4() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getMStB4() {
      return mStB4_;
    }

    public static final int MSTB5_FIELD_NUMBER = 15;
    private int mStB5_;
    public boolean hasMStB5() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getMStB5() {
      return mStB5_;
    }

    /**
     * Field 16, tag 128, bit 0x8000; from here on each tag takes two bytes.
     */
    public static final int MSTB6_FIELD_NUMBER = 16;
    private int mStB6_;
    public boolean hasMStB6() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getMStB6() {
      return mStB6_;
    }

    /**
     * Field 17, tag 136, bit 0x10000.
     */
    public static final int MSTMACROA_FIELD_NUMBER = 17;
    private int mStMacroA_;
    public boolean hasMStMacroA() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getMStMacroA() {
      return mStMacroA_;
    }

    public static final int MSTMACROB_FIELD_NUMBER = 18;
    private int mStMacroB_;
    public boolean hasMStMacroB() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getMStMacroB() {
      return mStMacroB_;
    }

    public static final int MSTMACROC_FIELD_NUMBER = 19;
    private int mStMacroC_;
    public boolean hasMStMacroC() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getMStMacroC() {
      return mStMacroC_;
    }

    public static final int MSTMACROD_FIELD_NUMBER = 20;
    private int mStMacroD_;
    public boolean hasMStMacroD() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public int getMStMacroD() {
      return mStMacroD_;
    }

    public static final int MSTMACROE_FIELD_NUMBER = 21;
    private int mStMacroE_;
    public boolean hasMStMacroE() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public int getMStMacroE() {
      return mStMacroE_;
    }

    public static final int MSTMACROF_FIELD_NUMBER = 22;
    private int mStMacroF_;
    public boolean hasMStMacroF() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public int getMStMacroF() {
      return mStMacroF_;
    }

    public static final int MSTMACROG_FIELD_NUMBER = 23;
    private int mStMacroG_;
    public boolean hasMStMacroG() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public int getMStMacroG() {
      return mStMacroG_;
    }

    public static final int MSTMACROH_FIELD_NUMBER = 24;
    private int mStMacroH_;
    public boolean hasMStMacroH() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public int getMStMacroH() {
      return mStMacroH_;
    }

    public static final int MSTMACROI_FIELD_NUMBER = 25;
    private int mStMacroI_;
    public boolean hasMStMacroI() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public int getMStMacroI() {
      return mStMacroI_;
    }

    public static final int MSTMACROJ_FIELD_NUMBER = 26;
    private int mStMacroJ_;
    public boolean hasMStMacroJ() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public int getMStMacroJ() {
      return mStMacroJ_;
    }

    /**
     * Field 27, tag 216, bit 0x04000000, the highest bit in use.
     */
    public static final int MSTMACROREVERSE_FIELD_NUMBER = 27;
    private int mStMacroReverse_;
    public boolean hasMStMacroReverse() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public int getMStMacroReverse() {
      return mStMacroReverse_;
    }

    /**
     * Defaults returned by the getters when a field is absent; no presence bit is set.
     */
    private void initFields() {
      mEType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;
      mStReset_ = 0;
      mStTest1_ = 0;
      mStTest2_ = 0;
      mStStart_ = 0;
      mStCoin_ = 0;
      mWUp_ = 0;
      mWDown_ = 0;
      mWLeft_ = 0;
      mWRight_ = 0;
      mStB1_ = 0;
      mStB2_ = 0;
      mStB3_ = 0;
      mStB4_ = 0;
      mStB5_ = 0;
      mStB6_ = 0;
      mStMacroA_ = 0;
      mStMacroB_ = 0;
      mStMacroC_ = 0;
      mStMacroD_ = 0;
      mStMacroE_ = 0;
      mStMacroF_ = 0;
      mStMacroG_ = 0;
      mStMacroH_ = 0;
      mStMacroI_ = 0;
      mStMacroJ_ = 0;
      mStMacroReverse_ = 0;
    }
    /**
     * -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * All 27 fields are required. Checks run in field order and stop at the first missing one; the
     * answer is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasMEType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStReset()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStTest1()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStTest2()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStStart()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStCoin()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWUp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWDown()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWLeft()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMWRight()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStB1()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStB2()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStB3()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStB4()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStB5()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStB6()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroA()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroB()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroC()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroD()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroE()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroF()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroG()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroH()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroI()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroJ()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMStMacroReverse()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fills the size cache first, then writes fields 1 to 27 in order, each only when its bit is
     * set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, mEType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, mStReset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, mStTest1_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, mStTest2_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, mStStart_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, mStCoin_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, mWUp_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, mWDown_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, mWLeft_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, mWRight_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, mStB1_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, mStB2_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, mStB3_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(14, mStB4_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, mStB5_);
      }
      // From field 16 on, each tag takes two bytes, so these writes cost one byte more than fields
      // 2 to 15 for the same value.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(16, mStB6_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, mStMacroA_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, mStMacroB_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(19, mStMacroC_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeInt32(20, mStMacroD_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt32(21, mStMacroE_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeInt32(22, mStMacroF_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeInt32(23, mStMacroG_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeInt32(24, mStMacroH_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeInt32(25, mStMacroI_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeInt32(26, mStMacroJ_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeInt32(27, mStMacroReverse_);
      }
    }

    /**
     * -1 until computed; stays valid because the message does not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example with all 27 fields set to values from 0 to 127: field 1 costs 2 bytes, fields 2 to
     * 15 cost 2 each (28), and fields 16 to 27 cost 3 each (36), so the total is 66.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, mEType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, mStReset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, mStTest1_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, mStTest2_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, mStStart_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, mStCoin_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, mWUp_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, mWDown_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, mWLeft_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, mWRight_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, mStB1_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, mStB2_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, mStB3_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, mStB4_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, mStB5_);
      }
      // Field 16 has a two-byte tag, so value 5 costs 3 bytes and value -1 costs 12.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, mStB6_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, mStMacroA_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, mStMacroB_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, mStMacroC_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, mStMacroD_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, mStMacroE_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, mStMacroF_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(23, mStMacroG_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(24, mStMacroH_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, mStMacroI_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(26, mStMacroJ_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(27, mStMacroReverse_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0 for Java serialization, which goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization hands over the superclass's replacement object instead of these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Whole-input parse; throws when any of the 27 fields is missing or the bytes are malformed.
     */
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Declares IOException, so callers must handle the broader checked type here.
     */
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then one message; returns null at a clean end of stream.
     */
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A builder with no bits set; all 27 fields must be set before build().
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from prototype's present fields and leaves the others at builder defaults.
     */
    public static Builder newBuilder(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a new builder; the message stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The mutable counterpart; its 27 presence bits follow the same 1 << (n - 1) layout as the
     * message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t, Builder>
        implements com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_tOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every default and clears each of the 27 bits after the superclass reset.
       */
      public Builder clear() {
        super.clear();
        mEType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;
        bitField0_ = (bitField0_ & ~0x00000001);
        mStReset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        mStTest1_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        mStTest2_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        mStStart_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        mStCoin_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        mWUp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        mWDown_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        mWLeft_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        mWRight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        mStB1_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        mStB2_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        mStB3_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        mStB4_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        mStB5_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        mStB6_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        mStMacroA_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        mStMacroB_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        mStMacroC_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        mStMacroD_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        mStMacroE_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        mStMacroF_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        mStMacroG_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        mStMacroH_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        mStMacroI_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        mStMacroJ_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        mStMacroReverse_ = 0;
        bitField0_ = (bitField0_ & ~0x04000000);
        return this;
      }

      /**
       * Copies via buildPartial and mergeFrom, so only fields with set bits carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t getDefaultInstanceForType() {
        return com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t.getDefaultInstance();
      }

      /**
       * Throws the library's unchecked UninitializedMessageException unless all 27 fields are
       * present.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t build() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never throws; every value is copied, and the result receives only the bits that were set.
       */
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t buildPartial() {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t result = new com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mEType_ = mEType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mStReset_ = mStReset_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.mStTest1_ = mStTest1_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mStTest2_ = mStTest2_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.mStStart_ = mStStart_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.mStCoin_ = mStCoin_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.mWUp_ = mWUp_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.mWDown_ = mWDown_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.mWLeft_ = mWLeft_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.mWRight_ = mWRight_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.mStB1_ = mStB1_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.mStB2_ = mStB2_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.mStB3_ = mStB3_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.mStB4_ = mStB4_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.mStB5_ = mStB5_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.mStB6_ = mStB6_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.mStMacroA_ = mStMacroA_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.mStMacroB_ = mStMacroB_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.mStMacroC_ = mStMacroC_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.mStMacroD_ = mStMacroD_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.mStMacroE_ = mStMacroE_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.mStMacroF_ = mStMacroF_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.mStMacroG_ = mStMacroG_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.mStMacroH_ = mStMacroH_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.mStMacroI_ = mStMacroI_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.mStMacroJ_ = mStMacroJ_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.mStMacroReverse_ = mStMacroReverse_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies each field present in other through its setter, which sets this builder's bit;
       * absent fields are left alone.
       */
      public Builder mergeFrom(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t other) {
        if (other == com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t.getDefaultInstance()) return this;
        if (other.hasMEType()) {
          setMEType(other.getMEType());
        }
        if (other.hasMStReset()) {
          setMStReset(other.getMStReset());
        }
        if (other.hasMStTest1()) {
          setMStTest1(other.getMStTest1());
        }
        if (other.hasMStTest2()) {
          setMStTest2(other.getMStTest2());
        }
        if (other.hasMStStart()) {
          setMStStart(other.getMStStart());
        }
        if (other.hasMStCoin()) {
          setMStCoin(other.getMStCoin());
        }
        if (other.hasMWUp()) {
          setMWUp(other.getMWUp());
        }
        if (other.hasMWDown()) {
          setMWDown(other.getMWDown());
        }
        if (other.hasMWLeft()) {
          setMWLeft(other.getMWLeft());
        }
        if (other.hasMWRight()) {
          setMWRight(other.getMWRight());
        }
        if (other.hasMStB1()) {
          setMStB1(other.getMStB1());
        }
        if (other.hasMStB2()) {
          setMStB2(other.getMStB2());
        }
        if (other.hasMStB3()) {
          setMStB3(other.getMStB3());
        }
        if (other.hasMStB4()) {
          setMStB4(other.getMStB4());
        }
        if (other.hasMStB5()) {
          setMStB5(other.getMStB5());
        }
        if (other.hasMStB6()) {
          setMStB6(other.getMStB6());
        }
        if (other.hasMStMacroA()) {
          setMStMacroA(other.getMStMacroA());
        }
        if (other.hasMStMacroB()) {
          setMStMacroB(other.getMStMacroB());
        }
        if (other.hasMStMacroC()) {
          setMStMacroC(other.getMStMacroC());
        }
        if (other.hasMStMacroD()) {
          setMStMacroD(other.getMStMacroD());
        }
        if (other.hasMStMacroE()) {
          setMStMacroE(other.getMStMacroE());
        }
        if (other.hasMStMacroF()) {
          setMStMacroF(other.getMStMacroF());
        }
        if (other.hasMStMacroG()) {
          setMStMacroG(other.getMStMacroG());
        }
        if (other.hasMStMacroH()) {
          setMStMacroH(other.getMStMacroH());
        }
        if (other.hasMStMacroI()) {
          setMStMacroI(other.getMStMacroI());
        }
        if (other.hasMStMacroJ()) {
          setMStMacroJ(other.getMStMacroJ());
        }
        if (other.hasMStMacroReverse()) {
          setMStMacroReverse(other.getMStMacroReverse());
        }
        return this;
      }

      /**
       * Recomputed on each call; checks the 27 bits in field order and stops at the first missing
       * one.
       */
      public final boolean isInitialized() {
        if (!hasMEType()) {
          
          return false;
        }
        if (!hasMStReset()) {
          
          return false;
        }
        if (!hasMStTest1()) {
          
          return false;
        }
        if (!hasMStTest2()) {
          
          return false;
        }
        if (!hasMStStart()) {
          
          return false;
        }
        if (!hasMStCoin()) {
          
          return false;
        }
        if (!hasMWUp()) {
          
          return false;
        }
        if (!hasMWDown()) {
          
          return false;
        }
        if (!hasMWLeft()) {
          
          return false;
        }
        if (!hasMWRight()) {
          
          return false;
        }
        if (!hasMStB1()) {
          
          return false;
        }
        if (!hasMStB2()) {
          
          return false;
        }
        if (!hasMStB3()) {
          
          return false;
        }
        if (!hasMStB4()) {
          
          return false;
        }
        if (!hasMStB5()) {
          
          return false;
        }
        if (!hasMStB6()) {
          
          return false;
        }
        if (!hasMStMacroA()) {
          
          return false;
        }
        if (!hasMStMacroB()) {
          
          return false;
        }
        if (!hasMStMacroC()) {
          
          return false;
        }
        if (!hasMStMacroD()) {
          
          return false;
        }
        if (!hasMStMacroE()) {
          
          return false;
        }
        if (!hasMStMacroF()) {
          
          return false;
        }
        if (!hasMStMacroG()) {
          
          return false;
        }
        if (!hasMStMacroH()) {
          
          return false;
        }
        if (!hasMStMacroI()) {
          
          return false;
        }
        if (!hasMStMacroJ()) {
          
          return false;
        }
        if (!hasMStMacroReverse()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses and then merges; on error the partial message from the exception is merged in the
       * finally block before the exception escapes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, 1 << (n - 1) for field n, the same as the message.
       */
      private int bitField0_;

      /**
       * Starts at FSKAWAKS_PLAYER1 with bit 0x1 clear.
       */
      private com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType mEType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;
      public boolean hasMEType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType getMEType() {
        return mEType_;
      }
      /**
       * Null is rejected before the bit changes; any player constant then marks field 1 present.
       */
      public Builder setMEType(com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mEType_ = value;
        
        return this;
      }
      /**
       * Restores FSKAWAKS_PLAYER1 and clears bit 0x1, so build() throws again.
       */
      public Builder clearMEType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mEType_ = com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType.FSKAWAKS_PLAYER1;
        
        return this;
      }

      private int mStReset_ ;
      public boolean hasMStReset() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMStReset() {
        return mStReset_;
      }
      /**
       * Any int is accepted; 0 set here is written and counts as present.
       */
      public Builder setMStReset(int value) {
        bitField0_ |= 0x00000002;
        mStReset_ = value;
        
        return this;
      }
      /**
       * Restores 0 and clears bit 0x2, so the field is dropped from the next built message.
       */
      public Builder clearMStReset() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mStReset_ = 0;
        
        return this;
      }

      private int mStTest1_ ;
      public boolean hasMStTest1() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMStTest1() {
        return mStTest1_;
      }
      public Builder setMStTest1(int value) {
        bitField0_ |= 0x00000004;
        mStTest1_ = value;
        
        return this;
      }
      public Builder clearMStTest1() {
        bitField0_ = (bitField0_ & ~0x00000004);
        mStTest1_ = 0;
        
        return this;
      }

      private int mStTest2_ ;
      public boolean hasMStTest2() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMStTest2() {
        return mStTest2_;
      }
      public Builder setMStTest2(int value) {
        bitField0_ |= 0x00000008;
        mStTest2_ = value;
        
        return this;
      }
      public Builder clearMStTest2() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mStTest2_ = 0;
        
        return this;
      }

      private int mStStart_ ;
      public boolean hasMStStart() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMStStart() {
        return mStStart_;
      }
      public Builder setMStStart(int value) {
        bitField0_ |= 0x00000010;
        mStStart_ = value;
        
        return this;
      }
      public Builder clearMStStart() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mStStart_ = 0;
        
        return this;
      }

      private int mStCoin_ ;
      public boolean hasMStCoin() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getMStCoin() {
        return mStCoin_;
      }
      public Builder setMStCoin(int value) {
        bitField0_ |= 0x00000020;
        mStCoin_ = value;
        
        return this;
      }
      public Builder clearMStCoin() {
        bitField0_ = (bitField0_ & ~0x00000020);
        mStCoin_ = 0;
        
        return this;
      }

      private int mWUp_ ;
      public boolean hasMWUp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMWUp() {
        return mWUp_;
      }
      public Builder setMWUp(int value) {
        bitField0_ |= 0x00000040;
        mWUp_ = value;
        
        return this;
      }
      public Builder clearMWUp() {
        bitField0_ = (bitField0_ & ~0x00000040);
        mWUp_ = 0;
        
        return this;
      }

      private int mWDown_ ;
      public boolean hasMWDown() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getMWDown() {
        return mWDown_;
      }
      public Builder setMWDown(int value) {
        bitField0_ |= 0x00000080;
        mWDown_ = value;
        
        return this;
      }
      public Builder clearMWDown() {
        bitField0_ = (bitField0_ & ~0x00000080);
        mWDown_ = 0;
        
        return this;
      }

      private int mWLeft_ ;
      public boolean hasMWLeft() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getMWLeft() {
        return mWLeft_;
      }
      public Builder setMWLeft(int value) {
        bitField0_ |= 0x00000100;
        mWLeft_ = value;
        
        return this;
      }
      public Builder clearMWLeft() {
        bitField0_ = (bitField0_ & ~0x00000100);
        mWLeft_ = 0;
        
        return this;
      }

      private int mWRight_ ;
      public boolean hasMWRight() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getMWRight() {
        return mWRight_;
      }
      public Builder setMWRight(int value) {
        bitField0_ |= 0x00000200;
        mWRight_ = value;
        
        return this;
      }
      public Builder clearMWRight() {
        bitField0_ = (bitField0_ & ~0x00000200);
        mWRight_ = 0;
        
        return this;
      }

      private int mStB1_ ;
      public boolean hasMStB1() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getMStB1() {
        return mStB1_;
      }
      public Builder setMStB1(int value) {
        bitField0_ |= 0x00000400;
        mStB1_ = value;
        
        return this;
      }
      public Builder clearMStB1() {
        bitField0_ = (bitField0_ & ~0x00000400);
        mStB1_ = 0;
        
        return this;
      }

      private int mStB2_ ;
      public boolean hasMStB2() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getMStB2() {
        return mStB2_;
      }
      public Builder setMStB2(int value) {
        bitField0_ |= 0x00000800;
        mStB2_ = value;
        
        return this;
      }
      public Builder clearMStB2() {
        bitField0_ = (bitField0_ & ~0x00000800);
        mStB2_ = 0;
        
        return this;
      }

      private int mStB3_ ;
      public boolean hasMStB3() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getMStB3() {
        return mStB3_;
      }
      public Builder setMStB3(int value) {
        bitField0_ |= 0x00001000;
        mStB3_ = value;
        
        return this;
      }
      public Builder clearMStB3() {
        bitField0_ = (bitField0_ & ~0x00001000);
        mStB3_ = 0;
        
        return this;
      }

      private int mStB4_ ;
      public boolean hasMStB4() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getMStB4() {
        return mStB4_;
      }
      public Builder setMStB4(int value) {
        bitField0_ |= 0x00002000;
        mStB4_ = value;
        
        return this;
      }
      public Builder clearMStB4() {
        bitField0_ = (bitField0_ & ~0x00002000);
        mStB4_ = 0;
        
        return this;
      }

      private int mStB5_ ;
      public boolean hasMStB5() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getMStB5() {
        return mStB5_;
      }
      public Builder setMStB5(int value) {
        bitField0_ |= 0x00004000;
        mStB5_ = value;
        
        return this;
      }
      public Builder clearMStB5() {
        bitField0_ = (bitField0_ & ~0x00004000);
        mStB5_ = 0;
        
        return this;
      }

      private int mStB6_ ;
      public boolean hasMStB6() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getMStB6() {
        return mStB6_;
      }
      /**
       * Sets bit 0x8000 for field 16; as with every int setter here, 0 counts as present.
       */
      public Builder setMStB6(int value) {
        bitField0_ |= 0x00008000;
        mStB6_ = value;
        
        return this;
      }
      public Builder clearMStB6() {
        bitField0_ = (bitField0_ & ~0x00008000);
        mStB6_ = 0;
        
        return this;
      }

      private int mStMacroA_ ;
      public boolean hasMStMacroA() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getMStMacroA() {
        return mStMacroA_;
      }
      /**
       * Sets bit 0x10000 for field 17.
       */
      public Builder setMStMacroA(int value) {
        bitField0_ |= 0x00010000;
        mStMacroA_ = value;
        
        return this;
      }
      public Builder clearMStMacroA() {
        bitField0_ = (bitField0_ & ~0x00010000);
        mStMacroA_ = 0;
        
        return this;
      }

      private int mStMacroB_ ;
      public boolean hasMStMacroB() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getMStMacroB() {
        return mStMacroB_;
      }
      public Builder setMStMacroB(int value) {
        bitField0_ |= 0x00020000;
        mStMacroB_ = value;
        
        return this;
      }
      public Builder clearMStMacroB() {
        bitField0_ = (bitField0_ & ~0x00020000);
        mStMacroB_ = 0;
        
        return this;
      }

      private int mStMacroC_ ;
      public boolean hasMStMacroC() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getMStMacroC() {
        return mStMacroC_;
      }
      public Builder setMStMacroC(int value) {
        bitField0_ |= 0x00040000;
        mStMacroC_ = value;
        
        return this;
      }
      public Builder clearMStMacroC() {
        bitField0_ = (bitField0_ & ~0x00040000);
        mStMacroC_ = 0;
        
        return this;
      }

      private int mStMacroD_ ;
      public boolean hasMStMacroD() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public int getMStMacroD() {
        return mStMacroD_;
      }
      public Builder setMStMacroD(int value) {
        bitField0_ |= 0x00080000;
        mStMacroD_ = value;
        
        return this;
      }
      public Builder clearMStMacroD() {
        bitField0_ = (bitField0_ & ~0x00080000);
        mStMacroD_ = 0;
        
        return this;
      }

      private int mStMacroE_ ;
      public boolean hasMStMacroE() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public int getMStMacroE() {
        return mStMacroE_;
      }
      public Builder setMStMacroE(int value) {
        bitField0_ |= 0x00100000;
        mStMacroE_ = value;
        
        return this;
      }
      public Builder clearMStMacroE() {
        bitField0_ = (bitField0_ & ~0x00100000);
        mStMacroE_ = 0;
        
        return this;
      }

      private int mStMacroF_ ;
      public boolean hasMStMacroF() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public int getMStMacroF() {
        return mStMacroF_;
      }
      public Builder setMStMacroF(int value) {
        bitField0_ |= 0x00200000;
        mStMacroF_ = value;
        
        return this;
      }
      public Builder clearMStMacroF() {
        bitField0_ = (bitField0_ & ~0x00200000);
        mStMacroF_ = 0;
        
        return this;
      }

      private int mStMacroG_ ;
      public boolean hasMStMacroG() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public int getMStMacroG() {
        return mStMacroG_;
      }
      public Builder setMStMacroG(int value) {
        bitField0_ |= 0x00400000;
        mStMacroG_ = value;
        
        return this;
      }
      public Builder clearMStMacroG() {
        bitField0_ = (bitField0_ & ~0x00400000);
        mStMacroG_ = 0;
        
        return this;
      }

      private int mStMacroH_ ;
      public boolean hasMStMacroH() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public int getMStMacroH() {
        return mStMacroH_;
      }
      public Builder setMStMacroH(int value) {
        bitField0_ |= 0x00800000;
        mStMacroH_ = value;
        
        return this;
      }
      public Builder clearMStMacroH() {
        bitField0_ = (bitField0_ & ~0x00800000);
        mStMacroH_ = 0;
        
        return this;
      }

      private int mStMacroI_ ;
      public boolean hasMStMacroI() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public int getMStMacroI() {
        return mStMacroI_;
      }
      public Builder setMStMacroI(int value) {
        bitField0_ |= 0x01000000;
        mStMacroI_ = value;
        
        return this;
      }
      public Builder clearMStMacroI() {
        bitField0_ = (bitField0_ & ~0x01000000);
        mStMacroI_ = 0;
        
        return this;
      }

      private int mStMacroJ_ ;
      public boolean hasMStMacroJ() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public int getMStMacroJ() {
        return mStMacroJ_;
      }
      public Builder setMStMacroJ(int value) {
        bitField0_ |= 0x02000000;
        mStMacroJ_ = value;
        
        return this;
      }
      public Builder clearMStMacroJ() {
        bitField0_ = (bitField0_ & ~0x02000000);
        mStMacroJ_ = 0;
        
        return this;
      }

      private int mStMacroReverse_ ;
      public boolean hasMStMacroReverse() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public int getMStMacroReverse() {
        return mStMacroReverse_;
      }
      /**
       * Sets bit 0x04000000 for field 27, the last of the required fields.
       */
      public Builder setMStMacroReverse(int value) {
        bitField0_ |= 0x04000000;
        mStMacroReverse_ = value;
        
        return this;
      }
      /**
       * Restores 0 and clears the highest bit in use, so build() throws until it is set again.
       */
      public Builder clearMStMacroReverse() {
        bitField0_ = (bitField0_ & ~0x04000000);
        mStMacroReverse_ = 0;
        
        return this;
      }

    }

    static {
      // Runs after PARSER's initialiser, so the parser exists first; initFields then gives the
      // default instance PLAYER1 and zeros.
      defaultInstance = new FSKawaksKeySetting_t(true);
      defaultInstance.initFields();
    }

  }
}
