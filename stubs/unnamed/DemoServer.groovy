/*
 * Stand-in for the Grails web host: runs the page of GET /demo/<view> with the query as its model.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.grails.gsp.GroovyPage

class DemoServer {
    static void main(String[] args) {
        HttpServer server = start(args ? args[0] as int : 8080)
        println "Serving http://localhost:${server.address.port}/demo/"
    }

    static HttpServer start(int port) {
        GroovyPage.TAG_LIBS[FreemarkerTagLib.namespace] = new FreemarkerTagLib()
        HttpServer server = HttpServer.create(new InetSocketAddress('localhost', port), 0)
        server.createContext('/demo/') { HttpExchange exchange -> serve(exchange) }
        server.start()
        server
    }

    private static void serve(HttpExchange exchange) {
        String view = exchange.requestURI.path - '/demo/'
        Class pageClass
        try {
            pageClass = Class.forName("unnamed.gsp_grails_freemarker_demo${view}_gsp")
        } catch (ClassNotFoundException ignored) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        Map model = exchange.requestURI.rawQuery?.split('&')?.collectEntries {
            (it.split('=', 2) + '')[0..1].collect { URLDecoder.decode(it, 'UTF-8') }
        } ?: [:]
        StringWriter out = new StringWriter()
        GroovyPage page = pageClass.newInstance()
        page.binding = new Binding(model + [out: out, controllerName: 'demo'])
        page.run()
        byte[] bytes = out.toString().getBytes('UTF-8')
        exchange.responseHeaders.set('Content-Type', pageClass.CONTENT_TYPE)
        exchange.sendResponseHeaders(200, bytes.length)
        exchange.responseBody.withCloseable { it.write(bytes) }
    }
}
