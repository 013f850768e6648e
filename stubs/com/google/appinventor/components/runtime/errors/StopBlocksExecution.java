// Stand-in for the component runtime's StopBlocksExecution: thrown to stop a running event handler.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException
{
  public StopBlocksExecution()
  {
  }
}
