package ru.dortavo.ui.view.segmentButtonGroup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * One segment of a SegmentedButtonGroup (written from its caller, the SwitcherWithText template).
 */
public class SegmentedButton extends AppCompatButton {

    public SegmentedButton(Context context) {
        super(context);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
