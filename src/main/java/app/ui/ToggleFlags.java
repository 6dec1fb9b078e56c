/*
 * Holds two boolean flags set once in the constructor.
 */
package app.ui;

public final class ToggleFlags
{
  public final boolean first;
  public final boolean second;
  
  public ToggleFlags(boolean first, boolean second)
  {
    this.first = first;
    this.second = second;
  }
}
