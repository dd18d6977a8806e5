// Stand-in for the component runtime's AndroidViewComponent: a visible component, whose Android
// view is added to its container's layout, with its width, height and background colour.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;
  private int width = LENGTH_AUTOMATIC;
  private int height = LENGTH_AUTOMATIC;
  private GradientDrawable background;

  // Length codes: automatic, fill parent, and -1000 - p for p percent of the screen; else dp.
  static final int LENGTH_AUTOMATIC = -1;
  static final int LENGTH_FILL_PARENT = -2;
  static final int LENGTH_PERCENT_BASE = -1000;

  /**
   * This stub takes the view and adds it to the container's layout itself with wrap-content size.
   * App Inventor's constructor takes only the container, and each component adds itself through
   * $add.
   */
  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public View getView() { return view; }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  public void BackgroundColor(int argb) { background().setColor(argb); }

  /** The view's background drawable, made on first use. */
  protected GradientDrawable background() {
    if (background == null) {
      background = new GradientDrawable();
      view.setBackground(background);
    }
    return background;
  }

  protected float density() { return form.getResources().getDisplayMetrics().density; }

  /**
   * Fill parent along the parent layout's direction takes the space left (weight 1), so that the
   * views after it stay on screen; across it, it matches the parent.
   */
  private void applySize() {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean vertical = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
    int along = vertical ? height : width;
    params.width = !vertical && width == LENGTH_FILL_PARENT ? 0 : pixels(width, false);
    params.height = vertical && height == LENGTH_FILL_PARENT ? 0 : pixels(height, true);
    params.weight = along == LENGTH_FILL_PARENT ? 1 : 0;
    view.setLayoutParams(params);
  }

  /** The layout size for a length code. */
  int pixels(int length, boolean isHeight) {
    if (length == LENGTH_AUTOMATIC) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (length <= LENGTH_PERCENT_BASE) {
      int screen = isHeight ? form.getResources().getDisplayMetrics().heightPixels
          : form.getResources().getDisplayMetrics().widthPixels;
      return screen * (LENGTH_PERCENT_BASE - length) / 100;
    }
    return Math.round(length * density());
  }
}
