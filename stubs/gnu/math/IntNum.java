// Stand-in for Kawa's gnu.math.IntNum: only what Screen2 and the other stand-ins call. The value
// is kept in a long.
package gnu.math;

public class IntNum
  extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  public static IntNum make(long value)
  {
    return new IntNum(value);
  }

  /**
   * words holds 32-bit words, least significant first, in two's complement over the whole array:
   * {-2046885892, 0} is 2248081404. Only the low 64 bits are kept.
   */
  public static IntNum make(int[] words)
  {
    long value = words.length == 0 ? 0 : words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int)value;
  }

  @Override
  public long longValue()
  {
    return value;
  }

  @Override
  public float floatValue()
  {
    return value;
  }

  @Override
  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
