package unnamed;

/**
 * The name PhoneAuthRepository gives a business module backed by one repository: the same class as
 * RepositoryBusinessModule (BaseBusinessModule &lt;- RepositoryBusinessModule &lt;- BaseViewModel), so it can serve as
 * the business module of a com.velvera.base.viewModel.BaseViewModel.
 */
public abstract class BaseViewModel extends RepositoryBusinessModule {
}
