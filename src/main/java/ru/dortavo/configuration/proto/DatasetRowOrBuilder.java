package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

/**
 * Read view of a row whose fields is a repeated string field. The list keeps insertion order and
 * may hold duplicates.
 */
public interface DatasetRowOrBuilder extends
        MessageOrBuilder {

    /**
     * @return A list containing the fields.
     */
    List<String> getFieldsList();
    /**
     * @return The count of fields.
     */
    int getFieldsCount();
    /**
     * @param index The index of the element to return.
     * @return The fields at the given index.
     */
    String getFields(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the fields at the given index.
     */
    ByteString
    getFieldsBytes(int index);

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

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
