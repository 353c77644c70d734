package app.ui

import androidx.compose.animation.EnterExitState

// True when both states are the same and that state is PostExit.
class PostExitComparator(arity: Int) : kotlin.jvm.internal.p_2(arity),
    Function2<Any?, Any?, Any?> {
    /**
     * Equal states that are not PostExit yield false. Arguments that are not EnterExitState throw
     * ClassCastException.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any = first as EnterExitState == second as EnterExitState && second == EnterExitState.PostExit

    companion object {
        @JvmField val comparator: PostExitComparator = PostExitComparator(2)
    }
}
