package unnamed

/**
 * The device's advertising id, empty until it is read.
 */
object AdvertisingIdProvider {
    var advertisingId: String = ""
}
