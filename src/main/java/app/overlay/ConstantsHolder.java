/*
 * Abstract base that adds one public int constant, zero, to ConstantsBase.
 */
package app.overlay;

public abstract class ConstantsHolder
  extends ConstantsBase
{
  public static final int ZERO = 0;
}
