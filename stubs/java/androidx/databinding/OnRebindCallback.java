// Stand-in for androidx.databinding's OnRebindCallback (runtime not served): asked before a binding runs its pending bindings, and told when they were held back.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /**
     * Returning false holds the pending bindings back; every callback then gets onCanceled.
     */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
