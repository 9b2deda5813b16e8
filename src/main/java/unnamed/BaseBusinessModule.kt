package unnamed

/**
 * The business module a view model (com.velvera.base.viewModel.BaseViewModel) hands its calls to.
 */
abstract class BaseBusinessModule
