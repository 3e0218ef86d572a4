/*
 * Builds view models from a fixed list of initializers, each pairing a class with a function of
 * the creation extras; only the two-argument create works, and the one-argument form always
 * throws.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras extras) {
        ViewModel viewModel = null;
        // Every initializer is scanned and each match runs its function, so when several share a
        // class, the last one's result is what is returned.
        for (ViewModelInitializer<?> viewModelInitializer : this.initializers) {
            // Matching uses class equality, so an initializer for a superclass or subclass of cls
            // does not match.
            if (Intrinsics.areEqual(viewModelInitializer.clazz, cls)) {
                Object invoke = viewModelInitializer.initializer.invoke(extras);
                // A result that is not a ViewModel becomes null, which leads to the exception
                // below unless a later match succeeds.
                viewModel = invoke instanceof ViewModel ? (ViewModel) invoke : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when nothing matches cls or the matches yielded no ViewModel.
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }

    public ViewModelFactory(ViewModelInitializer<?>... viewModelInitializerArr) {
        Intrinsics.checkNotNullParameter(viewModelInitializerArr, "initializers");
        this.initializers = viewModelInitializerArr;
    }
}
