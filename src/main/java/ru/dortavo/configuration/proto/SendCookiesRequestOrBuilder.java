/*
 * Declares the read-only view of the cookies map that both the message and its Builder implement,
 * so code can read cookies from either one without building a message. Both implementations in
 * SendCookiesRequest reject null keys with NullPointerException, and getCookiesOrThrow reports a
 * missing key with IllegalArgumentException.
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

public interface SendCookiesRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ru.dortavo.configuration.proto.SendCookiesRequest)
    MessageOrBuilder {

  /**
   * <code>map&lt;string, string&gt; cookies = 1;</code>
   */
  int getCookiesCount();
  /**
   * <code>map&lt;string, string&gt; cookies = 1;</code>
   */
  boolean containsCookies(
      String key);
  /**
   * Use {@link #getCookiesMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getCookies();
  /**
   * <code>map&lt;string, string&gt; cookies = 1;</code>
   */
  Map<String, String>
  getCookiesMap();
  /**
   * <code>map&lt;string, string&gt; cookies = 1;</code>
   */
  String getCookiesOrDefault(
      String key,
      String defaultValue);
  /**
   * <code>map&lt;string, string&gt; cookies = 1;</code>
   */
  String getCookiesOrThrow(
      String key);

  /**
   * Repeats methods MessageOrBuilder already provides, some with raw List and Map types; the
   * implementing classes get them from their protobuf base classes, so no extra code has to be
   * written for them.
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
