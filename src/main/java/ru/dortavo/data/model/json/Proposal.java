/*
 * Holds a list of buttons and a description and passes them through a Parcel. The buttons go
 * first, as a count followed by each button, and the description comes last.
 */
package ru.dortavo.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class Proposal implements Parcelable {

    private final List<Button> buttons;
    private final String description;

    public List<Button> getButtons() {
        return buttons;
    }

    public String getDescription() {
        return description;
    }

    public Proposal(List<Button> buttons, String description) {
        this.buttons = buttons;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // buttons must not be null; the count goes first so that createFromParcel knows how many
        // Button records to read before the description.
        dest.writeInt(buttons.size());
        for (Button button : buttons) {
            // Each button is written inline with no class name, so reading calls Button.CREATOR
            // directly.
            button.writeToParcel(dest, flags);
        }

        dest.writeString(description);
    }

    public static final Creator<Proposal> CREATOR = new Creator<Proposal>() {

        @Override
        public Proposal createFromParcel(Parcel source) {
            // Reads the count, the buttons and then the description, matching writeToParcel;
            // reordering either side would misread the parcel.
            int size = source.readInt();
            List<Button> buttons = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                buttons.add(Button.CREATOR.createFromParcel(source));
            }
            String description = source.readString();
            return new Proposal(buttons, description);
        }

        @Override
        public Proposal[] newArray(int size) {
            return new Proposal[size];
        }
    };

}
