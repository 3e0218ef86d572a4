/*
 * Shared zero-argument function that does nothing and returns Unit, for places that need a
 * Function0 but want no action.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Stateless, so one instance can be reused everywhere.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
