package com.misanex.stub

import com.misanex.app.BuildConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import java.net.InetSocketAddress

/**
 * Stand-in server. The app's own API server and the outside services the app and its library call
 * (upgrade, stats sync, web pages, WeChat oauth, Baidu face verification) can't be had here, so this
 * small in-memory server answers for them on this machine, at the address the settings
 * (BuildConfig) name. Each service registers its routes in its own file.
 */
class StandInServer(port: Int = BuildConfig.SERVER_PORT) : AutoCloseable {
    /** One request: its path, query parameters, headers and body. */
    class Call(val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray) {
        val json: JsonObject by lazy {
            if (body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(body)).jsonObject
        }
        fun string(key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it.isString || it.toString() != "null" }?.content
    }

    /** An answer: status, content type and body. */
    class Reply(val status: Int, val type: String, val body: ByteArray)

    /** Thrown by an API handler: the envelope carries this code and message instead of data. */
    class ApiError(val code: Int, message: String) : Exception(message)

    private val http = HttpServer.create(InetSocketAddress(BuildConfig.SERVER_HOST, port), 0)
    private val routes = LinkedHashMap<String, (Call) -> Reply>()

    /** Whether an API answer also tells the app that its stored data is stale (envelope `update: true`). */
    var stale: (Call) -> Boolean = { false }

    /** Paths that any call has reached, newest last, for tests that check what the app asked for. */
    val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        http.createContext("/") { exchange -> serve(exchange) }
    }

    /** A [path] whose last part is a star answers for every file of that folder. */
    fun route(path: String, handler: (Call) -> Reply) {
        routes[path.trimStart('/')] = handler
    }

    /** A JSON API path of the app's server: the handler's value goes out in the Response envelope. */
    fun api(path: String, handler: (Call) -> JsonElement?) = route(path) { call ->
        val envelope = try {
            buildJsonObject {
                put("code", JsonPrimitive(200))
                put("msg", JsonPrimitive("ok"))
                put("data", handler(call) ?: JsonNull)
                if (stale(call)) put("update", JsonPrimitive(true))
            }
        } catch (e: ApiError) {
            buildJsonObject { put("code", JsonPrimitive(e.code)); put("msg", JsonPrimitive(e.message)) }
        }
        json(envelope)
    }

    fun start(): StandInServer = apply { http.start() }

    override fun close() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        exchange.use {
            val path = exchange.requestURI.path.trimStart('/')
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
                .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            calls += path
            val handler = routes[path] ?: routes[path.substringBeforeLast('/', "") + "/*"] // "dir/*" serves a whole folder
            val reply = if (handler == null) Reply(404, "text/plain", "no such path".toByteArray())
            else try {
                handler(Call(path, query, headers, exchange.requestBody.readBytes()))
            } catch (t: Throwable) {
                Reply(500, "text/plain", t.toString().toByteArray())
            }
            exchange.responseHeaders.add("Content-Type", reply.type)
            val head = exchange.requestMethod == "HEAD"
            exchange.sendResponseHeaders(reply.status, if (head || reply.body.isEmpty()) -1 else reply.body.size.toLong())
            if (!head) exchange.responseBody.write(reply.body)
        }
    }

    companion object {
        fun json(element: JsonElement) = Reply(200, "application/json; charset=utf-8", element.toString().toByteArray())
        fun html(text: String) = Reply(200, "text/html; charset=utf-8", text.toByteArray())
    }
}
