/*
 * Five separate fr3 instances, each built with the same argument 22.
 */
package unnamed;

public abstract class SharedTokens {
  public static final fr3 TOKEN_A = new fr3(22);
  public static final fr3 TOKEN_B = new fr3(22);
  public static final fr3 TOKEN_C = new fr3(22);
  public static final fr3 TOKEN_D = new fr3(22);
  public static final fr3 TOKEN_E = new fr3(22);
}
