/*
 * Holds one static int resource identifier, named for a view tree lifecycle owner, readable
 * without an instance.
 */
package androidx.lifecycle.runtime;

public abstract class R$id {
  public static final int view_tree_lifecycle_owner = 0x7f0900dc;
}
