// Stand-in for Kawa's gnu.lists.LList: only what Screen2 and the other stand-ins call. A list is
// either Empty or a chain of Pairs ending in Empty.
package gnu.lists;

public abstract class LList
{
  public static final LList Empty = new LList() {};

  public static LList list1(Object a)
  {
    return Pair.make(a, Empty);
  }

  public static LList list2(Object a, Object b)
  {
    return Pair.make(a, list1(b));
  }

  public static LList list4(Object a, Object b, Object c, Object d)
  {
    return Pair.make(a, Pair.make(b, list2(c, d)));
  }

  /** The elements of arr from index start on, in order. */
  public static LList makeList(Object[] arr, int start)
  {
    LList result = Empty;
    for (int i = arr.length - 1; i >= start; i--) {
      result = Pair.make(arr[i], result);
    }
    return result;
  }

  /** Reverses a proper list by relinking its pairs, and returns the new head. */
  public static LList reverseInPlace(Object list)
  {
    Object reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return (LList)reversed;
  }

  public int size()
  {
    int count = 0;
    for (Object node = this; node instanceof Pair; node = ((Pair)node).cdr) {
      count++;
    }
    return count;
  }
}
