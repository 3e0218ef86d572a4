/*
 * Coroutine body that shows the active server's flag image and name on MainActivity, reading both
 * from App.activeStore. Each of the two UI updates sits in its own try block, so a failure while
 * setting the flag does not stop the name from being set. Any exception is caught and dropped
 * rather than rethrown, and the body always finishes with Unit. create builds a fresh instance
 * bound to the same activity each time the coroutine starts, and invoke chains create with
 * invokeSuspend.
 */
package app.coroutines;

import kotlin.ResultKt;

import android.widget.ImageView;
import android.widget.TextView;

import com.example.proxy.orange.App;
import com.example.proxy.orange.activities.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: MainActivity.kt */
@DebugMetadata(c = "com.example.proxy.orange.activities.MainActivity$setConnectInfo$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ConnectInfoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // Activity whose flagView and nameView are updated; either view may be null and is then
    // skipped.
    public final MainActivity activity;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance tied to the given continuation, while sharing the
        // activity reference.
        return (Continuation<Unit>) (Continuation) new ConnectInfoUpdater(this.activity, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectInfoUpdater) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainActivity mainActivity = this.activity;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        try {
            ImageView imageView = mainActivity.flagView;
            if (imageView != null) {
                imageView.setImageResource(App.activeStore.getFlagResId());
                Unit unitValue = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // createFailure only builds a failure value that is discarded, so the exception is
            // swallowed and the name update below still runs.
            ResultKt.createFailure(th);
        }
        try {
            TextView textView = mainActivity.nameView;
            if (textView != null) {
                textView.setText(App.activeStore.getName());
            }
            Unit unitValue2 = Unit.INSTANCE;
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
            return Unit.INSTANCE;
        }
    }

    public ConnectInfoUpdater(MainActivity mainActivity, Continuation<? super ConnectInfoUpdater> continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }
}
