/*
 * Declares the read interface for a response message that has no fields of its own: every method
 * repeats one of MessageOrBuilder's reflective accessors, so callers can inspect the response only
 * through descriptors or its unknown fields.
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

public interface SendCookiesResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ru.dortavo.configuration.proto.SendCookiesResponse)
    MessageOrBuilder {

  /**
   * Uses raw List and Map types in places, matching the base signatures, so an implementing
   * message satisfies them through its base class.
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
