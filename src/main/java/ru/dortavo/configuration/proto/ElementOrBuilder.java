/*
 * Read-only view of an element message, implemented by both the message and its builder. It
 * exposes two numeric identifiers, a cache policy available as an enum or as its raw wire number,
 * a repeated list of configurations, and a string-to-string map of cache parameters. The
 * reflective methods at the end repeat MessageOrBuilder with raw types.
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

public interface ElementOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The elementId.
     */
    long getElementId();

    /**
     * @return The revision.
     */
    long getRevision();

    /**
     * @return The enum numeric value on the wire for cachePolicy.
     */
    int getCachePolicyValue();
    /**
     * @return The cachePolicy.
     */
    CachePolicy getCachePolicy();

    /**
     * The configurations come as a list, an indexed getter and a count, plus OrBuilder forms that
     * let a builder expose entries without building them; valid indexes run from 0 to
     * getConfigurationsCount() - 1.
     */
    List<Configuration> 
        getConfigurationsList();
    Configuration getConfigurations(int index);
    int getConfigurationsCount();
    List<? extends ConfigurationOrBuilder>
        getConfigurationsOrBuilderList();
    ConfigurationOrBuilder getConfigurationsOrBuilder(
            int index);

    int getCacheParamsCount();
    /**
     * Tests for a key without fetching its value.
     */
    boolean containsCacheParams(
            String key);
    /**
     * Use {@link #getCacheParamsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getCacheParams();
    /**
     * Preferred over the deprecated getCacheParams, which returns the same kind of map.
     */
    Map<String, String>
    getCacheParamsMap();
    /**
     * The two single-key lookups differ only in how a missing key is handled: this one takes a
     * fallback value, and getCacheParamsOrThrow takes none.
     */
    String getCacheParamsOrDefault(
            String key,
            String defaultValue
    );
    String getCacheParamsOrThrow(
            String key);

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
