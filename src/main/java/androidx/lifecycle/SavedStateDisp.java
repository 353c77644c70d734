package androidx.lifecycle;

/** Calls SavedStateHandleSupport's module-internal accessor by its JVM name. */
public final class SavedStateDisp {
    private SavedStateDisp() {}

    public static Object savedStateHandlesVM(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
