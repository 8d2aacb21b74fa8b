/*
 * Mutable box holding one public int that callers read and write directly.
 */
package data;

public final class IntHolder {
   public int value;
}
