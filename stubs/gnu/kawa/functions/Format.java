// Stand-in for Kawa's gnu.kawa.functions.Format: only what Screen2 calls. Understands ~A (next
// argument's toString, "null" for null), ~% (newline) and ~~ (tilde).
package gnu.kawa.functions;

public class Format
{
  /** args[0] is the format string and the rest are its arguments. The int is ignored. */
  public static String formatToString(int ignored, Object... args)
  {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++)
    {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length())
      {
        out.append(c);
        continue;
      }
      char directive = format.charAt(++i);
      if (directive == 'A' || directive == 'a') {
        out.append(args[next++]);
      } else if (directive == '%') {
        out.append('\n');
      } else {
        out.append(directive);
      }
    }
    return out.toString();
  }
}
