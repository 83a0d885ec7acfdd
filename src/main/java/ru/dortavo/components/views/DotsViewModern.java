/*
 * Draws a row of PIN slots as a custom View. onMeasure sizes every slot to fit the widest glyph
 * among the digits and the absent symbol, or a dot of diameter 2·radius, whichever is larger.
 * drawDot then lays the slots left to right at that size. In secure mode each slot shows a
 * drawable: active below activeDot, inactive after it. Otherwise slots covered by the pin show its
 * characters in colorActive and the rest show the inactive drawable. setPin drives activeDot from
 * the pin length, and the setters call invalidate so the next draw uses the new state.
 */
package ru.dortavo.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import ru.dortavo.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class DotsViewModern extends View {

    /**
     * Gap in pixels between slots: added after every slot in drawDot and counted n−1 times in the
     * measured width.
     */
    private float dotSpacing;
    private int totalNoOfDots;
    /**
     * Half the side of the square bounds given to the dot drawables. It starts as 10dp in the
     * constructor and is then replaced by the radius attribute.
     */
    private float radius;
    /**
     * Number of leading slots drawn with the active drawable in secure mode. setActiveDot keeps it
     * in 0..totalNoOfDots, but the constructor can leave it at -1.
     */
    private int activeDot;
    private String pin = "";
    private boolean isSecure = true;
    private Drawable drawableActive;
    private Drawable drawableInactive;
    private float[] widths;
    private Paint paint;
    private final Rect rect;
    private float charWidth;
    /**
     * Slot width and height are set by onMeasure and read by drawDot, so both stay 0 until the
     * first measure pass.
     */
    private float widthSym;
    private float heightSym;
    private int maxTextHeight;
    private int colorActive;
    private int colorInactive;
    private Typeface typeface;
    private float absentSymbolWidth;
    /**
     * Held in dp and converted to pixels by applyDimension wherever it is applied to the paint.
     */
    private int textSize = 40;
    private int strokeWidth = 2;
    private String absentSymbol = "-";


    public DotsViewModern(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dotSpacing = 20.0F;
        // Ten digit widths plus one for the absent symbol. setAbsentSymbol sizes it anew for a
        // symbol of another length, so getTextWidths fits it in onMeasure.
        this.widths = new float[11];
        this.rect = new Rect();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so glyph edges are smoothed.
        this.paint = new Paint(1);
        // Unit 1 is COMPLEX_UNIT_DIP, so this is 10dp in pixels; the attribute read below replaces
        // it.
        this.radius = TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics());
        this.drawableActive = this.getResources().getDrawable(R.drawable.dots_view_active);
        this.drawableInactive = this.getResources().getDrawable(R.drawable.dots_view_inactive);
        this.totalNoOfDots = 5;
        this.activeDot = 2;
        // Re-applies the initial value through the setter so the paint's stroke width matches the
        // field.
        this.setStrokeWidth(this.strokeWidth);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.dots_view_attributes, 0, 0);

        try {
            // The 20.0F default is used as raw pixels, not dp, unlike the 10dp value it replaces.
            float radius = typedArray.getDimension(R.styleable.dots_view_attributes_radius, 20.0F);
            int colorActive = typedArray.getColor(R.styleable.dots_view_attributes_color_active, -1);
            int colorInactive = typedArray.getColor(R.styleable.dots_view_attributes_color_inactive, -1);
            // When the dot count is missing, the 5 assigned above stays. A missing active dot
            // returns -1 and overwrites the 2, so no dot is active.
            int totalNoOfDots = typedArray.getInt(R.styleable.dots_view_attributes_total_no_of_dots, this.totalNoOfDots);
            int activeDot = typedArray.getInt(R.styleable.dots_view_attributes_active_dot, -1);
            float dotSpacing = typedArray.getDimension(R.styleable.dots_view_attributes_dot_spacing, 20.0F);
            this.radius = radius;
            this.colorActive = colorActive;
            this.colorInactive = colorInactive;
            this.totalNoOfDots = totalNoOfDots;
            this.activeDot = activeDot;
            // Goes through the setter so the change is followed by invalidate.
            this.setDotSpacing(dotSpacing);
        } finally {
            typedArray.recycle();
        }

        if (this.paint != null) {
            // The 40dp default text size becomes pixels here, e.g. 80px at density 2. onMeasure
            // measures glyphs with this paint.
            this.paint.setTextSize(TypedValue.applyDimension(1, (float) this.textSize, context.getResources().getDisplayMetrics()));
        }

    }

    public DotsViewModern(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsViewModern(Context context) {
        this(context, null);
    }

    // Default-arguments constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public DotsViewModern(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final float getDotSpacing() {
        return this.dotSpacing;
    }

    public final void setDotSpacing(float value) {
        this.dotSpacing = value;
        this.invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.paint != null) {
            Paint paint = this.paint;
            // Widths of the ten digits followed by the absent symbol.
            paint.getTextWidths(StringFormatter.concat("0123456789", this.absentSymbol), this.widths);
            // Only the height of these bounds is used, as maxTextHeight.
            paint.getTextBounds("0123456789", 0, 9, this.rect);
        }

        // Reset before the scan so that a narrower absent symbol can shrink the slot on the next
        // measure.
        this.charWidth = 0.0F;
        float[] floatArray = this.widths;
        for (float aWidth : floatArray) {
            this.charWidth = Math.max(this.charWidth, aWidth);
        }

        this.maxTextHeight = this.rect.height();
        // Example: charWidth 30 and radius 20 give widthSym 40. heightSym is then max(42,
        // maxTextHeight) + 1.
        this.widthSym = Math.max(this.charWidth, this.radius * 2.0F);
        this.heightSym = Math.max(this.radius * 2.0F + 2.0F, (float) this.maxTextHeight) + 1.0F;
        // Width is n·widthSym + (n−1)·dotSpacing + 2, the 2 matching the 1px that drawDot leaves
        // on each side by starting xPos at 1. For n=5, widthSym 40 and spacing 20: 5·60 + 2 − 20 =
        // 282. resolveSize then fits both sizes to the parent's spec.
        this.setMeasuredDimension(View.resolveSize((int) ((float) this.totalNoOfDots * (this.widthSym + this.dotSpacing) + 2.0F - this.dotSpacing), widthMeasureSpec), View.resolveSize((int) this.heightSym, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawDot(canvas);
    }

    private final void drawDot(Canvas canvas) {
        // Per-character widths of the pin, used to centre each glyph inside its slot.
        float[] xPosArray = new float[this.pin.length()];
        float xPos = 1.0F;
        if (this.paint != null) {
            Paint paint = this.paint;
            paint.getTextWidths(this.pin, xPosArray);

            // The loop runs over the slots, not the pin, so pin characters past the last slot are
            // not drawn.
            for (int i = 0; i < this.totalNoOfDots; ++i) {
                if (this.isSecure) {
                    float yPos = this.heightSym / 2.0F;
                    float xPosDrawable = this.widthSym / 2.0F + xPos;
                    // The square of side 2r is centred in the slot. With widthSym 40, xPos 1 and
                    // radius 20, the centre x is 21, giving left 1 and right 41.
                    int l = (int) (xPosDrawable - this.radius);
                    int t = (int) (yPos - this.radius);
                    int r = (int) (xPosDrawable + this.radius);
                    int b = (int) (yPos + this.radius);
                    Rect bounds = new Rect(l, t, r, b);
                    // With activeDot at 0 or -1, every slot takes the inactive drawable.
                    if (i < this.activeDot) {
                        if (this.drawableActive != null) {
                            this.drawableActive.setBounds(bounds);
                        }

                        if (this.drawableActive != null) {
                            this.drawableActive.draw(canvas);
                        }
                    } else {
                        if (this.drawableInactive != null) {
                            this.drawableInactive.setBounds(bounds);
                        }

                        if (this.drawableInactive != null) {
                            this.drawableInactive.draw(canvas);
                        }
                    }
                } else {
                    // Paint state is set on every pass because the same paint draws all glyphs.
                    paint.setTypeface(this.typeface);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(this.colorActive);
                    if (this.pin.length() > i) {
                        // The baseline sits 1px above the bottom of the slot.
                        float yPos = this.heightSym - 1.0F;
                        // Centres the glyph: a slot 40 wide and a glyph 24 wide give offset 8.
                        int widthOffset = (int) (this.widthSym / 2.0F - xPosArray[i] / 2.0F);
                        canvas.drawText(this.pin.substring(i, i + 1), widthOffset + xPos, yPos, paint);
                    } else {
                        float yPos = this.heightSym / 2.0F;
                        float xPosDrawable = this.widthSym / 2.0F + xPos;
                        if (this.drawableInactive != null) {
                            int l = (int) (xPosDrawable - this.radius);
                            int t = (int) (yPos - this.radius);
                            int r = (int) (xPosDrawable + this.radius);
                            int b = (int) (yPos + this.radius);
                            this.drawableInactive.setBounds(new Rect(l, t, r, b));
                        }

                        if (this.drawableInactive != null) {
                            this.drawableInactive.draw(canvas);
                        }
                    }
                }

                // Steps to the next slot's left edge; the last step runs past the measured width
                // and is unused.
                xPos += this.widthSym + this.dotSpacing;
            }
        }

    }

    public final int getTextSize() {
        return this.textSize;
    }

    public final void setTextSize(int textSize) {
        // Math.max keeps the array non-empty, so width[0] below is still readable for an empty
        // symbol.
        float[] width = new float[Math.max(1, this.absentSymbol.length())];
        this.textSize = textSize;
        if (this.paint != null) {
            // invalidate only redraws; charWidth and the slot sizes pick up the new text size at
            // the next onMeasure.
            this.paint.setTextSize(TypedValue.applyDimension(1, (float) textSize, this.getContext().getResources().getDisplayMetrics()));
            Paint textPaint = this.paint;
            String symbol = this.absentSymbol;
            textPaint.getTextWidths(symbol, width);
        }

        this.absentSymbolWidth = width[0];
        this.invalidate();
    }

    public final String getAbsentSymbol() {
        return this.absentSymbol;
    }

    public final void setAbsentSymbol(String value) {
        this.absentSymbol = value;
        // Length is 10 plus the symbol length, e.g. 12 for "--", matching the string onMeasure
        // measures.
        this.widths = new float[10 + value.length()];
        float[] width = new float[Math.max(1, value.length())];
        if (this.paint != null) {
            Paint textPaint = this.paint;
            textPaint.getTextWidths(value, width);
        }

        // Only the first glyph's width is kept.
        this.absentSymbolWidth = width[0];
        this.invalidate();
    }

    public final int getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setStrokeWidth(int value) {
        this.strokeWidth = value;
        if (this.paint != null) {
            this.paint.setStrokeWidth((float) value);
        }

        this.invalidate();
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }

    public final void setTypeface(Typeface value) {
        this.typeface = value;
        if (this.paint != null) {
            this.paint.setTypeface(value);
        }

        this.invalidate();
    }

    public final String getPin() {
        return this.pin;
    }

    public final void setPin(String value) {
        this.pin = value;
        // setActiveDot ignores lengths above totalNoOfDots, so a 6-character pin with 5 slots
        // leaves activeDot at its earlier value.
        this.setActiveDot(this.pin.length());
        this.invalidate();
    }

    public final boolean isSecure() {
        return this.isSecure;
    }

    public final void setSecure(boolean value) {
        // Redraws only when the mode actually changes.
        if (value != this.isSecure) {
            this.isSecure = value;
            this.invalidate();
        }

    }

    public final void setActiveDot(int value) {
        // Accepts 0..totalNoOfDots inclusive; any other value is ignored without redrawing.
        if (value >= 0 && value <= this.totalNoOfDots) {
            this.activeDot = value;
            this.invalidate();
        }

    }

}
