package com.fenrinix.data.base.viewModel

/** The module's view models are the app's: each exposes its business module (getBusinessModule). */
typealias BaseViewModel<T> = com.velvera.base.viewModel.BaseViewModel<T>
