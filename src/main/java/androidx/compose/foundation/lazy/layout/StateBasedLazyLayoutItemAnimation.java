/*
 * Abstract base for item animations whose one shown operation frees them.
 */
package androidx.compose.foundation.lazy.layout;

public abstract class StateBasedLazyLayoutItemAnimation {
    public abstract void release();
}
