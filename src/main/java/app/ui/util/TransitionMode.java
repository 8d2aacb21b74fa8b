package app.ui.util;

public enum TransitionMode {
 SIMULTANEOUSLY   ,
    INDIVIDUALLY;

    private TransitionMode() {
    }
}
