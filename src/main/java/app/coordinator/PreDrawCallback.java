/*
 * On every pre-draw pass, casts target to BlurControllerImpl and refreshes its blur whatever type
 * holds, then returns true so the frame still draws.
 */
package app.coordinator;

import android.view.ViewTreeObserver;


import app.blur.BlurControllerImpl;


public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public PreDrawCallback(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int i = 0;
        switch (type) {
            default:
                ((BlurControllerImpl) target).updateBlur();
                return true;
        }
    }

}
