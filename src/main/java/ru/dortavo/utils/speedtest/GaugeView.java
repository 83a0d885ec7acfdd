/*
 * Draws a speed gauge: a grey arc with seven scale labels, a darker arc and a red needle set by
 * rotateDegree, the speed as text, and a horizontal progress bar. Setters store state and usually
 * invalidate; onDraw recomputes all geometry from the current width on each pass. Angles follow
 * Canvas convention, degrees clockwise from the positive x axis.
 */
package ru.dortavo.utils.speedtest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.synnaps.R;

public class GaugeView extends View {

    private  RectF rectfInner;

    private float x;
    private Path path;

    private Paint paintInnerArc;
    private Paint paintInnerArc3;
    private Paint paintProgress;
    private Paint paintCenterCircle;
    private Paint paintTxtValue;
    private Paint paintProgressLine;

    private int paddindX;

    private int paddindY;
    private int pointerHeight;
    private int mainCircleStroke;
    private int textPadding;
    private int progressPadding;
    private int progressHeight;
    private int roundTextSize;
    private float rotateDegree;
    private int progressPersent;
    private int scaledSize;
    private Paint pointer;
    private RectF rectfProgress;
    private RectF rectfProgressIncrescetn;

    private int colorArc = Color.parseColor("#D3D3D3");
    private int colorArcDark = Color.parseColor("#708090");

    private int colorPointerLine = Color.parseColor("#FF0000");
    private int colorBg = Color.parseColor("#F2F1F1");


    private float speedValue;
    private String speed;

    private String unist;
    private float y;

    public GaugeView(Context context, AttributeSet atr) {
        super(context, atr);
        init();
    }

    /**
     * Each label is rotated to 180 + i degrees about the centre, then 90 degrees about its own
     * point so the text runs along the arc; radius is three stroke widths inside the oval's half
     * width.
     */
    private void drawText(Canvas canvas, RectF innerOval) {

        Paint arcTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcTextPaint.setColor(colorArcDark);
        arcTextPaint.setTextSize(roundTextSize);
        arcTextPaint.setTypeface(FileUtilKt.loadFont("Lato-Regular", getContext()));
        arcTextPaint.setTextAlign(Paint.Align.CENTER);


        int startAngle = -22;
        float radius = (innerOval.width() / 2) - (mainCircleStroke * 3);

        String txtLabels[] = {"0", "1", "5", "10", "20", "50", "100"};
        int index = 0;
        // i takes -22, 14, 50, 86, 122, 158 and 194, seven steps of 36 matching the seven labels;
        // the next value, 230, exceeds 200 and ends the loop.
        for (int i = startAngle; i <= 200; i += 36) {
            canvas.save();
            canvas.rotate(180 + i, innerOval.centerX(), innerOval.centerY());
            canvas.rotate(90, innerOval.centerX() + radius, innerOval.centerY());
            canvas.drawText(txtLabels[index], innerOval.centerX() + radius, innerOval.centerY(), arcTextPaint);
            canvas.restore();
            index++;
        }

    }

    private void init() {

        paddindX = UtilNumberKt.dpToPx(45, getContext());

        paddindY = UtilNumberKt.dpToPx(35, getContext());

        mainCircleStroke = UtilNumberKt.dpToPx(10, getContext());

        pointerHeight = UtilNumberKt.dpToPx(8, getContext());

        textPadding = UtilNumberKt.dpToPx(70, getContext());

        progressPadding = UtilNumberKt.dpToPx(84, getContext());

        progressHeight = UtilNumberKt.dpToPx(5, getContext());

        scaledSize = getResources().getDimensionPixelSize(R.dimen.font_title_main);
        roundTextSize = getResources().getDimensionPixelSize(R.dimen.font_title_block);

        paintInnerArc = new Paint();
        paintInnerArc.setStyle(Paint.Style.STROKE);
        paintInnerArc.setColor(colorArc);
        paintInnerArc.setAntiAlias(true);

        Paint paintInnerArc2 = new Paint();
        paintInnerArc2.setStyle(Paint.Style.FILL);
        paintInnerArc2.setColor(colorBg);
        paintInnerArc2.setAntiAlias(true);


        paintInnerArc3 = new Paint();
        paintInnerArc3.setStyle(Paint.Style.STROKE);
        paintInnerArc3.setColor(colorArcDark);
        paintInnerArc3.setAntiAlias(true);


        paintTxtValue = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintTxtValue.setColor(colorArcDark);
        paintTxtValue.setTextSize(scaledSize);
        paintTxtValue.setTextAlign(Paint.Align.CENTER);
        paintTxtValue.setTypeface(FileUtilKt.loadFont("Lato-Bold", getContext()));
        paintTxtValue.setColor(Color.RED);

        paintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintProgress.setColor(colorArc);
        paintProgress.setStrokeWidth(10);

        paintProgressLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintProgressLine.setColor(colorPointerLine);
        paintProgressLine.setStrokeWidth(10);


        paintCenterCircle = new Paint();
        paintCenterCircle.setStyle(Paint.Style.FILL);
        paintCenterCircle.setColor(colorPointerLine);

        path = new Path();

        pointer = new Paint();
        pointer.setAntiAlias(true);
        pointer.setColor(colorPointerLine);

        rectfInner = new RectF();
        rectfProgress = new RectF();
        rectfProgressIncrescetn = new RectF();

    }

    public float getRotateDegree() {
        return rotateDegree;
    }

    public float getSpeed() {
        return speedValue;
    }

    /**
     * getX and getY return the width and height recorded at the last onDraw, not the view's
     * position.
     */
    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each draw replaces x and y with the current size, including any value passed to setX or
        // setY.
        x = getWidth();
        y = getHeight();

        // The oval is a square of side x - 2 * paddindX, so the arcs stay circular; a 900 px wide
        // view with 100 px padding gives 700 px.
        rectfInner.set(paddindX, paddindY, x - paddindX, paddindY + x - paddindX * 2);
        // The progress track spans the middle third of the width, progressPadding below the dial
        // centre.
        rectfProgress.set(x / 3, rectfInner.centerY() + progressPadding, 2 * x / 3, rectfInner.centerY() + progressPadding + progressHeight);

        paintInnerArc.setStrokeWidth(mainCircleStroke);
        // The grey arc sweeps 230 degrees from 155 through the top to 385, just below the right
        // side.
        canvas.drawArc(rectfInner, 155, 230, false, paintInnerArc);

        paintInnerArc3.setStrokeWidth(mainCircleStroke);
        // The dark arc runs from 151 up to the needle angle and is skipped while the needle is at
        // or below 151.
        if (rotateDegree > 151) {
            canvas.drawArc(rectfInner, 151, rotateDegree - 151, false, paintInnerArc3);
        }

        drawText(canvas, rectfInner);

        // A zero speed shows only the unit in the darker colour; otherwise the value with one
        // decimal place in red.
        if (speedValue != 0) {
            paintTxtValue.setColor(colorPointerLine);
            canvas.drawText(String.format("%.1f", speedValue) + " " + unist, x / 2, rectfInner.centerY() + textPadding, paintTxtValue);
        } else {
            paintTxtValue.setColor(colorArcDark);
            canvas.drawText(" " + unist, x / 2, rectfInner.centerY() + textPadding, paintTxtValue);
        }

        canvas.drawRoundRect(rectfProgress, 6, 6, paintProgress);

        float endPosPrC;

        // The fill end is clamped to the track: with x = 900, 50 gives 300 * 50 / 100 + 300 = 450,
        // over 100 gives 600, and 0 or less gives 300, an empty bar.
        if (progressPersent > 0 && progressPersent <= 100) {

               endPosPrC = (x / 3) * progressPersent / 100 + (x / 3);

        }else if(progressPersent > 100){
            endPosPrC = x / 3 + x / 3;

        }else{
            endPosPrC = x / 3;
        }

        rectfProgressIncrescetn.set(x / 3, rectfInner.centerY() + progressPadding, endPosPrC, rectfInner.centerY() + progressPadding + progressHeight);
        canvas.drawRoundRect(rectfProgressIncrescetn, 6, 6, paintProgressLine);

        double radius = rectfInner.width() / 2;
        // Half a stroke past the radius puts the needle tip at the arc's outer edge.
        int pointerRadioushalf = (int) (radius + mainCircleStroke * 0.5);

        // Rotating about the centre lets the needle be built pointing right at 0 degrees; the
        // rotation is not restored, and the centre circle drawn afterwards sits on the pivot so it
        // is unaffected.
        canvas.rotate(rotateDegree, rectfInner.centerX(), rectfInner.centerY());
        path.reset();
        path.moveTo(rectfInner.centerX(), rectfInner.centerY());
        path.lineTo(rectfInner.centerX(), rectfInner.centerY() - pointerHeight / 2);
        path.lineTo(rectfInner.centerX() + pointerRadioushalf, rectfInner.centerY() - pointerHeight / 2);
        path.lineTo(rectfInner.centerX() + pointerRadioushalf, rectfInner.centerY() + pointerHeight / 2);
        path.lineTo(rectfInner.centerX(), rectfInner.centerY() + pointerHeight / 2);
        path.addCircle(rectfInner.centerX() + pointerRadioushalf, rectfInner.centerY(), pointerHeight / 2, Path.Direction.CW);
        path.close();
        canvas.drawPath(path, pointer);

        canvas.drawCircle(rectfInner.centerX(), rectfInner.centerY(), pointerHeight, paintCenterCircle);

    }

    /**
     * Sets bar percent, speed and needle angle together and redraws; value is divided by 1024
     * twice, so 10,485,760 shows as 10.0.
     */
    public void setParams(float deg, long value, int persern) {

        progressPersent = persern;
        speedValue = value / 1024.0f / 1024.0f;
        rotateDegree = deg;

        invalidate();

    }

    /**
     * No invalidate here, so the bar changes on the next redraw.
     */
    public void setProgress(int progr) {

        progressPersent = progr;

    }

    public void setRotateDegree(float rotateDegree) {
        this.rotateDegree = rotateDegree;
        invalidate();
    }

    /**
     * Unlike init, which uses a pixel dimension, treats the argument as dp.
     */
    public void setScaledSize(int scaledSize) {
        this.scaledSize = scaledSize;
        paintTxtValue.setTextSize(UtilNumberKt.dpToPx(scaledSize, getContext()));
        invalidate();
    }

    public void setSpeed(long value) {

        speedValue = value / 1024.0f / 1024.0f;
        invalidate();
    }

    /**
     * Not redrawn here; the text changes on the next draw.
     */
    public void setUnits(String unist) {
        this.unist = unist;
    }

    @Override
    public void setX(float x) {
        this.x = x;
        invalidate();
    }

    @Override
    public void setY(float y) {

        this.y = y;
        invalidate();
    }
}
