/*
 * A content frame that lets its window delegate handle key events first. When a touch starts
 * outside its bounds, it closes the delegate's panel 0.
 */
package app.receiver;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import app.theme.ThemedContext;

public final class DecorContentFrame extends ContentFrameLayout {

    public final WindowDelegate decor;

    public DecorContentFrame(WindowDelegate delegate, ThemedContext themedContext) {
        super(themedContext, null);
        this.decor = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate runs first, and the frame's own dispatch runs only if the delegate did not
        // consume the key.
        boolean bl = this.decor.dispatchKey(keyEvent);
        if (bl || super.dispatchKeyEvent(keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN (0) is checked, so a gesture that starts inside the frame and then
        // drags out of it is not intercepted.
        if (motionEvent.getAction() == 0) {
            int n = (int) motionEvent.getX();
            int n2 = (int) motionEvent.getY();
            // a touch outside the frame (with a small slop) closes the panel
            if (n < -5 || n2 < -5 || n > this.getWidth() + 5 || n2 > this.getHeight() + 5) {
                n = 1;
            } else {
                n = 0;
            }
            if (n != 0) {
                WindowDelegate delegate = this.decor;
                delegate.closePanel(delegate.getPanel(0), true);
                // Returning true intercepts the gesture, so child views never see the outside
                // touch that closed the panel.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int n) {
        this.setBackgroundDrawable(com.bumptech.glide.e_2.v(this.getContext(), n));
    }
}
