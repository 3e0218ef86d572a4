/*
 * Pairs a view model class with a creation function; the constructor always installs one that
 * ignores the extras and returns a new SavedStateHandlesVM, whatever class is given.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class cls) {
        Function1<CreationExtras, SavedStateHandlesVM> defaultFactory = extras -> new SavedStateHandlesVM();
        this.clazz = cls;
        this.initializer = (Function1<CreationExtras, T>) (Function1) defaultFactory;
    }
}
