/*
 * Declares the read-only view shared by StartResponse and its Builder. It offers presence and
 * value accessors for the `application` field, alongside the reflective MessageOrBuilder queries
 * on fields, oneofs, unknown fields and initialization. Code that only reads can accept either a
 * finished message or a builder still in progress through this interface.
 */
package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface StartResponseOrBuilder extends
    MessageOrBuilder {


  /**
   * Uses a raw List. The other raw types below, Map and Object, likewise carry no element types,
   * so callers must cast the results.
   */
  List findInitializationErrors();

  @Override
  Map getAllFields();

  /**
   * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
   * @return Whether the application field is set.
   */
  boolean hasApplication();
  /**
   * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
   * @return The application.
   */
  Application getApplication();
  /**
   * <code>.ru.dortavo.configuration.proto.Application application = 1;</code>
   */
  ApplicationOrBuilder getApplicationOrBuilder();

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
