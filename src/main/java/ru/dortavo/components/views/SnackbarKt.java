/*
 * Static helpers that restyle a CustomSnackbar and return the same instance so calls can be
 * chained. Most of them work on the message text view located by getTextView. styled combines them
 * in a fixed order: text padding, background drawable, background tint, font, message color and
 * text size. Each public helper first calls getClass on its object arguments, which throws a
 * NullPointerException for null.
 */
package ru.dortavo.components.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;


import ru.dortavo.components.R;
import ru.dortavo.components.utils.UtilNumberKt;

import unnamed.CustomSnackbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

public final class SnackbarKt {
    private final static float FONT_SIZE = 14f;
    public static final int SNACKBAR_MAX_LINE_COUNT = 5;

    public static final CustomSnackbar extended(CustomSnackbar snackbar) {
        snackbar.getClass();
        // Lets the message wrap over as many as five lines.
        getTextView(snackbar).setMaxLines(SNACKBAR_MAX_LINE_COUNT);
        return snackbar;
    }

    public static final CustomSnackbar setBackground(CustomSnackbar snackbar, Drawable drawable) {
        snackbar.getClass();
        drawable.getClass();
        ViewGroup layout = (ViewGroup) snackbar.getView();
        layout.setBackground(drawable);
        return snackbar;
    }

    public static final CustomSnackbar setTextSize(CustomSnackbar snackbar, float textSize) {
        snackbar.getClass();

        getTextView(snackbar).setTextSize(2, textSize);
        return snackbar;
    }

    public static final CustomSnackbar setTypeFace(CustomSnackbar snackbar,  int fontId) {
        snackbar.getClass();
        Context context = snackbar.getContext();
        // A font id that cannot be resolved makes getFont throw before the text view is touched.
        Typeface typeface = ResourcesCompat.getFont(context, fontId);
        getTextView(snackbar).setTypeface(typeface);
        return snackbar;
    }

    public static final CustomSnackbar styled(CustomSnackbar snackbar, ISnackBarStyleParams snackBarStyleParams) {
        snackbar.getClass();
        snackBarStyleParams.getClass();

        // Pads the message text view, not the snackbar layout, by 16 on the left and right and 14
        // on the top and bottom, each passed through dpToPx.
        CustomSnackbar paddedSnackbar = addPaddings(snackbar, 16, 14, 16, 14);
        Context context = snackbar.getContext();
        Drawable background = context.getResources().getDrawable(R.drawable.snackbar_bkg, context.getTheme());
        // The drawable is installed before the tint so the tint lands on this drawable rather than
        // the previous background.
        CustomSnackbar backgroundSnackbar = setBackground(paddedSnackbar, background);
        int backgroundColor = context.getColor(snackBarStyleParams.getBackgroundTintColor());
        backgroundSnackbar.getView().setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        CustomSnackbar typefaceSnackbar = setTypeFace(backgroundSnackbar, ru.dortavo.core.R.font.notosans_regular);
        // The color is set on the message view reached by casting the snackbar view's first child
        // to SnackbarContentLayout; any other child type throws ClassCastException.
        int textColor = context.getColor(snackBarStyleParams.getTextColor());

        ((SnackbarContentLayout) ((ViewGroup) typefaceSnackbar.getView()).getChildAt(0)).getMessageView().setTextColor(textColor);
        return setTextSize(typefaceSnackbar, FONT_SIZE);
    }

    public static final CustomSnackbar addPaddings(CustomSnackbar snackbar, int left, int top, int right, int bottom) {
        snackbar.getClass();

        Context context = snackbar.getContext();
        getTextView(snackbar).setPadding(UtilNumberKt.dpToPx(left, context),
                UtilNumberKt.dpToPx(top, context),
                UtilNumberKt.dpToPx(right, context),
                UtilNumberKt.dpToPx(bottom, context));
        return snackbar;

    }

    /**
     * Unlike addPaddings, the margin goes to setMargins without dpToPx, so it is in pixels. The
     * layout's parameters must be MarginLayoutParams or the cast throws, and setting them back
     * makes the view lay out again with the new margins. The elevation is 6 pixels.
     */
    public static final CustomSnackbar config(CustomSnackbar snackbar, Drawable background, int margin) {
        snackbar.getClass();
        background.getClass();
        ViewGroup layout = (ViewGroup) snackbar.getView();
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.getClass();
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) params;
        mlp.setMargins(margin, margin, margin, margin);
        layout.setLayoutParams(mlp);
        layout.setBackground(background);
        ViewCompat.setElevation(layout, 6.0f);
        return snackbar;

    }

    /**
     * Looks up the message view by Material's snackbar_text id; getClass throws a
     * NullPointerException if the snackbar view has no such child.
     */
    private static final TextView getTextView(CustomSnackbar snackbar) {
        View view = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        view.getClass();
        return (TextView) view;
    }
}
