// Stand-in for the services the app talks to: a small HTTP server on loopback that answers
// GET /oil/today?prov=<province> (TodayOilApi) from a data file (a JSON object: province -> payload),
// and GET /hot/search?type=<platform> (HotSearchApi) from hot-search.json beside it (platform -> words).
// Start: OilApiServer(File("stubs/oilapi/oil-today.json")).start(18080); the app finds it through the
// system property oil.api.host (default http://127.0.0.1:18080/).
package oilapi

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class OilApiServer(private val dataFile: File, private val hotSearchFile: File = File(dataFile.parentFile, "hot-search.json")) {
    private var server: HttpServer? = null

    /** Starts on 127.0.0.1:[port] (0: any free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/oil/today") { exchange ->
            val prov = exchange.requestURI.rawQuery.orEmpty().split('&')
                .firstOrNull { it.startsWith("prov=") }?.let { URLDecoder.decode(it.substring(5), "UTF-8") }
            val data = Gson().fromJson(dataFile.readText(), JsonObject::class.java).get(prov ?: "")
            val body = JsonObject().apply {
                addProperty("code", if (data != null) "200" else "404")
                addProperty("msg", if (data != null) "ok" else "no data for $prov")
                add("data", data)
            }.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (data != null) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.createContext("/hot/search") { exchange ->
            val type = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("type=") }?.substring(5)
            val words = Gson().fromJson(hotSearchFile.readText(), JsonObject::class.java).getAsJsonArray(type ?: "")
            val body = JsonObject().apply {
                add("data", com.google.gson.JsonArray().apply { words?.forEach { w -> add(JsonObject().apply { add("title", w) }) } })
            }.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (words != null) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
    }

    companion object {
        /** Args: [port] [data file]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = OilApiServer(File(args.getOrElse(1) { "stubs/oilapi/oil-today.json" })).start(args.getOrElse(0) { "18080" }.toInt())
            println("oil api stand-in on http://127.0.0.1:$port/")
        }
    }
}
