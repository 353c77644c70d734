/*
 * Holds the saved state of AppHelpers.awaitStatusUpdate across suspension points. The fields keep
 * its locals, result keeps the value it resumes with and label keeps the resume position. Only
 * invokeSuspend feeds this object back into that function.
 */
package app.shop.ui2;

public final class StatusUpdateContinuation extends f5.c_2 {
    public app.translations.StringResources source;
    public String message;
    public kotlin.jvm.functions.Function1 firstAction;
    public kotlin.jvm.functions.Function1 secondAction;
    public kotlin.jvm.functions.Function1 thirdAction;
    public androidx.compose.runtime.MutableState firstState;
    public androidx.compose.runtime.MutableState secondState;
    public androidx.compose.runtime.MutableState thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin coroutine convention, the sign bit of label marks a resumption, so the
        // callee reuses this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.awaitStatusUpdate(null, null, null, null, null, null, this, null, null, null);
    }

    public StatusUpdateContinuation(d5.Continuation continuation) {
        super(continuation);
    }
}
