/*
 * Four drawer states: open and closed at rest, plus the two transitions.
 */
package app.ui2;

public enum DrawerState {
    Open,
    Close,
    Opening,
    Closing
}
