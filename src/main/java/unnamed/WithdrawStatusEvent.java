package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A change of one of the user's withdrawals (SharedViewModel.withdrawStatusUpdate): the title and
 * message to show and whether it went through.
 */
public final class WithdrawStatusEvent {
    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("isSuccess")
    private Boolean success;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public Boolean isSuccess() {
        return success;
    }
}
