// Stand-in for the component runtime's HorizontalScrollArrangement: children in a row that scrolls
// sideways. Its Height and Width read back as its current size in dp.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends HVArrangement {
  public HorizontalScrollArrangement(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL, true);
  }

  public int Height() { return Math.round(getView().getHeight() / density()); }

  public int Width() { return Math.round(getView().getWidth() / density()); }
}
