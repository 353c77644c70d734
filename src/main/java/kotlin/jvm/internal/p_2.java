package kotlin.jvm.internal;

/** kotlin.jvm.internal.Lambda, as the compiled lambda classes extend it (arity in the constructor). */
public abstract class p_2 extends Lambda<Object> {
    public p_2(int arity) {
        super(arity);
    }
}
