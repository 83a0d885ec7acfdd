package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.UnknownFieldSet;

/**
 * Read-only accessors for a post request: a dataset id and a repeated list of string parameters,
 * plus generic descriptor-based reflection methods.
 */
public interface PostRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * Declared as long, so identifiers beyond the int range fit.
   */
  long getDatasetId();

  /**
   * @return A list containing the parameters.
   */
  List<String>
      getParametersList();
  /**
   * @return The count of parameters.
   */
  int getParametersCount();
  /**
   * @param index The index of the element to return.
   * @return The parameters at the given index.
   */
  String getParameters(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the parameters at the given index.
   */
  ByteString
      getParametersBytes(int index);

  /**
   * The methods from here on give reflective access to the same data through field and oneof
   * descriptors.
   */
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
