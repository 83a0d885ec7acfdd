/*
 * Encodes a PrequestHolder by adding its prequest to the encoder context under the single
 * "prequest" field, using one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ValueEncoder {
    public static final PrequestEncoder instance = new PrequestEncoder();
    public static final EncoderField prequestKey = EncoderField.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrequestHolder holder = (PrequestHolder) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The cast needs a PrequestHolderImpl, and any other holder type throws
        // ClassCastException.
        Prequest prequest = ((PrequestHolderImpl) holder).prequest;
        encoderContext.add(prequestKey, prequest);
    }
}
