/*
 * Holds an immutable protobuf message whose one field, number 1, maps string cookie names to
 * string values, along with its Builder and a shared parser. Builders collect entries through
 * putCookies, putAllCookies or mergeFrom. buildPartial then hands the builder's map to the new
 * message after marking it immutable, and a builder that is changed again copies the map first, so
 * built messages never see later edits. Parsing runs through PARSER, which fills a fresh builder
 * tag by tag and returns buildPartial. Reads go through internalGetCookies, where a null map
 * stands for an empty one, and size and hash results are cached on the instance after their first
 * computation.
 */
package ru.dortavo.configuration.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

/**
 * <pre>
 * Request message containing cookies
 * </pre>
 *
 * Protobuf type {@code ru.dortavo.configuration.proto.SendCookiesRequest}
 */
public final class SendCookiesRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:ru.dortavo.configuration.proto.SendCookiesRequest)
    SendCookiesRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the numbers
    // given, failing class initialization if they are incompatible.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", SendCookiesRequest.class.getName());
  }

  // Use SendCookiesRequest.newBuilder() to construct.
  private SendCookiesRequest(GeneratedMessage.Builder builder) {
    // Only Builder.buildPartial calls this; buildPartial0 fills cookies_ afterwards, or leaves it
    // null when the builder never touched the map.
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE; cookies_ stays null, which internalGetCookies reads as an
   * empty map.
   */
  private SendCookiesRequest() {
  }

  /**
   * Returns the same descriptor the Builder reports; hashCode mixes its hash in, so messages of
   * different types rarely collide.
   */
  public static final Descriptor
  getDescriptor() {
    return ApiProto.internal_static_ru_dortavo_configuration_proto_SendCookiesRequest_descriptor;
  }

  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Field 1 is the only map field, so any other number throws RuntimeException; reflective
    // callers must pass a map field number.
    switch (number) {
      case 1:
        return internalGetCookies();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table =
        ApiProto.internal_static_ru_dortavo_configuration_proto_SendCookiesRequest_fieldAccessorTable;
    // The first call binds the accessor table to this class and Builder; later calls find it
    // already set up, so reflection can always read the returned table.
    table.ensureFieldAccessorsInitialized(
        SendCookiesRequest.class, Builder.class);
    return table;
  }

  public static final int COOKIES_FIELD_NUMBER = 1;
  /**
   * Java initializes this nested class on its first use rather than when the outer class loads;
   * the entry it holds is the prototype for every encode, decode and size computation of one map
   * pair.
   */
  public static final class CookiesDefaultEntryHolder {
    static final MapEntry defaultEntry;

    static {
      WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
      // Both key and value are typed as string, and the entry takes its layout from the cookies
      // entry descriptor in ApiProto.
      defaultEntry = MapEntry.newDefaultInstance(
          ApiProto.internal_static_ru_dortavo_configuration_proto_SendCookiesRequest_CookiesEntry_descriptor,
          stringType, "",
          stringType, "");
    }

    private CookiesDefaultEntryHolder() {
    }
  }
  /**
   * Null means no entries were ever set on this message; internalGetCookies then returns a shared
   * empty MapField, so readers need no null check and empty messages allocate nothing.
   */
  @SuppressWarnings("serial")
  private MapField cookies_;
  private MapField
  internalGetCookies() {
    if (cookies_ == null) {
      return MapField.emptyMapField(
          CookiesDefaultEntryHolder.defaultEntry);
    }
    return cookies_;
  }
  @Override
  public int getCookiesCount() {
    // Counts entries of the map view; this is zero for a message built without cookies.
    return internalGetCookies().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; cookies = 1;</code>
   */
  @Override
  public boolean containsCookies(
      String key) {
    // A null key throws NullPointerException instead of being looked up.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetCookies().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCookiesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getCookies() {
    return getCookiesMap();
  }
  /**
   * <code>map&lt;string, string&gt; cookies = 1;</code>
   */
  @Override
  public Map<String, String> getCookiesMap() {
    // Returns the stored map, or the shared empty one when none was set; entries are changed only
    // through a Builder.
    return internalGetCookies().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; cookies = 1;</code>
   */
  @Override
  public String getCookiesOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetCookies().getMap();
    // Checks containsKey first, so a present key returns its stored value and an absent one
    // returns defaultValue, which may be null: with {sid=x}, key uid yields defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; cookies = 1;</code>
   */
  @Override
  public String getCookiesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetCookies().getMap();
    // A missing key throws IllegalArgumentException before any lookup.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Holds -1 when not yet checked and 1 when checked; the message has no required fields, so the
   * first call stores 1 and nothing here ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes each cookie as its own length-delimited entry under field 1, then appends the unknown
    // fields kept from parsing, so re-serialization preserves fields this schema does not define.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetCookies(),
        CookiesDefaultEntryHolder.defaultEntry,
        1);
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is set once below; reusing it is valid because a built message
    // does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (Map.Entry entry
         : (Set<Map.Entry>) internalGetCookies().getMap().entrySet()) {
      // Builds a MapEntry per pair only to measure it: for key a and value b, each field takes a
      // tag, a length and one character, 3 bytes each or 6 in all, and computeMessageSize adds a
      // one-byte tag and a one-byte length, giving 8.
      MapEntry.Builder
      cookies__ = CookiesDefaultEntryHolder.defaultEntry.newBuilderForType();
      cookies__.setKey(entry.getKey());
      cookies__.setValue(entry.getValue());
      size += CodedOutputStream
          .computeMessageSize(1, cookies__.build());
    }
    // Counts unknown fields too, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Anything that is not a SendCookiesRequest is left to the superclass equality check.
    if (!(obj instanceof SendCookiesRequest)) {
      return super.equals(obj);
    }
    SendCookiesRequest other = (SendCookiesRequest) obj;

    // Two messages are equal only when both their cookie maps and their unknown fields match.
    if (!internalGetCookies().equals(
        other.internalGetCookies())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The map contributes only when non-empty, so a message without cookies hashes the same
    // whether cookies_ is null or an empty map.
    if (!internalGetCookies().getMap().isEmpty()) {
      hash = (37 * hash) + COOKIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCookies().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the byte-based forms throw
   * InvalidProtocolBufferException on malformed input, and the stream forms can also pass on
   * IOException from the stream.
   */
  public static SendCookiesRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (SendCookiesRequest) PARSER.parseFrom(data);
  }
  public static SendCookiesRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (SendCookiesRequest) PARSER.parseFrom(data, extensionRegistry);
  }
  public static SendCookiesRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (SendCookiesRequest) PARSER.parseFrom(data);
  }
  public static SendCookiesRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (SendCookiesRequest) PARSER.parseFrom(data, extensionRegistry);
  }
  public static SendCookiesRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (SendCookiesRequest) PARSER.parseFrom(data);
  }
  public static SendCookiesRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (SendCookiesRequest) PARSER.parseFrom(data, extensionRegistry);
  }
  public static SendCookiesRequest parseFrom(InputStream input)
      throws IOException {
    return (SendCookiesRequest) GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SendCookiesRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (SendCookiesRequest) GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms read a varint length prefix first, so several messages can be read one
   * after another from a single stream.
   */
  public static SendCookiesRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return (SendCookiesRequest) GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SendCookiesRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (SendCookiesRequest) GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SendCookiesRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return (SendCookiesRequest) GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SendCookiesRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (SendCookiesRequest) GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SendCookiesRequest prototype) {
    // Copies every cookie from prototype into a fresh builder; keys repeated later overwrite these
    // values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Ties the builder to a parent so that its changes reach that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Request message containing cookies
   * </pre>
   *
   * Protobuf type {@code ru.dortavo.configuration.proto.SendCookiesRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ru.dortavo.configuration.proto.SendCookiesRequest)
      SendCookiesRequestOrBuilder {
    public static final Descriptor
        getDescriptor() {
      return ApiProto.internal_static_ru_dortavo_configuration_proto_SendCookiesRequest_descriptor;
    }

    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 1:
          return internalGetCookies();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    /**
     * Goes through internalGetMutableCookies, which copies a frozen map before returning it, so
     * reflective writes never reach an already built message.
     */
    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 1:
          return internalGetMutableCookies();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      FieldAccessorTable table =
          ApiProto.internal_static_ru_dortavo_configuration_proto_SendCookiesRequest_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          SendCookiesRequest.class, Builder.class);
      return table;
    }

    // Construct using ru.dortavo.configuration.proto.SendCookiesRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Empties the map through the mutable path, so a map already handed to a built message is
      // copied first and that message keeps its entries.
      internalGetMutableCookies().clear();
      return this;
    }

    @Override
    public Descriptor
        getDescriptorForType() {
      return ApiProto.internal_static_ru_dortavo_configuration_proto_SendCookiesRequest_descriptor;
    }

    @Override
    public SendCookiesRequest getDefaultInstanceForType() {
      return SendCookiesRequest.getDefaultInstance();
    }

    @Override
    public SendCookiesRequest build() {
      SendCookiesRequest result = buildPartial();
      // With no required fields, isInitialized returns true, so this check does not throw for this
      // message.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SendCookiesRequest buildPartial() {
      SendCookiesRequest result = new SendCookiesRequest(this);
      // A clear bit means the builder never touched the map, so the message keeps cookies_ null
      // and reads as empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SendCookiesRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The message takes the builder's own MapField rather than a copy; makeImmutable freezes
        // it, and any later builder write copies it first, so the built message stays unchanged.
        result.cookies_ = internalGetCookies();
        result.cookies_.makeImmutable();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type goes through the superclass's generic, descriptor-based merge.
      if (other instanceof SendCookiesRequest) {
        return mergeFrom((SendCookiesRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SendCookiesRequest other) {
      // Merging the shared default instance does nothing; otherwise the other message's entries
      // are added, and on a duplicate key its value replaces the one in this builder.
      if (other == SendCookiesRequest.getDefaultInstance()) return this;
      internalGetMutableCookies().mergeFrom(
          other.internalGetCookies());
      bitField0_ |= 0x00000001;
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    @SneakyThrows
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      // A null registry is rejected up front with NullPointerException.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
            case 10: {
              MapEntry
              cookies__ = (MapEntry) input.readMessage(
                  CookiesDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // A repeated key overwrites, so the last pair on the wire wins: a=1 followed by a=2
              // leaves a=2.
              internalGetMutableCookies().getMutableMap().put(
                  (String) cookies__.getKey(), (String) cookies__.getValue());
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unknown tags are kept in the builder's unknown-field set so they survive
              // re-serialization; a false result means an end-group tag, which stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException passes on the underlying IOException if the parse error wraps one, and
        // otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still hears of the entries already
        // added.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0 records that the cookies map was touched; buildPartial hands the map to the message
     * only when it is set.
     */
    private int bitField0_;

    private MapField cookies_;
    private MapField
        internalGetCookies() {
      if (cookies_ == null) {
        return MapField.emptyMapField(
            CookiesDefaultEntryHolder.defaultEntry);
      }
      return cookies_;
    }
    private MapField
        internalGetMutableCookies() {
      // Allocates the map on the first write, copies it if buildPartial froze it, then marks the
      // field present and notifies any parent; every mutator routes through here, so no write
      // reaches a built message.
      if (cookies_ == null) {
        cookies_ = MapField.newMapField(
            CookiesDefaultEntryHolder.defaultEntry);
      }
      if (!cookies_.isMutable()) {
        cookies_ = cookies_.copy();
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return cookies_;
    }
    @Override
    public int getCookiesCount() {
      return internalGetCookies().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; cookies = 1;</code>
     */
    @Override
    public boolean containsCookies(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetCookies().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCookiesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getCookies() {
      return getCookiesMap();
    }
    /**
     * <code>map&lt;string, string&gt; cookies = 1;</code>
     */
    @Override
    public Map<String, String> getCookiesMap() {
      return internalGetCookies().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; cookies = 1;</code>
     */
    @Override
    public String getCookiesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetCookies().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; cookies = 1;</code>
     */
    @Override
    public String getCookiesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetCookies().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearCookies() {
      bitField0_ &= ~0x00000001;
      internalGetMutableCookies().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; cookies = 1;</code>
     */
    public Builder removeCookies(
        String key) {
      // Removing an absent key leaves the entries unchanged, but it still allocates or copies the
      // map and sets the presence bit.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableCookies().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
        getMutableCookies() {
      // Returns the live mutable map, so writes through it skip the null checks that putCookies
      // makes.
      bitField0_ |= 0x00000001;
      return internalGetMutableCookies().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; cookies = 1;</code>
     */
    public Builder putCookies(
        String key,
        String value) {
      // Key and value must both be non-null; putting an existing key replaces its value.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      internalGetMutableCookies().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; cookies = 1;</code>
     */
    public Builder putAllCookies(
        Map<String, String> values) {
      // Values for keys already present are replaced by the ones in values.
      internalGetMutableCookies().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000001;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ru.dortavo.configuration.proto.SendCookiesRequest)
  }

  // @@protoc_insertion_point(class_scope:ru.dortavo.configuration.proto.SendCookiesRequest)
  private static final SendCookiesRequest DEFAULT_INSTANCE;
  static {
    // The shared empty message, which newBuilder, toBuilder and mergeFrom compare against by
    // identity.
    DEFAULT_INSTANCE = new SendCookiesRequest();
  }

  public static SendCookiesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser
      PARSER = new AbstractParser() {
    @Override
    @SneakyThrows
    public SendCookiesRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      // Each call starts a fresh Builder, so parses never share state through this single parser
      // instance.
      Builder builder = newBuilder();
      try {
        if (false) {
          // mergeFrom rethrows parse errors without declaring them
          throw (InvalidProtocolBufferException) null;
        }
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        builder.buildPartial();
        throw e;
      } catch (UninitializedMessageException e) {
        // UninitializedMessageException and plain IOException are both turned into
        // InvalidProtocolBufferException, so callers of the parser see one parse exception type.
        InvalidProtocolBufferException parseError = e.asInvalidProtocolBufferException();
        builder.buildPartial();
        throw parseError;
      } catch (IOException e) {
        InvalidProtocolBufferException parseError =
            new InvalidProtocolBufferException(e.getMessage(), e);
        builder.buildPartial();
        throw parseError;
      }
      // Uses buildPartial, not build, so the parsed result skips the initialization check.
      return builder.buildPartial();
    }
  };

  public static Parser parser() {
    return PARSER;
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public SendCookiesRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
