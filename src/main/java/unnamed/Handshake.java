/*
 * Holds the negotiated cipher suite and the peer and local certificate lists of a TLS session in
 * final fields. The static get builds one from an SSLSession and replaces a missing or unverified
 * certificate array with an empty list. Instances built that way never carry null lists, so equals
 * and hashCode compare all three fields without null checks.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class Handshake {
    public final String cipherSuite;
    public final List peerCertificates;
    public final List localCertificates;

    public Handshake(String cipherSuite, List peerCertificates, List localCertificates) {
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
        this.localCertificates = localCertificates;
    }

    public static Handshake get(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        // Fails fast, since a session without a cipher suite cannot describe a handshake.
        if (cipherSuite == null) throw new IllegalStateException("cipherSuite == null");

        Certificate[] peerCertificates = null;
        try {
            peerCertificates = session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException e) {
            // an unverified peer yields an empty certificate list
        }
        List peerCertificatesList = peerCertificates != null
                ? ListUtils.immutableListOf(peerCertificates) : Collections.emptyList();
        // SSLSession returns null here when no local certificates were sent, and that case becomes
        // an empty list.
        Certificate[] localCertificates = session.getLocalCertificates();
        List localCertificatesList = localCertificates != null
                ? ListUtils.immutableListOf(localCertificates) : Collections.emptyList();
        return new Handshake(cipherSuite, peerCertificatesList, localCertificatesList);
    }

    public String getCipherSuite() {
        return this.cipherSuite;
    }


    public List getPeerCertificates() {
        return this.peerCertificates;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Handshake)) return false;
        Handshake handshake = (Handshake) obj;
        if (!this.cipherSuite.equals(handshake.cipherSuite)) return false;
        return (this.peerCertificates.equals(handshake.peerCertificates))
                && this.localCertificates.equals(handshake.localCertificates);
    }

    public int hashCode() {
        // 527 is 17 * 31, a seed of 17 already folded through one multiply; each further field
        // multiplies the running value by 31 and adds its own hash.
        int result = 527 + this.cipherSuite.hashCode();
        result = 31 * result + this.peerCertificates.hashCode();
        return result = 31 * result + this.localCertificates.hashCode();
    }
}
