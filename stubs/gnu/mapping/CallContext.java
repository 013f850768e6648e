// Stand-in for Kawa's gnu.mapping.CallContext: only what Screen2 calls. One per thread.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext
{
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public static CallContext getInstance()
  {
    return CURRENT.get();
  }
}
