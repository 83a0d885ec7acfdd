/*
 * Protobuf message with three scalar fields and its Builder and parser: an int32 type (field 1), a
 * string value (field 2) and an int32 index (field 3). A Builder records in bitField0_ which
 * fields were set, and buildPartial copies only those into a new Binding through the static set*2
 * helpers, so unset fields keep the defaults 0 and the empty string. Parsing runs through PARSER,
 * which fills a fresh Builder via mergeFrom(CodedInputStream), and serialization skips every field
 * that holds its default. Both classes keep value_ as a String or as UTF-8 bytes and switch forms
 * lazily when read.
 */
package ru.dortavo.configuration.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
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

/**
 * Protobuf type {@code ru.dortavo.configuration.proto.Binding}
 */
public final class Binding extends GeneratedMessage implements BindingOrBuilder {
   private static final long serialVersionUID = 0L;
   // Use Binding.newBuilder() to construct.
   private Binding(GeneratedMessage.Builder builder) {
      // Takes the unknown fields from the builder; the field values are copied in afterwards by
      // buildPartial0.
      super(builder);
   }

   private Binding() {
      value_ = "";
   }

   public static final Descriptor getDescriptor() {
      return ConfigurationProto.internal_static_ru_dortavo_configuration_proto_Binding_descriptor;
   }

   public int getType() {
      return type_;
   }

   /**
    * value_ holds either a String or a ByteString. The first String read decodes UTF-8 once
    * and caches the String in place of the bytes.
    */
   public String getValue() {
      Object ref = value_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         value_ = s;
         return s;
      }
   }

   @Override
   public ByteString getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
         // Encoding is cached the same way, so value_ switches back to bytes; both forms carry the
         // same text.
         ByteString b = ByteString.copyFromUtf8((String) ref);
         value_ = b;
         return b;
      }
      return (ByteString) ref;
   }

   public int getIndex() {
      return index_;
   }

   /**
    * Protobuf type {@code ru.dortavo.configuration.proto.Binding}
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements BindingOrBuilder {
      /**
       * Builder fields mirror the message fields; in bitField0_ bit 0x1 marks type as set, 0x2
       * value and 0x4 index, and only marked fields are copied when building.
       */
      @SuppressWarnings("FieldCanBeLocal")
      private int index_;

      private Builder() {
         value_ = "";
      }

      @SuppressWarnings("ReferenceEquality")
      public Builder clearType() {
         // Clearing drops the set bit as well as the value, so buildPartial leaves the message
         // field at its default 0.
         bitField0_ &= ~0x00000001;
         type_ = 0;
         onChanged();
         return this;
      }

      public int getType() {
         return type_;
      }

      /**
       * Any int is accepted; 0 still sets the bit, but writeTo leaves out a zero type either way.
       */
      public Builder setType(int value) {
         type_ = value;
         bitField0_ |= 0x00000001;
         onChanged();
         return this;
      }

      public String getValue() {
         Object ref = value_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            value_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      @Override
      public ByteString getValueBytes() {
         Object ref = value_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            value_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public Builder setValue(String value) {
         // getClass() throws NullPointerException on a null argument before any state changes.
         value.getClass();
         value_ = value;
         bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }

      public Builder clearValue() {
         // The default instance holds the empty string set by the private constructor.
         value_ = Binding.getDefaultInstance().getValue();
         bitField0_ &= ~0x00000002;
         onChanged();
         return this;
      }

      public Builder setValueBytes(ByteString value) {
         value.getClass();
         // Throws IllegalArgumentException for bytes that are not valid UTF-8, which keeps the
         // field decodable as text.
         checkByteStringIsUtf8(value);
         value_ = value;
         bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }

      public int getIndex() {
         return index_;
      }

      public Builder setIndex(int value) {
         index_ = value;
         bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }

      public Builder clearIndex() {
         bitField0_ &= ~0x00000004;
         index_ = 0;
         onChanged();
         return this;
      }

      private int bitField0_;
      private Object value_ = "";

      /**
       * Used by newBuilderForType(BuilderParent) for a builder nested in a parent, which onChanged
       * then notifies.
       */
      private Builder(BuilderParent parent) {
         super(parent);
      }

      /**
       * Copies only fields whose bit is set; with bitField0_ = 0x5, for example, type and index
       * are copied and value stays the empty string.
       */
      private void buildPartial0(Binding result) {
         int from_bitField0_ = bitField0_;
         if ((from_bitField0_ & 0x00000001) != 0) {
            setType2(type_, result);
         }
         if ((from_bitField0_ & 0x00000002) != 0) {
            setValue2(result, value_);
         }
         if ((from_bitField0_ & 0x00000004) != 0) {
            setIndex2(index_, result);
         }
      }

      @SuppressWarnings("OverlyComplexMethod")
      public Builder mergeFrom(Binding other) {
         // Merging the default instance changes nothing, so the method returns early without
         // calling onChanged.
         if (other == Binding.getDefaultInstance())
            return this;
         // Only non-default values overwrite this builder, so a source with type 0 or an empty
         // value cannot clear a field already set here.
         if (other.getType() != 0) {
            setType(other.getType());
         }
         if (!other.getValue().isEmpty()) {
            // The getValue call above caches the decoded String in other, so the String form is
            // the one copied, with no further conversion.
            value_ = getRawValue(other);
            bitField0_ |= 0x00000002;
            onChanged();
         }
         if (other.getIndex() != 0) {
            setIndex(other.getIndex());
         }
         this.mergeUnknownFields(other.getUnknownFields());
         onChanged();
         return this;
      }

      public static final Descriptor getDescriptor() {
         return ConfigurationProto.internal_static_ru_dortavo_configuration_proto_Binding_descriptor;
      }

      @Override
      public Descriptor getDescriptorForType() {
         return ConfigurationProto.internal_static_ru_dortavo_configuration_proto_Binding_descriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = ConfigurationProto.internal_static_ru_dortavo_configuration_proto_Binding_fieldAccessorTable;
         // Binds the reflective accessors to Binding and Builder on first use; the table must be
         // set up before any reflective field access.
         table.ensureFieldAccessorsInitialized(Binding.class, Builder.class);
         return table;
      }

      @Override
      public Binding getDefaultInstanceForType() {
         return Binding.getDefaultInstance();
      }

      @Override
      public Binding build() {
         // The message's isInitialized always returns true, so build never throws here and returns
         // what buildPartial returns.
         Binding result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public Binding buildPartial() {
         Binding result = new Binding(this);
         // When no bit is set the new message keeps all its defaults, so the copy step is skipped.
         if (bitField0_ != 0) {
            buildPartial0(result);
         }
         onBuilt();
         return result;
      }

      @Override
      public Builder clear() {
         // super.clear() resets the unknown fields; the lines after reset each field and its set
         // bit to the state of a fresh Builder.
         super.clear();
         bitField0_ = 0;
         type_ = 0;
         value_ = "";
         index_ = 0;
         return this;
      }

      @Override
      public Builder mergeFrom(Message other) {
         // Messages of other types are merged field by field through descriptor-driven reflection
         // in the base class.
         if (other instanceof Binding) {
            return mergeFrom((Binding) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so a builder is always complete.
         return true;
      }

      @Override
      @SuppressWarnings("SwitchIntDef")
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Fails fast with NullPointerException if extensionRegistry is null.
         extensionRegistry.getClass();
         try {
            boolean done = false;
            while (!done) {
               // readTag returns 0 at the end of input, which ends the loop.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1
                  // as a varint, 18 is field 2 length-delimited and 24 is field 3 as a varint.
                  case 8:
                     type_ = input.readInt32();
                     bitField0_ |= 0x00000001;
                     break;
                  case 18:
                     // value_ receives the field as a decoded String, so parsed values start out
                     // in String form.
                     value_ = input.readString();
                     bitField0_ |= 0x00000002;
                     break;
                  case 24:
                     index_ = input.readInt32();
                     bitField0_ |= 0x00000004;
                     break;
                  default:
                     // Unknown fields are kept for re-serialization; parseUnknownField returns
                     // false only on an end-group tag, which ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                     }
                     break;
               } // switch (tag)
            } // while (!done)
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception wraps one, and
            // otherwise the exception itself.
            throw e.unwrapIOException();
         } finally {
            // Runs on failure too, so a parent builder learns of any fields already merged.
            onChanged();
         }
         return this;
      }

      private int type_;
   }

   public static final int TYPE_FIELD_NUMBER = 1;
   private int type_ = 0;

   @Override
   @SuppressWarnings("MagicNumber")
   public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = ConfigurationProto.internal_static_ru_dortavo_configuration_proto_Binding_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Binding.class, Builder.class);
      return table;
   }

   public static final int VALUE_FIELD_NUMBER = 2;
   /**
    * volatile, so a form swapped in by getValue or getValueBytes on one thread is seen whole by
    * others; both forms hold the same text.
    */
   private volatile Object value_ = "";

   public static final int INDEX_FIELD_NUMBER = 3;
   private int index_ = 0;

   /**
    * -1 means not computed yet, 1 means true and 0 means false.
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
      // No field is required, so the first call caches 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields equal to their default are not written; with type 5 and the other fields unset, the
      // output is the two bytes 0x08 0x05.
      if (type_ != 0) {
         output.writeInt32(1, type_);
      }
      if (!isStringEmpty(value_)) {
         writeString(output, 2, value_);
      }
      if (index_ != 0) {
         output.writeInt32(3, index_);
      }
      getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if (type_ != 0) {
         // Matches writeTo field for field; type 5, for example, adds 2: one tag byte and one
         // varint byte.
         size += CodedOutputStream.computeInt32Size(1, type_);
      }
      if (!isStringEmpty(value_)) {
         size += computeStringSize(2, value_);
      }
      if (index_ != 0) {
         size += CodedOutputStream.computeInt32Size(3, index_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Binding)) {
         return super.equals(obj);
      }
      Binding other = (Binding) obj;

      if (getType() != other.getType())
         return false;
      // Compares decoded text, so a value stored as a String and one stored as a ByteString with
      // the same content are equal.
      if (!getValue().equals(other.getValue()))
         return false;
      if (getIndex() != other.getIndex())
         return false;
      if (!getUnknownFields().equals(other.getUnknownFields()))
         return false;
      return true;
   }

   @SuppressWarnings("MagicNumber")
   @Override
   public int hashCode() {
      // 0 marks the hash as not computed, so a hash that comes out as 0 is computed again on each
      // call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      int hash = 41;
      // Mixes in the descriptor, each field number with its value and the unknown fields, which
      // keeps the hash in step with equals.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getValue().hashCode();
      hash = (37 * hash) + INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getIndex();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   @SuppressWarnings({"OverlyComplexMethod", "RedundantIfStatement"})
   public static Binding parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      // Every parseFrom overload delegates to PARSER; the ones that read streams report read
      // failures as IOException.
      return (Binding) PARSER.parseFrom(data);
   }

   public static Binding parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Binding) PARSER.parseFrom(data, extensionRegistry);
   }

   public static Binding parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Binding) PARSER.parseFrom(data);
   }

   public static Binding parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Binding) PARSER.parseFrom(data, extensionRegistry);
   }

   public static Binding parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Binding) PARSER.parseFrom(data);
   }

   public static Binding parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Binding) PARSER.parseFrom(data, extensionRegistry);
   }

   public static Binding parseFrom(InputStream input) throws IOException {
      return (Binding) parseWithIOException(PARSER, input);
   }

   public static Binding parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Binding) parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static Binding parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first, then exactly that many bytes as the message.
      return (Binding) parseDelimitedWithIOException(PARSER, input);
   }

   public static Binding parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Binding) parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static Binding parseFrom(CodedInputStream input) throws IOException {
      return (Binding) parseWithIOException(PARSER, input);
   }

   public static Binding parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Binding) parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(Binding prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @SuppressWarnings({"CloneDoesntCallSuperClone", "CloneDoesntDeclareCloneNotSupportedException"})
   @Override
   public Builder toBuilder() {
      // The default instance needs no merge, and any other message is copied into a new builder
      // with mergeFrom.
      return this == DEFAULT_INSTANCE
                     ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   @SuppressWarnings({"unchecked", "EmptyMethod"})
   protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static Binding getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static final Binding DEFAULT_INSTANCE;

   static {
      // Checks the protobuf runtime against the version this class declares before
      // DEFAULT_INSTANCE is created; an incompatible runtime throws, so Binding fails to
      // initialize.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", Binding.class.getName());
      DEFAULT_INSTANCE = new Binding();
   }

   private static final Parser<Binding> PARSER = new AbstractParser<Binding>() {
      @Override
      public Binding parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Parses into a fresh builder and returns buildPartial, so no initialization check runs;
         // each failure leaves as InvalidProtocolBufferException.
         Builder builder = Binding.newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
         } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw exception;
         } catch (IOException e) {
            // Other IOExceptions are wrapped, keeping the original as the cause.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw exception;
         }
         return builder.buildPartial();
      }
   };

   /**
    * The set*2 helpers write straight into the message's private fields; buildPartial0 uses them
    * to copy builder values into a new message.
    */
   public static void setType2(int value, Binding item) {
      item.type_ = value;
   }

   public static void setValue2(Binding to, Object value) {
      to.value_ = value;
   }

   public static void setIndex2(int value, Binding item) {
      item.index_ = value;
   }

   /**
    * Returns the field as stored, String or ByteString, without decoding it.
    */
   public static Object getRawValue(Binding of) {
      return of.value_;
   }

   public static Parser<Binding> parser() {
      return PARSER;
   }

   @Override
   public Parser<Binding> getParserForType() {
      return PARSER;
   }

   @SuppressWarnings("UnusedAssignment")
   @Override
   public Binding getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

}
