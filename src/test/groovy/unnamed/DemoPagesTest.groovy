/*
 * Starts one embedded demo server for the whole class and fetches pages from /demo/<view> over
 * HTTP, checking the returned HTML and status codes. The server is shared static state: it is
 * started before any test runs and stopped after the last one.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test

class DemoPagesTest {
    static HttpServer server

    @BeforeClass
    static void startServer() { server = DemoServer.start(0) }

    @AfterClass
    static void stopServer() { server.stop(0) }

    static HttpURLConnection request(String pathAndQuery) {
        new URL("http://localhost:${server.address.port}/demo/$pathAndQuery").openConnection() as HttpURLConnection
    }

    @Test
    void normalPageEncodesNameAndState() {
        // The percent-encoded query decodes to <b>Ann & Co</b> and O'Hara", so all five
        // HTML-special characters must come back escaped.
        String page = request('normal?name=%3Cb%3EAnn%20%26%20Co%3C%2Fb%3E&state=O%27Hara%22').inputStream.getText('UTF-8')
        assert page.contains('<head>\n<title>Normal</title>\n<meta name="layout" content="main"/>')
        assert page.contains('<p>Name: &lt;b&gt;Ann &amp; Co&lt;/b&gt;</p>\n<p>State: O&#39;Hara&quot;</p>')
        // A state that is not given renders as empty text.
        assert request('normal?name=Ann').inputStream.getText('UTF-8').contains('<p>State: </p>')
    }

    @Test
    void simplePageIsStatic() {
        HttpURLConnection connection = request('simple')
        assert connection.contentType == 'text/html;charset=UTF-8'
        assert connection.inputStream.getText('UTF-8').contains('<body>\n<p>A simple static page.</p>\n</body>\n</html>')
    }

    @Test
    void unknownViewIsNotFound() {
        // The status is read through responseCode because getInputStream would throw on a 404.
        assert request('missing').responseCode == 404
    }

    @Test
    void testTaglibPageRendersBothTemplates() {
        String page = request('testTaglib?firstName=Ann%20%3Ci%3E&middleName=Lee').inputStream.getText('UTF-8')
        assert page.contains('<p>First name: Ann &lt;i&gt;</p>')
        // Template output is not escaped, so the raw <i> appears here.
        assert page.contains('<p>fmtemplate: <span>Hello Ann <i> from fmtemplate</span>')
        assert page.contains('<p>snippet: <span>Snippet for Lee</span>')
        assert request('testTaglib?firstName=Ann').responseCode == 200
    }
}
