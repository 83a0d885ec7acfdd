/*
 * Declares the read-only view that both StartRequest and its Builder implement: lookups on the
 * cookies map plus the reflective queries from MessageOrBuilder. Code holding this type can read
 * cookies from a finished message or from a builder still being filled, without knowing which one
 * it has.
 */
package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.MessageOrBuilder;

public interface StartRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * {@code map<string, string> cookies = 1;}
   */
  boolean containsCookies(
      String key);

  List findInitializationErrors();

  @Override
  Map getAllFields();

  /**
   * Use {@link #getCookiesMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getCookies();
  /**
   * {@code map<string, string> cookies = 1;}
   */
  Map<String, String>
  getCookiesMap();
  /**
   * {@code map<string, string> cookies = 1;}
   */
  String getCookiesOrDefault(
      String key,
      String defaultValue);
  /**
   * {@code map<string, string> cookies = 1;}
   */
  String getCookiesOrThrow(
      String key);

  @Override
  com.google.protobuf.Message getDefaultInstanceForType();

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

  /**
   * Counts entries in the cookies map; in both StartRequest and its Builder a map never written
   * counts as 0, since a null field reads as an empty map.
   */
  int getCookiesCount();
}
