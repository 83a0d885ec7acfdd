package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Thin stand-in: the invented name ok3 hands every call on to kotlin.jvm.internal.Reflection; no logic of its own. */
public final class ok3 {
    private ok3() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType c(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }
}
