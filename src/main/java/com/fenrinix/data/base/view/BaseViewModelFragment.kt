package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenrinix.data.R
import com.fenrinix.data.base.dependencyInjection.navigation.FragmentNavigator
import com.fenrinix.data.base.viewModel.ResultAsyncState
import com.velvera.base.viewModel.BaseViewModel

/**
 * The monetization module's screens. Unlike the app's BaseFragment they are not taken for app
 * screens by DefaultActivity: an overlay of this class is closed by one pop. The view comes from
 * [inflateDataBinding], the view model of class [getViewModelClass] is kept for this fragment, and
 * [fragmentNavigator] places fragments into a container of the fragment manager it is given.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel<*>, B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    abstract fun getViewModelClass(): Class<VM>

    abstract fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): B

    val viewModel: VM by lazy { ViewModelProviders.of(this).get(getViewModelClass()) }

    /** Null while the fragment is not added. */
    val fragmentNavigator: FragmentNavigator?
        get() = if (isAdded) FragmentNavigator(parentFragmentManager) else null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateDataBinding(inflater, container ?: FrameLayout(inflater.context))
        return binding.root
    }

    /** Hands each successful result's data to onSuccess; a failure is left to the screen. */
    fun <T> newObserver(onSuccess: (T) -> Unit): Observer<ResultAsyncState<T>> =
        Observer { result ->
            if (result is ResultAsyncState.Success) onSuccess(result.data)
        }

    /** An alert with the message and one OK button that closes it. */
    fun showNeutralAlertDialog(message: String) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }
}
