/*
 * Immutable pair of two strings, either of which may be null, with value equality that makes it
 * usable as a hash key.
 */
package app.manifest;

public final class StringPair {
  public final String first;
  public final String second;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Equal only to a StringPair of exactly this class whose first and second both match; two nulls
   * count as equal, and null never equals a non-null string.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      boolean matches;
      if (other != null) {
        Class otherClass = other.getClass();
        if (this.getClass() == otherClass) {
          StringPair that = (StringPair)other;
          String value = this.first;
          if (value == null) {
            matches = that.first == null;
          } else {
            matches = true;
          }

          if (matches) {
            value = this.second;
            if (value == null) {
              matches = that.second == null;
            } else {
              matches = true;
            }

            if (matches) {
              value = this.first;
              if (value != null) {
                matches = value.equals(that.first);
              } else {
                matches = true;
              }

              if (matches) {
                value = this.second;
                if (value != null) {
                  return value.equals(that.second);
                }

                return true;
              }
            }

            return false;
          }
        }
      }

      return false;
    }
  }

  /**
   * Computed as 31 times first's hash plus second's hash, with null counting as 0, which agrees
   * with equals; a pair with both fields null hashes to 0.
   */
  @Override
  public final int hashCode() {
    return (this.second == null ? 0 : this.second.hashCode()) + (this.first == null ? 0 : this.first.hashCode()) * 31;
  }
}
