package app.core;

import d5.Continuation;
import f5.ContinuationImpl;

public final class StatusContinuationF extends ContinuationImpl {
    public Object result;
    public final AppServices owner;
    public AppServices caller;
    public int state;

    public StatusContinuationF(AppServices appServices, Continuation continuation) {
        super(continuation);
        this.owner = appServices;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept here so register can read the value it resumed with.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        state |= 0x80000000;
        // The null and false arguments are unused on resume; register continues from this
        // object's saved state instead.
        return this.owner.register(null, null, null, null, null, null, false, null, this);
    }
}
