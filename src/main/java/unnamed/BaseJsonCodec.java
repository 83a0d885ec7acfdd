/*
 * Converts values to and from JSON text or a JSON element tree, using a configuration and
 * serializers module fixed at construction. Decoding runs a lexer over the whole input string
 * through a structured decoder. Encoding runs a structured encoder either into a result holder or
 * into a char buffer taken from the shared gy.c pool. DEFAULT_JSON is one shared instance built
 * once when the class loads, with a fixed configuration and the ix3.a module.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseJsonCodec
{
    public static final j02 DEFAULT_JSON;
    public final v02 configuration;
    public final ab2 serializersModule;
    public final rl1 bufferPool;
    
    static {
        DEFAULT_JSON = new j02(new v02(false, false, false, false, false, true, "    ", false, "type", false, true, t30.POLYMORPHIC), ix3.a);
    }
    
    public BaseJsonCodec(final v02 configuration, final ab2 serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.bufferPool = new rl1(19);
    }
    
    public final Object decodeFromString(final jt0 deserializer, final String input) {
        final k74 lexer = new k74(input);
        final Object decode = new e74(this, ax4.OBJ, lexer, deserializer.getDescriptor()).e(deserializer);
        // lexer.o() is called only after decode returns, so an exception thrown during decoding
        // skips it.
        lexer.o();
        return decode;
    }
    
    public final b12 encodeToJsonElement(final ax3 serializer, final Object value) {
        final kk3 result = new kk3();
        // The encoder's callback stores the finished element into result.a, and the return below
        // depends on that having happened.
        new b22(this, new nx3(result, 10), 1).w(serializer, value);
        final Object element = result.a;
        if (element != null) {
            return (b12)element;
        }
        // This is reached only when the encoder wrote nothing into result, and throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("result");
        throw null;
    }
    
    public final String encodeToString(final ax3 serializer, final Object value) {
        final n6 byteArrayOutput = new n6(4, false);
        final gy c = gy.c;
        char[] array;
        // Reuse a pooled char buffer when one is available.
        synchronized (c) {
            final jc a = c.a;
            final boolean empty = a.isEmpty();
            array = null;
            final char[] removeLast = (char[])(empty ? null : a.removeLast());
            if (removeLast != null) {
                // c.b is lowered by the taken buffer's length, so it stays in step with what
                // remains pooled.
                c.b -= removeLast.length;
                array = removeLast;
            }
        }
        // When the pool is empty, a fresh 128-char buffer is used instead.
        byteArrayOutput.c = array == null ? new char[128] : array;
        try {
            final ax4 obj2 = ax4.OBJ;
            final i12[] array2 = new i12[ax4.h.c()];
            vp vp;
            // configuration.e chooses between the l80 writer and the plain vp writer, and both
            // wrap the same output.
            if (this.configuration.e) {
                vp = new l80(byteArrayOutput, this);
            }
            else {
                vp = new vp(byteArrayOutput, 1);
            }
            new f74(vp, this, obj2, array2).w(serializer, value);
            return byteArrayOutput.toString();
        }
        finally {
            // This runs on both the success and the exception paths, and on success it runs after
            // toString has produced the return value.
            byteArrayOutput.f();
        }
    }
}
