package unnamed;

import ru.telvolin.chat.dto.EventAttribute$Companion;

@SerializableModel
public final class EventAttributeHolder {
    public static final EventAttribute$Companion Companion = new EventAttribute$Companion();
    public final AttributeValue value;

    /**
     * A non-null attributeValue is still dropped when bit 0 is clear; mask 2 gives null.
     */
    public EventAttributeHolder(int i, AttributeValue attributeValue) {
        // bit 0 of the mask tells whether the value was present
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = attributeValue;
        }
    }
}
