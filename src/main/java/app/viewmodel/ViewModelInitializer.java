package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0000Ooo_2;

import app.functions.CreateFunction;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final CreateFunction<CreationExtras, T> initializer;

    /**
     * Every instance gets the same shared create function. The cast is unchecked, so the type it
     * returns is not verified here.
     */
    public ViewModelInitializer(Class cls) {
        o0000Ooo_2 defaultFactory = o0000Ooo_2.OooOo0O;
        this.clazz = cls;
        this.initializer = (CreateFunction<CreationExtras, T>) (CreateFunction) defaultFactory;
    }
}
