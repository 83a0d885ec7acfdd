/*
 * Defines an immutable message holding one string-to-string map under field number 1, together
 * with its mutable Builder and a shared parser. Builder methods such as putInfo and removeInfo,
 * and the parse loop in mergeFrom, edit the builder's own map holder and set bit 0x1 of
 * bitField0_. buildPartial hands that holder to a new message only when the bit is set; otherwise
 * the message reads an empty map made from InfoDefaultEntryHolder. The static parseFrom methods
 * all go through PARSER, which fills a fresh builder through mergeFrom and returns buildPartial.
 * Serialized size and hash code are cached in memoized fields after their first computation.
 */
package ru.dortavo.configuration.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Set;

import unnamed.StateChecks;
import unnamed.ThrowHelper;
import unnamed.ce2;
import unnamed.ck1;
import unnamed.cv4;
import unnamed.d50;
import unnamed.de2;
import unnamed.ee2;
import unnamed.fk1;
import unnamed.i50;
import unnamed.i51;
import unnamed.ij2;
import unnamed.j1;
import unnamed.k1;
import unnamed.le2;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import unnamed.oe2;
import unnamed.rj1;
import unnamed.rj2;
import unnamed.s1;
import com.google.protobuf.MessageLite;
import unnamed.vp3;
import com.google.protobuf.Descriptors.Descriptor;
import unnamed.w63;

public final class ErrorRequest extends fk1 implements ErrorRequestOrBuilder {

  static {
    // Runs when the class initializes, before DEFAULT_INSTANCE and PARSER are created further
    // down, because static initializers run in source order.
    vp3.a(ErrorRequest.class.getName());
  }
  // Use ErrorRequest.newBuilder() to construct.
  private ErrorRequest(rj1 builder) {
    // Used by buildPartial; the new message's info_ stays null until buildPartial0 assigns it.
    super(builder);
  }
  public ErrorRequest(Builder builder) {
    // The cast selects the rj1 overload, so this public constructor reaches the private one
    // instead of invoking itself.
    this((rj1) builder);
  }
  /**
   * Only DEFAULT_INSTANCE is made this way, so its info_ stays null and it reads as an empty map.
   */
  private ErrorRequest() {
  }

  public static final Descriptor getDescriptor() {
    return ApiProto.internal_static_ru_dortavo_configuration_proto_ErrorRequest_descriptor;
  }

  @Override
  public ck1 internalGetFieldAccessorTable() {
    ck1 table = ApiProto.internal_static_ru_dortavo_configuration_proto_ErrorRequest_fieldAccessorTable;
    table.c(ErrorRequest.class, ErrorRequest.Builder.class);
    return table;
  }

  @Override
  public oe2 internalGetMapFieldReflection(
      int number) {
    // Field 1 is the only map field; any other number goes to ThrowHelper.g with the number in the
    // message, and the null return is reached only if that call returns normally.
    switch (number) {
      case 1:
        return internalGetInfo();
      default:
        ThrowHelper.g(StateChecks.withNumber(number, "Invalid map field number: "));
        return null;
    }
  }

  public static final class InfoDefaultEntryHolder {
    /**
     * Created on first use of this holder class, as Java initializes a nested class lazily; key
     * and value are both cv4.STRING, and writeTo, getSerializedSize and the builder's parse loop
     * all use it for entries.
     */
    static final ee2 defaultEntry =
        new ee2(
            ApiProto.internal_static_ru_dortavo_configuration_proto_ErrorRequest_InfoEntry_descriptor,
            cv4.STRING,
            cv4.STRING);

    private InfoDefaultEntryHolder() {}
  }
  public static final int INFO_FIELD_NUMBER = 1;

  private le2 internalGetInfo() {
    // A message built without map entries keeps info_ null, so reads fall back to a holder made
    // from the default entry instead of failing.
    return info_ == null ? le2.g(InfoDefaultEntryHolder.defaultEntry) : info_;
  }

  /**
   * Null until buildPartial0 assigns the builder's holder; no method of the message itself
   * reassigns it.
   */
  private le2 info_;
  @Override
  public int getInfoCount() {
    return internalGetInfo().i().size();
  }
  @Override
  public boolean containsInfo(String key) {
    // A null key throws a NullPointerException instead of the map lookup.
    if (key != null) {
      return internalGetInfo().i().containsKey(key);
    }
    throw new NullPointerException("map key");
  }
  @Override
  @Deprecated
  public Map<String, String> getInfo() {
    return getInfoMap();
  }

  @Override
  public Map<String, String> getInfoMap() {
    return internalGetInfo().i();
  }

  @Override
  public String getInfoOrDefault(
      String key,
      String defaultValue) {
    if (key != null) {
      Map<String, String> map = internalGetInfo().i();
      // A present key returns its stored value, so defaultValue appears only for absent keys; with
      // {"code":"42"}, key "x" gives defaultValue and key "code" gives "42".
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    throw new NullPointerException("map key");
  }
  @Override
  public String getInfoOrThrow(String key) {
    if (key != null) {
      Map<String, String> map = internalGetInfo().i();
      if (map.containsKey(key)) {
        return map.get(key);
      }
      // An absent key goes to ThrowHelper.a(); the null return is reached only if that call
      // returns.
      ThrowHelper.a();
      return null;
    }
    throw new NullPointerException("map key");
  }
  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) { return true; }
    if (isInitialized == 0) { return false; }

    // The check has nothing to verify, so the first call stores 1 and every later call returns
    // true from the cached byte.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(i50 output)
                      {
    // Writes the map entries as field 1, typed by the default entry, then appends the unknown
    // fields kept from parsing so they survive a round trip.
    fk1
      .serializeStringMapTo(
        output,
        internalGetInfo(),
        InfoDefaultEntryHolder.defaultEntry,
        1);
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; after that the stored value is returned
    // directly.
    int size = memoizedSize;
    if (size != -1) { return size; }

    size = 0;
    for (Map.Entry entry
         : (Set<Map.Entry>) internalGetInfo().i().entrySet()) {
      // Each pair becomes its own entry built from the default entry with key and value set, and
      // the size i50.f reports for field number 1 and that entry is added, so n pairs add n such
      // terms.
      ce2
      info__ = InfoDefaultEntryHolder.defaultEntry.newBuilderForType();
      info__.b = (String) entry.getKey();
      info__.d = true;
      info__.c = (String) entry.getValue();
      info__.e = true;
      size += (i50.f(1, info__.build()));
    }
    // Unknown fields are counted as well, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are judged by the superclass's equals.
    if (!(obj instanceof ErrorRequest)) {
      return super.equals(obj);
    }
    ErrorRequest other = (ErrorRequest) obj;

    if (!internalGetInfo().equals(
        other.internalGetInfo())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779 + getDescriptor().hashCode();
    // The map contributes only when it has entries, so a message with an empty map hashes the same
    // as one with no map holder.
    if (!internalGetInfo().i().isEmpty()) {
      hash = StateChecks.combineIntHash(hash, 37, 1, 53) + internalGetInfo().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads pass straight to PARSER; the ones taking
   * an i51 forward it as the extension registry.
   */
  public static ErrorRequest parseFrom(
      ByteBuffer data)
      {
    return (ErrorRequest) PARSER.parseFrom(data);
  }

  public static ErrorRequest parseFrom(
      ByteBuffer data,
      i51 extensionRegistry)
      {
    return (ErrorRequest) PARSER.parseFrom(data, extensionRegistry);
  }

  public static ErrorRequest parseFrom(
      ByteString data)
      {
    return (ErrorRequest) PARSER.parseFrom(data);
  }

  public static ErrorRequest parseFrom(
      ByteString data,
      i51 extensionRegistry)
      {
    return (ErrorRequest) PARSER.parseFrom(data, extensionRegistry);
  }

  public static ErrorRequest parseFrom(byte[] data)
      {
    return (ErrorRequest) PARSER.parseFrom(data);
  }

  public static ErrorRequest parseFrom(
      byte[] data,
      i51 extensionRegistry)
      {
    return (ErrorRequest) PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The InputStream and d50 overloads go through fk1 helpers and declare IOException, so read
   * errors reach the caller as checked exceptions.
   */
  public static ErrorRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (ErrorRequest) fk1.parseWithIOException(PARSER, input);
  }

  public static ErrorRequest parseFrom(
      java.io.InputStream input,
      i51 extensionRegistry)
      throws java.io.IOException {
    return (ErrorRequest) fk1.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ErrorRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (ErrorRequest) fk1.parseDelimitedWithIOException(PARSER, input);
  }

  public static ErrorRequest parseDelimitedFrom(
      java.io.InputStream input,
      i51 extensionRegistry)
      throws java.io.IOException {
    return (ErrorRequest) fk1.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ErrorRequest parseFrom(
      d50 input)
      throws java.io.IOException {
    return (ErrorRequest) fk1.parseWithIOException(PARSER, input);
  }

  public static ErrorRequest parseFrom(
      d50 input,
      i51 extensionRegistry)
      throws java.io.IOException {
    return (ErrorRequest) fk1.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder returns an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ErrorRequest prototype) {
    // Copies the prototype's map entries and unknown fields into a fresh builder through
    // mergeFrom(ErrorRequest).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      k1 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; it keeps its own map holder in info_, and bit 0x1 of
   * bitField0_ records that the map was written, which decides whether buildPartial hands it over.
   */
  public static final class Builder extends
      rj1 implements
      ErrorRequestOrBuilder {
    public static final Descriptor
        getDescriptor() {
      return ApiProto.internal_static_ru_dortavo_configuration_proto_ErrorRequest_descriptor;
    }

    @Override
    public ck1 internalGetFieldAccessorTable() {
      ck1 table = ApiProto.internal_static_ru_dortavo_configuration_proto_ErrorRequest_fieldAccessorTable;
      table.c(ErrorRequest.class, ErrorRequest.Builder.class);
      return table;
    }

    @Override
    public oe2 internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 1:
          return internalGetInfo();
        default:
          ThrowHelper.g(StateChecks.withNumber(number, "Invalid map field number: "));
          return null;
      }
    }
    @Override
    public oe2 internalGetMutableMapFieldReflection(
        int number) {
      // Same mapping as the read-only version, but returns the holder from internalGetMutableInfo,
      // which also sets bit 0x1 and calls onChanged.
      switch (number) {
        case 1:
          return internalGetMutableInfo();
        default:
          ThrowHelper.g(StateChecks.withNumber(number, "Invalid map field number: "));
          return null;
      }
    }
    // Construct using ErrorRequest.newBuilder()
    private Builder() {
    }

    /**
     * Both int-taking constructors ignore the int and delegate to the private ones.
     */
    public Builder(int unused) {
      this();
    }

    private Builder(
        k1 parent) {
      super(parent);
    }

    public Builder(k1 parent, int unused) {
      this(parent);
    }
    @Override
    public Builder clear() {
      // Resets inherited state first, then the bit mask, then empties the map through the mutable
      // holder.
      super.clear();
      bitField0_ = 0;
      internalGetMutableInfo().c();
      return this;
    }

    /**
     * These three return this same builder, typed as ij2, rj2 and j1.
     */
    public ij2 clear_2() {
      return clear();
    }

    public rj2 clear_3() {
      return clear();
    }

    public j1 clear_4() {
      return clear();
    }

    @Override
    public Descriptor
        getDescriptorForType() {
      return ApiProto.internal_static_ru_dortavo_configuration_proto_ErrorRequest_descriptor;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    @Override
    public ErrorRequest getDefaultInstanceForType_2() {
      return ErrorRequest.getDefaultInstance();
    }

    @Override
    public ErrorRequest build() {
      // The message's isInitialized returns true on every path, so here build and buildPartial
      // give the same result.
      ErrorRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw j1.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ErrorRequest buildPartial() {
      ErrorRequest result = new ErrorRequest(this);
      // With the bit clear the builder's map is not handed over, and the result's info_ stays null
      // and reads as empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ErrorRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The message receives the same holder object, not a copy; clearing its a flag makes the
        // builder's next internalGetMutableInfo call replace info_ with info_.f() instead of
        // editing the holder the message now uses.
        ErrorRequest.setInfoField(result, internalGetInfo());
        ErrorRequest.getInfoField(result).a = false;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another ErrorRequest takes the typed path; any other message goes to the superclass merge.
      if (other instanceof ErrorRequest) {
        return mergeFrom((ErrorRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ErrorRequest other) {
      // Merging the shared default instance changes nothing, so it returns at once without setting
      // bit 0x1 or calling onChanged.
      if (other == ErrorRequest.getDefaultInstance()) return this;
      // getInitializedInfoField goes through internalGetInfo, so a message whose info_ is null
      // passes a holder made from the default entry; bit 0x1 is set even when that map is empty.
      internalGetMutableInfo().k(
          ErrorRequest.getInitializedInfoField(other));
      bitField0_ |= 0x00000001;
      // The other message's unknown fields are merged too, so they are kept through the copy.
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
        d50 input,
        i51 extensionRegistry)
         {
      try {
        // A null registry is rejected up front with a NullPointerException, even for input that
        // holds no entries.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          try {
            boolean done = false;
            while (!done) {
              // Reads tags until tag 0 or until parseUnknownField returns false.
              int tag = input.F();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, the
                // length-delimited encoding protobuf uses for map entries; each entry is put into
                // the map, so a repeated key keeps the value of the later entry.
                case 10: {
                  ee2
                  info__ =
                      (ee2)
                      input.v(
                          (de2) InfoDefaultEntryHolder.defaultEntry.c.f,
                          extensionRegistry);
                  internalGetMutableInfo().j().put(
                      (String) info__.a,
                      (String) info__.b);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                default: {
                  // Tags for fields other than 1 are kept as unknown fields; a false return ends
                  // the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.g();
          }
        } catch (Throwable e) {
          // onChanged runs whether parsing fails or completes, and entries put before a failure
          // stay in the builder.
          onChanged();
          throw e;
        }
        onChanged();
        return this;
      } catch (Throwable thrown) {
        // Lets the checked exceptions from parsing escape a method that declares none.
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Both forward to mergeFrom(d50, i51), returning this builder typed as ij2 or j1.
     */
    public ij2 mergeFrom_29(d50 input, i51 extensionRegistry) {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public j1 mergeFrom_28(d50 input, i51 extensionRegistry) {
      return mergeFrom(input, extensionRegistry);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any Throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw before the call.
      throw (T) thrown;
    }

    /**
     * Only bit 0x1 is used: it marks that the map was obtained for writing, put to or merged, and
     * gates the hand-over in buildPartial0.
     */
    private int bitField0_;

    private le2
        info_;
    private le2
        internalGetInfo() {
      // Read path: it creates no holder, sets no bit and calls no onChanged, which is why the
      // getters use it.
      return info_ == null
          ? le2.g(InfoDefaultEntryHolder.defaultEntry)
          : info_;
    }
    private le2
        internalGetMutableInfo() {
      // Creates the holder on first write, and swaps in info_.f() when the a flag is false, as it
      // is once buildPartial0 has shared the holder with a message; then marks the map as set.
      if (info_ == null) {
        info_ = le2.l(InfoDefaultEntryHolder.defaultEntry);
      }
      if (!info_.a) {
        info_ = info_.f();
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return info_;
    }
    @Override
    public int getInfoCount() {
      return internalGetInfo().i().size();
    }
    @Override
    public boolean containsInfo(String key) {
      if (key != null) {
        return internalGetInfo().i().containsKey(key);
      }
      throw new NullPointerException("map key");
    }
    @Override
    @Deprecated
    public Map<String, String> getInfo() {
      return getInfoMap();
    }

    @Override
    public Map<String, String> getInfoMap() {
      return internalGetInfo().i();
    }

    @Override
    public String getInfoOrDefault(
        String key,
        String defaultValue) {
      if (key != null) {
        Map<String, String> map = internalGetInfo().i();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      throw new NullPointerException("map key");
    }
    @Override
    public String getInfoOrThrow(String key) {
      if (key != null) {
        Map<String, String> map = internalGetInfo().i();
        if (map.containsKey(key)) {
          return map.get(key);
        }
        ThrowHelper.a();
        return null;
      }
      throw new NullPointerException("map key");
    }
    public Builder clearInfo() {
      bitField0_ = (bitField0_ & ~0x00000001);
      internalGetMutableInfo().j().clear();
      return this;
    }
    public Builder removeInfo(String key) {
      if (key != null) {
        // Removing an absent key leaves the map unchanged, but the holder is still obtained for
        // writing, so bit 0x1 is set even then.
        internalGetMutableInfo().j().remove(key);
        return this;
      }
    // A null key throws a NullPointerException.
    throw new NullPointerException("map key");
    }
    @Deprecated
    public Map<String, String>
        getMutableInfo() {
      // Returns the live map of the mutable holder, so later edits to it change this builder
      // directly.
      bitField0_ |= 0x00000001;
      return internalGetMutableInfo().j();
    }

    public Builder putInfo(
        String key,
        String value) {
      // The key is checked before the value, so with both null the exception says "map key".
      if (key != null) {
      if (value != null) {
        // A key already present has its value replaced.
        internalGetMutableInfo().j().put(key, value);
        bitField0_ |= 0x00000001;
        return this;
      }
      throw new NullPointerException("map value");
      }
    throw new NullPointerException("map key");
    }
    public Builder putAllInfo(
        Map<String, String> values) {
      // Entries from values replace the values of keys already present.
      internalGetMutableInfo().j().putAll(values);
      bitField0_ |= 0x00000001;
      return this;
    }
  }

  private static final ErrorRequest
      DEFAULT_INSTANCE;
  static {
    // Shared empty message returned by getDefaultInstance, used as the starting point of
    // newBuilder and as the no-op case of mergeFrom.
    DEFAULT_INSTANCE = new ErrorRequest();
  }

  public static ErrorRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final w63
      PARSER = new s1() {
    @Override
    public ErrorRequest parsePartialFrom(
        d50 input,
        i51 extensionRegistry)
        {
      try {
        // Each parse uses a fresh builder, so parses share no state.
        Builder builder = ErrorRequest.newBuilder();
        try {
          // makes the checked catch clauses below legal
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (UninitializedMessageException e) {
          InvalidProtocolBufferException wrapped = e.a();
          builder.buildPartial();
          throw wrapped;
        } catch (IOException e) {
          // Other I/O errors are wrapped in InvalidProtocolBufferException carrying the original
          // message and cause.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw wrapped;
        }
        // Returns without the initialization check that build performs.
        return builder.buildPartial();
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  };

  public static w63 parser() {
    return PARSER;
  }

  @Override
  public w63 getParserForType() {
    return PARSER;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

  @Override
  public ErrorRequest getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by buildPartial0 to hand the builder's holder to a new message.
   */
  public static void setInfoField(ErrorRequest ignored_instance, le2 value) {
    ignored_instance.info_ = value;
  }

  /**
   * Goes through internalGetInfo, so a null info_ is replaced by a holder made from the default
   * entry, while getInfoField returns the raw field, which may be null.
   */
  public static le2 getInitializedInfoField(
      ErrorRequest instance) {
    return instance.internalGetInfo();
  }

  public static le2 getInfoField(ErrorRequest instance) {
    return instance.info_;
  }
  private static final long serialVersionUID = 0L;
}
