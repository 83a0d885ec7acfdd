// Stand-in for Yandex MapKit's MapView (the map renderer is not served): a plain FrameLayout so that
// layouts holding a MapView inflate; members are added only as the app's code calls them.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
