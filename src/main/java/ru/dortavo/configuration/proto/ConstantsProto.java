package ru.dortavo.configuration.proto;

import unnamed.ClassInit;

public final class ConstantsProto {
  private ConstantsProto() {}
  public static void registerAllExtensions(
      unnamed.ExtensionRegistryLite registry) {
    registerAllExtensions(
        (unnamed.ExtensionRegistry) registry);
  }
  public static void registerAllExtensions(
      unnamed.ExtensionRegistry registry) {
  }
  public static unnamed.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  unnamed.FileDescriptor
      descriptor;
  static {
    ClassInit.init(ConstantsProto.class.getName());
    java.lang.String[] descriptorData = {
      ""
    };
    descriptor = unnamed.FileDescriptor
      .buildFrom(descriptorData,
        new unnamed.FileDescriptor[] {
        });
    descriptor.resolve();
  }
}
