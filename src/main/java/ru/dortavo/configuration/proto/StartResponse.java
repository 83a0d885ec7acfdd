/*
 * Defines an immutable protobuf message with one optional nested field, `application` (field
 * number 1), plus a mutable Builder that assembles it. Presence of the field is tracked in bit 0x1
 * of `bitField0` on both the message and the builder, so an unset field can be told apart from one
 * set to its default. Parsing always goes through PARSER, which fills a fresh Builder from a
 * CodedInputStream and calls `buildPartial`. The builder keeps the field value either as a plain
 * `application` object or, once one is requested, in a `SingleFieldBuilder` that owns it from then
 * on. `buildPartial` copies whichever of the two is live into the new message.
 */
package ru.dortavo.configuration.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf type {@code ru.dortavo.configuration.proto.StartResponse}
 */
public final class StartResponse extends GeneratedMessage
    implements
    StartResponseOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the version
    // numbers passed here; if it does not, class initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", StartResponse.class.getName());
  }

  // Use StartResponse.newBuilder() to construct.
  private StartResponse(GeneratedMessage.Builder builder) {
    super(builder);
  }

  /**
   * The cast selects the private constructor, which hands the builder to the superclass so it can
   * take over shared state such as unknown fields.
   */
  public StartResponse(Builder builder) {
    this((GeneratedMessage.Builder) builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE: `bitField0` stays 0 and `application` stays null, so
   * `hasApplication()` is false and `getApplication()` returns the Application default.
   */
  private StartResponse() {
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  /**
   * The static accessors below give the Builder's `buildPartial0` a way to read and write this
   * message's presence bits and field value after construction.
   */
  public static int getBitField0(StartResponse response) {
    return response.bitField0;
  }

  public static void setApplicationField(StartResponse response, Application application) {
    response.application = application;
  }

  public static void setBitField0(StartResponse response, int bitField0) {
    response.bitField0 = bitField0;
  }

  public static final Descriptor getDescriptor() {
    return ApiProto.internal_static_ru_dortavo_configuration_proto_StartResponse_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to the message and Builder classes on first use, before
    // the table is returned.
    FieldAccessorTable table =
        ApiProto.internal_static_ru_dortavo_configuration_proto_StartResponse_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        StartResponse.class, Builder.class);
    return table;
  }

  /**
   * Bit 0x1 set means `application` was explicitly present; no other bits are used.
   */
  private int bitField0;
  public static final int APPLICATION_FIELD_NUMBER = 1;
  private Application application;
  /**
   * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
   * @return Whether the application field is set.
   */
  @Override
  public boolean hasApplication() {
    return ((bitField0 & 0x00000001) != 0);
  }
  /**
   * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
   * @return The application.
   */
  @Override
  public Application getApplication() {
    // Never returns null: an absent field reads as the Application default instance, so callers
    // must use `hasApplication()` to detect presence.
    return application == null ? Application.getDefaultInstance() : application;
  }
  /**
   * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
   */
  @Override
  public ApplicationOrBuilder getApplicationOrBuilder() {
    return application == null ? Application.getDefaultInstance() : application;
  }

  /**
   * Caches the result: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   * The message has no required fields, so the first call stores 1 and every call returns true.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when its presence bit is set. Unknown fields kept from parsing are
    // written after it, so they round-trip.
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(1, getApplication());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // `memoizedSize` is -1 until the first computation. For example, an application that
    // serializes to 5 bytes adds 1 tag byte + 1 length byte + 5 = 7.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getApplication());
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
    // An object that is not a StartResponse is left to the superclass comparison rather than
    // rejected here.
    if (!(obj instanceof StartResponse)) {
      return super.equals(obj);
    }
    StartResponse other = (StartResponse) obj;

    // Presence is compared first, so a set-but-default field differs from an absent one even
    // though `getApplication()` returns equal values for both.
    if (hasApplication() != other.hasApplication()) return false;
    if (hasApplication()) {
      if (!getApplication()
          .equals(other.getApplication())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to compute to 0 is recalculated on every
    // call.
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash keeps messages of different types with identical field
    // contents from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasApplication()) {
      // The field number is folded in before the value, so presence of field 1 changes the hash
      // even when the application is the default.
      hash = (53 * ((37 * hash) + APPLICATION_FIELD_NUMBER)) + getApplication().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  public static StartResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each `parseFrom` overload delegates to PARSER. Malformed input surfaces as
    // InvalidProtocolBufferException, and the result is not checked for initialization.
    return (StartResponse) PARSER.parseFrom(data);
  }

  public static StartResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (StartResponse) PARSER.parseFrom(data, extensionRegistry);
  }

  public static StartResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (StartResponse) PARSER.parseFrom(data);
  }

  public static StartResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (StartResponse) PARSER.parseFrom(data, extensionRegistry);
  }

  public static StartResponse parseFrom(
      java.io.InputStream input)
      throws IOException {
    // `parseWithIOException` lets stream I/O failures reach the caller as IOException instead of
    // wrapping them.
    return (StartResponse) GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static StartResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (StartResponse) GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static StartResponse parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can be read one after another from one stream.
    return (StartResponse) GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StartResponse parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (StartResponse) GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static StartResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return (StartResponse) GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static StartResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (StartResponse) GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static StartResponse parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (StartResponse) PARSER.parseFrom(data);
  }

  public static StartResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (StartResponse) PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Through `toBuilder`, this yields an empty Builder because the receiver is DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StartResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping `mergeFrom` for the default instance avoids copying a message that holds nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is notified of changes, so edits made through a nested builder mark the enclosing
    // builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ru.dortavo.configuration.proto.StartResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      StartResponseOrBuilder {
    public static final Descriptor getDescriptor() {
      return ApiProto.internal_static_ru_dortavo_configuration_proto_StartResponse_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table =
          ApiProto.internal_static_ru_dortavo_configuration_proto_StartResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          StartResponse.class, Builder.class);
      return table;
    }

    // Construct using ru.dortavo.configuration.proto.StartResponse.newBuilder()
    private Builder() {
      // The nested field builder is created eagerly only when the runtime's
      // `alwaysUseFieldBuilders` flag is on; otherwise it is created lazily.
      maybeForceBuilderInitialization();
    }

    /**
     * The int argument is ignored; this only forwards to the private no-argument constructor.
     */
    public Builder(int unused) {
      this();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public Builder(BuilderParent parent, int unused) {
      this(parent);
    }

    private void maybeForceBuilderInitialization() {
      if (StartResponse.alwaysUseFieldBuilders()) {
        getApplicationFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets presence and the field. An existing nested builder is disposed and dropped, so a
      // later `getApplicationBuilder()` starts from the default value.
      super.clear();
      bitField0 = 0;
      application = null;
      if (applicationBuilder != null) {
        applicationBuilder.dispose();
        applicationBuilder = null;
      }
      return this;
    }

    /**
     * These variants return the same cleared builder, typed as the Builder interfaces of the named
     * supertypes.
     */
    public MessageLite.Builder clearAsLiteBuilder() {
      return clear();
    }

    public Message.Builder clearAsMessageBuilder() {
      return clear();
    }

    public AbstractMessage.Builder clearAsAbstractBuilder() {
      return clear();
    }

    @Override
    public Descriptor getDescriptorForType() {
      return ApiProto.internal_static_ru_dortavo_configuration_proto_StartResponse_descriptor;
    }


    @Override
    public StartResponse getDefaultInstanceForType() {
      return StartResponse.getDefaultInstance();
    }

    @Override
    public StartResponse build() {
      // Because `isInitialized()` is always true for this message, the exception branch is never
      // reached here.
      StartResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StartResponse buildPartial() {
      // The result starts empty; field values are copied in only if at least one presence bit is
      // set.
      StartResponse result = new StartResponse(this);
      if (bitField0 != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(StartResponse result) {
      // Only present fields are copied. If a nested builder is live, it is built now, so later
      // edits to it do not reach this result.
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) != 0)) {
        StartResponse.setApplicationField(result,
            applicationBuilder == null ? application : (Application) applicationBuilder.build());
        to_bitField0 |= 0x00000001;
      }
      // The bits are ORed into the result's existing bits rather than overwriting them.
      StartResponse.setBitField0(result, StartResponse.getBitField0(result) | to_bitField0);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another StartResponse gets the typed merge below; any other message type goes through the
      // superclass merge.
      if (other instanceof StartResponse) {
        return mergeFrom((StartResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StartResponse other) {
      // The identity check on the default instance skips all work, since the default carries no
      // fields.
      if (other == StartResponse.getDefaultInstance()) return this;
      if (other.hasApplication()) {
        // A present application is merged field by field into the current one rather than
        // replacing it.
        mergeApplication(other.getApplication());
      }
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
        throws IOException {
      // Calling `getClass()` throws NullPointerException right away if the registry is null.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. Tag 0 means end of
          // input, and 10 is field 1 with wire type 2, a length-delimited message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  getApplicationFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set after the nested read, so a failure inside `readMessage` leaves the
              // flag unchanged, although the nested builder may already hold partial data.
              bitField0 |= 0x00000001;
              break;
            } // case 10
            default: {
              // `parseUnknownField` stores unrecognized fields for round-tripping. It returns
              // false on an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An I/O failure wrapped in InvalidProtocolBufferException is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs in `finally` so that the parent is notified even when parsing fails after partial
        // data was merged.
        onChanged();
      } // finally
      return this;
    }

    public MessageLite.Builder mergeFromAsLiteBuilder(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    public AbstractMessage.Builder mergeFromAsAbstractBuilder(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    private int bitField0;

    /**
     * At most one of these holds the value: once `applicationBuilder` exists, `application` is
     * nulled, and reads go through the builder.
     */
    private Application application;
    private SingleFieldBuilder applicationBuilder;
    /**
     * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
     * @return Whether the application field is set.
     */
    @Override
    public boolean hasApplication() {
      return ((bitField0 & 0x00000001) != 0);
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
     * @return The application.
     */
    @Override
    public Application getApplication() {
      if (applicationBuilder == null) {
        return application == null ? Application.getDefaultInstance() : application;
      } else {
        // Once a nested builder exists, it is the only source of the current value.
        return (Application) applicationBuilder.getMessage();
      }
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
     */
    public Builder setApplication(Application value) {
      // A null value is rejected here only when no nested builder exists; otherwise the value is
      // passed to `setMessage`.
      if (applicationBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        application = value;
      } else {
        applicationBuilder.setMessage(value);
      }
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
     */
    public Builder setApplication(
        Application.Builder builderForValue) {
      if (applicationBuilder == null) {
        // The given builder is built right away, so later changes to it do not affect this field.
        application = builderForValue.build();
      } else {
        applicationBuilder.setMessage(builderForValue.build());
      }
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
     */
    public Builder mergeApplication(Application value) {
      if (applicationBuilder == null) {
        // When a non-default value is already present, the incoming value is merged into it
        // through a nested builder. Otherwise the incoming value simply replaces the field.
        if (((bitField0 & 0x00000001) != 0) &&
          application != null &&
          application != Application.getDefaultInstance()) {
          getApplicationBuilder().mergeFrom(value);
        } else {
          application = value;
        }
      } else {
        applicationBuilder.mergeFrom(value);
      }
      if (application != null) {
        bitField0 |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
     */
    public Builder clearApplication() {
      // Clears only bit 0x1. Disposing the nested builder detaches it, so edits made later through
      // a previously returned builder no longer reach this one.
      bitField0 = (bitField0 & ~0x00000001);
      application = null;
      if (applicationBuilder != null) {
        applicationBuilder.dispose();
        applicationBuilder = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
     */
    public Application.Builder getApplicationBuilder() {
      // Marks the field present as soon as the builder is requested, even if the caller never
      // modifies it.
      bitField0 |= 0x00000001;
      onChanged();
      return (Application.Builder) getApplicationFieldBuilder()
          .getBuilder();
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
     */
    @Override
    public ApplicationOrBuilder getApplicationOrBuilder() {
      if (applicationBuilder != null) {
        // Returns the live nested builder view, so the value seen reflects edits still in
        // progress.
        return (ApplicationOrBuilder) applicationBuilder.getMessageOrBuilder();
      } else {
        return application == null ?
            Application.getDefaultInstance() : application;
      }
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
     */
    private SingleFieldBuilder
        getApplicationFieldBuilder() {
      if (applicationBuilder == null) {
        // Seeds the new field builder with the current value, or with the default when unset.
        // `isClean()` tells it whether the parent still needs change notifications.
        applicationBuilder = new SingleFieldBuilder(
            getApplication(),
            getParentForChildren(),
            isClean());
        // The field builder now owns the value; clearing `application` keeps a single source of
        // truth.
        application = null;
      }
      return applicationBuilder;
    }

  }

  private static final StartResponse DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so it is the empty message used by
    // `newBuilder()` and by the identity checks in `toBuilder` and `mergeFrom`.
    DEFAULT_INSTANCE = new StartResponse();
  }

  public static StartResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser
      PARSER = new AbstractParser() {
    @Override
    public StartResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder, so each parse yields a new message with no state carried
      // over from earlier parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        builder.buildPartial();
        throw e;
      } catch (UninitializedMessageException e) {
        // A missing required field is reported as InvalidProtocolBufferException, so every parse
        // failure reaches callers as that one type.
        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
        builder.buildPartial();
        throw exception;
      } catch (IOException e) {
        InvalidProtocolBufferException exception =
            new InvalidProtocolBufferException(e.getMessage(), e);
        builder.buildPartial();
        throw exception;
      }
      // `buildPartial` skips the initialization check, so callers that need validation must check
      // the returned message themselves.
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
  public StartResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
