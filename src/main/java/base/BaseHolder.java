package base;

/**
 * Common base of the small value holders (app.device.ClientHolder); it carries no state of its own.
 */
public abstract class BaseHolder {
}
