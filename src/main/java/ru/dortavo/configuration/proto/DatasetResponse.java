/*
 * Holds an immutable message with one optional nested Dataset in field 1, plus any unknown fields
 * read from the wire, and the nested Builder that assembles it. Both the message and the builder
 * track whether the dataset is present with the low bit of bitField0_, so an unset field reads
 * back as the Dataset default instance rather than null. Bytes enter through the static parseFrom
 * methods, which hand them to PARSER. The parser fills a fresh Builder through
 * mergeFrom(CodedInputStream, ...) and returns buildPartial(). In the other direction, writeTo and
 * getSerializedSize emit the dataset only when its bit is set, followed by the unknown fields.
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
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf type {@code ru.dortavo.configuration.proto.DatasetResponse}
 */
public final class DatasetResponse extends
        GeneratedMessage implements
        DatasetResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and rejects a protobuf runtime that is incompatible with
        // this class, so a mismatch fails here rather than during later parsing.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", DatasetResponse.class.getName());
    }

    // Use DatasetResponse.newBuilder() to construct.
    private DatasetResponse(GeneratedMessage.Builder<?> builder) {
        // The superclass takes over the builder's state, including its unknown fields;
        // buildPartial0 fills dataset_ and bitField0_ afterwards.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, so that instance has every field unset.
     */
    private DatasetResponse() {
    }

    public static final Descriptor
    getDescriptor() {
        return ApiProto.internal_static_ru_dortavo_configuration_proto_DatasetResponse_descriptor;
    }

    /**
     * Bit 0x1 records whether dataset was set; dataset_ alone can't tell, because readers see a
     * default Dataset when it is null.
     */
    private int bitField0_;
    public static final int DATASET_FIELD_NUMBER = 1;
    /**
     * Null when unset; readers go through getDataset or getDatasetOrBuilder, which substitute the
     * default instance.
     */
    private Dataset dataset_;
    public static DatasetResponse getDefaultInstance() { return DatasetResponse.DEFAULT_INSTANCE; };
    private static final DatasetResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DatasetResponse();
    }

    /**
     * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
     * @return whether the dataset field is set.
     */
		@java.lang.Override
    public boolean hasDataset() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
     * @return The dataset.
     */
		@java.lang.Override
    public Dataset getDataset() {
        // Never returns null. An absent dataset reads as Dataset.getDefaultInstance(), so callers
        // that must tell absent from empty check hasDataset first.
        return dataset_ == null ? Dataset.getDefaultInstance() : dataset_;
    }
    /**
     * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
     */
		@java.lang.Override
    public DatasetOrBuilder getDatasetOrBuilder() {
        return dataset_ == null ? Dataset.getDefaultInstance() : dataset_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // memoizedIsInitialized caches the answer: -1 means unknown, 1 means true and 0 means
        // false. With no required fields to check, the first call stores 1 and later calls return
        // from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Field 1 is written only when its presence bit is set, so an unset dataset costs no
        // bytes. Unknown fields are written after it, so a parse-and-write round trip keeps them.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getDataset());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. Caching is sound because the message is
        // immutable, and the sum must match exactly what writeTo emits.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1, getDataset());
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
        // A value that is not a DatasetResponse is handed to the superclass comparison rather than
        // rejected outright.
        if (!(obj instanceof DatasetResponse)) {
            return super.equals(obj);
        }
        DatasetResponse other = (DatasetResponse) obj;

        // Presence is compared before content, so a message with the dataset unset never equals
        // one with an explicitly set empty dataset.
        if (hasDataset() != other.hasDataset()) return false;
        if (hasDataset()) {
            if (!getDataset()
                    .equals(other.getDataset())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Start from 779 plus the descriptor hash. If the dataset is present, the running hash h
        // becomes 53*(37*h + 1) plus the dataset hash, where 1 is the field number; for example,
        // h=1000 gives 53*37001 = 1961053 before the dataset hash is added. Finally h*29 is added
        // to the unknown-fields hash, and int overflow simply wraps.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (hasDataset()) {
            hash = (53 * ((37 * hash) + 1));
            hash = hash + getDataset().hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser
		getParserForType() {
        return PARSER;
    }

    private static final Parser PARSER =
            new AbstractParser() {
                @Override
                public DatasetResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite registry)
                        throws InvalidProtocolBufferException {
                    // AbstractParser's parseFrom methods call this and then check initialization,
                    // a check that here always passes. Every failure surfaces as
                    // InvalidProtocolBufferException: an uninitialized-message error is converted,
                    // and any other IOException is wrapped with its message and cause.
                    var builder = newBuilder();
                    try {
                        builder.mergeFrom(input, registry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception =
                                new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw exception;
                    }
                    return builder.buildPartial();
                }
            };

    @Override
    public DatasetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared accessor table is bound to this class and its Builder before reflective field
        // access; once bound, later calls find it ready.
        FieldAccessorTable table =
                ApiProto.internal_static_ru_dortavo_configuration_proto_DatasetResponse_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                DatasetResponse.class, Builder.class);
        return table;
    }

    /**
     * Mutable counterpart of the message. The dataset lives in exactly one holder at a time: the
     * plain dataset_ reference or, once a nested builder is requested, datasetBuilder_.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
        DatasetResponseOrBuilder {
        /**
         * Same presence bit as the message; buildPartial0 copies only the bits that are set.
         */
        private int bitField0_;
        public static final Descriptor
        getDescriptor() {
            return ApiProto.internal_static_ru_dortavo_configuration_proto_DatasetResponse_descriptor;
        }

        private Dataset dataset_;
        /**
         * Created lazily by getDatasetFieldBuilder; while it is non-null it owns the value and
         * dataset_ stays null.
         */
        private SingleFieldBuilder datasetBuilder_;
        /**
         * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
         * @return whether the dataset field is set.
         */
        @Override
        public boolean hasDataset() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
         * @return The dataset.
         */
        @Override
        public Dataset getDataset() {
            // Reads from whichever holder is active, falling back to the default instance when
            // neither has a value.
            if (datasetBuilder_ == null) {
                return dataset_ == null ? Dataset.getDefaultInstance() : dataset_;
            } else {
                return (Dataset) datasetBuilder_.getMessage();
            }
        }
        /**
         * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
         */
        public Builder setDataset(Dataset value) {
            if (datasetBuilder_ == null) {
                // getClass() throws NullPointerException for a null value, so a null is rejected
                // before it can be stored.
                value.getClass();
                dataset_ = value;
            } else {
                datasetBuilder_.setMessage(value);
            }
            // Setting any value, even the Dataset default instance, marks the field present, so it
            // will be serialized. onChanged lets a parent builder know this one changed.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
         */
        public Builder setDataset(
                Dataset.Builder builderForValue) {
            if (datasetBuilder_ == null) {
                // The argument builder is built at once, so later edits to builderForValue don't
                // reach this field.
                dataset_ = builderForValue.build();
            } else {
                datasetBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
         */
        public Builder mergeDataset(Dataset value) {
            if (datasetBuilder_ == null) {
                // An already present, non-default dataset is merged field by field through the
                // nested builder, which also marks the field present. Otherwise the incoming value
                // replaces it; for example, with no dataset set, merging D leaves exactly D.
                if (((bitField0_ & 0x00000001) != 0) &&
                        dataset_ != null &&
                        dataset_ != Dataset.getDefaultInstance()) {
                    getDatasetBuilder().mergeFrom(value);
                } else {
                    dataset_ = value;
                }
            } else {
                datasetBuilder_.mergeFrom(value);
            }
            if (dataset_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
         */
        public Builder clearDataset() {
            // Resets presence and drops both holders; disposing the nested builder detaches it
            // from this builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            dataset_ = null;
            if (datasetBuilder_ != null) {
                datasetBuilder_.dispose();
                datasetBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
         */
        public Dataset.Builder getDatasetBuilder() {
            // Marks the field present before handing out the nested builder, because edits made
            // through it bypass setDataset. As a result, calling this without editing anything
            // still serializes an empty dataset.
            bitField0_ |= 0x00000001;
            onChanged();
            return (Dataset.Builder) getDatasetFieldBuilder().getBuilder();
        }
        /**
         * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
         */
        @Override
        public DatasetOrBuilder getDatasetOrBuilder() {
            // Returns the live nested view when a field builder exists, else the stored message or
            // the default.
            if (datasetBuilder_ != null) {
                return (DatasetOrBuilder) datasetBuilder_.getMessageOrBuilder();
            } else {
                return dataset_ == null ?
                        Dataset.getDefaultInstance() : dataset_;
            }
        }
        /**
         * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
         */
        private SingleFieldBuilder getDatasetFieldBuilder() {
            if (datasetBuilder_ == null) {
                // Seeds the field builder with the current value, or the default, then clears
                // dataset_ so that only one holder owns the value.
                datasetBuilder_ = new SingleFieldBuilder(getDataset(), getParentForChildren(), isClean());
                dataset_ = null;
            }
            return datasetBuilder_;
        }

        // Construct using ru.dortavo.configuration.proto.DatasetResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the nested builder is created
            // at construction instead of on demand.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getDatasetFieldBuilder();
            }
        }

        /**
         * Builds a message of type {@link DatasetResponse}.
         *
         * <p>This method does not throw an UninitializedMessageException if
         * the message is missing any required field.
         * To ensure the message has all its required fields, call {@link #build()}.
         */
				@java.lang.Override
        public DatasetResponse buildPartial() {
            // With no bits set nothing is copied, and the result keeps dataset_ null and unset.
            var result = new DatasetResponse(this);
            if (bitField0_ != 0) buildPartial0(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(DatasetResponse result) {
            // Only set bits are copied, then ORed into the result's bitField0_, so the result's
            // presence matches what was copied. An active nested builder is built here, so the
            // result holds an immutable Dataset.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.dataset_ = datasetBuilder_ == null
                        ? dataset_
                        : (Dataset) datasetBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ = result.bitField0_ | to_bitField0_;
        }

				@java.lang.Override
        public Builder mergeFrom(Message other) {
            // A DatasetResponse takes the typed path below; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof DatasetResponse) {
                return mergeFrom((DatasetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DatasetResponse other) {
            // Merging the default instance changes nothing and returns early. A present dataset is
            // merged, not replaced, and the other message's unknown fields are combined with this
            // builder's.
            if (other == DatasetResponse.getDefaultInstance()) return this;
            if (other.hasDataset()) {
                mergeDataset(other.getDataset());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder always counts as initialized.
            return true;
        }

				@java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite registry)
                throws IOException {
            // A null registry is rejected with NullPointerException before any input is read.
            registry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 means end of input. Tag 10 is field 1 with wire type 2, that is (1 <<
                    // 3) | 2, the length-delimited dataset. It is read into the nested builder, so
                    // repeated occurrences merge into one dataset rather than replacing each
                    // other.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            input.readMessage(
                                    getDatasetFieldBuilder().getBuilder(),
                                    registry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        default: {
                            // Any other tag is kept as an unknown field; when parseUnknownField
                            // returns false, as for an end-group tag, the loop ends.
                            if (!super.parseUnknownField(input, registry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A wrapped IOException is rethrown as itself. The finally block still signals a
                // change, so fields read before the failure are noticed.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }


				@java.lang.Override
        public Descriptor
        getDescriptorForType() {
            return ApiProto.internal_static_ru_dortavo_configuration_proto_DatasetResponse_descriptor;
        }

        /**
         * Returns an instance of the immutable type class.
         */
				@java.lang.Override
        public DatasetResponse getDefaultInstanceForType() {
            return DatasetResponse.getDefaultInstance();
        }
				@java.lang.Override
        public DatasetResponse build() {
            // Because isInitialized always holds for this type, build() never throws for missing
            // fields and returns the same as buildPartial().
            DatasetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
				@java.lang.Override
        public Builder clear() {
            // The superclass clears the unknown fields; the presence bit and both dataset holders
            // are then reset.
            super.clear();
            bitField0_ = 0;
            dataset_ = null;
            if (datasetBuilder_ != null) {
                datasetBuilder_.dispose();
                datasetBuilder_ = null;
            }
            return this;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table =
                    ApiProto.internal_static_ru_dortavo_configuration_proto_DatasetResponse_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    DatasetResponse.class, Builder.class);
            return table;
        }
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(DatasetResponse prototype) {
        // Returns a builder preloaded with a copy of the prototype's dataset and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, so a plain new Builder is returned; any other
        // message is copied in with mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Used when this message is built as a nested field of another builder; the parent
        // receives this builder's change notifications.
        return new Builder(parent);
    }

    /**
     * The byte-array, ByteString and ByteBuffer variants throw only
     * InvalidProtocolBufferException, covering both malformed input and uninitialized results.
     */
    public static DatasetResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (DatasetResponse) PARSER.parseFrom(data);
    }

    public static DatasetResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite intput)
            throws InvalidProtocolBufferException {
        return (DatasetResponse) PARSER.parseFrom(data, intput);
    }

    public static DatasetResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (DatasetResponse) PARSER.parseFrom(data);
    }

    public static DatasetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DatasetResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DatasetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (DatasetResponse) PARSER.parseFrom(data);
    }

    public static DatasetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DatasetResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps wrapped I/O errors, so stream failures arrive as plain
     * IOException.
     */
    public static DatasetResponse parseFrom(InputStream input)
            throws IOException {
        return (DatasetResponse) parseWithIOException(PARSER, input);
    }

    public static DatasetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (DatasetResponse) parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream; returns null
     * when the stream is already at its end.
     */
    public static DatasetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return (DatasetResponse) parseDelimitedWithIOException(PARSER, input);
    }

    public static DatasetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (DatasetResponse) parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DatasetResponse parseFrom(CodedInputStream input)
            throws IOException {
        return (DatasetResponse) parseWithIOException(PARSER, input);
    }

    public static DatasetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (DatasetResponse) parseWithIOException(PARSER, input, extensionRegistry);
    }

}
