/*
 * Builds VpMessage protobuf values from five optional fields, set either by the stream parser or
 * by copying another message, each recorded by one bit in bitField (1 number, 2 name, 4 label, 8
 * enabled, 16 flagged). buildPartial copies only fields whose bits are set into a new message and
 * sets the same bits there, leaving others at their defaults; build adds the initialization check.
 * Parsing and copying both merge, so new values overwrite earlier ones while untouched fields keep
 * their state, and each change is announced through onChanged.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;

public final class VpMessageBuilder extends AbstractMessageBuilder implements VpMessageOrBuilder {
    /**
     * Bits of fields explicitly given a value; a field whose bit is clear is left at its default
     * by buildPartial, whatever its builder field holds.
     */
    public int bitField;
    public int number;
    /**
     * Holds the initial empty String or the bytes object returned by readBytes when parsed; label
     * follows the same rule.
     */
    public Serializable name;
    public Serializable label;
    public boolean enabled;
    public boolean flagged;

    public VpMessageBuilder() {
        this.name = "";
        this.label = "";
    }

    @Override
    public final lj2 build() {
        VpMessage partial = buildPartial();
        // build differs from buildPartial only by throwing when the built message reports itself
        // uninitialized.
        if (!partial.isInitialized()) {
            throw MessageBuilder.newUninitializedMessageException(partial);
        }
        return partial;
    }

    @Override
    public final VpMessage buildPartial() {
        VpMessage message = new VpMessage(this);
        // Every field is reset to its default first so unset fields never carry stale values;
        // memoizedSize -1 marks the serialized size as not yet computed.
        message.number = 0;
        message.name = "";
        message.label = "";
        message.enabled = false;
        message.flagged = false;
        message.memoizedSize = -1;
        int builderFlags = this.bitField;
        // With no bits set the message keeps all defaults and its own bitField; builder bits 6 (2
        // | 4), for example, copy only name and label.
        if (builderFlags != 0) {
            int resultFlags = 0;
            if ((builderFlags & 1) != 0) {
                message.number = this.number;
                resultFlags = 0 | 1;
            }
            if ((builderFlags & 2) != 0) {
                message.name = this.name;
                resultFlags |= 2;
            }
            if ((builderFlags & 4) != 0) {
                message.label = this.label;
                resultFlags |= 4;
            }
            if ((builderFlags & 8) != 0) {
                message.enabled = this.enabled;
                resultFlags |= 8;
            }
            if ((builderFlags & 16) != 0) {
                message.flagged = this.flagged;
                resultFlags |= 16;
            }
            message.bitField |= resultFlags;
        }
        onBuilt();
        return message;
    }

    public final void copyFrom(VpMessage source) {
        // Merging the default instance is a no-op, unknown fields included.
        if (source == VpMessage.defaultInstance) {
            return;
        }
        // Only fields present in source overwrite this builder; absent ones keep their current
        // value and bit.
        if ((source.bitField & 1) != 0) {
            this.number = source.number;
            this.bitField |= 1;
            onChanged();
        }
        if (source.hasName()) {
            this.name = source.name;
            this.bitField |= 2;
            onChanged();
        }
        if (source.hasLabel()) {
            this.label = source.label;
            this.bitField |= 4;
            onChanged();
        }
        if (source.hasEnabled()) {
            boolean enabled = source.enabled;
            this.enabled = enabled;
            this.bitField |= 8;
            onChanged();
        }
        if (source.hasFlagged()) {
            boolean flagged = source.flagged;
            this.flagged = flagged;
            this.bitField |= 16;
            onChanged();
        }
        // Unknown fields are merged, not replaced, so values from several sources accumulate.
        mergeUnknownFields(source.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInput input, i51 extensionRegistry) {
        try {
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the compiler accept the InvalidProtocolBufferException catch below
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Each tag is field number × 8 plus wire type: 8 is field 1 varint, 18
                        // field 2 length-delimited, 26 field 3 length-delimited, 40 field 5
                        // varint, 48 field 6 varint. Tag 0 marks the end of input and ends the
                        // loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.number = input.readInt32();
                                this.bitField |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                this.name = input.readBytes();
                                this.bitField |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                this.label = input.readBytes();
                                this.bitField |= 4;
                                continue;
                            }
                            if (tag == 40) {
                                this.enabled = input.readBool();
                                this.bitField |= 8;
                                continue;
                            }
                            if (tag == 48) {
                                this.flagged = input.readBool();
                                this.bitField |= 16;
                                continue;
                            }
                            // Other tags are kept as unknown fields; when parseUnknownField
                            // returns false, parsing stops as at end of input.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.g();
                    }
                } catch (Throwable e) {
                    // Fields read before the error stay set, and onChanged still runs before the
                    // exception propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable t) {
            // Rethrows any error unchanged without a checked-exception declaration, through the
            // same erased-cast helper as below.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final lj2 getDefaultMessageForType() {
        return VpMessage.defaultInstance;
    }

    @Override
    public final vs0 getDescriptorForType() {
        return VpProto.descriptor;
    }

    @Override
    public final ck1 internalGetFieldAccessorTable() {
        ck1 fieldAccessorTable = VpProto.fieldAccessorTable;
        // The message and builder classes are passed to the shared table before it is returned.
        fieldAccessorTable.c(VpMessage.class, VpMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always reports itself complete.
        return true;
    }

    @Override
    public final MessageBuilder mergeFrom(lj2 other) {
        // Messages of the same type take the direct field copy; any other message goes through the
        // generic merge in the superclass.
        if (other instanceof VpMessage) {
            copyFrom((VpMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final sj2 getDefaultInstanceForType() {
        return VpMessage.defaultInstance;
    }

    @Override
    public final MergeResult mergeFrom(CodedInput input, i51 extensionRegistry) {
        // Both stream overloads share one parser and return this builder for chaining.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromCodedInput(CodedInput input, i51 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public VpMessageBuilder(BuilderOwner owner) {
        super(owner);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
