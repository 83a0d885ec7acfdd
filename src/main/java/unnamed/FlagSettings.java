/*
 * Builds a message that holds seven boolean flags. Each setter first calls the inherited
 * ensureMutable and then writes one flag on the wrapped FlagSettingsMessage, which it reaches by
 * casting the parent's message field. The builder starts from a default instance that is handed to
 * the parent constructor.
 */
package unnamed;

public final class FlagSettings extends ProtoMessageBuilder {
    public final void setAnimated(boolean value) {
        // Every setter calls ensureMutable before it casts and writes the message, and a new
        // setter should keep the same order.
        this.ensureMutable();
        ((FlagSettingsMessage)this.message).setAnimated(value);
    }

    public final void setVisible(boolean value) {
        this.ensureMutable();
        ((FlagSettingsMessage)this.message).setVisible(value);
    }

    public final void setClickable(boolean value) {
        this.ensureMutable();
        ((FlagSettingsMessage)this.message).setClickable(value);
    }

    public final void setFocusable(boolean value) {
        this.ensureMutable();
        ((FlagSettingsMessage)this.message).setFocusable(value);
    }

    public final void setSelectable(boolean value) {
        this.ensureMutable();
        ((FlagSettingsMessage)this.message).setSelectable(value);
    }

    public final void setEnabled(boolean value) {
        this.ensureMutable();
        ((FlagSettingsMessage)this.message).setEnabled(value);
    }

    public final void setChecked(boolean value) {
        this.ensureMutable();
        ((FlagSettingsMessage)this.message).setChecked(value);
    }

    /**
     * The parent keeps the default instance and owns the message field that the setters cast.
     */
    public FlagSettings(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
