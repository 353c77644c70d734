/*
 * A coroutine body that marks one conversation as read through the shared data service. The
 * conversation id comes in through the constructor and is carried into each instance that create
 * makes. invoke builds that instance and runs its body straight away, and the body returns Unit
 * without suspending.
 */
package app.shop.ui2;

import app.core.AppServices;
import kotlin.Unit;
import d5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f5.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import l5.Function2;

public final class MarkConversationReadCoroutine extends SuspendLambda implements Function2 {
    public final String conversationId;

    public MarkConversationReadCoroutine(String conversationId, Continuation completion) {
        super(2, completion);
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the completion differs between instances; the conversation id is copied as is,
        // including null.
        return new MarkConversationReadCoroutine(conversationId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts throw ClassCastException if the arguments have any other types. The body
        // receives Unit as its resume value.
        return ((MarkConversationReadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(result);
        AppServices services = AppServices.instance;
        // The id is passed through unchanged. If markConversationRead throws, the exception
        // propagates out of invokeSuspend and no Unit is returned.
        AppServices.getDataService().markConversationRead(conversationId);
        return Unit.INSTANCE;
    }
}
