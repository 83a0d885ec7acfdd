/*
 * Holds the protobuf file descriptor for the constants schema. Enum types such as BindingType and
 * CachePolicy read their own descriptors from it by position. The descriptor is built once in the
 * static initializer, so it exists before any caller of getDescriptor can reach it. The class
 * cannot be instantiated and registers no extensions.
 */
package ru.dortavo.configuration.proto;


public final class ConstantsProto {
  private ConstantsProto() {}
  /**
   * The lite overload delegates by casting the registry to the full ExtensionRegistry type; since
   * the full overload has an empty body, no extensions are registered either way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistry) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks at class load that the protobuf runtime is compatible with this class before the
    // descriptor is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ConstantsProto.class.getName());
    // Serialized form of the schema, split into string pieces joined with +; its bytes must stay
    // exactly as they are, since the descriptor is parsed from them and the enum classes index
    // into its enum list.
    java.lang.String[] descriptorData = {
      "\n\017constants.proto\022\036ru.dortavo.configurat" +
      "ion.proto*\231\001\n\010Operator\022\014\n\010EQUAL_TO\020\000\022\020\n\014" +
      "NOT_EQUAL_TO\020\001\022\020\n\014GREATER_THAN\020\002\022\r\n\tLESS" +
      "_THAN\020\003\022\034\n\030GREATER_THAN_OR_EQUAL_TO\020\004\022\031\n" +
      "\025LESS_THAN_OR_EQUAL_TO\020\005\022\013\n\007BETWEEN\020\006\022\006\n" +
      "\002IN\020\007*R\n\013BindingType\022\014\n\010CONSTANT\020\000\022\013\n\007DA" +
      "TASET\020\001\022\t\n\005LOCAL\020\002\022\013\n\007ELEMENT\020\003\022\020\n\014DATAS" +
      "ET_INFO\020\004*\222\001\n\013CachePolicy\022\013\n\007FOREVER\020\000\022\014" +
      "\n\010NO_CACHE\020\001\022\014\n\010REVISION\020\002\022\020\n\014FIVE_MINUT" +
      "ES\020\003\022\r\n\tHALF_HOUR\020\004\022\010\n\004HOUR\020\005\022\007\n\003DAY\020\006\022\010" +
      "\n\004WEEK\020\007\022\t\n\005MONTH\020\010\022\010\n\004YEAR\020\t\022\007\n\003TTL\020\n*\321" +
      "\001\n\tEventType\022\t\n\005TOUCH\020\000\022\n\n\006CHANGE\020\001\022\t\n\005T" +
      "IMER\020\002\022\007\n\003YES\020\003\022\006\n\002NO\020\004\022\n\n\006POSTED\020\005\022\t\n\005S" +
      "TART\020\006\022\013\n\007CREATED\020\007\022\013\n\007UPDATED\020\010\022\t\n\005AWAK" +
      "E\020\t\022\t\n\005PAUSE\020\n\022\010\n\004BACK\020\013\022\031\n\025POSTED_ASYNC" +
      "HRONOUSLY\020\014\022\021\n\rPUSH_RECEIVED\020\r\022\022\n\016PUSH_R" +
      "ESPONDED\020\016*\225\002\n\nActionType\022\017\n\013MULTIACTION" +
      "\020\000\022\017\n\013SHOW_SCREEN\020\001\022\n\n\006UPDATE\020\002\022\014\n\010OPEN_" +
      "URL\020\003\022\016\n\nSET_COOKIE\020\004\022\010\n\004CALL\020\005\022\017\n\013SHOW_" +
      "DIALOG\020\006\022\016\n\nFULL_RESET\020\007\022\010\n\004POST\020\010\022\020\n\014RU" +
      "N_EXTERNAL\020\t\022\017\n\013HEADER_AUTH\020\n\022\013\n\007GO_BACK" +
      "\020\013\022\017\n\013SEND_COOKIE\020\014\022\t\n\005TOAST\020\r\022\t\n\005BREAK\020" +
      "\016\022\r\n\tCALCULATE\020\017\022\020\n\014CLOSE_DIALOG\020\020\022\016\n\nPO" +
      "ST_ASYNC\020\024B2\n\036ru.dortavo.configuration.p" +
      "rotoB\016ConstantsProtoP\001b\006proto3"
    };
    // Builds the descriptor from the serialized data with an empty dependency array, so the schema
    // resolves against no other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves every feature setting of the descriptor up front and fixes them as immutable.
    descriptor.resolveAllFeaturesImmutable();
  }
}
