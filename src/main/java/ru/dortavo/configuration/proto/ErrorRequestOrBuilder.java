/*
 * Lists the read methods shared by ErrorRequest and its Builder, so code can read the string map
 * from either one without building first. Both implementations reject a null key with a
 * NullPointerException, and the remaining methods restate members of protobuf's MessageOrBuilder.
 */
package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.Descriptor;

public interface ErrorRequestOrBuilder extends MessageOrBuilder {

  int getInfoCount();
  boolean containsInfo(String key);
  /**
   * Both implementations return the same map as getInfoMap.
   */
  @Deprecated
  Map<String, String> getInfo();

  Map<String, String> getInfoMap();
  /**
   * Returns defaultValue only when the key is absent.
   */
  String getInfoOrDefault(
      String key,
      String defaultValue);
  String getInfoOrThrow(String key);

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
