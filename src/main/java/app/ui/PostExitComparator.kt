package app.ui

import app.ui.z_2

// True when both states are the same and that state is PostExit.
class PostExitComparator(arity: Int) : kotlin.jvm.internal.p_2(arity),
    l5.f_2 {
    /**
     * Equal states that are not PostExit yield false. Arguments that are not z_2 throw
     * ClassCastException.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any = first as z_2 == second as z_2 && second == z_2.PostExit

    companion object {
        @JvmField val comparator: PostExitComparator = PostExitComparator(2)
    }
}
