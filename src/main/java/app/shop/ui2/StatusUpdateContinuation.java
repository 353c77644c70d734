package app.shop.ui2;

public final class StatusUpdateContinuation extends f5.c_2 {
    public b4.b_2 source;
    public String message;
    public l5.d_2 firstAction;
    public l5.d_2 secondAction;
    public l5.d_2 thirdAction;
    public f0.h1_2 firstState;
    public f0.h1_2 secondState;
    public f0.h1_2 thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored first, then the sign bit of label is set before this object
        // is handed back to awaitStatusUpdate.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.awaitStatusUpdate(null, null, null, null, null, null, this, null, null, null);
    }

    public StatusUpdateContinuation(d5.e_2 continuation) {
        super(continuation);
    }
}
