// Stand-in account server: keeps accounts in memory, on localhost:8080.
package com.ellenia.direto

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

fun startAccountServer(): HttpServer = HttpServer.create(InetSocketAddress("localhost", 8080), 0).apply {
    val accounts = mutableListOf<Map<String, String>>()
    createContext("/") { exchange ->
        val form = exchange.requestBody.reader().readText().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val taken = listOf("email", "document").firstOrNull { key -> accounts.any { it[key] == form[key] } }
        val (code, body) = when {
            exchange.requestURI.path != "/signup" -> (if (taken == null) 404 else 200) to ""
            taken != null -> 409 to taken
            else -> { accounts += form; 201 to "" }
        }
        exchange.sendResponseHeaders(code, 0)
        exchange.responseBody.use { it.write(body.toByteArray()) }
    }
    start()
}
