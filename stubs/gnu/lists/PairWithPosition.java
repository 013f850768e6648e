// Stand-in for Kawa's gnu.lists.PairWithPosition: only what Screen2 calls. The source position is
// not kept.
package gnu.lists;

public class PairWithPosition
  extends Pair
{
  protected PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
