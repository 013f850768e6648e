// Stand-in for Kawa's gnu.expr.Language: only what Screen2 calls.
package gnu.expr;

public abstract class Language
{
  private static Language current;

  /** Makes language the current one. */
  public static void setDefaults(Language language)
  {
    current = language;
  }
}
