/*
 * Adapts a bid-based ad source to the base ad adapter contract. loadAd casts its generic arguments
 * and passes them to requestAd, which checks the container, may switch its visibility source, and
 * starts a load on the injected AdLoader with a fresh BidListener. The adapter's listener and bid
 * fields are shared with that listener: a callback is accepted only while its listener is still
 * the adapter's current one, and release clears both fields so late results are destroyed rather
 * than kept.
 */
package unnamed;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

public class BidMachineAdAdapter extends BaseAdAdapter {

    public final AdLoader adLoader;

    /**
     * Current load's callback; its identity decides whether a loaded bid is kept or destroyed.
     */
    public AdEventListener listener;
    public BidResponse bid;

    public BidMachineAdAdapter(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public void loadAd(ContextProvider contextProvider,
                       AdView adContainer,
                       AdRequest adRequest,
                       AdConfig adConfig,
                       NetworkAdUnit networkAdUnit) {
        requestAd(contextProvider,
                (AdContainer) adContainer,
                (AdRequestParams) adRequest,
                adConfig,
                networkAdUnit);
    }

    @Override
    public void release() {
        // Clearing this first makes any callback still in flight fail the identity check in
        // onBidLoaded and destroy its bid.
        listener = null;
        if (bid != null) {
            bid.destroy();
            bid = null;
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (bid != null) {
            bid.pause();
        }
    }

    public void requestAd(ContextProvider contextProvider,
                          AdContainer adContainer,
                          AdRequestParams requestParams,
                          AdConfig adConfig,
                          NetworkAdUnit networkAdUnit) {
        VisibilityChecker visibilityChecker = new VisibilityChecker(adConfig);
        if (!visibilityChecker.isValid(adContainer)) {
            // An invalid container ends the request before a listener is created, so no load
            // starts.
            return;
        }
        // If the loader does not track visibility itself, the container is told to take visibility
        // from BidMachine.
        if (!adLoader.tracksVisibility()) {
            adContainer.setVisibilitySource(VisibilitySource.BidMachine);
        }
        // Replacing the listener turns any earlier pending listener stale, so only the newest load
        // can set bid.
        this.listener = new BidListener(this, adContainer);
        this.adLoader.load(networkAdUnit, listener);
    }

    public static final class BidListener extends BaseAdListener implements AdEventListener {

        public final BidMachineAdAdapter owner;

        public BidListener(BidMachineAdAdapter owner, AdContainer adContainer) {
            super(adContainer);
            this.owner = owner;
        }

        @Override
        public void onAdLoaded(AdResponse adResponse) {
            onBidLoaded((BidResponse) adResponse);
        }

        public void onBidLoaded(BidResponse bid) {
            // A stale or released listener still owns the bid it received, so it destroys it here
            // instead of leaking it.
            if (owner.listener != this) {
                bid.destroy();
                return;
            }
            owner.bid = bid;
            ((AdContainer) getCallback()).onAdLoaded(bid.getAdView());
        }

    }

}
