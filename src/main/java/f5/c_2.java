/*
 * Lets subclasses pass a continuation of any type argument up to ContinuationImpl, which takes
 * Continuation<Object>.
 */
package f5;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its short name. */
public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
