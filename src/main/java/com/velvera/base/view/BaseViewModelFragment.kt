package com.velvera.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.velvera.base.viewModel.BaseViewModel

/**
 * A screen with a view model of the class [getViewModelClass] names, made on first use and kept
 * for this fragment (ViewModelProviders.of(this)).
 */
abstract class BaseViewModelFragment<VM : BaseViewModel<*>, B : ViewDataBinding> : BaseFragment<B>() {

    abstract fun getViewModelClass(): Class<VM>

    val viewModel: VM by lazy { ViewModelProviders.of(this).get(getViewModelClass()) }
}
