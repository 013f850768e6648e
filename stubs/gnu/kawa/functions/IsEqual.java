// Stand-in for Kawa's gnu.kawa.functions.IsEqual: only what Screen2 calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual
{
  /** Null-safe equals; two CharSequences are compared by content. */
  public static boolean apply(Object a, Object b)
  {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
