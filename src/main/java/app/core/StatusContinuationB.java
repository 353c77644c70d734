package app.core;

import d5.Continuation;
import f5.ContinuationImpl;

public final class StatusContinuationB extends ContinuationImpl {
    public int state;
    public Object result;
    public final AppServices caller;
    public AppServices owner;

    public StatusContinuationB(AppServices caller, Continuation continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept here so deleteAccount can read the value it resumed with.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        state |= 0x80000000;
        // Passing this object back lets deleteAccount continue from the saved state rather than
        // start again.
        return caller.deleteAccount(this);
    }
}
