// Stand-in for the spotlight component: ShowSpotlight lays a plain overlay over the screen that
// rings its Component (CirclePadding dp around it) and shows HeadingText and SubheadingText below
// the ring; a tap on the overlay dismisses it.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSpotlight {
  private final Form form;
  private int circlePadding;
  private AndroidViewComponent target;
  private String heading = "";
  private String subheading = "";

  public MakeroidSpotlight(ComponentContainer container) { form = container.$form(); }

  public void CirclePadding(int padding) { circlePadding = padding; }

  public void Component(AndroidViewComponent component) { target = component; }

  public void HeadingText(String text) { heading = text; }

  public void SubheadingText(String text) { subheading = text; }

  public void ShowSpotlight() {
    float density = form.getResources().getDisplayMetrics().density;
    View targetView = target.getView();
    int[] origin = new int[2];
    int[] at = new int[2];
    form.findViewById(android.R.id.content).getLocationInWindow(origin);
    targetView.getLocationInWindow(at);
    int size = Math.max(targetView.getWidth(), targetView.getHeight()) + Math.round(2 * circlePadding * density);
    FrameLayout.LayoutParams ringAt = new FrameLayout.LayoutParams(size, size);
    ringAt.leftMargin = at[0] - origin[0] + (targetView.getWidth() - size) / 2;
    ringAt.topMargin = at[1] - origin[1] + (targetView.getHeight() - size) / 2;
    GradientDrawable ring = new GradientDrawable();
    ring.setShape(GradientDrawable.OVAL);
    ring.setStroke(Math.round(2 * density), Color.WHITE);
    View circle = new View(form);
    circle.setBackground(ring);

    LinearLayout texts = new LinearLayout(form);
    texts.setOrientation(LinearLayout.VERTICAL);
    texts.addView(text(heading, 24, Typeface.BOLD));
    texts.addView(text(subheading, 16, Typeface.NORMAL));
    FrameLayout.LayoutParams textsAt = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    textsAt.topMargin = ringAt.topMargin + size;

    FrameLayout overlay = new FrameLayout(form);
    overlay.setBackgroundColor(0xCC000000);
    overlay.addView(circle, ringAt);
    overlay.addView(texts, textsAt);
    overlay.setOnClickListener(view -> ((ViewGroup) overlay.getParent()).removeView(overlay));
    form.addContentView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  private TextView text(String value, float size, int style) {
    TextView view = new TextView(form);
    view.setText(value);
    view.setTextSize(size);
    view.setTypeface(null, style);
    view.setTextColor(Color.WHITE);
    view.setPadding(16, 8, 16, 8);
    return view;
  }
}
