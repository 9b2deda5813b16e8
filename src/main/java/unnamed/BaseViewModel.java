package unnamed;

/**
 * The name PhoneAuthRepository gives a business module backed by one repository: the same class as
 * BaseViewModel2 (BaseBusinessModule &lt;- BaseViewModel2 &lt;- BaseViewModel), so it can serve as
 * the business module of a com.velvera.base.viewModel.BaseViewModel.
 */
public abstract class BaseViewModel extends BaseViewModel2 {
}
