package ru.dortavo.components.utils.maskedtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ru.dortavo.components.R;

/**
 * Edit text that lays typed characters into a mask (written from its layout and styleable): each
 * char_representation character ('#' by default) of the mask takes the next typed character that
 * is allowed (allowed_chars, if given) and not denied (denied_chars); other mask characters are
 * copied as they are. With keep_hint the hint stays shown while the field is empty.
 */
public class MaskedEditText extends AppCompatEditText implements TextWatcher {
    private String mask;
    private char charRepresentation = '#';
    private String allowedChars;
    private String deniedChars;
    private boolean keepHint;
    private boolean formatting;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
        mask = a.getString(R.styleable.MaskedEditText_mask);
        String representation = a.getString(R.styleable.MaskedEditText_char_representation);
        if (representation != null && representation.length() > 0) {
            charRepresentation = representation.charAt(0);
        }
        allowedChars = a.getString(R.styleable.MaskedEditText_allowed_chars);
        deniedChars = a.getString(R.styleable.MaskedEditText_denied_chars);
        keepHint = a.getBoolean(R.styleable.MaskedEditText_keep_hint, false);
        a.recycle();
        addTextChangedListener(this);
    }

    /**
     * The typed characters only: those standing where the mask has char_representation.
     */
    public String getRawText() {
        String text = String.valueOf(getText());
        if (mask == null) return text;
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length() && i < mask.length(); i++) {
            if (mask.charAt(i) == charRepresentation) raw.append(text.charAt(i));
        }
        return raw.toString();
    }

    public void setMask(String mask) {
        this.mask = mask;
        Editable text = getText();
        if (text != null) afterTextChanged(text);
    }

    public void setCharRepresentation(char charRepresentation) {
        this.charRepresentation = charRepresentation;
    }

    private boolean accepts(char c) {
        return (allowedChars == null || allowedChars.indexOf(c) >= 0)
                && (deniedChars == null || deniedChars.indexOf(c) < 0);
    }

    private String format(CharSequence input) {
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // Copied mask characters are dropped, so reformatting formatted text is stable; a mask
            // letter or digit only in its own place, so the same character typed in a slot is kept.
            boolean copied = isFixed(c) && (!Character.isLetterOrDigit(c) || (i < mask.length() && mask.charAt(i) == c));
            if (!copied && accepts(c)) typed.append(c);
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < typed.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == charRepresentation ? typed.charAt(next++) : m);
        }
        return out.toString();
    }

    private boolean isFixed(char c) {
        return c != charRepresentation && mask.indexOf(c) >= 0;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || mask == null || mask.isEmpty()) return;
        String formatted = format(s);
        if (!formatted.contentEquals(s)) {
            formatting = true;
            setText(formatted);
            setSelection(formatted.length());
            formatting = false;
        }
        if (!keepHint && s.length() > 0) {
            setHint(null);
        }
    }
}
