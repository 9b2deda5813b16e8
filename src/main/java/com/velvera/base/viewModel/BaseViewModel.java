/*
 * ViewModel base whose subclasses each expose one business module of type T.
 */
package com.velvera.base.viewModel;

import androidx.lifecycle.ViewModel;

import unnamed.BaseBusinessModule;

public abstract class BaseViewModel<T extends BaseBusinessModule> extends ViewModel {
    public abstract T getBusinessModule();
}
