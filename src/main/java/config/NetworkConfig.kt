package config

/** Client settings and the service host (system property `oil.api.host`, loopback by default). */
class NetworkConfig {
    /**
     * Read when the config is built, so a property set later reaches only configs built after
     * that.
     */
    val host: String = System.getProperty("oil.api.host") ?: "http://127.0.0.1:18080/"
    val timeoutSeconds: Long = 15
}
