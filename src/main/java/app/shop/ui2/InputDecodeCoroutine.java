package app.shop.ui2;

import d5.Continuation;
import e5.CoroutineSingletons;
import f0.h1_2;
import f0.p3_2;
import f5.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import l5.Function2;
import u5.i_2;
import u5.n_2;
import app.validation.InputValidator;
import a5.Unit;

/**
 * Runs to completion in one call. There is no suspension point, so invokeSuspend never returns the
 * suspended marker.
 */
public final class InputDecodeCoroutine extends SuspendLambda implements Function2 {
    public final p3_2 rawInput;
    public final h1_2 formattedInput;
    public final h1_2 formatApplied;

    public InputDecodeCoroutine(p3_2 rawInput, h1_2 formattedInput, h1_2 formatApplied, Continuation completion) {
        super(2, completion);
        this.rawInput = rawInput;
        this.formattedInput = formattedInput;
        this.formatApplied = formatApplied;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Every copy shares the same three state holders, so a
        // rerun writes to the same state.
        return new InputDecodeCoroutine(rawInput, formattedInput, formatApplied, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InputDecodeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(result);
        // Formats the raw input once it is non-blank and flags it as formatted.
        String input = (String) rawInput.getValue();
        // Returns early without writing either holder, so formatApplied keeps whatever value it
        // already had.
        if (n_2.U0(input)) return Unit.INSTANCE;
        i_2 emailPattern = InputValidator.EMAIL_PATTERN;
        String formatted = InputValidator.formatAlphanumeric16((String) rawInput.getValue());
        // Set before formatApplied, so the flag never turns TRUE ahead of the text it reports on.
        formattedInput.setValue(formatted);
        formatApplied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
