// Stand-in for Kawa's kawa.lang.Promise: only what Screen2 and the other stand-ins call. The
// thunk runs on the first force and its value is kept.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  /** Runs the thunk the first time, then returns the kept value. Failures are rethrown unchanged. */
  public Object force()
  {
    if (thunk != null)
    {
      try
      {
        value = thunk.apply0();
      }
      catch (Throwable th)
      {
        Promise.<RuntimeException>sneakyThrow(th);
      }
      thunk = null;
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable th)
    throws T
  {
    throw (T)th;
  }
}
