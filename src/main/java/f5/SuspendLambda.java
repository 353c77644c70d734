/*
 * Bridges Kotlin's coroutine machinery to classes whose create works with d5.Continuation. The
 * library's create call lands in the final override. That override passes a d5.Continuation
 * through as is, or first wraps any other continuation in Completion, and then calls the abstract
 * create. getArity reports the count given to the constructor.
 */
package f5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda (a ContinuationImpl with an arity), with create
 * taking and giving d5.Continuation as the compiled coroutine classes declare it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase, d5.Continuation<Object> {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // Subclasses implement this, and the override below routes the library's create call here.
    public abstract d5.Continuation create(Object value, d5.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Completion sends the context and resume calls on to the original continuation.
        return create(value, completion instanceof d5.Continuation
                ? (d5.Continuation) completion
                : new Completion(completion));
    }

    /** A plain continuation seen as a d5.Continuation. */
    private static final class Completion implements d5.Continuation<Object> {
        private final kotlin.coroutines.Continuation delegate;

        Completion(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
