// Stand-in for the component runtime's Label: text, which raises Click when tapped if Clickable.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView text;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    text = (TextView) getView();
  }

  public void Clickable(boolean clickable) {
    text.setOnClickListener(clickable ? view -> EventDispatcher.dispatchEvent(this, "Click") : null);
    text.setClickable(clickable);
  }

  public void FontBold(boolean bold) { text.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL); }

  public void FontSize(float size) { text.setTextSize(size); }

  public void Text(String value) { text.setText(value); }

  public void TextColor(int argb) { text.setTextColor(argb); }
}
