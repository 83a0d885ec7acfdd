/*
 * Holds a protobuf message whose only declared field is a string-to-string map of cookies (field
 * 1), with an immutable message class, a mutable Builder and a shared PARSER. Parsing runs
 * PARSER.parsePartialFrom, which feeds a fresh Builder through Builder.mergeFrom(CodedInputStream,
 * ...) and then buildPartial. buildPartial hands the builder's map field to the new message and
 * freezes it. A later write through the builder copies the frozen field first, so messages already
 * built keep their contents. On both sides a null cookies_ reads as an empty map, and the message
 * memoizes its serialized size and hash code on first use.
 */
package ru.dortavo.configuration.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Set;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Descriptors.Descriptor;

/**
 * Protobuf type {@code ru.dortavo.configuration.proto.StartRequest}
 */
public final class StartRequest extends
    GeneratedMessage implements
    StartRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Stops class loading if the protobuf runtime on the classpath does not accept the code
    // version this class declares.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", StartRequest.class.getName());
  }
  // Use StartRequest.newBuilder() to construct.
  private StartRequest(GeneratedMessage.Builder<?> builder) {
    // No field values are set here; buildPartial0 assigns the cookies map field afterwards, and
    // only if the builder touched it.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE uses this constructor; its cookies_ stays null, which internalGetCookies
   * reads as an empty map.
   */
  private StartRequest() {
  }

public static final Descriptor
    getDescriptor() {
    return ApiProto.internal_static_ru_dortavo_configuration_proto_StartRequest_descriptor;
  }

  /**
   * Only field number 1 (cookies) is a map. Any other number throws RuntimeException.
   */
  @SuppressWarnings({"rawtypes"})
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

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is shared by the message and its Builder; ensureFieldAccessorsInitialized binds
    // the reflective accessors to both classes before the table is returned.
    FieldAccessorTable table = ApiProto.internal_static_ru_dortavo_configuration_proto_StartRequest_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            StartRequest.class, Builder.class);
    return table;
  }

  public static final int COOKIES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private MapField cookies_;
  private MapField
  internalGetCookies() {
    // Substitutes an empty map field built from the default entry, so readers never see null.
    if (cookies_ == null) {
      return MapField.emptyMapField(
          CookiesDefaultEntryHolder.defaultEntry);
    }
    return cookies_;
  }
  @Override
  public int getCookiesCount() {
    return internalGetCookies().getMap().size();
  }
  /**
   * {@code map<string, string> cookies = 1;}
   */
  @Override
  public boolean containsCookies(
      String key) {
    // A null key throws a NullPointerException before any lookup.
    if (key == null) { throw new NullPointerException(
        "map key");}
    return internalGetCookies().getMap().containsKey(
        key);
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
   * {@code map<string, string> cookies = 1;}
   */
  @Override
  public Map<String, String> getCookiesMap() {
    return internalGetCookies().getMap();
  }
  /**
   * {@code map<string, string> cookies = 1;}
   */
  @Override
  public String getCookiesOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException(
        "map key");}
    Map<String, String> map =
        internalGetCookies().getMap();
    // The key is looked up before reading, so an absent key yields defaultValue: with cookies
    // {sid=abc}, ("sid","x") gives abc and ("lang","x") gives x.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * {@code map<string, string> cookies = 1;}
   */
  @Override
  public String getCookiesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(
        "map key");}
    Map<String, String> map =
        internalGetCookies().getMap();
    // A missing key throws IllegalArgumentException.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the isInitialized result: -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the first call records 1 and every later call
    // returns at the cached value.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Each map entry is written as a length-delimited entry message under field number 1, followed
    // by any unknown fields kept from parsing.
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
    int size = memoizedSize;
    // -1 means the size has not been computed yet; a built message keeps one cached value.
    if (size != -1) return size;

    size = 0;
    for (Map.Entry<String, String> entry
         : ((Set<Map.Entry<String, String>>) internalGetCookies().getMap().entrySet())) {
      // Each entry is rebuilt as a MapEntry to measure it. For sid=abc the key and value take 1
      // tag + 1 length + 3 bytes each, so the body is 10, and computeMessageSize(1, ...) adds a
      // tag byte and a length byte, giving 12.
      MapEntry.Builder cookiesEntry = CookiesDefaultEntryHolder.defaultEntry.newBuilderForType();
      cookiesEntry.setKey(entry.getKey());
      cookiesEntry.setValue(entry.getValue());
      size += CodedOutputStream.computeMessageSize(1, cookiesEntry.build());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StartRequest)) {
      // For any other type the base class's generic comparison decides.
      return super.equals(obj);
    }
    StartRequest other = (StartRequest) obj;

    // The map fields are compared by content.
    if (!internalGetCookies().equals(
        other.internalGetCookies())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then field number 1 and the map only when the map is non-empty, so
    // an empty map and a never-set map hash alike; unknown fields are folded in last.
    int hash = getDescriptor().hashCode() + 779;
    if (!internalGetCookies().getMap().isEmpty()) {
      hash = (53 * ((37 * hash) + 1))
          + internalGetCookies().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the stream forms go through parseWithIOException
   * so I/O failures reach the caller as IOException.
   */
  public static StartRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (StartRequest) PARSER.parseFrom(data);
  }
  public static StartRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (StartRequest) PARSER.parseFrom(data, extensionRegistry);
  }
  public static StartRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (StartRequest) PARSER.parseFrom(data);
  }
  public static StartRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (StartRequest) PARSER.parseFrom(data, extensionRegistry);
  }
  public static StartRequest parseFrom(InputStream input)
      throws IOException {
    return (StartRequest) GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StartRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (StartRequest) GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms first read a varint length prefix, so several messages can be read one after
   * another from the same stream.
   */
  public static StartRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return (StartRequest) GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static StartRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (StartRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StartRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return (StartRequest) GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StartRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (StartRequest) GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static StartRequest parseFrom(ByteBuffer input)
      throws InvalidProtocolBufferException {
    return (StartRequest) PARSER.parseFrom(input);
  }
  public static StartRequest parseFrom(
      ByteBuffer input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (StartRequest) PARSER.parseFrom(input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder started from the default instance begins empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StartRequest prototype) {
    // Copies the prototype's cookies and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used when this message is edited inside another builder; the parent is notified of changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ru.dortavo.configuration.proto.StartRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      StartRequestOrBuilder {
    public static final Descriptor
        getDescriptor() {
      return ApiProto.internal_static_ru_dortavo_configuration_proto_StartRequest_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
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
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Unlike the read-only accessor, this one goes through internalGetMutableCookies, which
      // makes the map writable (copying a frozen one) and marks field 1 as set.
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
      FieldAccessorTable table = ApiProto.internal_static_ru_dortavo_configuration_proto_StartRequest_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              StartRequest.class, Builder.class);
      return table;
    }

    // Construct using ru.dortavo.configuration.proto.StartRequest.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the presence bit before the map is emptied in place.
      bitField0_ = 0;
      internalGetMutableCookies().clear();
      return this;
    }

    @Override
    public Descriptor
        getDescriptorForType() {
      return ApiProto.internal_static_ru_dortavo_configuration_proto_StartRequest_descriptor;
    }

    @Override
    public StartRequest getDefaultInstanceForType() {
      return StartRequest.getDefaultInstance();
    }

    @Override
    public StartRequest build() {
      StartRequest result = buildPartial();
      // isInitialized on StartRequest always returns true, so in practice build returns the same
      // result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StartRequest buildPartial() {
      StartRequest result = new StartRequest(this);
      // When bit 0x1 is clear the builder never touched cookies, so the message keeps cookies_
      // null and reads as empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(StartRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The builder's map field is shared with the message, not copied; makeImmutable freezes
        // it, and the builder's next write copies it in internalGetMutableCookies.
        result.cookies_ = internalGetCookies();
        result.cookies_.makeImmutable();
      }
    }

    @Override
    public Builder mergeFrom(MessageLite other) {
      // Another StartRequest takes the typed path; any other message goes through the base class's
      // reflective merge.
      if (other instanceof StartRequest) {
        return mergeFrom((StartRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StartRequest other) {
      // Merging the default instance changes nothing, so it returns early without onChanged.
      if (other == StartRequest.getDefaultInstance()) return this;
      // Entries from other replace existing keys: this {a=1} merged with {a=2, b=3} becomes {a=2,
      // b=3}.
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
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      try {
        // Throws NullPointerException right away if extensionRegistry is null.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
              case 10: {
                MapEntry
                cookies__ = (MapEntry) input.readMessage(
                        CookiesDefaultEntryHolder.defaultEntry.getParserForType(),
                        extensionRegistry);
                // A repeated key overwrites the earlier entry, so the last occurrence in the input
                // wins.
                internalGetMutableCookies().getMutableMap().put(
                    cookies__.getKey(), cookies__.getValue());
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                // Unrecognized fields are kept and later written back by writeTo; a false return
                // means an end-group tag closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (Exception e) {
          // a parse failure is passed on as the IOException it wraps
          if (e instanceof InvalidProtocolBufferException) {
            throw ((InvalidProtocolBufferException) e).unwrapIOException();
          }
          throw e;
        } finally {
          // Runs on failure too, so a parent builder is notified of the entries merged before the
          // error.
          onChanged();
        } // finally
        return this;
      } catch (Throwable undeclared) {
        // The method declares no exceptions, so checked ones from parsing are rethrown unchanged
        // through sneakyThrow.
        throw sneakyThrow(undeclared);
      }
    }
    /**
     * Bit 0x1 records that cookies were written through this builder; buildPartial checks it
     * before handing over the map.
     */
    private int bitField0_;

    /**
     * Null until the first write; it may still hold a map field frozen by an earlier buildPartial.
     */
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
      // Copy-on-write: a field frozen by buildPartial is copied before any change, so messages
      // already built keep their map.
      if (cookies_ == null) {
        cookies_ = MapField.newMapField(
            CookiesDefaultEntryHolder.defaultEntry);
      }
      if (!cookies_.isMutable()) {
        cookies_ = cookies_.copy();
      }
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if there is one, before the caller writes through the returned
      // field.
      onChanged();
      return cookies_;
    }
    @Override
    public int getCookiesCount() {
      return internalGetCookies().getMap().size();
    }
    /**
     * {@code map<string, string> cookies = 1;}
     */
    @Override
    public boolean containsCookies(
        String key) {
      if (key == null) { throw new NullPointerException(
          "map key");}
      return internalGetCookies().getMap().containsKey(
          key);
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
     * {@code map<string, string> cookies = 1;}
     */
    @Override
    public Map<String, String> getCookiesMap() {
      return internalGetCookies().getMap();
    }
    /**
     * {@code map<string, string> cookies = 1;}
     */
    @Override
    public String getCookiesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(
          "map key");}
      Map<String, String> map =
          internalGetCookies().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * {@code map<string, string> cookies = 1;}
     */
    @Override
    public String getCookiesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(
          "map key");}
      Map<String, String> map =
          internalGetCookies().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearCookies() {
      bitField0_ &= ~0x00000001;
      // Clears through the mutable map, so a map frozen by an earlier build is copied first and
      // that message is unaffected.
      internalGetMutableCookies().getMutableMap()
          .clear();
      return this;
    }
    /**
     * {@code map<string, string> cookies = 1;}
     */
    public Builder removeCookies(
        String key) {
      if (key == null) { throw new NullPointerException(
          "map key");}
      // Removing an absent key leaves the contents unchanged.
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
      bitField0_ |= 0x00000001;
      // The returned map writes straight into the builder's map field.
      return internalGetMutableCookies().getMutableMap();
    }
    /**
     * {@code map<string, string> cookies = 1;}
     */
    public Builder putCookies(
        String key,
        String value) {
      // Null keys and values are rejected before anything is stored.
      if (key == null) { throw new NullPointerException(
          "map key");}
      if (value == null) { throw new NullPointerException(
          "map value");}
      internalGetMutableCookies().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * {@code map<string, string> cookies = 1;}
     */
    public Builder putAllCookies(
        Map<String, String> values) {
      // Entries already present are replaced by those in values.
      internalGetMutableCookies().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000001;
      return this;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Shared empty message with cookies_ null; getDefaultInstance returns it and newBuilder starts
   * from it.
   */
  private static final StartRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StartRequest();
  }

  public static StartRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser
      PARSER = new AbstractParser() {
    @Override
    public StartRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      try {
        // Each parse starts from an empty builder, so nothing carries over between calls.
        Builder builder = newBuilder();
        try {
          // makes the checked exceptions below catchable
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          // Failures leave as InvalidProtocolBufferException: an UninitializedMessageException is
          // converted and any other IOException is wrapped with its message, and each path calls
          // buildPartial before rethrowing.
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (UninitializedMessageException e) {
          InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw exception;
        } catch (IOException e) {
          InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
              e.getMessage(), e);
          builder.buildPartial();
          throw exception;
        }
        // Returns the partial message with no initialization check, unlike Builder.build.
        return builder.buildPartial();
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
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
  public StartRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class CookiesDefaultEntryHolder {
    /**
     * Template entry with string key and string value types; it supplies the entry parser used in
     * mergeFrom and the entry builders used in getSerializedSize and writeTo.
     */
    static final MapEntry
        defaultEntry =
            MapEntry.newDefaultInstance(ApiProto.internal_static_ru_dortavo_configuration_proto_StartRequest_CookiesEntry_descriptor,
                WireFormat.FieldType.STRING, "",
                WireFormat.FieldType.STRING, "");

    private CookiesDefaultEntryHolder() {
    }
  }

}
