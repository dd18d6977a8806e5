// Stand-in for the component runtime's HorizontalArrangement: children in a row, aligned, shown
// as a card when asked.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement {
  /** Gravity for the AlignVertical codes 1 (top), 2 (centre) and 3 (bottom). */
  private static final int[] VERTICAL_GRAVITY = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };

  public HorizontalArrangement(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL, false);
  }

  public void AlignHorizontal(int alignment) { $layout().setHorizontalGravity(Form.HORIZONTAL_GRAVITY[alignment]); }

  public void AlignVertical(int alignment) { $layout().setVerticalGravity(VERTICAL_GRAVITY[alignment]); }

  /** A card has rounded corners and is raised above the screen. */
  public void isCard(boolean card) {
    background().setCornerRadius(card ? 8 * density() : 0);
    getView().setElevation(card ? 4 * density() : 0);
  }
}
