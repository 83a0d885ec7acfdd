/*
 * Builds a message with one text field. getText reads the wrapped StringSettingsMessage, and
 * setText calls ensureMutable before writing the text.
 */
package unnamed;

public final class StringSettings extends ProtoMessageBuilder {
    public final String getText() {
        return ((StringSettingsMessage)this.message).getText();
    }

    public final void setText(String value) {
        this.ensureMutable();
        ((StringSettingsMessage)this.message).setText(value);
    }

    public StringSettings(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
