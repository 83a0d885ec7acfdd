/*
 * A concrete codec that passes its configuration and module straight to BaseJsonCodec.
 */
package unnamed;

public final class DefaultJsonCodec extends BaseJsonCodec
{
    public DefaultJsonCodec(final v02 configuration, final ab2 serializersModule) {
        super(configuration, serializersModule);
    }
}
