package androidx.lifecycle

/** androidx.lifecycle.ViewModelStoreOwner. */
typealias e1_2 = ViewModelStoreOwner

/** SavedStateHandleSupport statics. */
object t0_2 {
    /** ViewModelStoreOwner.savedStateHandlesVM (module-internal; read through SavedStateDisp). */
    @JvmStatic
    fun b(owner: ViewModelStoreOwner): Any = SavedStateDisp.savedStateHandlesVM(owner)
}
