/*
 * Lazily reads one attribute of an ExpandableView, chosen by the kind given at construction.
 */
package unnamed;

import ru.dortavo.viewslibrary.views.ExpandableView;
import kotlin.jvm.functions.Function0;

public final class ExpandableViewGetter implements Function0 {
  public final int kind;
  public final ExpandableView view;

  public ExpandableViewGetter(ExpandableView view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    int variant = kind;

    ExpandableView v = this.view;

    // Kinds 0 to 8 each map to one reader; any other value, such as 9 or -1, falls to the default
    // and reads the title alignment.
    switch (variant) {
      case 0: {
        return ExpandableView.readMarginTitleEnd(v);
      }
      case 1: {
        return ExpandableView.readMarginTitleStart(v);
      }
      case 2: {
        return ExpandableView.readMarginTitleTop(v);
      }
      case 3: {
        return ExpandableView.readName(v);
      }
      case 4: {
        return ExpandableView.readMarginTitleBottom(v);
      }
      case 5: {
        return ExpandableView.readMarginIconEnd(v);
      }
      case 6: {
        return ExpandableView.readIconDrawable(v);
      }
      case 7: {
        return ExpandableView.readTypeface(v);
      }
      case 8: {
        return ExpandableView.readTextSize(v);
      }
      default: {
        return ExpandableView.readAlignTitle(v);
      }
    }

  }
}
