/*
 * Immutable request body holding a referral link and a user id, serialized by Gson under the
 * referralLink and userId keys, with value-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SaveReferralLinkRequest {

    @SerializedName("referralLink")
    private final String referralLink;

    @SerializedName("userId")
    private final String userId;

    public SaveReferralLinkRequest(String referralLink, String userId) {
        Intrinsics.checkNotNull(referralLink, "referralLink");
        Intrinsics.checkNotNull(userId, "userId");
        // Both fields are checked non-null, so hashCode can call hashCode on them without a null
        // guard.
        this.referralLink = referralLink;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveReferralLinkRequest)) {
            return false;
        }
        SaveReferralLinkRequest rhs = (SaveReferralLinkRequest) other;
        if (!Intrinsics.areEqual(this.referralLink, rhs.referralLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, rhs.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: field hashes 7 and 3 give 7*31+3=220; equal fields give equal hashes, which
        // matches equals.
        return (this.referralLink.hashCode() * 31) + this.userId.hashCode();
    }

    @Override
    public String toString() {
        return "SaveReferralLinkRequest(referralLink=" + this.referralLink + ", userId=" + this.userId + ")";
    }
}
