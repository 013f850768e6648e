// Stand-in for Kawa's gnu.kawa.functions.AddOp: only what Screen2 calls. Adds any number of
// Numbers: IntNum when all are IntNum, Integer or Long, DFloNum otherwise. Any other argument
// throws ClassCastException.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp
  extends Procedure
{
  public static final Procedure $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args)
  {
    long longSum = 0;
    double doubleSum = 0;
    boolean floating = false;
    for (Object arg : args)
    {
      Number number = (Number)arg;
      floating |= !(number instanceof IntNum || number instanceof Integer || number instanceof Long);
      longSum += number.longValue();
      doubleSum += number.doubleValue();
    }
    return floating ? DFloNum.make(doubleSum) : IntNum.make(longSum);
  }
}
