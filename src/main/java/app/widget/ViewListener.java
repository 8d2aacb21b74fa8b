package app.widget;

import android.view.View;

// Base for listeners that react to both touches and layout changes of a view
public abstract class ViewListener implements View.OnTouchListener, View.OnLayoutChangeListener {
}
