/*
 * Reads and re-encodes a sequence of three required integers, an optional fourth integer and an
 * optional two-element parameter pair made of a bit string and an integer counter. The constructor
 * consumes the elements in that order, and toValue writes back only the parts that are present, in
 * the same order.
 */
package unnamed;

import java.util.Enumeration;

public final class TaggedSequence extends EncodableObject
{
    public final IntegerValue firstValue;
    public final IntegerValue secondValue;
    public final IntegerValue thirdValue;
    public final IntegerValue optionalValue;
    public final ParameterPair parameterPair;

    public TaggedSequence(SequenceValue sequence) {
        // Only 3 to 5 elements are accepted; any other size fails through throwIllegalArgument.
        if (sequence.size() < 3 || sequence.size() > 5) {
            ErrorHelper.throwIllegalArgument(sequence.size(), "Bad sequence size: ");
            throw null;
        }
        Enumeration<Encodable> elements = sequence.getObjects();
        this.firstValue = IntegerValue.getInstance(elements.nextElement());
        this.secondValue = IntegerValue.getInstance(elements.nextElement());
        this.thirdValue = IntegerValue.getInstance(elements.nextElement());
        // An optional fourth integer may be followed by an optional parameter pair.
        Encodable nextElement = elements.hasMoreElements() ? elements.nextElement() : null;
        // A fourth element that is not an integer is read as the parameter pair.
        if (nextElement instanceof IntegerValue) {
            this.optionalValue = IntegerValue.getInstance(nextElement);
            nextElement = (elements.hasMoreElements() ? elements.nextElement() : null);
        } else {
            this.optionalValue = null;
        }
        if (nextElement != null) {
            final Value primitive = nextElement.toValue();
            ParameterPair pair = null;
            // When the element converts to null, no pair is stored.
            if (primitive != null) {
                final SequenceValue pairSequence = SequenceValue.getInstance(primitive);
                pair = new ParameterPair();
                // The pair must be exactly two elements: the bit string first, then the counter.
                if (pairSequence.size() != 2) {
                    ErrorHelper.throwIllegalArgument(pairSequence.size(), "Bad sequence size: ");
                    throw null;
                }
                pair.data = BitStringValue.getInstance(pairSequence.getObjectAt(0));
                pair.counter = IntegerValue.getInstance(pairSequence.getObjectAt(1));
            }
            this.parameterPair = pair;
            return;
        }
        this.parameterPair = null;
    }
    
    @Override
    public final Value toValue() {
        // Rebuilds the elements in reading order, so a sequence parsed here encodes back to the
        // same layout of present fields.
        final EncodableVector vector = new EncodableVector(5);
        vector.add(this.firstValue);
        vector.add(this.secondValue);
        vector.add(this.thirdValue);
        final IntegerValue optional = this.optionalValue;
        if (optional != null) {
            vector.add(optional);
        }
        final ParameterPair pair = this.parameterPair;
        if (pair != null) {
            vector.add(pair);
        }
        final DefiniteLengthSequence result = new DefiniteLengthSequence(vector, 0);
        result.contentsLength = -1;
        return result;
    }
}
