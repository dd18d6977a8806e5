// Stand-in for the component runtime's HVArrangement: a visible container laying its children out
// in a row or a column, in a horizontal scroll view when scrollable.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
    super(container, frame(container.$form(), orientation, scrollable));
    layout = scrollable ? (LinearLayout) ((ViewGroup) getView()).getChildAt(0) : (LinearLayout) getView();
  }

  /**
   * A scrollable frame always scrolls sideways here, whatever the orientation; App Inventor uses a
   * vertical ScrollView for a scrollable column.
   */
  private static View frame(Context context, int orientation, boolean scrollable) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(orientation);
    if (!scrollable) {
      return layout;
    }
    HorizontalScrollView scroll = new HorizontalScrollView(context);
    scroll.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    return scroll;
  }

  public Form $form() { return form; }

  public LinearLayout $layout() { return layout; }
}
