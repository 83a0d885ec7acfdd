/*
 * Copies a message by rebuilding it through its builder, skipping the initialization check.
 */
package unnamed;

public final class MessageCopier implements ValueCopier {
    @Override
    public final Object buildCopy(Object msg) {
        return ((ProtoMessage) msg).toBuilder().buildPartial();
    }
}
