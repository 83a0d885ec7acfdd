/*
 * Defines a protobuf message that carries one optional nested Element in field 1, along with its
 * Builder and a parser. Whether that field is present is tracked by bit 0x1 of bitField0_, in both
 * the message and the builder. buildPartial0 copies that bit and the element into a new message,
 * and writeTo, getSerializedSize, equals and hashCode each check it. Parsing goes through PARSER,
 * which fills a fresh Builder through mergeFrom(CodedInputStream, ...) and returns buildPartial().
 * Descriptors and accessor tables are read from ApiProto, so reflective access depends on that
 * class.
 */
package ru.dortavo.configuration.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.nio.ByteBuffer;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

public final class ElementResponse extends GeneratedMessage
    implements
    ElementResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance with no field set. newBuilder, toBuilder and the Builder's mergeFrom
   * compare against it by identity to skip needless work.
   */
  private static final ru.dortavo.configuration.proto.ElementResponse DEFAULT_INSTANCE;
  static {
    // Runs when the class loads, before the default instance is created. If the protobuf runtime
    // on the classpath is incompatible with the declared gencode level, it throws, and class
    // initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ru.dortavo.configuration.proto.ElementResponse.class.getName());
    DEFAULT_INSTANCE = new ru.dortavo.configuration.proto.ElementResponse();
  }

  public static ru.dortavo.configuration.proto.ElementResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptor
      getDescriptor() {
    return ru.dortavo.configuration.proto.ApiProto.internal_static_ru_dortavo_configuration_proto_ElementResponse_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = ru.dortavo.configuration.proto.ApiProto.internal_static_ru_dortavo_configuration_proto_ElementResponse_fieldAccessorTable;
    // Binds the reflective accessors lazily on first use. The table is a shared static in
    // ApiProto, so every instance and builder returns the same object.
    table.ensureFieldAccessorsInitialized(
        ElementResponse.class, ru.dortavo.configuration.proto.ElementResponse.Builder.class);
    return table;
  }

  /**
   * Fills a new builder from the stream and turns UninitializedMessageException and plain
   * IOException into InvalidProtocolBufferException, so callers see one checked parse exception
   * type.
   */
  private static final Parser<ru.dortavo.configuration.proto.ElementResponse> PARSER = new AbstractParser<ru.dortavo.configuration.proto.ElementResponse>() {
    @Override
    public ru.dortavo.configuration.proto.ElementResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      var builder = ru.dortavo.configuration.proto.ElementResponse.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        builder.buildPartial();
        throw e;
      } catch (UninitializedMessageException e) {
        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
        builder.buildPartial();
        throw exception;
      } catch (java.io.IOException e) {
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
        builder.buildPartial();
        throw exception;
      }
      // Returns without an initialization check. The public parseFrom entry points on
      // AbstractParser add that check, and it always passes because isInitialized is always true.
      return builder.buildPartial();
    }
  };

  public static Parser<ru.dortavo.configuration.proto.ElementResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ru.dortavo.configuration.proto.ElementResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ru.dortavo.configuration.proto.ElementResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages share one stream. Per the library, it returns null if the stream is already at end.
   */
  public static ru.dortavo.configuration.proto.ElementResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Each parseFrom overload only picks the input type and optional extension registry, and all of
   * them end in parsePartialFrom above.
   */
  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(ByteBuffer data,
                                                                        ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(ByteString data,
                                                                        ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(byte[] data,
                                                                        ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the byte-based overloads, stream variants may throw a plain IOException from the
    // stream itself as well as parse errors.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static ru.dortavo.configuration.proto.ElementResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public ru.dortavo.configuration.proto.ElementResponse.Builder newBuilderForType() {
    return newBuilder();
  }

  public static ru.dortavo.configuration.proto.ElementResponse.Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so this is the usual way to start
    // a new message.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ru.dortavo.configuration.proto.ElementResponse.Builder newBuilder(ru.dortavo.configuration.proto.ElementResponse prototype) {
    // Starts empty and merges the prototype, so every field set in the prototype, plus its unknown
    // fields, is copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public ru.dortavo.configuration.proto.ElementResponse.Builder toBuilder() {
    // Merging the default instance would add nothing, so that case gets a bare builder. Any other
    // instance is merged field by field into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new ru.dortavo.configuration.proto.ElementResponse.Builder() : new ru.dortavo.configuration.proto.ElementResponse.Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected ru.dortavo.configuration.proto.ElementResponse.Builder newBuilderForType(BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    ru.dortavo.configuration.proto.ElementResponse.Builder builder = new ru.dortavo.configuration.proto.ElementResponse.Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code ru.dortavo.configuration.proto.ElementResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ru.dortavo.configuration.proto.ElementResponseOrBuilder {
    public static final Descriptor
        getDescriptor() {
      return ru.dortavo.configuration.proto.ApiProto.internal_static_ru_dortavo_configuration_proto_ElementResponse_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      FieldAccessorTable table = ru.dortavo.configuration.proto.ApiProto.internal_static_ru_dortavo_configuration_proto_ElementResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              ElementResponse.class, ru.dortavo.configuration.proto.ElementResponse.Builder.class);
      return table;
    }

    // Construct using ru.dortavo.configuration.proto.ElementResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library-wide flag alwaysUseFieldBuilders is set, the nested Element builder is
      // created eagerly instead of on first access.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getElementFieldBuilder();
      }
    }

    @java.lang.Override
    public ru.dortavo.configuration.proto.ElementResponse.Builder clear() {
      super.clear();
      // Resets presence and drops both representations of the element. dispose detaches the nested
      // builder, so later edits to it no longer reach this builder.
      bitField0_ = 0;
      element_ = null;
      if (elementBuilder_ != null) {
        elementBuilder_.dispose();
      }
      elementBuilder_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptor
        getDescriptorForType() {
      return ru.dortavo.configuration.proto.ApiProto.internal_static_ru_dortavo_configuration_proto_ElementResponse_descriptor;
    }

    @java.lang.Override
    public ru.dortavo.configuration.proto.ElementResponse getDefaultInstanceForType() {
      return ru.dortavo.configuration.proto.ElementResponse.getDefaultInstance();
    }

    @java.lang.Override
    public ru.dortavo.configuration.proto.ElementResponse build() {
      ru.dortavo.configuration.proto.ElementResponse result = buildPartial();
      // Never throws here because this message has no required fields, but a caller of build()
      // should still expect UninitializedMessageException in general.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ru.dortavo.configuration.proto.ElementResponse buildPartial() {
      ru.dortavo.configuration.proto.ElementResponse result = new ru.dortavo.configuration.proto.ElementResponse(this);
      // With no bits set, nothing is copied. The result keeps element_ null, and its getElement
      // returns the default instance.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(ru.dortavo.configuration.proto.ElementResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // After getElementFieldBuilder runs, element_ is null and the nested builder holds the
        // value, so whichever one exists is the source.
        result.element_ = elementBuilder_ == null
            ? element_
            : elementBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs into the result's bits, so presence is only ever added, never cleared.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public ru.dortavo.configuration.proto.ElementResponse.Builder mergeFrom(Message other) {
      // An ElementResponse goes to the typed merge. Any other Message goes to the reflective,
      // descriptor-based merge in the superclass.
      if (other instanceof ru.dortavo.configuration.proto.ElementResponse) {
        return mergeFrom((ru.dortavo.configuration.proto.ElementResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ru.dortavo.configuration.proto.ElementResponse.Builder mergeFrom(ru.dortavo.configuration.proto.ElementResponse other) {
      if (other == ru.dortavo.configuration.proto.ElementResponse.getDefaultInstance()) {
        return this;
      }
      // Uses mergeElement instead of setElement, so an element already held by this builder is
      // merged with the other's element instead of replaced.
      if (other.hasElement()) {
        mergeElement(other.getElement());
      }
      // Unknown fields from the other message are kept, so they survive into the built result and
      // are written back by writeTo.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist anywhere in this message, so a builder is always buildable.
      return true;
    }

    @java.lang.Override
    public ru.dortavo.configuration.proto.ElementResponse.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even though this message reads no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (field << 3) | type, and 0 means end of
          // input. For example, field 1 as length-delimited (type 2) gives 1*8+2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the existing nested builder. If field 1 appears twice in the input, the
              // second occurrence merges into the first instead of replacing it.
              input.readMessage(
                  getElementFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // parseUnknownField keeps unrecognized fields. It returns false on an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that original exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failed parse, so a parent builder is told about any fields already
        // merged.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 means the element field is set. No other bits are used.
     */
    private int bitField0_;

    /**
     * At most one of element_ and elementBuilder_ holds the value. Once elementBuilder_ exists,
     * element_ is set to null and stays unused.
     */
    private ru.dortavo.configuration.proto.Element element_;
    private SingleFieldBuilder<
        ru.dortavo.configuration.proto.Element, ru.dortavo.configuration.proto.Element.Builder, ru.dortavo.configuration.proto.ElementOrBuilder> elementBuilder_;

    /**
     * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
     * @return Whether the element field is set.
     */
    public boolean hasElement() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
     * @return The element.
     */
    public ru.dortavo.configuration.proto.Element getElement() {
      // Returns the default instance when nothing is set, so the result is never null. Use
      // hasElement to tell "unset" from "set to an empty Element".
      if (elementBuilder_ == null) {
        return element_ == null ? ru.dortavo.configuration.proto.Element.getDefaultInstance() : element_;
      } else {
        return (ru.dortavo.configuration.proto.Element) elementBuilder_.getMessage();
      }
    }

    /**
     * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
     */
    public ru.dortavo.configuration.proto.ElementResponse.Builder setElement(ru.dortavo.configuration.proto.Element value) {
      // The explicit null check covers only the path without a nested builder. With a nested
      // builder, the value goes to setMessage.
      if (elementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        element_ = value;
      } else {
        elementBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
     */
    public ru.dortavo.configuration.proto.ElementResponse.Builder setElement(
        ru.dortavo.configuration.proto.Element.Builder builderForValue) {
      if (elementBuilder_ == null) {
        // Takes a snapshot by calling build(). Later edits to builderForValue are not reflected
        // here.
        element_ = builderForValue.build();
      } else {
        elementBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
     */
    public ru.dortavo.configuration.proto.ElementResponse.Builder mergeElement(ru.dortavo.configuration.proto.Element value) {
      if (elementBuilder_ == null) {
        // Merges only when a non-default element is already present. Otherwise the value is stored
        // as is. For example, with nothing set, merging X stores X; with A set, merging B merges
        // B's fields into a builder seeded from A.
        if (((bitField0_ & 0x00000001) != 0) && element_ != null && element_ != ru.dortavo.configuration.proto.Element.getDefaultInstance()) {
          getElementBuilder().mergeFrom(value);
        } else {
          element_ = value;
        }
      } else {
        elementBuilder_.mergeFrom(value);
      }
      if (element_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
     */
    public ru.dortavo.configuration.proto.ElementResponse.Builder clearElement() {
      // Clears the presence bit and both representations, so hasElement becomes false and writeTo
      // skips field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
      element_ = null;
      if (elementBuilder_ != null) {
        elementBuilder_.dispose();
      }
      elementBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
     */
    public ru.dortavo.configuration.proto.Element.Builder getElementBuilder() {
      // Marks the field present before returning. Even an untouched nested builder makes
      // hasElement true, and an empty Element is then serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return getElementFieldBuilder().getBuilder();
    }

    /**
     * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
     */
    public ru.dortavo.configuration.proto.ElementOrBuilder getElementOrBuilder() {
      if (elementBuilder_ != null) {
        // Prefer the nested builder if one was created, else its current message
        return elementBuilder_.getMessageOrBuilder();
      } else {
        // Returns the default instance when unset, so the result is never null.
        return element_ == null
            ? ru.dortavo.configuration.proto.Element.getDefaultInstance() : element_;
      }
    }

    /**
     * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
     */
    private SingleFieldBuilder<
        ru.dortavo.configuration.proto.Element, ru.dortavo.configuration.proto.Element.Builder, ru.dortavo.configuration.proto.ElementOrBuilder> 
        getElementFieldBuilder() {
      // Created lazily and seeded with getElement(), which is the default instance if unset.
      // element_ is then nulled so the nested builder is the only source of truth.
      if (elementBuilder_ == null) {
        elementBuilder_ = new SingleFieldBuilder<
            ru.dortavo.configuration.proto.Element, ru.dortavo.configuration.proto.Element.Builder, ru.dortavo.configuration.proto.ElementOrBuilder>(
                getElement(),
                getParentForChildren(),
                isClean());
        element_ = null;
      }
      return elementBuilder_;
    }
  }

  /**
   * Filled only by buildPartial0, with bit 0x1 meaning element is present.
   */
  private int bitField0_;
  public static final int ELEMENT_FIELD_NUMBER = 1;
  private ru.dortavo.configuration.proto.Element element_;
  /**
   * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
   * @return Whether the element field is set.
   */
  @java.lang.Override
  public boolean hasElement() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
   * @return The element.
   */
  @java.lang.Override
  public ru.dortavo.configuration.proto.Element getElement() {
    // Never returns null. When unset it gives Element's default instance, which is why hasElement
    // is needed to test presence.
    return element_ == null ? ru.dortavo.configuration.proto.Element.getDefaultInstance() : element_;
  }

  /**
   * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
   */
  @java.lang.Override
  public ru.dortavo.configuration.proto.ElementOrBuilder getElementOrBuilder() {
    return element_ == null ? ru.dortavo.configuration.proto.Element.getDefaultInstance() : element_;
  }

  /**
   * Cache with -1 for not yet computed, 1 for true and 0 for false. Here it always ends at 1,
   * since there are no required fields to check.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written only when present, as field 1 length-delimited. Unknown fields are appended after
      // it, keeping data this code does not recognize.
      output.writeMessage(1, getElement());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A built message does not change, so the size computed once stays valid, and -1 marks "not
    // computed".
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag, the length prefix and the nested bytes. For example, a 5-byte Element adds
      // 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getElement());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ru.dortavo.configuration.proto.ElementResponse)) {
      // Objects of other types fall through to the superclass comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    ru.dortavo.configuration.proto.ElementResponse other = (ru.dortavo.configuration.proto.ElementResponse) obj;

    // Compares presence first, so an unset element and an explicitly set empty Element are not
    // equal.
    if (hasElement() != other.hasElement()) return false;
    if (hasElement()) {
      if (!getElement()
          .equals(other.getElement())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is therefore recomputed on every
    // call, though with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes different message types with identical contents hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasElement()) {
      // The field number is folded in before the value, so the hash also depends on which field
      // holds the element.
      hash = (37 * hash) + ELEMENT_FIELD_NUMBER;
      hash = (53 * hash) + getElement().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  private ElementResponse(GeneratedMessage.Builder<?> builder) {
    // Field values are not taken here. buildPartial0 copies the element and its presence bit after
    // construction.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which leaves every field unset.
   */
  private ElementResponse() {
  }

}
