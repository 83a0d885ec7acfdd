/*
 * Read-only view of a DatasetResponse shared by the immutable message and its Builder, so code can
 * read the dataset from either without building. The dataset accessors report presence apart from
 * the value, and the remaining methods repeat MessageOrBuilder's reflective accessors with raw
 * types.
 */
package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface DatasetResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
     * @return whether the dataset field is set.
     */
    boolean hasDataset();
    /**
     * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
     * @return The dataset.
     */
    Dataset getDataset();
    /**
     * <code>.ru.dortavo.configuration.proto.Dataset dataset = 1;</code>
     */
    DatasetOrBuilder getDatasetOrBuilder();

    /**
     * Returns a raw List, so callers cast its elements themselves.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    /**
     * The field must come from this message's descriptor; getDescriptorForType gives the ones that
     * are valid.
     */
    @Override
    Object getField(FieldDescriptor field);

    String getInitializationErrorString();

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

    Object getRepeatedField(FieldDescriptor field, int index);

    int getRepeatedFieldCount(FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor field);

    boolean hasOneof(OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
