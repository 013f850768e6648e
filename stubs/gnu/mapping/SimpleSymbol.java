// Stand-in for Kawa's gnu.mapping.SimpleSymbol: only what Screen2 calls. Symbols are interned
// per name by readResolve.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol
  extends Symbol
{
  private static final Map<String, SimpleSymbol> TABLE = new HashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /** Returns the one interned symbol for this name (this one if the name is new). */
  public Object readResolve()
  {
    synchronized (TABLE)
    {
      return TABLE.computeIfAbsent(name, key -> this);
    }
  }
}
