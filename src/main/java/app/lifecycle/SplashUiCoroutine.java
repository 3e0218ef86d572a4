/*
 * A coroutine body that sets up the window of a given activity once it runs. create builds a fresh
 * instance carrying the same activity and app, and invoke runs that new instance's invokeSuspend
 * with Unit. The body never suspends, so it finishes and returns Unit in one step.
 */
package app.lifecycle;

import android.app.Activity;
import android.view.View;

import com.example.proxy.orange.App;
import com.example.proxy.orange.activities.SplashActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

@DebugMetadata(c = "com.example.proxy.orange.App$runTaskOnActivityCreate$1", f = "App.kt", l = {}, m = "invokeSuspend")
public final class SplashUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final App this$0;

    public SplashUiCoroutine(Activity activity, App app, Continuation<? super SplashUiCoroutine> continuation) {
        // Arity 2 matches the two arguments invoke receives.
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.this$0 = app;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start gives each run its own continuation while reusing the captured
        // activity and app.
        return (Continuation<Unit>) (Continuation) new SplashUiCoroutine(this.$activity, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SplashUiCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the window is touched.
        ResultKt.throwOnFailure(obj);
        Activity activity = this.$activity;
        if (activity instanceof SplashActivity) {
            // Lay the splash content out behind the status bar
            View decorView = activity.getWindow().getDecorView();
            // OR-ing keeps every flag that was already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x400);
        } else {
            // Any other activity instead has its decor view fit the system windows.
            activity.getWindow().getDecorView().setFitsSystemWindows(true);
        }
        return Unit.INSTANCE;
    }
}
