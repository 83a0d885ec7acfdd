/*
 * Manages the background of a MaterialButton. c builds a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable: a surface-stroke layer at index 0 under the main
 * fill layer at index 1. The mask is the separate drawable p, and c installs the result on the
 * button. Afterwards a finds either layer inside v, d reapplies the shape settings to both layers
 * and the mask, and e updates only the strokes, all without rebuilding. b changes the vertical
 * insets and, unless r is set, rebuilds through c. The fields must be set before c runs, because c
 * reads them all at once.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

public final class rf2 {

    /**
     * Shape appearance given to the constructor of every ShapeFillDrawable built in c. d also
     * applies it directly when c is null.
     */
    public yy3 b;
    /**
     * Optional state model. When set, it is applied to each layer in place of b.
     */
    public d64 c;

    public rf2(MaterialButton button, yy3 shapeAppearance) {
        this.a = button;
        this.b = shapeAppearance;
    }

    /**
     * Reaches into the structure c built: layer 0 of v is an InsetDrawable wrapping the
     * LayerDrawable. z true selects the surface-stroke layer at index 0, and false selects the
     * main fill layer at index 1. Returns null before c has set v.
     */
    public final ShapeFillDrawable a(boolean z){
        LayerDrawable layerDrawable = this.v ;
        if ( layerDrawable != null && layerDrawable.getNumberOfLayers() > 0 ){
            int i = 1;
            if (z){
                i = 0;
            }
            LayerDrawable layerDrawable2 = (LayerDrawable) ((InsetDrawable) this.v.getDrawable(0)).getDrawable();
            return (ShapeFillDrawable) layerDrawable2.getDrawable(i);
        }
    		return null;
    }

    /**
     * Sets the top and bottom insets, then shifts the button's padding by the change in each. For
     * example, padding top 10 with the old inset 4 and the new inset 6 becomes 12.
     */
    public  final void b(int top,int bottom){
        MaterialButton materialButton = this.a;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets are read before the fields are overwritten, because the padding shift is
        // computed from the difference.
        int oldTop = this.h;
        int oldBottom = this.i;
        this.i = bottom;
        this.h = top;
        // The rebuild runs before the padding is set, so the new background already carries the
        // new insets.
        if (!this.r) {
            c();
        }
        materialButton.setPaddingRelative(paddingStart,(paddingTop + top) - oldTop , paddingEnd , (paddingBottom + bottom)-oldBottom );

    }


    /**
     * Creates three ShapeFillDrawables from the current fields and installs a new ripple
     * background. Any layers made by an earlier call are replaced, so changes made to them through
     * a, d or e are lost.
     */
    public final void c(){
        // The main layer takes the fill tint m, tint mode l, stroke width k and stroke color n.
        ShapeFillDrawable shapeFillDrawable = new ShapeFillDrawable(this.b) ;
        d64 shapeAppearanceModel = this.c;
        if (shapeAppearanceModel != null){
            shapeFillDrawable.applyStateModel(shapeAppearanceModel);
        }
        TintSpec shapeAppearanceTintSpec = this.d;
        if (shapeAppearanceTintSpec != null) {
            shapeFillDrawable.applyTintSpec(shapeAppearanceTintSpec);
        }
        DispatchingCallback elevationOverlay = this.e;
        if (elevationOverlay != null){
            shapeFillDrawable.callback = elevationOverlay;
        }
        MaterialButton materialButton = this.a;
        shapeFillDrawable.bindContext(materialButton.getContext());
        shapeFillDrawable.setTintList(this.m);
        PorterDuff.Mode mode = this.l;
        if (mode != null){
            shapeFillDrawable.setTintMode(mode);
        }
        float f = this.k;
        ColorStateList colorStateList = this.n;
        shapeFillDrawable.state.strokeWidth = f;
        shapeFillDrawable.invalidateSelf();
        ShapeState shapeState = shapeFillDrawable.state;
        // The stroke color is compared by reference, and onStateChange runs only when a different
        // ColorStateList object is set.
        if (shapeState.strokeColor != colorStateList) {
            shapeState.strokeColor = colorStateList;
            shapeFillDrawable.onStateChange(shapeFillDrawable.getState());
        }
        // The second layer has a transparent fill (tint 0). Its stroke color is whatever di0.A
        // returns for ColorAttr.colorSurface when q is true, and 0 otherwise.
        ShapeFillDrawable shapeFillDrawable2 = new ShapeFillDrawable(this.b);
        d64 shapeAppearanceModel2 = this.c;
        if (shapeAppearanceModel2 != null){
            shapeFillDrawable2.applyStateModel(shapeAppearanceModel2);
        }
        TintSpec shapeAppearanceTintSpec2 = this.d;
        if (shapeAppearanceTintSpec2 != null){
            shapeFillDrawable2.applyTintSpec(shapeAppearanceTintSpec2);
        }
        shapeFillDrawable2.setTint(0);
        float f2 = this.k;
        boolean useColorSurface = this.q;
        ColorStateList valueOf = ColorStateList.valueOf(useColorSurface ? di0.A( ColorAttr.colorSurface , this.a) : 0);
        shapeFillDrawable2.state.strokeWidth = f2;
        shapeFillDrawable2.invalidateSelf();
        ShapeState shapeState2 = shapeFillDrawable2.state ;
        if (shapeState2.strokeColor != valueOf) {
            shapeState2.strokeColor = valueOf;
            shapeFillDrawable2.onStateChange(shapeFillDrawable2.getState());
        }
        // The mask is kept in p. A tint of -1 is opaque white as an ARGB int.
        ShapeFillDrawable shapeFillDrawable3 = new ShapeFillDrawable(this.b);
        this.p = shapeFillDrawable3;
        d64 shapeAppearanceModel3 = this.c;
        if (shapeAppearanceModel3 != null){
            shapeFillDrawable3.applyStateModel(shapeAppearanceModel3);
        }
        TintSpec shapeAppearanceTintSpec3 = this.d;
        if (shapeAppearanceTintSpec3 != null){
            this.p.applyTintSpec(shapeAppearanceTintSpec3);
        }
        this.p.setTint(-1);
        ColorStateList colorStateList2 = ColorStateHelper.toRippleColor(this.o);
        // Index 0 is drawn first, so the surface-stroke layer sits under the main fill layer. a
        // depends on these two indices.
        Drawable[] drawableArr = new Drawable[2];
        drawableArr[0] = shapeFillDrawable2;
        drawableArr[1] = shapeFillDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        int insetLeft = this.f;
        int insetTop = this.h;
        int insetRight = this.g;
        int insetBottom = this.i;
        // The insets are taken as f left, h top, g right and i bottom.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable ,insetLeft , insetTop ,insetRight ,insetBottom) ;
        ShapeFillDrawable shapeFillDrawable4 = this.p;
        this.v = new RippleDrawable(colorStateList2 , insetDrawable , shapeFillDrawable4);
        materialButton.setInternalBackground(this.v);
        // The new main layer receives elevation w and the button's current drawable state right
        // after installation.
        ShapeFillDrawable shapeFillDrawable5 = a(false);
        if(shapeFillDrawable5 != null){
            shapeFillDrawable5.setElevation(this.w);
            shapeFillDrawable5.setState(materialButton.getDrawableState());
        }

    }

    /**
     * Reapplies shape settings without rebuilding. Each layer found by a gets c if set, otherwise
     * b, and then d if set. The mask always gets b first, with c and d applied on top of it.
     */
    public final void d() {
        ShapeDrawableLike shapeDrawableLike;
        ShapeFillDrawable layer = a(false);
        if (layer != null) {
            d64 shapeAppearanceModel2 = this.c;
            if (shapeAppearanceModel2 != null) {
                layer.applyStateModel(shapeAppearanceModel2);
            } else {
                layer.setShapeAppearanceModel(this.b);
            }
            TintSpec shapeAppearanceTintSpec2 = this.d;
            if (shapeAppearanceTintSpec2 != null) {
                layer.applyTintSpec(shapeAppearanceTintSpec2);
            }
        }
        ShapeFillDrawable layer2 = a(true);
        if (layer2 != null) {
            d64 shapeAppearanceModel3 = this.c;
            if (shapeAppearanceModel3 != null) {
                layer2.applyStateModel(shapeAppearanceModel3);
            } else {
                layer2.setShapeAppearanceModel(this.b);
            }
            TintSpec shapeAppearanceTintSpec3 = this.d;
            if (shapeAppearanceTintSpec3 != null) {
                layer2.applyTintSpec(shapeAppearanceTintSpec3);
            }
        }
        LayerDrawable layerDrawable = this.v;
        // v has the InsetDrawable and the mask as its two layers, so index 1 is normally p. Index
        // 2 is used only when more layers exist.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.v.getNumberOfLayers() > 2) {
                shapeDrawableLike = (ShapeDrawableLike) this.v.getDrawable(2);
            } else {
                shapeDrawableLike = (ShapeDrawableLike) this.v.getDrawable(1);
            }
        } else {
            shapeDrawableLike = null;
        }
        if (shapeDrawableLike != null) {
            shapeDrawableLike.setShapeAppearanceModel(this.b);
            if (shapeDrawableLike instanceof ShapeFillDrawable) {
                ShapeFillDrawable asm = (ShapeFillDrawable) shapeDrawableLike;
                d64 shapeAppearanceModel4 = this.c;
                if (shapeAppearanceModel4 != null) {
                    asm.applyStateModel(shapeAppearanceModel4);
                }
                TintSpec shapeAppearanceTintSpec4 = this.d;
                if (shapeAppearanceTintSpec4 != null) {
                    asm.applyTintSpec(shapeAppearanceTintSpec4);
                }
            }
        }
    }

    /**
     * Updates stroke width and color on the existing layers in the same way c sets them. The
     * surface layer is updated only when the main layer was found.
     */
    public final void e() {
        ShapeFillDrawable layer = a(false);
        ShapeFillDrawable layer2 = a(true);
        if (layer != null) {
            float strokeWidth = (float) this.k;
            ColorStateList colorStateList2 = this.n;
            layer.state.strokeWidth = strokeWidth;
            layer.invalidateSelf();
            ShapeState shapeState = layer.state;
            if (shapeState.strokeColor != colorStateList2) {
                shapeState.strokeColor = colorStateList2;
                layer.onStateChange(layer.getState());
            }
            if (layer2 != null) {
                float strokeWidth2 = (float) this.k;
                MaterialButton mb = this.a;
                ColorStateList valueOf = ColorStateList.valueOf(this.q ? di0.A(ColorAttr.colorSurface, mb) : 0);
                layer2.state.strokeWidth = strokeWidth2;
                layer2.invalidateSelf();
                ShapeState shapeState2 = layer2.state;
                if (shapeState2.strokeColor != valueOf) {
                    shapeState2.strokeColor = valueOf;
                    layer2.onStateChange(layer2.getState());
                }
            }
        }
    }

    /**
     * Optional tint spec applied to every ShapeFillDrawable after the shape model.
     */
    public TintSpec d;
    /**
     * When set, it becomes the callback of the main fill layer in c.
     */
    public DispatchingCallback e;
    /**
     * f, g, h and i are the left, right, top and bottom insets passed to the InsetDrawable. b
     * updates h and i.
     */
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    /**
     * Stroke width given to both layers by c and e.
     */
    public int k;
    /**
     * Tint mode for the main layer. It is applied only when non-null.
     */
    public PorterDuff.Mode l;
    /**
     * m is the fill tint of the main layer, n is its stroke color, and o is turned into the ripple
     * color.
     */
    public ColorStateList m;
    public ColorStateList n;
    public ColorStateList o;
    public ShapeFillDrawable p;
    public boolean t;
    public RippleDrawable v;
    /**
     * Elevation applied to the main fill layer when c installs it.
     */
    public int w;
    /**
     * When true, the surface layer strokes in the colorSurface color instead of 0.
     */
    public boolean q = false;
    /**
     * When true, b changes the insets and padding without rebuilding the background.
     */
    public boolean r = false;
    public boolean s = false;
    public boolean u = true;
    public final MaterialButton a;
}
