package unnamed;

/**
 * The outcome of a phone number's verification (PhoneAuthRepository.sendVerificationCode): the
 * verified number, or a failure.
 */
public interface AuthCallback {
    void onSuccess(String phoneNumber);

    void onFail();
}
