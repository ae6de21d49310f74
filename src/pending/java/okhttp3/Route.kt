package okhttp3

import java.net.InetSocketAddress
import java.net.Proxy

/**
 * A connection target: the address, the proxy to go through and the socket address to connect to.
 */
class Route(
  @get:JvmName("address") val address: Address,
  @get:JvmName("proxy") val proxy: Proxy,
  @get:JvmName("socketAddress") val socketAddress: InetSocketAddress
) {
  /**
   * Two routes are equal only when address, proxy and socket address all match, so they can serve
   * as map or set keys.
   */
  override fun equals(other: Any?): Boolean {
    return other is Route &&
        other.address == address &&
        other.proxy == proxy &&
        other.socketAddress == socketAddress
  }

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + address.hashCode()
    result = 31 * result + proxy.hashCode()
    result = 31 * result + socketAddress.hashCode()
    return result
  }

  /**
   * Only the socket address is printed; address and proxy are left out of the string.
   */
  override fun toString(): String = "Route{$socketAddress}"
}
