/*
 * Defines read access to a protobuf dataset: a revision, a repeated string key list, repeated
 * rows, a dataset id, a cache policy and a string-to-string map of cache parameters.
 */
package ru.dortavo.configuration.proto;

import com.google.protobuf.MessageOrBuilder;

public interface DatasetOrBuilder extends
    MessageOrBuilder {

  long getRevision();

  java.util.List<String>
      getKeysList();
  int getKeysCount();
  String getKeys(int index);
  /**
   * The indexed key returned as its encoded bytes rather than a decoded String.
   */
  com.google.protobuf.ByteString
      getKeysBytes(int index);

  java.util.List<ru.dortavo.configuration.proto.DatasetRow> 
      getRowsList();
  ru.dortavo.configuration.proto.DatasetRow getRows(int index);
  int getRowsCount();
  java.util.List<? extends ru.dortavo.configuration.proto.DatasetRowOrBuilder> 
      getRowsOrBuilderList();
  ru.dortavo.configuration.proto.DatasetRowOrBuilder getRowsOrBuilder(
      int index);

  long getDatasetId();

  /**
   * The raw numeric value of the cache policy, next to the enum view returned by getCachePolicy.
   */
  int getCachePolicyValue();
  ru.dortavo.configuration.proto.CachePolicy getCachePolicy();

  int getCacheParamsCount();
  boolean containsCacheParams(
      String key);
  @Deprecated
  java.util.Map<String, String>
  getCacheParams();
  java.util.Map<String, String>
  getCacheParamsMap();

  String getCacheParamsOrDefault(
      String key,
      String defaultValue);

  /**
   * Lookup with no default; an absent key throws instead of returning a fallback.
   */
  String getCacheParamsOrThrow(
      String key);
}
