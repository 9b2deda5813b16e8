/*
 * Runs the sign-in screen: new users must tick a terms checkbox before the Facebook or Google
 * buttons start a login, while returning users skip that check. A successful login copies name and
 * email into the profile through ProfileViewModel.changeUserFields, keeping the stored address and
 * telephone. Once that saved user comes back, associateUser links the account. Facebook results go
 * through the callbackManager and collectFacebookData. Google results come back through
 * onActivityResult to handleSignInResult. Both fields read here are set in onViewCreated, and an
 * association error with code 1001 offers a dialog that retries with needToForce set.
 */
package com.velvera.giveaways.view

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.IntroductionFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import com.velvera.profile.viewModel.ProfileViewModel
import com.velvera.shared.view.DefaultActivity
import com.velvera.shared.viewModel.SharedViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.fenrinix.data.R
import org.json.JSONObject
import unnamed.ActionCallback
import unnamed.ApiError
import unnamed.KeyValuePair
import unnamed.SessionManager
import unnamed.User
import unnamed.ViewAnimator
import unnamed.setAnimatedClickListener
import unnamed.openUrl
import unnamed.setTextLinks

class IntroductionFragment : BaseViewModelFragment<GiveawaysViewModel, IntroductionFragmentBinding>() {

    /**
     * Created in onViewCreated; until then it is null, so onActivityResult passes no Facebook
     * result anywhere.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Assigned at the end of onViewCreated; every use goes through ?., so calls made while it is
     * null are silently skipped.
     */
    private var viewModelProfile: ProfileViewModel? = null
    /**
     * Starts true and is cleared only when the pairing or alternative-login screen is opened from
     * this fragment.
     */
    private var shouldDisableBack = true

    override fun inflateDataBinding(inflater: LayoutInflater,
                                    container: ViewGroup): IntroductionFragmentBinding {
        return IntroductionFragmentBinding.inflate(inflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * On success the caller's onSuccess is not run at once but handed to collectFacebookData,
     * which runs it after the Graph response arrives; the defaults make cancel and error no-ops.
     */
    public fun facebookCallbacks(onSuccess: ActionCallback,
                                 onCancel: ActionCallback = {},
                                 onError: (Exception) -> Unit = {}) : FacebookCallback<LoginResult>{
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                collectFacebookData(loginResult.accessToken, onSuccess)
            }

            override fun onCancel() {
                onCancel.invoke()
            }

            override fun onError(exception: FacebookException) {
                onError.invoke(exception)
            }
        }
    }

    fun collectFacebookData(accessToken: AccessToken,
                            onSuccess: ActionCallback) {
        // The lambda runs asynchronously after executeAsync and reads the fields requested in the
        // Bundle below.
        var response: GraphRequest = GraphRequest.newMeRequest(accessToken) { me, response ->
            try {
                // With no id in the response the callback does nothing, so onSuccess is never
                // called for that login.
                if (me != null && me.has("id")) {
                    val name = response?.jsonObject?.get("name") as? String
                    var email = ""
                    if (response?.jsonObject?.has("email") == true) {
                        // If an email key exists but is not a String, the whole callback returns
                        // early and onSuccess is skipped; if the key is absent the email stays
                        // empty.
                        email = response?.jsonObject?.get("email") as? String ?: return@newMeRequest
                    }
                    val id = response?.jsonObject?.get("id") as? String ?: return@newMeRequest
                    // The avatar URL sits at picture.data.url, as produced by the
                    // picture.type(large) field request; a missing level gives an empty url.
                    val photoData  = if (response?.jsonObject?.has("picture") == true) {
                        (response?.jsonObject?.get("picture") as? JSONObject)?.get(
                            "data"
                        ) as? JSONObject
                    } else null

                    val url = photoData?.get("url") as? String ?: ""
                    var nonNullName = name ?: ""
                    // Address and telephone come from the current profile so that only name and
                    // email change.
                    var user = viewModelProfile?.getUser()
                    // After the changed user is saved, association runs with needToShowDialog
                    // false, which leads to onAssociation rather than an app restart.
                    viewModelProfile?.changeUserFields(nonNullName, user?.address ?: "", user?.telephone ?: "", email)?.observe(this, newObserver({
                        SessionManager.saveUser(it)
                        associateUser(id, url,
                                accessToken.token, false)
                    }))

                    // Called right after the profile update starts, before its result or the
                    // association has arrived.
                    onSuccess()
                }
            } catch (e: Exception) {
                // JSONObject.get throws on a missing key such as name, and any such exception is
                // printed and swallowed here.
                e.printStackTrace()
            }
        }
        val parameters = Bundle()
        parameters.putString("fields", "name,email,id,picture.type(large)")
        response.parameters = parameters
        response.executeAsync()
    }

    /**
     * needToForce defaults to false and is true only on the retry started from the 1001 dialog in
     * onAssociateError.
     */
    private fun associateUser(userId: String, avatarUrl : String, accessToken : String, needToShowDialog : Boolean, needToForce: Boolean = false) {
        viewModelProfile?.associateUser(userId, avatarUrl, accessToken, needToShowDialog, needToForce)?.observe(this, newObserver({
            onAssociateSuccess(needToShowDialog, it)
        }, onError = {
            onAssociateError(it, userId, avatarUrl, accessToken, needToShowDialog)
        }, showError = false))
    }

    private fun onAssociateError(it: ApiError, userId: String, avatarUrl : String, accessToken : String, needToShowDialog : Boolean) {
        // Only code 1001 is handled; any other error code gets no reaction from this method.
        when(it.code){
            1001 ->{
                // The dialog appears only when the error carries a message; Yes repeats the
                // association with needToForce true.
                it.message?.apply {
                   showNeutralAlertDialog(this, resources.getString(R.string.Yes), true, resources.getString(R.string.No),
                        positiveAction = {
                            associateUser(userId, avatarUrl, accessToken, needToShowDialog, true)
                        })
                }
            }
        }
    }

    private fun onAssociateSuccess(needToShowDialog: Boolean, user: User) {
        // needToShowDialog is true only on the Google path, so a Google login restarts the app
        // from its launch activity with the old task cleared.
        if(needToShowDialog){
            SessionManager.saveUser(user)
            val launchIntent = context?.packageManager?.getLaunchIntentForPackage(context?.packageName ?: "")
            launchIntent?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addCategory(Intent.CATEGORY_HOME)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // relaunch the app from its launch activity in a fresh task
            context?.startActivity(launchIntent)
        }else {
            onAssociation(user)
        }
    }

    private fun onAssociation(user: User) {
        // Both branches pop this fragment, and the create-account screen is shown only when the
        // user still needs a site account.
        if (!user.needToCreateSiteAccount) {
            parentFragmentManager.popBackStack()
        } else {
            parentFragmentManager.popBackStack()
            fragmentNavigator?.showCreateAccount(com.velvera.R.id.fragmentFullScreenHolderLayout, true)
        }
    }

    /**
     * Pops this fragment, then shows referral phone verification or the activity's information
     * fragment depending on SharedViewModel.
     */
    private fun showReferralVerificationIfNeeded() {
        val viewModelShared = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        if(viewModelShared.shouldShowReferralVerifyNumber()){
            this@IntroductionFragment.fragmentManager?.popBackStack()
            fragmentNavigator?.showReferralPhoneVerification(com.velvera.R.id.fragmentFullScreenHolderLayout, true)
        }else {
            this@IntroductionFragment.fragmentManager?.popBackStack()
            (activity as? DefaultActivity)?.showInformationFragment()
        }
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    override fun onBackPressed(): Boolean {
        // Reports shouldDisableBack to the base class, so the value is true until pairing or
        // alternative login is opened.
        return shouldDisableBack
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Requests with code 64206 go to the Facebook callback manager; every other code goes to
        // the Google handler, so any unknown code also shows the failure toast.
        if(requestCode == 64206) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }else{
            if (!createGoogleSignInAccount(requestCode, data)) {
                Toast.makeText(context, "Couldn't login with google", Toast.LENGTH_SHORT).show()
            }
        }
    }


    fun createGoogleSignInIntent(): Intent {
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(SessionManager.getConfig()?.googleClientId ?: "")
                .requestEmail()
                .build()
        // Without a context an empty Intent is returned; a missing config gives an empty client
        // id.
        return context?.let { GoogleSignIn.getClient(it, gso).signInIntent } ?: Intent()
    }

    fun createGoogleSignInAccount(requestCode: Int, data: Intent?): Boolean {
        // 101 matches the request code used by the googleLogin click listener.
        if (requestCode == 101) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            return handleSignInResult(task)
        }
        return false
    }


    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) : Boolean{
        try {
            // getResult throws ApiException on a failed sign-in, which makes this method return
            // false.
            val account = completedTask.getResult(ApiException::class.java)
            val user = viewModelProfile?.getUser()

            // The update runs only when email, id and idToken are all non-null; otherwise nothing
            // happens, yet the method still returns true.
            account?.email?.apply {
                account?.id?.apply {
                    account?.idToken?.apply {
                        // The display name falls back to the saved profile name, then to an empty
                        // string.
                        viewModelProfile?.changeUserFields(account?.displayName ?: user?.name ?: "", user?.address ?: "", user?.telephone ?: "", account?.email ?: "")
                                ?.observe(this@IntroductionFragment, newObserver({
                                    SessionManager.saveUser(it)
                                    // needToShowDialog is true here, so a successful association
                                    // restarts the app.
                                    associateUser(account.id ?: "", account.photoUrl?.toString() ?: "", account.idToken ?: "", true)
                                }))
                    }
                }
            }
        } catch (e: ApiException) {
            return false
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing saved user counts as new, which keeps the terms checkbox and its check.
        val isNewUser = SessionManager.getUser()?.isNewUser() ?: true
        if(!isNewUser) {
            binding.termsAndConditionsTextView.visibility = View.INVISIBLE
            binding.checkBox.visibility = View.INVISIBLE
            binding.continueLabel.setText(getString(com.velvera.R.string.Continue))
            binding.velveraTextView8.visibility = View.INVISIBLE
        }

        // A known site-user email sends the user straight to pairing and allows back navigation.
        if(!SessionManager.getUser()?.foundSiteUserEmail.isNullOrEmpty()){
            shouldDisableBack = false
            fragmentNavigator?.showPairing(com.velvera.R.id.fragmentFullScreenHolderLayout, true)
        }

        binding.run {
            binding.facebookLogin.setAnimatedClickListener{

                // For a new user with the box unticked, the checkbox and terms text shake for 500
                // ms instead of logging in.
                if(!checkBox.isChecked && isNewUser) {
                    ViewAnimator.shake(checkBox, 500L)
                    ViewAnimator.shake(termsAndConditionsTextView, 500L)
                }else{
                    // Delegates to facebookLoginButton, whose registered callback handles the
                    // login result.
                    binding.facebookLoginButton.performClick()
                }
            }
            binding.googleLogin.setAnimatedClickListener{
                if(!checkBox.isChecked && isNewUser) {
                    ViewAnimator.shake(checkBox, 500L)
                    ViewAnimator.shake(termsAndConditionsTextView, 500L)
                }else{
                    startActivityForResult(createGoogleSignInIntent(), 101)
                }
            }

            binding.alternativeLogin.setAnimatedClickListener{
                shouldDisableBack = false
                fragmentNavigator?.showLogin(com.velvera.R.id.fragmentFullScreenHolderLayout, true, false)
            }


            // The underline span covers the whole label, from 0 to its length.
            val content = SpannableString(getString(R.string.SkipAccountCreation))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            alternativeLogin.text = content
        }

        binding.termsAndConditionsTextView.setTextLinks(underline = true, links = arrayOf(
                KeyValuePair(getString(R.string.TermsAndConditions), {
                    SessionManager.getConfig()?.termsAndConditionUrl?.openUrl(context)
                }),
                KeyValuePair(getString(R.string.PrivacyPolicy), {
                    SessionManager.getConfig()?.privacyPolicyUrl?.openUrl(context)
                })
        ))

        // Lets the TextView pass taps to the clickable link spans.
        binding.termsAndConditionsTextView.movementMethod = LinkMovementMethod.getInstance()

        // Must exist before registerCallback; the callback passes an empty onSuccess, so
        // collectFacebookData does the remaining work.
        callbackManager = CallbackManager.Factory.create()

        callbackManager?.also {

            binding.facebookLoginButton.registerCallback(it, facebookCallbacks({
            }))
        }
        // Makes the Facebook login result arrive in this fragment's onActivityResult rather than
        // the activity's.
        binding.facebookLoginButton?.setFragment(this)

        viewModelProfile = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    companion object {
        /**
         * Stores the flag in the arguments under the key shouldSkipAccountCreation.
         */
        fun createInstance(shouldSkipAccountCreation : Boolean ): IntroductionFragment {
            return IntroductionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("shouldSkipAccountCreation", shouldSkipAccountCreation)
                }
            }
        }
    }

}
