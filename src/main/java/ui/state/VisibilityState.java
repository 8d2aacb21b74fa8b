/*
 * Four visibility states; declaration order fixes their ordinal values.
 */
package ui.state;

public enum VisibilityState {
   HIDING,
   HIDDEN,
   SHOWING,
   SHOWN;
}
