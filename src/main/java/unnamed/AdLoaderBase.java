/*
 * Turns any loaded ad into a ready one: onLoad casts it to ReadyAd, stores it on the shared loader
 * state, then tells the publisher an ad has loaded.
 */
package unnamed;

/**
 * Base class for ad loaders.
 */
public abstract class AdLoaderBase extends AdapterBase implements LoadListener, AdEvents {
  public final AdLoadState loader;

  public AdLoaderBase(AdPublisher publisher, AdLoadState loader) {
    super(publisher);
    this.loader = loader;
  }

  // LoadListener

  @Override
  public void onLoad(LoadedAd ad) {
    onAdReady((ReadyAd) ad);
  }

  public void onAdReady(ReadyAd ad) {
    loader.ad = ad;
    ((AdPublisher) getPublisher()).onAdLoaded();
  }
}
