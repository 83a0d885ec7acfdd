package unnamed;

public class EnumTypeAdapterFactory implements TypeAdapterFactory {
   @Override
   public final TypeAdapter create(Gson gson, TypeToken type) {
      Class rawType = type.getRawType();
      // Only enum types are handled. Null tells Gson to try the next factory.
      if (Enum.class.isAssignableFrom(rawType) && rawType != Enum.class) {
         // Enum constants with bodies are subclasses; use the declaring enum.
         if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
         }

         return new EnumTypeAdapter(rawType);
      } else {
         return null;
      }
   }
}
