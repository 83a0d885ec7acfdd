/*
 * Draws a tree of vector groups and paths onto a canvas, scaling viewport coordinates to canvas
 * pixels. drawGroupTree walks the tree depth-first and composes each group's local matrix onto its
 * parent's. For each path it builds the geometry and applies any trim, then either clips the
 * canvas or fills and strokes it. The matrix, the two paths, the paints and the PathMeasure are
 * scratch objects reused across paths rather than allocated for each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

public final class VectorRenderer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * Scratch matrix holding the current path's group transform followed by the viewport-to-canvas
     * scale.
     */
    public final Matrix finalMatrix = new Matrix();
    public final VectorGroup rootGroup;
    /**
     * Holds the path in viewport coordinates, possibly trimmed; clipPath receives it transformed,
     * and that is what is clipped, filled or stroked.
     */
    public final Path renderPath;
    public final Path clipPath;
    public PathMeasure pathMeasure;
    public Paint fillPaint;
    public Paint strokePaint;

    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    /**
     * Drawing divides the canvas size by these, so they need to be set before drawGroupTree runs.
     */
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    public int rootAlpha = 255;

    public String rootName = null;
    public Boolean tintFlag = null;
    /**
     * The copy constructor registers the new copy here under the source's rootName and passes this
     * map into the group copy.
     */
    public final NamedObjectMap namedRoots = new NamedObjectMap(0);

    public VectorRenderer() {
        this.rootGroup = new VectorGroup();
        this.renderPath = new Path();
        this.clipPath = new Path();
    }

    public VectorRenderer(VectorRenderer other) {
        // Copies the group tree and the two scratch paths, then the sizes, alpha, name and tint
        // flag.
        this.rootGroup = new VectorGroup(other.rootGroup, this.namedRoots);
        this.renderPath = new Path(other.renderPath);
        this.clipPath = new Path(other.clipPath);
        this.baseWidth = other.baseWidth;
        this.baseHeight = other.baseHeight;
        this.viewportWidth = other.viewportWidth;
        this.viewportHeight = other.viewportHeight;
        this.rootAlpha = other.rootAlpha;
        this.rootName = other.rootName;
        if (other.rootName != null) {
            namedRoots.put(other.rootName, this);
        }
        this.tintFlag = other.tintFlag;
    }

    public float getAlpha() {
        // Maps the 0 to 255 root alpha onto 0 to 1; for example 128 gives about 0.502.
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public void setAlpha(float alpha) {
        // Truncates rather than rounds, so 0.5 gives 127; values outside 0 to 1 are not clamped.
        setRootAlpha((int) (alpha * 255));
    }

    public void setRootAlpha(int alpha) {
        rootAlpha = alpha;
    }

    public final void drawGroupTree(VectorGroup group, Matrix currentMatrix,
                               Canvas canvas, int canvasWidth, int canvasHeight) {
        // The stacked matrix is the parent's with the local matrix applied first, so a child's
        // transform works inside its parent's.
        group.stackedMatrix.set(currentMatrix);
        group.stackedMatrix.preConcat(group.localMatrix);
        // Clips from clip paths stay in effect for later siblings and descendants in this group
        // and are undone by the restore at the end.
        canvas.save();
        for (int i = 0; i < group.children.size(); i++) {
            VectorObject child = (VectorObject) group.children.get(i);
            if (child instanceof VectorGroup) {
                drawGroupTree((VectorGroup) child,
                        group.stackedMatrix, canvas, canvasWidth, canvasHeight);
                continue;
            }
            if (!(child instanceof VectorPath)) {
                continue;
            }
            VectorPath path = (VectorPath) child;

            // Axes scale separately to fill the canvas; the smaller factor only feeds stroke
            // width. Example: a 48×48 viewport on a 96×144 canvas gives scaleX 2, scaleY 3 and
            // uniformScale 2.
            float scaleX = canvasWidth / this.viewportWidth;
            float scaleY = canvasHeight / this.viewportHeight;
            float uniformScale = Math.min(scaleX, scaleY);
            Matrix pathMatrix = this.finalMatrix;
            pathMatrix.set(group.stackedMatrix);
            pathMatrix.postScale(scaleX, scaleY);

            // Scale of the group matrix: area spanned by the mapped unit vectors divided by the longer one
            float[] basePoint = {0.0f, 1.0f, 1.0f, 0.0f};
            Matrix mappingMatrix = group.stackedMatrix;
            mappingMatrix.mapVectors(basePoint);
            float len0 = (float) Math.hypot(basePoint[0], basePoint[1]);
            float len1 = (float) Math.hypot(basePoint[2], basePoint[3]);
            float crossProduct = basePoint[0] * basePoint[3] - basePoint[1] * basePoint[2];
            float maxLen = Math.max(len0, len1);
            // Example: a group scaled by 2 maps the vectors to (0,2) and (2,0), both of length 2,
            // with cross product −4, so transformScale is 4/2 = 2; a matrix that collapses the
            // plane gives 0.
            float transformScale = (maxLen > 0.0f) ? (Math.abs(crossProduct) / maxLen) : 0.0f;

            // Paths under a zero-area transform are skipped entirely, clip paths included.
            if (transformScale == 0.0f) {
                continue;
            }

            Path localPath = this.renderPath;
            localPath.reset();
            PathDataNode[] pathData = path.pathNodes;
            // A path without node data stays empty but is still clipped, filled or stroked as
            // usual.
            if (pathData != null) {
                PathDataNode.nodesToPath(pathData, localPath);
            }
            Path finalRenderPath = this.clipPath;
            finalRenderPath.reset();
            if (path instanceof ClipVectorPath) {
                // fillRule 0 selects nonzero winding; any other value selects even-odd.
                finalRenderPath.setFillType(path.fillRule == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                finalRenderPath.addPath(localPath, pathMatrix);
                canvas.clipPath(finalRenderPath);
                continue;
            }
            FullVectorPath fillPath = (FullVectorPath) path;
            float trimStart = fillPath.trimPathStart;
            float trimEnd = fillPath.trimPathEnd;
            float trimOffset = fillPath.trimPathOffset;
            if (trimStart != 0.0f || trimEnd != 1.0f) {
                // Keep only the trimmed part of the path, wrapping around its end
                float startPortion = (trimStart + trimOffset) % 1.0f;
                float endPortion = (trimEnd + trimOffset) % 1.0f;
                if (this.pathMeasure == null) {
                    this.pathMeasure = new PathMeasure();
                }
                this.pathMeasure.setPath(localPath, false);
                float pathLen = this.pathMeasure.getLength();
                // Example: start 0.8, end 0.2 and offset 0 on a path of length 100 join the
                // segments 80–100 and 0–20. With end 1 and offset 0 the end wraps to 0, and the
                // wrap-around branch draws from start to the full length.
                startPortion *= pathLen;
                endPortion *= pathLen;
                localPath.reset();
                if (startPortion > endPortion) {
                    this.pathMeasure.getSegment(startPortion, pathLen, localPath, true);
                    this.pathMeasure.getSegment(0.0f, endPortion, localPath, true);
                } else {
                    this.pathMeasure.getSegment(startPortion, endPortion, localPath, true);
                }
                localPath.rLineTo(0.0f, 0.0f);
            }
            finalRenderPath.addPath(localPath, pathMatrix);
            ComplexColor fillInfo = fillPath.fillColor;
            // Fill is drawn only when there is a shader or a nonzero color int.
            if (fillInfo.shader != null || fillInfo.color != 0) {
                if (this.fillPaint == null) {
                    // Flag 1 is anti-aliasing; the paint is created once and reused for every
                    // later path.
                    this.fillPaint = new Paint(1);
                    this.fillPaint.setStyle(Paint.Style.FILL);
                }
                Paint fillPaint = this.fillPaint;
                if (fillInfo.shader != null) {
                    Shader shader = (Shader) fillInfo.shader;
                    // The shader uses the geometry's matrix so it lines up with the path; fill
                    // alpha 0.5 rounds to 128.
                    shader.setLocalMatrix(pathMatrix);
                    fillPaint.setShader(shader);
                    fillPaint.setAlpha(Math.round(fillPath.fillAlpha * 255.0f));
                } else {
                    fillPaint.setShader(null);
                    fillPaint.setAlpha(255);
                    // Example: color 0x80FF0000 with fill alpha 0.5 gives 128 × 0.5 = 64, so the
                    // paint color is 0x40FF0000.
                    int color = fillInfo.color;
                    float alpha = fillPath.fillAlpha;
                    PorterDuff.Mode tintMode = CompatVectorDrawable.defaultTintMode;
                    // Color with its own alpha multiplied by the path alpha
                    int argb = color & 0xffffff | (int) (Color.alpha(color) * alpha) << 24;
                    fillPaint.setColor(argb);
                }
                // The paint is shared across paths, so its color filter is cleared on every use.
                fillPaint.setColorFilter(null);
                finalRenderPath.setFillType(fillPath.fillRule == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                canvas.drawPath(finalRenderPath, fillPaint);
            }
            ComplexColor strokeInfo = fillPath.strokeColor;
            // Stroke is drawn only when there is a shader or a nonzero color int.
            if (strokeInfo.shader == null && strokeInfo.color == 0) {
                continue;
            }
            if (this.strokePaint == null) {
                this.strokePaint = new Paint(1);
                this.strokePaint.setStyle(Paint.Style.STROKE);
            }
            Paint strokePaint = this.strokePaint;
            // Join and cap are set only when present, so a null leaves whatever the shared paint
            // last held.
            if (fillPath.strokeLineJoin != null) {
                strokePaint.setStrokeJoin(fillPath.strokeLineJoin);
            }
            if (fillPath.strokeLineCap != null) {
                strokePaint.setStrokeCap(fillPath.strokeLineCap);
            }
            strokePaint.setStrokeMiter(fillPath.strokeMiterLimit);
            if (strokeInfo.shader != null) {
                Shader shader = (Shader) strokeInfo.shader;
                shader.setLocalMatrix(pathMatrix);
                strokePaint.setShader(shader);
                strokePaint.setAlpha(Math.round(fillPath.strokeAlpha * 255.0f));
            } else {
                strokePaint.setShader(null);
                strokePaint.setAlpha(255);
                int color = strokeInfo.color;
                float alpha = fillPath.strokeAlpha;
                PorterDuff.Mode tintMode = CompatVectorDrawable.defaultTintMode;
                int argb = color & 0xffffff | (int) (Color.alpha(color) * alpha) << 24;
                strokePaint.setColor(argb);
            }
            strokePaint.setColorFilter(null);
            // Width follows both the viewport and the group transform: width 1 with uniformScale 2
            // and transformScale 2 draws 4 pixels wide.
            float scaledStrokeWidth = fillPath.strokeWidth * (uniformScale * transformScale);
            strokePaint.setStrokeWidth(scaledStrokeWidth);
            canvas.drawPath(finalRenderPath, strokePaint);
        }

        // Pops the save made at entry, undoing this group's clips before the parent continues.
        canvas.restore();
    }
}
