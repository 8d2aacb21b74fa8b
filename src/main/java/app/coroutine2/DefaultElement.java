/*
 * Element2 subtype carrying one shared constant, DEFAULT_VALUE, computed as 0.
 */
package app.coroutine2;

public interface DefaultElement extends Element2{

  static int beginDefaultValue(){
    return 0;
  }

  int DEFAULT_VALUE = beginDefaultValue();

}
