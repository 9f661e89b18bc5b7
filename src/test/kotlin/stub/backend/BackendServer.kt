// TEMPORARY placeholder until the backend stand-in (stubs/backend, class stub.backend.BackendServer) is on main:
// same constructor and members, answers every call with 503. Delete when main brings the real one.
package stub.backend

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class BackendServer(port: Int = 0, @Suppress("unused") private val seed: String = "stubs/backend/seed.json") {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { ex ->
            val b = """{"message":"backend stand-in not yet on main"}""".toByteArray()
            ex.sendResponseHeaders(503, b.size.toLong()); ex.responseBody.use { it.write(b) }
        }
    }
    val port: Int get() = server.address.port
    fun start(): BackendServer { server.start(); return this }
    fun stop() = server.stop(0)
    fun reset() {}
}
