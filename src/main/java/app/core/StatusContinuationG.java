package app.core;

import d5.Continuation;
import f5.ContinuationImpl;

public final class StatusContinuationG extends ContinuationImpl {
    public int state;
    public Object result;
    public final AppServices caller;

    public StatusContinuationG(AppServices caller, Continuation continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept here so signIn can read the value it resumed with.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        state |= 0x80000000;
        // The null arguments are unused on resume; signIn continues from this object's saved
        // state.
        return caller.signIn(null, null, this);
    }
}
