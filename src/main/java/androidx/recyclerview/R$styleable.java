/*
 * Pairs an attribute identifier array with constant positions into that array.
 */
package androidx.recyclerview;

public abstract class R$styleable {
  public static final int[] RecyclerView = new int[] {
  		0x010100c4, 0x010100eb, 0x010100f1, 0x7f040090,
  		0x7f040091, 0x7f040092, 0x7f040093, 0x7f040094,
  		0x7f0400ba, 0x7f0400ee, 0x7f0400fd, 0x7f04010d
  };
  public static final int RecyclerView_android_orientation = 0;
  /**
   * Indexes count from zero, so 9 picks the tenth entry and 11 the last of twelve.
   */
  public static final int RecyclerView_reverseLayout = 9;
  public static final int RecyclerView_spanCount = 10;
  public static final int RecyclerView_stackFromEnd = 11;
}
