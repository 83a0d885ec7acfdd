package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import unnamed.ct0;
import unnamed.el4;
import unnamed.gt0;
import unnamed.lj2;
import unnamed.sj2;
import unnamed.uj2;
import unnamed.vs0;

/**
 * Read view shared by ErrorRequest and its Builder. It exposes the info map, and the default
 * getDefaultInstanceForType forwards to getDefaultInstanceForType_2.
 */
public interface ErrorRequestOrBuilder extends uj2 {
  @Override
  default sj2 getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

  int getInfoCount();
  boolean containsInfo(String key);
  /**
   * Both ErrorRequest and its Builder return the same map from this as from getInfoMap.
   */
  @Deprecated
  Map<String, String> getInfo();

  Map<String, String> getInfoMap();
  String getInfoOrDefault(
      String key,
      String defaultValue);
  String getInfoOrThrow(String key);

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  lj2 getDefaultInstanceForType_2();

  @Override
  vs0 getDescriptorForType();

  @Override
  Object getField(ct0 field);

  String getInitializationErrorString();

  ct0 getOneofFieldDescriptor(gt0 oneof);

  Object getRepeatedField(ct0 field, int index);

  int getRepeatedFieldCount(ct0 field);

  @Override
  el4 getUnknownFields();

  @Override
  boolean hasField(ct0 field);

  boolean hasOneof(gt0 oneof);

  @Override
  boolean isInitialized();
}
