package fielddesc;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map properties;

  /**
   * The map is stored as given, not copied, so later changes to it alter equals, hashCode and
   * toString.
   */
  public FieldDescriptor(String str, Map map) {
    this.name = str;
    this.properties = map;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
    return this.name.equals(fieldDescriptor.name)
        && this.properties.equals(fieldDescriptor.properties);
  }

  @Override
  public final int hashCode() {
    // This is the name hash times 31 plus the properties hash, built from the same two fields
    // equals compares.
    return this.properties.hashCode() + (this.name.hashCode() * 31);
  }

  public static FieldDescriptor withName(String str) {
    return new FieldDescriptor(str, Collections.emptyMap());
  }

  @Override
  public final String toString() {
    // Only property values are printed; keys are left out.
    return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
  }
}
