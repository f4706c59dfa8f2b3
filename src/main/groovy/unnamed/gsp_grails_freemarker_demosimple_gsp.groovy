/*
 * Renders the demo simple page as a Grails GroovyPage with the same sitemesh head capture and main
 * layout meta as the normal page. Its body is static HTML only, so no model value is printed.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_grails_freemarker_demosimple_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1651001695021L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/demo/simple.gsp" }
public gsp_grails_freemarker_demosimple_gsp() {
	super()
}

public Object run() {
	registerSitemeshPreprocessMode()
	printHtmlPart(0)
	createTagBody(1, {->
		printHtmlPart(1)
		invokeTag('captureMeta','sitemesh',(3),['gsp_sm_xmlClosingForEmptyTag':("""/"""),'name':("""layout"""),'content':("""main""")],(-1))
		printHtmlPart(2)
	})
	invokeTag('captureHead','sitemesh',(4),[:],(1))
	printHtmlPart(2)
	// Registers stored fragment 3 as body closure 1, which captureBody below takes as its body.
	createClosureForHtmlPart(3, 1)
	invokeTag('captureBody','sitemesh',(7),[:],(1))
	printHtmlPart(4)
}
protected void init() {
	this.jspTags = JSP_TAGS
}

}
