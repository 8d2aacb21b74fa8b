/*
 * Shared instances of the two data-free states, success and in-progress.
 */
package app.work;

public interface StateConstants {
    SucceededState successState = new SucceededState();
    InProgressState inProgressState = new InProgressState();
}
