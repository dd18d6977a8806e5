// Stand-in for the component runtime's Button: a button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shape codes: 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    background().setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background().setCornerRadius(shape == 1 ? 10 * density() : 0);
  }

  public void Text(String text) { ((TextView) getView()).setText(text); }
}
