/*
 * Defines three protocol-buffer message types for an RPC wire format: Packet carries an optional
 * PacketHeader, an optional TraceInfo and an optional Any body. Each message is immutable and is
 * built through its nested Builder, whose setters record per-field presence bits that
 * buildPartial0 uses to copy values into a new message. Inbound bytes go through each class's
 * PARSER, which runs the Builder's tag loop in mergeFrom(CodedInputStream) and then buildPartial.
 * Outbound messages go through writeTo, whose size must match getSerializedSize. All three share
 * the descriptors and field accessor tables assigned in the outer class's final static block,
 * which reflection-based calls read lazily.
 */
package com.github.ixvanix.mesh.rpc.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder class that cannot be instantiated. It owns the file descriptor and one descriptor
 * plus accessor table per message, all assigned once in its last static block and read by the
 * nested classes' getDescriptor and internalGetFieldAccessorTable.
 */
public final class Protocol {
  /**
   * Descriptor of the Packet message, taken from message type index 0 of the file descriptor.
   * Packet.getDescriptor and its Builder both return this reference.
   */
  private static final Descriptors.Descriptor
      internal_static_rpc_Packet_descriptor;
  /**
   * Maps Packet's field names to its getter and setter methods so reflective Message calls work.
   * It is bound to concrete classes lazily by ensureFieldAccessorsInitialized on first use.
   */
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_rpc_Packet_fieldAccessorTable;
  /**
   * Descriptor of PacketHeader, taken from message type index 1 of the file descriptor.
   */
  private static final Descriptors.Descriptor
      internal_static_rpc_PacketHeader_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_rpc_PacketHeader_fieldAccessorTable;
  /**
   * Descriptor of TraceInfo, taken from message type index 2. The field order in the TraceInfo
   * accessor table must follow this descriptor's field order.
   */
  private static final Descriptors.Descriptor
      internal_static_rpc_TraceInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_rpc_TraceInfo_fieldAccessorTable;

  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the
    // release this code targets. A mismatch makes class initialization fail before any descriptor
    // is built.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Protocol.class.getName());
  }
  /**
   * The private constructor blocks instantiation; the class only carries static state.
   */
  private Protocol() {}
  /**
   * Has an empty body because no extensions are declared for these messages, so calling it leaves
   * the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry. It casts to the lite type so both registry kinds go through
   * the single body above.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view that both PacketHeader and its Builder implement, so callers can read header
   * fields from either one without building a message first.
   */
  public interface PacketHeaderOrBuilder extends
      // @@protoc_insertion_point(interface_extends:rpc.PacketHeader)
      MessageOrBuilder {

    /**
     * <code>fixed32 length = 1;</code>
     * @return The length.
     */
    int getLength();

    /**
     * <code>fixed32 flag = 2;</code>
     * @return The flag.
     */
    int getFlag();

    /**
     * <code>int64 requestId = 5;</code>
     * @return The requestId.
     */
    long getRequestId();

    /**
     * <code>string service = 10;</code>
     * @return The service.
     */
    String getService();

    /**
     * <code>string service = 10;</code>
     * @return The bytes for service.
     */
    ByteString getServiceBytes();

    /**
     * <code>string handler = 11;</code>
     * @return The handler.
     */
    String getHandler();

    /**
     * <code>string handler = 11;</code>
     * @return The bytes for handler.
     */
    ByteString getHandlerBytes();

    /**
     * <code>string env = 21;</code>
     * @return The env.
     */
    String getEnv();

    /**
     * <code>string env = 21;</code>
     * @return The bytes for env.
     */
    ByteString getEnvBytes();
  }
  /**
   * Protobuf type {@code rpc.PacketHeader}
   */
  public  static final class PacketHeader extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:rpc.PacketHeader)
      PacketHeaderOrBuilder {
  /**
   * A fixed serial version keeps Java serialization tied to this class's shape instead of a
   * computed hash.
   */
  private static final long serialVersionUID = 0L;
    static {
      // Each nested class repeats the runtime version check so it still runs when that class is
      // initialized without the outer class having run its own block first.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        PacketHeader.class.getName());
    }
    // Use PacketHeader.newBuilder() to construct.
    private PacketHeader(GeneratedMessage.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields. Field values are copied
      // afterwards by the builder's buildPartial0, and only for fields whose presence bit is set.
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE. Numeric fields keep their zero initializers and the
     * three strings start empty.
     */
    private PacketHeader() {
      service_ = "";
      handler_ = "";
      env_ = "";
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protocol.internal_static_rpc_PacketHeader_descriptor;
    }

    /**
     * The first call binds the accessor table's field names to methods on PacketHeader and its
     * Builder by reflection. Later calls return the already-initialized table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protocol.internal_static_rpc_PacketHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PacketHeader.class, Builder.class);
    }

    /**
     * The field number is mixed into hashCode before each value, so equal values in different
     * fields hash differently.
     */
    public static final int LENGTH_FIELD_NUMBER = 1;
    /**
     * A fixed32 on the wire is held in a signed Java int, so wire values above 2147483647 read
     * back negative; for example 0xFFFFFFFF becomes -1.
     */
    private int length_ = 0;
    /**
     * <code>fixed32 length = 1;</code>
     * @return The length.
     */
    @Override
    public int getLength() {
      return length_;
    }

    public static final int FLAG_FIELD_NUMBER = 2;
    /**
     * Also fixed32, so it is always four bytes on the wire when nonzero, whatever its value.
     */
    private int flag_ = 0;
    /**
     * <code>fixed32 flag = 2;</code>
     * @return The flag.
     */
    @Override
    public int getFlag() {
      return flag_;
    }

    public static final int REQUESTID_FIELD_NUMBER = 5;
    /**
     * int64 is written as a varint. Small positive ids stay short, but any negative id takes the
     * full ten varint bytes.
     */
    private long requestId_ = 0L;
    /**
     * <code>int64 requestId = 5;</code>
     * @return The requestId.
     */
    @Override
    public long getRequestId() {
      return requestId_;
    }

    public static final int SERVICE_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object service_ = "";
    /**
     * <code>string service = 10;</code>
     * @return The service.
     */
    @Override
    public String getService() {
      // Reads the field once into a local so the type test and the cast apply to the same
      // reference, even if another thread swaps the cached form in between.
      Object ref = service_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Decodes the stored bytes as UTF-8 and caches the String, so later getService calls skip
        // decoding. Bytes reach this field only after UTF-8 validation, either by
        // readStringRequireUtf8 or by checkByteStringIsUtf8 in the builder.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        service_ = s;
        return s;
      }
    }
    /**
     * <code>string service = 10;</code>
     * @return The bytes for service.
     */
    @Override
    public ByteString getServiceBytes() {
      // The reverse of getService: it encodes the String to UTF-8 once and caches the ByteString.
      // Calls that alternate between the two getters therefore convert on every call, because each
      // one replaces the other's cached form.
      Object ref = service_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        service_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number 11 gives the one-byte tag 90 used by the builder's parse loop.
     */
    public static final int HANDLER_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object handler_ = "";
    /**
     * <code>string handler = 11;</code>
     * @return The handler.
     */
    @Override
    public String getHandler() {
      // Same lazy String/ByteString caching as getService, applied to handler_.
      Object ref = handler_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        handler_ = s;
        return s;
      }
    }
    /**
     * <code>string handler = 11;</code>
     * @return The bytes for handler.
     */
    @Override
    public ByteString getHandlerBytes() {
      Object ref = handler_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        handler_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number 21 is above 15, so its tag takes two varint bytes on the wire.
     */
    public static final int ENV_FIELD_NUMBER = 21;
    @SuppressWarnings("serial")
    private volatile Object env_ = "";
    /**
     * <code>string env = 21;</code>
     * @return The env.
     */
    @Override
    public String getEnv() {
      // Returns the env value as a String, decoding and caching it on the first call after the
      // field holds bytes.
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }
    /**
     * <code>string env = 21;</code>
     * @return The bytes for env.
     */
    @Override
    public ByteString getEnvBytes() {
      // Returns the UTF-8 bytes of env and caches them in place of the String.
      Object ref = env_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        env_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. PacketHeader has no
     * required fields, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing is checked because the message declares no required fields; the result is recorded
      // so later calls return at once.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field number and skips any value equal to its zero default, then
     * appends unknown fields. For example, a header with only length = 5 becomes tag byte 0x0D
     * followed by 05 00 00 00, five bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A zero length is not written, so a header whose length was set to 0 and one whose length
      // was never set produce identical bytes. A receiver cannot tell them apart.
      if (length_ != 0) {
        output.writeFixed32(1, length_);
      }
      if (flag_ != 0) {
        output.writeFixed32(2, flag_);
      }
      if (requestId_ != 0L) {
        output.writeInt64(5, requestId_);
      }
      // isStringEmpty accepts either stored form, so the check does not force a String/ByteString
      // conversion.
      if (!GeneratedMessage.isStringEmpty(service_)) {
        GeneratedMessage.writeString(output, 10, service_);
      }
      if (!GeneratedMessage.isStringEmpty(handler_)) {
        GeneratedMessage.writeString(output, 11, handler_);
      }
      if (!GeneratedMessage.isStringEmpty(env_)) {
        GeneratedMessage.writeString(output, 21, env_);
      }
      // Unknown fields read during parsing are written back last, so fields this schema does not
      // know survive a parse-then-serialize round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * The value must count exactly the bytes writeTo emits, under the same skip conditions. Parent
     * messages use it as the length prefix of this header, so any mismatch corrupts the enclosing
     * Packet.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize starts at -1, meaning not yet computed. The cached value stays valid because
      // the message is immutable after building.
      if (size != -1) return size;

      size = 0;
      if (length_ != 0) {
        // A fixed32 field with a one-byte tag always costs 1 + 4 = 5 bytes.
        size += CodedOutputStream
          .computeFixed32Size(1, length_);
      }
      if (flag_ != 0) {
        size += CodedOutputStream
          .computeFixed32Size(2, flag_);
      }
      if (requestId_ != 0L) {
        // The int64 size depends on the value: requestId 300 costs 1 tag byte plus 2 varint bytes,
        // 3 in all, while -1 costs 1 + 10 = 11.
        size += CodedOutputStream
          .computeInt64Size(5, requestId_);
      }
      if (!GeneratedMessage.isStringEmpty(service_)) {
        // A string costs tag + length varint + UTF-8 bytes; service "abc" costs 1 + 1 + 3 = 5.
        size += GeneratedMessage.computeStringSize(10, service_);
      }
      if (!GeneratedMessage.isStringEmpty(handler_)) {
        size += GeneratedMessage.computeStringSize(11, handler_);
      }
      if (!GeneratedMessage.isStringEmpty(env_)) {
        // env uses a two-byte tag, so env "dev" costs 2 + 1 + 3 = 6 bytes.
        size += GeneratedMessage.computeStringSize(21, env_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field through its getter, which may decode and cache strings on both objects,
     * then compares unknown fields. Two headers with equal fields but different unknown fields are
     * not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of another class is passed to the base Message comparison instead of failing at
      // once.
      if (!(obj instanceof PacketHeader)) {
        return super.equals(obj);
      }
      PacketHeader other = (PacketHeader) obj;

      if (getLength()
          != other.getLength()) return false;
      if (getFlag()
          != other.getFlag()) return false;
      if (getRequestId()
          != other.getRequestId()) return false;
      if (!getService()
          .equals(other.getService())) return false;
      if (!getHandler()
          .equals(other.getHandler())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes the descriptor, then each field number and value with the multipliers 37 and 53, and
     * finally the unknown fields with 29. Every field is mixed even when zero, which keeps the
     * hash consistent with equals.
     */
    @Override
    public int hashCode() {
      // Zero marks the hash as not yet computed, so a message whose hash actually comes out as 0
      // is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + LENGTH_FIELD_NUMBER;
      hash = (53 * hash) + getLength();
      hash = (37 * hash) + FLAG_FIELD_NUMBER;
      hash = (53 * hash) + getFlag();
      hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
      // hashLong folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for v = 1L << 32
      // this gives 1.
      hash = (53 * hash) + Internal.hashLong(
          getRequestId());
      hash = (37 * hash) + SERVICE_FIELD_NUMBER;
      hash = (53 * hash) + getService().hashCode();
      hash = (37 * hash) + HANDLER_FIELD_NUMBER;
      hash = (53 * hash) + getHandler().hashCode();
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER. Those without a registry parse with an empty
     * one, and the in-memory forms (ByteBuffer, ByteString, byte[]) report malformed input as
     * InvalidProtocolBufferException.
     */
    public static PacketHeader parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PacketHeader parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PacketHeader parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PacketHeader parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PacketHeader parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PacketHeader parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. parseWithIOException rethrows the underlying
     * IOException rather than the protobuf wrapper.
     */
    public static PacketHeader parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static PacketHeader parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several headers can follow
     * one another on one stream. It returns null when the stream is already at its end.
     */
    public static PacketHeader parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PacketHeader parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the given CodedInputStream until its end or its current limit, so the caller
     * controls how much is consumed.
     */
    public static PacketHeader parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static PacketHeader parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE takes its identity shortcut, so this returns an empty Builder
     * without a merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype through mergeFrom, which brings over its nonzero fields and unknown
     * fields; zero fields leave the fresh builder's defaults in place.
     */
    public static Builder newBuilder(PacketHeader prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets a plain new Builder because merging it would copy nothing. Any
     * other message is copied into the new builder, so later edits to the builder never change
     * this message.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this header is edited inside a parent builder. The parent is passed in so changes
     * here can be reported upward through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code rpc.PacketHeader}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:rpc.PacketHeader)
        PacketHeaderOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Protocol.internal_static_rpc_PacketHeader_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protocol.internal_static_rpc_PacketHeader_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PacketHeader.class, Builder.class);
      }

      // Construct using PacketHeader.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * super.clear drops unknown fields. Zeroing bitField0_ means a following buildPartial copies
       * no fields and returns a message equal to the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        length_ = 0;
        flag_ = 0;
        requestId_ = 0L;
        service_ = "";
        handler_ = "";
        env_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Protocol.internal_static_rpc_PacketHeader_descriptor;
      }

      @Override
      public PacketHeader getDefaultInstanceForType() {
        return PacketHeader.getDefaultInstance();
      }

      /**
       * The initialization check cannot fail for this type, since isInitialized always returns
       * true, so build returns the same result as buildPartial.
       */
      @Override
      public PacketHeader build() {
        PacketHeader result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and copies only fields whose presence bit is set. onBuilt lets the
       * next change to this builder be reported to a parent builder again.
       */
      @Override
      public PacketHeader buildPartial() {
        PacketHeader result = new PacketHeader(this);
        // With no bits set the copy is skipped and the result keeps the zero and empty defaults
        // from its field initializers.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies each field whose bit is set. After setFlag(7) and setService("a"), bitField0_ is
       * 0x02 | 0x08 = 0x0A, so only flag_ and service_ are copied.
       */
      private void buildPartial0(PacketHeader result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.length_ = length_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.flag_ = flag_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.requestId_ = requestId_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // The stored object is copied as is, String or ByteString, so building does no UTF-8
          // conversion.
          result.service_ = service_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.handler_ = handler_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.env_ = env_;
        }
      }

      /**
       * A PacketHeader takes the typed merge below. Any other Message goes to the base class,
       * which merges reflectively by descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PacketHeader) {
          return mergeFrom((PacketHeader)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only nonzero and nonempty fields of the other header overwrite this builder, so a merge
       * can never reset a field to zero. If the builder holds flag 3 and the other holds flag 0,
       * flag stays 3.
       */
      public Builder mergeFrom(PacketHeader other) {
        // Merging the default instance would change nothing, so it returns before touching unknown
        // fields or change notification.
        if (other == PacketHeader.getDefaultInstance()) return this;
        if (other.getLength() != 0) {
          setLength(other.getLength());
        }
        if (other.getFlag() != 0) {
          setFlag(other.getFlag());
        }
        if (other.getRequestId() != 0L) {
          setRequestId(other.getRequestId());
        }
        // Calling getService on the other header converts and caches its String. The raw field is
        // then copied directly with its bit set, which avoids the null check and any conversion in
        // setService.
        if (!other.getService().isEmpty()) {
          service_ = other.service_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getHandler().isEmpty()) {
          handler_ = other.handler_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        // Unknown fields are merged as well, and onChanged runs once more at the end so a parent
        // builder sees the merge even if no known field changed.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No field is required, so a builder is complete at any point and build never throws for a
       * missing value.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until input ends or an end-group tag appears. Each known tag stores its value
       * and sets its presence bit, and a field that appears twice keeps the later value. A null
       * registry is rejected up front even though no extensions exist.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input or at the current length limit, which ends
            // the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 13 is field 1 with wire type 5 (fixed32): (1 << 3) | 5. A field 1 value sent
              // with any other wire type misses this case and is stored as an unknown field
              // instead.
              case 13: {
                length_ = input.readFixed32();
                bitField0_ |= 0x00000001;
                break;
              } // case 13
              // Tag 21 is field 2 with wire type 5: (2 << 3) | 5.
              case 21: {
                flag_ = input.readFixed32();
                bitField0_ |= 0x00000002;
                break;
              } // case 21
              // Tag 40 is field 5 with wire type 0 (varint): (5 << 3) | 0.
              case 40: {
                requestId_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 40
              // Tag 82 is field 10 as a length-delimited value: (10 << 3) | 2.
              // readStringRequireUtf8 rejects malformed UTF-8 with InvalidProtocolBufferException,
              // so the field receives a validated String.
              case 82: {
                service_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 82
              // Tag 90 is field 11, length-delimited: (11 << 3) | 2.
              case 90: {
                handler_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 90
              // Tag 170 is field 21, length-delimited: (21 << 3) | 2. It takes two bytes on the
              // wire.
              case 170: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 170
              default: {
                // Unrecognized tags are kept as unknown fields. parseUnknownField returns false
                // only for an end-group tag, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the parse exception only wraps a stream IOException, that IOException is rethrown
          // instead, so callers see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Fields may already have changed before a failure, so the parent is notified on both
          // success and error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits for the builder: 0x01 length, 0x02 flag, 0x04 requestId, 0x08 service, 0x10
       * handler, 0x20 env. A bit records that a field was set, even to zero.
       */
      private int bitField0_;

      private int length_ ;
      /**
       * <code>fixed32 length = 1;</code>
       * @return The length.
       */
      @Override
      public int getLength() {
        return length_;
      }
      /**
       * <code>fixed32 length = 1;</code>
       * @param value The length to set.
       * @return This builder for chaining.
       */
      public Builder setLength(int value) {

        // Any int is accepted. Setting 0 still sets the bit, but writeTo skips zero, so the result
        // serializes the same as an unset length.
        length_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>fixed32 length = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLength() {
        // Clears the bit before zeroing, so a following build leaves length at its default.
        bitField0_ = (bitField0_ & ~0x00000001);
        length_ = 0;
        onChanged();
        return this;
      }

      private int flag_ ;
      /**
       * <code>fixed32 flag = 2;</code>
       * @return The flag.
       */
      @Override
      public int getFlag() {
        return flag_;
      }
      /**
       * <code>fixed32 flag = 2;</code>
       * @param value The flag to set.
       * @return This builder for chaining.
       */
      public Builder setFlag(int value) {

        // Any int value is accepted for the flag; the bit marks it for copying at build time.
        flag_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>fixed32 flag = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000002);
        flag_ = 0;
        onChanged();
        return this;
      }

      private long requestId_ ;
      /**
       * <code>int64 requestId = 5;</code>
       * @return The requestId.
       */
      @Override
      public long getRequestId() {
        return requestId_;
      }
      /**
       * <code>int64 requestId = 5;</code>
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(long value) {

        // Stores the id and marks it present. Negative values are accepted and cost ten varint
        // bytes on the wire.
        requestId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>int64 requestId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestId() {
        // Clears the bit and resets the id to 0L.
        bitField0_ = (bitField0_ & ~0x00000004);
        requestId_ = 0L;
        onChanged();
        return this;
      }

      private Object service_ = "";
      /**
       * <code>string service = 10;</code>
       * @return The service.
       */
      @Override
      public String getService() {
        // Same caching as the message getter, with the branch order reversed: stored bytes are
        // decoded once and replaced by the String.
        Object ref = service_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          service_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string service = 10;</code>
       * @return The bytes for service.
       */
      @Override
      public ByteString getServiceBytes() {
        Object ref = service_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          service_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string service = 10;</code>
       * @param value The service to set.
       * @return This builder for chaining.
       */
      public Builder setService(
          String value) {
        // Null is rejected with NullPointerException. An empty string is accepted and sets the
        // bit, but it is not written on the wire.
        if (value == null) { throw new NullPointerException(); }
        service_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string service = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearService() {
        // Resets to the default instance's value, which is the empty string, and clears the bit.
        service_ = getDefaultInstance().getService();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string service = 10;</code>
       * @param value The bytes for service to set.
       * @return This builder for chaining.
       */
      public Builder setServiceBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before storing them, so later getService calls
        // can decode them without loss.
        checkByteStringIsUtf8(value);
        service_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private Object handler_ = "";
      /**
       * <code>string handler = 11;</code>
       * @return The handler.
       */
      @Override
      public String getHandler() {
        Object ref = handler_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          handler_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string handler = 11;</code>
       * @return The bytes for handler.
       */
      @Override
      public ByteString getHandlerBytes() {
        Object ref = handler_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          handler_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string handler = 11;</code>
       * @param value The handler to set.
       * @return This builder for chaining.
       */
      public Builder setHandler(
          String value) {
        // Null is rejected; any other String, including an empty one, is stored and marked
        // present.
        if (value == null) { throw new NullPointerException(); }
        handler_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>string handler = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearHandler() {
        // Restores the default empty handler and drops its presence bit.
        handler_ = getDefaultInstance().getHandler();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>string handler = 11;</code>
       * @param value The bytes for handler to set.
       * @return This builder for chaining.
       */
      public Builder setHandlerBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validates that the bytes are UTF-8 before they replace the handler.
        checkByteStringIsUtf8(value);
        handler_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private Object env_ = "";
      /**
       * <code>string env = 21;</code>
       * @return The env.
       */
      @Override
      public String getEnv() {
        Object ref = env_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          env_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string env = 21;</code>
       * @return The bytes for env.
       */
      @Override
      public ByteString getEnvBytes() {
        Object ref = env_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          env_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string env = 21;</code>
       * @param value The env to set.
       * @return This builder for chaining.
       */
      public Builder setEnv(
          String value) {
        // Null is rejected before the env value is stored and its bit 0x20 is set.
        if (value == null) { throw new NullPointerException(); }
        env_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>string env = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnv() {
        // Restores the default empty env and clears bit 0x20.
        env_ = getDefaultInstance().getEnv();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>string env = 21;</code>
       * @param value The bytes for env to set.
       * @return This builder for chaining.
       */
      public Builder setEnvBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Only valid UTF-8 bytes are stored as env.
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:rpc.PacketHeader)
    }

    // @@protoc_insertion_point(class_scope:rpc.PacketHeader)
    private static final PacketHeader DEFAULT_INSTANCE;
    static {
      // The shared empty header. Packet returns it when its header is unset, and newBuilder starts
      // from it.
      DEFAULT_INSTANCE = new PacketHeader();
    }

    public static PacketHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser for every static parseFrom method. Each parse runs on a fresh builder, so
     * parses on different threads do not share builder state.
     */
    private static final Parser<PacketHeader>
        PARSER = new AbstractParser<PacketHeader>() {
      @Override
      public PacketHeader parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The fields read before the error are attached to the exception, so callers can get
          // them back through getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted so that this method's single declared exception type covers the failure,
          // again with the partial message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // A plain stream IOException is wrapped the same way, keeping the partial message.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check. AbstractParser's parseFrom entry points run
        // that check on the result afterwards.
        return builder.buildPartial();
      }
    };

    public static Parser<PacketHeader> parser() {
      return PARSER;
    }

    @Override
    public Parser<PacketHeader> getParserForType() {
      return PARSER;
    }

    @Override
    public PacketHeader getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of Packet. Its has methods report presence, which message-typed fields track
   * explicitly, unlike the scalar fields of the other two types.
   */
  public interface PacketOrBuilder extends
      // @@protoc_insertion_point(interface_extends:rpc.Packet)
      MessageOrBuilder {

    /**
     * <code>.rpc.PacketHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * <code>.rpc.PacketHeader header = 1;</code>
     * @return The header.
     */
    PacketHeader getHeader();
    /**
     * <code>.rpc.PacketHeader header = 1;</code>
     */
    PacketHeaderOrBuilder getHeaderOrBuilder();

    /**
     * <code>.rpc.TraceInfo trace_info = 2;</code>
     * @return Whether the traceInfo field is set.
     */
    boolean hasTraceInfo();
    /**
     * <code>.rpc.TraceInfo trace_info = 2;</code>
     * @return The traceInfo.
     */
    TraceInfo getTraceInfo();
    /**
     * <code>.rpc.TraceInfo trace_info = 2;</code>
     */
    TraceInfoOrBuilder getTraceInfoOrBuilder();

    /**
     * <code>.google.protobuf.Any body = 3;</code>
     * @return Whether the body field is set.
     */
    boolean hasBody();
    /**
     * <code>.google.protobuf.Any body = 3;</code>
     * @return The body.
     */
    Any getBody();
    /**
     * <code>.google.protobuf.Any body = 3;</code>
     */
    AnyOrBuilder getBodyOrBuilder();
  }
  /**
   * Protobuf type {@code rpc.Packet}
   */
  public  static final class Packet extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:rpc.Packet)
      PacketOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Packet.class.getName());
    }
    // Use Packet.newBuilder() to construct.
    private Packet(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Nothing is initialized here because a null message field together with a clear presence bit
     * means the field is unset.
     */
    private Packet() {
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protocol.internal_static_rpc_Packet_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protocol.internal_static_rpc_Packet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Packet.class, Builder.class);
    }

    /**
     * Presence bits: 0x01 header, 0x02 traceInfo, 0x04 body. The builder's buildPartial0 sets
     * them, and writeTo, equals and hashCode test them.
     */
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null when unset. The getters substitute PacketHeader's default instance, so callers never
     * receive null.
     */
    private PacketHeader header_;
    /**
     * <code>.rpc.PacketHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
      // This is the only way to tell a missing header from one that is present but has every field
      // at its default, since getHeader returns an empty header in both cases.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.rpc.PacketHeader header = 1;</code>
     * @return The header.
     */
    @Override
    public PacketHeader getHeader() {
      return header_ == null ? PacketHeader.getDefaultInstance() : header_;
    }
    /**
     * <code>.rpc.PacketHeader header = 1;</code>
     */
    @Override
    public PacketHeaderOrBuilder getHeaderOrBuilder() {
      return header_ == null ? PacketHeader.getDefaultInstance() : header_;
    }

    public static final int TRACE_INFO_FIELD_NUMBER = 2;
    /**
     * Same handling as header_: null when unset, with the default TraceInfo returned in its place.
     */
    private TraceInfo traceInfo_;
    /**
     * <code>.rpc.TraceInfo trace_info = 2;</code>
     * @return Whether the traceInfo field is set.
     */
    @Override
    public boolean hasTraceInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.rpc.TraceInfo trace_info = 2;</code>
     * @return The traceInfo.
     */
    @Override
    public TraceInfo getTraceInfo() {
      return traceInfo_ == null ? TraceInfo.getDefaultInstance() : traceInfo_;
    }
    /**
     * <code>.rpc.TraceInfo trace_info = 2;</code>
     */
    @Override
    public TraceInfoOrBuilder getTraceInfoOrBuilder() {
      return traceInfo_ == null ? TraceInfo.getDefaultInstance() : traceInfo_;
    }

    public static final int BODY_FIELD_NUMBER = 3;
    /**
     * Holds a protobuf Any, which carries a type URL and serialized bytes. This class stores and
     * copies it as is and never unpacks it.
     */
    private Any body_;
    /**
     * <code>.google.protobuf.Any body = 3;</code>
     * @return Whether the body field is set.
     */
    @Override
    public boolean hasBody() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Any body = 3;</code>
     * @return The body.
     */
    @Override
    public Any getBody() {
      // Returns Any's empty default instance when no body was set; hasBody tells the two cases
      // apart.
      return body_ == null ? Any.getDefaultInstance() : body_;
    }
    /**
     * <code>.google.protobuf.Any body = 3;</code>
     */
    @Override
    public AnyOrBuilder getBodyOrBuilder() {
      return body_ == null ? Any.getDefaultInstance() : body_;
    }

    /**
     * Returns true without inspecting children, because none of the three message types declares a
     * required field.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes a submessage when its presence bit is set, whatever its content. A present but empty
     * header is therefore written as tag 10 followed by length 0, two bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // writeMessage writes the tag, then the child's getSerializedSize as a length prefix, then
        // the child's bytes. This is why each child's size and writeTo must agree.
        output.writeMessage(1, getHeader());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getTraceInfo());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getBody());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * computeMessageSize counts the tag, the length varint and the child's size; a five-byte
     * header costs 1 + 1 + 5 = 7 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(2, getTraceInfo());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(3, getBody());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Presence is compared before content, so a Packet without a header differs from one holding
     * an empty header, just as their serialized bytes differ.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Packet)) {
        return super.equals(obj);
      }
      Packet other = (Packet) obj;

      if (hasHeader() != other.hasHeader()) return false;
      if (hasHeader()) {
        if (!getHeader()
            .equals(other.getHeader())) return false;
      }
      if (hasTraceInfo() != other.hasTraceInfo()) return false;
      if (hasTraceInfo()) {
        if (!getTraceInfo()
            .equals(other.getTraceInfo())) return false;
      }
      if (hasBody() != other.hasBody()) return false;
      if (hasBody()) {
        if (!getBody()
            .equals(other.getBody())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Absent submessages add nothing to the hash, which matches equals skipping them.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasHeader()) {
        hash = (37 * hash) + HEADER_FIELD_NUMBER;
        hash = (53 * hash) + getHeader().hashCode();
      }
      if (hasTraceInfo()) {
        hash = (37 * hash) + TRACE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getTraceInfo().hashCode();
      }
      if (hasBody()) {
        hash = (37 * hash) + BODY_FIELD_NUMBER;
        hash = (53 * hash) + getBody().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These overloads delegate to the Packet PARSER, like the PacketHeader overloads, and raise
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static Packet parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Packet parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Packet parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Packet parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Packet parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Packet parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Packet parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Packet parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed Packet and returns null when the stream is already at its end, so
     * a loop can drain several packets from one stream.
     */
    public static Packet parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Packet parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Packet parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Packet parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builds a copy of the prototype through mergeFrom, which merges its present submessages into
     * an empty builder.
     */
    public static Builder newBuilder(Packet prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields an empty builder directly; any other packet is merged into a
      // new one, which leaves the original unchanged.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code rpc.Packet}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:rpc.Packet)
        PacketOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Protocol.internal_static_rpc_Packet_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protocol.internal_static_rpc_Packet_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Packet.class, Builder.class);
      }

      // Construct using Packet.newBuilder()
      private Builder() {
        // Nested field builders are normally created lazily. This hook creates them at once only
        // when GeneratedMessage.alwaysUseFieldBuilders is switched on.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the static switch is set, all three nested builders are created up front instead of
        // on first use.
        if (GeneratedMessage
                .alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
          getTraceInfoFieldBuilder();
          getBodyFieldBuilder();
        }
      }
      /**
       * Besides resetting values and bits, it disposes each nested builder. That detaches it from
       * this parent, so later edits made through an old nested builder reference no longer mark
       * this builder changed.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        header_ = null;
        if (headerBuilder_ != null) {
          headerBuilder_.dispose();
          headerBuilder_ = null;
        }
        traceInfo_ = null;
        if (traceInfoBuilder_ != null) {
          traceInfoBuilder_.dispose();
          traceInfoBuilder_ = null;
        }
        body_ = null;
        if (bodyBuilder_ != null) {
          bodyBuilder_.dispose();
          bodyBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Protocol.internal_static_rpc_Packet_descriptor;
      }

      @Override
      public Packet getDefaultInstanceForType() {
        return Packet.getDefaultInstance();
      }

      @Override
      public Packet build() {
        // Cannot throw for Packet, because isInitialized always returns true.
        Packet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Packet buildPartial() {
        // Creates the result and copies submessages only when some presence bit is set. onBuilt
        // lets later changes be reported to a parent builder again.
        Packet result = new Packet(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * For each present field it takes the plain value, or builds the nested builder when one
       * exists, and collects the bits to OR into the result. For example, bits 0x05 copy the
       * header and the body and leave traceInfo null.
       */
      private void buildPartial0(Packet result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // In builder mode header_ is null, so the value comes from building the nested builder's
          // current state.
          result.header_ = headerBuilder_ == null
              ? header_ : headerBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.traceInfo_ = traceInfoBuilder_ == null
              ? traceInfo_ : traceInfoBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.body_ = bodyBuilder_ == null
              ? body_ : bodyBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        // OR-ing into the result's bits marks exactly the copied fields as present in the message.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Packet) {
          return mergeFrom((Packet)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present submessages are merged into this builder's own rather than replacing them. If the
       * builder has header {flag 3} and the other has header {requestId 9}, the result is {flag 3,
       * requestId 9}.
       */
      public Builder mergeFrom(Packet other) {
        if (other == Packet.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (other.hasTraceInfo()) {
          mergeTraceInfo(other.getTraceInfo());
        }
        if (other.hasBody()) {
          mergeBody(other.getBody());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited values: (n << 3) | 2. Each is
       * read into the field's nested builder, so a submessage that appears twice on the wire is
       * merged, not replaced.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readMessage reads the length prefix, limits the input to that many bytes and
                // merges them into the nested builder. Calling getHeaderFieldBuilder switches this
                // field to builder mode first.
                input.readMessage(
                    getHeaderFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getTraceInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getBodyFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // Unknown tags are preserved. An end-group tag ends the loop, as in the other two
                // message types.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // As in the other parse loops, a wrapped stream IOException is rethrown in its original
          // form.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, because submessages may already have been partly
          // merged.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      /**
       * Storage for the header: a plain value is held here until a nested builder is needed, and
       * from then on headerBuilder_ owns the value and this field is null. Every accessor checks
       * headerBuilder_ first.
       */
      private PacketHeader header_;
      private SingleFieldBuilder<
          PacketHeader, PacketHeader.Builder, PacketHeaderOrBuilder> headerBuilder_;
      /**
       * <code>.rpc.PacketHeader header = 1;</code>
       * @return Whether the header field is set.
       */
      public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.rpc.PacketHeader header = 1;</code>
       * @return The header.
       */
      public PacketHeader getHeader() {
        // In plain mode it returns the stored value or the default instance. In builder mode it
        // builds from the nested builder.
        if (headerBuilder_ == null) {
          return header_ == null ? PacketHeader.getDefaultInstance() : header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * <code>.rpc.PacketHeader header = 1;</code>
       */
      public Builder setHeader(PacketHeader value) {
        // Null is rejected explicitly in plain mode. In builder mode the value replaces the nested
        // builder's content. Both paths mark the header present.
        if (headerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          header_ = value;
        } else {
          headerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.rpc.PacketHeader header = 1;</code>
       */
      public Builder setHeader(
          PacketHeader.Builder builderForValue) {
        // Builds builderForValue immediately and stores the result, so later edits to that builder
        // do not reach this packet.
        if (headerBuilder_ == null) {
          header_ = builderForValue.build();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.rpc.PacketHeader header = 1;</code>
       */
      public Builder mergeHeader(PacketHeader value) {
        // Merges field by field only when a non-default header is already present. Otherwise it
        // adopts the given message as is, which is possible because messages are immutable.
        if (headerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            header_ != null &&
            header_ != PacketHeader.getDefaultInstance()) {
            // getHeaderBuilder sets the presence bit and switches the field to builder mode, so
            // the merge edits a mutable copy.
            getHeaderBuilder().mergeFrom(value);
          } else {
            header_ = value;
          }
        } else {
          headerBuilder_.mergeFrom(value);
        }
        // Sets presence and notifies only while the value is held directly in header_.
        if (header_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.rpc.PacketHeader header = 1;</code>
       */
      public Builder clearHeader() {
        // Clears the bit, drops the value and disposes any nested builder, so the packet goes back
        // to having no header.
        bitField0_ = (bitField0_ & ~0x00000001);
        header_ = null;
        if (headerBuilder_ != null) {
          headerBuilder_.dispose();
          headerBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.rpc.PacketHeader header = 1;</code>
       */
      public PacketHeader.Builder getHeaderBuilder() {
        // Marks the header present before handing out the mutable builder. Even if the caller
        // changes nothing, the packet will then carry an empty header, two bytes on the wire.
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      /**
       * <code>.rpc.PacketHeader header = 1;</code>
       */
      public PacketHeaderOrBuilder getHeaderOrBuilder() {
        // Returns a live view in builder mode, so fields can be read without building a message.
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_ == null ?
              PacketHeader.getDefaultInstance() : header_;
        }
      }
      /**
       * <code>.rpc.PacketHeader header = 1;</code>
       */
      private SingleFieldBuilder<
          PacketHeader, PacketHeader.Builder, PacketHeaderOrBuilder>
          getHeaderFieldBuilder() {
        // Creates the nested builder once, seeded with the current header or the default, with
        // this builder as parent so its edits call this builder's onChanged. header_ is then
        // nulled so that only headerBuilder_ holds the value.
        if (headerBuilder_ == null) {
          headerBuilder_ = new SingleFieldBuilder<>(
                  getHeader(),
                  getParentForChildren(),
                  isClean());
          header_ = null;
        }
        return headerBuilder_;
      }

      /**
       * Trace info uses the same two-mode storage as header_: plain value first, owned by
       * traceInfoBuilder_ once that exists.
       */
      private TraceInfo traceInfo_;
      private SingleFieldBuilder<
          TraceInfo, TraceInfo.Builder, TraceInfoOrBuilder> traceInfoBuilder_;
      /**
       * <code>.rpc.TraceInfo trace_info = 2;</code>
       * @return Whether the traceInfo field is set.
       */
      public boolean hasTraceInfo() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.rpc.TraceInfo trace_info = 2;</code>
       * @return The traceInfo.
       */
      public TraceInfo getTraceInfo() {
        // Returns the stored trace info, its default, or a message built from the nested builder,
        // depending on the mode.
        if (traceInfoBuilder_ == null) {
          return traceInfo_ == null ? TraceInfo.getDefaultInstance() : traceInfo_;
        } else {
          return traceInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>.rpc.TraceInfo trace_info = 2;</code>
       */
      public Builder setTraceInfo(TraceInfo value) {
        // Null is rejected in plain mode; in both modes the trace info becomes present, bit 0x02.
        if (traceInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          traceInfo_ = value;
        } else {
          traceInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.rpc.TraceInfo trace_info = 2;</code>
       */
      public Builder setTraceInfo(
          TraceInfo.Builder builderForValue) {
        // Takes a snapshot by building builderForValue now.
        if (traceInfoBuilder_ == null) {
          traceInfo_ = builderForValue.build();
        } else {
          traceInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.rpc.TraceInfo trace_info = 2;</code>
       */
      public Builder mergeTraceInfo(TraceInfo value) {
        // Merges into an existing non-default TraceInfo; otherwise adopts the value directly.
        if (traceInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            traceInfo_ != null &&
            traceInfo_ != TraceInfo.getDefaultInstance()) {
            getTraceInfoBuilder().mergeFrom(value);
          } else {
            traceInfo_ = value;
          }
        } else {
          traceInfoBuilder_.mergeFrom(value);
        }
        if (traceInfo_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.rpc.TraceInfo trace_info = 2;</code>
       */
      public Builder clearTraceInfo() {
        // Removes the trace info and detaches any nested builder from this packet.
        bitField0_ = (bitField0_ & ~0x00000002);
        traceInfo_ = null;
        if (traceInfoBuilder_ != null) {
          traceInfoBuilder_.dispose();
          traceInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.rpc.TraceInfo trace_info = 2;</code>
       */
      public TraceInfo.Builder getTraceInfoBuilder() {
        // Sets bit 0x02 before returning the nested builder, so the trace info counts as present
        // from this point on.
        bitField0_ |= 0x00000002;
        onChanged();
        return getTraceInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>.rpc.TraceInfo trace_info = 2;</code>
       */
      public TraceInfoOrBuilder getTraceInfoOrBuilder() {
        if (traceInfoBuilder_ != null) {
          return traceInfoBuilder_.getMessageOrBuilder();
        } else {
          return traceInfo_ == null ?
              TraceInfo.getDefaultInstance() : traceInfo_;
        }
      }
      /**
       * <code>.rpc.TraceInfo trace_info = 2;</code>
       */
      private SingleFieldBuilder<
          TraceInfo, TraceInfo.Builder, TraceInfoOrBuilder>
          getTraceInfoFieldBuilder() {
        // Creates the nested builder from the current value and passes ownership to it by nulling
        // traceInfo_.
        if (traceInfoBuilder_ == null) {
          traceInfoBuilder_ = new SingleFieldBuilder<>(
                  getTraceInfo(),
                  getParentForChildren(),
                  isClean());
          traceInfo_ = null;
        }
        return traceInfoBuilder_;
      }

      /**
       * The body follows the same two-mode pattern, with Any.Builder as the nested builder type.
       */
      private Any body_;
      private SingleFieldBuilder<
          Any, Any.Builder, AnyOrBuilder> bodyBuilder_;
      /**
       * <code>.google.protobuf.Any body = 3;</code>
       * @return Whether the body field is set.
       */
      public boolean hasBody() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>.google.protobuf.Any body = 3;</code>
       * @return The body.
       */
      public Any getBody() {
        // Gives Any's default instance when no body is stored and no nested builder exists.
        if (bodyBuilder_ == null) {
          return body_ == null ? Any.getDefaultInstance() : body_;
        } else {
          return bodyBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Any body = 3;</code>
       */
      public Builder setBody(Any value) {
        // Stores the Any as given; null is rejected in plain mode, and bit 0x04 is set.
        if (bodyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          body_ = value;
        } else {
          bodyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Any body = 3;</code>
       */
      public Builder setBody(
          Any.Builder builderForValue) {
        // Builds the given Any.Builder now, so later changes to it are not seen here.
        if (bodyBuilder_ == null) {
          body_ = builderForValue.build();
        } else {
          bodyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Any body = 3;</code>
       */
      public Builder mergeBody(Any value) {
        // A present, non-default body is merged field by field through Any.Builder; otherwise the
        // given Any replaces it.
        if (bodyBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            body_ != null &&
            body_ != Any.getDefaultInstance()) {
            getBodyBuilder().mergeFrom(value);
          } else {
            body_ = value;
          }
        } else {
          bodyBuilder_.mergeFrom(value);
        }
        if (body_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Any body = 3;</code>
       */
      public Builder clearBody() {
        // Drops the body, its presence bit and any nested builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        body_ = null;
        if (bodyBuilder_ != null) {
          bodyBuilder_.dispose();
          bodyBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Any body = 3;</code>
       */
      public Any.Builder getBodyBuilder() {
        // Marks the body present and returns Any's nested builder for editing in place.
        bitField0_ |= 0x00000004;
        onChanged();
        return getBodyFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Any body = 3;</code>
       */
      public AnyOrBuilder getBodyOrBuilder() {
        if (bodyBuilder_ != null) {
          return bodyBuilder_.getMessageOrBuilder();
        } else {
          return body_ == null ?
              Any.getDefaultInstance() : body_;
        }
      }
      /**
       * <code>.google.protobuf.Any body = 3;</code>
       */
      private SingleFieldBuilder<
          Any, Any.Builder, AnyOrBuilder>
          getBodyFieldBuilder() {
        // Moves the body into a newly created nested builder parented to this packet builder, then
        // nulls body_.
        if (bodyBuilder_ == null) {
          bodyBuilder_ = new SingleFieldBuilder<>(
                  getBody(),
                  getParentForChildren(),
                  isClean());
          body_ = null;
        }
        return bodyBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:rpc.Packet)
    }

    // @@protoc_insertion_point(class_scope:rpc.Packet)
    private static final Packet DEFAULT_INSTANCE;
    static {
      // The empty shared Packet, with all submessages unset. It is the starting point for
      // newBuilder.
      DEFAULT_INSTANCE = new Packet();
    }

    public static Packet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same parse-and-attach-partial-result flow as PacketHeader's parser, producing a Packet.
     */
    private static final Parser<Packet>
        PARSER = new AbstractParser<Packet>() {
      @Override
      public Packet parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // A fresh builder per call keeps concurrent parses apart.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was read before the failure travels with the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // The initialization check is skipped here, as in the PacketHeader parser.
        return builder.buildPartial();
      }
    };

    public static Parser<Packet> parser() {
      return PARSER;
    }

    @Override
    public Parser<Packet> getParserForType() {
      return PARSER;
    }

    @Override
    public Packet getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by TraceInfo and its Builder, covering two int64 values, five strings
   * and one int32.
   */
  public interface TraceInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:rpc.TraceInfo)
      MessageOrBuilder {

    /**
     * <code>int64 traceId = 1;</code>
     * @return The traceId.
     */
    long getTraceId();

    /**
     * <code>int64 startTime = 11;</code>
     * @return The startTime.
     */
    long getStartTime();

    /**
     * <code>string upper_service = 12;</code>
     * @return The upperService.
     */
    String getUpperService();

    /**
     * <code>string upper_service = 12;</code>
     * @return The bytes for upperService.
     */
    ByteString getUpperServiceBytes();

    /**
     * <code>string upper_handler = 13;</code>
     * @return The upperHandler.
     */
    String getUpperHandler();

    /**
     * <code>string upper_handler = 13;</code>
     * @return The bytes for upperHandler.
     */
    ByteString getUpperHandlerBytes();

    /**
     * <code>string upper_env = 14;</code>
     * @return The upperEnv.
     */
    String getUpperEnv();

    /**
     * <code>string upper_env = 14;</code>
     * @return The bytes for upperEnv.
     */
    ByteString getUpperEnvBytes();

    /**
     * <code>string upper_device = 21;</code>
     * @return The upperDevice.
     */
    String getUpperDevice();

    /**
     * <code>string upper_device = 21;</code>
     * @return The bytes for upperDevice.
     */
    ByteString getUpperDeviceBytes();

    /**
     * <code>string upper_host = 22;</code>
     * @return The upperHost.
     */
    String getUpperHost();

    /**
     * <code>string upper_host = 22;</code>
     * @return The bytes for upperHost.
     */
    ByteString getUpperHostBytes();

    /**
     * <code>int32 upper_port = 23;</code>
     * @return The upperPort.
     */
    int getUpperPort();
  }
  /**
   * Protobuf type {@code rpc.TraceInfo}
   */
  public  static final class TraceInfo extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:rpc.TraceInfo)
      TraceInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        TraceInfo.class.getName());
    }
    // Use TraceInfo.newBuilder() to construct.
    private TraceInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Only DEFAULT_INSTANCE uses this constructor; the five strings start empty and the numbers at
     * zero.
     */
    private TraceInfo() {
      upperService_ = "";
      upperHandler_ = "";
      upperEnv_ = "";
      upperDevice_ = "";
      upperHost_ = "";
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protocol.internal_static_rpc_TraceInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protocol.internal_static_rpc_TraceInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TraceInfo.class, Builder.class);
    }

    public static final int TRACEID_FIELD_NUMBER = 1;
    /**
     * int64 written as a varint; negative trace ids cost ten bytes.
     */
    private long traceId_ = 0L;
    /**
     * <code>int64 traceId = 1;</code>
     * @return The traceId.
     */
    @Override
    public long getTraceId() {
      return traceId_;
    }

    public static final int STARTTIME_FIELD_NUMBER = 11;
    /**
     * Field number 11 fits a one-byte tag, 88, because field numbers up to 15 need only one tag
     * byte.
     */
    private long startTime_ = 0L;
    /**
     * <code>int64 startTime = 11;</code>
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
      return startTime_;
    }

    public static final int UPPER_SERVICE_FIELD_NUMBER = 12;
    /**
     * Like the other string fields, it caches whichever of String or ByteString was last
     * requested.
     */
    @SuppressWarnings("serial")
    private volatile Object upperService_ = "";
    /**
     * <code>string upper_service = 12;</code>
     * @return The upperService.
     */
    @Override
    public String getUpperService() {
      // Decodes UTF-8 once and caches the String for later calls.
      Object ref = upperService_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        upperService_ = s;
        return s;
      }
    }
    /**
     * <code>string upper_service = 12;</code>
     * @return The bytes for upperService.
     */
    @Override
    public ByteString getUpperServiceBytes() {
      // Encodes once and caches the ByteString; alternating with getUpperService converts each
      // time.
      Object ref = upperService_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        upperService_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UPPER_HANDLER_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object upperHandler_ = "";
    /**
     * <code>string upper_handler = 13;</code>
     * @return The upperHandler.
     */
    @Override
    public String getUpperHandler() {
      // Same lazy decode-and-cache as getUpperService, for field 13.
      Object ref = upperHandler_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        upperHandler_ = s;
        return s;
      }
    }
    /**
     * <code>string upper_handler = 13;</code>
     * @return The bytes for upperHandler.
     */
    @Override
    public ByteString getUpperHandlerBytes() {
      Object ref = upperHandler_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        upperHandler_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UPPER_ENV_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private volatile Object upperEnv_ = "";
    /**
     * <code>string upper_env = 14;</code>
     * @return The upperEnv.
     */
    @Override
    public String getUpperEnv() {
      // Returns the upper env as a String, decoding stored bytes on first access.
      Object ref = upperEnv_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        upperEnv_ = s;
        return s;
      }
    }
    /**
     * <code>string upper_env = 14;</code>
     * @return The bytes for upperEnv.
     */
    @Override
    public ByteString getUpperEnvBytes() {
      Object ref = upperEnv_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        upperEnv_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UPPER_DEVICE_FIELD_NUMBER = 21;
    /**
     * Field 21 needs a two-byte tag, 170, which is also the tag number of PacketHeader's env. Each
     * message parses only its own tags.
     */
    @SuppressWarnings("serial")
    private volatile Object upperDevice_ = "";
    /**
     * <code>string upper_device = 21;</code>
     * @return The upperDevice.
     */
    @Override
    public String getUpperDevice() {
      // Decodes the stored device bytes once and keeps the String.
      Object ref = upperDevice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        upperDevice_ = s;
        return s;
      }
    }
    /**
     * <code>string upper_device = 21;</code>
     * @return The bytes for upperDevice.
     */
    @Override
    public ByteString getUpperDeviceBytes() {
      Object ref = upperDevice_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        upperDevice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UPPER_HOST_FIELD_NUMBER = 22;
    @SuppressWarnings("serial")
    private volatile Object upperHost_ = "";
    /**
     * <code>string upper_host = 22;</code>
     * @return The upperHost.
     */
    @Override
    public String getUpperHost() {
      // Returns the host as a String, caching the decoded form.
      Object ref = upperHost_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        upperHost_ = s;
        return s;
      }
    }
    /**
     * <code>string upper_host = 22;</code>
     * @return The bytes for upperHost.
     */
    @Override
    public ByteString getUpperHostBytes() {
      Object ref = upperHost_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        upperHost_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UPPER_PORT_FIELD_NUMBER = 23;
    /**
     * int32 written as a varint. A negative value is sign-extended to ten bytes, so -1 costs 2 tag
     * bytes + 10 = 12, while 8080 costs 2 + 2 = 4.
     */
    private int upperPort_ = 0;
    /**
     * <code>int32 upper_port = 23;</code>
     * @return The upperPort.
     */
    @Override
    public int getUpperPort() {
      return upperPort_;
    }

    /**
     * No required fields, so the first check stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in order 1, 11, 12, 13, 14, 21, 22, 23, skipping zero numbers and empty
     * strings, then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (traceId_ != 0L) {
        output.writeInt64(1, traceId_);
      }
      if (startTime_ != 0L) {
        output.writeInt64(11, startTime_);
      }
      if (!GeneratedMessage.isStringEmpty(upperService_)) {
        GeneratedMessage.writeString(output, 12, upperService_);
      }
      if (!GeneratedMessage.isStringEmpty(upperHandler_)) {
        GeneratedMessage.writeString(output, 13, upperHandler_);
      }
      if (!GeneratedMessage.isStringEmpty(upperEnv_)) {
        GeneratedMessage.writeString(output, 14, upperEnv_);
      }
      if (!GeneratedMessage.isStringEmpty(upperDevice_)) {
        GeneratedMessage.writeString(output, 21, upperDevice_);
      }
      if (!GeneratedMessage.isStringEmpty(upperHost_)) {
        GeneratedMessage.writeString(output, 22, upperHost_);
      }
      // A port of 0 is not written, so it cannot be told apart from a port never set.
      if (upperPort_ != 0) {
        output.writeInt32(23, upperPort_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly what writeTo writes, because Packet uses this value as the trace info's
     * length prefix.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (traceId_ != 0L) {
        // traceId 1 costs 1 tag byte + 1 value byte = 2.
        size += CodedOutputStream
          .computeInt64Size(1, traceId_);
      }
      if (startTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(11, startTime_);
      }
      if (!GeneratedMessage.isStringEmpty(upperService_)) {
        size += GeneratedMessage.computeStringSize(12, upperService_);
      }
      if (!GeneratedMessage.isStringEmpty(upperHandler_)) {
        size += GeneratedMessage.computeStringSize(13, upperHandler_);
      }
      if (!GeneratedMessage.isStringEmpty(upperEnv_)) {
        size += GeneratedMessage.computeStringSize(14, upperEnv_);
      }
      if (!GeneratedMessage.isStringEmpty(upperDevice_)) {
        size += GeneratedMessage.computeStringSize(21, upperDevice_);
      }
      if (!GeneratedMessage.isStringEmpty(upperHost_)) {
        // Fields 21 and 22 have two-byte tags, so host "h" costs 2 + 1 + 1 = 4.
        size += GeneratedMessage.computeStringSize(22, upperHost_);
      }
      if (upperPort_ != 0) {
        // Field 23 also has a two-byte tag; its value follows the int32 varint rule.
        size += CodedOutputStream
          .computeInt32Size(23, upperPort_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all eight fields through their getters, then the unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TraceInfo)) {
        return super.equals(obj);
      }
      TraceInfo other = (TraceInfo) obj;

      if (getTraceId()
          != other.getTraceId()) return false;
      if (getStartTime()
          != other.getStartTime()) return false;
      if (!getUpperService()
          .equals(other.getUpperService())) return false;
      if (!getUpperHandler()
          .equals(other.getUpperHandler())) return false;
      if (!getUpperEnv()
          .equals(other.getUpperEnv())) return false;
      if (!getUpperDevice()
          .equals(other.getUpperDevice())) return false;
      if (!getUpperHost()
          .equals(other.getUpperHost())) return false;
      if (getUpperPort()
          != other.getUpperPort()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Both int64 fields are folded with hashLong, the strings use String.hashCode and the port is
     * added directly. Zero-valued fields are still mixed in.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TRACEID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTraceId());
      hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
      // startTime 0 folds to 0, so only the field-number step changes the hash for it.
      hash = (53 * hash) + Internal.hashLong(
          getStartTime());
      hash = (37 * hash) + UPPER_SERVICE_FIELD_NUMBER;
      hash = (53 * hash) + getUpperService().hashCode();
      hash = (37 * hash) + UPPER_HANDLER_FIELD_NUMBER;
      hash = (53 * hash) + getUpperHandler().hashCode();
      hash = (37 * hash) + UPPER_ENV_FIELD_NUMBER;
      hash = (53 * hash) + getUpperEnv().hashCode();
      hash = (37 * hash) + UPPER_DEVICE_FIELD_NUMBER;
      hash = (53 * hash) + getUpperDevice().hashCode();
      hash = (37 * hash) + UPPER_HOST_FIELD_NUMBER;
      hash = (53 * hash) + getUpperHost().hashCode();
      hash = (37 * hash) + UPPER_PORT_FIELD_NUMBER;
      hash = (53 * hash) + getUpperPort();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These overloads delegate to TraceInfo's PARSER and use an empty extension registry when none
     * is given.
     */
    public static TraceInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TraceInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TraceInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TraceInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TraceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TraceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TraceInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TraceInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; returns null at end of stream.
     */
    public static TraceInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TraceInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TraceInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TraceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TraceInfo prototype) {
      // Starts from the default and merges the prototype's nonzero fields and unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields an empty builder; any other instance is copied through
      // mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code rpc.TraceInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:rpc.TraceInfo)
        TraceInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Protocol.internal_static_rpc_TraceInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protocol.internal_static_rpc_TraceInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TraceInfo.class, Builder.class);
      }

      // Construct using TraceInfo.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets all eight fields and the presence bits, and drops unknown fields through
       * super.clear.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        traceId_ = 0L;
        startTime_ = 0L;
        upperService_ = "";
        upperHandler_ = "";
        upperEnv_ = "";
        upperDevice_ = "";
        upperHost_ = "";
        upperPort_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Protocol.internal_static_rpc_TraceInfo_descriptor;
      }

      @Override
      public TraceInfo getDefaultInstanceForType() {
        return TraceInfo.getDefaultInstance();
      }

      @Override
      public TraceInfo build() {
        // isInitialized is always true here, so build never throws.
        TraceInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TraceInfo buildPartial() {
        // Copies only fields whose bit is set; onBuilt re-arms parent notification.
        TraceInfo result = new TraceInfo(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Bits 0x01 to 0x80 map, in field order, to traceId, startTime, upperService, upperHandler,
       * upperEnv, upperDevice, upperHost and upperPort. For example, bits 0x81 copy only traceId
       * and upperPort.
       */
      private void buildPartial0(TraceInfo result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.traceId_ = traceId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.startTime_ = startTime_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.upperService_ = upperService_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.upperHandler_ = upperHandler_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.upperEnv_ = upperEnv_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.upperDevice_ = upperDevice_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.upperHost_ = upperHost_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.upperPort_ = upperPort_;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof TraceInfo) {
          return mergeFrom((TraceInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Nonzero and nonempty values overwrite; zero port or empty strings in the other message
       * leave this builder's values as they are.
       */
      public Builder mergeFrom(TraceInfo other) {
        if (other == TraceInfo.getDefaultInstance()) return this;
        if (other.getTraceId() != 0L) {
          setTraceId(other.getTraceId());
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (!other.getUpperService().isEmpty()) {
          // The other's raw field is copied after getUpperService has cached a String in it, so no
          // conversion happens here.
          upperService_ = other.upperService_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getUpperHandler().isEmpty()) {
          upperHandler_ = other.upperHandler_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getUpperEnv().isEmpty()) {
          upperEnv_ = other.upperEnv_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getUpperDevice().isEmpty()) {
          upperDevice_ = other.upperDevice_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getUpperHost().isEmpty()) {
          upperHost_ = other.upperHost_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        // A zero port in the source cannot clear a port already set on this builder.
        if (other.getUpperPort() != 0) {
          setUpperPort(other.getUpperPort());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same tag loop as the other builders: known tags set value and bit, a repeated field keeps
       * its last value, and unknown tags are kept.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint: (1 << 3) | 0.
              case 8: {
                traceId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // Tag 88 is field 11 as a varint: (11 << 3) | 0.
              case 88: {
                startTime_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 88
              // Tag 98 is field 12, length-delimited: (12 << 3) | 2; invalid UTF-8 fails the
              // parse.
              case 98: {
                upperService_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 98
              // Tag 106 is field 13: (13 << 3) | 2.
              case 106: {
                upperHandler_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 106
              // Tag 114 is field 14: (14 << 3) | 2.
              case 114: {
                upperEnv_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 114
              // Tag 170 is field 21: (21 << 3) | 2.
              case 170: {
                upperDevice_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 170
              // Tag 178 is field 22: (22 << 3) | 2.
              case 178: {
                upperHost_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 178
              // Tag 184 is field 23 as a varint: (23 << 3) | 0. readInt32 keeps the low 32 bits of
              // the varint.
              case 184: {
                upperPort_ = input.readInt32();
                bitField0_ |= 0x00000080;
                break;
              } // case 184
              default: {
                // Unrecognized tags are kept as unknown fields; an end-group tag ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // A wrapped stream IOException is rethrown in its original form.
          throw e.unwrapIOException();
        } finally {
          // Notifies the parent builder even when parsing stopped part-way.
          onChanged();
        } // finally
        return this;
      }
      /**
       * One bit per field, 0x01 through 0x80, in the order the fields are declared.
       */
      private int bitField0_;

      private long traceId_ ;
      /**
       * <code>int64 traceId = 1;</code>
       * @return The traceId.
       */
      @Override
      public long getTraceId() {
        return traceId_;
      }
      /**
       * <code>int64 traceId = 1;</code>
       * @param value The traceId to set.
       * @return This builder for chaining.
       */
      public Builder setTraceId(long value) {

        // Stores any long, negative ones included, and marks it present.
        traceId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int64 traceId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTraceId() {
        // Clears the bit and resets the trace id to 0L.
        bitField0_ = (bitField0_ & ~0x00000001);
        traceId_ = 0L;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       * <code>int64 startTime = 11;</code>
       * @return The startTime.
       */
      @Override
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>int64 startTime = 11;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(long value) {

        // Marks startTime present; a value of 0 still serializes as absent.
        startTime_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int64 startTime = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        startTime_ = 0L;
        onChanged();
        return this;
      }

      private Object upperService_ = "";
      /**
       * <code>string upper_service = 12;</code>
       * @return The upperService.
       */
      @Override
      public String getUpperService() {
        Object ref = upperService_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          upperService_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string upper_service = 12;</code>
       * @return The bytes for upperService.
       */
      @Override
      public ByteString getUpperServiceBytes() {
        Object ref = upperService_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          upperService_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string upper_service = 12;</code>
       * @param value The upperService to set.
       * @return This builder for chaining.
       */
      public Builder setUpperService(
          String value) {
        // Null is rejected; empty strings are stored but not written on the wire.
        if (value == null) { throw new NullPointerException(); }
        upperService_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string upper_service = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpperService() {
        // Falls back to the default instance's empty string and clears bit 0x04.
        upperService_ = getDefaultInstance().getUpperService();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string upper_service = 12;</code>
       * @param value The bytes for upperService to set.
       * @return This builder for chaining.
       */
      public Builder setUpperServiceBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before the bytes are stored.
        checkByteStringIsUtf8(value);
        upperService_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private Object upperHandler_ = "";
      /**
       * <code>string upper_handler = 13;</code>
       * @return The upperHandler.
       */
      @Override
      public String getUpperHandler() {
        Object ref = upperHandler_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          upperHandler_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string upper_handler = 13;</code>
       * @return The bytes for upperHandler.
       */
      @Override
      public ByteString getUpperHandlerBytes() {
        Object ref = upperHandler_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          upperHandler_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string upper_handler = 13;</code>
       * @param value The upperHandler to set.
       * @return This builder for chaining.
       */
      public Builder setUpperHandler(
          String value) {
        // Null is rejected before the handler is stored with bit 0x08.
        if (value == null) { throw new NullPointerException(); }
        upperHandler_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string upper_handler = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpperHandler() {
        upperHandler_ = getDefaultInstance().getUpperHandler();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string upper_handler = 13;</code>
       * @param value The bytes for upperHandler to set.
       * @return This builder for chaining.
       */
      public Builder setUpperHandlerBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Checks the bytes are UTF-8 before replacing the upper handler.
        checkByteStringIsUtf8(value);
        upperHandler_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private Object upperEnv_ = "";
      /**
       * <code>string upper_env = 14;</code>
       * @return The upperEnv.
       */
      @Override
      public String getUpperEnv() {
        Object ref = upperEnv_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          upperEnv_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string upper_env = 14;</code>
       * @return The bytes for upperEnv.
       */
      @Override
      public ByteString getUpperEnvBytes() {
        Object ref = upperEnv_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          upperEnv_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string upper_env = 14;</code>
       * @param value The upperEnv to set.
       * @return This builder for chaining.
       */
      public Builder setUpperEnv(
          String value) {
        // Null is rejected; otherwise it stores the value and sets bit 0x10.
        if (value == null) { throw new NullPointerException(); }
        upperEnv_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>string upper_env = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpperEnv() {
        upperEnv_ = getDefaultInstance().getUpperEnv();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>string upper_env = 14;</code>
       * @param value The bytes for upperEnv to set.
       * @return This builder for chaining.
       */
      public Builder setUpperEnvBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validates UTF-8 before storing the upper env bytes.
        checkByteStringIsUtf8(value);
        upperEnv_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private Object upperDevice_ = "";
      /**
       * <code>string upper_device = 21;</code>
       * @return The upperDevice.
       */
      @Override
      public String getUpperDevice() {
        Object ref = upperDevice_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          upperDevice_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string upper_device = 21;</code>
       * @return The bytes for upperDevice.
       */
      @Override
      public ByteString getUpperDeviceBytes() {
        Object ref = upperDevice_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          upperDevice_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string upper_device = 21;</code>
       * @param value The upperDevice to set.
       * @return This builder for chaining.
       */
      public Builder setUpperDevice(
          String value) {
        // Null is rejected; otherwise it stores the device and sets bit 0x20.
        if (value == null) { throw new NullPointerException(); }
        upperDevice_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>string upper_device = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpperDevice() {
        upperDevice_ = getDefaultInstance().getUpperDevice();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>string upper_device = 21;</code>
       * @param value The bytes for upperDevice to set.
       * @return This builder for chaining.
       */
      public Builder setUpperDeviceBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validates UTF-8 before storing the device bytes.
        checkByteStringIsUtf8(value);
        upperDevice_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private Object upperHost_ = "";
      /**
       * <code>string upper_host = 22;</code>
       * @return The upperHost.
       */
      @Override
      public String getUpperHost() {
        Object ref = upperHost_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          upperHost_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string upper_host = 22;</code>
       * @return The bytes for upperHost.
       */
      @Override
      public ByteString getUpperHostBytes() {
        Object ref = upperHost_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          upperHost_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string upper_host = 22;</code>
       * @param value The upperHost to set.
       * @return This builder for chaining.
       */
      public Builder setUpperHost(
          String value) {
        // Null is rejected; otherwise it stores the host and sets bit 0x40.
        if (value == null) { throw new NullPointerException(); }
        upperHost_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>string upper_host = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpperHost() {
        upperHost_ = getDefaultInstance().getUpperHost();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      /**
       * <code>string upper_host = 22;</code>
       * @param value The bytes for upperHost to set.
       * @return This builder for chaining.
       */
      public Builder setUpperHostBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validates UTF-8 before storing the host bytes.
        checkByteStringIsUtf8(value);
        upperHost_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      private int upperPort_ ;
      /**
       * <code>int32 upper_port = 23;</code>
       * @return The upperPort.
       */
      @Override
      public int getUpperPort() {
        return upperPort_;
      }
      /**
       * <code>int32 upper_port = 23;</code>
       * @param value The upperPort to set.
       * @return This builder for chaining.
       */
      public Builder setUpperPort(int value) {

        // Any int is accepted; negative ports cost ten varint bytes when written.
        upperPort_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>int32 upper_port = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpperPort() {
        // Clears bit 0x80 and resets the port to 0.
        bitField0_ = (bitField0_ & ~0x00000080);
        upperPort_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:rpc.TraceInfo)
    }

    // @@protoc_insertion_point(class_scope:rpc.TraceInfo)
    private static final TraceInfo DEFAULT_INSTANCE;
    static {
      // The empty shared TraceInfo that Packet returns when trace info is unset.
      DEFAULT_INSTANCE = new TraceInfo();
    }

    public static TraceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<TraceInfo>
        PARSER = new AbstractParser<TraceInfo>() {
      @Override
      public TraceInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse gets its own builder, so no state is shared between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Fields read before the error are returned through the exception's unfinished message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<TraceInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<TraceInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public TraceInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Returns the file descriptor built in the static block below. It is only non-null once that
   * block has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for all three messages, split into string chunks whose characters stand
    // for bytes. It must agree with the field numbers and names hard-coded in the classes above,
    // or reflection and parsing would disagree.
    String[] descriptorData = {
      "\n\022rpc/protocol.proto\022\003rpc\032\031google/protob" +
      "uf/any.proto\"s\n\006Packet\022!\n\006header\030\001 \001(\0132" +
      "\021.rpc.PacketHeader\022\"\n\ntrace_info\030\002 \001(\0132\016" +
      ".rpc.TraceInfo\022\"\n\004body\030\003 \001(\0132\024.google.pr" +
      "otobuf.Any\"n\n\014PacketHeader\022\016\n\006length\030\001 \001" +
      "(\007\022\014\n\004flag\030\002 \001(\007\022\021\n\trequestId\030\005 \001(\003\022\017\n\007s" +
      "ervice\030\n \001(\t\022\017\n\007handler\030\013 \001(\t\022\013\n\003env\030\025 \001" +
      "(\t\"\256\001\n\tTraceInfo\022\017\n\007traceId\030\001 \001(\003\022\021\n\tst" +
      "artTime\030\013 \001(\003\022\025\n\rupper_service\030\014 \001(\t\022\025\n\r" +
      "upper_handler\030\r \001(\t\022\021\n\tupper_env\030\016 \001(\t\022\024" +
      "\n\014upper_device\030\025 \001(\t\022\022\n\nupper_host\030\026 \001(\t" +
      "\022\022\n\nupper_port\030\027 \001(\005B/\n#com.github.paop" +
      "aoyue.mesh.rpc.protoB\010Protocolb\006proto3"
    };
    // Parses the serialized schema and links it against Any's descriptor, which it needs because
    // the body field refers to that type.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AnyProto.getDescriptor(),
        });
    // Message types are fetched by position, so these indices must follow the order the schema
    // declares: Packet, PacketHeader, TraceInfo.
    internal_static_rpc_Packet_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names are the bases of the accessor method names, so "Header" resolves to
    // getHeader, setHeader and hasHeader. Their order must follow the field order in the
    // descriptor.
    internal_static_rpc_Packet_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_rpc_Packet_descriptor,
        new String[] { "Header", "TraceInfo", "Body", });
    internal_static_rpc_PacketHeader_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_rpc_PacketHeader_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_rpc_PacketHeader_descriptor,
        new String[] { "Length", "Flag", "RequestId", "Service", "Handler", "Env", });
    internal_static_rpc_TraceInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Eight names, one per TraceInfo field, matching the order of its presence bits.
    internal_static_rpc_TraceInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_rpc_TraceInfo_descriptor,
        new String[] { "TraceId", "StartTime", "UpperService", "UpperHandler", "UpperEnv", "UpperDevice", "UpperHost", "UpperPort", });
    // Resolves the descriptors' features and makes them immutable before any message uses them.
    Protocol.descriptor.resolveAllFeaturesImmutable();
    // Referencing AnyProto makes sure the dependency's outer class is initialized along with this
    // one.
    AnyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
